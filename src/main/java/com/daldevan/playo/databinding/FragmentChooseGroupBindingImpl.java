/*
 * Concrete binding for the choose group layout, whose only live content is the included
 * layout_done_clear binding. The constructor maps the inflated tree into six slots, passes the
 * views to the parent constructor and registers the included binding. Change notices from that
 * binding arrive in onFieldChange and set a bit in mDirtyFlags; executeBindings clears the flags
 * and lets the included binding run its own updates. Reads and writes of mDirtyFlags are taken
 * under the instance lock.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentChooseGroupBindingImpl extends FragmentChooseGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 is the included layout_done_clear binding placed under
        // the root, and 2 to 5 are the views listed in sViewsWithIds; the private constructor
        // reads bindings by these same indexes, so they must stay in step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_done_clear"},
            new int[] {1},
            new int[] {R.layout.layout_done_clear});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_group_appbar, 2);
        sViewsWithIds.put(R.id.choose_group_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.choose_group_toolbar, 4);
        sViewsWithIds.put(R.id.choose_group_list, 5);
    }

    public FragmentChooseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the tree once, and the private constructor
        // then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, and it has local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.databinding.LayoutDoneClearBinding) bindings[1]
            );
        // Clears the tag on the root coordinator layout once mapBindings has read it.
        this.createFragmentCoordinatorLayout.setTag(null);
        setContainedBinding(this.layoutDoneClearSticky);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero bit so that hasPendingBindings reports true until executeBindings
                // runs; the field starts with all bits set for the same effect.
                mDirtyFlags = 0x2L;
        }
        layoutDoneClearSticky.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutDoneClearSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever variableId is.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoneClearSticky((com.daldevan.playo.databinding.LayoutDoneClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoneClearSticky(com.daldevan.playo.databinding.LayoutDoneClearBinding LayoutDoneClearSticky, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as relevant by returning true; any
        // other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        layoutDoneClearSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change noted during
            // that run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDoneClearSticky);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoneClearSticky
    flag mapping end*/
}
