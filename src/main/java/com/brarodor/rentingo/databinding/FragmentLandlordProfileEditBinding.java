/*
 * Binds fragment_landlord_profile_edit into typed fields: a ConstraintLayout root holding a title
 * bar, a LinearLayout, a new-property button, a SwipeRefreshLayout and a RecyclerView. Callers use
 * inflate, which delegates to bind, or call bind on an existing root. bind looks the five ids up
 * in declaration order and builds the binding only if all of them are found; otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class FragmentLandlordProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field; bind throws if no LinearLayout with id linearLayout10 is
   * present.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final Button newPropertyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  private FragmentLandlordProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull Button newPropertyButton,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.newPropertyButton = newPropertyButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandlordProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandlordProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; attaching is done by hand
    // when requested.
    View root = inflater.inflate(R.layout.fragment_landlord_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandlordProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor and leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.newPropertyButton;
      // The cast throws ClassCastException if the view under this id is not a Button.
      Button newPropertyButton = (Button) rootView.findViewById(id);
      if (newPropertyButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new FragmentLandlordProfileEditBinding((ConstraintLayout) rootView, linearLayout10,
          newPropertyButton, recyclerView, swipeRefreshLayout, titleBarView);
    }
    // For example, if only titleBarView is absent, the first four lookups succeed and the message
    // ends with the resource name of R.id.titleBarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
