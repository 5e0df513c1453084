/*
 * Binds the views of the area characteristics step, whose layout has a ScrollView as its root, to
 * typed fields. The inflate overloads inflate
 * R.layout.fragment_tenant_information_area_characteristics and pass the result to bind, which
 * looks up nextButton, recyclerView, rootConstraintLayout and title in that order and throws
 * naming the first absent id. The root doubles as rootScrollView, so that field and getRoot return
 * the same object.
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

public final class FragmentTenantInformationAreaCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id inside the scroll view, unlike rootScrollView, so a layout without this id fails
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Same object as the root: bind casts rootView instead of looking it up.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentTenantInformationAreaCharacteristicsBinding(@NonNull ScrollView rootView,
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
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationAreaCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationAreaCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while the returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_tenant_information_area_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationAreaCharacteristicsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      // A root that is not a ScrollView fails here with ClassCastException, not the missing-view
      // message.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTenantInformationAreaCharacteristicsBinding((ScrollView) rootView,
          nextButton, recyclerView, rootConstraintLayout, rootScrollView, title);
    }
    // Reached only through a break, so id names the first lookup that returned null, for instance
    // R.id.recyclerView when nextButton exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
