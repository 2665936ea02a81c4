/*
 * Concrete binding for the payment-details layout. It finds the layout's views once and passes
 * them to the abstract parent; after that it does almost no work, because it binds no variables or
 * expressions. A static table maps 45 view ids to slots 1 through 45, and mapBindings walks the
 * root to fill a 46-slot array in which slot 0 is the root CardView. The public constructor builds
 * that array, and the private one casts each slot into the parent constructor. mDirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutBookingReceiptPaymentDetailsBindingImpl extends LayoutBookingReceiptPaymentDetailsBinding {
    /**
     * Null means no included layouts are mapped from this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings. Each number is the index where that view lands in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.bookingReceiptPaymentDetailsHeader, 1);
        sViewsWithIds.put(R.id.bookingReceiptCourtPriceLabel, 2);
        sViewsWithIds.put(R.id.bookingReceiptCourtPriceHelpImage, 3);
        sViewsWithIds.put(R.id.bookingReceiptCourtPriceValue, 4);
        sViewsWithIds.put(R.id.bookingReceiptCourtPriceGroup, 5);
        sViewsWithIds.put(R.id.bookingReceiptTaxInfo, 6);
        sViewsWithIds.put(R.id.bookingReceiptConvFeeLabel, 7);
        sViewsWithIds.put(R.id.bookingReceiptConvFeeHelpImage, 8);
        sViewsWithIds.put(R.id.bookingReceiptConvFeeValue, 9);
        sViewsWithIds.put(R.id.bookingReceiptConvFeeGroup, 10);
        sViewsWithIds.put(R.id.bookingReceiptDiscLabel, 11);
        sViewsWithIds.put(R.id.bookingReceiptDiscValue, 12);
        sViewsWithIds.put(R.id.bookingReceiptDiscGroup, 13);
        sViewsWithIds.put(R.id.bookingReceiptInsuranceLabel, 14);
        sViewsWithIds.put(R.id.bookingReceiptInsuranceValue, 15);
        sViewsWithIds.put(R.id.gameTime_unlocked_label, 16);
        sViewsWithIds.put(R.id.gameTime_unlocked_value, 17);
        sViewsWithIds.put(R.id.bookingReceiptTotalCostContainer, 18);
        sViewsWithIds.put(R.id.bookingReceiptTotalCostTitle, 19);
        sViewsWithIds.put(R.id.bookingReceiptTotalCostValue, 20);
        sViewsWithIds.put(R.id.bookingReceiptAdvanceLabel, 21);
        sViewsWithIds.put(R.id.bookingReceiptAdvanceValue, 22);
        sViewsWithIds.put(R.id.bookingReceiptCreditsPaidLabel, 23);
        sViewsWithIds.put(R.id.bookingReceiptCreditsPaidValue, 24);
        sViewsWithIds.put(R.id.bookingReceiptCreditsPaidGroup, 25);
        sViewsWithIds.put(R.id.bookingReceiptPlayoCreditsLabel, 26);
        sViewsWithIds.put(R.id.bookingReceiptPlayoCreditsHelpImage, 27);
        sViewsWithIds.put(R.id.bookingReceiptPlayoCreditsValue, 28);
        sViewsWithIds.put(R.id.bookingReceiptPlayoCreditsGroup, 29);
        sViewsWithIds.put(R.id.bookingReceiptPaidOnlineLabel, 30);
        sViewsWithIds.put(R.id.bookingReceiptPaidOnlineValue, 31);
        sViewsWithIds.put(R.id.bookingReceiptPaidOnlineGroup, 32);
        sViewsWithIds.put(R.id.bookingReceiptVenueCard, 33);
        sViewsWithIds.put(R.id.bookingReceiptVenuePayableLabel, 34);
        sViewsWithIds.put(R.id.bookingReceiptVenuePayableValue, 35);
        sViewsWithIds.put(R.id.bookingReceiptVenuePayableGroup, 36);
        sViewsWithIds.put(R.id.partialPaidVenueCard, 37);
        sViewsWithIds.put(R.id.partialPaidLabel, 38);
        sViewsWithIds.put(R.id.partialPaidValue, 39);
        sViewsWithIds.put(R.id.partialPaidGroup, 40);
        sViewsWithIds.put(R.id.bookingReceiptInsuranceGroup, 41);
        sViewsWithIds.put(R.id.bookingReceiptOfflinePayButton, 42);
        sViewsWithIds.put(R.id.gametime_unlocked_group, 43);
        sViewsWithIds.put(R.id.normal_booking_details, 44);
        sViewsWithIds.put(R.id.payment_details_breakup, 45);
    }

    public LayoutBookingReceiptPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 46 is the array size: slot 0 for the root plus the 45 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds
                ));
    }
    private LayoutBookingReceiptPaymentDetailsBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The casts follow the
        // parent's parameter order, not slot order. For example, bindings[21] comes first because
        // sViewsWithIds puts bookingReceiptAdvanceLabel in slot 21, and that is the parent's first
        // view parameter.
        super(bindingComponent, root,0
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[43]
                , (androidx.constraintlayout.widget.Group) bindings[44]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (com.google.android.material.card.MaterialCardView) bindings[37]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                );
        // Clears the container's tag. setRootTag then stores this binding on root, so the binding
        // for that view can be looked up later.
        this.bookingReceiptPaymentDetailsContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the single flag bit while holding the lock, then calls requestRebind. Every access to
     * mDirtyFlags locks on this, so a flag set here is seen by hasPendingBindings or
     * executeBindings on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero, that is, from invalidateAll until
     * executeBindings clears it. sIncludes is null, so there are no included bindings to check as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so the id and the value are ignored and true is returned
     * for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is registered and no
     * change can arrive that needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so executing bindings only resets mDirtyFlags to 0.
     * After that, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
