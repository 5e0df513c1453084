/*
 * Binds a layout whose `ConstraintLayout` root must contain one `FrameLayout` with the
 * `fragmentContainer` ID. It follows the same path as the other bindings: `inflate` builds the
 * tree and hands its root to `bind`, which looks the child up. `bind` throws a
 * `NullPointerException` naming the ID when the child is absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ActivityTenantInformationFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityTenantInformationFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    // Both fields are assigned once here, and only `bind` calls this constructor, after its lookup
    // has succeeded.
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantInformationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantInformationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_tenant_information_flow, parent, false);
    // Requires a non-null `parent` when `attachToParent` is true, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantInformationFlowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block exits either to the constructor or, when the `FrameLayout`
    // is missing, to the error path with `id` still set to `R.id.fragmentContainer`.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast to `ConstraintLayout` happens only after the lookup, so a wrong root type
      // surfaces as `ClassCastException`, not as the missing-view message.
      return new ActivityTenantInformationFlowBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
