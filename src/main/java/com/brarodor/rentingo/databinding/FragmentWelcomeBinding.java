/*
 * Binds the welcome layout, rooted at a ConstraintLayout, to typed references for its logo, people
 * image, slogan, login and try-it buttons, two plain views and an included registration section.
 * Inflate creates the tree, and bind resolves each child in order. The registration section is
 * looked up as a plain view and then handed to LayoutRegistrationBinding.bind, so the welcome
 * binding holds a nested binding instead of a raw view. A missing child of this layout stops
 * binding with a NullPointerException naming its ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLineView;

  /**
   * A nested binding object rather than a view, so callers reach the registration section's
   * children through this field's own members.
   */
  @NonNull
  public final LayoutRegistrationBinding layoutRegistration;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView peopleImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView sloganTextView;

  @NonNull
  public final AppCompatButton tryItButton;

  @NonNull
  public final View whiteBackgroundView;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull View centerLineView,
      @NonNull LayoutRegistrationBinding layoutRegistration,
      @NonNull AppCompatButton loginButton, @NonNull ImageView logoImageView,
      @NonNull ImageView peopleImageView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView sloganTextView, @NonNull AppCompatButton tryItButton,
      @NonNull View whiteBackgroundView) {
    this.rootView = rootView;
    this.centerLineView = centerLineView;
    this.layoutRegistration = layoutRegistration;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.peopleImageView = peopleImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.sloganTextView = sloganTextView;
    this.tryItButton = tryItButton;
    this.whiteBackgroundView = whiteBackgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens in the next step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centerLineView;
      // Kept as a plain View with no cast, so any view class under this ID is accepted.
      View centerLineView = rootView.findViewById(id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.layoutRegistration;
      // Looked up and null-checked as a plain view first, so the error path can report the
      // include's own ID before any nested binding is attempted.
      View layoutRegistration = rootView.findViewById(id);
      if (layoutRegistration == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure it raises for its own
      // children surfaces before this layout's later views are checked.
      LayoutRegistrationBinding binding_layoutRegistration = LayoutRegistrationBinding.bind(layoutRegistration);

      id = R.id.loginButton;
      AppCompatButton loginButton = (AppCompatButton) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.peopleImageView;
      ImageView peopleImageView = (ImageView) rootView.findViewById(id);
      if (peopleImageView == null) {
        break missingId;
      }

      // Assigned from the root itself, so rootConstraintLayout and getRoot return the same view.
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.sloganTextView;
      TextView sloganTextView = (TextView) rootView.findViewById(id);
      if (sloganTextView == null) {
        break missingId;
      }

      id = R.id.tryItButton;
      AppCompatButton tryItButton = (AppCompatButton) rootView.findViewById(id);
      if (tryItButton == null) {
        break missingId;
      }

      id = R.id.whiteBackgroundView;
      View whiteBackgroundView = rootView.findViewById(id);
      if (whiteBackgroundView == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, centerLineView,
          binding_layoutRegistration, loginButton, logoImageView, peopleImageView,
          rootConstraintLayout, sloganTextView, tryItButton, whiteBackgroundView);
    }
    // Reports the resource name of whichever ID was stored last before the break, which is the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
