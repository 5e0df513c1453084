/*
 * Binds the cell_select_new_picture layout: a ConstraintLayout root that holds a ConstraintLayout
 * and an ImageView under the ids constraintLayout2 and imageView3. inflate builds the tree and
 * calls bind, which finds both children, casts the root and returns the binding, or throws naming
 * the first absent id. The root can be reached through getRoot and through rootConstraintLayout
 * alike.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellSelectNewPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById, which also checks the root itself, whereas rootConstraintLayout is
   * always the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private CellSelectNewPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSelectNewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout params; the root is attached with addView only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static CellSelectNewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_select_new_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSelectNewPictureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // Runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CellSelectNewPictureBinding((ConstraintLayout) rootView, constraintLayout2,
          imageView3, rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are absent, only constraintLayout2 is named, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
