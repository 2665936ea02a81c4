/*
 * Binds the Stripe payment list layout to typed view references and runs the data binding
 * dirty-flag cycle for it. The public constructor asks mapBindings to collect the layout's views
 * into a seven-slot array, and the private constructor passes them, cast to their widget types, to
 * the parent binding. It then tags the root and schedules a first rebind. No variables or
 * observable fields are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStripePaymentListBindingImpl extends FragmentStripePaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_stripe_payment_list_app_bar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_stripe_payment_list_collapsing_toolbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_stripe_payment_list_toolbar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.cardInputWidget, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.loadingSpinner, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.payButton, 6);
    }

    public FragmentStripePaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStripePaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stripe.android.view.CardInputWidget) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // The root CoordinatorLayout comes from slot 0 as a parent-class field, so no private copy
        // is kept. Its tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.fragmentStripePaymentListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so the all-ones starting
                // value is replaced here by 1 during construction. Any non-zero value counts as
                // pending.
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
        // No variables are declared, so nothing is stored and every id is reported as set.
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
            // Nothing is bound from variables, so executing only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
