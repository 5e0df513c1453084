/*
 * Binds the cell_property_costs layout, a ConstraintLayout root with a linear layout and a title
 * text view. The inflate overloads hand the new tree to bind, which looks up both by ID and
 * returns a holder or throws naming the first absent ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellPropertyCostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container reference is kept; nothing here adds or reads its children.
   */
  @NonNull
  public final LinearLayout costsLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private CellPropertyCostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout costsLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.costsLinearLayout = costsLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertyCostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_property_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyCostsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With both views missing, id still holds
    // R.id.costsLinearLayout when the block is left, so that ID is named.
    missingId: {
      id = R.id.costsLinearLayout;
      LinearLayout costsLinearLayout = rootView.findViewById(id);
      if (costsLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException once its children have been found.
      return new CellPropertyCostsBinding((ConstraintLayout) rootView, costsLinearLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
