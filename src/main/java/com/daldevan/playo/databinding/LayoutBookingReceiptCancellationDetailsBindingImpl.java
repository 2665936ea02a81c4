/*
 * Concrete binding for the cancellation details layout. A static id table gives each of 20 views a
 * slot, and mapBindings fills a 21-slot array starting at the root. The constructor casts the
 * slots into the parent's fields and keeps the root CardView itself. With no variables or observed
 * fields, binding work comes down to a dirty flag. invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without changing any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutBookingReceiptCancellationDetailsBindingImpl extends LayoutBookingReceiptCancellationDetailsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and needs no entry; the root plus ids 1 to 20 give the 21 slots
        // passed to mapBindings. A new view with an id needs a table entry here, a larger count
        // and a constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingReceiptCancellationContainer, 1);
        sViewsWithIds.put(R.id.bookingReceiptCancellationFee, 2);
        sViewsWithIds.put(R.id.bookingReceiptCancellationFeeValue, 3);
        sViewsWithIds.put(R.id.bookingReceiptCancellationFeePercentLabel, 4);
        sViewsWithIds.put(R.id.bookingReceiptCancellationRefundLabel, 5);
        sViewsWithIds.put(R.id.bookingReceiptCancellationRefundValue, 6);
        sViewsWithIds.put(R.id.bookingReceiptCancellationRefundDetails, 7);
        sViewsWithIds.put(R.id.bookingReceiptCancellationKarmaRefundLabel, 8);
        sViewsWithIds.put(R.id.bookingReceiptCancellationKarmaRefundValue, 9);
        sViewsWithIds.put(R.id.bookingReceiptCancellationCreditsRefundLabel, 10);
        sViewsWithIds.put(R.id.bookingReceiptCancellationCreditsRefundValue, 11);
        sViewsWithIds.put(R.id.bookingReceiptCancellationPlayoCreditsRefundLabel, 12);
        sViewsWithIds.put(R.id.bookingReceiptCancellationPlayoCreditsRefundValue, 13);
        sViewsWithIds.put(R.id.bookingReceiptCancellationGameTimeGamesRefundLabel, 14);
        sViewsWithIds.put(R.id.bookingReceiptCancellationGameTimeGamesRefundValue, 15);
        sViewsWithIds.put(R.id.bookingReceiptNoShowText, 16);
        sViewsWithIds.put(R.id.bookingReceiptCancellationDateContainer, 17);
        sViewsWithIds.put(R.id.bookingReceiptCancellationDate, 18);
        sViewsWithIds.put(R.id.non_subscription_group, 19);
        sViewsWithIds.put(R.id.passes_group, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutBookingReceiptCancellationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are matched through the table, not by parameter order. For example, slot 10 (the
     * credits refund label) is the second argument, while slot 1 (the inner container) is the
     * first.
     */
    private LayoutBookingReceiptCancellationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            );
        // Slot 0 is the root card; it is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the root view to this
        // binding so lookups from it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no text or visibility is written here, so callers update
            // views directly through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
