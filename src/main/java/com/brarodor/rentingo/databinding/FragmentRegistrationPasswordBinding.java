/*
 * Binds the views of fragment_registration_password, a ScrollView-rooted screen with a password
 * field inside a TextInputLayout, a text view for a strength value and a next button. inflate
 * creates the view tree and forwards its root to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves the seven child IDs one after another and either returns a binding
 * holding them all or throws a NullPointerException naming the first absent ID.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;

public final class FragmentRegistrationPasswordBinding implements ViewBinding {
  /**
   * The inflated root; bind stores the same object in rootScrollView as well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordStrengthValueTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming every lookup returned a view, so the NonNull
   * annotations hold for all fields.
   */
  private FragmentRegistrationPasswordBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout5, @NonNull Button nextButton,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView passwordStrengthValueTextView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordStrengthValueTextView = passwordStrengthValueTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container and no attach, which leaves placing getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up the parent's layout params
    // without being added twice; the explicit addView below does the adding and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each findViewById, so a break leaves it on the failing ID. Example:
    // a layout without passwordStrengthValueTextView gets through linearLayout5 to
    // passwordInputLayout, breaks with id set to R.id.passwordStrengthValueTextView, and never
    // reaches rootConstraintLayout or title.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordStrengthValueTextView;
      TextView passwordStrengthValueTextView = rootView.findViewById(id);
      if (passwordStrengthValueTextView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // No ID check for the root: it is cast directly, so a non-ScrollView root throws
      // ClassCastException before title is looked up.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRegistrationPasswordBinding((ScrollView) rootView, linearLayout5,
          nextButton, passwordEditText, passwordInputLayout, passwordStrengthValueTextView,
          rootConstraintLayout, rootScrollView, title);
    }
    // Reached only by a break; converts id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
