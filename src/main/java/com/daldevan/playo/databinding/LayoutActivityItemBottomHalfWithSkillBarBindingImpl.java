/*
 * Concrete binding for the skill-bar bottom half: it maps the inflated views into a fixed slot
 * array, hands them to the abstract parent and keeps the two included bindings in step with this
 * one. No variables are bound here, so each rebind only clears the dirty flags and then runs the
 * included bindings. mDirtyFlags records what needs rebinding: 0x1 for the mini profile, 0x2 for
 * the image stack and 0x4 for a full invalidation. Every read and write of the flags holds the
 * binding's own monitor.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public class LayoutActivityItemBottomHalfWithSkillBarBindingImpl extends LayoutActivityItemBottomHalfWithSkillBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: 0 is the root, 1 and 2 are the included layouts, and 3 to 6 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under the root in slot 0; the mini profile goes to slot 1 and the
        // image stack to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_mini_profile_with_skill_bar", "layout_image_stack"},
            new int[] {1, 2},
            new int[] {2131559091,
                R.layout.layout_image_stack});
        // This maps ids to slots for mapBindings; for example, the match-full image's id maps to
        // slot 3, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playo_activity_item_match_full_text, 3);
        sViewsWithIds.put(R.id.playo_activity_item_joinee_status_text, 4);
        sViewsWithIds.put(R.id.playo_activity_item_player_profile_guideline, 5);
        sViewsWithIds.put(R.id.playo_activity_item_player_joinee_status_guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityItemBottomHalfWithSkillBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-slot array described by sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityItemBottomHalfWithSkillBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two local field ids that onFieldChange handles, 0 and 1.
        super(bindingComponent, root, 2
            , (com.daldevan.playo.databinding.LayoutImageStackBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (LayoutPlayerMiniProfileWithSkillBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag below then links this binding
        // to root.
        this.mboundView0.setTag(null);
        // Marks both included bindings as children of this binding.
        setContainedBinding(this.playoActivityItemJoineeImageStack);
        setContainedBinding(this.playoActivityItemPlayerMiniProfile);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, because executeBindings here only tells
        // them to run.
        playoActivityItemPlayerMiniProfile.invalidateAll();
        playoActivityItemJoineeImageStack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own flags are zero.
        if (playoActivityItemPlayerMiniProfile.hasPendingBindings()) {
            return true;
        }
        if (playoActivityItemJoineeImageStack.hasPendingBindings()) {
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
        playoActivityItemPlayerMiniProfile.setLifecycleOwner(lifecycleOwner);
        playoActivityItemJoineeImageStack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of 2: 0 is the mini profile and 1 is the
        // image stack, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayoActivityItemPlayerMiniProfile((LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
            case 1 :
                return onChangePlayoActivityItemJoineeImageStack((com.daldevan.playo.databinding.LayoutImageStackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayoActivityItemPlayerMiniProfile(LayoutPlayerMiniProfileWithSkillBarBinding PlayoActivityItemPlayerMiniProfile, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayoActivityItemJoineeImageStack(com.daldevan.playo.databinding.LayoutImageStackBinding PlayoActivityItemJoineeImageStack, int fieldId) {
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
            // The flags are cleared before the included bindings run, so a change that arrives
            // during their run sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(playoActivityItemPlayerMiniProfile);
        androidx.databinding.ViewDataBinding.executeBindingsOn(playoActivityItemJoineeImageStack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playoActivityItemPlayerMiniProfile
        flag 1 (0x2L): playoActivityItemJoineeImageStack
        flag 2 (0x4L): null
    flag mapping end*/
}
