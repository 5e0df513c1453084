/*
 * Binds the date-of-birth registration layout to typed fields. inflate builds
 * R.layout.fragment_registration_date_of_birth and hands the tree to bind. bind looks up the text
 * field, its input layout, the next button, the inner ConstraintLayout and the title in that
 * order. The outer ScrollView comes from the root itself and is exposed twice, through getRoot and
 * as rootScrollView. The first id not found stops bind and is reported by resource name in a
 * NullPointerException.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentRegistrationDateOfBirthBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final TextInputLayout dateOfBirthInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Set from the root by a cast, not by a lookup, so it can never be the missing view.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentRegistrationDateOfBirthBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull TextInputLayout dateOfBirthInputLayout, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which is the tree bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_registration_date_of_birth, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationDateOfBirthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // For example, a layout without nextButton passes the first two lookups, breaks with id
      // equal to R.id.nextButton, and never searches for rootConstraintLayout or title.
      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = (TextInputEditText) rootView.findViewById(id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthInputLayout;
      TextInputLayout dateOfBirthInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (dateOfBirthInputLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView; no null check applies
      // because rootView is non-null.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRegistrationDateOfBirthBinding((ScrollView) rootView, dateOfBirthEditText,
          dateOfBirthInputLayout, nextButton, rootConstraintLayout, rootScrollView, title);
    }
    // Resolves the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
