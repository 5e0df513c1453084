/*
 * Binds the view_loading layout, a FrameLayout root holding a progress bar. bind casts the root
 * first, then finds the progress bar by ID. The root is returned by getRoot and also stored as
 * rootFrameLayout, so one object sits under two names.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ProgressBar suggestionProgressBar;

  private ViewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrameLayout, @NonNull ProgressBar suggestionProgressBar) {
    this.rootView = rootView;
    this.rootFrameLayout = rootFrameLayout;
    this.suggestionProgressBar = suggestionProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when the progress bar exists.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.suggestionProgressBar;
      ProgressBar suggestionProgressBar = rootView.findViewById(id);
      if (suggestionProgressBar == null) {
        break missingId;
      }

      return new ViewLoadingBinding((FrameLayout) rootView, root, suggestionProgressBar);
    }
    // Reached only when the progress bar is absent, giving a message that ends in
    // id/suggestionProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
