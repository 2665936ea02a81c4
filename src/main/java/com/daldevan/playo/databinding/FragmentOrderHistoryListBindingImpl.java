/*
 * Holds the views of a layout with a swipe-refresh root, a list, an empty-state group and three
 * included state layouts (failed, no-connection, no-network footer), and keeps the three child
 * bindings in step. The constructor walks the root view once through mapBindings into an 11-slot
 * array, passes the typed slots to the superclass, and registers each child for change events. A
 * long of dirty bits records which child reported a whole-binding change. executeBindings clears
 * those bits and rebinds each child, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * fan out to the same three children; the layout binds no variables of its own.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderHistoryListBindingImpl extends FragmentOrderHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots, indices 0 to 10, the same count later passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three includes sit inside the view at slot 1, the ConstraintLayout container, and
        // their bindings land in slots 2, 3 and 4 in the order named; the constructor casts slot 2
        // to the failed-state binding, 3 to no-connection and 4 to the footer, so the two lists
        // must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"layout_failed_state", "layout_no_connection_state", "layout_no_network_footer"},
            new int[] {2, 3, 4},
            new int[] {2131558969,
                2131559056,
                2131559062});
        // Views with ids are found by id rather than by tag; they fill slots 5 to 10, and the
        // constructor casts each slot to the matching widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_list_recyclerview, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_empty_list_image, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_empty_list_title, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_empty_list_subtitle, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_empty_list_group, 9);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_order_history_list_bottom_space, 10);
    }

    public FragmentOrderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If 11 were smaller than the highest slot plus one, the cast of a slot such as
        // bindings[10] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[4]
            , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[3]
            );
        // Registering a child makes its changes reach onFieldChange and lets executeBindingsOn
        // rebind it.
        setContainedBinding(this.fragmentOrderHistoryFailedStateLayout);
        // The container and the root carried tags used only while mapBindings located them, so the
        // tags are cleared here.
        this.fragmentOrderHistoryListContainer.setTag(null);
        this.fragmentOrderHistoryListSwipeRefreshLayout.setTag(null);
        setContainedBinding(this.fragmentOrderHistoryNoConnectionFooter);
        setContainedBinding(this.fragmentOrderHistoryNoConnectionLayout);
        // Storing this binding on the root lets a later bind on the same view return it instead of
        // walking the tree again.
        setRootTag(root);
        // Called last because it touches the child bindings, which must already be assigned and
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for the whole layout; the flags are replaced rather than
                // ORed, so any earlier child bits are absorbed into this one.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, since this class holds no expressions and only their
        // own bindings update their views.
        fragmentOrderHistoryFailedStateLayout.invalidateAll();
        fragmentOrderHistoryNoConnectionLayout.invalidateAll();
        fragmentOrderHistoryNoConnectionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn; any one pending
            // is enough to answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentOrderHistoryFailedStateLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentOrderHistoryNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentOrderHistoryNoConnectionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method reports true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child lets them observe lifecycle-aware data with the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOrderHistoryFailedStateLayout.setLifecycleOwner(lifecycleOwner);
        fragmentOrderHistoryNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentOrderHistoryNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under: 0 no-connection, 1 failed state,
        // 2 footer, matching bits 0x1, 0x2 and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOrderHistoryNoConnectionLayout((com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) object, fieldId);
            case 1 :
                return onChangeFragmentOrderHistoryFailedStateLayout((com.daldevan.playo.common.databinding.LayoutFailedStateBinding) object, fieldId);
            case 2 :
                return onChangeFragmentOrderHistoryNoConnectionFooter((com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentOrderHistoryNoConnectionLayout(com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding FragmentOrderHistoryNoConnectionLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrderHistoryFailedStateLayout(com.daldevan.playo.common.databinding.LayoutFailedStateBinding FragmentOrderHistoryFailedStateLayout, int fieldId) {
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrderHistoryNoConnectionFooter(com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding FragmentOrderHistoryNoConnectionFooter, int fieldId) {
        if (fieldId == com.daldevan.playo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change raised while the
            // children rebind sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; this only runs each child's pending bindings.
        executeBindingsOn(fragmentOrderHistoryFailedStateLayout);
        executeBindingsOn(fragmentOrderHistoryNoConnectionLayout);
        executeBindingsOn(fragmentOrderHistoryNoConnectionFooter);
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentOrderHistoryNoConnectionLayout
        flag 1 (0x2L): fragmentOrderHistoryFailedStateLayout
        flag 2 (0x4L): fragmentOrderHistoryNoConnectionFooter
        flag 3 (0x8L): null
    flag mapping end*/
}
