/*
 * Binds the more-parameters layout. inflate builds R.layout.fragment_more_parameters and passes
 * the tree to bind, which finds the header view and then the RecyclerView by id and returns both
 * in one object with the root ConstraintLayout. The header is wrapped in its own
 * LayoutModalHeaderBinding. A missing id makes bind throw with that id's resource name.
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

public final class FragmentMoreParametersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header layout, not a view itself.
   */
  @NonNull
  public final LayoutModalHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMoreParametersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMoreParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so this call returns the layout root, not the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more_parameters, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreParametersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // Kept as a plain View because LayoutModalHeaderBinding binds its children; if it is absent,
      // id stays R.id.headerLayout and recyclerView is never searched.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutModalHeaderBinding binding_headerLayout = LayoutModalHeaderBinding.bind(headerLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a
      // ConstraintLayout.
      return new FragmentMoreParametersBinding((ConstraintLayout) rootView, binding_headerLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
