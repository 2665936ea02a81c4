/*
 * Fills an invite row: on each pass it copies the item's user name, last-played text and profile
 * picture URL, plus the skill string, into the included mini profile binding. Setters and change
 * callbacks set bits in a shared dirty word under the object lock, and executeBindings takes and
 * clears that word, updates only the properties whose bits are set, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to the included
 * binding too.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem;
import com.daldevan.playo.playoUser.PlayoUser;

public class LayoutInvitePlaypalListItemBindingImpl extends LayoutInvitePlaypalListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes the mini profile layout, whose binding goes in slot 1; the action
        // button takes slot 2, three slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_mini_profile"},
            new int[] {1},
            new int[] {com.daldevan.playo.R.layout.layout_player_mini_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_invite_playpal_action_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInvitePlaypalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInvitePlaypalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.daldevan.playo.databinding.LayoutPlayerMiniProfileBinding) bindings[1]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutInvitePlaypalPlayerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, so a full invalidation
                // refreshes every property of the included binding.
                mDirtyFlags = 0x8L;
        }
        layoutInvitePlaypalPlayerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInvitePlaypalPlayerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setSkillString((String) variable);
        }
        else if (21 == variableId) {
            setItem((PlayPalInviteItem) variable);
        }
        else {
            // For an unknown ID both values are left untouched and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlayPalInviteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new item refreshes picture, name and
            // last-played text but not the skill text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSkillString(@Nullable String SkillString) {
        this.mSkillString = SkillString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInvitePlaypalPlayerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInvitePlaypalPlayerLayout((com.daldevan.playo.databinding.LayoutPlayerMiniProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInvitePlaypalPlayerLayout(LayoutPlayerMiniProfileBinding LayoutInvitePlaypalPlayerLayout, int fieldId) {
        // Field ID 0 marks a change to the whole included binding; bit 0x1 matches neither
        // executeBindings mask, so such a change only reruns the included binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits that setters set during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkillString = mSkillString;
        PlayPalInviteItem item = mItem;
        String itemUserFullName = null;
        String itemUserLastPlayedFormattedString = null;
        String itemUserProfilePicUrl = null;
        PlayoUser itemUser = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null item or a null user leaves all three strings null, and those nulls are
                // still passed on when an 0xc bit is set.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                if (itemUser != null) {
                    itemUserLastPlayedFormattedString = itemUser.getLastPlayedFormattedString();
                    itemUserProfilePicUrl = itemUser.getProfilePicUrl();
                    itemUserFullName = itemUser.getFullName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutInvitePlaypalPlayerLayout.setPlayerOneImageUrl(itemUserProfilePicUrl);
            this.layoutInvitePlaypalPlayerLayout.setPrimaryText(itemUserFullName);
            this.layoutInvitePlaypalPlayerLayout.setSecondaryText(itemUserLastPlayedFormattedString);
        }
        // Example: after setSkillString alone the word is 0x2; 0x2 & 0xc is 0, so the block above
        // is skipped, and 0x2 & 0xa is 2, so only the tertiary text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutInvitePlaypalPlayerLayout.setTertiaryText(viewModelSkillString);
        }
        // Runs the included binding's own pass, so the values set above reach its views within
        // this pass.
        executeBindingsOn(layoutInvitePlaypalPlayerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInvitePlaypalPlayerLayout
        flag 1 (0x2L): skillString
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
