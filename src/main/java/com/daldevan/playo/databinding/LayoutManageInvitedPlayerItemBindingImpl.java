/*
 * Binds one invited-player list item: a card whose constraint layout holds two included layouts (a
 * player mini profile and a last-played-on row), plus a timestamp, a divider and three buttons. A
 * static table tells mapBindings which of nine slots each view or included binding fills, and the
 * private constructor hands those slots to the parent's fields. The item has no variables of its
 * own, so its dirty bits track only the two included bindings and one whole-item bit.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * both included bindings.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public class LayoutManageInvitedPlayerItemBindingImpl extends LayoutManageInvitedPlayerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings; slot 0 is the root card and slot 1 the
        // constraint layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both included layouts sit inside the view at slot 1 and fill slots 2 and 3, in the same
        // order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_player_mini_profile_with_skill_bar", "layout_last_played_on_item"},
            new int[] {2, 3},
            new int[] {2131559091,
                com.daldevan.playo.R.layout.layout_last_played_on_item});
        // Maps the remaining view ids to slots 4 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_manage_player_invited_list_item_timestamp, 4);
        sViewsWithIds.put(R.id.layout_manage_player_invited_list_item_divider_after_player_profile, 5);
        sViewsWithIds.put(R.id.layout_manage_player_invited_list_item_see_reputation_btn, 6);
        sViewsWithIds.put(R.id.layout_manage_player_invited_list_item_secondary_btn, 7);
        sViewsWithIds.put(R.id.layout_manage_player_invited_list_item_primary_btn, 8);
    }

    public LayoutManageInvitedPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutManageInvitedPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding watched through onFieldChange.
        // The casts must follow the parent constructor's parameter order, so slot 3 (last played)
        // comes before slot 0 (card).
        super(bindingComponent, root, 2
            , (com.daldevan.playo.databinding.LayoutLastPlayedOnItemBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child of this one; the profile is registered the
        // same way below.
        setContainedBinding(this.layoutLastPlayedOnItemView);
        // Clears the tags the layout placed on the card and the constraint layout.
        this.layoutManagePlayerInvitedListItemCard.setTag(null);
        this.layoutManagePlayerInvitedListItemConstraintLayout.setTag(null);
        setContainedBinding(this.layoutManagePlayerInvitedListItemPlayerProfile);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into both included bindings and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the whole-item bit 0x4 remains and the all-ones
                // starting value is dropped.
                mDirtyFlags = 0x4L;
        }
        layoutManagePlayerInvitedListItemPlayerProfile.invalidateAll();
        layoutLastPlayedOnItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this item's own flags are clear, pending work in either included binding still
        // makes the item pending.
        if (layoutManagePlayerInvitedListItemPlayerProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutLastPlayedOnItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and any id is reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutManagePlayerInvitedListItemPlayerProfile.setLifecycleOwner(lifecycleOwner);
        layoutLastPlayedOnItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the last-played binding and 1 is the profile, matching dirty bits 0x1
        // and 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLastPlayedOnItemView((LayoutLastPlayedOnItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutManagePlayerInvitedListItemPlayerProfile((LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLastPlayedOnItemView(LayoutLastPlayedOnItemBinding layoutLastPlayedOnItemView, int fieldId) {
        // Only fieldId 0 sets the bit: for example, flags 0x0 become 0x1, and hasPendingBindings
        // then returns true. Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManagePlayerInvitedListItemPlayerProfile(LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerInvitedListItemPlayerProfile, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared under the lock before the included bindings run, so a change that arrives
            // during the pass sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutManagePlayerInvitedListItemPlayerProfile);
        executeBindingsOn(layoutLastPlayedOnItemView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLastPlayedOnItemView
        flag 1 (0x2L): layoutManagePlayerInvitedListItemPlayerProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
