/*
 * Binds the views of the fragment_basic_information_landlord_profile_done layout to typed,
 * non-null fields so callers can use them without repeated lookups. Callers get an instance from
 * either inflate overload, which builds the view tree and passes its root to bind, or by calling
 * bind on a tree that already exists. bind resolves six children by id and takes the root itself
 * as the scroll view. It then either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * keeps the same views for its whole life.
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

public final class FragmentBasicInformationLandlordProfileDoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so instances come from bind, which has found every argument before calling it.
   */
  private FragmentBasicInformationLandlordProfileDoneBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView11, @NonNull ImageView imageView9, @NonNull Button nextButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationLandlordProfileDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationLandlordProfileDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root and the
    // parent only supplies layout parameters. Attaching happens separately below, and that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_information_landlord_profile_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationLandlordProfileDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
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

      // Not looked up by id, because the root itself is the scroll view. A root of another type
      // fails here with a ClassCastException rather than the missing-view error.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new FragmentBasicInformationLandlordProfileDoneBinding((ScrollView) rootView,
          imageView11, imageView9, nextButton, rootConstraintLayout, rootScrollView, textView10,
          textView11);
    }
    // If, for example, nextButton is absent, id still holds R.id.nextButton here, and
    // rootConstraintLayout and both text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
