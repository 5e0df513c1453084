/*
 * Binds the fragment_basic_information_main layout, whose root is a ConstraintLayout holding a
 * back image, a ScrollingPagerIndicator, a skip text and a NoSwipePager. inflate builds the view
 * tree from the layout and delegates to bind. bind resolves the four children by id and returns
 * the binding, or throws a NullPointerException naming the first id that is absent. Unlike the
 * scroll-based bindings, no child field refers to the root itself.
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
import com.brarodor.rentingo.shared.ui.view.NoSwipePager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentBasicInformationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final NoSwipePager viewPager;

  private FragmentBasicInformationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull ScrollingPagerIndicator indicator,
      @NonNull TextView skipTextView, @NonNull NoSwipePager viewPager) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.indicator = indicator;
    this.skipTextView = skipTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not the parent, which keeps
    // bind searching the right tree.
    View root = inflater.inflate(R.layout.fragment_basic_information_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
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

      id = R.id.skipTextView;
      TextView skipTextView = rootView.findViewById(id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById's generic result is cast when it is assigned. A view with this id that is not
      // a NoSwipePager throws ClassCastException instead of reaching the missing-view path.
      NoSwipePager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. bind on another root type throws here
      // even after all four lookups succeed.
      return new FragmentBasicInformationMainBinding((ConstraintLayout) rootView, backImageView,
          indicator, skipTextView, viewPager);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
