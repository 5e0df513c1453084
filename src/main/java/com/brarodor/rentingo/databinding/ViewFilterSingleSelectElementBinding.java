/*
 * Binds the view_filter_single_select_element layout. inflate loads it and passes the root to
 * bind, which looks up the end gap view, the item button and the start gap view by ID and casts
 * the root to ConstraintLayout. The root is returned by getRoot and also stored as
 * rootConstraintLayout, so both hold one object. A lookup that finds nothing stops bind with a
 * NullPointerException naming the ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewFilterSingleSelectElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endGapView;

  @NonNull
  public final AppCompatButton itemButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View startGapView;

  private ViewFilterSingleSelectElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endGapView, @NonNull AppCompatButton itemButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull View startGapView) {
    this.rootView = rootView;
    this.endGapView = endGapView;
    this.itemButton = itemButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.startGapView = startGapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSingleSelectElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSingleSelectElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters. Attaching happens through addView,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_single_select_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSingleSelectElementBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first missing ID, so only that one is reported
    // even if several are absent.
    int id;
    missingId: {
      id = R.id.endGapView;
      View endGapView = rootView.findViewById(id);
      if (endGapView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      AppCompatButton itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout but has the end gap
      // view and item button fails here with ClassCastException, before the start gap lookup is
      // reached.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.startGapView;
      View startGapView = rootView.findViewById(id);
      if (startGapView == null) {
        break missingId;
      }

      return new ViewFilterSingleSelectElementBinding((ConstraintLayout) rootView, endGapView,
          itemButton, rootConstraintLayout, startGapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
