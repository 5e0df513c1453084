/*
 * Binds the fragment_basic_information_gender layout, a ScrollView root holding several buttons, a
 * title and two containers, into final fields. Both inflate overloads lead to bind. bind is the
 * sole caller of the private constructor, so an object exists only when all seven ids are found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationGenderBinding implements ViewBinding {
  /**
   * Same object as rootScrollView; this is the view getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as AppCompatButton, so bind's assignment throws ClassCastException if the view under
   * this id is a different Button class.
   */
  @NonNull
  public final AppCompatButton femaleButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton lmbtqButton;

  @NonNull
  public final AppCompatButton maleButton;

  /**
   * Declared as the base Button, so any Button subclass under nextButton is accepted, unlike the
   * three AppCompatButton fields.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentBasicInformationGenderBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton femaleButton, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatButton lmbtqButton, @NonNull AppCompatButton maleButton,
      @NonNull Button nextButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.femaleButton = femaleButton;
    this.linearLayout = linearLayout;
    this.lmbtqButton = lmbtqButton;
    this.maleButton = maleButton;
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
  public static FragmentBasicInformationGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root that bind expects. The parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_basic_information_gender, parent, false);
    // Needs a non-null parent when true. The view is added before bind checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. With
    // femaleButton present and lmbtqButton absent, the exception names id/lmbtqButton and
    // maleButton is never looked up.
    missingId: {
      id = R.id.femaleButton;
      AppCompatButton femaleButton = rootView.findViewById(id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lmbtqButton;
      AppCompatButton lmbtqButton = rootView.findViewById(id);
      if (lmbtqButton == null) {
        break missingId;
      }

      id = R.id.maleButton;
      AppCompatButton maleButton = rootView.findViewById(id);
      if (maleButton == null) {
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

      // The root needs no lookup; a root that is not a ScrollView throws ClassCastException here.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationGenderBinding((ScrollView) rootView, femaleButton,
          linearLayout, lmbtqButton, maleButton, nextButton, rootConstraintLayout, rootScrollView,
          title);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
