/*
 * Concrete binding for the quick-book screen. One mapBindings pass finds the sixteen id-tagged
 * views, the RelativeLayout root and an inner LinearLayout; each array slot is cast to its widget
 * type and passed up to FragmentQuickBookBinding. No variables or observables are bound, so the
 * remaining methods only manage a single dirty bit. The constructor sets that bit through
 * invalidateAll, which requests a rebind, and executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickBookBindingImpl extends FragmentQuickBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are taken by the two untagged containers, so the id-mapped views occupy
        // slots 2 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.quick_book_appbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.quick_book_toolbar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.main_scroll_view, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.sport_selection_widget, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.date_selection_widget, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.time_picker, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.ticket_minus_button, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.selected_duration_text_view, 9);
        sViewsWithIds.put(com.daldevan.playo.R.id.ticket_plus_button, 10);
        sViewsWithIds.put(com.daldevan.playo.R.id.no_slots_text_view, 11);
        sViewsWithIds.put(com.daldevan.playo.R.id.progress_circle_indeterminate, 12);
        sViewsWithIds.put(com.daldevan.playo.R.id.sort_options_container, 13);
        sViewsWithIds.put(com.daldevan.playo.R.id.sort_option_radio_group, 14);
        sViewsWithIds.put(com.daldevan.playo.R.id.distance_sort_radio_button, 15);
        sViewsWithIds.put(com.daldevan.playo.R.id.price_sort_radio_button, 16);
        sViewsWithIds.put(com.daldevan.playo.R.id.fetch_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public FragmentQuickBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one: two containers and sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuickBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, not slot order; for example,
        // R.id.date_selection_widget maps to slot 6, and bindings[6] is the first widget argument,
        // so it becomes dateSelectionWidget.
        super(bindingComponent, root, 0
            , (com.daldevan.playo.modules.book.booking.customviews.DateSelectionWidget) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.daldevan.playo.modules.book.booking.customviews.SportSelectionWidget) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Both containers have their tags cleared once they are mapped, and setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first executeBindings runs; this overwrites the
        // all-ones initial value of the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; requestRebind schedules the pass that calls
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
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
