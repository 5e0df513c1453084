/*
 * Binds the R.layout.view_property_cost layout, holding its ConstraintLayout root and two
 * TextViews found by id. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first id not found instead of returning a partial binding.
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

public final class ViewPropertyCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costTitleTextView;

  @NonNull
  public final TextView costValueTextView;

  private ViewPropertyCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costTitleTextView, @NonNull TextView costValueTextView) {
    this.rootView = rootView;
    this.costTitleTextView = costTitleTextView;
    this.costValueTextView = costValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout parameters.
    // Attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.view_property_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search so that a break leaves id naming the absent view, which
    // the code after this block reports.
    missingId: {
      id = R.id.costTitleTextView;
      TextView costTitleTextView = rootView.findViewById(id);
      if (costTitleTextView == null) {
        break missingId;
      }

      // Checked only after costTitleTextView was found, so when both are absent only
      // costTitleTextView is named.
      id = R.id.costValueTextView;
      TextView costValueTextView = rootView.findViewById(id);
      if (costValueTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewPropertyCostBinding((ConstraintLayout) rootView, costTitleTextView,
          costValueTextView);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
