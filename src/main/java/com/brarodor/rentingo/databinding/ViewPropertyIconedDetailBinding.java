/*
 * Binds the R.layout.view_property_iconed_detail layout, holding its LinearLayout root plus four
 * views found by id: a FlexboxLayout from the flexbox library, two TextViews and an ImageView.
 * Both inflate overloads inflate the layout and end in bind. bind checks the ids in a fixed order
 * and throws, naming the first one not found, so a binding exists only when all four views do.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarodor.rentingo.R;

public final class ViewPropertyIconedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout, so the layout's view with this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout detailFlexBoxLayout;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView secondaryDetailTextView;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ViewPropertyIconedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout detailFlexBoxLayout, @NonNull TextView detailTextView,
      @NonNull ImageView iconImageView, @NonNull TextView secondaryDetailTextView) {
    this.rootView = rootView;
    this.detailFlexBoxLayout = detailFlexBoxLayout;
    this.detailTextView = detailTextView;
    this.iconImageView = iconImageView;
    this.secondaryDetailTextView = secondaryDetailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyIconedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyIconedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout parameters.
    // addView below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_property_iconed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyIconedDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      // Checked first. With detailFlexBoxLayout and iconImageView both absent, only
      // detailFlexBoxLayout is reported.
      id = R.id.detailFlexBoxLayout;
      FlexboxLayout detailFlexBoxLayout = rootView.findViewById(id);
      if (detailFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.secondaryDetailTextView;
      TextView secondaryDetailTextView = rootView.findViewById(id);
      if (secondaryDetailTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewPropertyIconedDetailBinding((LinearLayout) rootView, detailFlexBoxLayout,
          detailTextView, iconImageView, secondaryDetailTextView);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
