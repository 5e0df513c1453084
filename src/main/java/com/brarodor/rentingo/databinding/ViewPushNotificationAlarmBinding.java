/*
 * Binds the R.layout.view_push_notification_alarm layout, holding its LinearLayout root, two
 * TextViews and an AppCompatButton found by id. Both inflate overloads inflate the layout and pass
 * the root to bind. bind checks the three ids in order and throws a NullPointerException, naming
 * the first id not found, rather than returning a partial binding.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class ViewPushNotificationAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * An AppCompatButton, so the view with this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton enableNotificationButton;

  @NonNull
  public final TextView titleTextView;

  private ViewPushNotificationAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatButton enableNotificationButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.enableNotificationButton = enableNotificationButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushNotificationAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushNotificationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only supplies layout parameters.
    // Attaching happens below only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_push_notification_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushNotificationAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.enableNotificationButton;
      AppCompatButton enableNotificationButton = rootView.findViewById(id);
      if (enableNotificationButton == null) {
        break missingId;
      }

      // Checked last: when this view and descriptionTextView are both absent, only
      // descriptionTextView is reported.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewPushNotificationAlarmBinding((LinearLayout) rootView, descriptionTextView,
          enableNotificationButton, titleTextView);
    }
    // The id that was not found is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
