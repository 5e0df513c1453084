/*
 * Holds references to the views of fragment_registration_social_selector: four IconedButton
 * instances, a back image, a LinearLayout, a text view and a ConstraintLayout under a ScrollView
 * root. inflate builds the tree from the layout and passes the root to bind; bind also accepts any
 * view tree that has the same IDs under a ScrollView root. bind returns a binding only once all
 * eight child lookups succeed, and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class FragmentRegistrationSocialSelectorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as IconedButton, so the view with this ID must be an IconedButton or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IconedButton appleButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final IconedButton emailButton;

  @NonNull
  public final IconedButton facebookButton;

  @NonNull
  public final IconedButton googleButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind, once every lookup has returned a view; rootView and rootScrollView
   * receive the same object.
   */
  private FragmentRegistrationSocialSelectorBinding(@NonNull ScrollView rootView,
      @NonNull IconedButton appleButton, @NonNull ImageView backImageView,
      @NonNull IconedButton emailButton, @NonNull IconedButton facebookButton,
      @NonNull IconedButton googleButton, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appleButton = appleButton;
    this.backImageView = backImageView;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.linearLayout = linearLayout;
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
  public static FragmentRegistrationSocialSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSocialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it once, and it needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_social_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so if a view is missing, the root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationSocialSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the ID under lookup, so a break leaves it on the failure. Example: without
    // facebookButton, appleButton, backImageView and emailButton resolve, id is
    // R.id.facebookButton at the break, and googleButton onward are never looked up.
    missingId: {
      id = R.id.appleButton;
      IconedButton appleButton = rootView.findViewById(id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emailButton;
      IconedButton emailButton = rootView.findViewById(id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      IconedButton facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      IconedButton googleButton = rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Cast from the root rather than looked up; a root of another type fails here with
      // ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentRegistrationSocialSelectorBinding((ScrollView) rootView, appleButton,
          backImageView, emailButton, facebookButton, googleButton, linearLayout,
          rootConstraintLayout, rootScrollView, textView);
    }
    // Reached only through a break; the resource name replaces the raw integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
