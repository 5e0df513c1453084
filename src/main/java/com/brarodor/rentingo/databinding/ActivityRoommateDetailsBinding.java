/*
 * Holds typed references to the views of a roommate profile screen under a ConstraintLayout root.
 * These are the name, age, gender and profile picture views, an app bar with a collapsing toolbar
 * and a toolbar, a favorite button, a RecyclerView and a ChatStickyView. Both inflate overloads
 * produce a view tree and hand it to bind, which resolves ten child views by ID in a fixed order.
 * The binding is built only after every lookup succeeds, so each public field is non-null;
 * otherwise bind throws an exception naming the first missing ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.ChatStickyView;

public final class ActivityRoommateDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChatStickyView chatStickyView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton favoriteImageButton;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityRoommateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull ChatStickyView chatStickyView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageButton favoriteImageButton, @NonNull ImageView genderImageView,
      @NonNull TextView nameTextView, @NonNull ImageView profilePictureImageView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.appBarLayout = appBarLayout;
    this.chatStickyView = chatStickyView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.favoriteImageButton = favoriteImageButton;
    this.genderImageView = genderImageView;
    this.nameTextView = nameTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoommateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoommateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent,
    // which lets bind inspect the correct view. Attachment follows by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_roommate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoommateDetailsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every failed lookup breaks out with id set to the ID just searched.
    // For example, a layout lacking nameTextView and toolBar exits at nameTextView, the seventh
    // check, and toolBar is never looked up.
    missingId: {
      id = R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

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

      id = R.id.genderImageView;
      ImageView genderImageView = rootView.findViewById(id);
      if (genderImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = rootView.findViewById(id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityRoommateDetailsBinding((ConstraintLayout) rootView, ageTextView, appBarLayout,
          chatStickyView, collapsingToolbarLayout, favoriteImageButton, genderImageView, nameTextView,
          profilePictureImageView, recyclerView, toolBar);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message names the view the way the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
