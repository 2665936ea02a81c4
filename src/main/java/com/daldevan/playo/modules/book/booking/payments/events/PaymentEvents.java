/*
 * Plain payload classes for payment outcomes and UI prompts. RazorPayGateway builds these and
 * posts them on the default EventBus, which delivers each one to subscribers by its event class.
 * Every field is final and is set only in the constructor, so an event's data cannot be reassigned
 * after it is posted.
 */
package com.daldevan.playo.modules.book.booking.payments.events;

import com.daldevan.playo.common.payment.PaymentGatewayInfo;

public class PaymentEvents {
    /**
     * Carries no data; the class itself is the whole message.
     */
    public static class PaymentInitiatedEvent {}

    public static class PaymentSuccessEvent {
        public final String paymentId;
        public PaymentSuccessEvent(String paymentId) {
            this.paymentId = paymentId;
        }
    }

    public static class PaymentFailedEvent {
        /**
         * A numeric code chosen by whoever posts the event; RazorPayGateway uses 434 when the
         * payment options cannot be built as JSON.
         */
        public final int gatewayCode;
        public final String error;
        public PaymentFailedEvent(int gatewayCode, String error) {
            this.gatewayCode = gatewayCode;
            this.error = error;
        }
    }

    public static class ExternalWalletSelectedEvent {
        public final String walletName;
        public final PaymentGatewayInfo gatewayInfo;
        public ExternalWalletSelectedEvent(String walletName, PaymentGatewayInfo gatewayInfo) {
            this.walletName = walletName;
            this.gatewayInfo = gatewayInfo;
        }
    }

    public static class PaymentValidationFailedEvent {
        public final String field;
        public final String description;
        public PaymentValidationFailedEvent(String field, String desc) {
            this.field = field;
            this.description = desc;
        }
    }

    public static class PaymentWarningShowInToastEvent {
        public final String message;
        public PaymentWarningShowInToastEvent(String message) {
            this.message = message;
        }
    }

    public static class PaymentProgressDialogEvent {
        /**
         * RazorPayGateway posts non-empty text when a background step starts and an empty string
         * once that step has finished.
         */
        public final String progressMessage;
        public PaymentProgressDialogEvent(String msg) {
            this.progressMessage = msg;
        }
    }
}
