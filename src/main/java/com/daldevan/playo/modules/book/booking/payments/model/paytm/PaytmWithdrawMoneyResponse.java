/*
 * Gson-mapped reply to a withdrawal; each field is bound to a capitalized JSON key such as "TxnId"
 * or "ResponseCode", so renaming a field leaves the binding intact, and every value, the amount
 * included, is kept as the text received.
 */
package com.daldevan.playo.modules.book.booking.payments.model.paytm;

import com.google.gson.annotations.SerializedName;

public class PaytmWithdrawMoneyResponse {

    @SerializedName("CheckSum") public String checkSum;
    @SerializedName("Status") public String status;
    @SerializedName("MBID") public String merchantBankId;
    @SerializedName("ResponseCode") public String responseCode;
    @SerializedName("TxnId") public String transactionId;
    @SerializedName("BankName") public String bankName;
    @SerializedName("OrderId") public String orderId;
    @SerializedName("TxnAmount") public String txnAmount;
    @SerializedName("PaymentMode") public String paymentMode;
    @SerializedName("ResponseMessage") public String responseMessage;
    @SerializedName("BankTxnId") public String bankTxnId;
    @SerializedName("MID") public String merchantId;
    @SerializedName("CustId") public String customerId;
}
