/*
 * Holds typed references to the back image, location text and search-type text of the
 * navigation-bar list layout. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves each child once and throws if one is absent. Callers with an already inflated
 * tree call bind directly.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class LayoutNavigationBarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout navigationBarConstraintLayout;

  @NonNull
  public final TextView searchTypeTextView;

  private LayoutNavigationBarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView locationTextView,
      @NonNull ConstraintLayout navigationBarConstraintLayout,
      @NonNull TextView searchTypeTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.locationTextView = locationTextView;
    this.navigationBarConstraintLayout = navigationBarConstraintLayout;
    this.searchTypeTextView = searchTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent but add the view only once, in the branch below. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_navigation_bar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBarListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = rootView.findViewById(id);
      if (locationTextView == null) {
        break missingId;
      }

      ConstraintLayout navigationBarConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.searchTypeTextView;
      TextView searchTypeTextView = rootView.findViewById(id);
      if (searchTypeTextView == null) {
        break missingId;
      }

      return new LayoutNavigationBarListBinding((ConstraintLayout) rootView, backImageView,
          locationTextView, navigationBarConstraintLayout, searchTypeTextView);
    }
    // Reached only through a break, so id names the failed lookup; a missing locationTextView, for
    // example, puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
