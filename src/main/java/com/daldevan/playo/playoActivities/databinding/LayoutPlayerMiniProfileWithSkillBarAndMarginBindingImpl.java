/*
 * Concrete binding for the layout that includes the mini-profile layout: it wires the included
 * binding in as a child, watches it as an observed field, and forwards invalidation, pending
 * checks, lifecycle owner and binding runs to it. Its dirty word has two bits, one set when the
 * child reports a change and one for a full invalidation.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;
import com.daldevan.playo.playoActivities.R;

public class LayoutPlayerMiniProfileWithSkillBarAndMarginBindingImpl extends LayoutPlayerMiniProfileWithSkillBarAndMarginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots; setIncludes on slot 0 says the root view holds the include, whose
        // binding goes into slot 1 and is inflated from the mini-profile layout, and the button id
        // below takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_mini_profile_with_skill_bar"},
            new int[] {1},
            new int[] {R.layout.layout_player_mini_profile_with_skill_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_gametime_games, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPlayerMiniProfileWithSkillBarAndMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerMiniProfileWithSkillBarAndMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the button and slot 1 the included binding; 1 is the observed-field
        // count, since the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding, so the child's rebind requests are routed through
        // this parent.
        setContainedBinding(this.playerItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child is invalidated too, so both layouts
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        playerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's own flags are set or the included binding still has
        // work to run.
        if (playerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down so the included layout uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.playerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerItem((com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerItem(com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding PlayerItem, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0 and returns true, asking for a
        // rebind; other field ids are ignored.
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
        // Flags are cleared before the child runs, then executeBindingsOn runs the included
        // binding's pending work in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
