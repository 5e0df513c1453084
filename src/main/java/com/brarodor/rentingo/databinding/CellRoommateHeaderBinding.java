/*
 * Binds the cell_roommate_header layout, a FrameLayout root with six TextView children that are
 * found by id. The inflate overloads create the tree and pass it to bind, and bind can also wrap a
 * tree built elsewhere. Each lookup either yields its view or sends control to a single exception
 * that names the id. The root is held twice: as the private rootView returned by getRoot and as
 * the public rootFrameLayout.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

/**
 * Holds view references only and no data of its own, so each new view tree needs its own bind
 * call.
 */
public final class CellRoommateHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView moveAtDateTextView;

  @NonNull
  public final TextView moveAtStatusTextView;

  @NonNull
  public final TextView priceInfoTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The same object as rootView, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TextView studentTextView;

  private CellRoommateHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView locationTextView, @NonNull TextView moveAtDateTextView,
      @NonNull TextView moveAtStatusTextView, @NonNull TextView priceInfoTextView,
      @NonNull TextView priceTextView, @NonNull FrameLayout rootFrameLayout,
      @NonNull TextView studentTextView) {
    this.rootView = rootView;
    this.locationTextView = locationTextView;
    this.moveAtDateTextView = moveAtDateTextView;
    this.moveAtStatusTextView = moveAtStatusTextView;
    this.priceInfoTextView = priceInfoTextView;
    this.priceTextView = priceTextView;
    this.rootFrameLayout = rootFrameLayout;
    this.studentTextView = studentTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoommateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root comes back detached, with layout params taken from parent
   * if one was given; with true, parent must not be null.
   */
  @NonNull
  public static CellRoommateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_roommate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoommateHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.locationTextView;
      TextView locationTextView = rootView.findViewById(id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.moveAtDateTextView;
      TextView moveAtDateTextView = rootView.findViewById(id);
      if (moveAtDateTextView == null) {
        break missingId;
      }

      id = R.id.moveAtStatusTextView;
      TextView moveAtStatusTextView = rootView.findViewById(id);
      if (moveAtStatusTextView == null) {
        break missingId;
      }

      id = R.id.priceInfoTextView;
      TextView priceInfoTextView = rootView.findViewById(id);
      if (priceInfoTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // This cast sits between the priceTextView and studentTextView lookups, so a root that is
      // not a FrameLayout throws ClassCastException before studentTextView is ever checked.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      // The cast above does not touch id, which still holds priceTextView's id at that point; that
      // does no harm, because the cast either succeeds or throws without reaching the message.
      id = R.id.studentTextView;
      TextView studentTextView = rootView.findViewById(id);
      if (studentTextView == null) {
        break missingId;
      }

      return new CellRoommateHeaderBinding((FrameLayout) rootView, locationTextView,
          moveAtDateTextView, moveAtStatusTextView, priceInfoTextView, priceTextView,
          rootFrameLayout, studentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the last id assigned before the break, for example "Missing required view
    // with ID: com.brarodor.rentingo:id/studentTextView" when only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
