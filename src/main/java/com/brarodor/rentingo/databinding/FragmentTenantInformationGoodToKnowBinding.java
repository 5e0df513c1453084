/*
 * Binds the views of the good-to-know step, whose layout root is a ScrollView, to typed fields.
 * Either inflate overload inflates R.layout.fragment_tenant_information_good_to_know and delegates
 * to bind, which looks up nextButton, recyclerView, rootConstraintLayout and title in that order.
 * A missing id makes bind throw a NullPointerException naming it; otherwise the private
 * constructor stores all the views, with rootScrollView being the root itself.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentTenantInformationGoodToKnowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by id, so the layout must contain a ConstraintLayout with this id somewhere under
   * the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up: bind casts the root, so this is the object getRoot also returns.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationGoodToKnowBinding(@NonNull ScrollView rootView,
      @NonNull Button nextButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationGoodToKnowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationGoodToKnowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to addView so the value passed to
    // bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tenant_information_good_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationGoodToKnowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // id is not changed by this cast, and a non-ScrollView root throws ClassCastException rather
      // than the missing-view message.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationGoodToKnowBinding((ScrollView) rootView, nextButton,
          recyclerView, rootConstraintLayout, rootScrollView, title);
    }
    // id still holds the failing lookup, e.g. R.id.title if the first three views were found, so
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
