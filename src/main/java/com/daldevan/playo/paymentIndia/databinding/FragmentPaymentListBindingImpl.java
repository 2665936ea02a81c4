/*
 * Concrete binding for fragment_payment_list. The constructor collects the views into an array
 * with mapBindings, passes them to the parent constructor, and schedules a first bind. With no
 * variables or observed fields, setVariable, onFieldChange and executeBindings do no view work.
 * The only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.paymentIndia.R;

public class FragmentPaymentListBindingImpl extends FragmentPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slot 0 is left for the
        // root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.paymentMethodsListView, 3);
    }

    public FragmentPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array: the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds: 1 is the app bar, 0 the root coordinator, 3 the list
        // and 2 the toolbar, in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (NonLeakyEpoxyRecyclerView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        // Clears the plain tag on the root coordinator before setRootTag records this binding on
        // the root view.
        this.juspayPaymentsCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit. The field starts at all ones, so the binding
                // already counts as dirty while the constructor runs.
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
        // No variables are declared, so any id is reported as accepted and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
