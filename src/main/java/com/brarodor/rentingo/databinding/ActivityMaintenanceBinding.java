/*
 * Holds typed references to the five child views of the activity_maintenance layout, which has a
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each required view by ID and builds the
 * instance only when all of them are present. Otherwise it throws an exception that names the
 * first missing ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView subTitleTextView;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull Guideline guideline,
      @NonNull ImageView logoImageView, @NonNull TextView mainTitleTextView,
      @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.logoImageView = logoImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but returns the
    // layout root itself rather than parent. Attaching is then done by hand, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first view not found. For example, a missing guideline exits with id
    // equal to R.id.guideline, and the remaining views are never looked up.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = rootView.findViewById(id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, actionButton, guideline,
          logoImageView, mainTitleTextView, subTitleTextView);
    }
    // Runs only after a break. getResourceName converts the stored numeric ID into its resource
    // name, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
