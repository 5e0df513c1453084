/*
 * Binds the fragment_basic_information_landlord_introduction_labels layout, a ScrollView root
 * holding a hint, title, button, RecyclerView and constraint layout, into final fields. The
 * inflate overloads lead to bind. bind creates the object only after all five ids resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationLandlordIntroductionLabelsBinding implements ViewBinding {
  /**
   * Shared with rootScrollView: both hold the one root that bind casts, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Button nextButton;

  /**
   * Only located here. Nothing in this class sets an adapter or layout manager on it, so the
   * caller must configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentBasicInformationLandlordIntroductionLabelsBinding(@NonNull ScrollView rootView,
      @NonNull TextView hintTextView, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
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
  public static FragmentBasicInformationLandlordIntroductionLabelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationLandlordIntroductionLabelsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_basic_information_landlord_introduction_labels, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when true. The view is added before any id is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationLandlordIntroductionLabelsBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check sets id first, so the first null lookup breaks out naming that view. If
    // recyclerView is missing, hintTextView and nextButton are found and the message names
    // id/recyclerView.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is used as-is; a root that is not a ScrollView throws ClassCastException here.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationLandlordIntroductionLabelsBinding((ScrollView) rootView,
          hintTextView, nextButton, recyclerView, rootConstraintLayout, rootScrollView, title);
    }
    // Converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
