/*
 * Binds the views of the fragment_basic_information_authentication layout into final fields: four
 * text input pairs and the other controls under a ScrollView root. Inflation through either
 * inflate overload ends in bind. bind checks sixteen ids before calling the private constructor,
 * so no instance exists with a missing view. rootScrollView and getRoot both return the root
 * passed to bind.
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
import com.brarodor.rentingo.shared.loading.LoadingView;

public final class FragmentBasicInformationAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the same ScrollView instance as rootScrollView, because bind passes
   * the one cast root to both constructor parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView editPhoneNumberTextView;

  /**
   * Each edit text and its input layout are separate fields found under separate ids. A layout
   * that contains one but not the other still fails in bind.
   */
  @NonNull
  public final TextInputEditText firstNumberEditText;

  @NonNull
  public final TextInputLayout firstNumberInputLayout;

  @NonNull
  public final TextInputEditText fourthNumberEditText;

  @NonNull
  public final TextInputLayout fourthNumberInputLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView resendCodeTextView;

  /**
   * Typed as LoadingView, so bind's assignment succeeds only if the view under this id is that
   * class or a subclass; otherwise it throws ClassCastException.
   */
  @NonNull
  public final LoadingView resendLoadingView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextInputEditText secondNumberEditText;

  @NonNull
  public final TextInputLayout secondNumberInputLayout;

  @NonNull
  public final TextInputEditText thirdNumberEditText;

  @NonNull
  public final TextInputLayout thirdNumberInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every argument has been found, which is why each field
   * can be annotated non-null.
   */
  private FragmentBasicInformationAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull TextView editPhoneNumberTextView, @NonNull TextInputEditText firstNumberEditText,
      @NonNull TextInputLayout firstNumberInputLayout,
      @NonNull TextInputEditText fourthNumberEditText,
      @NonNull TextInputLayout fourthNumberInputLayout, @NonNull LinearLayout linearLayout,
      @NonNull Button nextButton, @NonNull TextView phoneNumberTextView,
      @NonNull TextView resendCodeTextView, @NonNull LoadingView resendLoadingView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextInputEditText secondNumberEditText,
      @NonNull TextInputLayout secondNumberInputLayout,
      @NonNull TextInputEditText thirdNumberEditText,
      @NonNull TextInputLayout thirdNumberInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.editPhoneNumberTextView = editPhoneNumberTextView;
    this.firstNumberEditText = firstNumberEditText;
    this.firstNumberInputLayout = firstNumberInputLayout;
    this.fourthNumberEditText = fourthNumberEditText;
    this.fourthNumberInputLayout = fourthNumberInputLayout;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendCodeTextView = resendCodeTextView;
    this.resendLoadingView = resendLoadingView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.secondNumberEditText = secondNumberEditText;
    this.secondNumberInputLayout = secondNumberInputLayout;
    this.thirdNumberEditText = thirdNumberEditText;
    this.thirdNumberInputLayout = thirdNumberInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout parameters.
   */
  @NonNull
  public static FragmentBasicInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind;
    // asking it to attach would return the parent instead. Passing the parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_basic_information_authentication, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding these ids. Each lookup searches
   * rootView and its descendants. A view found under an id must match the declared type of the
   * local it is assigned to, or the assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentBasicInformationAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label marks the failure exit: each check stores its id first, and the first null lookup
    // jumps past the return with that id kept. For example, if secondNumberInputLayout is absent,
    // the lookups before it succeed and the exception names id/secondNumberInputLayout, even if
    // later ids are also absent.
    missingId: {
      id = R.id.editPhoneNumberTextView;
      TextView editPhoneNumberTextView = rootView.findViewById(id);
      if (editPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstNumberEditText;
      TextInputEditText firstNumberEditText = rootView.findViewById(id);
      if (firstNumberEditText == null) {
        break missingId;
      }

      id = R.id.firstNumberInputLayout;
      TextInputLayout firstNumberInputLayout = rootView.findViewById(id);
      if (firstNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.fourthNumberEditText;
      TextInputEditText fourthNumberEditText = rootView.findViewById(id);
      if (fourthNumberEditText == null) {
        break missingId;
      }

      id = R.id.fourthNumberInputLayout;
      TextInputLayout fourthNumberInputLayout = rootView.findViewById(id);
      if (fourthNumberInputLayout == null) {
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

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = rootView.findViewById(id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.resendCodeTextView;
      TextView resendCodeTextView = rootView.findViewById(id);
      if (resendCodeTextView == null) {
        break missingId;
      }

      id = R.id.resendLoadingView;
      LoadingView resendLoadingView = rootView.findViewById(id);
      if (resendLoadingView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Uses the root as a field without a lookup. If the root is not a ScrollView, bind stops
      // here with ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.secondNumberEditText;
      TextInputEditText secondNumberEditText = rootView.findViewById(id);
      if (secondNumberEditText == null) {
        break missingId;
      }

      id = R.id.secondNumberInputLayout;
      TextInputLayout secondNumberInputLayout = rootView.findViewById(id);
      if (secondNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.thirdNumberEditText;
      TextInputEditText thirdNumberEditText = rootView.findViewById(id);
      if (thirdNumberEditText == null) {
        break missingId;
      }

      id = R.id.thirdNumberInputLayout;
      TextInputLayout thirdNumberInputLayout = rootView.findViewById(id);
      if (thirdNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen ids resolve. The root is cast again for the private
      // rootView field.
      return new FragmentBasicInformationAuthenticationBinding((ScrollView) rootView,
          editPhoneNumberTextView, firstNumberEditText, firstNumberInputLayout,
          fourthNumberEditText, fourthNumberInputLayout, linearLayout, nextButton, phoneNumberTextView,
          resendCodeTextView, resendLoadingView, rootConstraintLayout, rootScrollView,
          secondNumberEditText, secondNumberInputLayout, thirdNumberEditText,
          thirdNumberInputLayout, title);
    }
    // getResourceName yields the full package:type/entry form. The message then reads like:
    // Missing required view with ID: com.brarodor.rentingo:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
