/*
 * Binds the invite-list fragment's layout, which has a LinearLayout root plus two buttons, a
 * recycler view, a chip and a chip group. Each of these views is looked up once by id and handed
 * to the parent binding as a typed field. The layout binds no variables, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlaypalsToInviteBindingImpl extends FragmentPlaypalsToInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.notify_all_btn, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.broadcast_message_btn, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.epoxy_recycler_view, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.chip_filter, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.chip_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPlaypalsToInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root plus the five id-mapped views; it must grow
        // whenever a view id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaypalsToInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order: slot 2, the
        // broadcast button, comes first, and slot 1, the notify-all button, comes last; the
        // leading 0 is the local field count, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables; requestRebind
                // then schedules the pass that calls executeBindings.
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
