/*
 * Binds the fragment_basic_information_phone layout under a scrolling root. It gives typed access
 * to a flag image, a phone prefix container, a prefix text view, the phone number input layout and
 * edit text, a next button, a title, an image and an inner ConstraintLayout. The inflate overloads
 * create the view tree and delegate to bind. bind looks up nine children by id in declaration
 * order and takes the root itself as rootScrollView. It either returns the binding or throws a
 * NullPointerException naming the first id not found, skipping every lookup after that one. The
 * binding adds no listeners or text handling of its own; it only holds the views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentBasicInformationPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button nextButton;

  /**
   * phoneNumberEditText and phoneNumberInputLayout are found through separate ids, and the binding
   * does not relate them to each other.
   */
  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final ConstraintLayout phonePrefixContainer;

  @NonNull
  public final TextView prefixTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come from bind, which found every view before passing it here.
   */
  private FragmentBasicInformationPhoneBinding(@NonNull ScrollView rootView,
      @NonNull ImageView flagImageView, @NonNull ImageView imageView4, @NonNull Button nextButton,
      @NonNull TextInputEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull ConstraintLayout phonePrefixContainer, @NonNull TextView prefixTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.imageView4 = imageView4;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phonePrefixContainer = phonePrefixContainer;
    this.prefixTextView = prefixTextView;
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
  public static FragmentBasicInformationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. With true, the inflater would
    // return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_basic_information_phone, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, since this branch runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = rootView.findViewById(id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // The assignment casts the generic result, so a plain EditText under this id throws
      // ClassCastException rather than reaching the missing-id path.
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      TextInputLayout phoneNumberInputLayout = rootView.findViewById(id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phonePrefixContainer;
      ConstraintLayout phonePrefixContainer = rootView.findViewById(id);
      if (phonePrefixContainer == null) {
        break missingId;
      }

      id = R.id.prefixTextView;
      TextView prefixTextView = rootView.findViewById(id);
      if (prefixTextView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Placed between lookups, so a root that is not a ScrollView fails here only after the first
      // eight ids were found.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationPhoneBinding((ScrollView) rootView, flagImageView,
          imageView4, nextButton, phoneNumberEditText, phoneNumberInputLayout,
          phonePrefixContainer, prefixTextView, rootConstraintLayout, rootScrollView, title);
    }
    // With prefixTextView absent, for example, id still holds R.id.prefixTextView,
    // rootConstraintLayout and title are not searched, and that id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
