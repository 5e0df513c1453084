/*
 * Gives typed references to the views of the fragment_basic_information_additional_picture layout,
 * whose root must be a ScrollView. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. As a result, any instance that exists has every public field set to
 * a view that was actually found. Callers that already hold the inflated view can call bind
 * directly and skip inflation. The scroll view root can be reached two ways: through getRoot and
 * through rootScrollView.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationAdditionalPictureBinding implements ViewBinding {
  /**
   * Backs getRoot. bind hands the same cast root to this field and to rootScrollView, so the two
   * refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout firstNewPictureView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Filled from the root itself rather than by an id lookup, so unlike the other public fields its
   * presence is never checked in bind.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ConstraintLayout secondNewPictureView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout thirdNewPictureView;

  @NonNull
  public final TextView title;

  /**
   * Stores the found views unchanged. Only bind reaches this constructor, and only once all
   * sixteen id lookups have succeeded.
   */
  private FragmentBasicInformationAdditionalPictureBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout firstNewPictureView,
      @NonNull GridLayout gridLayout, @NonNull TextView hintTextView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull ConstraintLayout secondNewPictureView,
      @NonNull TextView textView2, @NonNull ConstraintLayout thirdNewPictureView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.firstNewPictureView = firstNewPictureView;
    this.gridLayout = gridLayout;
    this.hintTextView = hintTextView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.secondNewPictureView = secondNewPictureView;
    this.textView2 = textView2;
    this.thirdNewPictureView = thirdNewPictureView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentBasicInformationAdditionalPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationAdditionalPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. With false the inflater returns
    // the layout root, which bind needs; true would return the parent instead. The parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_basic_information_additional_picture, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so a failed lookup leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id. Fails with ClassCastException when
   * rootView is not a ScrollView or a found view has a different class than its field.
   */
  @NonNull
  public static FragmentBasicInformationAdditionalPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block report the right view: a null
    // result breaks out with id still holding that view's id. Lookups run in field-name order, so
    // if imageView5 and title are both absent, only imageView5 is named.
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.firstNewPictureView;
      ConstraintLayout firstNewPictureView = rootView.findViewById(id);
      if (firstNewPictureView == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Needs no null check because rootView is the non-null argument itself. A root of another
      // type fails here with ClassCastException instead of the missing-view error.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.secondNewPictureView;
      ConstraintLayout secondNewPictureView = rootView.findViewById(id);
      if (secondNewPictureView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thirdNewPictureView;
      ConstraintLayout thirdNewPictureView = rootView.findViewById(id);
      if (thirdNewPictureView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBasicInformationAdditionalPictureBinding((ScrollView) rootView,
          constraintLayout1, constraintLayout2, constraintLayout3, firstNewPictureView, gridLayout,
          hintTextView, imageView2, imageView5, imageView6, nextButton, recyclerView,
          rootConstraintLayout, rootScrollView, secondNewPictureView, textView2, thirdNewPictureView,
          title);
    }
    // Converts the numeric id into its package:type/entry name. The message then reads like:
    // Missing required view with ID: com.brarodor.rentingo:id/gridLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
