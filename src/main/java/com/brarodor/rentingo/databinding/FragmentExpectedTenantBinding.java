/*
 * Binds the fragment_expected_tenant layout, a ConstraintLayout root holding a modal header and a
 * RecyclerView, into typed fields. Both inflate overloads end in bind, which resolves the header
 * as a nested LayoutModalHeaderBinding and finds the recycler view by id before building the
 * binding.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentExpectedTenantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, exposed as a binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutModalHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExpectedTenantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutModalHeaderBinding headerLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpectedTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpectedTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; when attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_expected_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpectedTenantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header view found by id is passed to LayoutModalHeaderBinding.bind, and any exception
      // thrown there propagates out of this bind unchanged.
      LayoutModalHeaderBinding binding_headerLayout = LayoutModalHeaderBinding.bind(headerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentExpectedTenantBinding((ConstraintLayout) rootView, binding_headerLayout,
          recyclerView);
    }
    // Only reached after a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
