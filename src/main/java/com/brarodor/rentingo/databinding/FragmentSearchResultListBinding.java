/*
 * Binds the views of a search-result list screen to typed final fields: a header with sort
 * controls and a filter button, a swipe-refresh list, an empty-state view and an included
 * navigation bar. Both inflate methods end in bind, which resolves every view by ID and only then
 * calls the private constructor. The first absent ID aborts with a NullPointerException naming it.
 * The included bar is kept as its own binding object rather than as a view.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenView;

public final class FragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An app-specific view type. If a view with this ID has another type, the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EmptyScreenView emptyScreen;

  @NonNull
  public final AppCompatButton filterButton;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * A nested binding for the included layout. bind builds it from the view found under the
   * include's ID, so the bar's own fields are reached through this one.
   */
  @NonNull
  public final LayoutNavigationBarListBinding include;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final ConstraintLayout sortConstraintLayout;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final TextView sortTitleTextView;

  @NonNull
  public final TextView sortTypeTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyScreenView emptyScreen, @NonNull AppCompatButton filterButton,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LayoutNavigationBarListBinding include,
      @NonNull RecyclerView searchResultRecyclerView,
      @NonNull ConstraintLayout sortConstraintLayout, @NonNull ImageView sortImageView,
      @NonNull TextView sortTitleTextView, @NonNull TextView sortTypeTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.filterButton = filterButton;
    this.headerConstraintLayout = headerConstraintLayout;
    this.include = include;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.sortConstraintLayout = sortConstraintLayout;
    this.sortImageView = sortImageView;
    this.sortTitleTextView = sortTitleTextView;
    this.sortTypeTextView = sortTypeTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches the root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups follow alphabetical ID order, and id holds the last one tried. After a break it
    // therefore names the first missing view, e.g. filterButton ahead of swipeRefreshLayout.
    missingId: {
      id = R.id.emptyScreen;
      EmptyScreenView emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatButton filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = rootView.findViewById(id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the included layout's root is handed to another binding
      // rather than stored directly.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Whatever the nested bind does on an incomplete
      // navigation bar therefore happens before a later missing ID here could be reported.
      LayoutNavigationBarListBinding binding_include = LayoutNavigationBarListBinding.bind(include);

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = rootView.findViewById(id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.sortConstraintLayout;
      ConstraintLayout sortConstraintLayout = rootView.findViewById(id);
      if (sortConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = rootView.findViewById(id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.sortTitleTextView;
      TextView sortTitleTextView = rootView.findViewById(id);
      if (sortTitleTextView == null) {
        break missingId;
      }

      id = R.id.sortTypeTextView;
      TextView sortTypeTextView = rootView.findViewById(id);
      if (sortTypeTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every view was found.
      return new FragmentSearchResultListBinding((ConstraintLayout) rootView, emptyScreen,
          filterButton, headerConstraintLayout, binding_include, searchResultRecyclerView,
          sortConstraintLayout, sortImageView, sortTitleTextView, sortTypeTextView,
          swipeRefreshLayout);
    }
    // getResourceName gives the package:id/entry form, e.g. a name ending in ":id/include" when
    // the include itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
