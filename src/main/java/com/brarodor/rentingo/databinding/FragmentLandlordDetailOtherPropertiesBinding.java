/*
 * Binds fragment_landlord_detail_other_properties into typed fields: a ConstraintLayout root with
 * a header ConstraintLayout, an included navigation bar, an EmptyScreenView, a SwipeRefreshLayout
 * and a RecyclerView for results. The inflate overloads build the tree and delegate to bind. bind
 * checks each id in order, wraps the included view in a LayoutNavigationBarListBinding and throws
 * naming the first missing view.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenView;

public final class FragmentLandlordDetailOtherPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyScreenView emptyScreen;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Nested binding for the view with id include, built by LayoutNavigationBarListBinding.bind from
   * that view.
   */
  @NonNull
  public final LayoutNavigationBarListBinding include;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLandlordDetailOtherPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyScreenView emptyScreen, @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LayoutNavigationBarListBinding include,
      @NonNull RecyclerView searchResultRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.headerConstraintLayout = headerConstraintLayout;
    this.include = include;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandlordDetailOtherPropertiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandlordDetailOtherPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root; when attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_landlord_detail_other_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandlordDetailOtherPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id available for the
    // message.
    missingId: {
      id = R.id.emptyScreen;
      EmptyScreenView emptyScreen = (EmptyScreenView) rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because only the nested bind below needs it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, and later lookups are skipped.
      LayoutNavigationBarListBinding binding_include = LayoutNavigationBarListBinding.bind(include);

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

      return new FragmentLandlordDetailOtherPropertiesBinding((ConstraintLayout) rootView,
          emptyScreen, headerConstraintLayout, binding_include, searchResultRecyclerView,
          swipeRefreshLayout);
    }
    // For example, if swipeRefreshLayout is missing, every earlier lookup has succeeded and id
    // equals R.id.swipeRefreshLayout when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
