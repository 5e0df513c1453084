/*
 * Binds the views of the fragment_discrimination layout into one object with a typed field for
 * each view: a ScrollView root holding text views, a linear layout, and yes, no and next buttons.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both paths end in bind, which looks up each required id once and hands the results to
 * the private constructor. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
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

public final class FragmentDiscriminationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not searched for by id: bind fills it by casting the root itself, so it always refers to
   * rootView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton yesButton;

  private FragmentDiscriminationBinding(@NonNull ScrollView rootView,
      @NonNull TextView hintTextView, @NonNull LinearLayout linearLayout,
      @NonNull Button nextButton, @NonNull AppCompatButton noButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView subTitleTextView, @NonNull TextView title,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.noButton = noButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.subTitleTextView = subTitleTextView;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscriminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that builds a detached tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscriminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which is
    // what bind needs; layout params still come from parent when one is given, and attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.fragment_discrimination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscriminationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up; a root of another type fails here with
      // ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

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

      return new FragmentDiscriminationBinding((ScrollView) rootView, hintTextView, linearLayout,
          nextButton, noButton, rootConstraintLayout, rootScrollView, subTitleTextView, title,
          yesButton);
    }
    // Reached only through a break. For example, if the title lookup returns null, id is still
    // R.id.title and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
