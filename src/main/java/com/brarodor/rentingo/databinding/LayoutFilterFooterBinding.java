/*
 * Binds the filter footer layout, rooted at a ConstraintLayout, to its clear-settings text,
 * show-results button, progress bar and guideline. Inflate builds the tree and can attach it to a
 * parent. Bind looks up the four children in field order and throws a NullPointerException with
 * the resource name of the first one missing. A successfully built object therefore always has all
 * four fields non-null.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

/**
 * 'Show results' + 'Clear settings' panel for filters
 */
public final class LayoutFilterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearSettingsTextView;

  /**
   * The guideline is also looked up by ID, so the layout must give it this exact ID even though it
   * is a positioning helper.
   */
  @NonNull
  public final Guideline showResultGuidLine;

  @NonNull
  public final Button showResultsButton;

  /**
   * Held alongside the button so that callers can toggle between the two views through one
   * binding.
   */
  @NonNull
  public final ProgressBar showResultsProgressBar;

  private LayoutFilterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearSettingsTextView, @NonNull Guideline showResultGuidLine,
      @NonNull Button showResultsButton, @NonNull ProgressBar showResultsProgressBar) {
    this.rootView = rootView;
    this.clearSettingsTextView = clearSettingsTextView;
    this.showResultGuidLine = showResultGuidLine;
    this.showResultsButton = showResultsButton;
    this.showResultsProgressBar = showResultsProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent only supplies layout params. The
    // conditional addView below needs a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.layout_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.clearSettingsTextView;
      TextView clearSettingsTextView = (TextView) rootView.findViewById(id);
      if (clearSettingsTextView == null) {
        break missingId;
      }

      id = R.id.showResultGuidLine;
      Guideline showResultGuidLine = (Guideline) rootView.findViewById(id);
      if (showResultGuidLine == null) {
        break missingId;
      }

      id = R.id.showResultsButton;
      Button showResultsButton = (Button) rootView.findViewById(id);
      if (showResultsButton == null) {
        break missingId;
      }

      id = R.id.showResultsProgressBar;
      ProgressBar showResultsProgressBar = (ProgressBar) rootView.findViewById(id);
      if (showResultsProgressBar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root. A different root class makes bind throw
      // ClassCastException instead of returning a binding.
      return new LayoutFilterFooterBinding((ConstraintLayout) rootView, clearSettingsTextView,
          showResultGuidLine, showResultsButton, showResultsProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
