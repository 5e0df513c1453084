/*
 * Wraps the cell_multiple_option_flexbox_selector layout: a ConstraintLayout root holding a header
 * ConstraintLayout, two TextViews and a FlexboxLayout from the Google flexbox library. bind, used
 * directly or via either inflate overload, looks up all four by ID in declaration order and only
 * then constructs the binding. A missing child ends the lookups at once with an exception that
 * names it, so callers never receive a binding with unset fields.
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

public final class CellMultipleOptionFlexboxSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView titleTextView;

  private CellMultipleOptionFlexboxSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull TextView hintTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.hintTextView = hintTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMultipleOptionFlexboxSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultipleOptionFlexboxSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns it rather than parent; a requested
    // attach is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_multiple_option_flexbox_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultipleOptionFlexboxSelectorBinding bind(@NonNull View rootView) {
    int id;
    // If flexBoxLayout and headerConstraintLayout resolve but hintTextView does not, id ends at
    // R.id.hintTextView and titleTextView is never searched.
    missingId: {
      id = R.id.flexBoxLayout;
      // findViewById is generic, so its result is cast to FlexboxLayout on assignment; a view with
      // this ID of another type throws ClassCastException rather than taking the missing-ID path.
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = rootView.findViewById(id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellMultipleOptionFlexboxSelectorBinding((ConstraintLayout) rootView, flexBoxLayout,
          headerConstraintLayout, hintTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
