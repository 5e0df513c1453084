/*
 * Binds the cell_filter_range_option layout: a ConstraintLayout root holding a title TextView, min
 * and max AppCompatButton views, a TextView named hyphen and a Space named bottomSpace. inflate
 * creates the tree and passes its root to bind. bind checks each required child in a fixed order
 * and either builds an immutable holder or throws a NullPointerException naming the missing id.
 * The public final fields are then read by callers instead of repeated findViewById calls.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellFilterRangeOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held even though a Space only takes up room, because bind requires it; a layout without
   * bottomSpace fails to bind.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView hyphen;

  @NonNull
  public final AppCompatButton maxButton;

  @NonNull
  public final AppCompatButton minButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only path to an instance is bind, which passes non-null values for every
   * argument.
   */
  private CellFilterRangeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView hyphen, @NonNull AppCompatButton maxButton,
      @NonNull AppCompatButton minButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.hyphen = hyphen;
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterRangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterRangeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterwards rather than handed to the inflater, so a true
    // value with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.cell_filter_range_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterRangeOptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order is bottomSpace, hyphen, maxButton, minButton, title. With both buttons missing,
      // the message names maxButton, because it is checked first.
      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.hyphen;
      TextView hyphen = rootView.findViewById(id);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.maxButton;
      AppCompatButton maxButton = rootView.findViewById(id);
      if (maxButton == null) {
        break missingId;
      }

      id = R.id.minButton;
      AppCompatButton minButton = rootView.findViewById(id);
      if (minButton == null) {
        break missingId;
      }

      // The root is this ConstraintLayout; it is cast rather than looked up, and a root of another
      // type throws ClassCastException before the title check.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellFilterRangeOptionBinding((ConstraintLayout) rootView, bottomSpace, hyphen,
          maxButton, minButton, rootConstraintLayout, titleTextView);
    }
    // getResourceName turns the id of the first missing view into package:type/entry text for the
    // exception message, e.g. ending in :id/bottomSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
