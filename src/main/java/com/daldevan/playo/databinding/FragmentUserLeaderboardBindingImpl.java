/*
 * Concrete leaderboard binding that also drives the included rank-item binding. Static tables tell
 * mapBindings which view goes into which slot of a nine-entry array, with the included layout in
 * slot 1, and the constructor casts the slots into the parent's fields. Invalidation, the pending
 * check, the lifecycle owner and executeBindings are each forwarded to the included binding. A
 * change that binding reports as local field 0 marks this binding dirty.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentUserLeaderboardBindingImpl extends FragmentUserLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root view in slot 0 contains the include of layout_user_leaderboard_rank_item; its
        // binding goes into slot 1, which the constructor casts to
        // LayoutUserLeaderboardRankItemBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_leaderboard_rank_item"},
            new int[] {1},
            new int[] {com.daldevan.playo.R.layout.layout_user_leaderboard_rank_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 must match the indices cast in the private constructor; slot 0 is the root
        // and slot 1 is the include.
        sViewsWithIds.put(R.id.fragment_user_leaderboard_appbar, 2);
        sViewsWithIds.put(R.id.fragment_user_leaderboard_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.create_fragment_visibility_radiogroup, 4);
        sViewsWithIds.put(R.id.create_fragment_visibility_radio_public, 5);
        sViewsWithIds.put(R.id.create_fragment_visibility_radio_private, 6);
        sViewsWithIds.put(R.id.fragment_user_leaderboard_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_user_leaderboard_list, 8);
    }

    public FragmentUserLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBinding) bindings[1]
            );
        // Clears the root's plain view tag once mapBindings has used it; setRootTag then records
        // this binding on the root.
        this.fragmentUserLeaderboardCoordinatorLayout.setTag(null);
        // Registers the included binding as contained by this one, so a rebind it requests is
        // passed up to this binding.
        setContainedBinding(this.fragmentUserLeaderboardYourRanking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for a change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the next pass.
        fragmentUserLeaderboardYourRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (fragmentUserLeaderboardYourRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        fragmentUserLeaderboardYourRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserLeaderboardYourRanking((com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUserLeaderboardYourRanking(com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBinding FragmentUserLeaderboardYourRanking, int fieldId) {
        // field id 0 signals that the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the change; for example, flags of 0x0 become 0x1, which
                    // hasPendingBindings then reports as pending.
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
        // Own flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(fragmentUserLeaderboardYourRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
