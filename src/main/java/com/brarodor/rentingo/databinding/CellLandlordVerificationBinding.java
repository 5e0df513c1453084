/*
 * Wraps the cell_landlord_verification layout, exposing an ImageView and TextView pair for the
 * email address row and another for the phone number row as typed final fields. Either inflate
 * overload builds the tree and hands its root to bind, which can also be called directly on an
 * existing root. bind resolves the four children in declaration order and constructs the binding
 * only when all are present. Otherwise it throws with the resource name of the first ID that was
 * missing.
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

public final class CellLandlordVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailAddressVerifiedImageView;

  @NonNull
  public final TextView emailAddressVerifiedTextView;

  @NonNull
  public final ImageView phoneNumberVerifiedImageView;

  @NonNull
  public final TextView phoneNumberVerifiedTextView;

  private CellLandlordVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailAddressVerifiedImageView,
      @NonNull TextView emailAddressVerifiedTextView,
      @NonNull ImageView phoneNumberVerifiedImageView,
      @NonNull TextView phoneNumberVerifiedTextView) {
    this.rootView = rootView;
    this.emailAddressVerifiedImageView = emailAddressVerifiedImageView;
    this.emailAddressVerifiedTextView = emailAddressVerifiedTextView;
    this.phoneNumberVerifiedImageView = phoneNumberVerifiedImageView;
    this.phoneNumberVerifiedTextView = phoneNumberVerifiedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLandlordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLandlordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout rather than parent; parent
    // only lends layout parameters here, and the manual addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_landlord_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLandlordVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the failing view; with
    // emailAddressVerifiedImageView found but emailAddressVerifiedTextView absent, the message
    // reports the second ID.
    missingId: {
      id = R.id.emailAddressVerifiedImageView;
      ImageView emailAddressVerifiedImageView = rootView.findViewById(id);
      if (emailAddressVerifiedImageView == null) {
        break missingId;
      }

      id = R.id.emailAddressVerifiedTextView;
      TextView emailAddressVerifiedTextView = rootView.findViewById(id);
      if (emailAddressVerifiedTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberVerifiedImageView;
      ImageView phoneNumberVerifiedImageView = rootView.findViewById(id);
      if (phoneNumberVerifiedImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberVerifiedTextView;
      TextView phoneNumberVerifiedTextView = rootView.findViewById(id);
      if (phoneNumberVerifiedTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new CellLandlordVerificationBinding((ConstraintLayout) rootView,
          emailAddressVerifiedImageView, emailAddressVerifiedTextView, phoneNumberVerifiedImageView,
          phoneNumberVerifiedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
