/*
 * Binds the cell_property_more_parameters layout: a ConstraintLayout root holding a title, a
 * more-parameters text view and a LinearLayout of parameters. bind looks up the three children by
 * id and exposes the root twice, as rootView through getRoot and as rootConstraintLayout. A
 * missing child ends binding with a NullPointerException naming its id.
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

public final class CellPropertyMoreParametersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreParametersTextView;

  @NonNull
  public final LinearLayout parametersLinearLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private CellPropertyMoreParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreParametersTextView, @NonNull LinearLayout parametersLinearLayout,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.moreParametersTextView = moreParametersTextView;
    this.parametersLinearLayout = parametersLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertyMoreParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyMoreParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. An attachToParent of
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.cell_property_more_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyMoreParametersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.moreParametersTextView;
      TextView moreParametersTextView = rootView.findViewById(id);
      if (moreParametersTextView == null) {
        break missingId;
      }

      id = R.id.parametersLinearLayout;
      LinearLayout parametersLinearLayout = rootView.findViewById(id);
      if (parametersLinearLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before titleTextView is checked, even if that view is also missing.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and rootConstraintLayout receive the same object, so changes made through either
      // reference affect the same layout.
      return new CellPropertyMoreParametersBinding((ConstraintLayout) rootView,
          moreParametersTextView, parametersLinearLayout, rootConstraintLayout, titleTextView);
    }
    // id names the view whose lookup returned null, e.g. com.brarodor.rentingo:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
