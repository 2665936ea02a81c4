/*
 * Builds the experience details binding from an inflated tree. mapBindings fills an array using a
 * static table from view id to slot, and the private constructor casts each slot into the matching
 * parent field. No variables or observable fields exist, so the only binding state is a dirty
 * flag. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentExperienceDetailsBindingImpl extends FragmentExperienceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_experience_details_app_bar, 1);
        sViewsWithIds.put(R.id.fragment_experience_details_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_experience_details_view_pager, 3);
        sViewsWithIds.put(R.id.fragment_experience_details_tab_layout, 4);
        sViewsWithIds.put(R.id.fragment_experience_details_toolbar, 5);
        sViewsWithIds.put(R.id.fragment_experience_details_share_btn, 6);
        sViewsWithIds.put(R.id.fragment_experience_details_epoxy, 7);
        sViewsWithIds.put(R.id.fragment_experience_details_book_btn, 8);
    }

    public FragmentExperienceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots covers the root in slot 0 plus eight ids; for example,
        // fragment_experience_details_book_btn maps to slot 8 and arrives as
        // fragmentExperienceDetailsBookBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CoordinatorLayout, is passed as fragmentExperienceDetailsRoot, so the
        // root is exposed to callers and no private root field is kept.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root's tag from inflation is cleared before setRootTag records this binding on the
        // root view.
        this.fragmentExperienceDetailsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
