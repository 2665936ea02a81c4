/*
 * Gives typed, final references to the views of the booking-receipt payment-details layout, so
 * callers can read and change them without looking each view up by id. The class is abstract: a
 * subclass finds each view in the inflated hierarchy and hands them all to the constructor, which
 * stores each one once. Callers get an instance from the static inflate methods, which build a new
 * hierarchy from R.layout.layout_booking_receipt_payment_details, or from bind, which wraps a
 * hierarchy that already exists. The overloads without a component argument forward to the
 * deprecated ones and pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public abstract class LayoutBookingReceiptPaymentDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so a binding keeps pointing at
     * the views of the one hierarchy it was created for.
     */
    @NonNull
    public final TextView bookingReceiptAdvanceLabel;

    @NonNull
    public final TextView bookingReceiptAdvanceValue;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
     * layout, so those views can be shown or hidden as one unit instead of one at a time.
     */
    @NonNull
    public final Group bookingReceiptConvFeeGroup;

    @NonNull
    public final ImageView bookingReceiptConvFeeHelpImage;

    @NonNull
    public final TextView bookingReceiptConvFeeLabel;

    @NonNull
    public final TextView bookingReceiptConvFeeValue;

    @NonNull
    public final Group bookingReceiptCourtPriceGroup;

    @NonNull
    public final ImageView bookingReceiptCourtPriceHelpImage;

    @NonNull
    public final TextView bookingReceiptCourtPriceLabel;

    @NonNull
    public final TextView bookingReceiptCourtPriceValue;

    @NonNull
    public final Group bookingReceiptCreditsPaidGroup;

    @NonNull
    public final TextView bookingReceiptCreditsPaidLabel;

    @NonNull
    public final TextView bookingReceiptCreditsPaidValue;

    @NonNull
    public final Group bookingReceiptDiscGroup;

    @NonNull
    public final TextView bookingReceiptDiscLabel;

    @NonNull
    public final TextView bookingReceiptDiscValue;

    @NonNull
    public final Group bookingReceiptInsuranceGroup;

    @NonNull
    public final TextView bookingReceiptInsuranceLabel;

    @NonNull
    public final TextView bookingReceiptInsuranceValue;

    /**
     * This is the only button among these fields. Nothing here sets a listener on it, so any click
     * handling is attached by the code that holds the binding.
     */
    @NonNull
    public final MaterialButton bookingReceiptOfflinePayButton;

    @NonNull
    public final Group bookingReceiptPaidOnlineGroup;

    @NonNull
    public final TextView bookingReceiptPaidOnlineLabel;

    @NonNull
    public final TextView bookingReceiptPaidOnlineValue;

    /**
     * Root view of the layout. The subclass fills it from slot 0 of its bindings array, which is
     * where the root lands, so it is the same view that getRoot returns.
     */
    @NonNull
    public final CardView bookingReceiptPaymentDetailsContainer;

    @NonNull
    public final TextView bookingReceiptPaymentDetailsHeader;

    @NonNull
    public final Group bookingReceiptPlayoCreditsGroup;

    @NonNull
    public final ImageView bookingReceiptPlayoCreditsHelpImage;

    @NonNull
    public final TextView bookingReceiptPlayoCreditsLabel;

    @NonNull
    public final TextView bookingReceiptPlayoCreditsValue;

    @NonNull
    public final TextView bookingReceiptTaxInfo;

    @NonNull
    public final LinearLayout bookingReceiptTotalCostContainer;

    @NonNull
    public final TextView bookingReceiptTotalCostTitle;

    @NonNull
    public final TextView bookingReceiptTotalCostValue;

    @NonNull
    public final CardView bookingReceiptVenueCard;

    @NonNull
    public final Group bookingReceiptVenuePayableGroup;

    @NonNull
    public final TextView bookingReceiptVenuePayableLabel;

    @NonNull
    public final TextView bookingReceiptVenuePayableValue;

    @NonNull
    public final TextView gameTimeUnlockedLabel;

    @NonNull
    public final TextView gameTimeUnlockedValue;

    /**
     * The spelling here is gametime, in lower case, unlike gameTimeUnlockedLabel and
     * gameTimeUnlockedValue. Code that refers to this field must use that exact spelling.
     */
    @NonNull
    public final Group gametimeUnlockedGroup;

    @NonNull
    public final Group normalBookingDetails;

    @NonNull
    public final Group partialPaidGroup;

    @NonNull
    public final TextView partialPaidLabel;

    @NonNull
    public final TextView partialPaidValue;

    /**
     * A MaterialCardView, while bookingReceiptVenueCard is a plain CardView. MaterialCardView
     * extends CardView, so code that treats both as CardView still works.
     */
    @NonNull
    public final MaterialCardView partialPaidVenueCard;

    @NonNull
    public final Group paymentDetailsBreakup;

    /**
     * Stores views the subclass has already found. The argument order must match the subclass's
     * call exactly: many parameters share a type, so a swap would still compile but would bind the
     * wrong view. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public LayoutBookingReceiptPaymentDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView bookingReceiptAdvanceLabel,
            TextView bookingReceiptAdvanceValue, Group bookingReceiptConvFeeGroup,
            ImageView bookingReceiptConvFeeHelpImage, TextView bookingReceiptConvFeeLabel,
            TextView bookingReceiptConvFeeValue, Group bookingReceiptCourtPriceGroup,
            ImageView bookingReceiptCourtPriceHelpImage, TextView bookingReceiptCourtPriceLabel,
            TextView bookingReceiptCourtPriceValue, Group bookingReceiptCreditsPaidGroup,
            TextView bookingReceiptCreditsPaidLabel, TextView bookingReceiptCreditsPaidValue,
            Group bookingReceiptDiscGroup, TextView bookingReceiptDiscLabel,
            TextView bookingReceiptDiscValue, Group bookingReceiptInsuranceGroup,
            TextView bookingReceiptInsuranceLabel, TextView bookingReceiptInsuranceValue,
            MaterialButton bookingReceiptOfflinePayButton, Group bookingReceiptPaidOnlineGroup,
            TextView bookingReceiptPaidOnlineLabel, TextView bookingReceiptPaidOnlineValue,
            CardView bookingReceiptPaymentDetailsContainer,
            TextView bookingReceiptPaymentDetailsHeader, Group bookingReceiptPlayoCreditsGroup,
            ImageView bookingReceiptPlayoCreditsHelpImage, TextView bookingReceiptPlayoCreditsLabel,
            TextView bookingReceiptPlayoCreditsValue, TextView bookingReceiptTaxInfo,
            LinearLayout bookingReceiptTotalCostContainer, TextView bookingReceiptTotalCostTitle,
            TextView bookingReceiptTotalCostValue, CardView bookingReceiptVenueCard,
            Group bookingReceiptVenuePayableGroup, TextView bookingReceiptVenuePayableLabel,
            TextView bookingReceiptVenuePayableValue, TextView gameTimeUnlockedLabel,
            TextView gameTimeUnlockedValue, Group gametimeUnlockedGroup,
            Group normalBookingDetails, Group partialPaidGroup, TextView partialPaidLabel,
            TextView partialPaidValue, MaterialCardView partialPaidVenueCard,
            Group paymentDetailsBreakup) {
        // Java requires this call to come first. ViewDataBinding keeps _root for getRoot and sizes
        // its observable-field tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingReceiptAdvanceLabel = bookingReceiptAdvanceLabel;
        this.bookingReceiptAdvanceValue = bookingReceiptAdvanceValue;
        this.bookingReceiptConvFeeGroup = bookingReceiptConvFeeGroup;
        this.bookingReceiptConvFeeHelpImage = bookingReceiptConvFeeHelpImage;
        this.bookingReceiptConvFeeLabel = bookingReceiptConvFeeLabel;
        this.bookingReceiptConvFeeValue = bookingReceiptConvFeeValue;
        this.bookingReceiptCourtPriceGroup = bookingReceiptCourtPriceGroup;
        this.bookingReceiptCourtPriceHelpImage = bookingReceiptCourtPriceHelpImage;
        this.bookingReceiptCourtPriceLabel = bookingReceiptCourtPriceLabel;
        this.bookingReceiptCourtPriceValue = bookingReceiptCourtPriceValue;
        this.bookingReceiptCreditsPaidGroup = bookingReceiptCreditsPaidGroup;
        this.bookingReceiptCreditsPaidLabel = bookingReceiptCreditsPaidLabel;
        this.bookingReceiptCreditsPaidValue = bookingReceiptCreditsPaidValue;
        this.bookingReceiptDiscGroup = bookingReceiptDiscGroup;
        this.bookingReceiptDiscLabel = bookingReceiptDiscLabel;
        this.bookingReceiptDiscValue = bookingReceiptDiscValue;
        this.bookingReceiptInsuranceGroup = bookingReceiptInsuranceGroup;
        this.bookingReceiptInsuranceLabel = bookingReceiptInsuranceLabel;
        this.bookingReceiptInsuranceValue = bookingReceiptInsuranceValue;
        this.bookingReceiptOfflinePayButton = bookingReceiptOfflinePayButton;
        this.bookingReceiptPaidOnlineGroup = bookingReceiptPaidOnlineGroup;
        this.bookingReceiptPaidOnlineLabel = bookingReceiptPaidOnlineLabel;
        this.bookingReceiptPaidOnlineValue = bookingReceiptPaidOnlineValue;
        this.bookingReceiptPaymentDetailsContainer = bookingReceiptPaymentDetailsContainer;
        this.bookingReceiptPaymentDetailsHeader = bookingReceiptPaymentDetailsHeader;
        this.bookingReceiptPlayoCreditsGroup = bookingReceiptPlayoCreditsGroup;
        this.bookingReceiptPlayoCreditsHelpImage = bookingReceiptPlayoCreditsHelpImage;
        this.bookingReceiptPlayoCreditsLabel = bookingReceiptPlayoCreditsLabel;
        this.bookingReceiptPlayoCreditsValue = bookingReceiptPlayoCreditsValue;
        this.bookingReceiptTaxInfo = bookingReceiptTaxInfo;
        this.bookingReceiptTotalCostContainer = bookingReceiptTotalCostContainer;
        this.bookingReceiptTotalCostTitle = bookingReceiptTotalCostTitle;
        this.bookingReceiptTotalCostValue = bookingReceiptTotalCostValue;
        this.bookingReceiptVenueCard = bookingReceiptVenueCard;
        this.bookingReceiptVenuePayableGroup = bookingReceiptVenuePayableGroup;
        this.bookingReceiptVenuePayableLabel = bookingReceiptVenuePayableLabel;
        this.bookingReceiptVenuePayableValue = bookingReceiptVenuePayableValue;
        this.gameTimeUnlockedLabel = gameTimeUnlockedLabel;
        this.gameTimeUnlockedValue = gameTimeUnlockedValue;
        this.gametimeUnlockedGroup = gametimeUnlockedGroup;
        this.normalBookingDetails = normalBookingDetails;
        this.partialPaidGroup = partialPaidGroup;
        this.partialPaidLabel = partialPaidLabel;
        this.partialPaidValue = partialPaidValue;
        this.partialPaidVenueCard = partialPaidVenueCard;
        this.paymentDetailsBreakup = paymentDetailsBreakup;
    }

    /**
     * Wraps an existing hierarchy rather than inflating a new one. The view is expected to be the
     * root of an inflation of this layout. This overload delegates to the two-argument bind with
     * the default component.
     */
    public static LayoutBookingReceiptPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the new root view. When attachToRoot is true and root is
     * non-null, the new hierarchy is also added to root, following the usual LayoutInflater rules.
     */
    @NonNull
    public static LayoutBookingReceiptPaymentDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBookingReceiptPaymentDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so the cast is needed. It matches
        // because the layout id passed in is this layout's own id.
        return (LayoutBookingReceiptPaymentDetailsBinding) ViewDataBinding.bind(component, view, R.layout.layout_booking_receipt_payment_details);
    }

    @Deprecated
    @NonNull
    public static LayoutBookingReceiptPaymentDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step. The explicit
        // type argument gives the result its type, so no cast is needed here.
        return ViewDataBinding.<LayoutBookingReceiptPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_payment_details, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout attributes have no container to resolve against,
     * and the view is not attached. The caller must add getRoot to a parent itself.
     */
    @NonNull
    public static LayoutBookingReceiptPaymentDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBookingReceiptPaymentDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as inflating with no container.
        return ViewDataBinding.<LayoutBookingReceiptPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_receipt_payment_details, null, false, component);
    }
}
