/*
 * Concrete binding for the retired-player card. Its static tables tell mapBindings where the one
 * included mini-profile layout sits and which id-only views fill slots 3 to 8; the constructor
 * hands these nine slots to the parent class. After that, the class only keeps the include in
 * step. Invalidation, pending checks, the lifecycle owner and bind passes are forwarded to the
 * include, and a change the include reports sets a bit in mDirtyFlags under a lock on this object.
 * With no expressions of its own, executeBindings just clears the flags and runs the include.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutManagePlayerRetiredListItemBindingImpl extends LayoutManagePlayerRetiredListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 0 is the card, and slot 1 is the constraint layout that hosts
        // the include at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // 2131559091 is the layout id of layout_player_mini_profile_with_skill_bar
        sIncludes.setIncludes(1, 
            new String[] {"layout_player_mini_profile_with_skill_bar"},
            new int[] {2},
            new int[] {2131559091});
        // Slots 3 to 8 are views located by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_retired_list_item_message, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_playing_list_item_action_divider, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_retired_list_item_see_reputation_btn, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_retired_list_item_primary_btn, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_retired_list_item_retire_type, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_retired_list_item_host_message_icon, 8);
    }

    // bit 0: player profile include, bit 1: rebind all
    private long mDirtyFlags = -1L;

    public LayoutManagePlayerRetiredListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size and cover the highest slot, 8; a smaller count
        // would leave slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutManagePlayerRetiredListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, watches the profile include. Arguments follow the base
        // constructor's order: divider slot 4, card 0, constraint layout 1, host message icon 8,
        // message 3, profile 2, primary button 6, retire type 7, reputation button 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.daldevan.playo.common.ExpandableTextView) bindings[3]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags only on the two views found by tag.
        this.layoutManagePlayerRetiredListItemCard.setTag(null);
        this.layoutManagePlayerRetiredListItemConstraintLayout.setTag(null);
        // Links the include to this parent, so it takes part in lifecycle and rebind handling.
        setContainedBinding(this.layoutManagePlayerRetiredListItemPlayerProfile);
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; assigning it overwrites any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        layoutManagePlayerRetiredListItemPlayerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 starting value, or while the include
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutManagePlayerRetiredListItemPlayerProfile.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner as this card.
        layoutManagePlayerRetiredListItemPlayerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutManagePlayerRetiredListItemPlayerProfile((com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutManagePlayerRetiredListItemPlayerProfile(com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding LayoutManagePlayerRetiredListItemPlayerProfile, int fieldId) {
        // fieldId 0 means the include as a whole changed. Bit 0x1 records it, and returning true
        // reports that a rebind is needed.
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
            // Clearing first means a change arriving while the include runs sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutManagePlayerRetiredListItemPlayerProfile);
    }
}
