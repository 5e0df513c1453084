/*
 * Gives typed access to the views of fragment_registration_property_selector: a back image, a hint
 * text, a RecyclerView, another text view and a next button inside a ConstraintLayout under a
 * ScrollView root. inflate produces the view tree and hands its root to bind, which finds each
 * required child and fails fast with a NullPointerException naming the first ID that is absent.
 * The RecyclerView is only exposed here; nothing in this class sets an adapter or layout manager
 * on it.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentRegistrationPropertySelectorBinding implements ViewBinding {
  /**
   * Backing field for getRoot; holds the same ScrollView as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which passes the root twice, once as rootView and
   * once as rootScrollView.
   */
  private FragmentRegistrationPropertySelectorBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backImageView, @NonNull TextView hintTextView, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.hintTextView = hintTextView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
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
  public static FragmentRegistrationPropertySelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPropertySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params; the explicit addView
    // below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_registration_property_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPropertySelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step records the ID about to be looked up in id, so a break carries it out of the
    // block. Example: with recyclerView missing, backImageView, hintTextView and nextButton
    // resolve, id is R.id.recyclerView at the break, and the exception names it.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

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

      // Cast, not found by ID; a root of another type throws ClassCastException here instead of
      // the missing-view exception.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentRegistrationPropertySelectorBinding((ScrollView) rootView, backImageView,
          hintTextView, nextButton, recyclerView, rootConstraintLayout, rootScrollView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
