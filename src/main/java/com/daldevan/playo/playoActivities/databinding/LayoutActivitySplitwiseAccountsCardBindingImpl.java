/*
 * Finds the accounts card's views in one pass over the inflated tree and hands them to the
 * abstract parent. The card has no includes, no variables and no observed fields, so the
 * dirty-flag mask only records whether a full invalidation is pending. executeBindings binds
 * nothing and just clears that mask, which settles hasPendingBindings back to false.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutActivitySplitwiseAccountsCardBindingImpl extends LayoutActivitySplitwiseAccountsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Assigns slots 1 to 8 by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_icon, 1);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_expense_amount, 2);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_expense_title, 3);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.account_perspective_indicator_first, 4);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_perspective_amount, 5);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.account_perspective_indicator_second, 6);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_perspective, 7);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.splitwise_accounts_card_view_accounts_btn, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;

    public LayoutActivitySplitwiseAccountsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySplitwiseAccountsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange never has a case to handle. Each cast follows the
        // slot map, for example the icon in slot 1 and the button in slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // The root is a MaterialCardView; this cast fails if the layout's root element changes
        // type.
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the whole-binding one from the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero from construction until executeBindings runs, because the field
            // starts with every bit set and invalidateAll sets 0x1.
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
        // The switch is empty because no local fields were reserved, so every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the mask under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
