/*
 * Keeps typed references to the views of the cell_partner_message layout: a ConstraintLayout root
 * holding a guideline and a message text view. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by ID and either wraps them with the root or throws, naming
 * the first ID it could not find.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class CellPartnerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageTextView;

  private CellPartnerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPartnerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPartnerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_partner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPartnerMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. A missing guideline
    // stops the search before messageTextView is tried.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      return new CellPartnerMessageBinding((ConstraintLayout) rootView, guideline, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
