/*
 * Binds the fragment_favorite_list layout into typed fields: a CoordinatorLayout root holding an
 * EmptyScreenView, a SwipeRefreshLayout and a RecyclerView for results. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the three searched views in order and
 * throws on the first one that is missing, and it takes the root itself as rootCoordinatorLayout.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenView;

public final class FragmentFavoriteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyScreenView emptyScreen;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFavoriteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyScreenView emptyScreen, @NonNull CoordinatorLayout rootCoordinatorLayout,
      @NonNull RecyclerView searchResultRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root bind expects; attaching
    // to parent is done separately.
    View root = inflater.inflate(R.layout.fragment_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break carries the id of the missing view to the
    // error below.
    missingId: {
      id = R.id.emptyScreen;
      EmptyScreenView emptyScreen = (EmptyScreenView) rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }

      // No null check is needed because rootView is already non-null, but a root of another type
      // throws ClassCastException here.
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentFavoriteListBinding((CoordinatorLayout) rootView, emptyScreen,
          rootCoordinatorLayout, searchResultRecyclerView, swipeRefreshLayout);
    }
    // Turns the missing id into its resource name for the message. For example, a missing
    // swipeRefreshLayout yields a name ending in id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
