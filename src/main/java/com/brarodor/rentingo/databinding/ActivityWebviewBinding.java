/*
 * Binds a layout with a `WebView` and a title bar holding two image views and a text view. `bind`
 * looks up five children by ID and reuses the root as a sixth reference. Every reference is final
 * and non-null once construction succeeds. A missing child makes `bind` throw a
 * `NullPointerException` naming the first absent ID, checked in the order written.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * This is the root itself, the same object as `rootView`, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView refreshImageView;

  /**
   * A child `ConstraintLayout` found by ID, distinct from the root-level `constraintLayout` field.
   */
  @NonNull
  public final ConstraintLayout titleBarConstraintLayout;

  @NonNull
  public final TextView urlTextView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView refreshImageView, @NonNull ConstraintLayout titleBarConstraintLayout,
      @NonNull TextView urlTextView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.constraintLayout = constraintLayout;
    this.refreshImageView = refreshImageView;
    this.titleBarConstraintLayout = titleBarConstraintLayout;
    this.urlTextView = urlTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses `parent` only for layout params; the view is added afterwards if requested,
    // so `bind` always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A true `attachToParent` with a null `parent` fails inside `addView` with a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving that view's ID in `id` for
    // the error message.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      // No lookup is done for the root, so this step cannot fail and leaves `id` unchanged. A root
      // that is not a `ConstraintLayout` throws `ClassCastException` here instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.refreshImageView;
      ImageView refreshImageView = rootView.findViewById(id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.titleBarConstraintLayout;
      ConstraintLayout titleBarConstraintLayout = rootView.findViewById(id);
      if (titleBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `constraintLayout`, so both
      // fields refer to the same view.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, closeImageView, constraintLayout,
          refreshImageView, titleBarConstraintLayout, urlTextView, webView);
    }
    // Builds the message from the resource name of the ID stored by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
