/*
 * Binds a sort-option row whose root is a LinearLayout holding a sort-type label and a tick image.
 * Inflate creates the row and optionally attaches it. Bind then resolves both children by ID and
 * throws a NullPointerException naming the first one missing.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ItemSortPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortTypeTextView;

  @NonNull
  public final ImageView tickImageView;

  private ItemSortPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView sortTypeTextView,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.sortTypeTextView = sortTypeTextView;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Rows inflated with a parent but attachToParent false get the parent's layout params without
   * being added, which leaves the caller in charge of placement.
   */
  @NonNull
  public static ItemSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortPopupBinding bind(@NonNull View rootView) {
    int id;
    // The ID being searched is recorded before each check, so a break lets the code after this
    // block name the absent view. If neither child exists, sortTypeTextView is reported because it
    // is checked first.
    missingId: {
      id = R.id.sortTypeTextView;
      TextView sortTypeTextView = (TextView) rootView.findViewById(id);
      if (sortTypeTextView == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = (ImageView) rootView.findViewById(id);
      if (tickImageView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemSortPopupBinding((LinearLayout) rootView, sortTypeTextView, tickImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
