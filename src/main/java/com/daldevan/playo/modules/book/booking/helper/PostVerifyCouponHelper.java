/*
 * Groups the nested types for a coupon verification reply, and the outer class has no instance
 * members of its own. PostCouponResponse extends the common response with a CouponData payload.
 * That payload carries float price figures (gross, fees, discount, tax, insurance, payable
 * amounts, credit limits), per-slot discounts and the slots that have no insurance.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.List;

public class PostVerifyCouponHelper {
    private static final String LOG_TAG = "PostVerifyCouponHelper";

    public static class CouponData {
        public float gross;
        public float convFee;
        public float extrasTotal;
        public float disc;
        public float discAmount;
        public float convPercent;
        public float payable;
        public float onlinePayable;

        public float totalFee;

        public float taxPercent;
        public String taxName;
        public float taxFee;


        public String insureTxt;
        public String insureInfo;
        public float insureFee;

        public float venuePayable;
        public float venuePercent;

        public float totalPayable;

        public float insureUnitPrice;
        public List<SlotIdDiscountData> slotIdDisc;
        public float creditLimit;
        public float grossCreditLimit;
        public List<String> noInsureSlots;
    }

    /**
     * One slot's discount, matched to the slot through id.
     */
    public static class SlotIdDiscountData {
        public String id;
        public float discAmount;
    }

    /**
     * The coupon figures sit under data, and the status fields come from GenericPlayoResponse.
     */
    public static class PostCouponResponse extends GenericPlayoResponse {
        public CouponData data;
    }
}
