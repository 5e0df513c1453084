/*
 * Gives typed access to the views of the contacts layout, including three ConstraintLayout
 * sections named for the logged-in, empty and not-logged-in states. inflate builds the tree from
 * the layout and passes its root to bind. bind looks up twelve child views by id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names it. The object keeps
 * final references, so it stays bound to the one tree it was built from.
 */
package com.brarodor.rentingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarodor.rentingo.R;
import com.brarodor.rentingo.shared.ui.view.PushNotificationAlarmView;
import com.brarodor.rentingo.shared.ui.view.TitleBarView;

public final class FragmentContactsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; no public field refers to the root in this layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView contactsRecyclerView;

    @NonNull
    public final TextView emptyContactDescriptionTextView;

    @NonNull
    public final TextView emptyContactTitleTextView;

    /**
     * All three screen sections are required. A layout lacking any one of them fails bind, even if
     * a caller would never show that section.
     */
    @NonNull
    public final ConstraintLayout emptyScreen;

    @NonNull
    public final ConstraintLayout loggedInScreen;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final TextView notLoggedInDescriptionTextView;

    @NonNull
    public final ConstraintLayout notLoggedInScreen;

    @NonNull
    public final TextView notLoggedInTitleTextView;

    @NonNull
    public final PushNotificationAlarmView pushNotificationAlarmView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TitleBarView titleBarView;

    /**
     * bind is the only caller, and it passes the views in the order of these parameters, so adding
     * a view means updating the field, this constructor and bind together.
     */
    private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView contactsRecyclerView,
            @NonNull TextView emptyContactDescriptionTextView,
            @NonNull TextView emptyContactTitleTextView, @NonNull ConstraintLayout emptyScreen,
            @NonNull ConstraintLayout loggedInScreen, @NonNull AppCompatButton loginButton,
            @NonNull TextView notLoggedInDescriptionTextView,
            @NonNull ConstraintLayout notLoggedInScreen,
            @NonNull TextView notLoggedInTitleTextView,
            @NonNull PushNotificationAlarmView pushNotificationAlarmView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBarView titleBarView) {
        this.rootView = rootView;
        this.contactsRecyclerView = contactsRecyclerView;
        this.emptyContactDescriptionTextView = emptyContactDescriptionTextView;
        this.emptyContactTitleTextView = emptyContactTitleTextView;
        this.emptyScreen = emptyScreen;
        this.loggedInScreen = loggedInScreen;
        this.loginButton = loginButton;
        this.notLoggedInDescriptionTextView = notLoggedInDescriptionTextView;
        this.notLoggedInScreen = notLoggedInScreen;
        this.notLoggedInTitleTextView = notLoggedInTitleTextView;
        this.pushNotificationAlarmView = pushNotificationAlarmView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root and not the parent. A
        // given parent still supplies layout params, and addView performs the attaching
        // separately.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Views from both inflate paths are checked by the same lookups in bind.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout at the top of this layout. A root of another type
     * throws ClassCastException at construction, after every lookup has succeeded.
     */
    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // A null result breaks out of the block past the return, with id holding the missing view.
        // For example, if only pushNotificationAlarmView were absent, the first nine lookups
        // succeed, the tenth breaks with id = R.id.pushNotificationAlarmView, and
        // swipeRefreshLayout and titleBarView are never looked up.
        missingId: {
            id = R.id.contactsRecyclerView;
            // A view with this id but of another class throws ClassCastException here instead of
            // reaching the missing-view message.
            RecyclerView contactsRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (contactsRecyclerView == null) {
                break missingId;
            }

            id = R.id.emptyContactDescriptionTextView;
            TextView emptyContactDescriptionTextView = (TextView) rootView.findViewById(id);
            if (emptyContactDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.emptyContactTitleTextView;
            TextView emptyContactTitleTextView = (TextView) rootView.findViewById(id);
            if (emptyContactTitleTextView == null) {
                break missingId;
            }

            id = R.id.emptyScreen;
            ConstraintLayout emptyScreen = (ConstraintLayout) rootView.findViewById(id);
            if (emptyScreen == null) {
                break missingId;
            }

            id = R.id.loggedInScreen;
            ConstraintLayout loggedInScreen = (ConstraintLayout) rootView.findViewById(id);
            if (loggedInScreen == null) {
                break missingId;
            }

            id = R.id.loginButton;
            AppCompatButton loginButton = (AppCompatButton) rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.notLoggedInDescriptionTextView;
            TextView notLoggedInDescriptionTextView = (TextView) rootView.findViewById(id);
            if (notLoggedInDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.notLoggedInScreen;
            ConstraintLayout notLoggedInScreen = (ConstraintLayout) rootView.findViewById(id);
            if (notLoggedInScreen == null) {
                break missingId;
            }

            id = R.id.notLoggedInTitleTextView;
            TextView notLoggedInTitleTextView = (TextView) rootView.findViewById(id);
            if (notLoggedInTitleTextView == null) {
                break missingId;
            }

            id = R.id.pushNotificationAlarmView;
            PushNotificationAlarmView pushNotificationAlarmView = (PushNotificationAlarmView) rootView.findViewById(id);
            if (pushNotificationAlarmView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // findViewById searches all descendants, so this view may sit at any depth under the
            // root, not only as a direct child.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBarView;
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // The root cast happens only here, after all twelve children have been found.
            return new FragmentContactsBinding((ConstraintLayout) rootView, contactsRecyclerView,
                    emptyContactDescriptionTextView, emptyContactTitleTextView, emptyScreen,
                    loggedInScreen, loginButton, notLoggedInDescriptionTextView, notLoggedInScreen,
                    notLoggedInTitleTextView, pushNotificationAlarmView, swipeRefreshLayout,
                    titleBarView);
        }
        // Reached only through a break. The integer id is turned into its resource name so that
        // the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
