/*
 * Binds the cell_property_similar layout, whose root is a CardView holding an image, several text
 * views and a footer ConstraintLayout. inflate creates the tree detached and can then add it to a
 * parent, and bind looks up nine children by id in a fixed order. The first null lookup stops
 * binding with a NullPointerException naming that id. Only when all nine succeed is the root cast
 * to CardView and stored as both rootView and rootCardView. Several id names also appear in the
 * header holder, but findViewById searches only within this root's subtree, so the same names in
 * separate layouts do not clash.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellPropertySimilarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout footerConstraintLayout;

  @NonNull
  public final TextView moveInDateTextView;

  @NonNull
  public final TextView pricePeriodTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView propertyImageView;

  @NonNull
  public final TextView propertyStatusTextView;

  @NonNull
  public final TextView roomLayoutTextView;

  @NonNull
  public final CardView rootCardView;

  /**
   * Seven parameters are TextView, so swapping two of them in the bind call would compile but show
   * data in the wrong view.
   */
  private CellPropertySimilarBinding(@NonNull CardView rootView, @NonNull TextView areaTextView,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout footerConstraintLayout,
      @NonNull TextView moveInDateTextView, @NonNull TextView pricePeriodTextView,
      @NonNull TextView priceTextView, @NonNull ImageView propertyImageView,
      @NonNull TextView propertyStatusTextView, @NonNull TextView roomLayoutTextView,
      @NonNull CardView rootCardView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.descriptionTextView = descriptionTextView;
    this.footerConstraintLayout = footerConstraintLayout;
    this.moveInDateTextView = moveInDateTextView;
    this.pricePeriodTextView = pricePeriodTextView;
    this.priceTextView = priceTextView;
    this.propertyImageView = propertyImageView;
    this.propertyStatusTextView = propertyStatusTextView;
    this.roomLayoutTextView = roomLayoutTextView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertySimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params that suit it. attachToRoot
    // stays false so the returned view is the CardView root.
    View root = inflater.inflate(R.layout.cell_property_similar, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertySimilarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If several ids are missing, the first in this order is reported. For example, if
    // moveInDateTextView and roomLayoutTextView are both missing, the message names
    // moveInDateTextView.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = rootView.findViewById(id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.footerConstraintLayout;
      ConstraintLayout footerConstraintLayout = rootView.findViewById(id);
      if (footerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moveInDateTextView;
      TextView moveInDateTextView = rootView.findViewById(id);
      if (moveInDateTextView == null) {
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

      id = R.id.propertyImageView;
      ImageView propertyImageView = rootView.findViewById(id);
      if (propertyImageView == null) {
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

      // The cast comes after every lookup, so a root that is not a CardView, with all children
      // present, throws ClassCastException here.
      CardView rootCardView = (CardView) rootView;

      return new CellPropertySimilarBinding((CardView) rootView, areaTextView, descriptionTextView,
          footerConstraintLayout, moveInDateTextView, pricePeriodTextView, priceTextView,
          propertyImageView, propertyStatusTextView, roomLayoutTextView, rootCardView);
    }
    // id holds the lookup that returned null, so the message names that view, e.g.
    // com.brarodor.rentingo:id/roomLayoutTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
