/*
 * Binds the views of a scrolling user-agreement screen (five checkboxes, hint and title texts, a
 * container and a next button) to typed final fields. Both inflate methods end in bind, and bind
 * can also take a view tree inflated elsewhere. bind resolves every view below the root before it
 * calls the private constructor, so an instance never holds a missing view. The first absent ID
 * aborts the binding with a NullPointerException that names it.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentRegistrationUserAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also passes this same root object as rootScrollView, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox acceptAllCheckbox;

  @NonNull
  public final CheckBox acceptMarketingCheckbox;

  @NonNull
  public final CheckBox acceptPrivacyCheckbox;

  @NonNull
  public final CheckBox acceptRulesCheckbox;

  @NonNull
  public final CheckBox acceptUserAgreementCheckbox;

  @NonNull
  public final TextView hintTextView;

  /**
   * Required like every other field, so bind fails if the layout loses this ID.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Never searched by ID: bind casts the root itself, so the layout's top element must be a
   * ScrollView or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentRegistrationUserAgreementBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox acceptAllCheckbox, @NonNull CheckBox acceptMarketingCheckbox,
      @NonNull CheckBox acceptPrivacyCheckbox, @NonNull CheckBox acceptRulesCheckbox,
      @NonNull CheckBox acceptUserAgreementCheckbox, @NonNull TextView hintTextView,
      @NonNull LinearLayout linearLayout6, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptAllCheckbox = acceptAllCheckbox;
    this.acceptMarketingCheckbox = acceptMarketingCheckbox;
    this.acceptPrivacyCheckbox = acceptPrivacyCheckbox;
    this.acceptRulesCheckbox = acceptRulesCheckbox;
    this.acceptUserAgreementCheckbox = acceptUserAgreementCheckbox;
    this.hintTextView = hintTextView;
    this.linearLayout6 = linearLayout6;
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
  public static FragmentRegistrationUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationUserAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_registration_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationUserAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the ID that failed. Lookups run
    // in alphabetical ID order, so if both hintTextView and title are absent, only hintTextView is
    // named. A view of the wrong type fails earlier, with ClassCastException, when findViewById's
    // result is assigned to the typed local.
    missingId: {
      id = R.id.acceptAllCheckbox;
      CheckBox acceptAllCheckbox = rootView.findViewById(id);
      if (acceptAllCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptMarketingCheckbox;
      CheckBox acceptMarketingCheckbox = rootView.findViewById(id);
      if (acceptMarketingCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptPrivacyCheckbox;
      CheckBox acceptPrivacyCheckbox = rootView.findViewById(id);
      if (acceptPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptRulesCheckbox;
      CheckBox acceptRulesCheckbox = rootView.findViewById(id);
      if (acceptRulesCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptUserAgreementCheckbox;
      CheckBox acceptUserAgreementCheckbox = rootView.findViewById(id);
      if (acceptUserAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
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

      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRegistrationUserAgreementBinding((ScrollView) rootView, acceptAllCheckbox,
          acceptMarketingCheckbox, acceptPrivacyCheckbox, acceptRulesCheckbox,
          acceptUserAgreementCheckbox, hintTextView, linearLayout6, nextButton,
          rootConstraintLayout, rootScrollView, title);
    }
    // getResourceName yields a qualified name of the form package:id/entry, so a missing title
    // gives a message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
