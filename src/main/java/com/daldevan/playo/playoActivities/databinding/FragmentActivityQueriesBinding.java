/*
 * Typed handle for the activity queries screen: a coordinator root holding a collapsing app bar
 * and toolbar, an Epoxy list, a text view, and the nested binding of an included detail layout.
 * The static factories follow the same chain as the other bindings, forwarding with
 * DataBindingUtil.getDefaultComponent() and then passing the fragment_activity_queries layout id
 * to the library. activityDescription is a binding rather than a view, so the implementation
 * observes it and cascades invalidation, pending checks and lifecycle owner changes into it.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.playoActivities.R;

public abstract class FragmentActivityQueriesBinding extends ViewDataBinding {

    /**
     * Binding of the included detail layout; its own views are reached through it, and it is
     * rebound along with this binding.
     */
    @NonNull
    public final LayoutManagePlayerActivityDetailBinding activityDescription;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Root of the layout and the same view that getRoot() returns.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final TextView fragmentActivityAccess;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The implementation passes 1 for _localFieldCount because it observes the included binding as
     * local field 0.
     */
    public FragmentActivityQueriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutManagePlayerActivityDetailBinding activityDescription,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout coordinatorRoot, EpoxyRecyclerView epoxyRecyclerView,
        TextView fragmentActivityAccess, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDescription = activityDescription;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorRoot = coordinatorRoot;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.fragmentActivityAccess = fragmentActivityAccess;
        this.toolbar = toolbar;
    }

    
    public static FragmentActivityQueriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentActivityQueriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentActivityQueriesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which implementation the library builds from the view; the cast
        // narrows the general result.
        return (FragmentActivityQueriesBinding)bind(component, view, R.layout.fragment_activity_queries);
    }
    
    @Deprecated
    @NonNull
    public static FragmentActivityQueriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentActivityQueriesBinding>inflateInternal(inflater, R.layout.fragment_activity_queries, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentActivityQueriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentActivityQueriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
        return (FragmentActivityQueriesBinding)inflateInternal(inflater, R.layout.fragment_activity_queries, null, false, component);
    }
}
