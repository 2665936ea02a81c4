/*
 * Wraps a date string so it can be compared, hashed and parsed. Equality and hash code follow the
 * string, ordering is plain string comparison, and getAsDate parses the yyyy-MM-dd pattern. String
 * order matches calendar order only when months and days are zero-padded, so 09 sorts before 10
 * because both have two digits.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo;

import androidx.annotation.NonNull;

import com.daldevan.playo.explore.domain.EqualityUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class BulkBookingDate implements Comparable<BulkBookingDate> {

    public String date;

    public BulkBookingDate(String date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {

        if(obj instanceof BulkBookingDate) {
            BulkBookingDate bulkBookingDate = (BulkBookingDate)obj;
            return !EqualityUtil.areUnequal(date, bulkBookingDate.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0.
        return date == null ? 0 : date.hashCode();
    }

    public Date getAsDate() {

        // A new formatter is built on each call, which avoids sharing a SimpleDateFormat across
        // threads since that class is not thread-safe. The formatter is lenient by default, so
        // out-of-range fields roll over instead of failing.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        try {
            return dateFormat.parse(this.date);
        } catch (ParseException e) {
            // A parse failure is logged and null is returned, so callers must handle null.
            Timber.e(e);
        }

        return null;

    }

    @Override
    public int compareTo(@NonNull BulkBookingDate o) {
        // Throws NullPointerException if either date is null.
        return date.compareTo(o.date);
    }

    @Override
    public String toString() {
        return date;
    }
}
