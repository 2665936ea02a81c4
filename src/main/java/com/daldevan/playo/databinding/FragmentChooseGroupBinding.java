/*
 * Declares the typed view fields of the choose group layout on top of the data binding base class,
 * and the static factories that create or attach such a binding. Every factory goes through
 * ViewDataBinding with the layout id fragment_choose_group, so the data binding runtime picks the
 * concrete subclass, and the result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentChooseGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout chooseGroupAppbar;

    @NonNull
    public final CollapsingToolbarLayout chooseGroupCollapsingToolbar;

    @NonNull
    public final NonLeakyEpoxyRecyclerView chooseGroupList;

    @NonNull
    public final Toolbar chooseGroupToolbar;

    @NonNull
    public final CoordinatorLayout createFragmentCoordinatorLayout;

    /**
     * Binding of the layout included in this screen; the included layout's views are reached
     * through it instead of directly.
     */
    @NonNull
    public final LayoutDoneClearBinding layoutDoneClearSticky;

    /**
     * Called by the subclass with the views already resolved; _localFieldCount tells the base
     * class how many observed fields it must track.
     */
    public FragmentChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout chooseGroupAppbar, CollapsingToolbarLayout chooseGroupCollapsingToolbar, NonLeakyEpoxyRecyclerView chooseGroupList, Toolbar chooseGroupToolbar, CoordinatorLayout createFragmentCoordinatorLayout, LayoutDoneClearBinding layoutDoneClearSticky) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseGroupAppbar = chooseGroupAppbar;
        this.chooseGroupCollapsingToolbar = chooseGroupCollapsingToolbar;
        this.chooseGroupList = chooseGroupList;
        this.chooseGroupToolbar = chooseGroupToolbar;
        this.createFragmentCoordinatorLayout = createFragmentCoordinatorLayout;
        this.layoutDoneClearSticky = layoutDoneClearSticky;
    }

    /**
     * The view must be the root of a fragment_choose_group layout, since the lookup is made
     * against that layout id.
     */
    public static FragmentChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseGroupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_choose_group);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is handed to the inflater, which uses it for layout params and attaches the new
        // view to it only when attachToRoot is true.
        return (FragmentChooseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places getRoot itself.
        return (FragmentChooseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_group, null, false, component);
    }
}
