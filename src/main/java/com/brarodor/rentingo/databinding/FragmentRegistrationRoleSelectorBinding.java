/*
 * Binds fragment_registration_role_selector, a ScrollView-rooted layout with a back image, two
 * AppCompatButton choices, a next button and a text view. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or call bind on a view they
 * already have. bind checks the seven child IDs in a fixed order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException carrying the resource name of the
 * first absent one.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentRegistrationRoleSelectorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Button nextButton;

  /**
   * Declared as AppCompatButton, so the view with this ID must be that type or a subclass; any
   * other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton rentButton;

  @NonNull
  public final AppCompatButton rentOutAsLandlordButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views bind resolved; because it is private, it cannot be handed unchecked or null
   * views from outside.
   */
  private FragmentRegistrationRoleSelectorBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull LinearLayout linearLayout4,
      @NonNull Button nextButton, @NonNull AppCompatButton rentButton,
      @NonNull AppCompatButton rentOutAsLandlordButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.linearLayout4 = linearLayout4;
    this.nextButton = nextButton;
    this.rentButton = rentButton;
    this.rentOutAsLandlordButton = rentOutAsLandlordButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationRoleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the returned root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationRoleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, because the explicit addView
    // below attaches instead; that addView dereferences parent, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_role_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationRoleSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Before each lookup id is set to the ID being sought, so at a break it names the missing
    // view. Example: a layout without rentOutAsLandlordButton gets through the first four lookups,
    // breaks with id set to R.id.rentOutAsLandlordButton, and skips rootConstraintLayout and
    // textView.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rentButton;
      AppCompatButton rentButton = rootView.findViewById(id);
      if (rentButton == null) {
        break missingId;
      }

      id = R.id.rentOutAsLandlordButton;
      AppCompatButton rentOutAsLandlordButton = rootView.findViewById(id);
      if (rentOutAsLandlordButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root itself, reached by a cast; a non-ScrollView root throws ClassCastException here.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentRegistrationRoleSelectorBinding((ScrollView) rootView, backImageView,
          linearLayout4, nextButton, rentButton, rentOutAsLandlordButton, rootConstraintLayout,
          rootScrollView, textView);
    }
    // Runs only after a break; getResourceName makes the ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
