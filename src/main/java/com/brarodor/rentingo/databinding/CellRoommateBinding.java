/*
 * Inflates the cell_roommate layout, or wraps a view tree that already exists, and keeps one typed
 * reference for each named child view so callers can read and change them without looking them up
 * again. Both inflate overloads end in the three-argument one, which hands the new tree to bind;
 * callers can also call bind directly on an existing view. bind looks the children up in a fixed
 * order and either builds the binding or throws for the first id it cannot find. The root must be
 * a CardView, and getRoot and rootCardView both return that same object.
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

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * tree it was made from; a new tree needs a new bind call.
 */
public final class CellRoommateBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same instance that is stored in
   * rootCardView.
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
  public final TextView matchIndexTextView;

  @NonNull
  public final TextView moveAtDateTextView;

  @NonNull
  public final TextView moveInStatusTextView;

  @NonNull
  public final TextView newRoommateTextView;

  @NonNull
  public final TextView pricePeriodTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  /**
   * Points to the root itself, not to a child: bind fills it by casting rootView instead of
   * searching for an id.
   */
  @NonNull
  public final CardView rootCardView;

  /**
   * Private, so a binding can only come from inflate or bind, which check every child first; the
   * arguments follow the order of the fields.
   */
  private CellRoommateBinding(@NonNull CardView rootView, @NonNull TextView ageTextView,
      @NonNull ImageButton favoriteImageButton, @NonNull TextView firstNameTextView,
      @NonNull ConstraintLayout footerConstraintLayout, @NonNull TextView matchIndexTextView,
      @NonNull TextView moveAtDateTextView, @NonNull TextView moveInStatusTextView,
      @NonNull TextView newRoommateTextView, @NonNull TextView pricePeriodTextView,
      @NonNull TextView priceTextView, @NonNull ImageView profilePictureImageView,
      @NonNull CardView rootCardView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.favoriteImageButton = favoriteImageButton;
    this.firstNameTextView = firstNameTextView;
    this.footerConstraintLayout = footerConstraintLayout;
    this.matchIndexTextView = matchIndexTextView;
    this.moveAtDateTextView = moveAtDateTextView;
    this.moveInStatusTextView = moveInStatusTextView;
    this.newRoommateTextView = newRoommateTextView;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places it later if needed.
   */
  @NonNull
  public static CellRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies the root's layout
   * params, then adds the view explicitly; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static CellRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_roommate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere; findViewById searches rootView and
   * all its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static CellRoommateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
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
      ConstraintLayout footerConstraintLayout = rootView.findViewById(id);
      if (footerConstraintLayout == null) {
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

      // A root that is not a CardView fails here with ClassCastException, and only after all
      // eleven child lookups have passed, rather than with the missing-view message.
      CardView rootCardView = (CardView) rootView;

      return new CellRoommateBinding((CardView) rootView, ageTextView, favoriteImageButton,
          firstNameTextView, footerConstraintLayout, matchIndexTextView, moveAtDateTextView,
          moveInStatusTextView, newRoommateTextView, pricePeriodTextView, priceTextView,
          profilePictureImageView, rootCardView);
    }
    // Names the first id that was not found in full resource form, for example
    // "com.brarodor.rentingo:id/priceTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Which id is reported depends on the lookup order: when both ageTextView and priceTextView
    // are absent, only ageTextView is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
