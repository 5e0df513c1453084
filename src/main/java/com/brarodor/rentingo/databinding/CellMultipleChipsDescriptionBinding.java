/*
 * Wraps the cell_multiple_chips_description layout, which has no bound children; the binding holds
 * only its LinearLayout root, twice. The inflate overloads build the tree and hand it to bind,
 * which only checks and casts the root.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellMultipleChipsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  private CellMultipleChipsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMultipleChipsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultipleChipsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_multiple_chips_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultipleChipsDescriptionBinding bind(@NonNull View rootView) {
    // No findViewById call follows to dereference rootView, so a null root is rejected explicitly
    // with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as rootLinearLayout; a root of any other type throws ClassCastException
    // here.
    LinearLayout rootLinearLayout = (LinearLayout) rootView;

    return new CellMultipleChipsDescriptionBinding((LinearLayout) rootView, rootLinearLayout);
  }
}
