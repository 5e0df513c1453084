/*
 * Binds the R.layout.view_multiple_option_item layout, whose root is a single TextView, so the
 * binding holds only that view and does no lookups by id. Both inflate overloads end in bind.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewMultipleOptionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewMultipleOptionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.view_multiple_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleOptionItemBinding bind(@NonNull View rootView) {
    // The only check here is that rootView is non-null. The exception message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ViewMultipleOptionItemBinding((TextView) rootView);
  }
}
