/*
 * Wraps the cell_multiple_iconed_description layout by its LinearLayout root alone, which is
 * stored both as the private rootView and as the public rootLinearLayout. Both inflate overloads
 * route through bind, which performs no child lookups.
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

public final class CellMultipleIconedDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  private CellMultipleIconedDescriptionBinding(@NonNull LinearLayout rootView,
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
  public static CellMultipleIconedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMultipleIconedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_multiple_iconed_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMultipleIconedDescriptionBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing else would touch rootView before the cast, so this check is
    // what turns a null argument into an exception named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than a lookup: a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout rootLinearLayout = (LinearLayout) rootView;

    return new CellMultipleIconedDescriptionBinding((LinearLayout) rootView, rootLinearLayout);
  }
}
