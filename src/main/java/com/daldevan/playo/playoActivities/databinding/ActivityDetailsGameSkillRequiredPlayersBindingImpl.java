/*
 * Concrete binding for the skill and required players layout. A static table records that the root
 * includes the skill info and max players layouts at slots 1 and 2 and maps three plain view ids
 * to slots 3 to 5. The constructor asks mapBindings for a six-slot array and hands each slot to
 * the superclass. The layout has no variables, so binding consists only of dirty-bit tracking and,
 * in executeBindings, running the two included bindings.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;

public class ActivityDetailsGameSkillRequiredPlayersBindingImpl extends ActivityDetailsGameSkillRequiredPlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are needed: the root, two includes and three views with ids. This must match
        // the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_skill_info", "activity_max_players_info"},
            new int[] {1, 2},
            new int[] {com.daldevan.playo.playoActivities.R.layout.activity_skill_info,
                com.daldevan.playo.playoActivities.R.layout.activity_max_players_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to the slots cast below as bindings[3], [4] and [5], so both sides must
        // change together.
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.strict_skill_info, 3);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.must_have_title, 4);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.skill_divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailsGameSkillRequiredPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsGameSkillRequiredPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldevan.playo.playoActivities.databinding.ActivityMaxPlayersInfoBinding) bindings[2]
            , (com.daldevan.playo.playoActivities.databinding.ActivitySkillInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Marks each include as a child of this binding, so rebind requests made inside it are
        // routed through this binding.
        setContainedBinding(this.activityMaxPlayersInfo);
        setContainedBinding(this.activitySkillInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it and only forces a pass. The includes are
                // invalidated separately before the rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        activitySkillInfo.invalidateAll();
        activityMaxPlayersInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySkillInfo.hasPendingBindings()) {
            return true;
        }
        if (activityMaxPlayersInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both includes observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activitySkillInfo.setLifecycleOwner(lifecycleOwner);
        activityMaxPlayersInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the skill info include and field 1 is the max players include, which
        // set bits 0x1 and 0x2 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySkillInfo((com.daldevan.playo.playoActivities.databinding.ActivitySkillInfoBinding) object, fieldId);
            case 1 :
                return onChangeActivityMaxPlayersInfo((com.daldevan.playo.playoActivities.databinding.ActivityMaxPlayersInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySkillInfo(com.daldevan.playo.playoActivities.databinding.ActivitySkillInfoBinding ActivitySkillInfo, int fieldId) {
        // Only a change to all fields (BR._all) marks the include dirty; any other field id is
        // ignored, and the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMaxPlayersInfo(com.daldevan.playo.playoActivities.databinding.ActivityMaxPlayersInfoBinding ActivityMaxPlayersInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives meanwhile
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activitySkillInfo);
        executeBindingsOn(activityMaxPlayersInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySkillInfo
        flag 1 (0x2L): activityMaxPlayersInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
