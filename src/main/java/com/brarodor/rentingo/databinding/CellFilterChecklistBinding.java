/*
 * Holds typed references to the views of the cell_filter_checklist layout: a ConstraintLayout root
 * with a title TextView and a LinearLayout list. A caller either uses inflate, which builds the
 * view tree and hands its root to bind, or calls bind directly on a root that was inflated
 * elsewhere. bind resolves each child by id once, so later code reads the final fields instead of
 * searching the tree again.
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

/**
 * Immutable holder; its only constructor is private, so every instance comes from bind after all
 * lookups have succeeded.
 */
public final class CellFilterChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout listLinearLayout;

  /**
   * Refers to the same object as the root returned by getRoot, exposed under the layout's own id
   * name.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellFilterChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout listLinearLayout, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.listLinearLayout = listLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; attaching
    // happens on the next line when requested. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_filter_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterChecklistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = rootView.findViewById(id);
      if (listLinearLayout == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for; a root of any
      // other type throws ClassCastException here, before the title lookup runs.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellFilterChecklistBinding((ConstraintLayout) rootView, listLinearLayout,
          rootConstraintLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
