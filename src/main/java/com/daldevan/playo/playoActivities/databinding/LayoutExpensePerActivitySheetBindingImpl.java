/*
 * Builds the sheet binding by mapping its close button, title and list view plus the root into a
 * four-slot array. The constructor passes the views to the parent, then tags the root and marks
 * the binding dirty. Rebinding only clears the single dirty flag, since no variables are held.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutExpensePerActivitySheetBindingImpl extends LayoutExpensePerActivitySheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: layout_expense_per_activity_sheet_epoxy maps to slot 3 and arrives as the
        // second view argument through bindings[3]. Three ids plus root slot 0 make the count of
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expense_per_activity_sheet_close_sheet_btn, 1);
        sViewsWithIds.put(R.id.layout_expense_per_activity_sheet_sheet_title, 2);
        sViewsWithIds.put(R.id.layout_expense_per_activity_sheet_epoxy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExpensePerActivitySheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutExpensePerActivitySheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters (close button, list, title), not the slot
        // numbers 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so a scheduled rebind never sees a half-built
        // binding.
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
            // Stays true after construction until executeBindings resets the flag to 0.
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
        // No observable fields are registered, so every change is ignored.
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
