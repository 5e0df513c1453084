/*
 * Wraps one inflated copy of the R.layout.view_message_input layout and holds typed, non-null
 * references to its ConstraintLayout root and to fifteen views found by id. Both inflate overloads
 * inflate the layout and end in bind, and a caller that already has the view tree can call bind
 * directly. bind looks up every id in a fixed order and builds the object only when all of them
 * are found; otherwise it throws, naming the first id that was not found. All fields are final, so
 * a binding stays tied to the single view tree it was built from.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class ViewMessageInputBinding implements ViewBinding {
  /**
   * Kept private but returned by getRoot, typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view whose id has the same name as the field, checked non-null
   * by bind before construction and never reassigned.
   */
  @NonNull
  public final LinearLayout actionButtonsLinearLayout;

  @NonNull
  public final ImageButton attachButton;

  @NonNull
  public final ConstraintLayout attachImageContainerView;

  @NonNull
  public final ImageView attachImageView;

  @NonNull
  public final IconedButton deletePictureButton;

  @NonNull
  public final CardView deletePictureCardView;

  @NonNull
  public final TextView disabledMessageInputTextView;

  @NonNull
  public final ImageButton discardChangesButton;

  @NonNull
  public final CardView discardChangesCardView;

  @NonNull
  public final LinearLayout editMessageActionButtonsLinearLayout;

  @NonNull
  public final CardView imageContainerCardView;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final ImageButton saveChangesButton;

  @NonNull
  public final CardView saveChangesCardView;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all fifteen
   * id checks.
   */
  private ViewMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonsLinearLayout, @NonNull ImageButton attachButton,
      @NonNull ConstraintLayout attachImageContainerView, @NonNull ImageView attachImageView,
      @NonNull IconedButton deletePictureButton, @NonNull CardView deletePictureCardView,
      @NonNull TextView disabledMessageInputTextView, @NonNull ImageButton discardChangesButton,
      @NonNull CardView discardChangesCardView,
      @NonNull LinearLayout editMessageActionButtonsLinearLayout,
      @NonNull CardView imageContainerCardView, @NonNull TextInputEditText messageEditText,
      @NonNull ImageButton saveChangesButton, @NonNull CardView saveChangesCardView,
      @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.actionButtonsLinearLayout = actionButtonsLinearLayout;
    this.attachButton = attachButton;
    this.attachImageContainerView = attachImageContainerView;
    this.attachImageView = attachImageView;
    this.deletePictureButton = deletePictureButton;
    this.deletePictureCardView = deletePictureCardView;
    this.disabledMessageInputTextView = disabledMessageInputTextView;
    this.discardChangesButton = discardChangesButton;
    this.discardChangesCardView = discardChangesCardView;
    this.editMessageActionButtonsLinearLayout = editMessageActionButtonsLinearLayout;
    this.imageContainerCardView = imageContainerCardView;
    this.messageEditText = messageEditText;
    this.saveChangesButton = saveChangesButton;
    this.saveChangesCardView = saveChangesCardView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was handed to bind, which callers add to a container or
    // show.
    return rootView;
  }

  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout parameters for the root and
    // does not receive it. Attaching is done below, so bind always sees the same root view.
    View root = inflater.inflate(R.layout.view_message_input, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. The code after the block reads id for exactly
    // that.
    missingId: {
      // Lookups run in this order and stop at the first null. If both actionButtonsLinearLayout
      // and sendButton were absent, only the actionButtonsLinearLayout id would be reported.
      id = R.id.actionButtonsLinearLayout;
      // findViewById checks the root and its descendants and returns null when no view has the id.
      // If a view with the id exists but is a different class, the assignment throws
      // ClassCastException instead of breaking.
      LinearLayout actionButtonsLinearLayout = rootView.findViewById(id);
      if (actionButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.attachButton;
      ImageButton attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachImageContainerView;
      ConstraintLayout attachImageContainerView = rootView.findViewById(id);
      if (attachImageContainerView == null) {
        break missingId;
      }

      id = R.id.attachImageView;
      ImageView attachImageView = rootView.findViewById(id);
      if (attachImageView == null) {
        break missingId;
      }

      id = R.id.deletePictureButton;
      IconedButton deletePictureButton = rootView.findViewById(id);
      if (deletePictureButton == null) {
        break missingId;
      }

      id = R.id.deletePictureCardView;
      CardView deletePictureCardView = rootView.findViewById(id);
      if (deletePictureCardView == null) {
        break missingId;
      }

      id = R.id.disabledMessageInputTextView;
      TextView disabledMessageInputTextView = rootView.findViewById(id);
      if (disabledMessageInputTextView == null) {
        break missingId;
      }

      id = R.id.discardChangesButton;
      ImageButton discardChangesButton = rootView.findViewById(id);
      if (discardChangesButton == null) {
        break missingId;
      }

      id = R.id.discardChangesCardView;
      CardView discardChangesCardView = rootView.findViewById(id);
      if (discardChangesCardView == null) {
        break missingId;
      }

      id = R.id.editMessageActionButtonsLinearLayout;
      LinearLayout editMessageActionButtonsLinearLayout = rootView.findViewById(id);
      if (editMessageActionButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageContainerCardView;
      CardView imageContainerCardView = rootView.findViewById(id);
      if (imageContainerCardView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      TextInputEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      ImageButton saveChangesButton = rootView.findViewById(id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.saveChangesCardView;
      CardView saveChangesCardView = rootView.findViewById(id);
      if (saveChangesCardView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewMessageInputBinding((ConstraintLayout) rootView, actionButtonsLinearLayout,
          attachButton, attachImageContainerView, attachImageView, deletePictureButton,
          deletePictureCardView, disabledMessageInputTextView, discardChangesButton,
          discardChangesCardView, editMessageActionButtonsLinearLayout, imageContainerCardView,
          messageEditText, saveChangesButton, saveChangesCardView, sendButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. A caller that wants to
    // handle a layout without these ids has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
