/*
 * Concrete binding for the favourite venues layout that maps five id'd views plus the coordinator
 * root into a six-slot array and passes them to the abstract parent. It has no included layouts,
 * no variables and no watched fields. Its dirty mask therefore uses a single bit, which
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavouriteVenuesV2BindingImpl extends FragmentFavouriteVenuesV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each id'd view to its slot in the mapped array; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_favourite_venues_v2_appbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_favourite_venues_v2_collapsing_toolbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_favourite_venues_v2_toolbar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_favourite_venues_v2_swipe_refresh_layout, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_favourite_venues_v2_list, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentFavouriteVenuesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id'd views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteVenuesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.fragmentFavouriteVenuesV2CoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the pending state clears on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only state tracked; hasPendingBindings returns true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because there are no expressions or included
            // bindings to run.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
