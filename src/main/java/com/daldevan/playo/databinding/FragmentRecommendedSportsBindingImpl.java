/*
 * Concrete binding for the recommended-sports layout. The static tables tell mapBindings where
 * each include and the list go in an 8-slot array, and the constructor passes those slots to the
 * abstract parent's fields. Five included layouts are observed as local fields 0 to 4, each owning
 * one bit from 0x1 to 0x10 of mDirtyFlags, while 0x20 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all five included
 * bindings. There are no variables, so executeBindings only drives the children.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutGenericLoadingIndicatorBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class FragmentRecommendedSportsBindingImpl extends FragmentRecommendedSportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the container, 1 the card, 2 to 6 the includes and 7 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes placed directly in the root. Names, slots and layout resource numbers are
        // paired by position; for example, the third name goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_loading_indicator", "layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {2, 4, 5, 6},
            new int[] {2131558981,
                2131558969, 2131559056,
                2131559062});
        // The filter bar is nested in the card at slot 1, so its entry is keyed by 1, not 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_activity_filter_bar"},
            new int[] {3},
            new int[] {R.layout.layout_create_activity_filter_bar});
        // Only the list is located by id; slots 0 and 1 are not in this table, and their tags are
        // cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recommended_sports_list, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1;
    public FragmentRecommendedSportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 must match the IncludedLayouts size and reach the highest slot used, which
        // is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRecommendedSportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the observed include bindings. Slots 2 to 6 hold binding objects, not
        // views, which is why they are cast to binding types.
        super(bindingComponent, root, 5
            , (LayoutGenericLoadingIndicatorBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LayoutCreateActivityFilterBarBinding) bindings[3]
            , (MaterialCardView) bindings[1]
            , (LayoutFailedStateBinding) bindings[4]
            , (NonLeakyEpoxyRecyclerView) bindings[7]
            , (LayoutNoNetworkFooterBinding) bindings[6]
            , (LayoutNoConnectionStateBinding) bindings[5]
            );
        // Each include is registered as contained, so its rebind requests go through this binding;
        // the nested filter bar is registered the same way as the root-level includes.
        setContainedBinding(this.fragmentRecommendedSportsCenterProgressBar);
        // Clears the tag that mapBindings used to locate this view.
        this.fragmentRecommendedSportsContainer.setTag(null);
        setContainedBinding(this.fragmentRecommendedSportsCreateActivityBar);
        // Same tag clearing for the card that hosts the filter bar.
        this.fragmentRecommendedSportsCreateActivityBarContainer.setTag(null);
        setContainedBinding(this.fragmentRecommendedSportsFailedStateLayout);
        setContainedBinding(this.fragmentRecommendedSportsNoConnectionFooter);
        setContainedBinding(this.fragmentRecommendedSportsNoConnectionLayout);
        // Stores this binding on the root view so a later lookup on it returns this instance.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidation bit; the per-include bits 0x1 to 0x10 are
                // covered by it.
                mDirtyFlags = 0x20L;
        }
        // Every include is invalidated too, so a full refresh reaches their views.
        fragmentRecommendedSportsCenterProgressBar.invalidateAll();
        fragmentRecommendedSportsCreateActivityBar.invalidateAll();
        fragmentRecommendedSportsFailedStateLayout.invalidateAll();
        fragmentRecommendedSportsNoConnectionLayout.invalidateAll();
        fragmentRecommendedSportsNoConnectionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then each child outside it, and
            // returns at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRecommendedSportsCenterProgressBar.hasPendingBindings()) {
            return true;
        }
        if (fragmentRecommendedSportsCreateActivityBar.hasPendingBindings()) {
            return true;
        }
        if (fragmentRecommendedSportsFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentRecommendedSportsNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentRecommendedSportsNoConnectionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is reported as set, with nothing stored or
        // flagged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives all five includes the same lifecycle owner as this binding.
        fragmentRecommendedSportsCenterProgressBar.setLifecycleOwner(lifecycleOwner);
        fragmentRecommendedSportsCreateActivityBar.setLifecycleOwner(lifecycleOwner);
        fragmentRecommendedSportsFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentRecommendedSportsNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentRecommendedSportsNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n goes to one include, whose handler sets bit 1 << n; for example, id 3 is
        // the loading indicator and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentRecommendedSportsCreateActivityBar((LayoutCreateActivityFilterBarBinding) object, fieldId);
            case 1 :
                return onChangeFragmentRecommendedSportsNoConnectionLayout((LayoutNoConnectionStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentRecommendedSportsNoConnectionFooter((LayoutNoNetworkFooterBinding) object, fieldId);
            case 3 :
                return onChangeFragmentRecommendedSportsCenterProgressBar((LayoutGenericLoadingIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeFragmentRecommendedSportsFailedStateLayout((LayoutFailedStateBinding) object, fieldId);
        }
        return false;
    }
    // In the change handlers below, field id 0 means "all fields"
    private boolean onChangeFragmentRecommendedSportsCreateActivityBar(LayoutCreateActivityFilterBarBinding FragmentRecommendedSportsCreateActivityBar, int fieldId) {
        // A whole-object change of the filter bar sets bit 0x1 and asks for a rebind; any specific
        // field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRecommendedSportsNoConnectionLayout(LayoutNoConnectionStateBinding FragmentRecommendedSportsNoConnectionLayout, int fieldId) {
        // Same rule for the no-connection state, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRecommendedSportsNoConnectionFooter(LayoutNoNetworkFooterBinding FragmentRecommendedSportsNoConnectionFooter, int fieldId) {
        // Same rule for the no-network footer, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRecommendedSportsCenterProgressBar(LayoutGenericLoadingIndicatorBinding FragmentRecommendedSportsCenterProgressBar, int fieldId) {
        // Same rule for the loading indicator, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRecommendedSportsFailedStateLayout(LayoutFailedStateBinding FragmentRecommendedSportsFailedStateLayout, int fieldId) {
        // Bit 0x10 is the highest per-include bit, just below the full-invalidation bit 0x20.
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
            // Cleared before the children run, so a change that arrives during their passes sets a
            // fresh bit that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass, in the same order that invalidateAll
        // uses.
        executeBindingsOn(fragmentRecommendedSportsCenterProgressBar);
        executeBindingsOn(fragmentRecommendedSportsCreateActivityBar);
        executeBindingsOn(fragmentRecommendedSportsFailedStateLayout);
        executeBindingsOn(fragmentRecommendedSportsNoConnectionLayout);
        executeBindingsOn(fragmentRecommendedSportsNoConnectionFooter);
    }
    /* flag mapping
        flag 0 (0x1L): fragmentRecommendedSportsCreateActivityBar
        flag 1 (0x2L): fragmentRecommendedSportsNoConnectionLayout
        flag 2 (0x4L): fragmentRecommendedSportsNoConnectionFooter
        flag 3 (0x8L): fragmentRecommendedSportsCenterProgressBar
        flag 4 (0x10L): fragmentRecommendedSportsFailedStateLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
