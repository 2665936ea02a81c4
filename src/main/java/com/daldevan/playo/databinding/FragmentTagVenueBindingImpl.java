/*
 * Fills the tag-venue binding from its inflated layout and runs an empty dirty-flag cycle.
 * mapBindings is asked for three slots: slot 0 for the root CoordinatorLayout and slots 1 and 2
 * for the toolbar and the Epoxy list registered below. The constructor passes those two views to
 * the parent, keeps the root, then calls invalidateAll to schedule a first rebind. With no
 * variables or observed fields, executeBindings only clears the flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTagVenueBindingImpl extends FragmentTagVenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is slot 1 and the list is slot 2, but the parent constructor takes the list
        // first, so the casts below read bindings[2] before bindings[1].
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_tag_venue_toolbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_tag_venue_epoxy, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTagVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTagVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root has no parent-class field, so it is kept here, and the tag read during mapping
        // is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 1 in place of the all-ones initial value. hasPendingBindings reports true
                // for any non-zero value until executeBindings resets it to 0.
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
        // No variables are declared, so any id is reported as set without storing anything.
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
