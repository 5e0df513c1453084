/*
 * Binds fragment_landlord into typed fields: a ConstraintLayout root with a FrameLayout header
 * container, an included modal header and a RecyclerView. bind resolves the header through
 * LayoutModalHeaderBinding, then finds the container and the list, and the constructor stores all
 * of them in final fields.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentLandlordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutModalHeaderBinding headerLayout;

  /**
   * Found by its own id, separately from headerLayout; bind requires both to exist.
   */
  @NonNull
  public final FrameLayout headerLayoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLandlordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutModalHeaderBinding headerLayout,
      @NonNull FrameLayout headerLayoutContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerLayoutContainer = headerLayoutContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_landlord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandlordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Builds the nested header binding from the found view; exceptions from that bind propagate
      // unchanged, and the remaining lookups run only after it succeeds.
      LayoutModalHeaderBinding binding_headerLayout = LayoutModalHeaderBinding.bind(headerLayout);

      id = R.id.headerLayoutContainer;
      FrameLayout headerLayoutContainer = (FrameLayout) rootView.findViewById(id);
      if (headerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentLandlordBinding((ConstraintLayout) rootView, binding_headerLayout,
          headerLayoutContainer, recyclerView);
    }
    // Only reached through a break, so id names the first view that was not found, which becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
