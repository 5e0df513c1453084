/*
 * Binds the cell_tenant layout, whose root is a CardView, to ten child views: TextViews, an
 * ImageButton, an ImageView and a ConstraintLayout footer. It also exposes the root a second time
 * under its own ID. inflate builds the tree and passes it to bind. bind looks up each child in a
 * fixed order and stops at the first one that is absent. A binding is created only when every
 * lookup succeeds and the root cast works. Callers then reach each view through the public final
 * fields.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellTenantBinding implements ViewBinding {
  /**
   * Declared as CardView because the layout's root is a card; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final ImageButton favoriteImageButton;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final ConstraintLayout footerConstraintLayout;

  @NonNull
  public final TextView moveAtDateTextView;

  @NonNull
  public final TextView moveInStatusTextView;

  @NonNull
  public final TextView newProfileTextView;

  @NonNull
  public final TextView pricePeriodTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  /**
   * This is the same instance as rootView, taken by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final CardView rootCardView;

  private CellTenantBinding(@NonNull CardView rootView, @NonNull TextView ageTextView,
      @NonNull ImageButton favoriteImageButton, @NonNull TextView firstNameTextView,
      @NonNull ConstraintLayout footerConstraintLayout, @NonNull TextView moveAtDateTextView,
      @NonNull TextView moveInStatusTextView, @NonNull TextView newProfileTextView,
      @NonNull TextView pricePeriodTextView, @NonNull TextView priceTextView,
      @NonNull ImageView profilePictureImageView, @NonNull CardView rootCardView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.favoriteImageButton = favoriteImageButton;
    this.firstNameTextView = firstNameTextView;
    this.footerConstraintLayout = footerConstraintLayout;
    this.moveAtDateTextView = moveAtDateTextView;
    this.moveInStatusTextView = moveInStatusTextView;
    this.newProfileTextView = newProfileTextView;
    this.pricePeriodTextView = pricePeriodTextView;
    this.priceTextView = priceTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets default layout
    // parameters when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually means the root is attached at
    // most once, and only when asked.
    View root = inflater.inflate(R.layout.cell_tenant, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // Ten child lookups run before the root cast. A bad ID is therefore reported before a wrong
    // root type would raise ClassCastException.
    missingId: {
      id = R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageButton;
      ImageButton favoriteImageButton = rootView.findViewById(id);
      if (favoriteImageButton == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.footerConstraintLayout;
      // findViewById searches depth-first from the root, so a view nested at any depth is found,
      // and the first match wins if an ID repeats.
      ConstraintLayout footerConstraintLayout = rootView.findViewById(id);
      if (footerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moveAtDateTextView;
      TextView moveAtDateTextView = rootView.findViewById(id);
      if (moveAtDateTextView == null) {
        break missingId;
      }

      id = R.id.moveInStatusTextView;
      TextView moveInStatusTextView = rootView.findViewById(id);
      if (moveInStatusTextView == null) {
        break missingId;
      }

      id = R.id.newProfileTextView;
      TextView newProfileTextView = rootView.findViewById(id);
      if (newProfileTextView == null) {
        break missingId;
      }

      id = R.id.pricePeriodTextView;
      TextView pricePeriodTextView = rootView.findViewById(id);
      if (pricePeriodTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = rootView.findViewById(id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all children were
      // found.
      CardView rootCardView = (CardView) rootView;

      return new CellTenantBinding((CardView) rootView, ageTextView, favoriteImageButton,
          firstNameTextView, footerConstraintLayout, moveAtDateTextView, moveInStatusTextView,
          newProfileTextView, pricePeriodTextView, priceTextView, profilePictureImageView,
          rootCardView);
    }
    // Here id is the first failed ID in lookup order. For example, if both priceTextView and
    // profilePictureImageView are missing, only priceTextView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
