/*
 * Concrete binding for the quick-book results layout. One mapBindings pass over the view tree
 * fills a twelve-slot array, with the ConstraintLayout root in slot 0 and the eleven id-mapped
 * views in slots 1 to 11. Each slot is cast to its widget type and handed to
 * FragmentQuickBookResultsBinding. The layout binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under this
 * object's lock.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickBookResultsBindingImpl extends FragmentQuickBookResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot values start at 1 because slot 0 holds the root; the 12 in the constructor
        // below is the top slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.quick_book_appbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_toolbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_sort_group, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_sort_price, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_sort_distance, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_swipe_refresh_layout, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_pagination_progress, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_list_empty_image, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_list_empty_label, 9);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_list, 10);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_quick_book_results_sort_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentQuickBookResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBookResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: the list comes from slot 10,
        // and the app bar, slot 1, is passed last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view before invalidateAll marks it dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules the pass that calls
                // executeBindings, which sets it back to zero.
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
            // Nothing is bound, so executing only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
