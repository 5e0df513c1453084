/*
 * Binds the tenant profile edit layout, rooted at a ConstraintLayout, to typed fields for its
 * activation switch and label, card, image, two linear layouts, recycler view, two text views and
 * a TitleBarView. Inflation and binding are split: inflate only creates the tree and attaches it
 * on request, while bind performs ten lookups in a fixed order. Every child is required, and the
 * first one missing stops binding with a NullPointerException naming its ID. The resulting object
 * is immutable, so a fresh inflate or bind is needed for each new view tree.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class FragmentTenantProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activationTextView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout missingDataLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the platform Switch class, not a compat variant, so the layout must declare a view
   * castable to android.widget.Switch under this ID.
   */
  @NonNull
  public final Switch tenantProfileActivationSwitch;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * A view class from the project's shared UI package, found by ID and cast like the platform
   * widgets.
   */
  @NonNull
  public final TitleBarView titleBarView;

  private FragmentTenantProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activationTextView, @NonNull CardView cardView2,
      @NonNull ImageView imageView14, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout missingDataLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull Switch tenantProfileActivationSwitch, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.activationTextView = activationTextView;
    this.cardView2 = cardView2;
    this.imageView14 = imageView14;
    this.linearLayout9 = linearLayout9;
    this.missingDataLinearLayout = missingDataLinearLayout;
    this.recyclerView = recyclerView;
    this.tenantProfileActivationSwitch = tenantProfileActivationSwitch;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the parent only supplies layout params here. The conditional
    // addView then attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tenant_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the ID of the lookup in progress. Any break therefore reaches the throw
    // below knowing exactly which of the ten views was absent, and the first gap in this order
    // wins.
    missingId: {
      id = R.id.activationTextView;
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // inside the layout.
      TextView activationTextView = (TextView) rootView.findViewById(id);
      if (activationTextView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.missingDataLinearLayout;
      LinearLayout missingDataLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (missingDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tenantProfileActivationSwitch;
      Switch tenantProfileActivationSwitch = (Switch) rootView.findViewById(id);
      if (tenantProfileActivationSwitch == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Unlike the ScrollView bindings, no child field aliases the root here. The root is only
      // reachable through getRoot, and this cast fails if the layout root is not a
      // ConstraintLayout.
      return new FragmentTenantProfileEditBinding((ConstraintLayout) rootView, activationTextView,
          cardView2, imageView14, linearLayout9, missingDataLinearLayout, recyclerView,
          tenantProfileActivationSwitch, textView15, textView16, titleBarView);
    }
    // If, for example, the switch were removed from the layout, id would still hold
    // R.id.tenantProfileActivationSwitch, and its resource name would appear after "Missing
    // required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
