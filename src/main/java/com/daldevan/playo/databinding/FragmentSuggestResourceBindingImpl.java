/*
 * Fills the suggest-resource binding's view fields from the inflated layout and runs the
 * dirty-flag cycle for a layout with no bound variables. mapBindings collects seven views, slot 0
 * being the root CoordinatorLayout and slots 1 to 6 the ids registered below. The private
 * constructor casts them into the parent's fields, keeps the root locally, and schedules a first
 * rebind through invalidateAll. After that, executeBindings only clears the flag that
 * hasPendingBindings checks.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSuggestResourceBindingImpl extends FragmentSuggestResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_collapsing_toolbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_toolbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_progress_bar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_text_input_layout, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_text_input_edit_text, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_suggest_resource_send_suggestion_button, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSuggestResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The parent class has no field for the root, so it is kept here from slot 0, and its tag
        // is cleared after mapping has used it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1 during construction. Any non-zero
                // value makes hasPendingBindings return true until executeBindings runs.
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
        // No variables exist for this layout, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observable is tracked and no change marks this
        // binding dirty.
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
