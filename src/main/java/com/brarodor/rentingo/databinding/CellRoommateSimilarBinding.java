/*
 * Binds the cell_roommate_similar layout: a CardView root holding twelve named children, among
 * them eight TextViews, two ImageViews, a footer ConstraintLayout and a plain View. inflate
 * creates the tree and defers to bind, which finds each child in a fixed order and stops at the
 * first absent one with an exception naming its id. A successful bind returns a set of final
 * references tied to that one tree, and getRoot and rootCardView return the same CardView.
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

/**
 * Keeps no state beyond view references and can be built for any tree that has the required ids,
 * whether it came from inflate or is an existing view passed to bind.
 */
public final class CellRoommateSimilarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final ConstraintLayout footerConstraintLayout;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView matchIndexTextView;

  @NonNull
  public final TextView moveAtDateTextView;

  @NonNull
  public final TextView moveInStatusTextView;

  @NonNull
  public final TextView newRoommateTextView;

  /**
   * Declared as a plain View, so bind accepts any view class under placeHolderView and callers get
   * only the base View API.
   */
  @NonNull
  public final View placeHolderView;

  @NonNull
  public final TextView priceInfoTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  /**
   * Not looked up by id: it is the root cast to CardView, identical to rootView.
   */
  @NonNull
  public final CardView rootCardView;

  /**
   * Private, so every instance comes through bind, which has already checked that no child
   * argument is null.
   */
  private CellRoommateSimilarBinding(@NonNull CardView rootView, @NonNull TextView ageTextView,
      @NonNull TextView firstNameTextView, @NonNull ConstraintLayout footerConstraintLayout,
      @NonNull ImageView genderImageView, @NonNull TextView matchIndexTextView,
      @NonNull TextView moveAtDateTextView, @NonNull TextView moveInStatusTextView,
      @NonNull TextView newRoommateTextView, @NonNull View placeHolderView,
      @NonNull TextView priceInfoTextView, @NonNull TextView priceTextView,
      @NonNull ImageView profilePictureImageView, @NonNull CardView rootCardView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.firstNameTextView = firstNameTextView;
    this.footerConstraintLayout = footerConstraintLayout;
    this.genderImageView = genderImageView;
    this.matchIndexTextView = matchIndexTextView;
    this.moveAtDateTextView = moveAtDateTextView;
    this.moveInStatusTextView = moveInStatusTextView;
    this.newRoommateTextView = newRoommateTextView;
    this.placeHolderView = placeHolderView;
    this.priceInfoTextView = priceInfoTextView;
    this.priceTextView = priceTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with no parent and no attaching, so the root is returned
   * on its own.
   */
  @NonNull
  public static CellRoommateSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; the view is attached through addView only
   * when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static CellRoommateSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_roommate_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, and it returns the first view it reaches with the
   * id, so if an id appears more than once only one of those views is bound.
   */
  @NonNull
  public static CellRoommateSimilarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.footerConstraintLayout;
      ConstraintLayout footerConstraintLayout = rootView.findViewById(id);
      if (footerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.genderImageView;
      ImageView genderImageView = rootView.findViewById(id);
      if (genderImageView == null) {
        break missingId;
      }

      id = R.id.matchIndexTextView;
      TextView matchIndexTextView = rootView.findViewById(id);
      if (matchIndexTextView == null) {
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

      id = R.id.newRoommateTextView;
      TextView newRoommateTextView = rootView.findViewById(id);
      if (newRoommateTextView == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      // Null here means the id is absent from the tree, not that the view is hidden; a view with
      // GONE visibility is still found.
      View placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.priceInfoTextView;
      TextView priceInfoTextView = rootView.findViewById(id);
      if (priceInfoTextView == null) {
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

      // Reached only when all twelve lookups succeed; a root that is not a CardView then throws
      // ClassCastException instead of the missing-view message.
      CardView rootCardView = (CardView) rootView;

      return new CellRoommateSimilarBinding((CardView) rootView, ageTextView, firstNameTextView,
          footerConstraintLayout, genderImageView, matchIndexTextView, moveAtDateTextView,
          moveInStatusTextView, newRoommateTextView, placeHolderView, priceInfoTextView, priceTextView,
          profilePictureImageView, rootCardView);
    }
    // Turns the failing id into its full resource name, for example
    // "com.brarodor.rentingo:id/genderImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
