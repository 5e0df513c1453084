/*
 * Binds the cell_search_location layout: a ConstraintLayout root holding an icon ImageView and two
 * TextViews, a primary and a secondary one. Both inflate overloads end in bind, which checks the
 * children in order, casts the root, and either returns the binding or throws for the first
 * missing id. getRoot and rootConstraintLayout return the same root object.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

/**
 * Keeps references only, each set once at construction; binding the same tree again gives a new
 * instance that refers to the same views.
 */
public final class CellSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView primaryTextView;

  /**
   * Not a separate child: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView secondaryTextView;

  private CellSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView primaryTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView secondaryTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.primaryTextView = primaryTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView appends the root as parent's last child, so parent must
   * then be non-null.
   */
  @NonNull
  public static CellSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = rootView.findViewById(id);
      if (primaryTextView == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, before secondaryTextView is
      // checked.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.secondaryTextView;
      TextView secondaryTextView = rootView.findViewById(id);
      if (secondaryTextView == null) {
        break missingId;
      }

      return new CellSearchLocationBinding((ConstraintLayout) rootView, iconImageView,
          primaryTextView, rootConstraintLayout, secondaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only secondaryTextView is absent the message ends in
    // "id/secondaryTextView"; if an earlier child is also missing, that one is reported instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
