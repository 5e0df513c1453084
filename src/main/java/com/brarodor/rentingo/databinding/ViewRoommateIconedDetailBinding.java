/*
 * Inflates or wraps the roommate iconed detail layout, a LinearLayout root holding an icon image,
 * a FlexboxLayout, and a label and value pair of text views. Both inflate overloads end in bind,
 * which finds the four children by id under the root and passes them to the private constructor.
 * An instance exists only after all four are found, so callers can use every field without a null
 * check. Bind looks up the ids in a fixed order, and the first one that is absent is the only one
 * named in the thrown exception.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarodor.rentingo.R;

public final class ViewRoommateIconedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout detailFlexBoxLayout;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView detailValueTextView;

  @NonNull
  public final ImageView iconImageView;

  private ViewRoommateIconedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout detailFlexBoxLayout, @NonNull TextView detailTextView,
      @NonNull TextView detailValueTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.detailFlexBoxLayout = detailFlexBoxLayout;
    this.detailTextView = detailTextView;
    this.detailValueTextView = detailValueTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoommateIconedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is created with no container layout params
    // and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoommateIconedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false for the inflater. Attaching is done afterwards through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_roommate_iconed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoommateIconedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailFlexBoxLayout;
      // The lookup searches the root and all its descendants, so the flexbox may sit at any depth,
      // not only as a direct child.
      FlexboxLayout detailFlexBoxLayout = rootView.findViewById(id);
      if (detailFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.detailValueTextView;
      TextView detailValueTextView = rootView.findViewById(id);
      if (detailValueTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      // Because the order is fixed, if both the value text view and the icon are missing, only the
      // value text view's id is reported.
      if (iconImageView == null) {
        break missingId;
      }

      // This is the only binding here whose root is cast to LinearLayout. A root of any other
      // class throws ClassCastException.
      return new ViewRoommateIconedDetailBinding((LinearLayout) rootView, detailFlexBoxLayout,
          detailTextView, detailValueTextView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
