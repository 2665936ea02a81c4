/*
 * Implementation for the activity queries layout that wires in an included detail layout as a
 * child binding and keeps the two in step. sIncludes tells mapBindings that the view in slot 1,
 * the app bar, contains an include whose binding goes into slot 2. The root takes slot 0 and four
 * id-mapped views take slots 3 to 6. The child is observed as local field 0, so a whole change in
 * it sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2 and also invalidates the child.
 * executeBindings clears the flags and then runs the child's pending bindings, and
 * hasPendingBindings and setLifecycleOwner also forward to the child.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.playoActivities.BR;
import com.daldevan.playo.playoActivities.R;

public class FragmentActivityQueriesBindingImpl extends FragmentActivityQueriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The arguments are the slot of the containing view, the include's layout name, the slot
        // that receives its binding, and the layout id to inflate it from.
        sIncludes.setIncludes(1, 
            new String[] {"layout_manage_player_activity_detail"},
            new int[] {2},
            new int[] {R.layout.layout_manage_player_activity_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.fragmentActivityAccess, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.epoxy_recycler_view, 6);
    }

    public FragmentActivityQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivityQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, here only the included binding.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Makes this binding the child's container, so the child's rebind requests run through
        // this binding.
        setContainedBinding(activityDescription);
        this.appBar.setTag(null);
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; the child is then invalidated too so that its
                // views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        activityDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty child, for example after only the child was
        // invalidated, so both must be checked.
        if (activityDescription.hasPendingBindings()) {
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
        // Gives the child the same owner, so any lifecycle-aware observation inside it follows
        // this screen's owner.
        activityDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other fields are observed, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDescription((com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDescription(LayoutManagePlayerActivityDetailBinding ActivityDescription, int fieldId) {
        // Only a whole-binding change marks this binding dirty; a change to a single field is left
        // to the child's own rebind.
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
        // Runs the child's pending bindings after the parent's flags are cleared, so one pass
        // updates both layouts.
        executeBindingsOn(activityDescription);
    }
    // flag 0 (0x1L): activityDescription changed; flag 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
