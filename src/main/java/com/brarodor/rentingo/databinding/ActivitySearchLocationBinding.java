/*
 * Provides typed access to the views of a location search screen under a ConstraintLayout root.
 * These are a TextInputEditText for the query, cancel and delete controls, a RecyclerView with a
 * title TextView, and a nearby row made of an image, a text, a progress bar and a plain View,
 * nearbyAreaForClickView. inflate creates the activity_search_location tree and passes it to bind,
 * which finds the nine required children by ID and returns a binding holding them with the root. A
 * missing child ends bind with a NullPointerException that names its ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brarodor.rentingo.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView contentTitleTextView;

  @NonNull
  public final ImageView deleteImageView;

  /**
   * This field is typed as a plain View, so the lookup accepts any view class that carries this
   * ID.
   */
  @NonNull
  public final View nearbyAreaForClickView;

  @NonNull
  public final ImageView nearbyImageView;

  @NonNull
  public final ProgressBar nearbyProgressbar;

  @NonNull
  public final TextView nearbyTextView;

  @NonNull
  public final TextInputEditText searchTextInputEditText;

  private ActivitySearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull RecyclerView contentRecyclerView,
      @NonNull TextView contentTitleTextView, @NonNull ImageView deleteImageView,
      @NonNull View nearbyAreaForClickView, @NonNull ImageView nearbyImageView,
      @NonNull ProgressBar nearbyProgressbar, @NonNull TextView nearbyTextView,
      @NonNull TextInputEditText searchTextInputEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentRecyclerView = contentRecyclerView;
    this.contentTitleTextView = contentTitleTextView;
    this.deleteImageView = deleteImageView;
    this.nearbyAreaForClickView = nearbyAreaForClickView;
    this.nearbyImageView = nearbyImageView;
    this.nearbyProgressbar = nearbyProgressbar;
    this.nearbyTextView = nearbyTextView;
    this.searchTextInputEditText = searchTextInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind needs. Attaching is
    // done afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order by ID name, and each one sets id first, so a break leaves
    // id at the first missing view. For example, a layout lacking only nearbyProgressbar exits
    // after six successful lookups with id equal to R.id.nearbyProgressbar.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentTitleTextView;
      TextView contentTitleTextView = rootView.findViewById(id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.nearbyAreaForClickView;
      View nearbyAreaForClickView = rootView.findViewById(id);
      if (nearbyAreaForClickView == null) {
        break missingId;
      }

      id = R.id.nearbyImageView;
      ImageView nearbyImageView = rootView.findViewById(id);
      if (nearbyImageView == null) {
        break missingId;
      }

      id = R.id.nearbyProgressbar;
      ProgressBar nearbyProgressbar = rootView.findViewById(id);
      if (nearbyProgressbar == null) {
        break missingId;
      }

      id = R.id.nearbyTextView;
      TextView nearbyTextView = rootView.findViewById(id);
      if (nearbyTextView == null) {
        break missingId;
      }

      id = R.id.searchTextInputEditText;
      // The generic result of findViewById is cast to TextInputEditText on assignment. A view of
      // another class under this ID therefore throws ClassCastException instead of breaking out of
      // the block.
      TextInputEditText searchTextInputEditText = rootView.findViewById(id);
      if (searchTextInputEditText == null) {
        break missingId;
      }

      // The binding is built only once all nine views are non-null, so every public field
      // satisfies its @NonNull annotation.
      return new ActivitySearchLocationBinding((ConstraintLayout) rootView, cancelTextView,
          contentRecyclerView, contentTitleTextView, deleteImageView, nearbyAreaForClickView,
          nearbyImageView, nearbyProgressbar, nearbyTextView, searchTextInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
