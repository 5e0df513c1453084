/*
 * Binds the activity_photo_list layout and exposes its ShadowedImageView back image and its images
 * RecyclerView alongside the ConstraintLayout root. The inflate overloads build the view tree and
 * pass it to bind. bind resolves both views by ID and either returns a binding or throws an
 * exception that names the missing ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.shadow.ShadowedImageView;

public final class ActivityPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowedImageView backImageView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  private ActivityPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowedImageView backImageView, @NonNull RecyclerView imagesRecyclerView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added to parent afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order with backImageView first, so if both views are absent the exception
    // names backImageView.
    missingId: {
      id = R.id.backImageView;
      ShadowedImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after both lookups have succeeded.
      return new ActivityPhotoListBinding((ConstraintLayout) rootView, backImageView,
          imagesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
