/*
 * Binds the cell_tenant_header layout, a FrameLayout root with six TextViews, and exposes the root
 * twice, as rootView and as rootFrameLayout. inflate produces the tree and passes it to bind. bind
 * resolves the TextViews one by one and constructs the binding only when none is missing.
 * Otherwise it throws NullPointerException with the readable name of the first missing ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellTenantHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, matching the layout's root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView moveAtDateTextView;

  @NonNull
  public final TextView moveAtStatusTextView;

  @NonNull
  public final TextView priceInfoTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The same object as rootView; it comes from casting the root, not from a child search.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TextView studentTextView;

  private CellTenantHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView locationTextView, @NonNull TextView moveAtDateTextView,
      @NonNull TextView moveAtStatusTextView, @NonNull TextView priceInfoTextView,
      @NonNull TextView priceTextView, @NonNull FrameLayout rootFrameLayout,
      @NonNull TextView studentTextView) {
    this.rootView = rootView;
    this.locationTextView = locationTextView;
    this.moveAtDateTextView = moveAtDateTextView;
    this.moveAtStatusTextView = moveAtStatusTextView;
    this.priceInfoTextView = priceInfoTextView;
    this.priceTextView = priceTextView;
    this.rootFrameLayout = rootFrameLayout;
    this.studentTextView = studentTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching and sizing are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only shapes the layout parameters; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.cell_tenant_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantHeaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // The block exits early at the first missing child. Any lookups after that point are skipped.
    missingId: {
      id = R.id.locationTextView;
      TextView locationTextView = rootView.findViewById(id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.moveAtDateTextView;
      TextView moveAtDateTextView = rootView.findViewById(id);
      if (moveAtDateTextView == null) {
        break missingId;
      }

      id = R.id.moveAtStatusTextView;
      TextView moveAtStatusTextView = rootView.findViewById(id);
      if (moveAtStatusTextView == null) {
        break missingId;
      }

      id = R.id.priceInfoTextView;
      TextView priceInfoTextView = rootView.findViewById(id);
      if (priceInfoTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast sits between the priceTextView and studentTextView lookups, so a wrong root type
      // fails with ClassCastException only if the first five children exist.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.studentTextView;
      TextView studentTextView = rootView.findViewById(id);
      if (studentTextView == null) {
        break missingId;
      }

      return new CellTenantHeaderBinding((FrameLayout) rootView, locationTextView,
          moveAtDateTextView, moveAtStatusTextView, priceInfoTextView, priceTextView,
          rootFrameLayout, studentTextView);
    }
    // If locationTextView is the only missing view, id still equals R.id.locationTextView here,
    // and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
