/*
 * Holds the views of a layout with a ConstraintLayout root, two Epoxy lists, a tabs card, a
 * swipe-refresh view and four included layouts, and keeps those four child bindings in step. The
 * failed-state, no-connection and footer includes sit directly under the root. The filter-bar
 * include sits inside a LinearLayout, which only this class holds. Construction maps the view tree
 * once into ten slots and registers the children. Each child owns one dirty bit from 0x1 to 0x8,
 * and bit 0x10 marks the whole layout. executeBindings clears the bits and rebinds every child;
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach all four.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtherSportsBindingImpl extends FragmentOtherSportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // These three includes sit under slot 0, the root ConstraintLayout, and land in slots 3, 4
        // and 5; the constructor casts 3 to failed state, 4 to no-connection and 5 to footer.
        sIncludes.setIncludes(0, 
            new String[] {"layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {3, 4, 5},
            new int[] {2131558969,
                2131559056,
                2131559062});
        // The filter-bar include sits under slot 1, the LinearLayout, so its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_activity_filter_bar"},
            new int[] {2},
            new int[] {com.daldevan.playo.R.layout.layout_create_activity_filter_bar});
        // Views found by id occupy slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_my_sports_tabs_card, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_my_sports_chip_group, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_my_sports_swipe_refresh, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_my_sports_list, 9);
    }
    /**
     * Slot 1 is not exposed by the superclass, so it is kept here only to clear its lookup tag.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    public FragmentOtherSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must cover the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtherSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed field per child binding, matching localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldevan.playo.databinding.LayoutCreateActivityFilterBarBinding) bindings[2]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[3]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[9]
            , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[5]
            , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.fragmentMySportsContainer.setTag(null);
        setContainedBinding(this.fragmentMySportsCreateActivityBar);
        setContainedBinding(this.fragmentMySportsFailedStateLayout);
        setContainedBinding(this.fragmentMySportsNoConnectionFooter);
        setContainedBinding(this.fragmentMySportsNoConnectionLayout);
        // Assigned after super because the superclass constructor takes no argument for this view.
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) marks the whole layout; for example, a pending 0x8 from the filter
                // bar is replaced, not kept.
                mDirtyFlags = 0x10L;
        }
        // This class binds no expressions, so each child must be invalidated to refresh its own
        // views.
        fragmentMySportsCreateActivityBar.invalidateAll();
        fragmentMySportsFailedStateLayout.invalidateAll();
        fragmentMySportsNoConnectionLayout.invalidateAll();
        fragmentMySportsNoConnectionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each of the four children; the first that is
            // pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMySportsCreateActivityBar.hasPendingBindings()) {
            return true;
        }
        if (fragmentMySportsFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentMySportsNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentMySportsNoConnectionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches all four children so their lifecycle-aware observers follow the same
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsCreateActivityBar.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow registration order, which differs from slot order: 0 footer, 1 failed
        // state, 2 no-connection, 3 filter bar. Each maps to bit 1 << id, so the filter bar (3)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMySportsNoConnectionFooter((com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMySportsFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentMySportsNoConnectionLayout((com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) object, fieldId);
            case 3 :
                return onChangeFragmentMySportsCreateActivityBar((com.daldevan.playo.databinding.LayoutCreateActivityFilterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMySportsNoConnectionFooter(com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding FragmentMySportsNoConnectionFooter, int fieldId) {
        // Only a whole-binding change (BR._all) sets this child's bit; other field ids return
        // false.
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentMySportsFailedStateLayout, int fieldId) {
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsNoConnectionLayout(com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding FragmentMySportsNoConnectionLayout, int fieldId) {
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsCreateActivityBar(com.daldevan.playo.databinding.LayoutCreateActivityFilterBarBinding FragmentMySportsCreateActivityBar, int fieldId) {
        // Same rule for the filter bar: BR._all sets 0x8, anything else is ignored.
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding, so a change reported during the child rebinds stays
            // pending as a new bit.
            mDirtyFlags = 0;
        }
        // Pushes pending work into each child; no views of this layout are set directly.
        executeBindingsOn(fragmentMySportsCreateActivityBar);
        executeBindingsOn(fragmentMySportsFailedStateLayout);
        executeBindingsOn(fragmentMySportsNoConnectionLayout);
        executeBindingsOn(fragmentMySportsNoConnectionFooter);
    }
    /**
     * The all-ones start is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMySportsNoConnectionFooter
        flag 1 (0x2L): fragmentMySportsFailedStateLayout
        flag 2 (0x4L): fragmentMySportsNoConnectionLayout
        flag 3 (0x8L): fragmentMySportsCreateActivityBar
        flag 4 (0x10L): null
    flag mapping end*/
}
