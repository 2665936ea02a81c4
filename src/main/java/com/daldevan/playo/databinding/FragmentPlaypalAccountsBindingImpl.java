/*
 * Concrete binding for the accounts layout. At construction it maps the layout's views by id into
 * an array, passes them to the superclass fields and marks itself dirty so a rebind is requested.
 * It declares no variables and watches no fields, so a binding pass only clears the dirty flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentPlaypalAccountsBindingImpl extends FragmentPlaypalAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the five ids
        // take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_playpal_accounts_appbar, 1);
        sViewsWithIds.put(R.id.fragment_playpal_accounts_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_playpal_accounts_message_btn, 3);
        sViewsWithIds.put(R.id.fragment_playpal_accounts_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_playpal_accounts_epoxy, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlaypalAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaypalAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not slot order: slot 5, the
        // NonLeakyEpoxyRecyclerView, comes third, ahead of the button in slot 3 and the toolbar in
        // slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag sets this binding's tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a binding pass is pending, and 0x1 is the only flag this
                // class uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, but the invalidateAll call in the constructor replaces
     * it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
