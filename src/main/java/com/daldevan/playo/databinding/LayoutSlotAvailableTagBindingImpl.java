/*
 * Concrete binding for the slot-available tag layout. Its views are mapped into fixed slots when
 * it is constructed. It has no variables or observable fields, so a single dirty bit only records
 * that a rebind is pending, and executeBindings simply clears it.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LayoutSlotAvailableTagBindingImpl extends LayoutSlotAvailableTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // container, which is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_slot_available_tag_top_divider, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_slot_available_tag_text, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_slot_available_tag_bottom_divider, 3);
    }
    /**
     * Starting at -1 marks every bit as dirty, so the binding reports pending work from the moment
     * it is constructed.
     */
    private long mDirtyFlags = -1L;

    public LayoutSlotAvailableTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSlotAvailableTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots differs from the parameter order. Slot 3 is the bottom divider, 0
        // the container, 2 the text and 1 the top divider.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // Clears the container's tag once it has been matched, so the tag is not left on the view.
        this.layoutSlotAvailableTagContainer.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled here, and the result is true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flags, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
