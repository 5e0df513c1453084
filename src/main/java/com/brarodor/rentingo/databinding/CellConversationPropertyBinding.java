/*
 * Binds a cell layout with a circular image and two text views on a `ConstraintLayout` root.
 * `inflate` builds the tree and delegates to `bind`. `bind` checks three child IDs in order and
 * reuses the root as `rootConstraintLayout`. A missing child produces a `NullPointerException`
 * with the first missing ID's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CellConversationPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView propertyDescriptionTextView;

  @NonNull
  public final CircleImageView propertyImageView;

  /**
   * The field name matches its layout ID exactly as written, and `bind` looks it up by that ID.
   */
  @NonNull
  public final TextView propertyNameTextVIew;

  /**
   * Same object as `rootView`.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private CellConversationPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyDescriptionTextView, @NonNull CircleImageView propertyImageView,
      @NonNull TextView propertyNameTextVIew,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.propertyDescriptionTextView = propertyDescriptionTextView;
    this.propertyImageView = propertyImageView;
    this.propertyNameTextVIew = propertyNameTextVIew;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConversationPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConversationPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses `parent` only for layout params, so `bind` always receives the cell's own
    // root.
    View root = inflater.inflate(R.layout.cell_conversation_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellConversationPropertyBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order; the first that returns null ends the block with
    // its ID left in `id`.
    missingId: {
      id = R.id.propertyDescriptionTextView;
      TextView propertyDescriptionTextView = rootView.findViewById(id);
      if (propertyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.propertyImageView;
      CircleImageView propertyImageView = rootView.findViewById(id);
      if (propertyImageView == null) {
        break missingId;
      }

      id = R.id.propertyNameTextVIew;
      TextView propertyNameTextVIew = rootView.findViewById(id);
      if (propertyNameTextVIew == null) {
        break missingId;
      }

      // The root is reused directly and cannot be missing; only a wrong root type fails here, with
      // `ClassCastException`.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // The root is passed twice, so `getRoot()` and `rootConstraintLayout` are the same view.
      return new CellConversationPropertyBinding((ConstraintLayout) rootView,
          propertyDescriptionTextView, propertyImageView, propertyNameTextVIew,
          rootConstraintLayout);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
