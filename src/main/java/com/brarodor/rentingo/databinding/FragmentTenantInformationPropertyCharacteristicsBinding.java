/*
 * Gives typed access to the property-characteristics layout: a title, a RecyclerView, the next
 * button and the root containers. A caller can inflate the layout through an inflate overload or
 * pass an existing tree to bind. bind looks up each required view by id and throws for the first
 * one missing. The binding only finds recyclerView and does not attach an adapter to it.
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

public final class FragmentTenantInformationPropertyCharacteristicsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object for rootScrollView, so the two fields
   * are always one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationPropertyCharacteristicsBinding(@NonNull ScrollView rootView,
      @NonNull Button nextButton, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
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
  public static FragmentTenantInformationPropertyCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationPropertyCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root rather than parent; when a parent is
    // given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_tenant_information_property_characteristics,
        parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationPropertyCharacteristicsBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first view not
    // found; the views after it are not searched.
    missingId: {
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

      // The root is cast instead of looked up; a root that is not a ScrollView throws
      // ClassCastException here.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationPropertyCharacteristicsBinding((ScrollView) rootView,
          nextButton, recyclerView, rootConstraintLayout, rootScrollView, title);
    }
    // Turns the failing id into its full resource name. For example, a missing recyclerView gives
    // a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
