/*
 * Wraps the cell_own_attachment layout, exposing a blur container, a blur ImageView, a Guideline
 * and a main ImageView under a ConstraintLayout root. The inflate overloads create the tree and
 * delegate to bind. bind resolves the four children by ID in order and constructs the binding only
 * once all are found. Any missing ID ends the search with an exception carrying that ID's resource
 * name.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellOwnAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blurContainerView;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  private CellOwnAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blurContainerView, @NonNull ImageView blurImageView,
      @NonNull Guideline guideline, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.blurContainerView = blurContainerView;
    this.blurImageView = blurImageView;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOwnAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOwnAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the cell itself; parent is only consulted for layout
    // parameters until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.cell_own_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOwnAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null stops them: if blurImageView is missing,
    // id stays at R.id.blurImageView and guideline and imageView are not searched.
    missingId: {
      id = R.id.blurContainerView;
      ConstraintLayout blurContainerView = rootView.findViewById(id);
      if (blurContainerView == null) {
        break missingId;
      }

      id = R.id.blurImageView;
      ImageView blurImageView = rootView.findViewById(id);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper view, so it is found by ID like any other child.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new CellOwnAttachmentBinding((ConstraintLayout) rootView, blurContainerView,
          blurImageView, guideline, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
