/*
 * Implements the mini-profile binding with a 64-bit dirty mask. Each setter stores its string,
 * sets one bit, notifies observers under its property id and requests a rebind. executeBindings
 * later snapshots and clears the mask, then refreshes only the views whose bits are set. Bit 0x40
 * stands for a full refresh: invalidateAll sets it alone and every view test includes it, so the
 * first pass after construction writes all six bound views. The mask is touched only inside
 * synchronized blocks, while the string fields are read outside them.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.R;

public class LayoutPlayerMiniProfileBindingImpl extends LayoutPlayerMiniProfileBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 7 (skill bar) and 8 (barrier); slots 0 to 6 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playpal_skill_progress, 7);
        sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_profile_images_barrier, 8);
    }

    public LayoutPlayerMiniProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerMiniProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since every input is a plain String. The slot order must
        // match the abstract constructor's parameter order; for example, slot 6 is the karma view
        // and slot 3 the name view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar) bindings[7]
            );
        // Clears the tags on the seven tagged views; the barrier and skill bar, reached through
        // sViewsWithIds, are left as they are.
        this.layoutPlayerMiniProfileWithSkillBarContainer.setTag(null);
        this.layoutPlayerMiniProfileWithSkillBarKarmaValue.setTag(null);
        this.layoutPlayerMiniProfileWithSkillBarProfileImage.setTag(null);
        this.layoutPlayerMiniProfileWithSkillBarProfileName.setTag(null);
        this.layoutPlayerMiniProfileWithSkillBarProfileSecondImage.setTag(null);
        this.playerMiniProfileReputationLink.setTag(null);
        this.playerMiniProfileRole.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, since 0x40 alone already makes every check in
                // executeBindings pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. The cast throws ClassCastException for a
        // non-String value, and unknown ids return false.
        if (32 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setKarmaText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setPlayerTwoImageUrl((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPlayerOneImageUrl((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setTertiaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // Bits set before the next pass are merged, so several setters in a row lead to one
            // combined refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change under the same id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setKarmaText(@Nullable String KarmaText) {
        this.mKarmaText = KarmaText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPlayerTwoImageUrl(@Nullable String PlayerTwoImageUrl) {
        this.mPlayerTwoImageUrl = PlayerTwoImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPlayerOneImageUrl(@Nullable String PlayerOneImageUrl) {
        this.mPlayerOneImageUrl = PlayerOneImageUrl;
        synchronized(this) {
            // Bit order differs from view order: player one is 0x10 and player two is 0x4, so
            // masks 0x50 and 0x44 must stay paired with those image views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTertiaryText(@Nullable String TertiaryText) {
        this.mTertiaryText = TertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String karmaText = mKarmaText;
        java.lang.String playerTwoImageUrl = mPlayerTwoImageUrl;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String playerOneImageUrl = mPlayerOneImageUrl;
        java.lang.String tertiaryText = mTertiaryText;
        // Each mask pairs one field bit with 0x40. For example, after only setKarmaText the
        // snapshot is 0x2: 0x2 & 0x42 is nonzero, so the karma view updates, while 0x2 & 0x50 is
        // zero, so the first image is skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.layoutPlayerMiniProfileWithSkillBarKarmaValue, karmaText);
            // The karma view gets the text plus a separate flag that is false when karmaText is
            // null; the other text views pass only their string to bindTextOrHide.
            FragmentBindingAdapters.showHide(this.layoutPlayerMiniProfileWithSkillBarKarmaValue, karmaText != null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.layoutPlayerMiniProfileWithSkillBarProfileImage, playerOneImageUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            FragmentBindingAdapters.bindTextOrHide(this.layoutPlayerMiniProfileWithSkillBarProfileName, primaryText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.layoutPlayerMiniProfileWithSkillBarProfileSecondImage, playerTwoImageUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            FragmentBindingAdapters.bindTextOrHide(this.playerMiniProfileReputationLink, tertiaryText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            FragmentBindingAdapters.bindTextOrHide(this.playerMiniProfileRole, secondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): karmaText
        flag 2 (0x4L): playerTwoImageUrl
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): playerOneImageUrl
        flag 5 (0x20L): tertiaryText
        flag 6 (0x40L): null
    flag mapping end*/
}
