/*
 * Binds the cell_photo_list layout, a ConstraintLayout root containing one image view. The inflate
 * overloads build the tree and hand it to bind. bind finds the image by ID and returns a holder
 * whose rootView and rootConstraintLayout are the same view, or throws naming the missing ID.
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

public final class CellPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cellImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private CellPhotoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cellImageView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.cellImageView = cellImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout parameters. The
   * caller attaches the root and supplies them.
   */
  @NonNull
  public static CellPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhotoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cellImageView;
      ImageView cellImageView = rootView.findViewById(id);
      if (cellImageView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it needs no null check. It comes after the image lookup,
      // so a missing image is reported before a wrong root type.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CellPhotoListBinding((ConstraintLayout) rootView, cellImageView,
          rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
