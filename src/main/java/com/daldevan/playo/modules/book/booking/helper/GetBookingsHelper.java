/*
 * Declares the request and response shapes used when reserving courts, verifying prices and
 * cancelling orders; only PostCancelOrder has code, a constructor. A reserve response nests a
 * BookingsResponse in its data, and both the reserve and price-verify responses carry a list of
 * CartSlotMessage id and message pairs beside their data. PriceDetails is a flat set of amounts,
 * fees, insurance fields and flags, with no computation of its own.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.common.payment.CustomGateway;
import com.daldevan.playo.common.payment.StripeClientSecret;
import com.daldevan.playo.modules.book.booking.payments.model.GatewayStatusResponse;
import com.daldevan.playo.vo.Booking;

import java.util.List;

/**
 * Helper class for providing responses for getting bookings for the current user
 *
 */
public class GetBookingsHelper {
    private static final String LOG_TAG = "GetBookingsHelper";

    /**
     * Request body for cancelling an order: the constructor sets only orderId, so status stays 0
     * unless the caller changes it.
     */
    public static class PostCancelOrder {
        public String orderId;
        public int status = 0;
        public PostCancelOrder(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing GetBookingsHelper; it
     * bundles the bookings with the order id, payment link and gateway details.
     */
    public class BookingsResponse extends GenericPlayoResponse {
        public List<Booking> data;
        public String orderId;
        public String paymentLink;
        public GatewayStatusResponse.GatewayStatus gatewayInfo;
        public CustomGateway customGateway;
        public String gatewayId;
        public StripeClientSecret stripeData;
    }

    public static class PostReserveCourtsResponse extends GenericPlayoResponse {
        /**
         * Entries pair an id with a message and sit beside data in the same response.
         */
        public List<CartSlotMessage> error;
        public BookingsResponse data;
    }
    public static class PostVerifyPriceResponse extends GenericPlayoResponse {
        public List<CartSlotMessage> error;
        public PriceDetails data;
    }
    public static class PriceDetails {
        public float onlinePayable;
        public float venuePayable;
        public float total;
        public float disc;
        public float gross;
        public float creditLimit;
        public float grossCreditLimit;
        public int couponCount;
        public float taxFee;
        public float convFee;
        public float convPercent;
        public float totalFee;
        public float taxPercent;
        public float playoCredits;
        public String currency;
        public String taxName;
        public boolean isMember;
        public float extrasTotal;
        public float memberBalance;
        public float insureFee;
        public float insureUnitPrice;
        public boolean insureFlag;
        public String insureInfo;
        public String insureTxt;
        public InsurancePopup insurancePopup;
        public List<String> noInsureSlots;
        public boolean insuranceDefault;

        public boolean bnpl;
    }
    public static class CartSlotMessage{
        public String id;
        public String msg;
    }
    public static class InsurancePopup {
        public String title;
        public String desc;
    }
}
