/*
 * Binds a cell layout with a title row, subtitle, countdown label and an `IconedButton` on a
 * `ConstraintLayout` root. `inflate` builds the tree and delegates to `bind`. `bind` finds five
 * children by ID in a fixed order and reuses the root as `rootConstraintLayout`. The first missing
 * child stops binding with a `NullPointerException` naming its resource ID.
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
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class CellDelayedAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countdownLabel;

  /**
   * Same object as `rootView`; it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final IconedButton subscribeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLinearLayout;

  private CellDelayedAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countdownLabel, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView subTitle, @NonNull IconedButton subscribeButton, @NonNull TextView title,
      @NonNull LinearLayout titleLinearLayout) {
    this.rootView = rootView;
    this.countdownLabel = countdownLabel;
    this.rootConstraintLayout = rootConstraintLayout;
    this.subTitle = subTitle;
    this.subscribeButton = subscribeButton;
    this.title = title;
    this.titleLinearLayout = titleLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDelayedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDelayedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached afterwards if requested, which
    // then requires a non-null `parent`.
    View root = inflater.inflate(R.layout.cell_delayed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDelayedAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered. For example, if `countdownLabel` and `subTitle` exist but
    // `subscribeButton` does not, `id` is `R.id.subscribeButton` and the title lookups never run.
    missingId: {
      id = R.id.countdownLabel;
      TextView countdownLabel = rootView.findViewById(id);
      if (countdownLabel == null) {
        break missingId;
      }

      // Reusing the root cannot trigger the missing-view path and leaves `id` untouched. A
      // non-`ConstraintLayout` root throws `ClassCastException` instead.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      // The view with this ID must be an `IconedButton` in the layout, since the result is
      // assigned to that type.
      IconedButton subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = rootView.findViewById(id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      // The root fills both the `rootView` and `rootConstraintLayout` parameters.
      return new CellDelayedAlertBinding((ConstraintLayout) rootView, countdownLabel,
          rootConstraintLayout, subTitle, subscribeButton, title, titleLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
