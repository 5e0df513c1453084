/*
 * Binds cell_tenant_information_location_picker, a ConstraintLayout root with an IconedButton, a
 * CardView and a TextView. inflate creates the view tree and delegates to bind. bind looks up the
 * three IDs in order and either returns a binding with all of them or throws on the first one that
 * is absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class CellTenantInformationLocationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IconedButton, so a view with this ID but of another class fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final IconedButton deleteButton;

  @NonNull
  public final CardView deleteCardView;

  @NonNull
  public final TextView nameTextView;

  private CellTenantInformationLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconedButton deleteButton, @NonNull CardView deleteCardView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteCardView = deleteCardView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantInformationLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets default layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantInformationLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only informs the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.cell_tenant_information_location_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantInformationLocationPickerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // If deleteButton is missing, deleteCardView and nameTextView are not looked up at all.
    missingId: {
      id = R.id.deleteButton;
      IconedButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteCardView;
      CardView deleteCardView = rootView.findViewById(id);
      if (deleteCardView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all three children were found.
      return new CellTenantInformationLocationPickerBinding((ConstraintLayout) rootView,
          deleteButton, deleteCardView, nameTextView);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
