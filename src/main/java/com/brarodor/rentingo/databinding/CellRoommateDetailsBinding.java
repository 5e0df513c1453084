/*
 * Binds the cell_roommate_details layout, whose ConstraintLayout root must hold a LinearLayout and
 * a TextView under the ids detailsLinearLayout and matchIndexTextView. Inflation always passes
 * through bind, which looks up both children, casts the root and returns a binding, or throws an
 * exception that names the first absent id.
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
 * The root has no public field of its own and can only be reached through getRoot.
 */
public final class CellRoommateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final TextView matchIndexTextView;

  private CellRoommateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLinearLayout, @NonNull TextView matchIndexTextView) {
    this.rootView = rootView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.matchIndexTextView = matchIndexTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoommateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoommateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can shape the root's layout params; when attaching is requested,
    // the explicit addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_roommate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoommateDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.detailsLinearLayout;
      LinearLayout detailsLinearLayout = rootView.findViewById(id);
      if (detailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.matchIndexTextView;
      TextView matchIndexTextView = rootView.findViewById(id);
      if (matchIndexTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // gives ClassCastException instead of the missing-view message.
      return new CellRoommateDetailsBinding((ConstraintLayout) rootView, detailsLinearLayout,
          matchIndexTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without detailsLinearLayout fails with "Missing required view with ID:
    // com.brarodor.rentingo:id/detailsLinearLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
