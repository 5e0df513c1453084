/*
 * Binds the views of a scrolling password-reset screen to typed final fields: back and logo
 * images, an email field inside its input layout, a text and a send button. Either inflate method
 * ends in bind, which also accepts a tree inflated elsewhere. bind finds every view before the
 * private constructor runs, and otherwise throws a NullPointerException naming the first absent
 * ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as rootScrollView, so both fields refer to the same
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Resolved by its own ID, separately from emailAddressInputLayout, so the layout must give the
   * inner edit text an ID too.
   */
  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final TextInputLayout emailAddressInputLayout;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final AppCompatButton sendButton;

  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull TextInputEditText emailAddressEditText,
      @NonNull TextInputLayout emailAddressInputLayout, @NonNull TextView forgetPasswordTextView,
      @NonNull ImageView logoImageView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull AppCompatButton sendButton) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressInputLayout = emailAddressInputLayout;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.logoImageView = logoImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment happens only through the addView below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in alphabetical ID order. When several views are absent, the message names the
    // earliest, e.g. backImageView before sendButton. id keeps the failing ID when break leaves
    // the block.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      TextInputEditText emailAddressEditText = rootView.findViewById(id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.emailAddressInputLayout;
      TextInputLayout emailAddressInputLayout = rootView.findViewById(id);
      if (emailAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTextView;
      TextView forgetPasswordTextView = rootView.findViewById(id);
      if (forgetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ScrollView throws ClassCastException
      // here, after the six lookups above have passed.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.sendButton;
      AppCompatButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((ScrollView) rootView, backImageView,
          emailAddressEditText, emailAddressInputLayout, forgetPasswordTextView, logoImageView,
          rootConstraintLayout, rootScrollView, sendButton);
    }
    // The ID is turned into a package:id/entry name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
