/*
 * Holds typed references to every view of the fragment_registration_name layout, whose root is a
 * ScrollView, so callers can reach the two name inputs, their labels, a hint and the next button
 * without repeated lookups. Callers get an instance either from inflate, which inflates the layout
 * and passes the new root to bind, or from bind on a view tree they already have. bind looks up
 * each required ID in turn and either builds the binding or throws, naming the first ID it could
 * not find. All fields are final, so an instance never changes once built.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentRegistrationNameBinding implements ViewBinding {
  /**
   * Backing field for getRoot; when built through bind it is the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText givenNameEditText;

  @NonNull
  public final TextInputLayout givenNameInputLayout;

  @NonNull
  public final TextView givenNameTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up by ID: bind stores the root itself here, so this is only a second, public
   * reference to rootView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  @NonNull
  public final TextView surnameTextView;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance; bind checks every lookup for null
   * before calling here, which keeps the NonNull annotations true.
   */
  private FragmentRegistrationNameBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText givenNameEditText, @NonNull TextInputLayout givenNameInputLayout,
      @NonNull TextView givenNameTextView, @NonNull TextView hintTextView,
      @NonNull LinearLayout linearLayout, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameInputLayout,
      @NonNull TextView surnameTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.givenNameEditText = givenNameEditText;
    this.givenNameInputLayout = givenNameInputLayout;
    this.givenNameTextView = givenNameTextView;
    this.hintTextView = hintTextView;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.surnameEditText = surnameEditText;
    this.surnameInputLayout = surnameInputLayout;
    this.surnameTextView = surnameTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the ViewBinding return type to ScrollView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done below, so the root is added at most once, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_registration_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationNameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup sets id before calling findViewById, so a break leaves id on the ID that
    // failed; if all lookups pass, the return inside the block skips the throw below. Example: if
    // the layout lacks hintTextView, the three earlier lookups succeed, id is R.id.hintTextView at
    // the break, and linearLayout onward are never looked up.
    missingId: {
      id = R.id.givenNameEditText;
      TextInputEditText givenNameEditText = rootView.findViewById(id);
      if (givenNameEditText == null) {
        break missingId;
      }

      id = R.id.givenNameInputLayout;
      TextInputLayout givenNameInputLayout = rootView.findViewById(id);
      if (givenNameInputLayout == null) {
        break missingId;
      }

      id = R.id.givenNameTextView;
      TextView givenNameTextView = rootView.findViewById(id);
      if (givenNameTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView fails here with
      // ClassCastException instead of the missing-view error.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = rootView.findViewById(id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameInputLayout;
      TextInputLayout surnameInputLayout = rootView.findViewById(id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      id = R.id.surnameTextView;
      TextView surnameTextView = rootView.findViewById(id);
      if (surnameTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRegistrationNameBinding((ScrollView) rootView, givenNameEditText,
          givenNameInputLayout, givenNameTextView, hintTextView, linearLayout, nextButton,
          rootConstraintLayout, rootScrollView, surnameEditText, surnameInputLayout, surnameTextView,
          title);
    }
    // Turns the numeric ID into its resource name so the exception message is readable; this runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
