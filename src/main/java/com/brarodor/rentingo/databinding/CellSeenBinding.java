/*
 * Binds the cell_seen layout, a ConstraintLayout root with one required TextView, seenTextView.
 * inflate creates the tree and hands it to bind, which returns the binding once that child is
 * found and the root cast succeeds, and throws otherwise.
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

/**
 * The root has no public field of its own and is reached only through getRoot.
 */
public final class CellSeenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seenTextView;

  private CellSeenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView seenTextView) {
    this.rootView = rootView;
    this.seenTextView = seenTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout params here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSeenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.seenTextView;
      TextView seenTextView = rootView.findViewById(id);
      if (seenTextView == null) {
        break missingId;
      }

      // The cast runs only after seenTextView is found, so a root of the wrong type gives
      // ClassCastException rather than the missing-view message.
      return new CellSeenBinding((ConstraintLayout) rootView, seenTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, id here is always R.id.seenTextView, so the message always names that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
