/*
 * Binds the views of the login layout to typed fields so callers can reach each widget without
 * their own lookups. A caller either calls inflate, which builds R.layout.fragment_login and
 * passes the new tree to bind, or calls bind directly on a tree it already has. bind finds each
 * required id in a fixed order, casts each view to its widget type, and hands them all to the
 * private constructor. The first id not found ends the search and raises an exception that names
 * it. The included registration layout is exposed as its own binding object, not as a raw view.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as rootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IconedButton appleButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final TextInputLayout emailAddressInputLayout;

  @NonNull
  public final IconedButton facebookButton;

  @NonNull
  public final IconedButton googleButton;

  /**
   * Not a widget but the binding for the included registration layout, made by
   * LayoutRegistrationBinding.bind from the view with id layoutRegistration.
   */
  @NonNull
  public final LayoutRegistrationBinding layoutRegistration;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView orSocialProfileTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView resetPasswordButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * bind takes this by casting the root itself instead of searching for it, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final Barrier socialLoginBarrier;

  /**
   * Stores the references unchanged; only bind calls it, and only after every lookup has passed
   * its null check.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull IconedButton appleButton,
      @NonNull ImageView backImageView, @NonNull TextInputEditText emailAddressEditText,
      @NonNull TextInputLayout emailAddressInputLayout, @NonNull IconedButton facebookButton,
      @NonNull IconedButton googleButton, @NonNull LayoutRegistrationBinding layoutRegistration,
      @NonNull AppCompatButton loginButton, @NonNull ImageView logoImageView,
      @NonNull TextView orSocialProfileTextView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull AppCompatTextView resetPasswordButton,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull Barrier socialLoginBarrier) {
    this.rootView = rootView;
    this.appleButton = appleButton;
    this.backImageView = backImageView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressInputLayout = emailAddressInputLayout;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.layoutRegistration = layoutRegistration;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.orSocialProfileTextView = orSocialProfileTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.resetPasswordButton = resetPasswordButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.socialLoginBarrier = socialLoginBarrier;
  }

  /**
   * Gives ViewBinding callers the outer ScrollView, which is the view to attach or return as
   * content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params and the view
   * is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root rather than
    // the parent, which is the tree bind must search; the parent, if given, only supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The labeled block gives every null check one shared exit; the block ends in a return, so the
    // code after it runs only after a break.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if passwordEditText is absent, the ten lookups before it succeed, id equals
      // R.id.passwordEditText, and the four searches after it never run.
      id = R.id.appleButton;
      // findViewById searches rootView and its descendants; if two views share an id, the first
      // one found is bound. The cast throws ClassCastException if the view with this id is not an
      // IconedButton.
      IconedButton appleButton = (IconedButton) rootView.findViewById(id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = (ImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      TextInputEditText emailAddressEditText = (TextInputEditText) rootView.findViewById(id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.emailAddressInputLayout;
      TextInputLayout emailAddressInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      IconedButton facebookButton = (IconedButton) rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      IconedButton googleButton = (IconedButton) rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.layoutRegistration;
      // Kept as a plain View because its children are bound by the nested binding below, not here.
      View layoutRegistration = rootView.findViewById(id);
      if (layoutRegistration == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is never handed null.
      LayoutRegistrationBinding binding_layoutRegistration = LayoutRegistrationBinding.bind(layoutRegistration);

      id = R.id.loginButton;
      AppCompatButton loginButton = (AppCompatButton) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.orSocialProfileTextView;
      TextView orSocialProfileTextView = (TextView) rootView.findViewById(id);
      if (orSocialProfileTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = (TextInputEditText) rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      AppCompatTextView resetPasswordButton = (AppCompatTextView) rootView.findViewById(id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is this view; the cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.socialLoginBarrier;
      Barrier socialLoginBarrier = (Barrier) rootView.findViewById(id);
      if (socialLoginBarrier == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so rootView and rootScrollView end up as one
      // object.
      return new FragmentLoginBinding((ScrollView) rootView, appleButton, backImageView,
          emailAddressEditText, emailAddressInputLayout, facebookButton, googleButton,
          binding_layoutRegistration, loginButton, logoImageView, orSocialProfileTextView,
          passwordEditText, passwordInputLayout, resetPasswordButton, rootConstraintLayout,
          rootScrollView, socialLoginBarrier);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here, at bind time, rather than later on a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
