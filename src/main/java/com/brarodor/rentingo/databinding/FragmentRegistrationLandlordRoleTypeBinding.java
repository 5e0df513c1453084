/*
 * Binds the landlord role-type registration layout to typed fields. inflate builds
 * R.layout.fragment_registration_landlord_role_type and passes the tree to bind. bind looks up the
 * back image, linearLayout4, the next button, the three rent-out buttons, the inner
 * ConstraintLayout and textView in that order, each cast to its own type. The outer ScrollView
 * comes from the root by a cast and is exposed as both getRoot and rootScrollView. The first id
 * not found ends bind with a NullPointerException naming that id.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentRegistrationLandlordRoleTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Button nextButton;

  /**
   * The three rent-out buttons are typed as AppCompatButton, while nextButton is a plain Button,
   * so each cast in bind must match the view type declared for that id.
   */
  @NonNull
  public final AppCompatButton rentOutAsAgentButton;

  @NonNull
  public final AppCompatButton rentOutAsOtherButton;

  @NonNull
  public final AppCompatButton rentOutAsOwnerButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Set by casting the root instead of by a lookup, so it is never the reported missing view.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, with references that have already passed their null checks.
   */
  private FragmentRegistrationLandlordRoleTypeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout linearLayout4,
      @NonNull Button nextButton, @NonNull AppCompatButton rentOutAsAgentButton,
      @NonNull AppCompatButton rentOutAsOtherButton, @NonNull AppCompatButton rentOutAsOwnerButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.linearLayout4 = linearLayout4;
    this.nextButton = nextButton;
    this.rentOutAsAgentButton = rentOutAsAgentButton;
    this.rentOutAsOtherButton = rentOutAsOtherButton;
    this.rentOutAsOwnerButton = rentOutAsOwnerButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied and the view stays
   * unattached.
   */
  @NonNull
  public static FragmentRegistrationLandlordRoleTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLandlordRoleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which is the tree bind
    // must search; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_registration_landlord_role_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLandlordRoleTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // For example, if rentOutAsOtherButton is absent, the four lookups before it succeed, id
      // equals R.id.rentOutAsOtherButton, and the searches for rentOutAsOwnerButton,
      // rootConstraintLayout and textView never run.
      id = R.id.backImageView;
      ImageView backImageView = (ImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rentOutAsAgentButton;
      AppCompatButton rentOutAsAgentButton = (AppCompatButton) rootView.findViewById(id);
      if (rentOutAsAgentButton == null) {
        break missingId;
      }

      id = R.id.rentOutAsOtherButton;
      AppCompatButton rentOutAsOtherButton = (AppCompatButton) rootView.findViewById(id);
      if (rentOutAsOtherButton == null) {
        break missingId;
      }

      id = R.id.rentOutAsOwnerButton;
      AppCompatButton rentOutAsOwnerButton = (AppCompatButton) rootView.findViewById(id);
      if (rentOutAsOwnerButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView; no null check is
      // needed because rootView is non-null.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast again, so rootView and
      // rootScrollView are one object.
      return new FragmentRegistrationLandlordRoleTypeBinding((ScrollView) rootView, backImageView,
          linearLayout4, nextButton, rentOutAsAgentButton, rentOutAsOtherButton,
          rentOutAsOwnerButton, rootConstraintLayout, rootScrollView, textView);
    }
    // Turns the id of the failed lookup into its full resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
