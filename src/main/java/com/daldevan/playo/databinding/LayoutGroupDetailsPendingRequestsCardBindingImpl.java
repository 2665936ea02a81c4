/*
 * Binds the pending-requests card layout, which has no variables or expressions. A static id table
 * tells mapBindings where to place the three id-tagged views next to the root, and the resulting
 * array feeds the parent constructor. A single dirty flag is set by invalidateAll at construction
 * and cleared by executeBindings, and no view properties are written.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutGroupDetailsPendingRequestsCardBindingImpl extends LayoutGroupDetailsPendingRequestsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the id-tagged views and slot 0 holds the root, which gives an array of
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_pending_requests_count, 1);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_pending_requests_text, 2);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_pending_requests_see_all_button, 3);
    }

    public LayoutGroupDetailsPendingRequestsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: see_all_button is mapped to 3 in sViewsWithIds, so mapBindings stores it at
        // bindings[3], which the private constructor passes as the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGroupDetailsPendingRequestsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The root's tag is cleared after mapping and replaced by setRootTag, which links the view
        // back to this binding.
        this.fragmentGroupDetailsPendingRequestsInfo.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until the first executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
