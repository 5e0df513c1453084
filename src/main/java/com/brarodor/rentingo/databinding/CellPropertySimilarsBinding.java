/*
 * Binds the cell_property_similars layout: a ConstraintLayout root with a title, a ViewPager2 of
 * properties and a ScrollingPagerIndicator from the scrollingpagerindicator library. bind looks up
 * the pager indicator, the pager and the title by id, casts the root to ConstraintLayout for
 * rootConstraintLayout, and throws a NullPointerException naming the first id not found. Nothing
 * here sets an adapter on the pager or links the indicator to it.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarodor.rentingo.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class CellPropertySimilarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 propertiesViewPager;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellPropertySimilarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull ViewPager2 propertiesViewPager,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.propertiesViewPager = propertiesViewPager;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPropertySimilarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPropertySimilarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cell_property_similars, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPropertySimilarsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pagerIndicator;
      // The result is cast to ScrollingPagerIndicator at this assignment, so a different view type
      // under this id throws ClassCastException.
      ScrollingPagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.propertiesViewPager;
      ViewPager2 propertiesViewPager = rootView.findViewById(id);
      if (propertiesViewPager == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root of another type throws
      // ClassCastException even when titleTextView is also missing.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and rootConstraintLayout are the same object.
      return new CellPropertySimilarsBinding((ConstraintLayout) rootView, pagerIndicator,
          propertiesViewPager, rootConstraintLayout, titleTextView);
    }
    // id names the failed lookup, e.g. com.brarodor.rentingo:id/pagerIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
