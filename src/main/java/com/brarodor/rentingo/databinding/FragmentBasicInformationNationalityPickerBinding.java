/*
 * Binds the fragment_basic_information_nationality_picker layout, whose LinearLayout root holds a
 * back button image, a top image, a RecyclerView and a text view. An instance comes from inflate,
 * which builds the tree and passes the root to bind, or from bind on an existing tree. bind looks
 * the four children up by id in order and constructs the binding only when every lookup returns a
 * view. A failed lookup ends in a NullPointerException carrying the failing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationNationalityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView modalTopImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView4;

  private FragmentBasicInformationNationalityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView modalTopImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.modalTopImage = modalTopImage;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationNationalityPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationNationalityPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root for bind. Attaching happens
    // separately, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_basic_information_nationality_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationNationalityPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.modalTopImage;
      ImageView modalTopImage = rootView.findViewById(id);
      if (modalTopImage == null) {
        break missingId;
      }

      // The binding only finds the RecyclerView; it sets no adapter or layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so bind on another root type throws
      // ClassCastException even though every child lookup passed.
      return new FragmentBasicInformationNationalityPickerBinding((LinearLayout) rootView,
          backButton, modalTopImage, recyclerView, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
