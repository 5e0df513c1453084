/*
 * Binds the view_iconed_description layout: a ConstraintLayout root with a content linear layout,
 * a title, a first row of icon and description, and a second row with its own linear layout, icon
 * and description. inflate loads the layout and passes its root to bind, which finds all seven
 * children by ID in a fixed order and then casts the root. Every child is required, and the first
 * one not found stops bind with a NullPointerException naming its resource.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewIconedDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView secondRowDescriptionTextView;

  @NonNull
  public final ImageView secondRowIconImageView;

  @NonNull
  public final LinearLayout secondRowLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Every field is final and filled here, so a binding always holds the views found by a single
   * bind call.
   */
  private ViewIconedDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLinearLayout, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView, @NonNull TextView secondRowDescriptionTextView,
      @NonNull ImageView secondRowIconImageView, @NonNull LinearLayout secondRowLinearLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLinearLayout = contentLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.secondRowDescriptionTextView = secondRowDescriptionTextView;
    this.secondRowIconImageView = secondRowIconImageView;
    this.secondRowLinearLayout = secondRowLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for layout parameters. Attaching
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_iconed_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconedDescriptionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before findViewById so the
    // throw below can report exactly which view was absent.
    int id;
    missingId: {
      // findViewById checks the root and its descendants, so the children may sit at any depth.
      // For a given ID, the first view in traversal order is taken.
      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = rootView.findViewById(id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.secondRowDescriptionTextView;
      TextView secondRowDescriptionTextView = rootView.findViewById(id);
      if (secondRowDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.secondRowIconImageView;
      ImageView secondRowIconImageView = rootView.findViewById(id);
      if (secondRowIconImageView == null) {
        break missingId;
      }

      id = R.id.secondRowLinearLayout;
      LinearLayout secondRowLinearLayout = rootView.findViewById(id);
      if (secondRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a root of another type
      // fails with ClassCastException, not the missing-view message.
      return new ViewIconedDescriptionBinding((ConstraintLayout) rootView, contentLinearLayout,
          descriptionTextView, iconImageView, secondRowDescriptionTextView, secondRowIconImageView,
          secondRowLinearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
