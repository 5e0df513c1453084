/*
 * Binds cell_tenant_authorization, a ConstraintLayout root holding two ImageViews, each found by
 * its own ID. inflate creates the view tree and delegates to bind. bind either returns an instance
 * holding both views or fails fast with a NullPointerException naming the first absent ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellTenantAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailAuthorizationImageView;

  @NonNull
  public final ImageView phoneAuthorizationImageView;

  private CellTenantAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailAuthorizationImageView,
      @NonNull ImageView phoneAuthorizationImageView) {
    this.rootView = rootView;
    this.emailAuthorizationImageView = emailAuthorizationImageView;
    this.phoneAuthorizationImageView = phoneAuthorizationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used only to size the root's layout parameters.
    View root = inflater.inflate(R.layout.cell_tenant_authorization, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantAuthorizationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // If emailAuthorizationImageView is missing, phoneAuthorizationImageView is never looked up,
    // so each call reports at most one missing ID.
    missingId: {
      id = R.id.emailAuthorizationImageView;
      ImageView emailAuthorizationImageView = rootView.findViewById(id);
      if (emailAuthorizationImageView == null) {
        break missingId;
      }

      id = R.id.phoneAuthorizationImageView;
      ImageView phoneAuthorizationImageView = rootView.findViewById(id);
      if (phoneAuthorizationImageView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // instead of the missing-ID error.
      return new CellTenantAuthorizationBinding((ConstraintLayout) rootView,
          emailAuthorizationImageView, phoneAuthorizationImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
