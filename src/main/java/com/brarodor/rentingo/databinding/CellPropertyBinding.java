/*
 * Binds the cell_property layout: a CardView root with thirteen children found by ID, namely an
 * ImagePagerView, an ImageButton, an image view, a ConstraintLayout and nine text views. Both
 * inflate overloads build the tree and pass it to bind. bind checks the IDs in a fixed order and
 * throws with the first one missing; otherwise it builds a holder whose public final fields never
 * change. The root is reachable both through getRoot and through rootCardView.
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
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerView;

public final class CellPropertyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final ImageView defaultImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageButton favoriteImageButton;

  @NonNull
  public final ConstraintLayout footerConstraintLayout;

  @NonNull
  public final TextView highlightedTextView;

  /**
   * Typed as the project's ImagePagerView, so the lookup also requires the view under this ID to
   * be of that class.
   */
  @NonNull
  public final ImagePagerView imagePagerView;

  @NonNull
  public final TextView moveInDateTextView;

  @NonNull
  public final TextView newAdTextView;

  @NonNull
  public final TextView pricePeriodTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView propertyStatusTextView;

  @NonNull
  public final TextView roomLayoutTextView;

  /**
   * Not looked up; it is the root cast to CardView, the same instance as the private rootView.
   */
  @NonNull
  public final CardView rootCardView;

  /**
   * Argument order must match the call at the end of bind. Every parameter is required, so the
   * constructor runs only once all lookups have succeeded.
   */
  private CellPropertyBinding(@NonNull CardView rootView, @NonNull TextView areaTextView,
      @NonNull ImageView defaultImageView, @NonNull TextView descriptionTextView,
      @NonNull ImageButton favoriteImageButton, @NonNull ConstraintLayout footerConstraintLayout,
      @NonNull TextView highlightedTextView, @NonNull ImagePagerView imagePagerView,
      @NonNull TextView moveInDateTextView, @NonNull TextView newAdTextView,
      @NonNull TextView pricePeriodTextView, @NonNull TextView priceTextView,
      @NonNull TextView propertyStatusTextView, @NonNull TextView roomLayoutTextView,
      @NonNull CardView rootCardView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.defaultImageView = defaultImageView;
    this.descriptionTextView = descriptionTextView;
    this.favoriteImageButton = favoriteImageButton;
    this.footerConstraintLayout = footerConstraintLayout;
    this.highlightedTextView = highlightedTextView;
    this.imagePagerView = imagePagerView;
    this.moveInDateTextView = moveInDateTextView;
    this.newAdTextView = newAdTextView;
    this.pricePeriodTextView = pricePeriodTextView;
    this.priceTextView = priceTextView;
    this.propertyStatusTextView = propertyStatusTextView;
    this.roomLayoutTextView = roomLayoutTextView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes yield no layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static CellPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind run on the tree either way.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all thirteen lookups: each sets id, then breaks
    // on null, so the code after the block sees the ID of the first absent view. With only
    // roomLayoutTextView missing, twelve lookups succeed and the message names roomLayoutTextView.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = rootView.findViewById(id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.defaultImageView;
      ImageView defaultImageView = rootView.findViewById(id);
      if (defaultImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageButton;
      ImageButton favoriteImageButton = rootView.findViewById(id);
      if (favoriteImageButton == null) {
        break missingId;
      }

      id = R.id.footerConstraintLayout;
      ConstraintLayout footerConstraintLayout = rootView.findViewById(id);
      if (footerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.highlightedTextView;
      TextView highlightedTextView = rootView.findViewById(id);
      if (highlightedTextView == null) {
        break missingId;
      }

      id = R.id.imagePagerView;
      // findViewById is generic; if the view with this ID is of another class, the assignment
      // throws ClassCastException instead of breaking out.
      ImagePagerView imagePagerView = rootView.findViewById(id);
      if (imagePagerView == null) {
        break missingId;
      }

      id = R.id.moveInDateTextView;
      TextView moveInDateTextView = rootView.findViewById(id);
      if (moveInDateTextView == null) {
        break missingId;
      }

      id = R.id.newAdTextView;
      TextView newAdTextView = rootView.findViewById(id);
      if (newAdTextView == null) {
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

      id = R.id.propertyStatusTextView;
      TextView propertyStatusTextView = rootView.findViewById(id);
      if (propertyStatusTextView == null) {
        break missingId;
      }

      id = R.id.roomLayoutTextView;
      TextView roomLayoutTextView = rootView.findViewById(id);
      if (roomLayoutTextView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type is reported only when all thirteen
      // children were found.
      CardView rootCardView = (CardView) rootView;

      // rootView is cast again here, so both constructor arguments end up as the same object.
      return new CellPropertyBinding((CardView) rootView, areaTextView, defaultImageView,
          descriptionTextView, favoriteImageButton, footerConstraintLayout, highlightedTextView,
          imagePagerView, moveInDateTextView, newAdTextView, pricePeriodTextView, priceTextView,
          propertyStatusTextView, roomLayoutTextView, rootCardView);
    }
    // Only reached via a break. getResourceName gives a package:id/entry name, for example one
    // ending in id/roomLayoutTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
