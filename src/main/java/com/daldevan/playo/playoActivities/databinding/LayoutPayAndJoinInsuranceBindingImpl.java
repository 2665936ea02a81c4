/*
 * Concrete insurance binding whose root card directly includes the checkbox layout, so the mapped
 * array has just two slots: 0 for the card and 1 for the nested binding. The nested binding is
 * observed as field 0 and sets flag 0x1 when it changes, while invalidateAll sets 0x2.
 * Invalidation, the lifecycle owner and execution are all forwarded to the nested binding, since
 * this layout sets no values of its own.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;

public class LayoutPayAndJoinInsuranceBindingImpl extends LayoutPayAndJoinInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in slot 0, the card, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_insurance_checkbox"},
            new int[] {1},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_insurance_checkbox});
        // Apart from the root and the include, no views need to be captured by id.
        sViewsWithIds = null;
    }

    public LayoutPayAndJoinInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPayAndJoinInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which the nested checkbox binding takes through setContainedBinding.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        setContainedBinding(this.insuranceCheckbox);
        this.insuranceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with 0x2 before the nested
                // binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        insuranceCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending work here too.
        if (insuranceCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observers follow the same lifecycle.
        insuranceCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceCheckbox((com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceCheckbox(com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding InsuranceCheckbox, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so changes made during the nested execution leave a new
            // pending flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(insuranceCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceCheckbox
        flag 1 (0x2L): null
    flag mapping end*/
}
