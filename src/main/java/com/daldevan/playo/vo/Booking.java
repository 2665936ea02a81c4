/*
 * Holds a booking's payment, venue, time and slot details, and turns them into share and summary
 * texts and display dates. It also moves bookings between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and with
 * the same types. Slots travel as one Gson JSON string, and each Date travels as a presence flag
 * followed by epoch milliseconds. The summary methods need courts and time to be non-null, and the
 * formatting methods rely on startTime.
 */
package com.daldevan.playo.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class Booking implements Parcelable {
    public String eventId;
    public float payable;
    public float discAmount;
    public String bookingId;
    public String policy;
    public int karma;
    public String courts;
    public String time, date, sportId;
    public float total;
    public String venueId;
    public float PaidAmount;
    public float lat, lng;
    public String clubContact;
    public String title, area;
    public int cancelled;
    public String bookTime, cancelTime;
    public String clubPolicy, rescPolicy;
    public ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots;
    public String slotDuration;
    public boolean reschedule;
    public boolean offline;
    public boolean offlinePay;
    public String coupon;
    public String gateway;
    public boolean karmaEnabled;
    public float taxPercent;
    public float credits;
    public int dateLimit;
    public String customText;
    public int full;

    public Date startTime, endTime;
    public int bookingType;
    public String venue, sport;
    public String activityId;
    public static final String LOG_TAG = "Booking";
    /**
     * The field initializer runs for both constructors, so a booking rebuilt from a Parcel also
     * gets its own helper. Marking it transient keeps Gson from including it when a booking is
     * serialized.
     */
    private transient BookingBridgeUtil bookingBridgeUtil = new BookingBridgeUtil();

    public double loyaltyCashback;
    public double karmaEarned;
    public double clubLoyalty;

    public Booking() {
    }

    public String getBookingShareSummary() {
        String summary;

        // Newlines in time and courts become spaces so the shared text stays on one line, and the
        // sport name is looked up from sportId. A null courts or time makes replace throw a
        // NullPointerException.
        summary = "Hey there, Booking Id " + bookingId + " confirms the booking for " + (bookingBridgeUtil.getSportName(sportId)) + ". We'll be playing on " + GenericUtil.getDisplayBookingDate(date) + " from " + time.replace('\n', ' ') + " on " + courts.replace('\n', ' ') + " at " + title + ", " + area + ".";

        return summary;
    }

    public String getBookingSummary() {
        String summary;

        // With a sport name S, courts "Court 1\nCourt 2" and time T, this yields "S: Court 1 Court
        // 2 on <display date> from T".
        summary = (bookingBridgeUtil.getSportName(sportId)) + ": " + courts.replace('\n', ' ') + " on " + GenericUtil.getDisplayBookingDate(date) + " from " + time.replace('\n', ' ');

        return summary;
    }

    public String getFormattedDate() {
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // The English locale fixes month names regardless of the device language. If startTime
            // is null, format fails and the exception is caught, so the method returns an empty
            // string.
            SimpleDateFormat dfDate = new SimpleDateFormat("dd MMM", Locale.ENGLISH);

            return dfDate.format(startTime);
        } catch (Exception e) {
            Timber.e(e);
        }

        return "";
    }

    public String getFormattedDay() {
        try {
            // "EEE" gives the abbreviated English day name, such as "Mon", and fails the same way
            // as the date formatter when startTime is null.
            SimpleDateFormat dfDate = new SimpleDateFormat("EEE", Locale.ENGLISH);

            return dfDate.format(startTime);
        } catch (Exception e) {
            Timber.e(e);
        }

        return "";
    }

    public String getFormattedTime() {
        try {
            DateFormat formatter = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

            // A range is shown only when an end time exists and differs from the start. A 6:00 PM
            // start and a 7:30 PM end give "6:00 PM - 7:30 PM", while an equal or null end gives
            // just "6:00 PM".
            if (endTime != null && startTime.compareTo(endTime) != 0) {
                return formatter.format(startTime) + " - " + formatter.format(endTime);
            } else {
                return formatter.format(startTime);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return "";

    }

    /**
     * Returns the booked minutes on one court. If slotDuration converts to 30 minutes and the
     * slots lie on courts A, A and B, the result is 60. A null slot list or a null or empty
     * slotDuration yields 0.
     */
    public int getTotalSlotsDuration() {
        int totalduration = 0;
        if (slots != null && slotDuration != null && !slotDuration.isEmpty()) {
            int duration = GenericUtil.getMinutesFromTimeString(slotDuration);
            String firstCourtId = null;
            // Only slots on the first slot's court count towards the duration
            for (GetAvailabilityHelper.AvailabilitySlot slot : slots) {
                if (firstCourtId == null) {
                    firstCourtId = slot.courtId;
                }
                if (slot.courtId.contentEquals(firstCourtId)) {
                    totalduration += duration;
                }
            }
        }

        return totalduration;
    }

    /**
     * Parcelable requires this static CREATOR, which delegates unparcelling to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<Booking> CREATOR = new Parcelable.Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeFloat(payable);
        dest.writeFloat(discAmount);
        dest.writeString(bookingId);
        dest.writeString(policy);
        dest.writeInt(karma);
        dest.writeString(courts);
        dest.writeString(time);
        dest.writeString(date);
        dest.writeString(sportId);
        dest.writeFloat(total);
        dest.writeString(venueId);
        dest.writeFloat(PaidAmount);
        dest.writeFloat(lat);
        dest.writeFloat(lng);
        dest.writeString(clubContact);
        dest.writeString(title);
        dest.writeString(area);
        dest.writeInt(cancelled);
        dest.writeString(bookTime);
        dest.writeString(cancelTime);
        dest.writeString(clubPolicy);
        dest.writeString(rescPolicy);
        // The slot list is written as one JSON string. A null list becomes the JSON text "null",
        // which fromJson turns back into null when the booking is read.
        dest.writeString(CustomActivity.gson.toJson(slots));
        dest.writeString(slotDuration);
        // Booleans are stored as 1 or 0 ints and read back by comparing with 1.
        dest.writeInt(reschedule ? 1 : 0);
        dest.writeInt(offline ? 1 : 0);
        dest.writeInt(offlinePay ? 1 : 0);
        dest.writeString(coupon);
        dest.writeString(gateway);
        dest.writeInt(karmaEnabled ? 1 : 0);
        dest.writeFloat(taxPercent);
        dest.writeFloat(credits);
        dest.writeInt(dateLimit);
        dest.writeString(customText);
        dest.writeInt(full);
        dest.writeString(activityId);
        dest.writeString(venue);
        dest.writeInt(bookingType);
        dest.writeString(sport);
        // Presence flags keep the parcel aligned when a time is missing
        dest.writeInt(startTime != null ? 1 : 0);
        if (startTime != null) dest.writeLong(startTime.getTime());
        dest.writeInt(endTime != null ? 1 : 0);
        if (endTime != null) dest.writeLong(endTime.getTime());
        // The doubles come last, so a new field must be added at the same position in both
        // writeToParcel and the Parcel constructor.
        dest.writeDouble(loyaltyCashback);
        dest.writeDouble(karmaEarned);
        dest.writeDouble(clubLoyalty);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a single mismatch shifts
     * every later read onto the wrong bytes.
     */
    public Booking(Parcel in) {
        eventId = in.readString();
        payable = in.readFloat();
        discAmount = in.readFloat();
        bookingId = in.readString();
        policy = in.readString();
        karma = in.readInt();
        courts = in.readString();
        time = in.readString();
        date = in.readString();
        sportId = in.readString();
        total = in.readFloat();
        venueId = in.readString();
        PaidAmount = in.readFloat();
        lat = in.readFloat();
        lng = in.readFloat();
        clubContact = in.readString();
        title = in.readString();
        area = in.readString();
        cancelled = in.readInt();
        bookTime = in.readString();
        cancelTime = in.readString();
        clubPolicy = in.readString();
        rescPolicy = in.readString();

        // The TypeToken supplies the full generic list type, so Gson rebuilds AvailabilitySlot
        // objects rather than generic maps.
        slots = CustomActivity.gson.fromJson(in.readString(), new TypeToken<ArrayList<GetAvailabilityHelper.AvailabilitySlot>>() {
        }.getType());
        slotDuration = in.readString();
        reschedule = in.readInt() == 1;
        offline = in.readInt() == 1;
        offlinePay = in.readInt() == 1;
        coupon = in.readString();
        gateway = in.readString();
        karmaEnabled = in.readInt() == 1;
        taxPercent = in.readFloat();
        credits = in.readFloat();
        dateLimit = in.readInt();
        customText = in.readString();
        full = in.readInt();
        activityId = in.readString();
        venue = in.readString();
        bookingType = in.readInt();
        sport = in.readString();
        // Each flag is read before its long, matching the write order. A flag of 0 means no long
        // follows and the field is left null.
        startTime = in.readInt() == 1 ? new Date(in.readLong()) : null;
        endTime = in.readInt() == 1 ? new Date(in.readLong()) : null;
        loyaltyCashback = in.readDouble();
        karmaEarned = in.readDouble();
        clubLoyalty = in.readDouble();
    }
}
