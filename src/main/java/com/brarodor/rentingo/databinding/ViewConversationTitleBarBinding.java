/*
 * Binds the conversation title bar: two image buttons, a circular user image, and three texts for
 * name, age and phone number. inflate ends in bind, so both paths share one check. bind tests the
 * six children in a fixed order before building the holder and throws on the first absent one.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewConversationTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton despite the ImageView in its name; the lookup in bind casts to
   * that button type.
   */
  @NonNull
  public final AppCompatImageButton backIconImageView;

  @NonNull
  public final AppCompatImageButton optionsImageButton;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView userAgeTextView;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final TextView userNameTextView;

  private ViewConversationTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backIconImageView,
      @NonNull AppCompatImageButton optionsImageButton, @NonNull TextView phoneNumberTextView,
      @NonNull TextView userAgeTextView, @NonNull CircleImageView userImageView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.optionsImageButton = optionsImageButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.userAgeTextView = userAgeTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens in the addView branch, so it cannot
    // occur twice.
    View root = inflater.inflate(R.layout.view_conversation_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id is the one that failed. For
    // example, a layout lacking userImageView but having the four earlier children ends with id
    // set to R.id.userImageView.
    missingId: {
      id = R.id.backIconImageView;
      AppCompatImageButton backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.optionsImageButton;
      AppCompatImageButton optionsImageButton = rootView.findViewById(id);
      if (optionsImageButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = rootView.findViewById(id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.userAgeTextView;
      TextView userAgeTextView = rootView.findViewById(id);
      if (userAgeTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // The circular image type comes from the circle-image library; a plain ImageView under this
      // ID would throw ClassCastException here.
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ViewConversationTitleBarBinding((ConstraintLayout) rootView, backIconImageView,
          optionsImageButton, phoneNumberTextView, userAgeTextView, userImageView,
          userNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
