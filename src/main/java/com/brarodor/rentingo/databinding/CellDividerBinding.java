/*
 * Binds a cell layout with a `ConstraintLayout` root and one required child view. `bind` finds the
 * child by ID, reuses the root as `rootConstraintLayout`, and throws a `NullPointerException`
 * naming the ID if the child is absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain `View`, so any view class declared with this ID in the layout is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Called only from `bind`, with the root passed for both `rootView` and `rootConstraintLayout`.
   */
  private CellDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so `bind` receives the cell's own root.
    View root = inflater.inflate(R.layout.cell_divider, parent, false);
    // A true `attachToParent` requires a non-null `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDividerBinding bind(@NonNull View rootView) {
    int id;
    // The only failing path is a null result for `dividerView`, leaving `id` at
    // `R.id.dividerView`.
    missingId: {
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // A root that is not a `ConstraintLayout` fails here with `ClassCastException`, not with the
      // missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CellDividerBinding((ConstraintLayout) rootView, dividerView, rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
