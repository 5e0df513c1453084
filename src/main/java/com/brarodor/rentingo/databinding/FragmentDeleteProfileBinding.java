/*
 * Binds the delete profile layout. inflate builds the tree and passes its root to bind, which
 * finds six required child views by id and takes the ScrollView root itself as rootScrollView. The
 * object built from them keeps final references to that one tree. The first view that cannot be
 * found stops binding with an exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentDeleteProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; rootScrollView holds the same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final Button deleteProfileButton;

    @NonNull
    public final Button hideProfileButton;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * bind fills this by casting the root rather than by an id lookup, so it always equals
     * getRoot().
     */
    @NonNull
    public final ScrollView rootScrollView;

    @NonNull
    public final TextView textView;

    /**
     * Private, so bind is the only caller; it passes views in this parameter order after checking
     * each is non-null.
     */
    private FragmentDeleteProfileBinding(@NonNull ScrollView rootView,
            @NonNull ImageView backImageView, @NonNull Button deleteProfileButton,
            @NonNull Button hideProfileButton, @NonNull TextView hintTextView,
            @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView rootScrollView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.deleteProfileButton = deleteProfileButton;
        this.hideProfileButton = hideProfileButton;
        this.hintTextView = hintTextView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootScrollView = rootScrollView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. A given parent only
        // supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_delete_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeleteProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // A null lookup breaks out with id still set to that view. For example, a layout without
        // hideProfileButton leaves id at R.id.hideProfileButton after backImageView and
        // deleteProfileButton have been found, so nothing after it is looked up.
        missingId: {
            id = R.id.backImageView;
            // findViewById searches the whole subtree under the root. A view of a different class
            // under this id throws ClassCastException instead.
            ImageView backImageView = (ImageView) rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.deleteProfileButton;
            Button deleteProfileButton = (Button) rootView.findViewById(id);
            if (deleteProfileButton == null) {
                break missingId;
            }

            id = R.id.hideProfileButton;
            Button hideProfileButton = (Button) rootView.findViewById(id);
            if (hideProfileButton == null) {
                break missingId;
            }

            id = R.id.hintTextView;
            TextView hintTextView = (TextView) rootView.findViewById(id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // This is taken from the root between lookups and needs no id check. A root that is
            // not a ScrollView throws ClassCastException here, before textView is looked up.
            ScrollView rootScrollView = (ScrollView) rootView;

            id = R.id.textView;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentDeleteProfileBinding((ScrollView) rootView, backImageView,
                    deleteProfileButton, hideProfileButton, hintTextView, rootConstraintLayout,
                    rootScrollView, textView);
        }
        // Reached only via a break; the integer id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
