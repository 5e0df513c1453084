/*
 * Binds the landlord layout, a FrameLayout root holding a backImageView ImageView and a
 * fragmentContainer FrameLayout, to a typed holder. inflate builds the tree from
 * R.layout.activity_landlord and calls bind. bind checks the back image first and the container
 * second, then returns the holder or throws a NullPointerException naming the first missing id.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ActivityLandlordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLandlordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImageView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the attach happens in the next step.
    // That step calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_landlord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because backImageView is checked first, a layout missing both views reports only
      // backImageView.
      ImageView backImageView = rootView.findViewById(R.id.backImageView);
      if (backImageView == null) {
        id = R.id.backImageView;
        break missingId;
      }

      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        id = R.id.fragmentContainer;
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new ActivityLandlordBinding((FrameLayout) rootView, backImageView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
