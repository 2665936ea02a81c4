/*
 * Concrete binding for the booking receipt actions layout. A static table maps each view id to a
 * slot, mapBindings fills an 18-slot array from the root view, and the constructor hands the cast
 * slots to the parent's fields. The layout has no variables or observed fields, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it without touching any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutBookingReceiptActionsBindingImpl extends LayoutBookingReceiptActionsBinding {

    /**
     * Null because no other layouts are included, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has no entry because it takes slot 0, and ids 1 to 17 fill the rest of the 18
        // slots. A new view with an id needs a table entry here, a larger count in mapBindings and
        // a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actions_primary, 1);
        sViewsWithIds.put(R.id.fragment_booking_receipt_policies_button, 2);
        sViewsWithIds.put(R.id.fragment_booking_receipt_policies_button_divider, 3);
        sViewsWithIds.put(R.id.fragment_booking_receipt_cancel_button, 4);
        sViewsWithIds.put(R.id.fragment_booking_receipt_cancel_button_divider, 5);
        sViewsWithIds.put(R.id.fragment_booking_receipt_reschedule_button, 6);
        sViewsWithIds.put(R.id.fragment_booking_receipt_reschedule_button_divider, 7);
        sViewsWithIds.put(R.id.fragment_booking_receipt_leave_activity_button, 8);
        sViewsWithIds.put(R.id.fragment_booking_receipt_leave_activity_policy, 9);
        sViewsWithIds.put(R.id.fragment_booking_receipt_leave_activity_divider, 10);
        sViewsWithIds.put(R.id.fragment_booking_receipt_confirm_booking_button, 11);
        sViewsWithIds.put(R.id.actions_secondary, 12);
        sViewsWithIds.put(R.id.fragment_booking_receipt_activity_details_button, 13);
        sViewsWithIds.put(R.id.fragment_booking_receipt_activity_details_button_divider, 14);
        sViewsWithIds.put(R.id.fragment_booking_receipt_contact_button, 15);
        sViewsWithIds.put(R.id.fragment_booking_receipt_contact_button_divider, 16);
        sViewsWithIds.put(R.id.fragment_booking_receipt_support_button, 17);
    }

    public LayoutBookingReceiptActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the table above. For example, the cancel button sits in slot 4 and
     * its divider in slot 5, and each goes to the parameter of the same name.
     */
    private LayoutBookingReceiptActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding so later lookups from that view can find it.
        this.layoutBookingReceiptActionsContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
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
            // Nothing is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated, so callers set view contents directly
            // through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
