/*
 * Binds a cell layout that shows a circular image, a title, a message, a date and an indicator
 * frame. `inflate` creates the view tree from the layout resource and calls `bind`. `bind` looks
 * up five children by ID in a fixed order and uses the root itself as `rootConstraintLayout`. A
 * missing child stops binding with a `NullPointerException` naming the first absent ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CellContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image view type comes from the `de.hdodenhof` circleimageview library, so the layout must
   * declare that exact class for this ID.
   */
  @NonNull
  public final CircleImageView mainImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView messageDateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final FrameLayout newMessageIndicatorFrameLayout;

  /**
   * Refers to the same object as `rootView`.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private CellContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mainImageView, @NonNull TextView mainTitleTextView,
      @NonNull TextView messageDateTextView, @NonNull TextView messageTextView,
      @NonNull FrameLayout newMessageIndicatorFrameLayout,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.mainImageView = mainImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.messageDateTextView = messageDateTextView;
    this.messageTextView = messageTextView;
    this.newMessageIndicatorFrameLayout = newMessageIndicatorFrameLayout;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment happens below so `bind`
    // receives the inflated cell's root.
    View root = inflater.inflate(R.layout.cell_contact, parent, false);
    // Requires a non-null `parent` whenever `attachToParent` is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching. For example, if the image and title are found but
    // `messageDateTextView` is not, the error names `R.id.messageDateTextView` and the later
    // lookups are skipped.
    missingId: {
      id = R.id.mainImageView;
      CircleImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = rootView.findViewById(id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.messageDateTextView;
      TextView messageDateTextView = rootView.findViewById(id);
      if (messageDateTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.newMessageIndicatorFrameLayout;
      FrameLayout newMessageIndicatorFrameLayout = rootView.findViewById(id);
      if (newMessageIndicatorFrameLayout == null) {
        break missingId;
      }

      // Taking the root needs no lookup, so this step can only fail by `ClassCastException` if the
      // root is not a `ConstraintLayout`.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // All five lookups succeeded here; the root fills both the `rootView` and
      // `rootConstraintLayout` parameters.
      return new CellContactBinding((ConstraintLayout) rootView, mainImageView, mainTitleTextView,
          messageDateTextView, messageTextView, newMessageIndicatorFrameLayout,
          rootConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
