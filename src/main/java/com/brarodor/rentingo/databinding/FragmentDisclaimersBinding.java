/*
 * Binds the disclaimers layout. inflate builds the tree from that layout and passes its root to
 * bind, which finds three text views and a title bar by id under a ConstraintLayout root. The
 * object built from them keeps final references to that one tree. The first view that cannot be
 * found stops binding with an exception naming its id.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class FragmentDisclaimersBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field exposes the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView legalNoticeTextView;

    @NonNull
    public final TextView privacyPolicyTextView;

    @NonNull
    public final TextView termsOfUseTextView;

    @NonNull
    public final TitleBarView titleBarView;

    private FragmentDisclaimersBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView legalNoticeTextView, @NonNull TextView privacyPolicyTextView,
            @NonNull TextView termsOfUseTextView, @NonNull TitleBarView titleBarView) {
        this.rootView = rootView;
        this.legalNoticeTextView = legalNoticeTextView;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.termsOfUseTextView = termsOfUseTextView;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this layout's root is returned rather than the parent.
        // Attaching, if asked, happens through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_disclaimers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisclaimersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // The first null lookup breaks out with id set to that view. For example, if
        // termsOfUseTextView is absent, the two earlier text views are found, id stays
        // R.id.termsOfUseTextView, and titleBarView is never looked up.
        missingId: {
            id = R.id.legalNoticeTextView;
            TextView legalNoticeTextView = (TextView) rootView.findViewById(id);
            if (legalNoticeTextView == null) {
                break missingId;
            }

            id = R.id.privacyPolicyTextView;
            TextView privacyPolicyTextView = (TextView) rootView.findViewById(id);
            if (privacyPolicyTextView == null) {
                break missingId;
            }

            id = R.id.termsOfUseTextView;
            TextView termsOfUseTextView = (TextView) rootView.findViewById(id);
            if (termsOfUseTextView == null) {
                break missingId;
            }

            id = R.id.titleBarView;
            // A view under this id that is not a TitleBarView throws ClassCastException rather
            // than the missing-view error.
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root of another type throws
            // ClassCastException here.
            return new FragmentDisclaimersBinding((ConstraintLayout) rootView, legalNoticeTextView,
                    privacyPolicyTextView, termsOfUseTextView, titleBarView);
        }
        // Reached only through a break; the failing id's resource name is built into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
