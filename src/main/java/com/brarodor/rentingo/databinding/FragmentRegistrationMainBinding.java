/*
 * Binds the main registration layout, which holds a back image, a pager indicator and a
 * NoSwipePager inside a root ConstraintLayout. inflate builds R.layout.fragment_registration_main
 * and hands the tree to bind. bind looks the three views up by id in that order and returns them
 * in one object. The first id not found is reported by resource name in a NullPointerException.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.NoSwipePager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentRegistrationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Typed as NoSwipePager, so bind's cast throws ClassCastException if the view with id viewPager
   * is of another type.
   */
  @NonNull
  public final NoSwipePager viewPager;

  private FragmentRegistrationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ScrollingPagerIndicator indicator,
      @NonNull NoSwipePager viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, so bind searches the new
    // tree; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_registration_main, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // For example, if indicator is absent, the backImageView lookup succeeds, id equals
      // R.id.indicator, and viewPager is never searched.
      id = R.id.backImageView;
      ImageView backImageView = (ImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipePager viewPager = (NoSwipePager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outer view is not a ConstraintLayout.
      return new FragmentRegistrationMainBinding((ConstraintLayout) rootView, backImageView,
          indicator, viewPager);
    }
    // Resolves the last id tried into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
