/*
 * Binds the players layout. Its root is the SwipeRefreshLayout in slot 0, and the Epoxy list is
 * the only id-mapped child, in slot 1. There are no variables or observed fields, so invalidateAll
 * and executeBindings only toggle a dirty flag that hasPendingBindings reads under the same lock.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentActivityPlayersBindingImpl extends FragmentActivityPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 goes to the list because slot 0 is taken by the root.
        sViewsWithIds.put(R.id.fragment_activity_players_epoxy, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root plus one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the swipe-refresh field, so that field and the binding's root
        // are the same view.
        super(bindingComponent, root, 0
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // This clears the root's plain tag, because the swipe-refresh field is the root view.
        this.fragmentActivityPlayersSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or field can mark anything else dirty.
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
        // Accepts every id without storing it, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
