/*
 * Binds the cell_property_details layout: a ConstraintLayout root with a linear layout, a
 * FlexboxLayout from the Google flexbox library and a title text view. Both inflate overloads pass
 * the fresh tree to bind. bind checks the three IDs in order and returns a holder, or throws
 * naming the first ID not found.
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

import com.google.android.flexbox.FlexboxLayout;
import com.brarodor.rentingo.R;

public final class CellPropertyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final FlexboxLayout iconsFlexBoxLayout;

  @NonNull
  public final TextView titleTextView;

  private CellPropertyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLinearLayout, @NonNull FlexboxLayout iconsFlexBoxLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.iconsFlexBoxLayout = iconsFlexBoxLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation uses it only for layout parameters. Attaching happens next, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If only titleTextView is absent, the first two lookups
    // succeed and the message names titleTextView, for example with a name ending in
    // id/titleTextView.
    missingId: {
      id = R.id.detailsLinearLayout;
      LinearLayout detailsLinearLayout = rootView.findViewById(id);
      if (detailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.iconsFlexBoxLayout;
      // findViewById is generic, so a view under this ID that is not a FlexboxLayout throws
      // ClassCastException instead of the missing-view error.
      FlexboxLayout iconsFlexBoxLayout = rootView.findViewById(id);
      if (iconsFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellPropertyDetailsBinding((ConstraintLayout) rootView, detailsLinearLayout,
          iconsFlexBoxLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
