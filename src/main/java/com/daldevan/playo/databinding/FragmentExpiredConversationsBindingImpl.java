/*
 * Concrete binding for the expired-conversations layout. It finds the five id-marked views and the
 * root in one pass, passes them to the parent constructor, and tracks a dirty flag for the
 * library's rebind cycle. With no variables or observable fields declared, a rebind only resets
 * that flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentExpiredConversationsBindingImpl extends FragmentExpiredConversationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 5 in the array that mapBindings fills. The root is not
        // listed and takes slot 0, giving six slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_expired_conversations_appbar, 1);
        sViewsWithIds.put(R.id.fragment_expired_conversations_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_expired_conversations_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_expired_conversations_swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.fragment_expired_conversations_recyclerview, 5);
    }

    public FragmentExpiredConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpiredConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // recycler view is slot 5 but the fourth view argument, so any new view must be added to
        // both the map and this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag the library placed on the root while locating views, which leaves that
        // tag free for setRootTag below.
        this.fragmentExpiredConversationsCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind. requestRebind schedules executeBindings, which resets
                // the flag to 0 so hasPendingBindings turns false.
                mDirtyFlags = 0x1L;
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so changes are never reported and no rebind
        // follows from them.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
