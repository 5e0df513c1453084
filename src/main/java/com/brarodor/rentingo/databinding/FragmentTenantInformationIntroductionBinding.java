/*
 * Binds the views of the introduction step, a text entry screen whose layout root is a ScrollView,
 * to typed fields. The inflate overloads inflate R.layout.fragment_tenant_information_introduction
 * and hand the tree to bind. bind looks up counterTextView, hintTextView, introductionEditText,
 * nextButton, rootConstraintLayout and title in that order, stopping at the first that is absent
 * and throwing a NullPointerException with its resource name. When all are present, the root is
 * cast to serve as rootScrollView and the private constructor stores everything, so fields are
 * never null in a bound instance.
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

public final class FragmentTenantInformationIntroductionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView hintTextView;

  /**
   * A Material TextInputEditText; the assignment in bind casts the found view, so a view with this
   * id of another type throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText introductionEditText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Same object as getRoot returns, taken by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationIntroductionBinding(@NonNull ScrollView rootView,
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
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; when attaching is
    // requested it happens afterwards via addView.
    View root = inflater.inflate(R.layout.fragment_tenant_information_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // counterTextView is checked first, so if several views are absent the message names
      // counterTextView before any later id.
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

      // A root that is not a ScrollView makes this cast throw ClassCastException instead of the
      // missing-view message.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationIntroductionBinding((ScrollView) rootView, counterTextView,
          hintTextView, introductionEditText, nextButton, rootConstraintLayout, rootScrollView,
          title);
    }
    // Only reached by a break, so id is the first lookup that came back null; e.g. if
    // introductionEditText is absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
