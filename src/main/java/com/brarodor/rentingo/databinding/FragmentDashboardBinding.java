/*
 * Binds the dashboard layout. inflate builds the tree and bind finds two image views and a text
 * view under a ScrollView root, returning an object whose final fields point at them. Lookup stops
 * at the first view it cannot find and throws an exception naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; this layout has no public field for its root.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView bottomImageView;

    @NonNull
    public final TextView dashboardTextView;

    @NonNull
    public final ImageView rentingoLogoImageView;

    private FragmentDashboardBinding(@NonNull ScrollView rootView,
            @NonNull ImageView bottomImageView, @NonNull TextView dashboardTextView,
            @NonNull ImageView rentingoLogoImageView) {
        this.rootView = rootView;
        this.bottomImageView = bottomImageView;
        this.dashboardTextView = dashboardTextView;
        this.rentingoLogoImageView = rentingoLogoImageView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned. addView
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // If dashboardTextView is absent, bottomImageView is found first, the second lookup breaks
        // with id = R.id.dashboardTextView, and rentingoLogoImageView is never looked up.
        missingId: {
            id = R.id.bottomImageView;
            ImageView bottomImageView = (ImageView) rootView.findViewById(id);
            if (bottomImageView == null) {
                break missingId;
            }

            id = R.id.dashboardTextView;
            TextView dashboardTextView = (TextView) rootView.findViewById(id);
            if (dashboardTextView == null) {
                break missingId;
            }

            id = R.id.rentingoLogoImageView;
            ImageView rentingoLogoImageView = (ImageView) rootView.findViewById(id);
            if (rentingoLogoImageView == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all three lookups succeed; a root of
            // another type throws ClassCastException here.
            return new FragmentDashboardBinding((ScrollView) rootView, bottomImageView,
                    dashboardTextView, rentingoLogoImageView);
        }
        // Only reachable through a break; the failing id's resource name is built into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
