/*
 * Holds the views of the cell_property_landlord layout, whose root is a ConstraintLayout. inflate
 * builds the tree, and bind fills sixteen public fields by id before the private constructor runs.
 * No field holds the root, so it can be reached only through getRoot. Lookups run in alphabetical
 * order of id name, and the first null one stops binding with a NullPointerException carrying that
 * id's resource name, so callers get either every view or an exception. The profile picture is
 * typed as a CircleImageView from the circleimageview library, so the layout must declare that
 * type or a subclass under that id.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CellPropertyLandlordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgeLinearLayout;

  @NonNull
  public final ConstraintLayout discriminationConstraintLayout;

  @NonNull
  public final TextView discriminationDescriptionTextView;

  @NonNull
  public final ImageView discriminationImageView;

  @NonNull
  public final TextView discriminationTextView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView landlordUserTypeTextView;

  @NonNull
  public final TextView languagesTextView;

  @NonNull
  public final ConstraintLayout profileDetailsConstraintLayout;

  @NonNull
  public final CircleImageView profilePictureImageView;

  @NonNull
  public final ConstraintLayout rentingoWarrantyConstraintLayout;

  @NonNull
  public final TextView rentingoWarrantyDescriptionTextView;

  @NonNull
  public final ImageView rentingoWarrantyImageView;

  @NonNull
  public final TextView rentingoWarrantyTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView viewProfileTextView;

  /**
   * The argument order in bind must match this parameter list. Most parameters share the type
   * TextView, so swapping two would still compile but would put text in the wrong view.
   */
  private CellPropertyLandlordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgeLinearLayout,
      @NonNull ConstraintLayout discriminationConstraintLayout,
      @NonNull TextView discriminationDescriptionTextView,
      @NonNull ImageView discriminationImageView, @NonNull TextView discriminationTextView,
      @NonNull TextView firstNameTextView, @NonNull TextView landlordUserTypeTextView,
      @NonNull TextView languagesTextView,
      @NonNull ConstraintLayout profileDetailsConstraintLayout,
      @NonNull CircleImageView profilePictureImageView,
      @NonNull ConstraintLayout rentingoWarrantyConstraintLayout,
      @NonNull TextView rentingoWarrantyDescriptionTextView,
      @NonNull ImageView rentingoWarrantyImageView, @NonNull TextView rentingoWarrantyTextView,
      @NonNull TextView titleTextView, @NonNull TextView viewProfileTextView) {
    this.rootView = rootView;
    this.badgeLinearLayout = badgeLinearLayout;
    this.discriminationConstraintLayout = discriminationConstraintLayout;
    this.discriminationDescriptionTextView = discriminationDescriptionTextView;
    this.discriminationImageView = discriminationImageView;
    this.discriminationTextView = discriminationTextView;
    this.firstNameTextView = firstNameTextView;
    this.landlordUserTypeTextView = landlordUserTypeTextView;
    this.languagesTextView = languagesTextView;
    this.profileDetailsConstraintLayout = profileDetailsConstraintLayout;
    this.profilePictureImageView = profilePictureImageView;
    this.rentingoWarrantyConstraintLayout = rentingoWarrantyConstraintLayout;
    this.rentingoWarrantyDescriptionTextView = rentingoWarrantyDescriptionTextView;
    this.rentingoWarrantyImageView = rentingoWarrantyImageView;
    this.rentingoWarrantyTextView = rentingoWarrantyTextView;
    this.titleTextView = titleTextView;
    this.viewProfileTextView = viewProfileTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot is the only way to reach the root ConstraintLayout, since no public field refers to
    // it.
    return rootView;
  }

  @NonNull
  public static CellPropertyLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not applied, because the inflater
    // has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertyLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind casts; with true
    // it would return the parent. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.cell_property_landlord, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertyLandlordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // All sixteen checks share one exit: a break leaves the block with id set to the lookup just
    // tried, and only passing every check reaches the return. The order decides which id is
    // reported when several are missing. For example, if both badgeLinearLayout and titleTextView
    // are absent, the message names badgeLinearLayout.
    missingId: {
      id = R.id.badgeLinearLayout;
      LinearLayout badgeLinearLayout = rootView.findViewById(id);
      if (badgeLinearLayout == null) {
        break missingId;
      }

      id = R.id.discriminationConstraintLayout;
      ConstraintLayout discriminationConstraintLayout = rootView.findViewById(id);
      if (discriminationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.discriminationDescriptionTextView;
      TextView discriminationDescriptionTextView = rootView.findViewById(id);
      if (discriminationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.discriminationImageView;
      ImageView discriminationImageView = rootView.findViewById(id);
      if (discriminationImageView == null) {
        break missingId;
      }

      id = R.id.discriminationTextView;
      TextView discriminationTextView = rootView.findViewById(id);
      if (discriminationTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.landlordUserTypeTextView;
      TextView landlordUserTypeTextView = rootView.findViewById(id);
      if (landlordUserTypeTextView == null) {
        break missingId;
      }

      id = R.id.languagesTextView;
      TextView languagesTextView = rootView.findViewById(id);
      if (languagesTextView == null) {
        break missingId;
      }

      id = R.id.profileDetailsConstraintLayout;
      ConstraintLayout profileDetailsConstraintLayout = rootView.findViewById(id);
      if (profileDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      // The result of findViewById is cast to CircleImageView at this assignment, so a view of
      // another type under this id throws ClassCastException, not the missing-view error.
      CircleImageView profilePictureImageView = rootView.findViewById(id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      id = R.id.rentingoWarrantyConstraintLayout;
      ConstraintLayout rentingoWarrantyConstraintLayout = rootView.findViewById(id);
      if (rentingoWarrantyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rentingoWarrantyDescriptionTextView;
      TextView rentingoWarrantyDescriptionTextView = rootView.findViewById(id);
      if (rentingoWarrantyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rentingoWarrantyImageView;
      ImageView rentingoWarrantyImageView = rootView.findViewById(id);
      if (rentingoWarrantyImageView == null) {
        break missingId;
      }

      id = R.id.rentingoWarrantyTextView;
      TextView rentingoWarrantyTextView = rootView.findViewById(id);
      if (rentingoWarrantyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewProfileTextView;
      TextView viewProfileTextView = rootView.findViewById(id);
      if (viewProfileTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new CellPropertyLandlordBinding((ConstraintLayout) rootView, badgeLinearLayout,
          discriminationConstraintLayout, discriminationDescriptionTextView,
          discriminationImageView, discriminationTextView, firstNameTextView,
          landlordUserTypeTextView, languagesTextView, profileDetailsConstraintLayout,
          profilePictureImageView, rentingoWarrantyConstraintLayout,
          rentingoWarrantyDescriptionTextView, rentingoWarrantyImageView, rentingoWarrantyTextView,
          titleTextView, viewProfileTextView);
    }
    // id holds the failed lookup, so the message names it, e.g. "Missing required view with ID:
    // com.brarodor.rentingo:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so code that handles binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
