/*
 * Wraps the cell_selected_picture layout so callers get typed references to its two card views,
 * its image view and its IconedButton without repeating findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a view that was
 * inflated elsewhere. It resolves every child once, then either returns a fully populated instance
 * or throws. The fields are final and set only in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class CellSelectedPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView mainCardView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final IconedButton takeAnotherPhotoButton;

  private CellSelectedPictureBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView mainCardView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ImageView selectedImageView, @NonNull IconedButton takeAnotherPhotoButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mainCardView = mainCardView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.selectedImageView = selectedImageView;
    this.takeAnotherPhotoButton = takeAnotherPhotoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSelectedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSelectedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the root's layout parameters be
    // built for that parent's type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_selected_picture, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSelectedPictureBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = rootView.findViewById(id);
      if (mainCardView == null) {
        break missingId;
      }

      // No lookup is done for this view. A root of any other type fails here with
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.selectedImageView;
      ImageView selectedImageView = rootView.findViewById(id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.takeAnotherPhotoButton;
      IconedButton takeAnotherPhotoButton = rootView.findViewById(id);
      if (takeAnotherPhotoButton == null) {
        break missingId;
      }

      return new CellSelectedPictureBinding((ConstraintLayout) rootView, cardView, mainCardView,
          rootConstraintLayout, selectedImageView, takeAnotherPhotoButton);
    }
    // id still holds the last ID tried. For example, if both selectedImageView and
    // takeAnotherPhotoButton are absent, the message names selectedImageView, because the block is
    // left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
