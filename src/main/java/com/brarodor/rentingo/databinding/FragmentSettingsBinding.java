/*
 * Holds typed references to the views of the settings screen so callers reach them through fields
 * instead of repeated lookups. A caller either inflates R.layout.fragment_settings through one of
 * the inflate overloads, which hand the new tree to bind, or passes an already inflated tree
 * straight to bind. bind checks each required id in turn and wraps the title bar subtree in its
 * own ViewSettingsTitleBarBinding. Only after every check passes does it call the private
 * constructor, so an instance built by bind holds no null field. The fields are final and set
 * once, so a binding describes one view tree and must be rebuilt if that tree is replaced.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.PushNotificationAlarmView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind stores this same object in
   * rootConstraintLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView disclaimersTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView landlordDetailImageView;

  @NonNull
  public final CardView landlordProfileCardView;

  @NonNull
  public final TextView landlordTitleTextView;

  @NonNull
  public final TextView landlordValueTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final PushNotificationAlarmView pushNotificationAlarmView;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView tenantProfileCardView;

  @NonNull
  public final LinearLayout tenantProfileIsActiveLinearLayout;

  @NonNull
  public final TextView tenantProfileIsNotActiveTextView;

  @NonNull
  public final FrameLayout tenantProfileLoadingContainer;

  @NonNull
  public final TextView tenantProfileLocationValueTextView;

  @NonNull
  public final TextView tenantProfilePriceValueTextView;

  @NonNull
  public final ProgressBar tenantProfileProgressBar;

  @NonNull
  public final TextView textView5;

  /**
   * A nested binding built by ViewSettingsTitleBarBinding.bind from the view with id titleBarView,
   * rather than that view itself.
   */
  @NonNull
  public final ViewSettingsTitleBarBinding titleBarView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactTextView, @NonNull TextView disclaimersTextView,
      @NonNull TextView helpTextView, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView landlordDetailImageView, @NonNull CardView landlordProfileCardView,
      @NonNull TextView landlordTitleTextView, @NonNull TextView landlordValueTextView,
      @NonNull LinearLayout linearLayout2,
      @NonNull PushNotificationAlarmView pushNotificationAlarmView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CardView tenantProfileCardView,
      @NonNull LinearLayout tenantProfileIsActiveLinearLayout,
      @NonNull TextView tenantProfileIsNotActiveTextView,
      @NonNull FrameLayout tenantProfileLoadingContainer,
      @NonNull TextView tenantProfileLocationValueTextView,
      @NonNull TextView tenantProfilePriceValueTextView,
      @NonNull ProgressBar tenantProfileProgressBar, @NonNull TextView textView5,
      @NonNull ViewSettingsTitleBarBinding titleBarView, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.contactTextView = contactTextView;
    this.disclaimersTextView = disclaimersTextView;
    this.helpTextView = helpTextView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.landlordDetailImageView = landlordDetailImageView;
    this.landlordProfileCardView = landlordProfileCardView;
    this.landlordTitleTextView = landlordTitleTextView;
    this.landlordValueTextView = landlordValueTextView;
    this.linearLayout2 = linearLayout2;
    this.pushNotificationAlarmView = pushNotificationAlarmView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tenantProfileCardView = tenantProfileCardView;
    this.tenantProfileIsActiveLinearLayout = tenantProfileIsActiveLinearLayout;
    this.tenantProfileIsNotActiveTextView = tenantProfileIsNotActiveTextView;
    this.tenantProfileLoadingContainer = tenantProfileLoadingContainer;
    this.tenantProfileLocationValueTextView = tenantProfileLocationValueTextView;
    this.tenantProfilePriceValueTextView = tenantProfilePriceValueTextView;
    this.tenantProfileProgressBar = tenantProfileProgressBar;
    this.textView5 = textView5;
    this.titleBarView = titleBarView;
    this.versionTextView = versionTextView;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  @SuppressWarnings({"ConstantConditions", "JavadocReference"})
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets the root's layout params be built from it, while
    // attachToRoot false keeps the returned view the layout root that bind expects; attaching,
    // when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails exactly as
    // a direct bind would.
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order, searching rootView and its descendants,
   * and stops at the first one not found. For example, if contactTextView and disclaimersTextView
   * are found but helpTextView is not, id still holds R.id.helpTextView when the block is left, so
   * the exception names helpTextView even if later views are absent too.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contactTextView;
      TextView contactTextView = rootView.findViewById(id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.disclaimersTextView;
      TextView disclaimersTextView = rootView.findViewById(id);
      if (disclaimersTextView == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = rootView.findViewById(id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.landlordDetailImageView;
      ImageView landlordDetailImageView = rootView.findViewById(id);
      if (landlordDetailImageView == null) {
        break missingId;
      }

      id = R.id.landlordProfileCardView;
      CardView landlordProfileCardView = rootView.findViewById(id);
      if (landlordProfileCardView == null) {
        break missingId;
      }

      id = R.id.landlordTitleTextView;
      TextView landlordTitleTextView = rootView.findViewById(id);
      if (landlordTitleTextView == null) {
        break missingId;
      }

      id = R.id.landlordValueTextView;
      TextView landlordValueTextView = rootView.findViewById(id);
      if (landlordValueTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pushNotificationAlarmView;
      PushNotificationAlarmView pushNotificationAlarmView = rootView.findViewById(id);
      if (pushNotificationAlarmView == null) {
        break missingId;
      }

      // The root is used through a cast, not a lookup, and id is not updated; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rootScrollView;
      ScrollView rootScrollView = rootView.findViewById(id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tenantProfileCardView;
      CardView tenantProfileCardView = rootView.findViewById(id);
      if (tenantProfileCardView == null) {
        break missingId;
      }

      id = R.id.tenantProfileIsActiveLinearLayout;
      LinearLayout tenantProfileIsActiveLinearLayout = rootView.findViewById(id);
      if (tenantProfileIsActiveLinearLayout == null) {
        break missingId;
      }

      id = R.id.tenantProfileIsNotActiveTextView;
      TextView tenantProfileIsNotActiveTextView = rootView.findViewById(id);
      if (tenantProfileIsNotActiveTextView == null) {
        break missingId;
      }

      id = R.id.tenantProfileLoadingContainer;
      FrameLayout tenantProfileLoadingContainer = rootView.findViewById(id);
      if (tenantProfileLoadingContainer == null) {
        break missingId;
      }

      id = R.id.tenantProfileLocationValueTextView;
      TextView tenantProfileLocationValueTextView = rootView.findViewById(id);
      if (tenantProfileLocationValueTextView == null) {
        break missingId;
      }

      id = R.id.tenantProfilePriceValueTextView;
      TextView tenantProfilePriceValueTextView = rootView.findViewById(id);
      if (tenantProfilePriceValueTextView == null) {
        break missingId;
      }

      id = R.id.tenantProfileProgressBar;
      ProgressBar tenantProfileProgressBar = rootView.findViewById(id);
      if (tenantProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      // The null check runs first, so an absent title bar is reported here under titleBarView
      // before the nested bind is ever called.
      ViewSettingsTitleBarBinding binding_titleBarView = ViewSettingsTitleBarBinding.bind(titleBarView);

      id = R.id.versionTextView;
      TextView versionTextView = rootView.findViewById(id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the first parameter,
      // giving the same object as rootConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, contactTextView,
          disclaimersTextView, helpTextView, imageView12, imageView13, landlordDetailImageView,
          landlordProfileCardView, landlordTitleTextView, landlordValueTextView, linearLayout2,
          pushNotificationAlarmView, rootConstraintLayout, rootScrollView, swipeRefreshLayout,
          tenantProfileCardView, tenantProfileIsActiveLinearLayout, tenantProfileIsNotActiveTextView,
          tenantProfileLoadingContainer, tenantProfileLocationValueTextView, tenantProfilePriceValueTextView,
          tenantProfileProgressBar, textView5, binding_titleBarView, versionTextView);
    }
    // Converts the numeric id to its resource name so the message identifies the view, for
    // instance a name ending in id/versionTextView if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
