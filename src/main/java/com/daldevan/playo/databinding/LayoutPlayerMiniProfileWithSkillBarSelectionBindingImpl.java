/*
 * Implements the selection row by wiring the included mini-profile binding into this one. The
 * constructor registers it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so refreshing the row refreshes the
 * nested profile. The row has no data of its own; its dirty mask records only a full refresh or a
 * change reported by the nested binding.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl extends LayoutPlayerMiniProfileWithSkillBarSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_mini_profile_with_skill_bar"},
            new int[] {1},
            new int[] {R.layout.layout_player_mini_profile_with_skill_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is found by id and stored at slot 2, giving three slots in total.
        sViewsWithIds.put(R.id.selection, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, since the nested binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so it is executed along with this one.
        setContainedBinding(this.miniProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the nested binding too makes both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        miniProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty, which this row's own mask
        // would not show.
        if (miniProfile.hasPendingBindings()) {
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
        // Passes the owner down so the nested binding follows the same lifecycle.
        miniProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested profile; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMiniProfile((com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiniProfile(com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding MiniProfile, int fieldId) {
        // Only field id 0 marks the row dirty with bit 0x1; other property ids from the nested
        // binding return false.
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
        synchronized(this) {
            // The row has no views of its own to update, so the mask is just cleared before the
            // nested binding runs its pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(miniProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
