/*
 * Gives typed access to every view of the number-of-movers layout: the adult and child counters
 * (minus and plus IconedButtons, their CardViews and count text views), the cat and dog containers
 * with their image, selection and text views, and the title, hint, next button and root
 * containers. A caller can inflate the layout through either inflate overload or pass an existing
 * tree to bind. bind checks every required id in a fixed order and either builds the binding or
 * throws for the first one it cannot find. The fields are final, so one binding always refers to
 * the same view objects.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentTenantInformationNumberOfMoversBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object for rootScrollView, so the two fields
   * are always one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The minus and plus controls of both counters use IconedButton, a view class from the app's
   * shared UI package. bind finds each one by its own id, separately from the CardView field with
   * the matching name.
   */
  @NonNull
  public final IconedButton adultCounterMinusButton;

  @NonNull
  public final CardView adultCounterMinusCardView;

  @NonNull
  public final IconedButton adultCounterPlusButton;

  @NonNull
  public final CardView adultCounterPlusCardView;

  @NonNull
  public final TextView adultCounterTextView;

  /**
   * catButton and dogButton are declared as ConstraintLayout, not Button, so code using them gets
   * container methods; Button-only methods would need a different type in the layout.
   */
  @NonNull
  public final ConstraintLayout catButton;

  @NonNull
  public final ImageView catImageView;

  /**
   * Filled from the id cat_selection_rectangle, not a camel-case id. Searching the layout for the
   * field name as written will not find it.
   */
  @NonNull
  public final ImageView catSelectionRectangle;

  @NonNull
  public final TextView catTextView;

  @NonNull
  public final IconedButton childCounterMinusButton;

  @NonNull
  public final CardView childCounterMinusCardView;

  @NonNull
  public final IconedButton childCounterPlusButton;

  @NonNull
  public final CardView childCounterPlusCardView;

  @NonNull
  public final TextView childCounterTextView;

  @NonNull
  public final TextView childTextView;

  @NonNull
  public final ConstraintLayout dogButton;

  @NonNull
  public final ImageView dogImageView;

  /**
   * Filled from the id dog_selection_rectangle, using the same naming as the cat rectangle.
   */
  @NonNull
  public final ImageView dogSelectionRectangle;

  @NonNull
  public final TextView dogTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  /**
   * view4 and view6 are declared as plain View, so bind accepts any view class with these ids;
   * anything beyond base View methods needs a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, after every view has been found. The argument order
   * of the call at the end of bind must match this parameter list exactly, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentTenantInformationNumberOfMoversBinding(@NonNull ScrollView rootView,
      @NonNull IconedButton adultCounterMinusButton,
      @NonNull CardView adultCounterMinusCardView, @NonNull IconedButton adultCounterPlusButton,
      @NonNull CardView adultCounterPlusCardView, @NonNull TextView adultCounterTextView,
      @NonNull ConstraintLayout catButton, @NonNull ImageView catImageView,
      @NonNull ImageView catSelectionRectangle, @NonNull TextView catTextView,
      @NonNull IconedButton childCounterMinusButton, @NonNull CardView childCounterMinusCardView,
      @NonNull IconedButton childCounterPlusButton, @NonNull CardView childCounterPlusCardView,
      @NonNull TextView childCounterTextView, @NonNull TextView childTextView,
      @NonNull ConstraintLayout dogButton, @NonNull ImageView dogImageView,
      @NonNull ImageView dogSelectionRectangle, @NonNull TextView dogTextView,
      @NonNull TextView hintTextView, @NonNull LinearLayout linearLayout8,
      @NonNull Button nextButton, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrollView rootScrollView, @NonNull TextView textView3, @NonNull TextView title,
      @NonNull View view4, @NonNull View view6) {
    this.rootView = rootView;
    this.adultCounterMinusButton = adultCounterMinusButton;
    this.adultCounterMinusCardView = adultCounterMinusCardView;
    this.adultCounterPlusButton = adultCounterPlusButton;
    this.adultCounterPlusCardView = adultCounterPlusCardView;
    this.adultCounterTextView = adultCounterTextView;
    this.catButton = catButton;
    this.catImageView = catImageView;
    this.catSelectionRectangle = catSelectionRectangle;
    this.catTextView = catTextView;
    this.childCounterMinusButton = childCounterMinusButton;
    this.childCounterMinusCardView = childCounterMinusCardView;
    this.childCounterPlusButton = childCounterPlusButton;
    this.childCounterPlusCardView = childCounterPlusCardView;
    this.childCounterTextView = childCounterTextView;
    this.childTextView = childTextView;
    this.dogButton = dogButton;
    this.dogImageView = dogImageView;
    this.dogSelectionRectangle = dogSelectionRectangle;
    this.dogTextView = dogTextView;
    this.hintTextView = hintTextView;
    this.linearLayout8 = linearLayout8;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
    this.textView3 = textView3;
    this.title = title;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantInformationNumberOfMoversBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantInformationNumberOfMoversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root rather than parent, which is what
    // bind needs; when a parent is given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_tenant_information_number_of_movers, parent,
        false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantInformationNumberOfMoversBinding bind(@NonNull View rootView) {
    int id;
    // There are 27 lookups, each storing its id first; the first null breaks out with id still
    // naming that view, so only one missing view is ever reported. findViewById returns the type
    // of the variable it is assigned to, so a view that has the right id but a different class
    // throws ClassCastException at that assignment rather than breaking out.
    missingId: {
      id = R.id.adultCounterMinusButton;
      IconedButton adultCounterMinusButton = rootView.findViewById(id);
      if (adultCounterMinusButton == null) {
        break missingId;
      }

      id = R.id.adultCounterMinusCardView;
      CardView adultCounterMinusCardView = rootView.findViewById(id);
      if (adultCounterMinusCardView == null) {
        break missingId;
      }

      id = R.id.adultCounterPlusButton;
      IconedButton adultCounterPlusButton = rootView.findViewById(id);
      if (adultCounterPlusButton == null) {
        break missingId;
      }

      id = R.id.adultCounterPlusCardView;
      CardView adultCounterPlusCardView = rootView.findViewById(id);
      if (adultCounterPlusCardView == null) {
        break missingId;
      }

      id = R.id.adultCounterTextView;
      TextView adultCounterTextView = rootView.findViewById(id);
      if (adultCounterTextView == null) {
        break missingId;
      }

      id = R.id.catButton;
      ConstraintLayout catButton = rootView.findViewById(id);
      if (catButton == null) {
        break missingId;
      }

      id = R.id.catImageView;
      ImageView catImageView = rootView.findViewById(id);
      if (catImageView == null) {
        break missingId;
      }

      // The snake_case id here must stay as written; renaming it in the layout alone makes this
      // lookup fail.
      id = R.id.cat_selection_rectangle;
      ImageView catSelectionRectangle = rootView.findViewById(id);
      if (catSelectionRectangle == null) {
        break missingId;
      }

      id = R.id.catTextView;
      TextView catTextView = rootView.findViewById(id);
      if (catTextView == null) {
        break missingId;
      }

      id = R.id.childCounterMinusButton;
      IconedButton childCounterMinusButton = rootView.findViewById(id);
      if (childCounterMinusButton == null) {
        break missingId;
      }

      id = R.id.childCounterMinusCardView;
      CardView childCounterMinusCardView = rootView.findViewById(id);
      if (childCounterMinusCardView == null) {
        break missingId;
      }

      id = R.id.childCounterPlusButton;
      IconedButton childCounterPlusButton = rootView.findViewById(id);
      if (childCounterPlusButton == null) {
        break missingId;
      }

      id = R.id.childCounterPlusCardView;
      CardView childCounterPlusCardView = rootView.findViewById(id);
      if (childCounterPlusCardView == null) {
        break missingId;
      }

      id = R.id.childCounterTextView;
      TextView childCounterTextView = rootView.findViewById(id);
      if (childCounterTextView == null) {
        break missingId;
      }

      id = R.id.childTextView;
      TextView childTextView = rootView.findViewById(id);
      if (childTextView == null) {
        break missingId;
      }

      id = R.id.dogButton;
      ConstraintLayout dogButton = rootView.findViewById(id);
      if (dogButton == null) {
        break missingId;
      }

      id = R.id.dogImageView;
      ImageView dogImageView = rootView.findViewById(id);
      if (dogImageView == null) {
        break missingId;
      }

      // Same snake_case rule as the cat rectangle id.
      id = R.id.dog_selection_rectangle;
      ImageView dogSelectionRectangle = rootView.findViewById(id);
      if (dogSelectionRectangle == null) {
        break missingId;
      }

      id = R.id.dogTextView;
      TextView dogTextView = rootView.findViewById(id);
      if (dogTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = rootView.findViewById(id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id still holds the previous id. No break
      // follows, so that value never reaches the error message. A root that is not a ScrollView
      // throws ClassCastException.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view4;
      // Declared as View, so a view with this id passes whatever its class; only a missing id
      // stops it.
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views, so none of the non-null fields can be
      // null.
      return new FragmentTenantInformationNumberOfMoversBinding((ScrollView) rootView,
          adultCounterMinusButton, adultCounterMinusCardView, adultCounterPlusButton,
          adultCounterPlusCardView, adultCounterTextView, catButton, catImageView,
          catSelectionRectangle, catTextView, childCounterMinusButton, childCounterMinusCardView,
          childCounterPlusButton, childCounterPlusCardView, childCounterTextView, childTextView,
          dogButton, dogImageView, dogSelectionRectangle, dogTextView, hintTextView, linearLayout8,
          nextButton, rootConstraintLayout, rootScrollView, textView3, title, view4, view6);
    }
    // Turns the failing id into its full resource name. If the second lookup fails, for example,
    // the message ends in id/adultCounterMinusCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
