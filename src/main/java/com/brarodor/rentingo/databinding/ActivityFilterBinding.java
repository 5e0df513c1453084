/*
 * Binds the filter screen layout to a typed holder: a title bar, a RecyclerView of filters, and an
 * included footer that is exposed through its own LayoutFilterFooterBinding rather than as a raw
 * view. inflate builds the tree from R.layout.activity_filter and passes its root to bind. bind
 * resolves the footer, list and title bar in that order and stops with a NullPointerException at
 * the first absent id. The root ConstraintLayout also serves as rootConstraintLayout.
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
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFilterFooterBinding filterFooterLayout;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFilterFooterBinding filterFooterLayout,
      @NonNull RecyclerView filterRecyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.filterFooterLayout = filterFooterLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and the addView below attaches the root,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is looked up as a plain View because the holder stores its binding, not the
      // view. A null here is reported under the filterFooterLayout id.
      View filterFooterLayout = rootView.findViewById(R.id.filterFooterLayout);
      if (filterFooterLayout == null) {
        id = R.id.filterFooterLayout;
        break missingId;
      }
      // The footer binding is built before the remaining lookups. If a later lookup fails, this
      // binding is discarded along with the thrown exception.
      LayoutFilterFooterBinding _filterFooterLayout = LayoutFilterFooterBinding.bind(filterFooterLayout);

      RecyclerView filterRecyclerView = rootView.findViewById(R.id.filterRecyclerView);
      if (filterRecyclerView == null) {
        id = R.id.filterRecyclerView;
        break missingId;
      }

      // The root is reused directly as rootConstraintLayout, so this step cannot report a missing
      // id; it can only fail the cast.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      TitleBarView titleBarView = rootView.findViewById(R.id.titleBarView);
      if (titleBarView == null) {
        id = R.id.titleBarView;
        break missingId;
      }

      return new ActivityFilterBinding((ConstraintLayout) rootView, _filterFooterLayout,
          filterRecyclerView, rootConstraintLayout, titleBarView);
    }
    // The numeric id becomes its resource name, so the exception says whether the footer, the list
    // or the title bar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
