/*
 * Inflates or wraps the range input layout and exposes its ButtonPressListenerEditText, a
 * TextInputLayout and a postfix text view, along with the root ConstraintLayout. Both inflate
 * overloads finish in bind, which finds each child by id under the root and hands them to the
 * private constructor, and the fields never change after that. Bind checks the ids in a fixed
 * order (edit text, postfix, input layout) and reports only the first one that is absent.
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

import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.filter.ui.view.ButtonPressListenerEditText;

public final class ViewRangeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPressListenerEditText editText;

  @NonNull
  public final TextView postFixTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewRangeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPressListenerEditText editText, @NonNull TextView postFixTextView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.postFixTextView = postFixTextView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The addView call that follows attaches it only on request.
    View root = inflater.inflate(R.layout.view_range_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      // findViewById returns the view cast to the variable's type. A view with this id but of
      // another class throws ClassCastException here instead of giving null.
      ButtonPressListenerEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.postFixTextView;
      TextView postFixTextView = rootView.findViewById(id);
      if (postFixTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewRangeInputBinding((ConstraintLayout) rootView, editText, postFixTextView,
          textInputLayout);
    }
    // The name is resolved only on failure, from the id set by the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
