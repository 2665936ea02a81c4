/*
 * Concrete playpals filter binding. It maps the inflated tree into 10 slots, keeps the untyped
 * ConstraintLayout from slot 1, and fills the search card's editability, subtitle and title.
 * mDirtyFlags uses 0x1 for a search-card change and 0x2 for a full refresh set by invalidateAll.
 * executeBindings takes and clears the mask under the lock, writes the card properties only when
 * 0x2 is present, and then always flushes the card's own pending work.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterPlaypalsBindingImpl extends FragmentFilterPlaypalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the coordinator, slot 1 the ConstraintLayout holding the search include at
        // slot 2, and slots 3 to 9 are views found by id. The 10 must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {com.daldevan.playo.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_appbar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_collapsing_toolbar, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_reset_button, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_toolbar, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_description, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_filter_playpals_sport_list, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_playpal_filter_apply_button, 9);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x2. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The slot-1 view has no public field in the base class, so it is kept here, where its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFilterPlaypalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPlaypalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the search card at localFieldId 0, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.daldevan.playo.databinding.LayoutSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.fragmentFilterPlaypalsCoordinatorLayout.setTag(null);
        setContainedBinding(this.fragmentFilterPlaypalsSearchCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and so drops a pending 0x1; the card is invalidated on its own right
                // after.
                mDirtyFlags = 0x2L;
        }
        fragmentFilterPlaypalsSearchCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFilterPlaypalsSearchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFilterPlaypalsSearchCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFilterPlaypalsSearchCard((com.daldevan.playo.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeFragmentFilterPlaypalsSearchCard(com.daldevan.playo.databinding.LayoutSearchBinding FragmentFilterPlaypalsSearchCard, int fieldId) {
        // A card change with fieldId 0 ORs in 0x1 and returns true. Any other fieldId changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed atomically, so bits set during this pass wait for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources FragmentFilterPlaypalsSearchCardHint = null;
        android.content.res.Resources FragmentFilterPlaypalsSearchCardTitle = null;

        // Only 0x2 triggers the resource read and the card setters. A mask of just 0x1 skips both
        // and only runs the card's pending bindings below.
        if ((dirtyFlags & 0x2L) != 0) {

                // read resources
                FragmentFilterPlaypalsSearchCardHint = getRoot().getResources();
                FragmentFilterPlaypalsSearchCardTitle = getRoot().getResources();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These setters run before executeBindingsOn, so the card applies the new values in
            // this same pass.
            this.fragmentFilterPlaypalsSearchCard.setIsEditable(true);
            this.fragmentFilterPlaypalsSearchCard.setSubtitle(String.format(FragmentFilterPlaypalsSearchCardHint.getString(com.daldevan.playo.R.string.search_sport_hint)));
            this.fragmentFilterPlaypalsSearchCard.setTitle(String.format(FragmentFilterPlaypalsSearchCardTitle.getString(com.daldevan.playo.R.string.search_sport_title)));
        }
        // Runs on every pass, whatever this binding's own mask holds.
        executeBindingsOn(fragmentFilterPlaypalsSearchCard);
    }
}
