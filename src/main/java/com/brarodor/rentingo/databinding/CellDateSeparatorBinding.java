/*
 * Binds a layout whose root is a `FrameLayout` containing one required `TextView`. `bind` looks
 * that text view up by ID and throws a `NullPointerException` naming the ID if it is missing.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellDateSeparatorBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root here is a `FrameLayout`, and `getRoot` returns that
   * narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  private CellDateSeparatorBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the view is done separately and needs a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.cell_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDateSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup; on failure `id` holds `R.id.dateTextView`.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a `FrameLayout`; any other type throws
      // `ClassCastException`.
      return new CellDateSeparatorBinding((FrameLayout) rootView, dateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
