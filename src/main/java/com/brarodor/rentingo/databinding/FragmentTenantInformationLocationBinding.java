/*
 * Binds the views of the location step, whose layout root is a ScrollView, to typed fields,
 * including a custom IconedButton. The inflate overloads inflate
 * R.layout.fragment_tenant_information_location and pass it to bind. bind looks up hintTextView,
 * nextButton, recyclerView, rootConstraintLayout, title and whereButton in that order, and the
 * first one missing ends the lookups with a NullPointerException carrying its resource name. If
 * all are found, the root is cast to stand in as rootScrollView and the private constructor stores
 * every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class FragmentTenantInformationLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up: bind casts the root view itself, so this and getRoot return one object.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Checked last in bind, so it is reported missing only when every earlier view was found.
   */
  @NonNull
  public final IconedButton whereButton;

  private FragmentTenantInformationLocationBinding(@NonNull ScrollView rootView,
      @NonNull TextView hintTextView, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView title,
      @NonNull IconedButton whereButton) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
    this.whereButton = whereButton;
  }

  @Override
  @NonNull
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching is done by addView, so
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tenant_information_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The cast does not touch id; a root that is not a ScrollView throws ClassCastException
      // instead of the missing-view message.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whereButton;
      // The found view is cast to IconedButton on assignment, so a view with this id of another
      // type throws ClassCastException.
      IconedButton whereButton = rootView.findViewById(id);
      if (whereButton == null) {
        break missingId;
      }

      return new FragmentTenantInformationLocationBinding((ScrollView) rootView, hintTextView,
          nextButton, recyclerView, rootConstraintLayout, rootScrollView, title, whereButton);
    }
    // id names the first failing lookup, for example R.id.whereButton when the five earlier views
    // exist but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
