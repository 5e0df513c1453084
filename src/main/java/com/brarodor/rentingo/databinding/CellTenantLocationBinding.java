/*
 * Binds the cell_tenant_location layout, a ConstraintLayout root, to nine children. These are
 * three LinearLayout and TextView pairs named first, second and third, plus locationLinearLayout,
 * a hint TextView and a title TextView. inflate builds the tree and passes it to bind. bind
 * resolves the children in a fixed order and throws at the first missing one, so a returned
 * binding always has all nine views. Because the fields are public and final, callers change the
 * views' contents but never which views are referenced.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellTenantLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three numbered LinearLayouts and their three TextViews are separate fields; the binding
   * keeps no list or index linking them.
   */
  @NonNull
  public final LinearLayout firstLocationLinearLayout;

  @NonNull
  public final TextView firstLocationTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final LinearLayout secondLocationLinearLayout;

  @NonNull
  public final TextView secondLocationTextView;

  @NonNull
  public final LinearLayout thirdLocationLinearLayout;

  @NonNull
  public final TextView thirdLocationTextView;

  @NonNull
  public final TextView titleTextView;

  private CellTenantLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLocationLinearLayout, @NonNull TextView firstLocationTextView,
      @NonNull TextView hintTextView, @NonNull LinearLayout locationLinearLayout,
      @NonNull LinearLayout secondLocationLinearLayout, @NonNull TextView secondLocationTextView,
      @NonNull LinearLayout thirdLocationLinearLayout, @NonNull TextView thirdLocationTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.firstLocationLinearLayout = firstLocationLinearLayout;
    this.firstLocationTextView = firstLocationTextView;
    this.hintTextView = hintTextView;
    this.locationLinearLayout = locationLinearLayout;
    this.secondLocationLinearLayout = secondLocationLinearLayout;
    this.secondLocationTextView = secondLocationTextView;
    this.thirdLocationLinearLayout = thirdLocationLinearLayout;
    this.thirdLocationTextView = thirdLocationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is never added twice when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_tenant_location, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantLocationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block gives all nine lookups one shared exit. The return inside it runs only if
    // none broke out.
    missingId: {
      id = R.id.firstLocationLinearLayout;
      LinearLayout firstLocationLinearLayout = rootView.findViewById(id);
      if (firstLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.firstLocationTextView;
      TextView firstLocationTextView = rootView.findViewById(id);
      if (firstLocationTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so a child nested inside locationLinearLayout
      // would still be found here.
      id = R.id.locationLinearLayout;
      LinearLayout locationLinearLayout = rootView.findViewById(id);
      if (locationLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondLocationLinearLayout;
      LinearLayout secondLocationLinearLayout = rootView.findViewById(id);
      if (secondLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondLocationTextView;
      TextView secondLocationTextView = rootView.findViewById(id);
      if (secondLocationTextView == null) {
        break missingId;
      }

      // The lookup order matters only for which ID is reported. If both thirdLocationLinearLayout
      // and titleTextView are missing, the message names thirdLocationLinearLayout.
      id = R.id.thirdLocationLinearLayout;
      LinearLayout thirdLocationLinearLayout = rootView.findViewById(id);
      if (thirdLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.thirdLocationTextView;
      TextView thirdLocationTextView = rootView.findViewById(id);
      if (thirdLocationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of a
      // missing-ID error.
      return new CellTenantLocationBinding((ConstraintLayout) rootView, firstLocationLinearLayout,
          firstLocationTextView, hintTextView, locationLinearLayout, secondLocationLinearLayout,
          secondLocationTextView, thirdLocationLinearLayout, thirdLocationTextView, titleTextView);
    }
    // id keeps the value of the lookup that failed, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
