/*
 * Gives typed access to the views of the cell_profile_property layout: a CardView root and twelve
 * children found by ID. The children include text views, a button, an image view, a linear layout,
 * a plain view and a nested CardView. The inflate overloads create the tree and pass it to bind,
 * which checks the IDs in a fixed order and builds the holder only when all are present, otherwise
 * throwing with the first missing ID. The root is exposed twice, through getRoot and rootCardView.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellProfilePropertyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView moveInDateTextView;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView propertyAddressTextView;

  @NonNull
  public final LinearLayout propertyDataLinearLayout;

  /**
   * Declared only as View, so any view type carrying this ID satisfies the lookup. Callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View propertyDetailSeparatorView;

  @NonNull
  public final TextView propertyNameTextView;

  @NonNull
  public final TextView propertySizeTextView;

  @NonNull
  public final TextView roomsTextView;

  /**
   * Not looked up: bind sets it by casting the root, so it is the same instance getRoot returns.
   */
  @NonNull
  public final CardView rootCardView;

  /**
   * Found by ID like the text views, unlike rootCardView, which is the root itself.
   */
  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Parameters follow the same order as bind's call: root first, then the fields alphabetically.
   * Adding a view means changing the fields, this signature, the assignments and that call
   * together.
   */
  private CellProfilePropertyBinding(@NonNull CardView rootView, @NonNull ImageView editButton,
      @NonNull TextView moveInDateTextView, @NonNull Button previewButton,
      @NonNull TextView priceTextView, @NonNull TextView propertyAddressTextView,
      @NonNull LinearLayout propertyDataLinearLayout,
      @NonNull View propertyDetailSeparatorView, @NonNull TextView propertyNameTextView,
      @NonNull TextView propertySizeTextView, @NonNull TextView roomsTextView,
      @NonNull CardView rootCardView, @NonNull CardView statusCardView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.moveInDateTextView = moveInDateTextView;
    this.previewButton = previewButton;
    this.priceTextView = priceTextView;
    this.propertyAddressTextView = propertyAddressTextView;
    this.propertyDataLinearLayout = propertyDataLinearLayout;
    this.propertyDetailSeparatorView = propertyDetailSeparatorView;
    this.propertyNameTextView = propertyNameTextView;
    this.propertySizeTextView = propertySizeTextView;
    this.roomsTextView = roomsTextView;
    this.rootCardView = rootCardView;
    this.statusCardView = statusCardView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProfilePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProfilePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is the next step, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.cell_profile_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProfilePropertyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so a break leaves it on the failing view. If
    // priceTextView is missing, editButton, moveInDateTextView and previewButton are found first,
    // id stays R.id.priceTextView, and the eight later lookups never run.
    missingId: {
      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.moveInDateTextView;
      TextView moveInDateTextView = rootView.findViewById(id);
      if (moveInDateTextView == null) {
        break missingId;
      }

      id = R.id.previewButton;
      // findViewById is generic, so if the view with this ID is not a Button, the assignment
      // throws ClassCastException rather than breaking out.
      Button previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.propertyAddressTextView;
      TextView propertyAddressTextView = rootView.findViewById(id);
      if (propertyAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyDataLinearLayout;
      LinearLayout propertyDataLinearLayout = rootView.findViewById(id);
      if (propertyDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.propertyDetailSeparatorView;
      View propertyDetailSeparatorView = rootView.findViewById(id);
      if (propertyDetailSeparatorView == null) {
        break missingId;
      }

      id = R.id.propertyNameTextView;
      TextView propertyNameTextView = rootView.findViewById(id);
      if (propertyNameTextView == null) {
        break missingId;
      }

      id = R.id.propertySizeTextView;
      TextView propertySizeTextView = rootView.findViewById(id);
      if (propertySizeTextView == null) {
        break missingId;
      }

      id = R.id.roomsTextView;
      TextView roomsTextView = rootView.findViewById(id);
      if (roomsTextView == null) {
        break missingId;
      }

      // Done mid-sequence, so a root that is not a CardView throws ClassCastException only after
      // the first ten lookups succeed, and before statusCardView is tried.
      CardView rootCardView = (CardView) rootView;

      id = R.id.statusCardView;
      CardView statusCardView = rootView.findViewById(id);
      if (statusCardView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      return new CellProfilePropertyBinding((CardView) rootView, editButton, moveInDateTextView,
          previewButton, priceTextView, propertyAddressTextView, propertyDataLinearLayout,
          propertyDetailSeparatorView, propertyNameTextView, propertySizeTextView, roomsTextView,
          rootCardView, statusCardView, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
