/*
 * Binds one iconed element of a multi-select filter: a corner checkbox image, an icon, a title
 * text and a Space named for a midline, inside a ConstraintLayout root. inflate produces the tree
 * and hands the root to bind. bind looks up the four children by ID, reuses the root for
 * rootConstraintLayout, and throws naming the first child absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewFilterMultiSelectIconedElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cornerCheckboxImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Space midLineSpace;

  /**
   * Not found by ID: bind assigns the root view itself, so this field is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private ViewFilterMultiSelectIconedElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cornerCheckboxImageView, @NonNull ImageView iconImageView,
      @NonNull Space midLineSpace, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cornerCheckboxImageView = cornerCheckboxImageView;
    this.iconImageView = iconImageView;
    this.midLineSpace = midLineSpace;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMultiSelectIconedElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMultiSelectIconedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_multi_select_iconed_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMultiSelectIconedElementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cornerCheckboxImageView;
      ImageView cornerCheckboxImageView = rootView.findViewById(id);
      if (cornerCheckboxImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.midLineSpace;
      // The Space is required like the other children; if it is missing, binding fails with this
      // ID.
      Space midLineSpace = rootView.findViewById(id);
      if (midLineSpace == null) {
        break missingId;
      }

      // The root stands in for this field, so id is not updated here, and a failed title lookup
      // that follows still reports its own ID.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewFilterMultiSelectIconedElementBinding((ConstraintLayout) rootView,
          cornerCheckboxImageView, iconImageView, midLineSpace, rootConstraintLayout,
          titleTextView);
    }
    // getResourceName turns the failed int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
