/*
 * Holds the views of the cell_profile_information layout: a CardView root with an IconedButton,
 * two image views and title and value text views. The inflate overloads build the tree and pass it
 * to bind. bind checks five child IDs in a fixed order and builds the holder only if all are
 * found. getRoot and rootCardView return the same CardView.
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
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class CellProfileInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IconedButton confirmButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null once one
   * exists.
   */
  private CellProfileInformationBinding(@NonNull CardView rootView,
      @NonNull IconedButton confirmButton, @NonNull ImageView editButton,
      @NonNull ImageView imageView, @NonNull CardView rootCardView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.editButton = editButton;
    this.imageView = imageView;
    this.rootCardView = rootCardView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProfileInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirmButton, editButton, imageView, title, then value. If editButton and value
    // are both absent, the exception names editButton, because the block is left at the first null
    // and later IDs are never tried.
    missingId: {
      id = R.id.confirmButton;
      IconedButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a CardView throws ClassCastException here, before
      // title and value are checked.
      CardView rootCardView = (CardView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new CellProfileInformationBinding((CardView) rootView, confirmButton, editButton,
          imageView, rootCardView, title, value);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/editButton, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
