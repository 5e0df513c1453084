/*
 * Wraps the cell_partner_attachment layout, binding the same four child IDs and types as the
 * own-attachment cell to typed final fields over a ConstraintLayout root. Both inflate overloads
 * build the tree and pass its root to bind, which also accepts an existing root. bind finds the
 * blur container, blur ImageView, Guideline and main ImageView in that order and throws naming the
 * first one absent.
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

public final class CellPartnerAttachmentBinding implements ViewBinding {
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

  private CellPartnerAttachmentBinding(@NonNull ConstraintLayout rootView,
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
  public static CellPartnerAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPartnerAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater hand back the cell itself while parent supplies layout
    // parameters; the addView below, run only when attachToParent is true, requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.cell_partner_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPartnerAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID that failed, for example R.id.imageView when only that last view
    // is missing, and getResourceName below turns it into the readable package, type and entry
    // name in the message.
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
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new CellPartnerAttachmentBinding((ConstraintLayout) rootView, blurContainerView,
          blurImageView, guideline, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
