/*
 * A parcelable carrier for one pass checkout: the raw info JSON, price and karma figures, and
 * display data. It is parceled by writing the info string plus Gson JSON of checkoutInfo and
 * functionData, and read back in the same order. postReservePassData is not written, so a restored
 * instance has it null until a new reserve response sets it.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.explore.data.api.model.FunctionData;

public class ReservePass implements Parcelable {

    public final int deviceType = 0;
    public transient String infoStr;
    public transient PostReservePasses.PostReservePassData postReservePassData;
    public transient CheckoutInfo checkoutInfo;
    public transient FunctionData functionData;

    public ReservePass() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the private Parcel constructor, or the fields would be read
        // into the wrong slots.
        dest.writeString(infoStr);
        dest.writeString(CustomActivity.gson.toJson(checkoutInfo));
        dest.writeString(CustomActivity.gson.toJson(functionData));
    }

    private ReservePass(Parcel in) {
        infoStr = in.readString();
        checkoutInfo = CustomActivity.gson.fromJson(in.readString(), CheckoutInfo.class);
        functionData = CustomActivity.gson.fromJson(in.readString(), FunctionData.class);
    }

    public static final Parcelable.Creator<ReservePass> CREATOR
            = new Parcelable.Creator<ReservePass>() {
        @Override
        public ReservePass createFromParcel(Parcel in) {
            return new ReservePass(in);
        }

        @Override
        public ReservePass[] newArray(int size) {
            return new ReservePass[size];
        }
    };

    /**
     * The price figures are mutable. The checkout screen overwrites paidAmount and karma as the
     * karma switch changes, and grossAmount, discAmount and payableVenue are shown as given.
     */
    public static class CheckoutInfo {
        public String coupon;
        public float grossAmount;
        public float discAmount;
        public float paidAmount;
        public float payableVenue;
        public String name;
        public String email;
        public String mobile;
        public int isKarma;
        public int karma;
        public String pgw;
    }
}
