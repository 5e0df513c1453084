/*
 * Holds typed references to the views of the conversation screen: answerTendency, answerTime and
 * lastSeen title/value TextView pairs, a property cell, a delayed alert cell, an empty-state
 * ConstraintLayout with its noMessages text, the message input, a RecyclerView and a title bar.
 * inflate builds the tree from R.layout.activity_conversation and passes its root to bind. bind
 * looks each id up in a fixed order. It either builds the holder from the results or stops at the
 * first absent id and throws. The root ConstraintLayout is exposed twice, through getRoot() and as
 * rootConstraintLayout.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.features.main.conversation.cell.ConversationPropertyCellView;
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellView;
import com.brarodor.rentingo.features.main.conversation.messageInput.MessageInputView;
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarView;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTendencyTitleTextView;

  @NonNull
  public final TextView answerTendencyValueTextView;

  @NonNull
  public final TextView answerTimeTitleTextVew;

  @NonNull
  public final TextView answerTimeValueTextVew;

  @NonNull
  public final ConversationPropertyCellView conversationPropertyCellView;

  @NonNull
  public final DelayedAlertCellView delayedAlertCellView;

  @NonNull
  public final ConstraintLayout emptyConversationScreen;

  @NonNull
  public final TextView lastSeenTitleTextView;

  @NonNull
  public final TextView lastSeenValueTextView;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final TextView noMessagesTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView; it is taken from the root itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConversationTitleBarView titleBarView;

  /**
   * The constructor is private, so bind is the only path that creates a holder. By the time it
   * runs, every looked-up field has passed a null check.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerTendencyTitleTextView, @NonNull TextView answerTendencyValueTextView,
      @NonNull TextView answerTimeTitleTextVew, @NonNull TextView answerTimeValueTextVew,
      @NonNull ConversationPropertyCellView conversationPropertyCellView,
      @NonNull DelayedAlertCellView delayedAlertCellView,
      @NonNull ConstraintLayout emptyConversationScreen,
      @NonNull TextView lastSeenTitleTextView, @NonNull TextView lastSeenValueTextView,
      @NonNull MessageInputView messageInputView, @NonNull TextView noMessagesTextView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ConversationTitleBarView titleBarView) {
    this.rootView = rootView;
    this.answerTendencyTitleTextView = answerTendencyTitleTextView;
    this.answerTendencyValueTextView = answerTendencyValueTextView;
    this.answerTimeTitleTextVew = answerTimeTitleTextVew;
    this.answerTimeValueTextVew = answerTimeValueTextVew;
    this.conversationPropertyCellView = conversationPropertyCellView;
    this.delayedAlertCellView = delayedAlertCellView;
    this.emptyConversationScreen = emptyConversationScreen;
    this.lastSeenTitleTextView = lastSeenTitleTextView;
    this.lastSeenValueTextView = lastSeenValueTextView;
    this.messageInputView = messageInputView;
    this.noMessagesTextView = noMessagesTextView;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The explicit addView handles
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Holds the resource id of the first lookup that returned null. It is assigned only just
    // before a break, so the error code after the block always has a value to report.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, and a
    // complete run returns from inside it. For example, if both recyclerView and titleBarView are
    // absent, recyclerView is checked first, so only its id appears in the exception.
    missingId: {
      TextView answerTendencyTitleTextView = rootView.findViewById(R.id.answerTendencyTitleTextView);
      if (answerTendencyTitleTextView == null) {
        id = R.id.answerTendencyTitleTextView;
        break missingId;
      }

      TextView answerTendencyValueTextView = rootView.findViewById(R.id.answerTendencyValueTextView);
      if (answerTendencyValueTextView == null) {
        id = R.id.answerTendencyValueTextView;
        break missingId;
      }

      TextView answerTimeTitleTextVew = rootView.findViewById(R.id.answerTimeTitleTextVew);
      if (answerTimeTitleTextVew == null) {
        id = R.id.answerTimeTitleTextVew;
        break missingId;
      }

      TextView answerTimeValueTextVew = rootView.findViewById(R.id.answerTimeValueTextVew);
      if (answerTimeValueTextVew == null) {
        id = R.id.answerTimeValueTextVew;
        break missingId;
      }

      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // id but a different class therefore throws ClassCastException here rather than being
      // reported as missing.
      ConversationPropertyCellView conversationPropertyCellView = rootView.findViewById(R.id.conversationPropertyCellView);
      if (conversationPropertyCellView == null) {
        id = R.id.conversationPropertyCellView;
        break missingId;
      }

      DelayedAlertCellView delayedAlertCellView = rootView.findViewById(R.id.delayedAlertCellView);
      if (delayedAlertCellView == null) {
        id = R.id.delayedAlertCellView;
        break missingId;
      }

      ConstraintLayout emptyConversationScreen = rootView.findViewById(R.id.emptyConversationScreen);
      if (emptyConversationScreen == null) {
        id = R.id.emptyConversationScreen;
        break missingId;
      }

      TextView lastSeenTitleTextView = rootView.findViewById(R.id.lastSeenTitleTextView);
      if (lastSeenTitleTextView == null) {
        id = R.id.lastSeenTitleTextView;
        break missingId;
      }

      TextView lastSeenValueTextView = rootView.findViewById(R.id.lastSeenValueTextView);
      if (lastSeenValueTextView == null) {
        id = R.id.lastSeenValueTextView;
        break missingId;
      }

      MessageInputView messageInputView = rootView.findViewById(R.id.messageInputView);
      if (messageInputView == null) {
        id = R.id.messageInputView;
        break missingId;
      }

      TextView noMessagesTextView = rootView.findViewById(R.id.noMessagesTextView);
      if (noMessagesTextView == null) {
        id = R.id.noMessagesTextView;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // No lookup happens here, so this step can only fail by the cast, when the root is not a
      // ConstraintLayout.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      ConversationTitleBarView titleBarView = rootView.findViewById(R.id.titleBarView);
      if (titleBarView == null) {
        id = R.id.titleBarView;
        break missingId;
      }

      // Reaching this line means all thirteen id lookups succeeded. The root is cast again for the
      // private rootView field.
      return new ActivityConversationBinding((ConstraintLayout) rootView,
          answerTendencyTitleTextView, answerTendencyValueTextView, answerTimeTitleTextVew,
          answerTimeValueTextVew, conversationPropertyCellView, delayedAlertCellView,
          emptyConversationScreen, lastSeenTitleTextView, lastSeenValueTextView, messageInputView,
          noMessagesTextView, recyclerView, rootConstraintLayout, titleBarView);
    }
    // The numeric id is resolved to its resource name so the message identifies the absent view,
    // for example an entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
