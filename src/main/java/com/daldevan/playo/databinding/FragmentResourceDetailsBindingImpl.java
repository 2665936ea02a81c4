/*
 * Fills the resource-details binding from the inflated view tree. A static table assigns each
 * identified view a slot, mapBindings collects them into a seven-slot array, and the private
 * constructor hands them to the parent. No variables or observable fields are bound, so the dirty
 * flag only records whether the pending rebind has run.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class FragmentResourceDetailsBindingImpl extends FragmentResourceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6; slot 0 is the root CoordinatorLayout, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_resource_details_collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_resource_details_header_image, 2);
        sViewsWithIds.put(R.id.fragment_resource_details_suggestion_button, 3);
        sViewsWithIds.put(R.id.fragment_resource_details_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_resource_details_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.fragment_resource_details_epoxy, 6);
    }

    public FragmentResourceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResourceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is stored in a parent field: bindings[0] becomes
        // fragmentResourceDetailsRoot, so the tag is cleared through that field rather than a
        // separate private one.
        super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[1]
            , (NonLeakyEpoxyRecyclerView) bindings[6]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (MaterialButton) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.fragmentResourceDetailsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; requestRebind then
                // schedules executeBindings, which resets the flag to 0.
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
        // Reports true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
