/*
 * Binds the email registration layout to typed fields. inflate builds
 * R.layout.fragment_registration_email and passes the tree to bind. bind looks up the email field,
 * its input layout, the hint text, the next button, the inner ConstraintLayout and the title in
 * that order, and takes the outer ScrollView from the root itself. Every field is non-null once
 * construction succeeds. Otherwise the first id not found is reported by name in a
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

public final class FragmentRegistrationEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with rootScrollView, because both are set from the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final TextInputLayout emailAddressInputLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Comes from casting the root, so bind never searches for it and it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private FragmentRegistrationEmailBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText emailAddressEditText,
      @NonNull TextInputLayout emailAddressInputLayout, @NonNull TextView hintTextView,
      @NonNull Button nextButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressInputLayout = emailAddressInputLayout;
    this.hintTextView = hintTextView;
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
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a container; the caller adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind searches the new
    // tree.
    View root = inflater.inflate(R.layout.fragment_registration_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // For example, if hintTextView is absent, the two field lookups succeed, id equals
      // R.id.hintTextView, and the three searches after it never run.
      id = R.id.emailAddressEditText;
      TextInputEditText emailAddressEditText = (TextInputEditText) rootView.findViewById(id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.emailAddressInputLayout;
      TextInputLayout emailAddressInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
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

      // The cast throws ClassCastException if the root is not a ScrollView.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast once more for the constructor, so rootView and rootScrollView hold the
      // same object.
      return new FragmentRegistrationEmailBinding((ScrollView) rootView, emailAddressEditText,
          emailAddressInputLayout, hintTextView, nextButton, rootConstraintLayout, rootScrollView,
          title);
    }
    // id still holds the failed lookup's id, resolved here to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
