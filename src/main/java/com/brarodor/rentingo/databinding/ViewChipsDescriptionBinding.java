/*
 * Binds the chips-description layout: title and description texts, a flexbox area, a spacer view
 * and a delayed-alert cell from the conversation feature. inflate creates the tree and forwards
 * its root to bind. bind resolves each child by ID in a fixed order and throws on the first one
 * absent, so a returned holder never has a null field.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellView;

public final class ViewChipsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout chipsFlexBoxLayout;

  @NonNull
  public final DelayedAlertCellView delayedAlertCellView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID and never fails with
   * ClassCastException for it.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final TextView titleTextView;

  private ViewChipsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout chipsFlexBoxLayout,
      @NonNull DelayedAlertCellView delayedAlertCellView, @NonNull TextView descriptionTextView,
      @NonNull View gapView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chipsFlexBoxLayout = chipsFlexBoxLayout;
    this.delayedAlertCellView = delayedAlertCellView;
    this.descriptionTextView = descriptionTextView;
    this.gapView = gapView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chips_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipsDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still set.
    // Falling out of the block normally cannot happen because its last statement returns.
    missingId: {
      id = R.id.chipsFlexBoxLayout;
      FlexboxLayout chipsFlexBoxLayout = rootView.findViewById(id);
      if (chipsFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.delayedAlertCellView;
      // If this ID resolves to a view that is not a DelayedAlertCellView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      DelayedAlertCellView delayedAlertCellView = rootView.findViewById(id);
      if (delayedAlertCellView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.gapView;
      View gapView = rootView.findViewById(id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewChipsDescriptionBinding((ConstraintLayout) rootView, chipsFlexBoxLayout,
          delayedAlertCellView, descriptionTextView, gapView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
