/*
 * Wraps the cell_landlord_profile layout so its six named child views are reachable as typed final
 * fields. Both inflate methods build the view tree and end in bind, which can also take an already
 * inflated root. bind looks the children up by ID in a fixed order and passes them, with the root,
 * to the private constructor. The first ID not found stops the lookup and raises an exception
 * naming it, so no partly filled binding is ever returned.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellLandlordProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView landlordTypeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  @NonNull
  public final View view5;

  private CellLandlordProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTextView, @NonNull ImageView genderImageView,
      @NonNull TextView landlordTypeTextView, @NonNull TextView nameTextView,
      @NonNull ImageView profilePictureImageView, @NonNull View view5) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.genderImageView = genderImageView;
    this.landlordTypeTextView = landlordTypeTextView;
    this.nameTextView = nameTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLandlordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLandlordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout itself while still taking layout
    // parameters from parent; attaching happens just below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cell_landlord_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLandlordProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just tried: if only genderImageView
    // is absent, the first check passes, id is left at R.id.genderImageView, and the message below
    // names that resource.
    missingId: {
      id = R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.genderImageView;
      ImageView genderImageView = rootView.findViewById(id);
      if (genderImageView == null) {
        break missingId;
      }

      id = R.id.landlordTypeTextView;
      TextView landlordTypeTextView = rootView.findViewById(id);
      if (landlordTypeTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = rootView.findViewById(id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      return new CellLandlordProfileBinding((ConstraintLayout) rootView, ageTextView,
          genderImageView, landlordTypeTextView, nameTextView, profilePictureImageView, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
