/*
 * Concrete binding for the expense allocation dialog: it locates each view once, hands them to the
 * abstract parent, and runs a binding cycle that has no expressions to evaluate. The static
 * sViewsWithIds table maps view ids to slots in the array that mapBindings fills, with slot 0
 * holding the root scroll view, and the constructor casts each slot to its field type. mDirtyFlags
 * is the only mutable state. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it, so hasPendingBindings reports true from invalidation until the next executeBindings.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.playoActivities.R;

public class DialogExpenseAllocatedToSelectionBindingImpl extends DialogExpenseAllocatedToSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the array size of 12 passed to mapBindings; slot 0
        // is reserved for the root, so the 11 ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_root, 1);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_title, 2);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_all_players_checkbox, 3);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_list, 4);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_add_non_playo_user_container, 5);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_add_non_playo_user_edittext, 6);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_add_non_playo_user_button, 7);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_action_container, 8);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_action_add_user, 9);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_action_negative, 10);
        sViewsWithIds.put(R.id.dialog_expense_allocated_to_action_positive, 11);
    }
    /**
     * Root of the layout, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView boundRoot;

    public DialogExpenseAllocatedToSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 12-slot array; sIncludes is null
        // because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogExpenseAllocatedToSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots in sViewsWithIds. For example, the title id was put at 2, so
        // bindings[2] becomes the TextView argument; a mismatched slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links root to this binding, so
        // lookups on that view return this instance.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables or observed fields; any
                // non-zero value means a pass is due.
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

    /**
     * No observable fields were registered (the local field count is 0), so no change can call for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing the bindings only consumes the dirty state.
        // The lock keeps this consistent with invalidateAll running on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
