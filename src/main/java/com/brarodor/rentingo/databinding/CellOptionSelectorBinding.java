/*
 * Wraps the cell_option_selector layout, a FrameLayout root with a single TextView bound by ID.
 * Either inflate overload ends in bind. bind throws naming optionTextView when it is absent and
 * otherwise builds the binding around the root and that TextView.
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

public final class CellOptionSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView optionTextView;

  /**
   * Refers to the same FrameLayout as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  private CellOptionSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView optionTextView, @NonNull FrameLayout rootFrameLayout) {
    this.rootView = rootView;
    this.optionTextView = optionTextView;
    this.rootFrameLayout = rootFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the cell layout; parent still shapes its
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_option_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOptionSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionTextView;
      TextView optionTextView = rootView.findViewById(id);
      if (optionTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a non-FrameLayout root throws
      // ClassCastException.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      return new CellOptionSelectorBinding((FrameLayout) rootView, optionTextView, rootFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
