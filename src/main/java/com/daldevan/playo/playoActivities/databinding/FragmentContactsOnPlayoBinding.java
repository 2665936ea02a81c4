/*
 * Exposes the views of the fragment_contacts_on_playo layout: a collapsing toolbar, a toolbar and
 * an Epoxy-backed recycler view. Callers inflate the layout or bind to an existing root, and every
 * overload forwards to ViewDataBinding with R.layout.fragment_contacts_on_playo, using the default
 * component when none is given. Unlike the other bindings here, the root view is not among the
 * public fields.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Three final view fields, set once by the constructor from the implementation's resolved views.
 */
public abstract class FragmentContactsOnPlayoBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount counts observable fields; the implementation passes 0. The three views are
     * positional and must match the implementation's cast order.
     */
    public FragmentContactsOnPlayoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarLayout collapsingToolbar, NonLeakyEpoxyRecyclerView epoxyRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static FragmentContactsOnPlayoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated explicit-component form. A null parent with attachToRoot false leaves the result
     * detached.
     */
    @Deprecated
    @NonNull
    public static FragmentContactsOnPlayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsOnPlayoBinding>inflateInternal(inflater, R.layout.fragment_contacts_on_playo, null, false, component);
    }

    /**
     * A non-null root provides layout params, and attachToRoot also adds the inflated view to
     * root.
     */
    @NonNull
    public static FragmentContactsOnPlayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactsOnPlayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The meeting point of all inflate overloads for this layout.
        return ViewDataBinding.<FragmentContactsOnPlayoBinding>inflateInternal(inflater, R.layout.fragment_contacts_on_playo, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated fragment_contacts_on_playo root with the default component.
     */
    public static FragmentContactsOnPlayoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsOnPlayoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_contacts_on_playo.
        return (FragmentContactsOnPlayoBinding)bind(component, view, R.layout.fragment_contacts_on_playo);
    }
}
