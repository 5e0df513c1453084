/*
 * Gives typed access to the gallery layout: a ConstraintLayout root holding a close ImageView, an
 * image counter TextView and a RecyclerView of images. inflate creates the tree from
 * R.layout.activity_gallery and delegates to bind. bind looks up the three ids in order and builds
 * the holder only if every one is found; otherwise it throws at the first gap.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView imageCounterTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView imageCounterTextView,
      @NonNull RecyclerView imagesRecyclerView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.imageCounterTextView = imageCounterTextView;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params. The separate addView then
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order close, counter, images. For example, a layout lacking both the
      // counter and the list reports only imageCounterTextView.
      ImageView closeImageView = rootView.findViewById(R.id.closeImageView);
      if (closeImageView == null) {
        id = R.id.closeImageView;
        break missingId;
      }

      TextView imageCounterTextView = rootView.findViewById(R.id.imageCounterTextView);
      if (imageCounterTextView == null) {
        id = R.id.imageCounterTextView;
        break missingId;
      }

      RecyclerView imagesRecyclerView = rootView.findViewById(R.id.imagesRecyclerView);
      if (imagesRecyclerView == null) {
        id = R.id.imagesRecyclerView;
        break missingId;
      }

      // After all three views are found, the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, closeImageView,
          imageCounterTextView, imagesRecyclerView);
    }
    // Resolving the id to its resource name makes the exception message identify the absent view
    // rather than show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
