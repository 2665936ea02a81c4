/*
 * Holds the pass response shapes, with Pass made Parcelable so a pass can be written into an
 * Android Parcel. writeToParcel writes all fifteen instance fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. info travels as a Gson JSON string and
 * bookTime as epoch milliseconds. GetPassesResponse wraps a list of passes and
 * GetPassDetailsResponse a single one.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.explore.data.api.model.KeyValueInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Represents the API response for the passes API
 *
 */
public class GetPassesHelper {
    private static final String LOG_TAG = GetPassesHelper.class.getSimpleName();

    public static class Pass implements Parcelable {
        /**
         * Android rebuilds a Pass from a Parcel through this CREATOR, which delegates to the
         * Parcel constructor.
         */
        public static final Creator<Pass> CREATOR = new Creator<Pass>() {
            @Override
            public Pass createFromParcel(Parcel in) {
                return new Pass(in);
            }

            @Override
            public Pass[] newArray(int size) {
                return new Pass[size];
            }
        };
        public String title;
        public String subTitle;
        public Date bookTime;

        /**
         * The JSON key venueId is read into eventId.
         */
        @SerializedName("venueId")
        public String eventId;

        @SerializedName("venue")
        public String venue;

        public float paid;
        public float payable;
        public float disc;
        public float gross;

        public String date;
        public String bookingId;
        public String modify;
        public String coupon;
        public List<KeyValueInfo> info;
        public int ticketCount;

        /**
         * Reads must follow writeToParcel's order exactly; a field added to one side at a
         * different position shifts every later read.
         */
        public Pass(Parcel in) {
            this.title = in.readString();
            this.subTitle = in.readString();
            this.bookingId = in.readString();
            this.modify = in.readString();
            this.date = in.readString();
            // A TypeToken keeps the generic list type for Gson, since a class literal cannot carry
            // ArrayList<KeyValueInfo>.
            this.info = CustomActivity.gson.fromJson(in.readString(),
                    new TypeToken<ArrayList<KeyValueInfo>>() {}.getType());
            this.gross = in.readFloat();
            this.paid = in.readFloat();
            this.payable = in.readFloat();
            this.disc = in.readFloat();
            this.eventId = in.readString();
            this.venue = in.readString();
            // The milliseconds written by writeToParcel become a Date again.
            this.bookTime = new Date(in.readLong());
            this.ticketCount = in.readInt();
            this.coupon = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 means a pass carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            dest.writeString(this.bookingId);
            dest.writeString(this.modify);
            dest.writeString(this.date);
            // info is parceled as JSON text and decoded again in the constructor.
            dest.writeString(CustomActivity.gson.toJson(this.info));
            dest.writeFloat(this.gross);
            dest.writeFloat(this.paid);
            dest.writeFloat(this.payable);
            dest.writeFloat(this.disc);
            dest.writeString(this.eventId);
            dest.writeString(this.venue);
            // bookTime must be set before writing, since getTime is called on it directly.
            dest.writeLong(bookTime.getTime());
            dest.writeInt(this.ticketCount);
            dest.writeString(this.coupon);
        }
    }

    /**
     * Wraps a list of passes, while GetPassDetailsResponse below wraps one pass.
     */
    public class GetPassesResponse extends GenericPlayoResponse {
        public List<Pass> data;
    }

    public class GetPassDetailsResponse extends GenericPlayoResponse {
        public Pass data;
    }
}
