/*
 * Fills the shortlist binding from the inflated view tree. mapBindings places each identified view
 * in a six-slot array according to the static id table, and the private constructor casts the
 * slots into the parent's fields. Binding state is just a dirty flag; with no variables or
 * observable fields, executeBindings only clears it.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public class FragmentShortlistBindingImpl extends FragmentShortlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5; slot 0 holds the root CoordinatorLayout, hence the 6 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shortlist_appbar, 1);
        sViewsWithIds.put(R.id.fragment_shortlist_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_shortlist_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_shortlist_swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.fragment_shortlist_recyclerview, 5);
    }

    public FragmentShortlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShortlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, fragment_shortlist_recyclerview was given slot 5, so bindings[5] is cast to
        // EpoxyRecyclerView and passed fourth, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (EpoxyRecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.fragmentShortlistCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll and executeBindings write the flag under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed field change needs a rebind; with zero
        // local fields none are registered anyway.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
