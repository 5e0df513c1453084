/*
 * Binds the tenant details layout to typed view references. `inflate` builds the view tree from
 * the layout resource and hands its root to `bind`. `bind` looks up ten child views by ID and
 * passes them, with the root cast to `ConstraintLayout`, to the private constructor. An instance
 * exists only after every required view has been found, and its public fields are final. The
 * layout must keep the same IDs and view types as the lookups here, or binding fails at runtime.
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
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerView;

/**
 * Holds one final reference per required view. Callers read the public fields directly and use
 * `getRoot` for the content view.
 */
public final class ActivityTenantDetailsBinding implements ViewBinding {
  /**
   * The layout's root view, returned by `getRoot`. `bind` casts it, so the layout's top element
   * must be a `ConstraintLayout`.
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
  public final ImagePagerView imagePagerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityTenantDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull ChatStickyView chatStickyView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageButton favoriteImageButton, @NonNull ImageView genderImageView,
      @NonNull ImagePagerView imagePagerView, @NonNull TextView nameTextView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.appBarLayout = appBarLayout;
    this.chatStickyView = chatStickyView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.favoriteImageButton = favoriteImageButton;
    this.genderImageView = genderImageView;
    this.imagePagerView = imagePagerView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are resolved and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `false` lets the inflater resolve layout params against the parent
    // without adding the view. Attaching is done separately so that `bind` always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_tenant_details, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, otherwise `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while `id` still
    // holds the ID being searched, so only the first missing view is reported. For example, if
    // `ageTextView` is found but `appBarLayout` is not, `id` equals `R.id.appBarLayout` when the
    // block is left.
    missingId: {
      id = R.id.ageTextView;
      // `findViewById` searches the root and all its descendants, so these views may sit at any
      // depth of the layout.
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

      id = R.id.imagePagerView;
      ImagePagerView imagePagerView = rootView.findViewById(id);
      if (imagePagerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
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

      // Reached only when all ten lookups returned non-null. The cast throws `ClassCastException`
      // if the root is some other view type.
      return new ActivityTenantDetailsBinding((ConstraintLayout) rootView, ageTextView, appBarLayout,
          chatStickyView, collapsingToolbarLayout, favoriteImageButton, genderImageView,
          imagePagerView, nameTextView, recyclerView, toolBar);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
