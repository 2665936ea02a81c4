/*
 * Declares the typed binding for the order history list layout. It holds a RecyclerView with a
 * SwipeRefreshLayout, a container, a bottom Space, a Group with an image and two TextViews, and
 * three included layouts exposed as their own binding types. The views inside those included
 * layouts are reached through the nested binding objects, not through fields here. Static
 * factories supply the default DataBindingComponent and delegate to deprecated overloads that pass
 * the layout resource to ViewDataBinding, which builds the concrete subclass.
 */
package com.daldevan.playo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;

public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides all of them together.
     */
    @NonNull
    public final Group fragmentOrderHistoryEmptyListGroup;

    @NonNull
    public final ImageView fragmentOrderHistoryEmptyListImage;

    @NonNull
    public final TextView fragmentOrderHistoryEmptyListSubtitle;

    @NonNull
    public final TextView fragmentOrderHistoryEmptyListTitle;

    /**
     * Nested binding for an included layout; its own fields give access to the views inside it.
     */
    @NonNull
    public final LayoutFailedStateBinding fragmentOrderHistoryFailedStateLayout;

    @NonNull
    public final Space fragmentOrderHistoryListBottomSpace;

    @NonNull
    public final ConstraintLayout fragmentOrderHistoryListContainer;

    @NonNull
    public final RecyclerView fragmentOrderHistoryListRecyclerview;

    @NonNull
    public final SwipeRefreshLayout fragmentOrderHistoryListSwipeRefreshLayout;

    /**
     * Two more nested bindings for included layouts, each reached through its own fields in the
     * same way.
     */
    @NonNull
    public final LayoutNoNetworkFooterBinding fragmentOrderHistoryNoConnectionFooter;

    @NonNull
    public final LayoutNoConnectionStateBinding fragmentOrderHistoryNoConnectionLayout;

    /**
     * Parameters arrive in a fixed order that a subclass must match. Views of the same type, such
     * as the two TextViews, are told apart only by position, so swapping them still compiles but
     * assigns each field the other view.
     */
    public FragmentOrderHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group fragmentOrderHistoryEmptyListGroup
        , ImageView fragmentOrderHistoryEmptyListImage
        , TextView fragmentOrderHistoryEmptyListSubtitle
        , TextView fragmentOrderHistoryEmptyListTitle
        , LayoutFailedStateBinding fragmentOrderHistoryFailedStateLayout
        , Space fragmentOrderHistoryListBottomSpace
        , ConstraintLayout fragmentOrderHistoryListContainer
        , RecyclerView fragmentOrderHistoryListRecyclerview
        , SwipeRefreshLayout fragmentOrderHistoryListSwipeRefreshLayout
        , LayoutNoNetworkFooterBinding fragmentOrderHistoryNoConnectionFooter
        , LayoutNoConnectionStateBinding fragmentOrderHistoryNoConnectionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOrderHistoryEmptyListGroup = fragmentOrderHistoryEmptyListGroup;
        this.fragmentOrderHistoryEmptyListImage = fragmentOrderHistoryEmptyListImage;
        this.fragmentOrderHistoryEmptyListSubtitle = fragmentOrderHistoryEmptyListSubtitle;
        this.fragmentOrderHistoryEmptyListTitle = fragmentOrderHistoryEmptyListTitle;
        this.fragmentOrderHistoryFailedStateLayout = fragmentOrderHistoryFailedStateLayout;
        this.fragmentOrderHistoryListBottomSpace = fragmentOrderHistoryListBottomSpace;
        this.fragmentOrderHistoryListContainer = fragmentOrderHistoryListContainer;
        this.fragmentOrderHistoryListRecyclerview = fragmentOrderHistoryListRecyclerview;
        this.fragmentOrderHistoryListSwipeRefreshLayout = fragmentOrderHistoryListSwipeRefreshLayout;
        this.fragmentOrderHistoryNoConnectionFooter = fragmentOrderHistoryNoConnectionFooter;
        this.fragmentOrderHistoryNoConnectionLayout = fragmentOrderHistoryNoConnectionLayout;
    }

    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderHistoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflateInternal, along with the list
        // layout id.
        return androidx.databinding.ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a view tree.
        return androidx.databinding.ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, null, false, component);
    }
    @Deprecated
    public static FragmentOrderHistoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of the list layout; the superclass result is cast to this type.
        return (FragmentOrderHistoryListBinding)bind(component, view, R.layout.fragment_order_history_list);
    }
}
