/*
 * Binds the basic information success layout. inflate builds the tree and hands its root to bind,
 * which finds four required child views by id and wraps them, together with the root, in an object
 * with final fields. The root must be a ScrollView, and a missing child stops binding with an
 * exception that names its id.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentBasicInformationSuccessBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * This is the same object as the private root. bind fills it by casting rootView rather than
     * by looking up an id.
     */
    @NonNull
    public final ScrollView rootScrollView;

    private FragmentBasicInformationSuccessBinding(@NonNull ScrollView rootView,
            @NonNull ImageView backImageView, @NonNull LinearLayout linearLayout7,
            @NonNull Button nextButton, @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull ScrollView rootScrollView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.linearLayout7 = linearLayout7;
        this.nextButton = nextButton;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootScrollView = rootScrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicInformationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicInformationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. A given parent only
        // supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_basic_information_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicInformationSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // The first null lookup breaks out of this block with id still holding that view's id. For
        // example, a layout lacking linearLayout7 leaves id at R.id.linearLayout7, so nextButton
        // and rootConstraintLayout are never looked up and the return is skipped.
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = (ImageView) rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = (Button) rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed, so a root that is not a
            // ScrollView throws ClassCastException here.
            ScrollView rootScrollView = (ScrollView) rootView;

            return new FragmentBasicInformationSuccessBinding((ScrollView) rootView, backImageView,
                    linearLayout7, nextButton, rootConstraintLayout, rootScrollView);
        }
        // Reached only after a break; the resource name of the failing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
