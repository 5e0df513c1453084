/*
 * Gives typed access to the registration layout's prompt text and its registration button, which
 * is typed as an AppCompatTextView rather than a Button. Inflating goes through bind, which checks
 * that both children exist before building the holder.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class LayoutRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dontHaveProfileTextView;

  @NonNull
  public final AppCompatTextView registrationButton;

  private LayoutRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dontHaveProfileTextView, @NonNull AppCompatTextView registrationButton) {
    this.rootView = rootView;
    this.dontHaveProfileTextView = dontHaveProfileTextView;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the explicit addView
    // call when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even if both children are absent.
    missingId: {
      id = R.id.dontHaveProfileTextView;
      TextView dontHaveProfileTextView = rootView.findViewById(id);
      if (dontHaveProfileTextView == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      AppCompatTextView registrationButton = rootView.findViewById(id);
      if (registrationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutRegistrationBinding((LinearLayout) rootView, dontHaveProfileTextView,
          registrationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
