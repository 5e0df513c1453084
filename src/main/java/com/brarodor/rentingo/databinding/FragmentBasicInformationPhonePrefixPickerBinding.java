/*
 * Binds the fragment_basic_information_phone_prefix_picker layout. Its LinearLayout root holds a
 * back button image, a top image, a RecyclerView and a text view, the same field set as the
 * nationality picker binding. inflate builds the tree and hands the root to bind. bind finds the
 * four children by id in declaration order and returns the binding, or throws a
 * NullPointerException with the first missing id's resource name.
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

public final class FragmentBasicInformationPhonePrefixPickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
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

  private FragmentBasicInformationPhonePrefixPickerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBasicInformationPhonePrefixPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationPhonePrefixPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root even when a parent is
    // given. That root is what bind expects to search.
    View root = inflater.inflate(R.layout.fragment_basic_information_phone_prefix_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationPhonePrefixPickerBinding bind(@NonNull View rootView) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup; getting past it means all four views were found and the constructor receives
      // no nulls.
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentBasicInformationPhonePrefixPickerBinding((LinearLayout) rootView,
          backButton, modalTopImage, recyclerView, textView4);
    }
    // Resolved only on failure, so the successful path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
