/*
 * Binds the R.layout.view_multiple_options_confirm_dialog layout and holds eight TextViews found
 * by id, plus its ConstraintLayout root. The root is held twice, as the private rootView behind
 * getRoot and as the public rootConstraintLayout, and both fields refer to the same object. Both
 * inflate overloads end in bind. bind checks each id in order and throws, naming the first id not
 * found, before any object is built.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewMultipleOptionsConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discardTextView;

  @NonNull
  public final TextView firstPositiveActionTextView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView secondPositiveActionTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView verticalDiscardTextView;

  @NonNull
  public final TextView verticalFirstPositiveActionTextView;

  @NonNull
  public final TextView verticalSecondPositiveActionTextView;

  /**
   * Private, so bind is the only way to get an instance, and every instance has all eight
   * TextViews present.
   */
  private ViewMultipleOptionsConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discardTextView, @NonNull TextView firstPositiveActionTextView,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView secondPositiveActionTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView verticalDiscardTextView,
      @NonNull TextView verticalFirstPositiveActionTextView,
      @NonNull TextView verticalSecondPositiveActionTextView) {
    this.rootView = rootView;
    this.discardTextView = discardTextView;
    this.firstPositiveActionTextView = firstPositiveActionTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondPositiveActionTextView = secondPositiveActionTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.verticalDiscardTextView = verticalDiscardTextView;
    this.verticalFirstPositiveActionTextView = verticalFirstPositiveActionTextView;
    this.verticalSecondPositiveActionTextView = verticalSecondPositiveActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleOptionsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleOptionsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout parameters.
    // Attaching is done below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_multiple_options_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleOptionsConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it naming the view that was not found.
    // The message after the block uses it.
    missingId: {
      id = R.id.discardTextView;
      TextView discardTextView = rootView.findViewById(id);
      if (discardTextView == null) {
        break missingId;
      }

      id = R.id.firstPositiveActionTextView;
      TextView firstPositiveActionTextView = rootView.findViewById(id);
      if (firstPositiveActionTextView == null) {
        break missingId;
      }

      // No lookup and no new id here. id still holds firstPositiveActionTextView's id, but no
      // break can happen before the next assignment, so reported names stay correct. The cast runs
      // before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later id is also absent.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.secondPositiveActionTextView;
      TextView secondPositiveActionTextView = rootView.findViewById(id);
      if (secondPositiveActionTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.verticalDiscardTextView;
      TextView verticalDiscardTextView = rootView.findViewById(id);
      if (verticalDiscardTextView == null) {
        break missingId;
      }

      id = R.id.verticalFirstPositiveActionTextView;
      TextView verticalFirstPositiveActionTextView = rootView.findViewById(id);
      if (verticalFirstPositiveActionTextView == null) {
        break missingId;
      }

      id = R.id.verticalSecondPositiveActionTextView;
      TextView verticalSecondPositiveActionTextView = rootView.findViewById(id);
      if (verticalSecondPositiveActionTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed once as rootView and again as
      // rootConstraintLayout, and both are the same object.
      return new ViewMultipleOptionsConfirmDialogBinding((ConstraintLayout) rootView,
          discardTextView, firstPositiveActionTextView, rootConstraintLayout,
          secondPositiveActionTextView, subTitleTextView, titleTextView, verticalDiscardTextView,
          verticalFirstPositiveActionTextView, verticalSecondPositiveActionTextView);
    }
    // getResourceName gives the full package:type/entry name of the first id not found, which
    // makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
