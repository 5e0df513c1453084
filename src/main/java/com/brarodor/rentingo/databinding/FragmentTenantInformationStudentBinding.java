/*
 * Wraps the student-information layout, rooted at a ScrollView, in an object holding typed
 * references to its yes and no buttons, next button, linear layout, constraint layout and title.
 * The inflate overloads create the views and delegate to bind. Bind resolves all children up front
 * and fails fast with a NullPointerException that names the first missing ID. Callers keep the
 * returned object and use its fields, and getRoot supplies the view to display.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentTenantInformationStudentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as AppCompatButton, so the cast in bind fails with ClassCastException if the layout
   * declares a view of an unrelated class under this ID.
   */
  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton yesButton;

  private FragmentTenantInformationStudentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button nextButton,
      @NonNull AppCompatButton noButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView title,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.noButton = noButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationStudentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so that layout params come from the
    // parent. Attaching happens separately just below, and a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_tenant_information_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationStudentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its ID first. A break jumps straight to the
    // error path with id still holding the ID that was not found.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = (AppCompatButton) rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so rootScrollView and the value returned
      // by getRoot are the same view.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = (AppCompatButton) rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast here matches the one used for
      // rootScrollView.
      return new FragmentTenantInformationStudentBinding((ScrollView) rootView, linearLayout,
          nextButton, noButton, rootConstraintLayout, rootScrollView, title, yesButton);
    }
    // Builds a message such as "Missing required view with ID: " followed by the resource name of
    // the view that failed, which points directly at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
