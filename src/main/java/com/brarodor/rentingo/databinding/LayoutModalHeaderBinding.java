/*
 * Binds a modal header layout, rooted at a ConstraintLayout, to its close image, divider and title
 * text. The inflate overloads create the header and pass it to bind, which finds each child once
 * by ID. The first child that cannot be found stops binding with a NullPointerException naming its
 * ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class LayoutModalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView despite its name, so the layout must use an ImageView, or a subclass
   * of it, under this ID.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  private LayoutModalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull View dividerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching disabled lets the header take layout params from the
    // container. It is added only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_modal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModalHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close button, divider, title, and id tracks the current one. If the
    // divider and title were both missing, the divider's ID would be reported.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast is applied, so any view class with this ID satisfies the divider lookup.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutModalHeaderBinding((ConstraintLayout) rootView, closeButton, dividerView,
          titleTextView);
    }
    // Converts the stored ID into its resource name so that the exception says which header view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
