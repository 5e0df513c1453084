/*
 * Wraps the cell_own_message layout, exposing an edit ImageButton, a CardView, a FrameLayout, a
 * Guideline and the message TextView under a ConstraintLayout root. Callers inflate through either
 * overload or pass an existing root to bind, which looks up the five children by ID in declaration
 * order. Only when every lookup succeeds is the private constructor called. Otherwise bind throws
 * with the resource name of the first absent ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellOwnMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final CardView editButtonCardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageTextView;

  private CellOwnMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton editButton, @NonNull CardView editButtonCardView,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.editButtonCardView = editButtonCardView;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOwnMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOwnMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the message cell rather than parent; attachment is a separate
    // addView that runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_own_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOwnMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each search so the error path can report which view failed: with
    // editButton present but editButtonCardView absent, the exception names the editButtonCardView
    // resource and frameLayout is never looked up.
    missingId: {
      id = R.id.editButton;
      ImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editButtonCardView;
      CardView editButtonCardView = rootView.findViewById(id);
      if (editButtonCardView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException after all lookups succeed.
      return new CellOwnMessageBinding((ConstraintLayout) rootView, editButton, editButtonCardView,
          frameLayout, guideline, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
