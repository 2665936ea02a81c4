/*
 * Concrete binding for fragment_my_sports that maps the inflated tree into a slot array and keeps
 * four included-layout bindings in step with this one. The static tables tell mapBindings which
 * slots hold included layouts and which hold views found by id. The constructor then copies those
 * slots into the base fields. A long of dirty bits records pending work: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them along with the children's state, and
 * executeBindings clears them before running each child. setVariable stores nothing, so each pass
 * does its work only in the children.
 */
package com.daldevan.playo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;

public class FragmentMySportsBindingImpl extends FragmentMySportsBinding {

    /**
     * Ten slots in all, indices 0 to 9 of the array mapBindings fills; the two include tables
     * assign slots 2 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layouts included under slot 0, the root, go into slots 3, 4 and 5 in the order of the
        // name array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {3, 4, 5},
            new int[] {2131558969,
                2131559056,
                2131559062});
        // The filter bar is included under slot 1, the LinearLayout, and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_activity_filter_bar"},
            new int[] {2},
            new int[] {R.layout.layout_create_activity_filter_bar});
        // Views that need only an id lookup take slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_my_sports_tabs_card, 6);
        sViewsWithIds.put(R.id.fragment_my_sports_chip_group, 7);
        sViewsWithIds.put(R.id.fragment_my_sports_swipe_refresh, 8);
        sViewsWithIds.put(R.id.fragment_my_sports_list, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentMySportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMySportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 4 is the number of observed fields, one per included binding, matching the cases in
        // onFieldChange. Each index must match the tables; for example, bindings[7] is the chip
        // group and bindings[0] the container.
        super(bindingComponent, root, 4
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutCreateActivityFilterBarBinding) bindings[2]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[3]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[9]
            , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[5]
            , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.fragmentMySportsContainer.setTag(null);
        // Each included binding is registered as contained, tying it to this binding for
        // rebinding.
        setContainedBinding(this.fragmentMySportsCreateActivityBar);
        setContainedBinding(this.fragmentMySportsFailedStateLayout);
        setContainedBinding(this.fragmentMySportsNoConnectionFooter);
        setContainedBinding(this.fragmentMySportsNoConnectionLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 4, the whole-binding bit, stays set, since a
                // full rebind covers the per-child bits.
                mDirtyFlags = 0x10L;
        }
        fragmentMySportsCreateActivityBar.invalidateAll();
        fragmentMySportsFailedStateLayout.invalidateAll();
        fragmentMySportsNoConnectionLayout.invalidateAll();
        fragmentMySportsNoConnectionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; each child is then asked in turn, and the first
            // one with pending work returns true.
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
        // No variable is stored here; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsCreateActivityBar.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentMySportsNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding: 0 footer, 1 failed state, 2 no-connection, 3
        // filter bar, in the same order as dirty bits 0 to 3. Returning true tells the base class
        // a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMySportsNoConnectionFooter((com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMySportsFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentMySportsNoConnectionLayout((com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) object, fieldId);
            case 3 :
                return onChangeFragmentMySportsCreateActivityBar((LayoutCreateActivityFilterBarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed.
    private boolean onChangeFragmentMySportsNoConnectionFooter(com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding FragmentMySportsNoConnectionFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The footer is bit 0, 0x1, and the OR keeps bits set by other changes; the
                    // three methods below do the same with 0x2, 0x4 and 0x8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentMySportsFailedStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsNoConnectionLayout(com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding FragmentMySportsNoConnectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMySportsCreateActivityBar(LayoutCreateActivityFilterBarBinding FragmentMySportsCreateActivityBar, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are cleared before the children run, so a change reported during this pass sets
            // a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order filter bar, failed state,
        // no-connection, footer.
        executeBindingsOn(fragmentMySportsCreateActivityBar);
        executeBindingsOn(fragmentMySportsFailedStateLayout);
        executeBindingsOn(fragmentMySportsNoConnectionLayout);
        executeBindingsOn(fragmentMySportsNoConnectionFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMySportsNoConnectionFooter
        flag 1 (0x2L): fragmentMySportsFailedStateLayout
        flag 2 (0x4L): fragmentMySportsNoConnectionLayout
        flag 3 (0x8L): fragmentMySportsCreateActivityBar
        flag 4 (0x10L): null
    flag mapping end*/
}
