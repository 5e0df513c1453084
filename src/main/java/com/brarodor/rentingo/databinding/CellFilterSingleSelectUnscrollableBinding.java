/*
 * Binds the cell_filter_single_select_unscrollable layout: a ConstraintLayout root with a title
 * TextView, a lightTitleTextView and a nested ConstraintLayout named elementsConstraintLayout.
 * inflate builds the view tree and hands its root to bind. bind resolves the children by id and
 * returns an immutable holder, or throws when one is absent. Two fields share the ConstraintLayout
 * type but come from different sources: one is found by id, the other is the root itself.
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

public final class CellFilterSingleSelectUnscrollableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Obtained by findViewById with its own id, so it is a separate view from rootConstraintLayout,
   * which is simply the root cast.
   */
  @NonNull
  public final ConstraintLayout elementsConstraintLayout;

  @NonNull
  public final TextView lightTitleTextView;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellFilterSingleSelectUnscrollableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout elementsConstraintLayout, @NonNull TextView lightTitleTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.elementsConstraintLayout = elementsConstraintLayout;
    this.lightTitleTextView = lightTitleTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterSingleSelectUnscrollableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterSingleSelectUnscrollableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters; the view is attached separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_filter_single_select_unscrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterSingleSelectUnscrollableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order elements, light title, title; id tracks the current one so that a
      // break reports it, e.g. ending in :id/elementsConstraintLayout.
      id = R.id.elementsConstraintLayout;
      ConstraintLayout elementsConstraintLayout = rootView.findViewById(id);
      if (elementsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lightTitleTextView;
      TextView lightTitleTextView = rootView.findViewById(id);
      if (lightTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first two
      // lookups succeed and before the title lookup.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellFilterSingleSelectUnscrollableBinding((ConstraintLayout) rootView,
          elementsConstraintLayout, lightTitleTextView, rootConstraintLayout, titleTextView);
    }
    // getResourceName converts the numeric id of the failed lookup into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
