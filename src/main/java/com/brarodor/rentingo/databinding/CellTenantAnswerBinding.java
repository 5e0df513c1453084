/*
 * Binds the cell_tenant_answer layout, whose root is a ConstraintLayout, to six typed TextView
 * fields. inflate builds the tree from the layout resource and hands it to bind. bind checks the
 * six IDs in a fixed order and constructs the binding only after every one is found, so a
 * partially filled instance is never returned. The class holds references only; it sets no text or
 * listeners itself.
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

import com.brarodor.rentingo.R;

public final class CellTenantAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTendencyTextView;

  @NonNull
  public final TextView answerTendencyTitleTextView;

  @NonNull
  public final TextView answerTimeTextView;

  @NonNull
  public final TextView answerTimeTitleTextView;

  @NonNull
  public final TextView lastSeenTitleTextView;

  @NonNull
  public final TextView lastSeenValueTextView;

  private CellTenantAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTendencyTextView,
      @NonNull TextView answerTendencyTitleTextView, @NonNull TextView answerTimeTextView,
      @NonNull TextView answerTimeTitleTextView, @NonNull TextView lastSeenTitleTextView,
      @NonNull TextView lastSeenValueTextView) {
    this.rootView = rootView;
    this.answerTendencyTextView = answerTendencyTextView;
    this.answerTendencyTitleTextView = answerTendencyTitleTextView;
    this.answerTimeTextView = answerTimeTextView;
    this.answerTimeTitleTextView = answerTimeTitleTextView;
    this.lastSeenTitleTextView = lastSeenTitleTextView;
    this.lastSeenValueTextView = lastSeenValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTenantAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout parameters, so
    // the view gets default parameters once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTenantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, even when attachToParent is true, so the addView
    // below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.cell_tenant_answer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTenantAnswerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Reaching the
    // return inside the block means all six views were found.
    missingId: {
      id = R.id.answerTendencyTextView;
      TextView answerTendencyTextView = rootView.findViewById(id);
      if (answerTendencyTextView == null) {
        break missingId;
      }

      id = R.id.answerTendencyTitleTextView;
      TextView answerTendencyTitleTextView = rootView.findViewById(id);
      if (answerTendencyTitleTextView == null) {
        break missingId;
      }

      id = R.id.answerTimeTextView;
      TextView answerTimeTextView = rootView.findViewById(id);
      if (answerTimeTextView == null) {
        break missingId;
      }

      // If answerTimeTextView and answerTimeTitleTextView are both missing, only
      // answerTimeTextView is reported, because it is checked first.
      id = R.id.answerTimeTitleTextView;
      TextView answerTimeTitleTextView = rootView.findViewById(id);
      if (answerTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.lastSeenTitleTextView;
      TextView lastSeenTitleTextView = rootView.findViewById(id);
      if (lastSeenTitleTextView == null) {
        break missingId;
      }

      id = R.id.lastSeenValueTextView;
      TextView lastSeenValueTextView = rootView.findViewById(id);
      if (lastSeenValueTextView == null) {
        break missingId;
      }

      // The unchecked cast assumes the inflated root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CellTenantAnswerBinding((ConstraintLayout) rootView, answerTendencyTextView,
          answerTendencyTitleTextView, answerTimeTextView, answerTimeTitleTextView,
          lastSeenTitleTextView, lastSeenValueTextView);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
