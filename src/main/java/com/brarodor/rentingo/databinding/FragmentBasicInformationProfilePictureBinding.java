/*
 * Holds typed references to the views of the basic information profile picture layout, so callers
 * reach them as fields instead of looking them up by id. Both inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each required child once, in a fixed
 * order, and builds the object, or throws an exception naming the first view it cannot find. The
 * fields are final, so an instance stays tied to the one tree it was built from.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.IconedButton;

public final class FragmentBasicInformationProfilePictureBinding implements ViewBinding {
    /**
     * The root of the inflated tree, returned by getRoot. bind fills rootScrollView with this same
     * object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final CardView previewImageCardView;

    @NonNull
    public final ImageView previewImageView;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * This is not a child lookup: bind fills it by casting the root itself, so it always refers to
     * the same object that getRoot returns.
     */
    @NonNull
    public final ScrollView rootScrollView;

    @NonNull
    public final CardView selectedImageCardView;

    @NonNull
    public final ImageView selectedImageView;

    @NonNull
    public final IconedButton takeAnotherPhotoButton;

    @NonNull
    public final CardView takeAnotherPhotoCardView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private FragmentBasicInformationProfilePictureBinding(@NonNull ScrollView rootView,
            @NonNull TextView hintTextView, @NonNull Button nextButton,
            @NonNull CardView previewImageCardView, @NonNull ImageView previewImageView,
            @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
            @NonNull CardView selectedImageCardView, @NonNull ImageView selectedImageView,
            @NonNull IconedButton takeAnotherPhotoButton, @NonNull CardView takeAnotherPhotoCardView,
            @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.nextButton = nextButton;
        this.previewImageCardView = previewImageCardView;
        this.previewImageView = previewImageView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootScrollView = rootScrollView;
        this.selectedImageCardView = selectedImageCardView;
        this.selectedImageView = selectedImageView;
        this.takeAnotherPhotoButton = takeAnotherPhotoButton;
        this.takeAnotherPhotoCardView = takeAnotherPhotoCardView;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static FragmentBasicInformationProfilePictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicInformationProfilePictureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's own root rather than the
        // parent. The parent, if one is given, only supplies layout params, and the explicit
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_basic_information_profile_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and binding an existing view both go through bind, so both paths apply the
        // same checks.
        return bind(root);
    }

    /**
     * The root must be a ScrollView. A root of another type throws ClassCastException at the cast,
     * once the first five lookups have succeeded.
     */
    @NonNull
    public static FragmentBasicInformationProfilePictureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // Each found view falls through to the next lookup. The first null breaks out of the block
        // past the return, leaving id set to the missing view's id. For example, if nextButton is
        // absent, id stays R.id.nextButton and hintTextView is the only view found.
        missingId: {
            id = R.id.hintTextView;
            // findViewById searches the root and all its descendants. A view with this id but of
            // another class fails the cast with ClassCastException, not with the missing-view
            // error.
            TextView hintTextView = (TextView) rootView.findViewById(id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = (Button) rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.previewImageCardView;
            CardView previewImageCardView = (CardView) rootView.findViewById(id);
            if (previewImageCardView == null) {
                break missingId;
            }

            id = R.id.previewImageView;
            ImageView previewImageView = (ImageView) rootView.findViewById(id);
            if (previewImageView == null) {
                break missingId;
            }

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // This reuses the root rather than looking up a child, so no null check or id update
            // is needed here. The remaining lookups still run afterwards.
            ScrollView rootScrollView = (ScrollView) rootView;

            id = R.id.selectedImageCardView;
            CardView selectedImageCardView = (CardView) rootView.findViewById(id);
            if (selectedImageCardView == null) {
                break missingId;
            }

            id = R.id.selectedImageView;
            ImageView selectedImageView = (ImageView) rootView.findViewById(id);
            if (selectedImageView == null) {
                break missingId;
            }

            id = R.id.takeAnotherPhotoButton;
            IconedButton takeAnotherPhotoButton = (IconedButton) rootView.findViewById(id);
            if (takeAnotherPhotoButton == null) {
                break missingId;
            }

            id = R.id.takeAnotherPhotoCardView;
            CardView takeAnotherPhotoCardView = (CardView) rootView.findViewById(id);
            if (takeAnotherPhotoCardView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root is cast again for the private field; it is the same object as
            // rootScrollView.
            return new FragmentBasicInformationProfilePictureBinding((ScrollView) rootView,
                    hintTextView, nextButton, previewImageCardView, previewImageView,
                    rootConstraintLayout, rootScrollView, selectedImageCardView, selectedImageView,
                    takeAnotherPhotoButton, takeAnotherPhotoCardView, title, view);
        }
        // This is reached only through a break. getResourceName turns the integer id into its
        // resource name, whose entry part matches the field name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a dedicated exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
