/*
 * Wraps the view tree inflated from the fragment_about_surroundings layout and holds its header,
 * linear layout, map card, map view and recycler view as final fields. The inflate methods build
 * the tree and pass its root to bind. bind looks up each view by id and creates the instance only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.brarodor.rentingo.R;

public final class FragmentAboutSurroundingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutModalHeaderBinding headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAboutSurroundingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutModalHeaderBinding headerLayout, @NonNull LinearLayout linearLayout,
      @NonNull CardView mapCardView, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.mapCardView = mapCardView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSurroundingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than the parent,
    // while the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_about_surroundings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSurroundingsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the id of the view that was
      // missing. The header is found and bound before the other four views are checked.
      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutModalHeaderBinding binding_headerLayout = LayoutModalHeaderBinding.bind(headerLayout);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapCardView;
      CardView mapCardView = rootView.findViewById(id);
      if (mapCardView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAboutSurroundingsBinding((ConstraintLayout) rootView, binding_headerLayout,
          linearLayout, mapCardView, mapView, recyclerView);
    }
    // getResourceName gives the qualified name, so a missing mapView produces a message ending in
    // ":id/mapView" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
