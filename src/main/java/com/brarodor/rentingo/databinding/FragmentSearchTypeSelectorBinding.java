/*
 * Binds the views of a search-type selector screen to typed final fields under a ConstraintLayout
 * root. These are a background and a logo image, two question texts, three choice buttons, a
 * location button, two spacers and a background view. Both inflate methods end in bind, which
 * resolves all eleven views by ID before the private constructor runs. The first absent ID aborts
 * with a NullPointerException naming it.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class FragmentSearchTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Space views are required like the rest, so dropping a spacer from the layout makes bind fail.
   */
  @NonNull
  public final Space containerBottomSpace;

  @NonNull
  public final Space containerTopSpace;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final AppCompatButton propertyButton;

  @NonNull
  public final TextView questionWhatTextview;

  @NonNull
  public final TextView questionWhereTextview;

  @NonNull
  public final AppCompatButton roomButton;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind. The typed fields, by contrast,
   * throw ClassCastException when the found view has a different class.
   */
  @NonNull
  public final View searchTypeBackgroundView;

  @NonNull
  public final AppCompatButton tenantButton;

  /**
   * An app-specific IconedButton. bind needs the view with this ID to be of that class.
   */
  @NonNull
  public final IconedButton whereButton;

  private FragmentSearchTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Space containerBottomSpace,
      @NonNull Space containerTopSpace, @NonNull ImageView logoImageView,
      @NonNull AppCompatButton propertyButton, @NonNull TextView questionWhatTextview,
      @NonNull TextView questionWhereTextview, @NonNull AppCompatButton roomButton,
      @NonNull View searchTypeBackgroundView, @NonNull AppCompatButton tenantButton,
      @NonNull IconedButton whereButton) {
    this.rootView = rootView;
    this.background = background;
    this.containerBottomSpace = containerBottomSpace;
    this.containerTopSpace = containerTopSpace;
    this.logoImageView = logoImageView;
    this.propertyButton = propertyButton;
    this.questionWhatTextview = questionWhatTextview;
    this.questionWhereTextview = questionWhereTextview;
    this.roomButton = roomButton;
    this.searchTypeBackgroundView = searchTypeBackgroundView;
    this.tenantButton = tenantButton;
    this.whereButton = whereButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment is left to addView, which fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTypeSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in alphabetical ID order, and after a break id still holds the failing ID. So if
    // both background and whereButton are absent, the message names background.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.containerBottomSpace;
      Space containerBottomSpace = rootView.findViewById(id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      id = R.id.containerTopSpace;
      Space containerTopSpace = rootView.findViewById(id);
      if (containerTopSpace == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.propertyButton;
      AppCompatButton propertyButton = rootView.findViewById(id);
      if (propertyButton == null) {
        break missingId;
      }

      id = R.id.questionWhatTextview;
      TextView questionWhatTextview = rootView.findViewById(id);
      if (questionWhatTextview == null) {
        break missingId;
      }

      id = R.id.questionWhereTextview;
      TextView questionWhereTextview = rootView.findViewById(id);
      if (questionWhereTextview == null) {
        break missingId;
      }

      id = R.id.roomButton;
      AppCompatButton roomButton = rootView.findViewById(id);
      if (roomButton == null) {
        break missingId;
      }

      id = R.id.searchTypeBackgroundView;
      View searchTypeBackgroundView = rootView.findViewById(id);
      if (searchTypeBackgroundView == null) {
        break missingId;
      }

      id = R.id.tenantButton;
      AppCompatButton tenantButton = rootView.findViewById(id);
      if (tenantButton == null) {
        break missingId;
      }

      id = R.id.whereButton;
      IconedButton whereButton = rootView.findViewById(id);
      if (whereButton == null) {
        break missingId;
      }

      // The root is cast only here. A layout whose top element is not a ConstraintLayout passes
      // every lookup and then throws ClassCastException.
      return new FragmentSearchTypeSelectorBinding((ConstraintLayout) rootView, background,
          containerBottomSpace, containerTopSpace, logoImageView, propertyButton,
          questionWhatTextview, questionWhereTextview, roomButton, searchTypeBackgroundView,
          tenantButton, whereButton);
    }
    // The ID becomes a package:id/entry name, so the message shows which view the layout lacks,
    // e.g. one ending in ":id/roomButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
