/*
 * Wraps the cell_list_option_selector layout, whose only bound child is a single AppCompatButton.
 * The inflate overloads create the tree and delegate to bind. bind finds the button by ID and
 * builds the binding around it and the ConstraintLayout root, or throws naming the ID when the
 * button is absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellListOptionSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton smokingOutsideButton;

  private CellListOptionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton smokingOutsideButton) {
    this.rootView = rootView;
    this.smokingOutsideButton = smokingOutsideButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellListOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellListOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the cell itself; when attachToParent is true
    // the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_list_option_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellListOptionSelectorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has one exit: a null button breaks to the exception carrying its
    // resource name.
    missingId: {
      id = R.id.smokingOutsideButton;
      AppCompatButton smokingOutsideButton = rootView.findViewById(id);
      if (smokingOutsideButton == null) {
        break missingId;
      }

      return new CellListOptionSelectorBinding((ConstraintLayout) rootView, smokingOutsideButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
