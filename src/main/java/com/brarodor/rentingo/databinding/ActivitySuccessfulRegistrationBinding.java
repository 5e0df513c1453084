/*
 * Binds the activity_successful_registration layout: a logo ImageView, a success TextView and a
 * next button inside a ConstraintLayout root. inflate hands the created tree to bind, which finds
 * the three child views by ID and throws an exception naming the first missing one.
 * rootConstraintLayout is not looked up but is the root itself, so it holds the same object that
 * getRoot returns.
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

public final class ActivitySuccessfulRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * This is the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView successfulTextView;

  private ActivitySuccessfulRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImageView, @NonNull AppCompatButton nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView successfulTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.successfulTextView = successfulTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root itself is returned. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_successful_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id holding the ID it searched. For example, if
    // nextButton is missing, successfulTextView is never checked and the message names nextButton.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root view itself is the root constraint layout
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.successfulTextView;
      TextView successfulTextView = rootView.findViewById(id);
      if (successfulTextView == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rootConstraintLayout, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivitySuccessfulRegistrationBinding((ConstraintLayout) rootView, logoImageView,
          nextButton, rootConstraintLayout, successfulTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
