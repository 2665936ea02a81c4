/*
 * Binds the explore overview screen's views and three included state layouts (failed state, no
 * connection, no-network footer) into one binding that has no variables of its own. The
 * constructor maps the root's views into an array, passes them to the parent, registers the
 * included bindings as contained ones, then marks everything dirty. A dirty mask, guarded by
 * synchronizing on the instance, records which included binding changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three included
 * bindings so they stay in step with this one.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreOverviewBindingImpl extends FragmentExploreOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the view slots 0 through 7: the root at 0, the included layouts at 1
        // to 3, and the id'd views below at 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Registers the three included layouts under the root (index 0) and places their bindings
        // in slots 1, 2 and 3 of the mapped array, each paired with its layout resource id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {1, 2, 3},
            new int[] {2131558965, 2131559050, 2131559056});
        // Maps each id'd view that the binding needs but has no expressions to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_explore_overview_appbar, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_explore_overview_toolbar, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_explore_overview_swipe_refresh, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_explore_overview_venues_list, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentExploreOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExploreOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange. The slot order differs from the parameter order: the footer is
        // slot 3 and the no-connection layout is slot 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[1]
            , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[3]
            , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.daldevan.playo.modules.dashboard.components.HomeAppBarView) bindings[5]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            );
        // Clears the coordinator layout's tag before setRootTag below attaches this binding to the
        // root.
        this.fragmentExploreOverviewCoordinatorLayout.setTag(null);
        // Each included binding is registered as contained, so it is treated as a child of this
        // binding.
        setContainedBinding(this.fragmentExploreOverviewFailedStateLayout);
        setContainedBinding(this.fragmentExploreOverviewNoConnectionFooter);
        setContainedBinding(this.fragmentExploreOverviewNoConnectionLayout);
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone; the included bindings are
                // invalidated separately below, outside the lock.
                mDirtyFlags = 0x8L;
        }
        fragmentExploreOverviewFailedStateLayout.invalidateAll();
        fragmentExploreOverviewNoConnectionLayout.invalidateAll();
        fragmentExploreOverviewNoConnectionFooter.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is non-zero or if any included binding reports it;
            // the included bindings are checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentExploreOverviewFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentExploreOverviewNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentExploreOverviewNoConnectionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so all of them observe lifecycle-aware
        // data under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentExploreOverviewFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentExploreOverviewNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentExploreOverviewNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order (0 footer, 1 failed state, 2 no connection);
        // an unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentExploreOverviewNoConnectionFooter((com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) object, fieldId);
            case 1 :
                return onChangeFragmentExploreOverviewFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentExploreOverviewNoConnectionLayout((com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentExploreOverviewNoConnectionFooter(com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding FragmentExploreOverviewNoConnectionFooter, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only then is its bit set and true
        // returned, which lets the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentExploreOverviewFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentExploreOverviewFailedStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentExploreOverviewNoConnectionLayout(com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding FragmentExploreOverviewNoConnectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are accepted, dropped, and answered with
        // true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask first, then runs each included binding's pending work; this binding
            // has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentExploreOverviewFailedStateLayout);
        executeBindingsOn(fragmentExploreOverviewNoConnectionLayout);
        executeBindingsOn(fragmentExploreOverviewNoConnectionFooter);
    }
    /* flag mapping
        flag 0 (0x1L): fragmentExploreOverviewNoConnectionFooter._all
        flag 1 (0x2L): fragmentExploreOverviewFailedStateLayout._all
        flag 2 (0x4L): fragmentExploreOverviewNoConnectionLayout._all
        flag 3 (0x8L): null
    flag mapping end*/
}
