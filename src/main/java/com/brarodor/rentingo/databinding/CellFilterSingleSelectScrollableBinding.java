/*
 * Binds the cell_filter_single_select_scrollable layout: a ConstraintLayout root with a title
 * TextView, a second TextView named lightTitleTextView, and a LinearLayout list together with a
 * HorizontalScrollView. inflate builds the tree from the layout and passes the root to bind. bind
 * finds each child by id, in the order the fields are declared, and wraps them in one immutable
 * holder. Callers then work through these fields and use getRoot to place the cell in a container.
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

public final class CellFilterSingleSelectScrollableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id in bind like the list. The holder keeps it as a separate field, so callers can
   * reach the scroll view directly.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Distinct from titleTextView: the two are separate lookups by different ids, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView lightTitleTextView;

  @NonNull
  public final LinearLayout listLinearLayout;

  /**
   * The same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellFilterSingleSelectScrollableBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull TextView lightTitleTextView, @NonNull LinearLayout listLinearLayout,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.lightTitleTextView = lightTitleTextView;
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
  public static CellFilterSingleSelectScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterSingleSelectScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, if requested, happens on the next line
    // via addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_filter_single_select_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterSingleSelectScrollableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup sets id first, so the exception after the block names exactly the view that
      // broke out. For example, a tree lacking lightTitleTextView gives a message ending in
      // :id/lightTitleTextView.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lightTitleTextView;
      TextView lightTitleTextView = rootView.findViewById(id);
      if (lightTitleTextView == null) {
        break missingId;
      }

      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = rootView.findViewById(id);
      if (listLinearLayout == null) {
        break missingId;
      }

      // Casting the root instead of searching for it means a non-ConstraintLayout root throws
      // ClassCastException before the title lookup.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the result is ever null.
      return new CellFilterSingleSelectScrollableBinding((ConstraintLayout) rootView,
          horizontalScrollView, lightTitleTextView, listLinearLayout, rootConstraintLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
