/*
 * Binds the empty-screen layout, a ConstraintLayout with a title and a description text. inflate
 * builds it and passes the root to bind, which resolves both texts and throws naming the first one
 * absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyScreenDescriptionTextView;

  @NonNull
  public final TextView emptyScreenTitleTextView;

  private ViewEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyScreenDescriptionTextView,
      @NonNull TextView emptyScreenTitleTextView) {
    this.rootView = rootView;
    this.emptyScreenDescriptionTextView = emptyScreenDescriptionTextView;
    this.emptyScreenTitleTextView = emptyScreenTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The description is checked before the title, so a layout missing both reports the
    // description ID.
    missingId: {
      id = R.id.emptyScreenDescriptionTextView;
      TextView emptyScreenDescriptionTextView = rootView.findViewById(id);
      if (emptyScreenDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyScreenTitleTextView;
      TextView emptyScreenTitleTextView = rootView.findViewById(id);
      if (emptyScreenTitleTextView == null) {
        break missingId;
      }

      return new ViewEmptyScreenBinding((ConstraintLayout) rootView, emptyScreenDescriptionTextView,
          emptyScreenTitleTextView);
    }
    // Reached only by a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
