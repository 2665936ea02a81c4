/*
 * Holds direct references to the credits screen's refreshable Epoxy list, its refresh layout and
 * its root layout, built from either a newly inflated view or an existing one. Both inflate
 * overloads funnel into bind, which looks up each required child by id. If a child is absent, bind
 * throws with that id's resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * Binds every xml component of fragment_playo_credits that has an ID to a field inside this class.
 */
public final class FragmentPlayoCreditsBinding implements ViewBinding {
    /**
     * The root view of your layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.playo_credits_epoxy_rv. Only bind calls the constructor, and it refuses to
     * build the object when this view is absent.
     */
    @NonNull
    public final NonLeakyEpoxyRecyclerView playoCreditsEpoxyRv;

    @NonNull
    public final SwipeRefreshLayout playoCreditsRefreshLayout;

    /**
     * The same object as rootView, because bind casts the root itself instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout playoCreditsRoot;

    private FragmentPlayoCreditsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NonLeakyEpoxyRecyclerView playoCreditsEpoxyRv,
            @NonNull SwipeRefreshLayout playoCreditsRefreshLayout,
            @NonNull ConstraintLayout playoCreditsRoot) {
        this.rootView = rootView;
        this.playoCreditsEpoxyRv = playoCreditsEpoxyRv;
        this.playoCreditsRefreshLayout = playoCreditsRefreshLayout;
        this.playoCreditsRoot = playoCreditsRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root instead of the parent.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_playo_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayoCreditsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.playo_credits_epoxy_rv;
            NonLeakyEpoxyRecyclerView playoCreditsEpoxyRv = (NonLeakyEpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (playoCreditsEpoxyRv == null) {
                break missingId;
            }

            id = R.id.playo_credits_refresh_layout;
            SwipeRefreshLayout playoCreditsRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (playoCreditsRefreshLayout == null) {
                break missingId;
            }

            // The layout root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout playoCreditsRoot = (ConstraintLayout) rootView;

            return new FragmentPlayoCreditsBinding((ConstraintLayout) rootView, playoCreditsEpoxyRv,
                    playoCreditsRefreshLayout, playoCreditsRoot);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
