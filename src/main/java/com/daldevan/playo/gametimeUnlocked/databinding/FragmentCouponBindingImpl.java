/*
 * Concrete binding for the coupon layout that maps an 11-slot view tree into the parent's fields
 * and keeps the two included bindings in step. A 3-bit dirty mask tracks pending work. Bits 0 and
 * 1 are set when the failed-state or no-data binding reports a whole-object change, and bit 2 is
 * set by invalidateAll. executeBindings clears the mask and then runs each include's pending work.
 * No expressions of its own are bound, so that is all a rebind does.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daldevan.playo.gametimeUnlocked.BR;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts both includes. They land in slots 2 and 3 of
        // the bindings array, in the order the names and layout ids are given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_failed_state", "layout_no_data_placeholder"},
            new int[] {2, 3},
            new int[] {com.daldevan.playo.common.R.layout.layout_failed_state,
                com.daldevan.playo.common.R.layout.layout_no_data_placeholder});
        // Views with ids but no expressions are found by id and placed in slots 4 to 10. The
        // private constructor casts by these same indexes, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.appbar, 4);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.toolbar, 6);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.coupon_code_et, 7);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.coupon_apply_button, 8);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.coupons_progress_bar, 9);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.coupon_list, 10);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns the 11-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[2]
            , (com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        setContainedBinding(this.fragmentCouponFailedStateLayout);
        setContainedBinding(this.fragmentCouponNoDataPlaceholder);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding markers from the root and the container now that both views are
        // captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so bits 0 and 1 are dropped. The includes are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        fragmentCouponFailedStateLayout.invalidateAll();
        fragmentCouponNoDataPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here can still leave work pending in an include, so both children are
        // checked before returning false.
        if (fragmentCouponFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentCouponNoDataPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCouponFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 1 :
                return onChangeFragmentCouponNoDataPlaceholder((com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCouponFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentCouponFailedStateLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A change to a single property of the
        // include returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCouponNoDataPlaceholder(com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBinding FragmentCouponNoDataPlaceholder, int fieldId) {
        // Applies the same rule to the placeholder include, marking bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the includes tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCouponFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentCouponNoDataPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes execute, so a change raised
            // during their run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentCouponFailedStateLayout);
        executeBindingsOn(fragmentCouponNoDataPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentCouponFailedStateLayout
        flag 1 (0x2L): fragmentCouponNoDataPlaceholder
        flag 2 (0x4L): null
    flag mapping end*/
}
