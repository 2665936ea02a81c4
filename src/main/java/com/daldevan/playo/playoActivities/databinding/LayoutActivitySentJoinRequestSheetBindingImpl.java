/*
 * Finds the sheet's views in one pass over the inflated tree, hands them to the abstract parent,
 * and tracks rebinding with a bit mask of dirty flags. The included insurance checkbox binding is
 * observed as local field 0, so a whole-binding change in it sets bit 0x1, while invalidateAll
 * sets bit 0x2 and also invalidates the checkbox. The lifecycle owner, invalidation and
 * pending-binding checks all reach the checkbox too. executeBindings binds no values of its own:
 * it clears the mask and runs the checkbox's pending bindings.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;

public class LayoutActivitySentJoinRequestSheetBindingImpl extends LayoutActivitySentJoinRequestSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the count passed to mapBindings; setIncludes(0, ...) says the checkbox
        // include sits inside the view at index 0, the root, and that its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_insurance_checkbox"},
            new int[] {1},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_insurance_checkbox});
        // Maps each view id to its slot in the bindings array, which fills slots 2 through 12 and
        // leaves 0 for the root and 1 for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.close_sheet_btn, 2);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_title, 3);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_subtitle, 4);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_text_input, 5);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_edit_text, 6);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_done_button, 7);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_cancel_button, 8);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.query_pro_tip, 9);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_decline_button, 10);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.sheet_cancel_request_button, 11);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.barrier2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Passes the same owner down, so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.insuranceCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    public LayoutActivitySentJoinRequestSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 13-slot array laid out as the static block
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySentJoinRequestSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which the checkbox uses (case 0 in
        // onFieldChange). Each cast must match the slot the static maps assign, for example
        // barrier2 in slot 12 and sheetTitle in slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the checkbox binding in that local field, so changes in it reach
        // onFieldChange.
        setContainedBinding(this.insuranceCheckbox);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag from the mapping below. Plain assignment drops
                // a pending 0x1, because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the checkbox also schedules a full rebind of its own.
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
        // This is reached only when this binding's own mask is 0, and the checkbox may still have
        // work queued.
        if (insuranceCheckbox.hasPendingBindings()) {
            return true;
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
            // Slot 0 is the checkbox registered with setContainedBinding; any other id is not
            // observed and returns false.
            case 0 :
                return onChangeInsuranceCheckbox((com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceCheckbox(com.daldevan.playo.playoActivities.databinding.LayoutInsuranceCheckboxBinding InsuranceCheckbox, int fieldId) {
        // Only BR._all, a change to the whole checkbox binding, sets bit 0x1. Narrower field ids
        // return false and leave this binding clean.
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
            // The mask is cleared under the lock before the work starts, so an invalidation that
            // arrives during the run sets new bits and brings another pass.
            mDirtyFlags = 0;
        }
        // No view in this layout is bound to an expression; the only work is flushing the included
        // checkbox's pending bindings.
        executeBindingsOn(insuranceCheckbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceCheckbox
        flag 1 (0x2L): null
    flag mapping end*/
}
