/*
 * Wraps the view tree inflated from the fragment_account_edit layout and holds 46 of its views as
 * public final fields, plus the private root. Those views include profile text and icons, three
 * numbered picture slots, sign-out and password entries, a title bar and a scroll view. The
 * inflate methods create the tree and hand its root to bind. bind looks up each id in alphabetical
 * order and passes all 46 results to the private constructor only when none is null. If any lookup
 * fails, it throws an exception naming the first missing id, so a caller never receives a partly
 * filled binding.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

/**
 * Every reference is final and set once in the constructor, so an instance stays tied to the one
 * tree it was bound to. Binding the same root again makes a new instance that points to the same
 * views.
 */
public final class FragmentAccountEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reached only through getRoot. rootScrollView and
   * innerRootConstraintLayout are separate views that bind finds underneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView changePasswordTextView;

  /**
   * IconedButton is a project view class. bind types its lookup as IconedButton, so the view under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final IconedButton confirmationRequiredButton;

  /**
   * These three layouts are bound in numeric order and play no special part in this class beyond
   * being looked up and stored.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView deactivateDeleteProfileTextView;

  @NonNull
  public final ImageView detailImageView;

  /**
   * Declared as an ImageView, so callers get only ImageView and View methods here, such as click
   * listeners, without a cast.
   */
  @NonNull
  public final ImageView editLanguagesButton;

  @NonNull
  public final ImageView editNationalityButton;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final TextView emailTextView;

  /**
   * This field starts the first of three picture slots. Each slot has the same five views,
   * differing only by the first, second or third prefix: a delete button, a delete card, a
   * new-picture layout, a picture card and a picture image.
   */
  @NonNull
  public final IconedButton firstDeleteAdditionalPictureButton;

  @NonNull
  public final CardView firstDeleteAdditionalPictureView;

  @NonNull
  public final ConstraintLayout firstNewPictureView;

  @NonNull
  public final CardView firstPictureCardView;

  @NonNull
  public final ImageView firstPictureImageView;

  @NonNull
  public final ImageView genderImageView;

  /**
   * Looked up by id beneath the root, so it is a different object from the ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout innerRootConstraintLayout;

  @NonNull
  public final ImageView languagesImageView;

  @NonNull
  public final TextView languagesTitleTextView;

  @NonNull
  public final TextView languagesValueTextView;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final ImageView nationalityImageView;

  @NonNull
  public final TextView nationalityTitleTextView;

  @NonNull
  public final TextView nationalityValueTextView;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView profilePictureImageView;

  /**
   * A ScrollView found inside the ConstraintLayout root. Scrolling applies to this view's content,
   * not to the root itself.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final IconedButton secondDeleteAdditionalPictureButton;

  @NonNull
  public final CardView secondDeleteAdditionalPictureView;

  @NonNull
  public final ConstraintLayout secondNewPictureView;

  @NonNull
  public final CardView secondPictureCardView;

  @NonNull
  public final ImageView secondPictureImageView;

  /**
   * This button and selectAnotherPictureCardView sit outside the three numbered slots and are
   * checked after the second slot's views in bind.
   */
  @NonNull
  public final IconedButton selectAnotherPictureButton;

  @NonNull
  public final CardView selectAnotherPictureCardView;

  @NonNull
  public final TextView signOutTextView;

  @NonNull
  public final TextView storedDataTextView;

  @NonNull
  public final IconedButton thirdDeleteAdditionalPictureButton;

  @NonNull
  public final CardView thirdDeleteAdditionalPictureView;

  @NonNull
  public final ConstraintLayout thirdNewPictureView;

  @NonNull
  public final CardView thirdPictureCardView;

  @NonNull
  public final ImageView thirdPictureImageView;

  /**
   * TitleBarView is a project view class. As with IconedButton, the view under this id must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all 46
   * lookups are non-null. The parameter order is alphabetical by id, matching the fields. Adding a
   * view means adding a field, a parameter in the same position, an assignment and a lookup in
   * bind.
   */
  private FragmentAccountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTextView, @NonNull TextView changePasswordTextView,
      @NonNull IconedButton confirmationRequiredButton,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView deactivateDeleteProfileTextView,
      @NonNull ImageView detailImageView, @NonNull ImageView editLanguagesButton,
      @NonNull ImageView editNationalityButton, @NonNull ImageView emailImageView,
      @NonNull TextView emailTextView, @NonNull IconedButton firstDeleteAdditionalPictureButton,
      @NonNull CardView firstDeleteAdditionalPictureView,
      @NonNull ConstraintLayout firstNewPictureView, @NonNull CardView firstPictureCardView,
      @NonNull ImageView firstPictureImageView, @NonNull ImageView genderImageView,
      @NonNull ConstraintLayout innerRootConstraintLayout, @NonNull ImageView languagesImageView,
      @NonNull TextView languagesTitleTextView, @NonNull TextView languagesValueTextView,
      @NonNull LinearLayout nameLinearLayout, @NonNull ImageView nationalityImageView,
      @NonNull TextView nationalityTitleTextView, @NonNull TextView nationalityValueTextView,
      @NonNull ImageView phoneImageView, @NonNull TextView phoneTextView,
      @NonNull ImageView profilePictureImageView, @NonNull ScrollView rootScrollView,
      @NonNull IconedButton secondDeleteAdditionalPictureButton,
      @NonNull CardView secondDeleteAdditionalPictureView,
      @NonNull ConstraintLayout secondNewPictureView, @NonNull CardView secondPictureCardView,
      @NonNull ImageView secondPictureImageView, @NonNull IconedButton selectAnotherPictureButton,
      @NonNull CardView selectAnotherPictureCardView, @NonNull TextView signOutTextView,
      @NonNull TextView storedDataTextView, @NonNull IconedButton thirdDeleteAdditionalPictureButton,
      @NonNull CardView thirdDeleteAdditionalPictureView,
      @NonNull ConstraintLayout thirdNewPictureView, @NonNull CardView thirdPictureCardView,
      @NonNull ImageView thirdPictureImageView, @NonNull TitleBarView titleBarView,
      @NonNull TextView userNameTextView) {
    // Plain field copies with no checks. Null-safety rests entirely on bind having tested each
    // view first.
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.changePasswordTextView = changePasswordTextView;
    this.confirmationRequiredButton = confirmationRequiredButton;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.deactivateDeleteProfileTextView = deactivateDeleteProfileTextView;
    this.detailImageView = detailImageView;
    this.editLanguagesButton = editLanguagesButton;
    this.editNationalityButton = editNationalityButton;
    this.emailImageView = emailImageView;
    this.emailTextView = emailTextView;
    this.firstDeleteAdditionalPictureButton = firstDeleteAdditionalPictureButton;
    this.firstDeleteAdditionalPictureView = firstDeleteAdditionalPictureView;
    this.firstNewPictureView = firstNewPictureView;
    this.firstPictureCardView = firstPictureCardView;
    this.firstPictureImageView = firstPictureImageView;
    this.genderImageView = genderImageView;
    this.innerRootConstraintLayout = innerRootConstraintLayout;
    this.languagesImageView = languagesImageView;
    this.languagesTitleTextView = languagesTitleTextView;
    this.languagesValueTextView = languagesValueTextView;
    this.nameLinearLayout = nameLinearLayout;
    this.nationalityImageView = nationalityImageView;
    this.nationalityTitleTextView = nationalityTitleTextView;
    this.nationalityValueTextView = nationalityValueTextView;
    this.phoneImageView = phoneImageView;
    this.phoneTextView = phoneTextView;
    this.profilePictureImageView = profilePictureImageView;
    this.rootScrollView = rootScrollView;
    this.secondDeleteAdditionalPictureButton = secondDeleteAdditionalPictureButton;
    this.secondDeleteAdditionalPictureView = secondDeleteAdditionalPictureView;
    this.secondNewPictureView = secondNewPictureView;
    this.secondPictureCardView = secondPictureCardView;
    this.secondPictureImageView = secondPictureImageView;
    this.selectAnotherPictureButton = selectAnotherPictureButton;
    this.selectAnotherPictureCardView = selectAnotherPictureCardView;
    this.signOutTextView = signOutTextView;
    this.storedDataTextView = storedDataTextView;
    this.thirdDeleteAdditionalPictureButton = thirdDeleteAdditionalPictureButton;
    this.thirdDeleteAdditionalPictureView = thirdDeleteAdditionalPictureView;
    this.thirdNewPictureView = thirdNewPictureView;
    this.thirdPictureCardView = thirdPictureCardView;
    this.thirdPictureImageView = thirdPictureImageView;
    this.titleBarView = titleBarView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost ConstraintLayout, the view a caller would attach or hand back as the
    // fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params for the root from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. If true
    // were passed, it would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_account_edit, parent, false);
    // Attaching is done here instead of by the inflater, so the result of inflate above is always
    // the new root. A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths end in bind, so a layout missing any required id fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEditBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id.
    int id;
    // A labeled block lets each failed lookup jump straight past the return to the throw below.
    // The code after the block runs only after such a break, because a successful pass always
    // returns from inside.
    missingId: {
      // The checks run in alphabetical order of id. When several views are missing, only the first
      // in this order is reported. For example, if both ageTextView and userNameTextView are
      // absent, the message names ageTextView.
      id = R.id.ageTextView;
      TextView ageTextView = rootView.findViewById(id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.changePasswordTextView;
      TextView changePasswordTextView = rootView.findViewById(id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.confirmationRequiredButton;
      // findViewById is generic, so the assignment inserts a cast to IconedButton. If the view
      // with this id is another class, a ClassCastException is thrown here instead of the
      // missing-view exception.
      IconedButton confirmationRequiredButton = rootView.findViewById(id);
      if (confirmationRequiredButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.deactivateDeleteProfileTextView;
      TextView deactivateDeleteProfileTextView = rootView.findViewById(id);
      if (deactivateDeleteProfileTextView == null) {
        break missingId;
      }

      id = R.id.detailImageView;
      ImageView detailImageView = rootView.findViewById(id);
      if (detailImageView == null) {
        break missingId;
      }

      id = R.id.editLanguagesButton;
      ImageView editLanguagesButton = rootView.findViewById(id);
      if (editLanguagesButton == null) {
        break missingId;
      }

      id = R.id.editNationalityButton;
      ImageView editNationalityButton = rootView.findViewById(id);
      if (editNationalityButton == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = rootView.findViewById(id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.firstDeleteAdditionalPictureButton;
      IconedButton firstDeleteAdditionalPictureButton = rootView.findViewById(id);
      if (firstDeleteAdditionalPictureButton == null) {
        break missingId;
      }

      id = R.id.firstDeleteAdditionalPictureView;
      CardView firstDeleteAdditionalPictureView = rootView.findViewById(id);
      if (firstDeleteAdditionalPictureView == null) {
        break missingId;
      }

      id = R.id.firstNewPictureView;
      ConstraintLayout firstNewPictureView = rootView.findViewById(id);
      if (firstNewPictureView == null) {
        break missingId;
      }

      id = R.id.firstPictureCardView;
      CardView firstPictureCardView = rootView.findViewById(id);
      if (firstPictureCardView == null) {
        break missingId;
      }

      id = R.id.firstPictureImageView;
      ImageView firstPictureImageView = rootView.findViewById(id);
      if (firstPictureImageView == null) {
        break missingId;
      }

      id = R.id.genderImageView;
      ImageView genderImageView = rootView.findViewById(id);
      if (genderImageView == null) {
        break missingId;
      }

      // This inner ConstraintLayout is looked up by id like any other view, so it must carry the
      // innerRootConstraintLayout id in the layout.
      id = R.id.innerRootConstraintLayout;
      ConstraintLayout innerRootConstraintLayout = rootView.findViewById(id);
      if (innerRootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.languagesImageView;
      ImageView languagesImageView = rootView.findViewById(id);
      if (languagesImageView == null) {
        break missingId;
      }

      id = R.id.languagesTitleTextView;
      TextView languagesTitleTextView = rootView.findViewById(id);
      if (languagesTitleTextView == null) {
        break missingId;
      }

      id = R.id.languagesValueTextView;
      TextView languagesValueTextView = rootView.findViewById(id);
      if (languagesValueTextView == null) {
        break missingId;
      }

      id = R.id.nameLinearLayout;
      LinearLayout nameLinearLayout = rootView.findViewById(id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.nationalityImageView;
      ImageView nationalityImageView = rootView.findViewById(id);
      if (nationalityImageView == null) {
        break missingId;
      }

      id = R.id.nationalityTitleTextView;
      TextView nationalityTitleTextView = rootView.findViewById(id);
      if (nationalityTitleTextView == null) {
        break missingId;
      }

      id = R.id.nationalityValueTextView;
      TextView nationalityValueTextView = rootView.findViewById(id);
      if (nationalityValueTextView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = rootView.findViewById(id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.profilePictureImageView;
      ImageView profilePictureImageView = rootView.findViewById(id);
      if (profilePictureImageView == null) {
        break missingId;
      }

      // The scroll view must be a ScrollView or a subclass, or the implicit cast in this
      // assignment throws before the null check runs.
      id = R.id.rootScrollView;
      ScrollView rootScrollView = rootView.findViewById(id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.secondDeleteAdditionalPictureButton;
      IconedButton secondDeleteAdditionalPictureButton = rootView.findViewById(id);
      if (secondDeleteAdditionalPictureButton == null) {
        break missingId;
      }

      id = R.id.secondDeleteAdditionalPictureView;
      CardView secondDeleteAdditionalPictureView = rootView.findViewById(id);
      if (secondDeleteAdditionalPictureView == null) {
        break missingId;
      }

      id = R.id.secondNewPictureView;
      ConstraintLayout secondNewPictureView = rootView.findViewById(id);
      if (secondNewPictureView == null) {
        break missingId;
      }

      id = R.id.secondPictureCardView;
      CardView secondPictureCardView = rootView.findViewById(id);
      if (secondPictureCardView == null) {
        break missingId;
      }

      id = R.id.secondPictureImageView;
      ImageView secondPictureImageView = rootView.findViewById(id);
      if (secondPictureImageView == null) {
        break missingId;
      }

      // Checked between the second and third picture slots because of alphabetical order, so a
      // missing slot-three view is reported only after this button and the sign-out and
      // stored-data texts are found.
      id = R.id.selectAnotherPictureButton;
      IconedButton selectAnotherPictureButton = rootView.findViewById(id);
      if (selectAnotherPictureButton == null) {
        break missingId;
      }

      id = R.id.selectAnotherPictureCardView;
      CardView selectAnotherPictureCardView = rootView.findViewById(id);
      if (selectAnotherPictureCardView == null) {
        break missingId;
      }

      id = R.id.signOutTextView;
      TextView signOutTextView = rootView.findViewById(id);
      if (signOutTextView == null) {
        break missingId;
      }

      id = R.id.storedDataTextView;
      TextView storedDataTextView = rootView.findViewById(id);
      if (storedDataTextView == null) {
        break missingId;
      }

      id = R.id.thirdDeleteAdditionalPictureButton;
      IconedButton thirdDeleteAdditionalPictureButton = rootView.findViewById(id);
      if (thirdDeleteAdditionalPictureButton == null) {
        break missingId;
      }

      id = R.id.thirdDeleteAdditionalPictureView;
      CardView thirdDeleteAdditionalPictureView = rootView.findViewById(id);
      if (thirdDeleteAdditionalPictureView == null) {
        break missingId;
      }

      id = R.id.thirdNewPictureView;
      ConstraintLayout thirdNewPictureView = rootView.findViewById(id);
      if (thirdNewPictureView == null) {
        break missingId;
      }

      id = R.id.thirdPictureCardView;
      CardView thirdPictureCardView = rootView.findViewById(id);
      if (thirdPictureCardView == null) {
        break missingId;
      }

      id = R.id.thirdPictureImageView;
      ImageView thirdPictureImageView = rootView.findViewById(id);
      if (thirdPictureImageView == null) {
        break missingId;
      }

      // The implicit cast here requires the view under this id to be a TitleBarView.
      id = R.id.titleBarView;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every local below is non-null, which the
      // constructor relies on.
      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; a different root
      // type throws ClassCastException after all 46 lookups have already succeeded.
      return new FragmentAccountEditBinding((ConstraintLayout) rootView, ageTextView,
          changePasswordTextView, confirmationRequiredButton, constraintLayout1, constraintLayout2,
          constraintLayout3, deactivateDeleteProfileTextView, detailImageView, editLanguagesButton,
          editNationalityButton, emailImageView, emailTextView, firstDeleteAdditionalPictureButton,
          firstDeleteAdditionalPictureView, firstNewPictureView, firstPictureCardView,
          firstPictureImageView, genderImageView, innerRootConstraintLayout, languagesImageView,
          languagesTitleTextView, languagesValueTextView, nameLinearLayout, nationalityImageView,
          nationalityTitleTextView, nationalityValueTextView, phoneImageView, phoneTextView,
          profilePictureImageView, rootScrollView, secondDeleteAdditionalPictureButton,
          secondDeleteAdditionalPictureView, secondNewPictureView, secondPictureCardView,
          secondPictureImageView, selectAnotherPictureButton, selectAnotherPictureCardView,
          signOutTextView, storedDataTextView, thirdDeleteAdditionalPictureButton,
          thirdDeleteAdditionalPictureView, thirdNewPictureView, thirdPictureCardView,
          thirdPictureImageView, titleBarView, userNameTextView);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's qualified name, such as the package name followed by ":id/phoneTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch missing-view failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
