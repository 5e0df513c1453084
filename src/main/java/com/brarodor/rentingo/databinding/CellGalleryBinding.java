/*
 * Binds the cell_gallery layout: a ConstraintLayout root containing a single PhotoView. inflate
 * builds the tree and passes its root to bind, which finds the PhotoView by id and returns an
 * immutable holder, or throws a NullPointerException naming the id if the view is absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brarodor.rentingo.R;

public final class CellGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up; a layout without cellPhotoView cannot be bound.
   */
  @NonNull
  public final PhotoView cellPhotoView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Private, so instances exist only after bind has found the photo view.
   */
  private CellGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView cellPhotoView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.cellPhotoView = cellPhotoView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, supplies layout parameters, and addView
    // follows only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGalleryBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cellPhotoView;
      PhotoView cellPhotoView = rootView.findViewById(id);
      if (cellPhotoView == null) {
        break missingId;
      }

      // The root is treated as this ConstraintLayout; a root of another type throws
      // ClassCastException after the photo view lookup succeeded.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new CellGalleryBinding((ConstraintLayout) rootView, cellPhotoView,
          rootConstraintLayout);
    }
    // With cellPhotoView missing, id still holds R.id.cellPhotoView, so the message ends in
    // :id/cellPhotoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
