/*
 * Binds fragment_favourites into one object of typed fields: a ConstraintLayout root with a title
 * bar, a tab layout, a view pager, and an empty-screen text and button. Creation goes through
 * inflate or bind. bind looks each id up in declaration order, stops at the first null and reports
 * that view by its resource name. A binding object therefore exists only when all five views were
 * found.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emptyScreenButton;

  @NonNull
  public final TextView emptyScreenTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyScreenButton, @NonNull TextView emptyScreenTextView,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titleBarView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyScreenButton = emptyScreenButton;
    this.emptyScreenTextView = emptyScreenTextView;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the result must be attached by the caller if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root rather than parent; attaching
    // happens next when requested.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below.
    missingId: {
      id = R.id.emptyScreenButton;
      // findViewById returns a plain View; each cast throws ClassCastException if the layout puts
      // a different widget type under that id.
      Button emptyScreenButton = (Button) rootView.findViewById(id);
      if (emptyScreenButton == null) {
        break missingId;
      }

      id = R.id.emptyScreenTextView;
      TextView emptyScreenTextView = (TextView) rootView.findViewById(id);
      if (emptyScreenTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((ConstraintLayout) rootView, emptyScreenButton,
          emptyScreenTextView, tabLayout, titleBarView, viewPager);
    }
    // For example, when the view pager is absent, id is R.id.viewPager here and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
