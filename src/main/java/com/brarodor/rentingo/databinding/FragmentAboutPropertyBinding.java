/*
 * Binds fragment_about_property, a ConstraintLayout root holding a RecyclerView and an included
 * header. The header is exposed as a nested LayoutModalHeaderBinding rather than as a raw view.
 * inflate builds the tree and passes it to bind. bind finds the header view, wraps it through
 * LayoutModalHeaderBinding.bind, then finds the RecyclerView. The binding is constructed only
 * after both steps succeed.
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

public final class FragmentAboutPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header's own child views are reached through this nested binding rather than as fields of
   * this class.
   */
  @NonNull
  public final LayoutModalHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAboutPropertyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAboutPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a non-null parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_about_property, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutPropertyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // The header is fetched as a plain View, since LayoutModalHeaderBinding.bind takes a View
      // and does its own typed lookups.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested binding is built before recyclerView is checked, so any failure while binding
      // the header surfaces first.
      LayoutModalHeaderBinding binding_headerLayout = LayoutModalHeaderBinding.bind(headerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAboutPropertyBinding((ConstraintLayout) rootView, binding_headerLayout,
          recyclerView);
    }
    // id is either R.id.headerLayout or R.id.recyclerView, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
