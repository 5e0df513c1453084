/*
 * Gives typed access to the views of the property details screen: an app bar with a collapsing
 * toolbar, a toolbar, favorite and share buttons, an ImagePagerView, a RecyclerView and a
 * ChatStickyView, all inside a FrameLayout root. Inflation goes through inflate into bind, which
 * checks each required ID in turn and throws an exception naming the first one not found.
 * fragmentContainer is not looked up by ID; it is the root itself, so anything placed in
 * fragmentContainer is added directly to the root FrameLayout.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.ChatStickyView;
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerView;

public final class ActivityPropertyDetailsBinding implements ViewBinding {
  /**
   * This is the same object as fragmentContainer, because bind passes the one root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChatStickyView chatStickyView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton favoriteImageButton;

  /**
   * This is not a separate child view but the root FrameLayout, so it is non-null whenever binding
   * succeeds.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImagePagerView imagePagerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton shareImageButton;

  @NonNull
  public final Toolbar toolBar;

  private ActivityPropertyDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ChatStickyView chatStickyView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageButton favoriteImageButton, @NonNull FrameLayout fragmentContainer,
      @NonNull ImagePagerView imagePagerView, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton shareImageButton, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chatStickyView = chatStickyView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.favoriteImageButton = favoriteImageButton;
    this.fragmentContainer = fragmentContainer;
    this.imagePagerView = imagePagerView;
    this.recyclerView = recyclerView;
    this.shareImageButton = shareImageButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root keeps layout params derived from parent.
    // Attaching is done separately below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in alphabetical order by name, and the first missing one ends the block with
    // id still holding it. For example, if both shareImageButton and toolBar are absent, only
    // shareImageButton is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chatStickyView;
      ChatStickyView chatStickyView = rootView.findViewById(id);
      if (chatStickyView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.favoriteImageButton;
      ImageButton favoriteImageButton = rootView.findViewById(id);
      if (favoriteImageButton == null) {
        break missingId;
      }

      // The root view itself serves as the fragment container
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.imagePagerView;
      ImagePagerView imagePagerView = rootView.findViewById(id);
      if (imagePagerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageButton shareImageButton = rootView.findViewById(id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout both here and for fragmentContainer, so a root of another
      // type fails with ClassCastException.
      return new ActivityPropertyDetailsBinding((FrameLayout) rootView, appBarLayout, chatStickyView,
          collapsingToolbarLayout, favoriteImageButton, fragmentContainer, imagePagerView,
          recyclerView, shareImageButton, toolBar);
    }
    // getResourceName gives the full resource name for id, so the message identifies the view by
    // its layout ID name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
