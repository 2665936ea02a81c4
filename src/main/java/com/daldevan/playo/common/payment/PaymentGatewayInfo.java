/*
 * Carries one payment's contact details, amount, order id, link, summary, two string lists and a
 * count, and moves them two ways. They can be stored as Gson JSON under KEY_PAYMENT_INFO in shared
 * preferences through persist and getPersistedInfo. They can also be sent across an Android Parcel
 * through writeToParcel, the Parcel constructor and CREATOR. Only one preference entry is used, so
 * each persist overwrites the info saved before it.
 */
package com.daldevan.playo.common.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.SharedPrefUtil;

import java.util.ArrayList;

public class PaymentGatewayInfo implements Parcelable {

    public static final String KEY_PAYMENT_INFO = "payment_info";

    public String mobile;
    public String email;
    public float paidAmount;
    public String name;
    public String orderId;
    public String link;
    public String summary;
    public ArrayList<String> fields, fieldValues;
    public int ticketCount;

    /**
     * Empty constructor; Gson can use it when rebuilding the object from JSON, after which the
     * fields are set from the stored values.
     */
    public PaymentGatewayInfo() {
    }

    public static PaymentGatewayInfo getPersistedInfo() {
        return CustomActivity.gson.fromJson(SharedPrefUtil.INSTANCE.readFromPreferences(KEY_PAYMENT_INFO, ""), PaymentGatewayInfo.class);
    }

    /**
     * Serializes every instance field through the shared CustomActivity.gson, which skips static
     * members such as KEY_PAYMENT_INFO and CREATOR.
     */
    public void persist() {
        SharedPrefUtil.INSTANCE.saveToPreferences(KEY_PAYMENT_INFO, CustomActivity.gson.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field,
        // because a Parcel stores no names; a field added on one side needs the same position on
        // the other.
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeFloat(this.paidAmount);
        dest.writeString(this.name);
        dest.writeString(this.orderId);
        dest.writeString(this.link);
        dest.writeString(this.summary);
        dest.writeStringList(this.fields);
        dest.writeStringList(this.fieldValues);
        dest.writeInt(this.ticketCount);
    }

    public PaymentGatewayInfo(Parcel in) {
        this.mobile = in.readString();
        this.email = in.readString();
        this.paidAmount = in.readFloat();
        this.name = in.readString();
        this.orderId = in.readString();
        this.link = in.readString();
        this.summary = in.readString();
        this.fields = in.createStringArrayList();
        this.fieldValues = in.createStringArrayList();
        this.ticketCount = in.readInt();
    }

    public static final Creator<PaymentGatewayInfo> CREATOR = new Creator<PaymentGatewayInfo>() {
        @Override
        public PaymentGatewayInfo createFromParcel(Parcel source) {
            return new PaymentGatewayInfo(source);
        }

        @Override
        public PaymentGatewayInfo[] newArray(int size) {
            return new PaymentGatewayInfo[size];
        }
    };
}
