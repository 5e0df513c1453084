/*
 * Builds a typed holder for the views of the cell_property_header layout. inflate creates the view
 * tree, and bind finds each required child by id and stores it in a public final field. The layout
 * root must be a FrameLayout, which bind casts and keeps both as rootView, returned by getRoot,
 * and as rootFrameLayout. The seven child lookups run in a fixed order, and the first one that
 * returns null ends binding with a NullPointerException naming that id, so a holder is never built
 * with a null field.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellPropertyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView mapTextView;

  @NonNull
  public final TextView moveInDateTextView;

  @NonNull
  public final TextView pricePeriodTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView propertyStatusTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final FrameLayout rootFrameLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why all
   * parameters can be NonNull.
   */
  private CellPropertyHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView mapTextView,
      @NonNull TextView moveInDateTextView, @NonNull TextView pricePeriodTextView,
      @NonNull TextView priceTextView, @NonNull TextView propertyStatusTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull FrameLayout rootFrameLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.mapTextView = mapTextView;
    this.moveInDateTextView = moveInDateTextView;
    this.pricePeriodTextView = pricePeriodTextView;
    this.priceTextView = priceTextView;
    this.propertyStatusTextView = propertyStatusTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootFrameLayout = rootFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back detached and its layout_
    // attributes are not turned into layout params, because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own top view, which
    // bind needs to cast. The parent is still passed so the inflater can build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.cell_property_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so when a null result breaks out, id still
    // names the view that was not found.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.mapTextView;
      TextView mapTextView = rootView.findViewById(id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.moveInDateTextView;
      TextView moveInDateTextView = rootView.findViewById(id);
      if (moveInDateTextView == null) {
        break missingId;
      }

      id = R.id.pricePeriodTextView;
      TextView pricePeriodTextView = rootView.findViewById(id);
      if (pricePeriodTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.propertyStatusTextView;
      TextView propertyStatusTextView = rootView.findViewById(id);
      if (propertyStatusTextView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this throws ClassCastException instead of the
      // missing-view error. rootFrameLayout and rootView end up as the same object.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      return new CellPropertyHeaderBinding((FrameLayout) rootView, descriptionTextView, mapTextView,
          moveInDateTextView, pricePeriodTextView, priceTextView, propertyStatusTextView,
          rootConstraintLayout, rootFrameLayout);
    }
    // id still holds the lookup that returned null, so the message names that view, e.g. "Missing
    // required view with ID: com.brarodor.rentingo:id/mapTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
