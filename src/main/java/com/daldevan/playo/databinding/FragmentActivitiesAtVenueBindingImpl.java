/*
 * Fills the abstract venue-activities binding and runs its empty binding cycle. A static table
 * maps view IDs to slots in an Object array. The constructor chain uses that table with
 * mapBindings to find every view in one pass, then passes the slots to the parent constructor.
 * Since the layout declares no variables or expressions, the dirty-flag methods only set or clear
 * a single bit, and executeBindings writes nothing to any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentActivitiesAtVenueBindingImpl extends FragmentActivitiesAtVenueBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is reserved for the
        // root and is not listed, so the slots run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_activities_at_venue_appbar, 1);
        sViewsWithIds.put(R.id.fragment_activities_at_venue_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_activities_at_venue_toolbar, 3);
        sViewsWithIds.put(R.id.scrollable_layout, 4);
        sViewsWithIds.put(R.id.activity_type_chip, 5);
        sViewsWithIds.put(R.id.gametime_activities_chip, 6);
        sViewsWithIds.put(R.id.communitygames_activities_chip, 7);
        sViewsWithIds.put(R.id.learn_more_tab, 8);
        sViewsWithIds.put(R.id.learn_more_tab_text1, 9);
        sViewsWithIds.put(R.id.learn_more_tab_text2, 10);
        sViewsWithIds.put(R.id.fragment_activities_at_venue_epoxy, 11);
    }

    public FragmentActivitiesAtVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesAtVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed. The casts reorder slots into
        // the parent's argument order; for example, slot 5, activity_type_chip, becomes the first
        // view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag that the layout's root carries, after mapBindings has already used it to
        // find this binding.
        this.fragmentActivitiesAtVenueRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices here, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
