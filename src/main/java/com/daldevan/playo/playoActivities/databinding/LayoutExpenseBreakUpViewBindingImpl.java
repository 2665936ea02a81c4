/*
 * Builds the expense break-up binding by locating its five views plus the root in one pass over
 * the hierarchy. sViewsWithIds sends each id to a slot, mapBindings fills a six-slot array, and
 * the constructor casts each slot into the parent's fields. With no variables to track, the dirty
 * flag is the only state.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutExpenseBreakUpViewBindingImpl extends LayoutExpenseBreakUpViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: layout_expense_break_up_view_expense_head maps to slot 1, and bindings[1]
        // becomes the third view argument, layoutExpenseBreakUpViewExpenseHead. Slots 1 to 5 plus
        // root slot 0 give the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expense_break_up_view_expense_head, 1);
        sViewsWithIds.put(R.id.layout_expense_break_up_view_entered_by, 2);
        sViewsWithIds.put(R.id.layout_expense_break_up_view_expense_amount, 3);
        sViewsWithIds.put(R.id.layout_expense_break_up_view_perspective, 4);
        sViewsWithIds.put(R.id.vertical_guideline_50, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExpenseBreakUpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExpenseBreakUpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers, so entered_by
        // (slot 2) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tagged on the root before invalidateAll, so the first scheduled rebind
        // can already find it from the view.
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
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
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
