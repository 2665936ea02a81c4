/*
 * Static helpers for the booking screens: parsing and formatting of dates, times and money,
 * distance between coordinates, small bitmap and dialog builders, and typed wrappers around one
 * SharedPreferences file. Most date helpers share the static SimpleDateFormat fields below, all
 * fixed to Locale.US. A server timestamp in DATE_FORMAT_STRING is typically parsed with DateFormat
 * and then rendered by getDisplayBookingDate, getRelativeDateString or getTimeDetailsString. Cost
 * helpers prefix a currency string looked up from
 * UserLocationUtility.getUserLocation().selectedCity on every call, and the preference helpers
 * reach the file through PlayoApplication.getInstance().
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class GenericUtil {
    /**
     * Matches code 1 in getVenueCategory; UNVERIFIED below matches code 0.
     */
    public static final int VERIFIED = 1;
    public static final String PREF_FILE_NAME = "playo_pref_file";
    public static final String V1_PREF_FILE_NAME = "pref_file";
    public static final String EMPTY_STRING = "";
    public static final String LOG_TAG = GenericUtil.class.getSimpleName();
    /**
     * Cost and percent formatters snap values closer to zero than this to exactly 0, so a tiny
     * negative remainder such as -0.00005 prints as "0" instead of "-0".
     */
    public static final float EPSILON = 0.0001f;
    /**
     * Default length of the list that getListOfDates builds when it is asked for zero days.
     */
    public static final int NUMBER_OF_DAYS = 14;
    /**
     * The 'T' and 'Z' are quoted literals, so a timestamp in this shape is parsed and printed in
     * the formatter's time zone (the device default, as none is set) rather than as UTC.
     */
    public static final String DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String HIDE_SPONOSRED_TAG_TEXT = "playo";
    public static final String PAYMENT_LINK_TEXT_FOR_PAID_MATCHES = "playo-matches";
    public static final int PAYMENT_CONFIRM_PASS_TYPE = 0;
    public static final int PAYMENT_CONFIRM_BOOK_TYPE = 1;
    public static final int PAYMENT_CONFIRM_PAID_MATCH_TYPE = 2;
    private static final double AVERAGE_RADIUS_OF_EARTH = 6371;
    private static final String DAY_OF_WEEK_FORMAT = "EEE";
    /**
     * Shared formatter for DATE_FORMAT_STRING timestamps; getDateFormat hands out this same
     * instance, so any change to its pattern or zone affects every helper that uses it.
     */
    public static DateFormat DateFormat = new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
    /**
     * English month names indexed from 0, matching Calendar.MONTH; getDisplayBookingDate uses only
     * the first three letters.
     */
    public static String[] MONTHS = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * getShortDateDetails splits this output on commas into weekday, two-digit day and month
     * abbreviation.
     */
    public static DateFormat ShortDateFormat = new SimpleDateFormat("EEE,dd,MMM", Locale.US);
    /**
     * The "yyyy-MM-dd" form used for availability dates; because it is zero-padded and fixed
     * width, two such strings compare in date order, which hasAvailabilityDateElapsed(String)
     * relies on.
     */
    public static DateFormat DateFormatForAvailabilityRequest = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * 12-hour display form such as "02:30 PM"; getDisplayTimeFromMinutes and
     * getMinutesFromDisplayTimeString both use it, so their values round-trip.
     */
    public static DateFormat DisplayTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
    /**
     * 24-hour form with seconds, the same shape that getServerTimeStringFromMinutes builds by
     * hand.
     */
    public static DateFormat ServerTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public static final String KEY_PAYMENT_INITIATED_TS = "payment_initiated_ts";
    public static final int UNVERIFIED = 0;
    public static DateFormat DateAndTimeFormat = new SimpleDateFormat("dd MMM, yyyy, hh:mm a", Locale.US);
    /*
     * Access types
     */
    public static final int RESERVE_NO_COST = 1;
    public static final int RESERVE_CREDITS = 2;
    /**
     * Input form read by getDateAndTimeDisplayString, with 24-hour time.
     */
    public static DateFormat BookingTSFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
    /**
     * Parses a date joined to a 12-hour slot in getDateObjFromDateAndTime; the AM/PM marker is
     * required.
     */
    private static DateFormat BookingDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
    /**
     * Renders full month name, two-digit day and full weekday separated by single spaces, so
     * getDateDetails(DateFormat, String) can split the result into exactly three parts.
     */
    private static DateFormat MatchDateFormat = new SimpleDateFormat("MMMM dd EEEE", Locale.US);

    /*
     * Booking types
     */
    public static final int SIMPLE_COURT_BOOKING = 0;
    public static final int DROPDOWN_BOOKING = 1;
    public static final int PARTNER = 2;
    public static final int MEMBER = 3;
    public static final int REGULAR = 4;

    public static final int OFFLINE_BOOKING = 5;
    public static final int BULK_BOOKING = 6;
    public static final int PAYMENT_GATEWAY = 0;

    /**
     * Haversine great-circle distance on a sphere of radius 6371, so the result is in kilometres,
     * rounded to the nearest whole one. Two points one degree of latitude apart give c ≈ 0.017453
     * and 6371 × c ≈ 111.2, returned as 111. Swapping the two points gives the same value, since
     * both differences are only used squared.
     */
    public static int calculateDistance(double lat1, double lon1, double lat2,
                                        double lon2) {
        double latDistance = Math.toRadians(lat1 - lat2);
        double lonDistance = Math.toRadians(lon1 - lon2);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        // atan2 of √a and √(1 − a) equals 2·asin(√a) but stays accurate when a is close to 0 or 1.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return (int) Math.round(AVERAGE_RADIUS_OF_EARTH * c);
    }

    /**
     * Location.distanceTo measures on the WGS84 ellipsoid and returns metres, so unlike
     * calculateDistance this result is in metres, and the int cast truncates instead of rounding;
     * the provider names are only labels.
     */
    public static int calculateDistanceWithLocation(double lat1, double lon1, double lat2,
                                                    double lon2) {
        Location startPoint = new Location("Loc1");
        startPoint.setLatitude(lat1);
        startPoint.setLongitude(lon1);

        Location endPoint = new Location("Loc2");
        endPoint.setLatitude(lat2);
        endPoint.setLongitude(lon2);

        return (int) startPoint.distanceTo(endPoint);
    }

    /**
     * Keeps the first ten characters, the "yyyy-MM-dd" prefix of a DATE_FORMAT_STRING timestamp. A
     * null or shorter input throws inside the try and yields the question-mark placeholder
     * instead. The method is synchronized on the class, like both hasAvailabilityDateElapsed
     * overloads.
     */
    public static synchronized String convertLongDateToAvailabilityDate(String mLongDate) {
        try {
            return mLongDate.substring(0, 10);
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
        }
        return "????-??-??";
    }

    /**
     * True while local midnight today is still before the match time plus two days. For a match at
     * 18:00 on day D the limit is 18:00 on D+2: midnight of D+2 is before it, so the result is
     * true, while midnight of D+3 is not, so the result is false. Unparseable input is logged and
     * gives false.
     */
    public static boolean enableMatchDetailsOptions(String matchDateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateFormat.parse(matchDateTime));
            calendar.add(Calendar.DATE, 2); // compare with 2 days later

            Calendar today = GenericUtil.getCurrentCalendarWithZeroTime();
            return today.before(calendar);


        } catch (ParseException e) {
            Log.e(LOG_TAG, e);
        }

        return false;
    }

    public static Spanned fromHtml(String html) {

        // Null and empty input both become "", so Html.fromHtml is never handed null.
        if (html == null || html.isEmpty())
            html = "";

        return getFromHtml(html);
    }

    /**
     * Abbreviates by printing the float quotient and cutting its string: 1234 becomes "1.234", cut
     * to "1.2k"; 12345 becomes "12.345", cut to "12.3k"; 123456 becomes "123.456", cut to "123k".
     * From 10,000,000 to 99,999,999 integer division comes first, so 12,345,678 gives 123 / 10 =
     * "12.3m". The other large values take the last branch, where 1,234,567 gives "1.2m". Anything
     * up to 999, negatives included, is returned unchanged.
     */
    public static String getAdaptiveKarmaString(int karma) {
        if (karma <= 999)
            return "" + karma;
        else if (karma <= 9999)
            return ("" + (karma / 1000.0f)).substring(0, 3) + "k";
        else if (karma <= 99999)
            return ("" + (karma / 1000.0f)).substring(0, 4) + "k";
        else if (karma <= 999999)
            return ("" + (karma / 1000.0f)).substring(0, 3) + "k";
        else if (karma >= 10000000 && karma <= 99999999)
            return (karma / 100000) / 10.0f + "m";
        else
            return ("" + (karma / 1000000.0f)).substring(0, 3) + "m";
    }

    /**
     * Draws the view's background, or white when it has none, and then the view itself onto a new
     * ARGB_8888 bitmap of the view's current size. The view must already be laid out, because
     * Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Trims first, so "  tennis " becomes "Tennis"; only the first character is upper-cased and
     * the rest is left as it was.
     */
    public static String getCapitalizedString(@NonNull String rawString) {
        rawString = rawString.trim();
        if (TextUtils.isEmpty(rawString)) return "";
        if (rawString.length() == 1) return rawString.toUpperCase();
        return rawString.substring(0, 1).toUpperCase() + rawString.substring(1);
    }

    /**
     * Produces a square whose side is the shorter of width and height, with everything outside the
     * inscribed circle transparent. Returns null when the input is null or drawing throws.
     */
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Bitmap output;

                if (bitmap.getWidth() > bitmap.getHeight()) {
                    output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);
                } else {
                    output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(),
                            Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(output);

                Paint paint = new Paint();
                // The source is drawn at its own coordinates, so a 200×100 image yields a 100×100
                // output showing its left-hand 100 pixels; the crop is not centred.
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

                float r = 0;

                // Radius is half the shorter side using integer division, so a 101-pixel side
                // gives 50.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    r = bitmap.getHeight() / 2;
                } else {
                    r = bitmap.getWidth() / 2;
                }

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setColor(0xff424242);
                // The opaque circle goes down first; with SRC_IN set next, the bitmap is kept only
                // where the circle's pixels are, and the cleared corners stay transparent.
                canvas.drawCircle(r, r, r, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, rect, rect, paint);
                return output;
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return null;
    }

    /**
     * Parses a DATE_FORMAT_STRING timestamp and delegates to the Date overload; any failure, a
     * null input included, is logged and gives null.
     */
    public static String getCreateEventFormattedDate(String dateString) {
        try {
            return getCreateEventFormattedDate(GenericUtil.getDateFormat().parse(dateString));
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
        }
        return null;
    }

    /**
     * Local midnight of the current day; several of the elapsed checks compare against it so that
     * the time of day is ignored.
     */
    public static Calendar getCurrentCalendarWithZeroTime() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    /**
     * Shifts the current instant by the selected city's getMinutesOffset value; with an offset of
     * 330 the result is five and a half hours ahead of the device clock.
     */
    public static Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, UserLocationUtility.getUserLocation().selectedCity.getMinutesOffset());
        return calendar.getTime();
    }

    /**
     * Minutes since local midnight: 14:35 gives 14 × 60 + 35 = 875.
     */
    public static int getCurrentMinutesInInt() {
        Calendar mCalendarToDisplayData = Calendar.getInstance();
        int minutes = mCalendarToDisplayData.get(Calendar.MINUTE);
        int hourOfDay = mCalendarToDisplayData.get(Calendar.HOUR_OF_DAY);

        return hourOfDay * 60 + minutes;
    }

    public static String getCurrentShortDateForAvailabilityString() {
        Calendar mCalendarToDisplayData = Calendar.getInstance();
        return DateFormatForAvailabilityRequest.format(mCalendarToDisplayData.getTime());
    }

    /**
     * Buckets the local hour: hours 0–11 give "0", 12–17 give "1", 18–21 give "2", and 22–23 give
     * "3".
     */
    public static String getCurrentTimeCategory() {
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (hourOfDay >= 0 && hourOfDay < 12) {
            return "0";
        } else if (hourOfDay >= 12 && hourOfDay < 18) {
            return "1";
        } else if (hourOfDay >= 18 && hourOfDay < 22) {
            return "2";
        } else {
            return "3";
        }
    }

    /**
     * Converts a "dd-MM-yyyy HH:mm:ss" timestamp to "dd MMM, yyyy, hh:mm a", so a time of 18:05:00
     * comes out as "06:05 PM" after the date. Failures are logged and give "".
     */
    public static String getDateAndTimeDisplayString(String timestamp) {
        try {
            Date f = BookingTSFormat.parse(timestamp);
            String dateString = DateAndTimeFormat.format(f);
            return dateString;
        } catch (Exception e) {
            Timber.e(e);
        }
        return "";
    }

    /**
     * Returns year, two-digit month and two-digit day as strings, such as "03" and "05"; the month
     * here is 1-based, unlike Calendar.MONTH.
     */
    public static String[] getDateDetails(Date date) {
        return DateFormatForAvailabilityRequest.format(date).split("-");
    }

    /**
     * Subtracts date1 from date2, so a later date2 gives a positive count. TimeUnit.convert
     * truncates toward zero, so 36 hours in DAYS is 1 and -36 hours is -1.
     */
    public static long getDateDiffInUnits(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillies = date2.getTime() - date1.getTime();
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    /**
     * month is zero-based as in Calendar, and single digits are zero-padded. With month 0 and day
     * 5 the string ends "-01-05"; it is parsed as local midnight and re-printed in
     * DATE_FORMAT_STRING with "T00:00:00.000Z". SimpleDateFormat is lenient by default, so
     * out-of-range parts roll over instead of failing.
     */
    public static String getDateFromDateDetails(int year, int month, int _day) {
        String day = Integer.toString(_day);
        if (day.length() == 1) {
            day = "0" + day;
        }
        String month_str = Integer.toString((month + 1));
        if (month_str.length() == 1) {
            month_str = "0" + month_str;
        }

        String dateString = year + "-" + month_str + "-" + day;
        Date date;
        try {
            date = DateFormatForAvailabilityRequest.parse(dateString);
            return DateFormat.format(date);
        } catch (ParseException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
        return null;
    }

    /*
    date : yyyy-MM-dd
    timeSlot: hh:mm a (12h format)
     */
    public static Date getDateObjFromDateAndTime(String dateString, String timeSlot) {
        // A "yyyy-MM-dd" date plus "07:30 PM" parses as 19:30 local time on that day. A 24-hour
        // slot such as "19:30" lacks the AM/PM marker and fails, so null is returned.
        String dateTime = dateString + " " + timeSlot;
        try {
            Date date = BookingDateFormat.parse(dateTime);
            return date;
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
        return null;
    }

    public static String getDateWithSuffix(String day) {
        // Integer.parseInt accepts the zero-padded days produced by the formatters here, so "05"
        // becomes "5th"; non-numeric text throws NumberFormatException to the caller.
        return getDateWithSuffix(Integer.parseInt(day));
    }

    /**
     * Returns the three-letter English weekday, such as "Mon", for a "yyyy-MM-dd" string; any
     * failure, a null input included, returns the placeholder "DAY".
     */
    public static String getDayOfWeek(String availabilityDate) {
        try {
            Date date = DateFormatForAvailabilityRequest.parse(availabilityDate);
            DateFormat dateFormat = new SimpleDateFormat(DAY_OF_WEEK_FORMAT, Locale.US);
            return dateFormat.format(date);
        } catch (Exception e) {
            Timber.e(e);
            Log.e(LOG_TAG, e);
            return "DAY";
        }
    }

    /**
     * Passes a null listener, so the OK button only dismisses the dialog.
     */
    public static AlertDialog getDialog(String title, String message, Context context) {
        return getDialog(title, message, context, null);
    }

    /*
   month is zero-based
    */
    public static int getDiffInNumberOfDays(int year, int month, int _day) {
        // Builds the same padded "yyyy-MM-dd" string as getDateFromDateDetails and returns whole
        // days from now to that date's local midnight, truncated toward zero. At 10:00, tomorrow's
        // midnight is 14 hours ahead and gives 0, the day after gives 1, and yesterday, 34 hours
        // back, gives -1. A parse failure also gives 0.
        String day = Integer.toString(_day);
        if (day.length() == 1) {
            day = "0" + day;
        }
        String month_str = Integer.toString((month + 1));
        if (month_str.length() == 1) {
            month_str = "0" + month_str;
        }

        String dateString = year + "-" + month_str + "-" + day;
        Date date = null;
        try {
            date = DateFormatForAvailabilityRequest.parse(dateString);
            long diff = getDateDiffInUnits(Calendar.getInstance().getTime(), date, TimeUnit.DAYS);
            return (int) diff;
        } catch (ParseException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
        return 0;
    }

    /**
     * Builds text such as "Mon, 5th Jan" from the "EEE" weekday, the day with its suffix and the
     * first three letters of the month name; any failure gives "".
     */
    public static String getDisplayBookingDate(Date date) {
        String displayDate = "";

        try {
            DateFormat formatter = new SimpleDateFormat(DAY_OF_WEEK_FORMAT, Locale.US);
            String dayOfWeek = formatter.format(date);

            String dateDetails[] = getDateDetails(date);
            // getDateDetails returns [year, month, day], so index 2 is the padded day and index 1
            // the 1-based month, hence the minus one into MONTHS.
            displayDate = dayOfWeek + ", " + getDateWithSuffix(dateDetails[2]) + " " + MONTHS[Integer.parseInt(dateDetails[1]) - 1].substring(0, 3);

        } catch (Exception e) {
            Timber.e(e);
        }

        return displayDate;
    }

    /**
     * Integer division already drops the remainder, so Math.round only ever receives a whole
     * number: 870 gives hour 14, minute 30 and "02:30 PM". The calendar is lenient, so 1440 or
     * more rolls into the next day but still prints that day's hour, as in 1470 showing "12:30
     * AM".
     */
    public static String getDisplayTimeFromMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Math.round(minutes / 60));
        calendar.set(Calendar.MINUTE, minutes % 60);
        calendar.set(Calendar.SECOND, 0);
        return DisplayTimeFormat.format(calendar.getTime());
    }

    /**
     * Below 120 the value is printed as minutes, such as "90 min". From 120 on it splits into
     * hours and remainder: 120 gives "2 hrs " with a trailing space, and 135 gives "2 hrs 15 min".
     */
    public static String getDurationDisplayTime(int value) {
        if (value < 2 * 60) {
            return value + " min";
        } else {
            int hours = value / 60;
            int minutes = value - (hours * 60);
            if (minutes == 0) {
                return hours + " hrs ";
            } else {
                return hours + " hrs " + minutes + " min";
            }
        }
    }

    /**
     * Keeps the text before the first comma only when a non-empty part follows it. Null, empty or
     * comma-free input is returned unchanged, and "Area," also stays "Area," because split drops
     * trailing empty parts.
     */
    public static String getFirstCommaSeparatedWord(String venueAddress) {
        String mVenueAddress = venueAddress;
        if (mVenueAddress != null && !mVenueAddress.isEmpty()) {
            String address[] = mVenueAddress.split(",");
            if (address.length > 1)
                mVenueAddress = address[0];
        }

        return mVenueAddress;
    }

    /**
     * Needs at least three parts: "A, B, C" becomes "A, B" (the space after the first comma
     * belongs to the second part), while "A, B" is returned unchanged.
     */
    public static String getFirstTwoCommaSeperatedWords(String venueAddress) {
        String mVenueAddress = venueAddress;
        if (mVenueAddress != null && !mVenueAddress.isEmpty()) {
            String address[] = mVenueAddress.split(",");
            if (address.length > 2)
                mVenueAddress = address[0] + "," + address[1];
        }

        return mVenueAddress;
    }

    /**
     * NumberFormat groups thousands and keeps up to three fraction digits by default, so 1234.5
     * prints as "1,234.5" after the currency string and a space. The currency string is chosen
     * from the selected city's country phone code.
     */
    public static String getFormattedCost(float cost) {
        if (Math.abs(cost) < EPSILON)
            cost = 0;

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format

        return CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode()) + " " + formatter.format(cost);
    }

    /**
     * Same result as getFormattedCost(float), without the space between currency and amount.
     */
    public static String getFormattedCostWithNoSpace(float cost) {
        if (Math.abs(cost) < EPSILON)
            cost = 0;

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format

        return CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode()) + formatter.format(cost);
    }

    /**
     * Parses a DATE_FORMAT_STRING timestamp and renders it with getDisplayBookingDate; parse
     * failures give "".
     */
    public static String getFormattedMatchDisplayDate(String matchDateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateFormat.parse(matchDateTime));
            return GenericUtil.getDisplayBookingDate(calendar.getTime());
        } catch (ParseException e) {
            Log.e(LOG_TAG, e);
        }

        return "";
    }

    /**
     * 12.5f gives "12.5%", while 1234f gives "1,234%" because grouping stays on.
     */
    public static String getFormattedPercent(float percentage) {
        if (Math.abs(percentage) < EPSILON)
            percentage = 0;

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format

        return formatter.format(percentage) + "%";
    }

    /**
     * Rounds to at most three fraction digits (half-even, the DecimalFormat default) and parses
     * the text back, so 1234.5678 becomes "1234.568". Grouping is switched off because
     * Float.parseFloat cannot read "1,234.568".
     */
    public static float getFormattedPrice(float value) {
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format
        formatter.setGroupingUsed(false);
        return Float.parseFloat(formatter.format(value));
    }

    /**
     * Same rounding, but grouping stays on, so the text is for display: 1234.5678 gives
     * "1,234.568".
     */
    public static String getFormattedPriceString(float value) {
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format
        return formatter.format(value);
    }

    /**
     * Uses the FROM_HTML_MODE_LEGACY variant from API 24 on and the single-argument form, which
     * takes no mode, before that.
     */
    @SuppressWarnings("deprecation")
    private static Spanned getFromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }

        return result;
    }

    /**
     * Starts at the current instant and adds one calendar day per entry, so every Date keeps the
     * present time of day. A count of 0 means NUMBER_OF_DAYS, counts above 200 are capped at 200,
     * and a negative count throws NegativeArraySizeException.
     */
    public static Date[] getListOfDates(int numberOfDays) {

        if (numberOfDays == 0)
            numberOfDays = NUMBER_OF_DAYS;

        // Limit number of days to 200.
        if (numberOfDays > 200)
            numberOfDays = 200;

        Calendar calendar = Calendar.getInstance();
        Date[] dateArray = new Date[numberOfDays];
        for (int i = 0; i < numberOfDays; i++) {
            dateArray[i] = calendar.getTime();
            calendar.add(Calendar.DATE, 1);
        }

        return dateArray;
    }

    /**
     * Inverse of getDisplayTimeFromMinutes: "02:30 PM" gives 870. A parse failure also returns 0,
     * the same value that "12:00 AM" gives.
     */
    public static int getMinutesFromDisplayTimeString(String displayTimeString) {
        try {
            Date date = DisplayTimeFormat.parse(displayTimeString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        } catch (Exception e) {
            Timber.e(e);
        }
        return 0;
    }

    /**
     * Accepts "HH:mm" or "HH:mm:ss" and uses only the first two parts, so "09:30:00" gives 570.
     * Input without a colon, or with non-numeric parts, throws.
     */
    public static int getMinutesFromTimeString(String name) {
        String[] timeString = name.split(":");
        return Integer.parseInt(timeString[0]) * 60 + Integer.parseInt(timeString[1]);
    }

    /**
     * Joins the stored first and last names with one space and cuts the result to 20 characters.
     */
    public static String getNormalizedBookingName() {
        String bookingName = UserPrefUtil.getUserFirstNameFromPref() + " " + UserPrefUtil.getUserLastNameFromPref();
        if (bookingName.length() > 20) {
            bookingName = bookingName.substring(0, 20);
        }
        return bookingName;
    }

    /**
     * setCancelable(true) lets the back key dismiss the sheet.
     */
    public static BottomSheetDialog getPaymentRetryDialog(@NonNull View contentView, @NonNull Context context) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCancelable(true);

        return bottomSheetDialog;
    }

    /**
     * Gives "Today" or "Tomorrow" when the timestamp falls on those local days, and the
     * getDisplayBookingDate form otherwise; failures give "".
     */
    public static String getRelativeDateString(String matchDateTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateFormat.parse(matchDateTime));

            Calendar c = Calendar.getInstance();

            // The month test lets through only dates in this month or the next, with the modulo
            // mapping December to January. Tomorrow always falls in one of the two, so any other
            // date goes straight to the display form.
            if (c.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) || (c.get(Calendar.MONTH) + 1) % 12 == calendar.get(Calendar.MONTH)) { // if it is current month or next month
                if (c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && c.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) { // if it is today
                    return "Today";
                } else {
                    // c is moved to tomorrow in place; year and day of year are compared together
                    // so that the same day number in another year does not match.
                    c.add(Calendar.DATE, 1);  // number of days to add
                    if (c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                            && c.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                        return "Tomorrow";
                    }
                }
            }

            return GenericUtil.getDisplayBookingDate(calendar.getTime());
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
        }

        return "";
    }

    /**
     * 570 gives "09:30:00". Values of 1440 and above are not wrapped, so 1440 yields "24:00:00".
     */
    public static String getServerTimeStringFromMinutes(int timeInMinutes) {
        int hourOfDay = timeInMinutes / 60;
        int minute = timeInMinutes - (hourOfDay * 60);

        return String.format(Locale.US, "%02d", hourOfDay) // Leading zeroes
                + ":" + String.format(Locale.US, "%02d", minute) + ":00"; // Leading zeroes
    }

    /**
     * month is zero-based as in Calendar.MONTH. All three fields are set before getTime
     * recomputes, so a current day past the end of the target month does not disturb the result.
     */
    public static String getShortDateStringFromYearMonthAndDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return DateFormatForAvailabilityRequest.format(calendar.getTime());
    }

    /**
     * Produces text such as "02:30 PM, 5th Mar" from a DATE_FORMAT_STRING timestamp.
     */
    public static String getTimeDetailsString(String date) {
        String dateDetails[] = getDateDetails(new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US), date);
        if (dateDetails != null) {
            // Index 0 of getDateDetails is the full month name, which is what day receives, so its
            // first three letters give "Mar". When the timestamp cannot be parsed, all parts are
            // empty, the parse below fails too, and null is returned.
            String day = dateDetails[0];
            String date_day = dateDetails[1];

            Date date_date = null;
            try {
                date_date = DateFormat.parse(date);
            } catch (ParseException e) {
                Log.e(LOG_TAG, e.toString());
            }

            if (date_date != null) {
                // DisplayTimeFormat gives the 12-hour form with its AM/PM marker.
                String time24 = DisplayTimeFormat.format(date_date);
                String dateString = GenericUtil.getDateWithSuffix(date_day) + " " + day.substring(0, 3);
                return time24 + ", " + dateString;
            }
        }
        return null;
    }

    /**
     * Maps codes 0 to 3 to names; 0 and 1 line up with the UNVERIFIED and VERIFIED constants. Any
     * other value is logged and treated as "UNVERIFIED".
     */
    public static String getVenueCategory(int category) {
        switch (category) {
            case 0:
                return "UNVERIFIED";
            case 1:
                return "VERIFIED";
            case 2:
                return "BOOKABLE";
            case 3:
                return "MEMBER";
        }
        Timber.e("Invalid venue category: %s", category);
        return "UNVERIFIED";
    }

    public static String getVenueType(int venueType) {
        // Only 0 means "sports"; every other value, negatives included, gives "fitness".
        return venueType == 0 ? "sports" : "fitness";
    }

    public static synchronized boolean hasAvailabilityDateElapsed(Date availabilityDate) {
        // Compares against the current instant, so a date holding today's local midnight already
        // counts as elapsed.
        return availabilityDate.before(Calendar.getInstance().getTime());
    }

    public static synchronized boolean hasAvailabilityDateElapsed(String availabilityDateString) {
        /** if availability date is before current date **/
        if (availabilityDateString != null && availabilityDateString.length() > 0) {
            // Lexicographic comparison of zero-padded "yyyy-MM-dd" strings follows date order: a
            // date earlier than today gives true, and today itself gives false. Null or empty
            // input skips this and returns false.
            Calendar cal = Calendar.getInstance();

            String todayDateString = DateFormatForAvailabilityRequest.format(cal.getTime());

            if (todayDateString.compareTo(availabilityDateString) > 0) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasLocationPermission(Context context) {
        // Either coarse or fine location permission is enough.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Returns true if the match date is before today, or if it can't be parsed.
     */
    public static boolean hasMatchElapsed(String matchDateTime) {
        // Compares against local midnight, so a match earlier today still counts as not elapsed.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateFormat.parse(matchDateTime));

            Calendar today = getCurrentCalendarWithZeroTime();

            return calendar.before(today);

        } catch (Exception e) {
            Log.e(LOG_TAG, e);
        }
        return true;
    }

    /**
     * At 14:45 the cutoff is 14 × 60 = 840, so a slot starting at 840 has elapsed and one at 870
     * has not. For any date other than today the result is false.
     */
    public static boolean hasTimeElapsed(Date availabilityDate, int startTimeInMinutes) {
        /** if availability date is current date and start time is not after the start of the current hour **/
        return isAvailabilityDateCurrentDate(GenericUtil.DateFormatForAvailabilityRequest.format(availabilityDate)) &&
                startTimeInMinutes <= Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60;
    }

    /**
     * Exact match against today's "yyyy-MM-dd" string; the argument must not be null, because
     * String.contentEquals throws on null.
     */
    public static boolean isAvailabilityDateCurrentDate(String availabilityDateString) {

        String availabilityDateString_currentDate = getCurrentShortDateForAvailabilityString();

        return availabilityDateString_currentDate.contentEquals(availabilityDateString);
    }

    public static boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isStringEmpty(String data) {
        // Whitespace-only text counts as empty.
        return (data == null || data.isEmpty() || data.trim().isEmpty());
    }

    /**
     * True only when an ellipsize mode other than MARQUEE is set, a layout exists and that layout
     * has more than four lines. An exception while checking is logged and treated as ellipsized.
     */
    public static boolean isTextViewEllipsized(TextView l) {
        try {
            if (l != null) {
                TextUtils.TruncateAt ellipsize = l.getEllipsize();
                if (ellipsize == null || TextUtils.TruncateAt.MARQUEE.equals(ellipsize)) {
                    // Text is not Ellipsized.
                    return false;
                }

                Layout layout = l.getLayout();
                if (layout == null) {
                    // Text is not laid out yet
                    return false;
                }
                return layout.getLineCount() > 4;
            } else
                return false;
        } catch (Exception e) {
            Timber.e(e);
            return true;
        }
    }

    public static final boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before Patterns.EMAIL_ADDRESS is matched against the
        // whole sequence.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isUserIdOfAppUser(String userId) {
        // Compares against the stored user ID; a null userId throws from contentEquals.
        return UserPrefUtil.getUserIdFromPref().contentEquals(userId);
    }

    public static void iJustDisplayedKarmaToolTip() {
        // Adds one to the stored display counter; shouldIShowKarmaToolTip stops showing the
        // tooltip once this counter reaches 3.
        saveToPreferences("karma_tooltip_display_count", readFromPreferences("karma_tooltip_display_count", 0) + 1);
    }

    /**
     * Every preference helper here opens PREF_FILE_NAME in private mode, so they all share one key
     * space. A key stored with one type and read with another throws ClassCastException from
     * SharedPreferences.
     */
    public static String readFromPreferences(String key,
                                             String defaultValue) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        return sharedPref.getString(key, defaultValue);
    }

    public static int readFromPreferences(String key, int defaultValue) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        return sharedPref.getInt(key, defaultValue);
    }

    /**
     * The set returned by SharedPreferences should not be modified in place; copy it before
     * changing it and store the copy with saveSetToPreferences.
     */
    public static Set<String> readSetFromPreferences(String key, Set<String> defaultValue) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        return sharedPref.getStringSet(key, defaultValue);
    }

    public static void saveSetToPreferences(String key, Set<String> values) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putStringSet(key, values);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        editor.apply();
    }

    public static boolean readFromPreferences(String key, boolean defaultValue) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        return sharedPref.getBoolean(key, defaultValue);
    }

    public static void saveToPreferences(String key, String value) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void saveToPreferences(String key, int value) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveToPreferences(String key, boolean value) {
        SharedPreferences sharedPref = PlayoApplication.getInstance()
                .getSharedPreferences(GenericUtil.PREF_FILE_NAME,
                        Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Mutates the calendar it is given rather than returning a copy.
     */
    public static void setCalendarToZeroTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Blank text hides the view. Otherwise the text is rendered as HTML, and LinkMovementMethod
     * makes its links clickable.
     */
    public static void setTextAndVisibility(TextView textView, String text) {
        if (isStringEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(GenericUtil.fromHtml(text));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static boolean shouldIShowKarmaToolTip() {
        // True for the first three displays, while the count is 0, 1 or 2.
        return readFromPreferences("karma_tooltip_display_count", 0) < 3;
    }

    /*
    Desc: Chat is shown until 2 days after the given date.
    dateString format: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     */
    public static boolean shouldShowChat(String dateString) {
        // Measures from today's local midnight back to the timestamp and truncates to whole days.
        // A chat dated three days ago at 10:00 is 2 days and 14 hours back, gives 2 and is shown;
        // one dated exactly three midnights ago gives 3 and is hidden. Future dates give a
        // negative count and are shown, and parse failures give false.
        Calendar today = getCurrentCalendarWithZeroTime();

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
        Date date;
        try {
            date = formatter.parse(dateString);
            long diff = today.getTimeInMillis() - date.getTime();

            long diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            System.out.println("diffInDays: " + diffInDays);
            return diffInDays <= 2;
        } catch (ParseException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }

        return false;
    }

    /**
     * Inflates the payment-failed layout into a sheet from getPaymentRetryDialog, fills in the
     * title and description, wires both buttons and shows the sheet at once. onClickListener must
     * not be null, because the retry handler calls it.
     */
    public static void showRetryBottomSheet(final Context context, String title, String description, final View.OnClickListener onClickListener) {
        // inflate the bottom sheet dialog
        View bottomSheetDialogView = LayoutInflater.from(context).inflate(R.layout.payment_failed_bottom_dialog_view, null);
        final BottomSheetDialog bottomSheetDialog = GenericUtil.getPaymentRetryDialog(bottomSheetDialogView, context);

        // get the view references
        TextView tvTitle = (TextView) bottomSheetDialogView.findViewById(R.id.payment_failed_dialog_title);
        TextView tvDescription = (TextView) bottomSheetDialogView.findViewById(R.id.payment_failed_dialog_description);
        Button btnDismiss = (Button) bottomSheetDialogView.findViewById(R.id.payment_failed_dialog_dismiss_button);
        Button btnRetry = (Button) bottomSheetDialogView.findViewById(R.id.payment_failed_dialog_retry_button);

        // assign data to views
        tvTitle.setText(title);
        tvDescription.setText(description);

        // Dismiss only closes the sheet; the caller is not told.
        btnDismiss.setOnClickListener((View v) -> {
            bottomSheetDialog.dismiss();
        });
        btnRetry.setOnClickListener(onClickListener);
        // The retry handler dismisses the sheet before forwarding the click to the caller's
        // listener.
        btnRetry.setOnClickListener((View v) -> {
            bottomSheetDialog.dismiss();
            onClickListener.onClick(v);
        });

        bottomSheetDialog.show();
    }

    /**
     * Parses with the given format and splits the "MMMM dd EEEE" rendering into [full month name,
     * two-digit day, full weekday]. It never returns null; when parsing fails it gives three empty
     * strings.
     */
    public static String[] getDateDetails(DateFormat dateFormat, String date) {
        try {
            Date date_date = null;
            try {
                date_date = dateFormat.parse(date);
            } catch (Exception e) {
                Log.e(LOG_TAG, e.toString());
            }

            if (date_date != null) {
                return MatchDateFormat.format(date_date).split(" ");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
        }
        return new String[]{"", "", ""};
    }

    /**
     * Only 1, 21 and 31 get "st", 2 and 22 get "nd", and 3 and 23 get "rd". Everything else gets
     * "th", 11, 12 and 13 included, so 22 gives "22nd" and 12 gives "12th".
     */
    public static String getDateWithSuffix(int date) {
        switch (date) {
            case 1:
            case 21:
            case 31:
                return Integer.toString(date) + "st";
            case 2:
            case 22:
                return Integer.toString(date) + "nd";
            case 3:
            case 23:
                return Integer.toString(date) + "rd";
            default:
                return Integer.toString(date) + "th";
        }
    }

    /**
     * A null title leaves the dialog untitled; the listener, which may be null, is attached to the
     * single OK button.
     */
    public static AlertDialog getDialog(String title, String message, Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton("OK", onClickListener);
        return builder.create();
    }

    /**
     * A date on day 21 of month index 2 gives "21st March, " followed by the four-digit year; day
     * and month are read in the device's default time zone.
     */
    public static String getCreateEventFormattedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        return getDateWithSuffix(day) + " " + MONTHS[month] + ", " + Integer.toString(year);
    }

    /**
     * Same rounding as the float overload, but Float.parseFloat reads the text, so the returned
     * value carries only float precision once widened to double.
     */
    public static double getFormattedPrice(double value) {
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format
        formatter.setGroupingUsed(false);
        return Float.parseFloat(formatter.format(value));
    }

    /**
     * Double variant of getFormattedCost(float), with the same snapping to zero and the same
     * grouping.
     */
    public static String getFormattedCost(double cost) {
        if (Math.abs(cost) < EPSILON)
            cost = 0;

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format

        return CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode()) + " " + formatter.format(cost);
    }

    /**
     * Takes a Spanned message so that styled text, such as the result of fromHtml, keeps its
     * formatting.
     */
    public static AlertDialog getDialog(String title, Spanned message, Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton("OK", onClickListener);
        return builder.create();
    }

    /**
     * Parses "yyyy-MM-dd" and renders it as getDisplayBookingDate(Date) does; failures print the
     * stack trace and give "".
     */
    public static String getDisplayBookingDate(String availabilityDate) {
        try {
            Date date = DateFormatForAvailabilityRequest.parse(availabilityDate);
            return getDisplayBookingDate(date);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A non-empty playoCash replaces the city's currency string as the prefix; the amount is
     * formatted as in the other cost helpers.
     */
    public static String getFormattedCost(String playoCash, double cost) {
        if (Math.abs(cost) < EPSILON)
            cost = 0;

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH); // force English number format
        if (playoCash == null || playoCash.isEmpty()) {
            return CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode()) + " " + formatter.format(cost);
        } else {
            return playoCash + " " + formatter.format(cost);
        }
    }

    public static String getCurrentDateString() {
        // getTime() passes milliseconds, which DateFormat.format accepts as a Number; the result
        // includes the selected city's minute offset from getCurrentDate.
        return DateFormat.format(getCurrentDate().getTime());
    }

    public static String getCurrentDateStringWithZeroTime() {
        // Unlike getCurrentDateString, no city offset is applied; this is device-local midnight.
        return DateFormat.format(getCurrentDateWithZeroTime());
    }

    public static DateFormat getDateFormat() {
        // Returns the shared instance itself, not a copy.
        return DateFormat;
    }

    public static Date getCurrentDateWithZeroTime() {
        return getCurrentCalendarWithZeroTime().getTime();
    }

    public static String[] getShortDateDetails(Date date) {
        // Splitting "EEE,dd,MMM" on commas gives three parts, such as ["Mon", "05", "Jan"].
        return ShortDateFormat.format(date).split(",");
    }

    /**
     * Integer status codes 0 to 3 for a joinee: pending, accepted, rejected and left.
     */
    public static class JoineeJsonDetails {
        public static final int PENDING = 0;
        public static final int ACCEPTED = 1;
        public static final int REJECTED = 2;
        public static final int LEFT = 3;
    }
}
