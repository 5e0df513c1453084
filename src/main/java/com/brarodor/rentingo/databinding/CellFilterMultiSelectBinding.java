/*
 * Binds the cell_filter_multi_select layout: a ConstraintLayout root holding a title TextView, a
 * HorizontalScrollView and a LinearLayout list. inflate creates the view tree and passes its root
 * to bind, which finds the three children by id and builds one immutable holder. bind alone may be
 * used on a root created by other means. Here the root is reachable only through getRoot, since no
 * public field refers to it.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

/**
 * Every field is final and non-null once built, so callers can read them without null checks.
 */
public final class CellFilterMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout listLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private CellFilterMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout listLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.listLinearLayout = listLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no container to turn them into
    // layout parameters, so whatever container later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step so that the parent, when given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.cell_filter_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterMultiSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is set before every lookup so that on a break it names the view that was not found.
      // For example, a tree lacking horizontalScrollView throws with a message ending in
      // :id/horizontalScrollView.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = rootView.findViewById(id);
      if (listLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CellFilterMultiSelectBinding((ConstraintLayout) rootView, horizontalScrollView,
          listLinearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
