/*
 * Binds the filter checklist element layout, whose root is itself a single AppCompatCheckBox. bind
 * performs no child lookups: it casts the root and stores it twice, once as the root and once as
 * the checkbox field.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewFilterChecklistElementBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Same object as the root returned by getRoot(); bind passes one view for both.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  private ViewFilterChecklistElementBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterChecklistElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterChecklistElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_checklist_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterChecklistElementBinding bind(@NonNull View rootView) {
    // Guards the null case explicitly, since casting null never throws and would otherwise store
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox view = (AppCompatCheckBox) rootView;
    return new ViewFilterChecklistElementBinding((AppCompatCheckBox) rootView, view);
  }
}
