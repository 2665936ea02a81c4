/*
 * Fills the fields of FragmentExpenseCommentsBinding from a ten-slot array that mapBindings builds
 * by walking the inflated tree. Static tables give each slot its view: an id table for slots 3 to
 * 9, and an include table that puts the activity-detail binding at slot 2 inside the
 * ConstraintLayout at slot 1. The layout binds no variables of its own, so its dirty flags only
 * record two things. Bit 0 is a change reported by the included binding, and bit 1 is a full
 * invalidation. executeBindings clears both bits and hands the pending work on to the included
 * binding.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;

public class FragmentExpenseCommentsBindingImpl extends FragmentExpenseCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must match the slot count passed to mapBindings; setIncludes says the view
        // in slot 1 holds an include of layout_manage_player_activity_detail, whose binding goes
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_manage_player_activity_detail"},
            new int[] {2},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_manage_player_activity_detail});
        // Maps each view id to its slot; slots 0 and 1, the root CoordinatorLayout and the
        // ConstraintLayout, are not listed and are found by mapBindings through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_appbar, 3);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_collapsing_toolbar, 4);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_toolbar, 5);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_activity_expense_perspective, 6);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_activity_expense_head, 7);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_epoxy, 8);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.fragment_expense_comments_add_button, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExpenseCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // the head text view comes from slot 7 and the perspective text view from slot 6; the 1 is
        // the single observed local field, id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.fragmentExpenseCommentsActivityDescription);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these two views, since they have no id of their
        // own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same root returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending bit 0 is replaced by bit 1, and a full rebind
                // covers it anyway.
                mDirtyFlags = 0x2L;
        }
        fragmentExpenseCommentsActivityDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentExpenseCommentsActivityDescription.hasPendingBindings()) {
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
        fragmentExpenseCommentsActivityDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentExpenseCommentsActivityDescription((com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentExpenseCommentsActivityDescription(com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding FragmentExpenseCommentsActivityDescription, int fieldId) {
        // Only a change to all of the included binding's fields sets bit 0 and asks for a rebind,
        // by returning true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentExpenseCommentsActivityDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentExpenseCommentsActivityDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
