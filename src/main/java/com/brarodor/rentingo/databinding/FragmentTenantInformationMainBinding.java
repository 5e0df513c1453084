/*
 * Binds the views of the main tenant information screen, a ConstraintLayout root with a back
 * image, a ScrollingPagerIndicator and a NoSwipePager, to typed fields. The inflate overloads
 * inflate R.layout.fragment_tenant_information_main and hand the root to bind, which looks up
 * backImageView, indicator and viewPager in that order. The first absent id stops bind with a
 * NullPointerException naming it; otherwise the private constructor stores the three views with
 * the root.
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

public final class FragmentTenantInformationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final NoSwipePager viewPager;

  private FragmentTenantInformationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ScrollingPagerIndicator indicator,
      @NonNull NoSwipePager viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root with the ConstraintLayout type, which bind casts from rootView when building
   * the instance.
   */
  @Override
  @NonNull
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind needs; attaching is left
    // to addView when requested.
    View root = inflater.inflate(R.layout.fragment_tenant_information_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Checked last, so a missing viewPager is reported only when backImageView and indicator
      // were both found.
      id = R.id.viewPager;
      NoSwipePager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all three lookups succeed.
      return new FragmentTenantInformationMainBinding((ConstraintLayout) rootView, backImageView,
          indicator, viewPager);
    }
    // id is the first lookup that returned null; for example R.id.indicator if the back image
    // exists but the indicator does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
