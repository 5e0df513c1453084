/*
 * Binds the view_image_pager layout, exposing the bottom gradient view, the default image view,
 * the ViewPager2, the NestedScrollableHost and the scrolling pager indicator. inflate loads the
 * layout and passes its root to bind. bind finds the five children by ID in a fixed order and,
 * once all exist, builds the binding with the root cast to ConstraintLayout. Each child, including
 * the NestedScrollableHost, must be present with the declared type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.NestedScrollableHost;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ViewImagePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradientView;

  @NonNull
  public final ImageView defaultImageView;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  private ViewImagePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradientView, @NonNull ImageView defaultImageView,
      @NonNull ViewPager2 imageViewPager, @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull ScrollingPagerIndicator pagerIndicator) {
    this.rootView = rootView;
    this.bottomGradientView = bottomGradientView;
    this.defaultImageView = defaultImageView;
    this.imageViewPager = imageViewPager;
    this.nestedScrollableHost = nestedScrollableHost;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomGradientView;
      View bottomGradientView = rootView.findViewById(id);
      if (bottomGradientView == null) {
        break missingId;
      }

      id = R.id.defaultImageView;
      ImageView defaultImageView = rootView.findViewById(id);
      if (defaultImageView == null) {
        break missingId;
      }

      // findViewById is generic, so the returned view is cast to ViewPager2 on assignment. A view
      // with this ID but another type fails with ClassCastException, not the missing-view message.
      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = rootView.findViewById(id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      return new ViewImagePagerBinding((ConstraintLayout) rootView, bottomGradientView,
          defaultImageView, imageViewPager, nestedScrollableHost, pagerIndicator);
    }
    // Reached only by a break, with id set to the lookup that failed. For example, a layout
    // lacking the pager indicator gives a message ending in id/pagerIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
