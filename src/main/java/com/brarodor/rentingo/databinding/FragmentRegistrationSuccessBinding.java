/*
 * Binds fragment_registration_success, whose ScrollView root holds a description text view, two
 * LinearLayouts (one of them tenantProfileContainer), a ConstraintLayout and a next button.
 * inflate creates the tree and passes its root to bind; bind looks up the five child IDs in order
 * and either builds the binding or throws a NullPointerException naming the first one absent.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentRegistrationSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView baseInfoDescription;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final LinearLayout tenantProfileContainer;

  /**
   * Private, so only bind creates instances, and only after all five lookups succeed.
   */
  private FragmentRegistrationSuccessBinding(@NonNull ScrollView rootView,
      @NonNull TextView baseInfoDescription, @NonNull LinearLayout linearLayout7,
      @NonNull Button nextButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull LinearLayout tenantProfileContainer) {
    this.rootView = rootView;
    this.baseInfoDescription = baseInfoDescription;
    this.linearLayout7 = linearLayout7;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.tenantProfileContainer = tenantProfileContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, never the inflater, so the root is added once;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_registration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set to each ID before its lookup, so on a break it holds the missing one. Example: if
    // tenantProfileContainer is absent, the four earlier lookups and the root cast succeed, then
    // the break leaves id at R.id.tenantProfileContainer.
    missingId: {
      id = R.id.baseInfoDescription;
      TextView baseInfoDescription = rootView.findViewById(id);
      if (baseInfoDescription == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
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

      // The root cast comes before the last lookup, so a non-ScrollView root throws
      // ClassCastException even when tenantProfileContainer is also missing.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.tenantProfileContainer;
      LinearLayout tenantProfileContainer = rootView.findViewById(id);
      if (tenantProfileContainer == null) {
        break missingId;
      }

      return new FragmentRegistrationSuccessBinding((ScrollView) rootView, baseInfoDescription,
          linearLayout7, nextButton, rootConstraintLayout, rootScrollView, tenantProfileContainer);
    }
    // Reached only through a break; names the ID by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
