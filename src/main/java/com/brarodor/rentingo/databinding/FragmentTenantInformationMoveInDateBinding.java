/*
 * Gives typed access to the views of the move-in-date layout, so callers do not have to look each
 * view up by id. A caller can inflate the layout with one of the inflate overloads, or pass an
 * existing tree to bind. Both routes end in bind, which looks up each required view by id and
 * throws if any of them is missing. The instance only keeps references, so getRoot and the public
 * fields point at the same live views the screen shows.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentTenantInformationMoveInDateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object for rootScrollView, so the two fields
   * are always one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText moveInDateEditText;

  @NonNull
  public final TextInputLayout moveInDateInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationMoveInDateBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText moveInDateEditText,
      @NonNull TextInputLayout moveInDateInputLayout, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.moveInDateEditText = moveInDateEditText;
    this.moveInDateInputLayout = moveInDateInputLayout;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationMoveInDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationMoveInDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, which is what
    // bind needs; when a parent is given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_tenant_information_move_in_date, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationMoveInDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first view that was
    // not found; the views after it are not searched.
    missingId: {
      id = R.id.moveInDateEditText;
      TextInputEditText moveInDateEditText = rootView.findViewById(id);
      if (moveInDateEditText == null) {
        break missingId;
      }

      id = R.id.moveInDateInputLayout;
      TextInputLayout moveInDateInputLayout = rootView.findViewById(id);
      if (moveInDateInputLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast instead of looked up; a root of any
      // other class throws ClassCastException here.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationMoveInDateBinding((ScrollView) rootView,
          moveInDateEditText, moveInDateInputLayout, nextButton, rootConstraintLayout,
          rootScrollView, title);
    }
    // Turns the failing id into its full resource name. For example, a layout with no title view
    // gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
