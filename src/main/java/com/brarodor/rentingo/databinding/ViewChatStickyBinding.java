/*
 * Binds the chat sticky footer layout, whose seven required children include custom views from the
 * app and from the flexbox and circle-image libraries. inflate builds the view tree and hands its
 * root to bind. bind resolves the children in a fixed order and either returns a holder with every
 * field non-null or throws naming the first absent ID.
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

import com.google.android.flexbox.FlexboxLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewChatStickyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerAgeTextView;

  @NonNull
  public final IconedButton footerChatButton;

  @NonNull
  public final ImageView footerFlagImageView;

  /**
   * bind only checks that this container exists and never looks inside it, so its children are not
   * bound here.
   */
  @NonNull
  public final FlexboxLayout footerInfoFlexBoxLayout;

  @NonNull
  public final TextView footerLanguagesTextView;

  @NonNull
  public final TextView footerNameTextView;

  @NonNull
  public final CircleImageView footerProfilePictureImageView;

  private ViewChatStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerAgeTextView, @NonNull IconedButton footerChatButton,
      @NonNull ImageView footerFlagImageView, @NonNull FlexboxLayout footerInfoFlexBoxLayout,
      @NonNull TextView footerLanguagesTextView, @NonNull TextView footerNameTextView,
      @NonNull CircleImageView footerProfilePictureImageView) {
    this.rootView = rootView;
    this.footerAgeTextView = footerAgeTextView;
    this.footerChatButton = footerChatButton;
    this.footerFlagImageView = footerFlagImageView;
    this.footerInfoFlexBoxLayout = footerInfoFlexBoxLayout;
    this.footerLanguagesTextView = footerLanguagesTextView;
    this.footerNameTextView = footerNameTextView;
    this.footerProfilePictureImageView = footerProfilePictureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.view_chat_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatStickyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first writes its ID into id, so on a break the value left behind belongs to the
    // lookup that returned null. The order here decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.footerAgeTextView;
      TextView footerAgeTextView = rootView.findViewById(id);
      if (footerAgeTextView == null) {
        break missingId;
      }

      id = R.id.footerChatButton;
      // findViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException here, not with the missing-view exception.
      IconedButton footerChatButton = rootView.findViewById(id);
      if (footerChatButton == null) {
        break missingId;
      }

      id = R.id.footerFlagImageView;
      ImageView footerFlagImageView = rootView.findViewById(id);
      if (footerFlagImageView == null) {
        break missingId;
      }

      id = R.id.footerInfoFlexBoxLayout;
      FlexboxLayout footerInfoFlexBoxLayout = rootView.findViewById(id);
      if (footerInfoFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.footerLanguagesTextView;
      TextView footerLanguagesTextView = rootView.findViewById(id);
      if (footerLanguagesTextView == null) {
        break missingId;
      }

      id = R.id.footerNameTextView;
      TextView footerNameTextView = rootView.findViewById(id);
      if (footerNameTextView == null) {
        break missingId;
      }

      id = R.id.footerProfilePictureImageView;
      CircleImageView footerProfilePictureImageView = rootView.findViewById(id);
      if (footerProfilePictureImageView == null) {
        break missingId;
      }

      return new ViewChatStickyBinding((ConstraintLayout) rootView, footerAgeTextView,
          footerChatButton, footerFlagImageView, footerInfoFlexBoxLayout, footerLanguagesTextView,
          footerNameTextView, footerProfilePictureImageView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
