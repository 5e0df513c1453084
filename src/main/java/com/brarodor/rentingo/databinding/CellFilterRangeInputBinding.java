/*
 * Binds the cell_filter_range_input layout: a ConstraintLayout root with a title TextView, two
 * FilterRangeInputView children named for the minimum and maximum, and a TextView named hyphen.
 * inflate builds the tree and delegates to bind, which looks up each child by id and stores the
 * results in final public fields for the code that fills in and reads the range. When the layout
 * lacks a required view, bind reports it with a NullPointerException rather than returning a
 * partly filled holder.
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

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.filter.ui.view.FilterRangeInputView;

public final class CellFilterRangeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hyphen;

  /**
   * maxInputView and minInputView are separate id lookups of the same type, so each field is tied
   * to its id, not to its position in the layout.
   */
  @NonNull
  public final FilterRangeInputView maxInputView;

  @NonNull
  public final FilterRangeInputView minInputView;

  /**
   * Refers to the same object as rootView, under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellFilterRangeInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hyphen,
      @NonNull FilterRangeInputView maxInputView, @NonNull FilterRangeInputView minInputView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.hyphen = hyphen;
    this.maxInputView = maxInputView;
    this.minInputView = minInputView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterRangeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterRangeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; it is attached afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_filter_range_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterRangeInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order hyphen, max, min, title. If several views are missing, only the
      // first of them in that order is named in the exception.
      id = R.id.hyphen;
      TextView hyphen = rootView.findViewById(id);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.maxInputView;
      FilterRangeInputView maxInputView = rootView.findViewById(id);
      if (maxInputView == null) {
        break missingId;
      }

      id = R.id.minInputView;
      FilterRangeInputView minInputView = rootView.findViewById(id);
      if (minInputView == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if titleTextView is also missing.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellFilterRangeInputBinding((ConstraintLayout) rootView, hyphen, maxInputView,
          minInputView, rootConstraintLayout, titleTextView);
    }
    // getResourceName yields package:type/entry, so a missing minInputView produces a message
    // ending in :id/minInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
