/*
 * Binds the R.layout.view_property_parameter layout, holding its ConstraintLayout root, a plain
 * View, a Guideline and two TextViews found by id. Both inflate overloads end in bind, which
 * checks the four ids in order and throws, naming the first one not found, so no partial binding
 * is ever built.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewPropertyParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View dividerView;

  /**
   * Guideline is a ConstraintLayout helper, so the view with this id must be of that class or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView parameterTitleTextView;

  @NonNull
  public final TextView parameterValueTextView;

  private ViewPropertyParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull Guideline guideLine,
      @NonNull TextView parameterTitleTextView, @NonNull TextView parameterValueTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideLine = guideLine;
    this.parameterTitleTextView = parameterTitleTextView;
    this.parameterValueTextView = parameterValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters. The addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_property_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyParameterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its search so that a break leaves id naming the view that was not
    // found.
    missingId: {
      // The lookup order decides which id is reported. If dividerView and parameterValueTextView
      // were both absent, only dividerView would be named.
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.parameterTitleTextView;
      TextView parameterTitleTextView = rootView.findViewById(id);
      if (parameterTitleTextView == null) {
        break missingId;
      }

      id = R.id.parameterValueTextView;
      TextView parameterValueTextView = rootView.findViewById(id);
      if (parameterValueTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewPropertyParameterBinding((ConstraintLayout) rootView, dividerView, guideLine,
          parameterTitleTextView, parameterValueTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
