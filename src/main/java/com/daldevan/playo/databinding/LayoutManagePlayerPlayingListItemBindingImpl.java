/*
 * Concrete binding for the playing-player item. It fills eleven slots from the view tree, passes
 * them to the parent's fields, and then tracks only the single included mini-profile binding.
 * Dirty bit 0x1 marks a change in that profile and bit 0x2 marks a full rebind. There are no
 * variables or expressions, so executeBindings only clears the flags and runs the profile's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * profile.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public class LayoutManagePlayerPlayingListItemBindingImpl extends LayoutManagePlayerPlayingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the card, 1 the constraint layout, 2 the included profile, and 3 to
        // 10 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The profile include sits inside the view at slot 1 and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_player_mini_profile_with_skill_bar"},
            new int[] {2},
            new int[] {2131559091});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_manage_player_reserved_list_item_timestamp, 3);
        sViewsWithIds.put(R.id.layout_manage_player_playing_list_item_remove_cohost_btn, 4);
        sViewsWithIds.put(R.id.layout_manage_player_playing_list_item_price, 5);
        sViewsWithIds.put(R.id.layout_manage_player_list_item_message_divider, 6);
        sViewsWithIds.put(R.id.layout_manage_player_list_item_message, 7);
        sViewsWithIds.put(R.id.layout_manage_player_playing_list_item_action_divider, 8);
        sViewsWithIds.put(R.id.layout_manage_player_playing_list_item_see_reputation_btn, 9);
        sViewsWithIds.put(R.id.layout_manage_player_playing_list_item_secondary_btn, 10);
    }

    public LayoutManagePlayerPlayingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the IncludedLayouts size, which is the highest slot plus one (10 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutManagePlayerPlayingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single included binding. The casts follow the parent
        // constructor's parameter order, so slot 7, the message, goes first.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.common.ExpandableTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutManagePlayerPlayingListItemCard.setTag(null);
        this.layoutManagePlayerPlayingListItemConstraintLayout.setTag(null);
        // Registers the profile as a child binding of this item.
        setContainedBinding(this.layoutManagePlayerPlayingListItemPlayerProfile);
        setRootTag(root);
        // Runs after the fields and the root tag are set, because it calls into the profile and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any earlier value: for example, 0x1 becomes 0x2,
                // not 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutManagePlayerPlayingListItemPlayerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this item's own flags clear, pending work in the profile still counts as pending
        // here.
        if (layoutManagePlayerPlayingListItemPlayerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutManagePlayerPlayingListItemPlayerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutManagePlayerPlayingListItemPlayerProfile((LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutManagePlayerPlayingListItemPlayerProfile(LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerPlayingListItemPlayerProfile, int fieldId) {
        // Only fieldId 0 sets bit 0x1: for example, flags 0x0 become 0x1, and hasPendingBindings
        // then returns true.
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
            // Cleared under the lock before the profile runs, so a change that arrives during the
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutManagePlayerPlayingListItemPlayerProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManagePlayerPlayingListItemPlayerProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
