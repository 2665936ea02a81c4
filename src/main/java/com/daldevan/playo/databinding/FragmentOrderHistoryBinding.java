/*
 * Declares the typed binding for the order history layout: five non-null view references (an app
 * bar, a collapsing toolbar, a toolbar, a tab layout and a view pager) plus static factories that
 * create or attach it. The short factories fill in the default DataBindingComponent and delegate
 * to deprecated overloads. Those overloads hand the layout resource to ViewDataBinding, which
 * builds a concrete subclass and returns it as this type.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout fragmentOrderHistoryAppbar;

    @NonNull
    public final CollapsingToolbarLayout fragmentOrderHistoryCollapsingToolbar;

    @NonNull
    public final ViewPager fragmentOrderHistoryContentViewPager;

    @NonNull
    public final TabLayout fragmentOrderHistoryTabLayout;

    @NonNull
    public final Toolbar fragmentOrderHistoryToolbar;

    /**
     * A subclass passes every view already found and cast, together with the number of observable
     * local fields the superclass should track.
     */
    public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout fragmentOrderHistoryAppbar
        , CollapsingToolbarLayout fragmentOrderHistoryCollapsingToolbar
        , ViewPager fragmentOrderHistoryContentViewPager
        , TabLayout fragmentOrderHistoryTabLayout
        , Toolbar fragmentOrderHistoryToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOrderHistoryAppbar = fragmentOrderHistoryAppbar;
        this.fragmentOrderHistoryCollapsingToolbar = fragmentOrderHistoryCollapsingToolbar;
        this.fragmentOrderHistoryContentViewPager = fragmentOrderHistoryContentViewPager;
        this.fragmentOrderHistoryTabLayout = fragmentOrderHistoryTabLayout;
        this.fragmentOrderHistoryToolbar = fragmentOrderHistoryToolbar;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil's default, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both happen inside inflateInternal; attachToRoot decides whether
        // the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated tree stands alone and the caller must attach
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
    }
    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id tells the superclass which binding to
        // build, and the result is narrowed to this type with a cast.
        return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
    }
}
