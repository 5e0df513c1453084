/*
 * Inflates or wraps the settings title bar layout and exposes typed references to an account
 * image, a CircleImageView for the profile picture, a loading container with a progress bar, and
 * three text views. Bind finds seven children by id under the root, reuses the root itself as
 * rootConstraintLayout, and passes everything to the private constructor. As a result, getRoot and
 * rootConstraintLayout return the same object. If an id is missing, bind throws
 * NullPointerException naming the first absent one in lookup order, and a root of another class
 * throws ClassCastException.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSettingsTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountDataImageView;

  @NonNull
  public final TextView blueTextView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView. It comes from the root itself rather than an id lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView subTitleTextView;

  private ViewSettingsTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountDataImageView, @NonNull TextView blueTextView,
      @NonNull FrameLayout loadingContainer, @NonNull TextView mainTitleTextView,
      @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.accountDataImageView = accountDataImageView;
    this.blueTextView = blueTextView;
    this.loadingContainer = loadingContainer;
    this.mainTitleTextView = mainTitleTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the title bar is inflated without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding the view happens in the next
    // step, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountDataImageView;
      ImageView accountDataImageView = rootView.findViewById(id);
      if (accountDataImageView == null) {
        break missingId;
      }

      id = R.id.blueTextView;
      TextView blueTextView = rootView.findViewById(id);
      if (blueTextView == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      // The container and the progress bar are looked up separately from the root. The code does
      // not check that one holds the other.
      FrameLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = rootView.findViewById(id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken without a search. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the subtitle is even looked up, so a missing subtitle would not
      // be reported in that case.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // The same root is passed twice: once as rootView for getRoot and once as the public
      // rootConstraintLayout field.
      return new ViewSettingsTitleBarBinding((ConstraintLayout) rootView, accountDataImageView,
          blueTextView, loadingContainer, mainTitleTextView, profileImageView, progressBar,
          rootConstraintLayout, subTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the spinner produces "Missing required view with ID:
    // com.brarodor.rentingo:id/progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
