/*
 * Binds the experiences list layout by slot. A static table maps each view id to an index,
 * mapBindings fills an array of that size from the root, and the private constructor casts each
 * entry into a parent field. With no variables or observed fields, binding state is a single dirty
 * flag. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentExperiencesListBindingImpl extends FragmentExperiencesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the eight ids use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_experiences_list_action_bar, 1);
        sViewsWithIds.put(R.id.fragment_experiences_list_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_experiences_list_root_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_experiences_list_root_epoxy, 4);
        sViewsWithIds.put(R.id.fragment_experience_listing_fast_filter_container, 5);
        sViewsWithIds.put(R.id.fragment_experience_listing_fast_filter_chip_group, 6);
        sViewsWithIds.put(R.id.fragment_experience_listing_fast_filter_sort, 7);
        sViewsWithIds.put(R.id.fragment_experience_listing_fast_filter_sport, 8);
    }

    public FragmentExperiencesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots is the root plus eight ids; for example,
        // fragment_experience_listing_fast_filter_sort maps to slot 7 and becomes
        // fragmentExperienceListingFastFilterSort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExperiencesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CoordinatorLayout, becomes fragmentExperiencesListRoot; slots 7 and 8
        // must stay with sort and sport, since both casts are to Chip.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root's inflation tag is cleared first, then setRootTag records this binding on the
        // root view.
        this.fragmentExperiencesListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
