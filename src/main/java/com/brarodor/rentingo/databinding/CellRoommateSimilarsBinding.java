/*
 * Binds the cell_roommate_similars layout, whose ConstraintLayout root holds a title TextView, a
 * ViewPager2 and a ScrollingPagerIndicator. inflate builds the tree and calls bind, which finds
 * those three children by id and stores the root both as rootView and as rootConstraintLayout. A
 * missing child ends in one NullPointerException that names its id.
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

public final class CellRoommateSimilarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stored here; nothing in this class connects the indicator to roommatesViewPager.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 roommatesViewPager;

  /**
   * The root itself, reached by a cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private CellRoommateSimilarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator pagerIndicator, @NonNull ViewPager2 roommatesViewPager,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.roommatesViewPager = roommatesViewPager;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoommateSimilarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoommateSimilarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params; the root joins parent through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_roommate_similars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoommateSimilarsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.roommatesViewPager;
      ViewPager2 roommatesViewPager = rootView.findViewById(id);
      if (roommatesViewPager == null) {
        break missingId;
      }

      // The cast comes before the titleTextView lookup, so a root of another type throws
      // ClassCastException even when titleTextView is also absent.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellRoommateSimilarsBinding((ConstraintLayout) rootView, pagerIndicator,
          roommatesViewPager, rootConstraintLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree that lacks roommatesViewPager, the message reads "Missing required view with ID:
    // com.brarodor.rentingo:id/roommatesViewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
