/*
 * Binds the invite-playpals-to-group layout: the constructor maps the inflated view tree into an
 * eight-slot array and hands the seven views with IDs to the parent class, keeping slot 0 as the
 * root ConstraintLayout. The layout declares no variables, observed fields or includes, so the
 * rebind cycle only toggles mDirtyFlags: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentInvitePlaypalsToGroupV2BindingImpl extends FragmentInvitePlaypalsToGroupV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is the root, so the
        // seven IDs fill slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_appbar, 1);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_title, 3);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_search_button, 4);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_search_text_wrapper, 5);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_search_text, 6);
        sViewsWithIds.put(R.id.fragment_invite_playpals_to_group_v2_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; every read and write of it is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInvitePlaypalsToGroupV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvitePlaypalsToGroupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind never runs while holding this binding's
        // monitor.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
