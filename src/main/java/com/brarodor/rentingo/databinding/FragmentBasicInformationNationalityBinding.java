/*
 * Binds the fragment_basic_information_nationality layout under a scrolling root. It exposes an
 * image, a nationality input container, a nationality text view, a next button, a title and an
 * inner ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves six children by id in field order, reuses the root as rootScrollView, and returns the
 * binding or throws a NullPointerException naming the first missing id. inflate leaves the root
 * unattached unless attachToParent is true, so otherwise the caller is responsible for adding
 * getRoot() to a parent.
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
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationNationalityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout nationalityInputContainer;

  @NonNull
  public final TextView nationalityTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  private FragmentBasicInformationNationalityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout nationalityInputContainer,
      @NonNull TextView nationalityTextView, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.nationalityInputContainer = nationalityInputContainer;
    this.nationalityTextView = nationalityTextView;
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
  public static FragmentBasicInformationNationalityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationNationalityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. Otherwise inflate would return the
    // parent, and bind would look for these ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_basic_information_nationality, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationNationalityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nationalityInputContainer;
      ConstraintLayout nationalityInputContainer = rootView.findViewById(id);
      if (nationalityInputContainer == null) {
        break missingId;
      }

      id = R.id.nationalityTextView;
      TextView nationalityTextView = rootView.findViewById(id);
      if (nationalityTextView == null) {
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

      // Reached only after the first five lookups succeed. The root doubles as this field, so no
      // id is set for it and a non-ScrollView root fails with ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationNationalityBinding((ScrollView) rootView, imageView4,
          nationalityInputContainer, nationalityTextView, nextButton, rootConstraintLayout,
          rootScrollView, title);
    }
    // For example, with nextButton absent, id still holds R.id.nextButton, the three later lookups
    // are skipped, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
