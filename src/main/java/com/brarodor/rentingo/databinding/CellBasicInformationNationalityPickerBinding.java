/*
 * Binds a small cell layout made of a `ConstraintLayout` root and one required `TextView`.
 * `inflate` creates the tree and calls `bind`. `bind` uses the root itself for
 * `rootConstraintLayout` and finds the text view by ID. A missing text view produces a
 * `NullPointerException` naming its ID.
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

public final class CellBasicInformationNationalityPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as `rootView`; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView textView;

  private CellBasicInformationNationalityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasicInformationNationalityPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with `attachToParent` false still lets the inflater size the cell from the
   * parent's layout params without adding it.
   */
  @NonNull
  public static CellBasicInformationNationalityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_basic_information_nationality_picker, parent, false);
    // When `attachToParent` is true, `parent` must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasicInformationNationalityPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root of the wrong type fails with
      // `ClassCastException` before the text view is searched for.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // The only lookup that can break out of the block; on failure `id` holds `R.id.textView`.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast again here and passed in both root positions, so `getRoot()` and
      // `rootConstraintLayout` return the same view.
      return new CellBasicInformationNationalityPickerBinding((ConstraintLayout) rootView,
          rootConstraintLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
