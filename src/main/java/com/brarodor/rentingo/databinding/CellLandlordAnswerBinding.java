/*
 * Binds the cell_landlord_answer layout: a ConstraintLayout root holding nine TextViews. They come
 * in title and value pairs for answer tendency, answer time, last seen and spoken languages, plus
 * viewOtherPropertiesTextView. inflate creates the tree and delegates to bind, which looks up all
 * nine by id and builds one immutable holder, or throws a NullPointerException naming the first id
 * it could not find. Callers fill the value views and react to the other views through these
 * fields, and use getRoot to add the cell to a container.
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

public final class CellLandlordAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each value view has a matching title view with its own id; both of a pair are required, so a
   * layout that drops either one fails to bind.
   */
  @NonNull
  public final TextView answerTendencyTextView;

  @NonNull
  public final TextView answerTendencyTitleTextView;

  @NonNull
  public final TextView answerTimeTextView;

  @NonNull
  public final TextView answerTimeTitleTextView;

  /**
   * Title and value for last seen are separate lookups, so setting text on one leaves the other
   * untouched.
   */
  @NonNull
  public final TextView lastSeenTitleTextView;

  @NonNull
  public final TextView lastSeenValueTextView;

  /**
   * The spoken languages pair follows the same title and value split as the other pairs.
   */
  @NonNull
  public final TextView spokenLanguagesTitleTextView;

  @NonNull
  public final TextView spokenLanguagesValueTextView;

  /**
   * Standalone view with no title partner; it is the last one checked in bind.
   */
  @NonNull
  public final TextView viewOtherPropertiesTextView;

  /**
   * Private, taking all nine children in lookup order; bind calls it only after every lookup
   * returned non-null.
   */
  private CellLandlordAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerTendencyTextView, @NonNull TextView answerTendencyTitleTextView,
      @NonNull TextView answerTimeTextView, @NonNull TextView answerTimeTitleTextView,
      @NonNull TextView lastSeenTitleTextView, @NonNull TextView lastSeenValueTextView,
      @NonNull TextView spokenLanguagesTitleTextView,
      @NonNull TextView spokenLanguagesValueTextView,
      @NonNull TextView viewOtherPropertiesTextView) {
    this.rootView = rootView;
    this.answerTendencyTextView = answerTendencyTextView;
    this.answerTendencyTitleTextView = answerTendencyTitleTextView;
    this.answerTimeTextView = answerTimeTextView;
    this.answerTimeTitleTextView = answerTimeTitleTextView;
    this.lastSeenTitleTextView = lastSeenTitleTextView;
    this.lastSeenValueTextView = lastSeenValueTextView;
    this.spokenLanguagesTitleTextView = spokenLanguagesTitleTextView;
    this.spokenLanguagesValueTextView = spokenLanguagesValueTextView;
    this.viewOtherPropertiesTextView = viewOtherPropertiesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLandlordAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement and layout parameters to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLandlordAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating rather than by the inflater; passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_landlord_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLandlordAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The nine lookups run in the order the fields are declared. If, for example, both
      // answerTimeTextView and lastSeenValueTextView are missing, only :id/answerTimeTextView
      // appears in the message, since the first miss ends the block.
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

      id = R.id.spokenLanguagesTitleTextView;
      TextView spokenLanguagesTitleTextView = rootView.findViewById(id);
      if (spokenLanguagesTitleTextView == null) {
        break missingId;
      }

      id = R.id.spokenLanguagesValueTextView;
      TextView spokenLanguagesValueTextView = rootView.findViewById(id);
      if (spokenLanguagesValueTextView == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the cast below is the only step that can still fail.
      id = R.id.viewOtherPropertiesTextView;
      TextView viewOtherPropertiesTextView = rootView.findViewById(id);
      if (viewOtherPropertiesTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; here that check
      // comes only after all nine TextViews were found.
      return new CellLandlordAnswerBinding((ConstraintLayout) rootView, answerTendencyTextView,
          answerTendencyTitleTextView, answerTimeTextView, answerTimeTitleTextView,
          lastSeenTitleTextView, lastSeenValueTextView, spokenLanguagesTitleTextView,
          spokenLanguagesValueTextView, viewOtherPropertiesTextView);
    }
    // Runs only after a break, when id still holds the lookup that failed; getResourceName renders
    // it as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
