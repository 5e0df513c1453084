/*
 * Wraps the smoking-information layout, whose root is a ScrollView, in an object that holds typed
 * references to its next button, recycler view, constraint layout and title. Both inflate
 * overloads build the view tree and pass it to bind. Bind looks up each required child by ID once,
 * so callers read the public fields instead of searching the tree again. If any child is absent,
 * bind throws a NullPointerException naming that ID, so a binding object only exists when every
 * field is non-null.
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

public final class FragmentTenantInformationSmokingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Same object as rootView: bind casts the root itself to ScrollView instead of searching for a
   * child, so both fields point at one view.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationSmokingBinding(@NonNull ScrollView rootView,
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
  public static FragmentTenantInformationSmokingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationSmokingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the inflater can build layout params
    // from the parent without adding the view. The addView below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tenant_information_smoking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationSmokingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check. Breaking out of this block therefore
    // leaves id naming the first missing view in lookup order. For example, if nextButton and
    // title were both absent, only nextButton is reported.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null, but the cast throws
      // ClassCastException if the layout root is not a ScrollView.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationSmokingBinding((ScrollView) rootView, nextButton,
          recyclerView, rootConstraintLayout, rootScrollView, title);
    }
    // getResourceName turns the int ID into its readable "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
