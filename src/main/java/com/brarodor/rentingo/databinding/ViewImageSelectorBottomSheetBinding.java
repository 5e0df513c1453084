/*
 * Binds the view_image_selector_bottom_sheet layout, whose root is a CardView. The binding holds
 * three text views for cancel, gallery and take-photo, plus two plain views named view2 and view3.
 * inflate loads the layout and passes the root to bind, which finds the five children by ID and
 * throws a NullPointerException on the first one absent. getRoot returns the CardView.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewImageSelectorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelPhotoTextView;

  @NonNull
  public final TextView choseFromGalleryTextView;

  @NonNull
  public final TextView takePhotoTextView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, called directly or through
   * either inflate overload.
   */
  private ViewImageSelectorBottomSheetBinding(@NonNull CardView rootView,
      @NonNull TextView cancelPhotoTextView, @NonNull TextView choseFromGalleryTextView,
      @NonNull TextView takePhotoTextView, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cancelPhotoTextView = cancelPhotoTextView;
    this.choseFromGalleryTextView = choseFromGalleryTextView;
    this.takePhotoTextView = takePhotoTextView;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent only supplies layout parameters. attachToParent true then
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageSelectorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelPhotoTextView;
      TextView cancelPhotoTextView = rootView.findViewById(id);
      if (cancelPhotoTextView == null) {
        break missingId;
      }

      id = R.id.choseFromGalleryTextView;
      TextView choseFromGalleryTextView = rootView.findViewById(id);
      if (choseFromGalleryTextView == null) {
        break missingId;
      }

      id = R.id.takePhotoTextView;
      TextView takePhotoTextView = rootView.findViewById(id);
      if (takePhotoTextView == null) {
        break missingId;
      }

      // view2 and view3 are fetched as plain View, so any widget type with these IDs passes; only
      // their absence fails.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups, so a root of another type fails
      // with ClassCastException.
      return new ViewImageSelectorBottomSheetBinding((CardView) rootView, cancelPhotoTextView,
          choseFromGalleryTextView, takePhotoTextView, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
