/*
 * Builds the learn screen's binding from an inflated tree and keeps its five included sub-bindings
 * in step with it. The constructor flattens the tree into fourteen slots, using sIncludes and
 * sViewsWithIds to place each view, registers every include as a contained binding and then
 * invalidates. From then on invalidateAll, setLifecycleOwner and executeBindings fan out to all
 * five children, while each child's change report sets its own bit in mDirtyFlags. mDirtyFlags is
 * read or written only under synchronized(this), and hasPendingBindings is true while any bit is
 * set or any child still has pending work.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentLearnBindingImpl extends FragmentLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count: slot 0 is the root, 1 the inner ConstraintLayout, 2 to 6
        // the includes and 7 to 13 the views with IDs, so 14 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes nested directly in slot 0, the root; the three arrays line up by position,
        // giving each include's layout name, the slot its binding fills, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {4, 5, 6},
            new int[] {2131558969,
                2131559056,
                2131559062});
        // Includes nested in slot 1; the same item layout is included twice, in slots 2 and 3,
        // which the constructor hands out as the trainer-led session and community bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_learn_resource_item", "layout_learn_resource_item"},
            new int[] {2, 3},
            new int[] {com.daldevan.playo.R.layout.layout_learn_resource_item,
                com.daldevan.playo.R.layout.layout_learn_resource_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_learn_appbar, 7);
        sViewsWithIds.put(R.id.fragment_learn_toolbar, 8);
        sViewsWithIds.put(R.id.fragment_learn_swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.fragment_learn_opaque_title, 10);
        sViewsWithIds.put(R.id.fragment_learn_filter_sport_btn, 11);
        sViewsWithIds.put(R.id.learn_vertical_guideline_50, 12);
        sViewsWithIds.put(R.id.fragment_learn_epoxy, 13);
    }

    /**
     * Bit n belongs to local field n (0x1 to 0x10) and 0x20 is set by invalidateAll; the starting
     * -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, matching the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.daldevan.playo.databinding.LayoutLearnResourceItemBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[13]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[6]
            , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.daldevan.playo.modules.dashboard.components.HomeAppBarView) bindings[8]
            , (com.daldevan.playo.databinding.LayoutLearnResourceItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Registered before invalidateAll so each child sends its rebind requests through this
        // binding instead of scheduling its own pass.
        setContainedBinding(this.fragmentLearnCommunity);
        // Views without an entry in sViewsWithIds are placed by their tag during mapping, so those
        // tags are cleared once the view has its slot.
        this.fragmentLearnCoordinatorLayout.setTag(null);
        setContainedBinding(this.fragmentLearnFailedStateLayout);
        setContainedBinding(this.fragmentLearnNoConnectionFooter);
        setContainedBinding(this.fragmentLearnNoConnectionLayout);
        this.fragmentLearnRoot.setTag(null);
        setContainedBinding(this.fragmentLearnTrainerLedSession);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set here; the children are invalidated directly below
                // rather than through their own bits.
                mDirtyFlags = 0x20L;
        }
        fragmentLearnTrainerLedSession.invalidateAll();
        fragmentLearnCommunity.invalidateAll();
        fragmentLearnFailedStateLayout.invalidateAll();
        fragmentLearnNoConnectionLayout.invalidateAll();
        fragmentLearnNoConnectionFooter.invalidateAll();
        // Called after the children are invalidated so one rebind pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in a fixed order, and the first with pending work ends the check.
        if (fragmentLearnTrainerLedSession.hasPendingBindings()) {
            return true;
        }
        if (fragmentLearnCommunity.hasPendingBindings()) {
            return true;
        }
        if (fragmentLearnFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentLearnNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentLearnNoConnectionFooter.hasPendingBindings()) {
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
        // Each child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLearnTrainerLedSession.setLifecycleOwner(lifecycleOwner);
        fragmentLearnCommunity.setLifecycleOwner(lifecycleOwner);
        fragmentLearnFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentLearnNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentLearnNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts the reporter to its known binding type; an unknown localFieldId
            // returns false and marks nothing dirty.
            case 0 :
                return onChangeFragmentLearnNoConnectionFooter((com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) object, fieldId);
            case 1 :
                return onChangeFragmentLearnFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentLearnNoConnectionLayout((com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) object, fieldId);
            case 3 :
                return onChangeFragmentLearnTrainerLedSession((com.daldevan.playo.databinding.LayoutLearnResourceItemBinding) object, fieldId);
            case 4 :
                return onChangeFragmentLearnCommunity((com.daldevan.playo.databinding.LayoutLearnResourceItemBinding) object, fieldId);
        }
        return false;
    }
    // A fieldId of 0 means all fields of the contained binding changed.
    private boolean onChangeFragmentLearnNoConnectionFooter(com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding FragmentLearnNoConnectionFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the footer's; returning true tells the library the change was
                    // recorded, which leads it to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLearnFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentLearnFailedStateLayout, int fieldId) {
        // Any fieldId other than 0 is ignored, so only whole-binding changes of the failed-state
        // layout set bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLearnNoConnectionLayout(com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding FragmentLearnNoConnectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLearnTrainerLedSession(com.daldevan.playo.databinding.LayoutLearnResourceItemBinding FragmentLearnTrainerLedSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLearnCommunity(com.daldevan.playo.databinding.LayoutLearnResourceItemBinding FragmentLearnCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a fresh bit and leaves work pending.
            mDirtyFlags = 0;
        }
        // Every child is executed whichever bit was dirty; a change recorded only as 0x10 from the
        // community include still runs all five.
        executeBindingsOn(fragmentLearnTrainerLedSession);
        executeBindingsOn(fragmentLearnCommunity);
        executeBindingsOn(fragmentLearnFailedStateLayout);
        executeBindingsOn(fragmentLearnNoConnectionLayout);
        executeBindingsOn(fragmentLearnNoConnectionFooter);
    }
}
