/*
 * Binds the fragment_basic_information_landlord_introduction layout into final fields: a
 * ScrollView root holding an edit text, two helper text views, a title, a button and a constraint
 * layout. Both inflate overloads end in bind. bind builds the object only when all six ids
 * resolve, so every public field of an instance refers to a found view.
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
import com.brarodor.rentingo.R;

public final class FragmentBasicInformationLandlordIntroductionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView hintTextView;

  /**
   * Typed TextInputEditText, so a plain EditText under this id makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final TextInputEditText introductionEditText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, after every view passed here has been found.
   */
  private FragmentBasicInformationLandlordIntroductionBinding(@NonNull ScrollView rootView,
      @NonNull TextView counterTextView, @NonNull TextView hintTextView,
      @NonNull TextInputEditText introductionEditText, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.hintTextView = hintTextView;
    this.introductionEditText = introductionEditText;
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
  public static FragmentBasicInformationLandlordIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationLandlordIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root rather than the parent. The
    // parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_basic_information_landlord_introduction, parent, false);
    // Needs a non-null parent when true. Attaching happens before bind, so a failing bind leaves
    // the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationLandlordIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, and a null result breaks out with that id kept. For
    // example, if introductionEditText is absent, counterTextView and hintTextView are found first
    // and the message names id/introductionEditText.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = rootView.findViewById(id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.introductionEditText;
      TextInputEditText introductionEditText = rootView.findViewById(id);
      if (introductionEditText == null) {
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

      // The root is reused without a lookup; a root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationLandlordIntroductionBinding((ScrollView) rootView,
          counterTextView, hintTextView, introductionEditText, nextButton, rootConstraintLayout,
          rootScrollView, title);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
