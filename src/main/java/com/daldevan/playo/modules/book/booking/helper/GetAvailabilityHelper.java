/*
 * Turns a raw court-availability response into the values a booking time slider needs, and holds
 * the data shapes around booking: courts, slots, extras, cart slots and member balance.
 * loadSlotDetails walks each court and slot, converts time strings to minutes from midnight, and
 * copies the court, date and duration onto each slot. It then folds all slots into a one-minute
 * status map and compresses that map into runs of equal status. The results are written back into
 * the response's AvailabilityData, and that same object is returned. A failed request, an empty
 * court list, or an exception that reaches the outer catch ends in setAvailabilityErrorMessage,
 * which falls back to getDefaultAvailability when no data arrived. getExtras is a separate RxJava
 * call that unwraps the extras list or fails with the server message.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.DisplayMessageException;
import com.daldevan.playo.common.network.GenericPlayoResponse;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Helper class to get key details of requested sports availability from service
 *
 */
public class GetAvailabilityHelper {
    private static final String LOG_TAG = GetAvailabilityHelper.class.getSimpleName();

    /**
     * Data structure containing a fetched availability response
     */
    public static class AvailabilityData {
        /**
         * Linear search that returns the first court whose courtId has the same characters, or
         * null when none matches or the list is empty; a null courtId argument makes contentEquals
         * throw NullPointerException.
         */
        public static AvailabilityCourt getCourt(String courtId,
                                                 List<GetAvailabilityHelper.AvailabilityCourt> courtList) {
            for (GetAvailabilityHelper.AvailabilityCourt court : courtList) {
                if (court.courtId.contentEquals(courtId)) {
                    return court;
                }
            }
            return null;
        }
        /**
         * Status text for the user; on the error paths setAvailabilityErrorMessage fills it with a
         * default message only when the server left it empty.
         */
        public String availStatus;
        public List<AvailabilityCourt> courtList;
        public String sportId;
        /**
         * Distinct slot start minutes, in the order loadSlotDetails first met them across courts,
         * not sorted.
         */
        public Integer[] slotStartTimes;
        /**
         * Runs of equal per-minute status from openTime to closeTime, each built from a start
         * minute, an end minute and a status. Status 2 is N/A, 1 means some slot with status above
         * 0 covers the minute, and 0 means only slots with status 0 or below do.
         */
        public AvailabilityStatus[] availabilityStatusesForTimeSlider;
        /**
         * Minutes from midnight; after loadSlotDetails, closeTime can exceed 1440 when a court
         * closes after midnight, e.g. 02:00 becomes 1560.
         */
        public int openTime;
        public int closeTime;
        /**
         * Shortest and longest bookable length in minutes, slot duration times minSlots or
         * maxSlots, taken over all courts.
         */
        public int minTimeDuration;
        public int maxTimeDuration;
        public int slotIncrementDuration; // Step by which time can be incremented and decremented while booking
        public String rescPolicy;
        /**
         * Taken from the first court's percent string; 100 in the default data and when the
         * first-court lookup fails.
         */
        public float percent;
        public String policy;
        public String clubPolicy;
        /**
         * Start minute preselected on the slider, or -1 when loadSlotDetails found no slot at all.
         */
        public int selectedSlot;
        public float taxPercent;
        public String currency;
        public int percentOverride;
        public int type;
        public int dropdown;
        public boolean karmaEnabled;
        public String gateway;
        public int extras;
        public String maxVolumeDisc;
    }

    /**
     * One court as sent by the server: times arrive as strings in openTime, closeTime and
     * slotDuration, and loadSlotDetails stores their minute values in the matching InMinutes
     * fields.
     */
    public static class AvailabilityCourt {
        public boolean isSelected;
        public String currency;
        public String courtId;
        public String courtName;
        public List<AvailabilitySlot> slotInfo;
        public String openTime;
        public String closeTime;
        public int openTimeInMinutes;
        public int closeTimeInMinutes;
        public int minSlots;
        public int maxSlots;
        public int minPerson;
        public int maxPersion;
        public String slotDuration;
        public int slotDurationInMinutes;
        public String percent;
        public int percentOverride;
        public String label;
        public String courtBro;
        public String info;
    }

    public static class AvailabilitySlot {
        public int count; // Number of decided slots selected among the min and max
        public String price; // The price of slot, could be a list of values or a single value
        /**
         * Set by loadSlotDetails from time, together with durationInMinutes, courtId and date,
         * which it copies from the enclosing court and the requested date.
         */
        public int timeInMinutes;
        public int durationInMinutes;
        public String id;
        public String date;
        public String time;
        public String courtId;
        /**
         * Values above 0 count as bookable; loadSlotDetails sets 1 on slots matching previously
         * selected ones.
         */
        public int status;

        /**
         * The price found in the slot could be a comma separated list of the form "20,30,50"
         * or just "20". Only one of these prices is returned.
         * @param requestedUserCount - Index of the price to pick; the first price is used when it is out of range
         * @return the price of slot
         */
        public float getUnitPrice(int requestedUserCount) {
            // With price "20,30,50", index 1 gives 30 and index 5 falls back to 20; a negative
            // index, a null price or a non-numeric entry throws inside the try and yields 0.
            try {
                String[] prices = price.split(",");
                if (requestedUserCount < prices.length) {
                    return Float.parseFloat(prices[requestedUserCount]);
                } else {
                    return Float.parseFloat(prices[0]);
                }
            } catch (Exception e) {
                Log.e(getLogTag(), e);
                Log.e(getLogTag(), "Error retrieving price from price string");
                return 0;
            }
        }

        /**
         * For count above 1 the prices at indices 0 to count-1 are summed: "20,30,50" with count 2
         * gives 50, and with count 4 gives 20+30+50+20 = 120, because the fourth index falls back
         * to the first price. Otherwise minCount picks the unit price, which is multiplied by
         * count, so count 0 gives 0.
         */
        public float getSelectedPrice(int minCount) {
            if (count > 1) {
                float totalSum = 0;
                for (int i = 0; i < count; i++) {
                    totalSum += getUnitPrice(i);
                }
                return totalSum;
            } else {
                return getUnitPrice(minCount) * count;
            }
        }

        @NonNull
        @Override
        public String toString() {
            return "CourtID: " + courtId + "date & time " + time + "-" + date;
        }

        @Override
        public boolean equals(Object obj) {
            // Two slots are equal when courtId, time and date hold the same characters; price,
            // status and count take no part.
            AvailabilitySlot slot = (AvailabilitySlot) obj;
            return slot != null && courtId.contentEquals(slot.courtId) && time.contentEquals(slot.time) && date.contentEquals(slot.date);
        }
    }

    /**
     * Response wrapper whose data loadSlotDetails reads and rewrites in place.
     */
    public class AvailabilityResponse extends GenericPlayoResponse {
        public AvailabilityData data;
    }

    /**
     * Fallback data for a whole day: open 06:00 (360) to 23:00 (1380), bookings of 60 to 120
     * minutes in 60-minute steps, and 06:00 preselected; availStatus stays null for
     * setAvailabilityErrorMessage to fill.
     */
    public static AvailabilityData getDefaultAvailability() {
        AvailabilityData availabilityData = new AvailabilityData();
        availabilityData.sportId = "none";
        availabilityData.courtList = new ArrayList<>();
        availabilityData.slotStartTimes = new Integer[0];
        availabilityData.availabilityStatusesForTimeSlider = new AvailabilityStatus[1];
        // A single slider run over the whole day with status 2, so every minute shows as N/A.
        availabilityData.availabilityStatusesForTimeSlider[0] = new AvailabilityStatus(6 * 60, 23 * 60, 2);
        availabilityData.openTime = 6 * 60;
        availabilityData.closeTime = 23 * 60;
        availabilityData.minTimeDuration = 60;
        availabilityData.maxTimeDuration = 60 * 2;
        availabilityData.slotIncrementDuration = 60;
        availabilityData.selectedSlot = 6 * 60;
        availabilityData.percent = 100;
        availabilityData.policy = "";
        availabilityData.dropdown = 0;
        availabilityData.karmaEnabled = true;
        return availabilityData;
    }

    /**
     * Fetch extras for the courts to reserve
     * @param reserveCourts - Courts to reserve
     */
    public static Disposable getExtras(ReserveCourts reserveCourts,
                                       DisposableObserver<ArrayList<GetAvailabilityHelper.ExtraItem>> subscriber) {

        // The request is subscribed on a new thread and observeOn comes before map, so the status
        // check and delivery both run on the main thread; the returned Disposable is the passed
        // observer itself, as subscribeWith gives it back.
        return PlayoApplication.getBookingService()
                .postFetchExtras(reserveCourts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ExtrasResponse, ArrayList<ExtraItem>>() {
                    @Override
                    public ArrayList<ExtraItem> apply(ExtrasResponse response) throws Exception {
                        // A requestStatus other than 1 ends the stream in onError with a
                        // DisplayMessageException carrying the server message; otherwise the
                        // extras list is emitted.
                        if (response.requestStatus != 1) {
                            throw Exceptions.propagate(new DisplayMessageException(response.message));
                        } else {
                            return response.data;
                        }
                    }
        })
        .subscribeWith(subscriber);
    }

    /**
     * Parses the raw response in place. It fills the derived fields of each court and slot and
     * computes the day's range, booking lengths, slider runs and preselected start. It returns
     * availabilityResponse.data, which is replaced by default data when the server sent none;
     * selectedAvailabilitySlots may be null or empty.
     */
    public static AvailabilityData loadSlotDetails(AvailabilityResponse availabilityResponse,
                                                   String sportId,
                                                   String date,
                                                   List<AvailabilitySlot> selectedAvailabilitySlots) {
        try {
            /* Server could provide index out of bounds exception. Handle it accordingly. */
            if (availabilityResponse.requestStatus == 1) {
                // Sentinels that the first court replaces: openTime and the minima start at
                // MAX_VALUE, closeTime and the maxima at MIN_VALUE, and selectedSlot at -1,
                // meaning none chosen.
                ArrayList<Integer> timeSlots = new ArrayList<>();
                int openTime = Integer.MAX_VALUE;
                int selectedSlot = -1;
                int closeTime = Integer.MIN_VALUE;
                int minTimeDuration = Integer.MAX_VALUE;
                int slotIncrementDuration = Integer.MAX_VALUE;
                int maxTimeDuration = Integer.MIN_VALUE;
                try {
                    // Each court updates the running minimum open time, maximum close time and
                    // booking lengths, while its slots get their derived fields.
                    for (AvailabilityCourt court : availabilityResponse.data.courtList) {
                        court.openTimeInMinutes = GenericUtil.getMinutesFromTimeString(court.openTime);
                        court.closeTimeInMinutes = GenericUtil.getMinutesFromTimeString(court.closeTime);
                        court.slotDurationInMinutes = GenericUtil.getMinutesFromTimeString(court.slotDuration);
                        for (AvailabilitySlot slot : court.slotInfo) {
                            slot.timeInMinutes = GenericUtil.getMinutesFromTimeString(slot.time);
                            slot.durationInMinutes = court.slotDurationInMinutes;
                            slot.courtId = court.courtId;
                            // Slots carry no date of their own, so each receives the requested
                            // date, which equals and CartSlot.getDate rely on.
                            slot.date = date;

                            if (!timeSlots.contains(slot.timeInMinutes)) {
                                timeSlots.add(slot.timeInMinutes); // Collect all time slots
                            }
                            // Only the first slot with status above 0, in court then slot order,
                            // becomes the initial selection.
                            if (selectedSlot == -1 && slot.status > 0) {
                                // Choose the first available slot (not N/A) within all courts
                                selectedSlot = slot.timeInMinutes;
                            }
                        }

                        /* Set open time as minimum of open time */
                        if (court.openTimeInMinutes < openTime) {
                            openTime = court.openTimeInMinutes;
                        }
                        /* Set close time as max of close time with consideration to roll over (done the right way below) */
                        if (court.closeTimeInMinutes > closeTime) {
                            closeTime = court.closeTimeInMinutes;
                        }
                        /* If close time is less than equal to open time, it means the slot rolls over to the next day (add one day and take max) */
                        if (court.closeTimeInMinutes <= court.openTimeInMinutes) {
                            // Example: a court open 18:00 (1080) and closing 02:00 (120) closes no
                            // later than it opens, so closeTime becomes at least 120 + 1440 =
                            // 1560.
                            closeTime = Math.max(closeTime, court.closeTimeInMinutes + (24 * 60));
                        }

                        // Because the test is <=, a later court with the same shortest length
                        // takes over the step. Courts of 30x2 and 60x1 both give 60 minutes, and
                        // the second court's 60-minute slot becomes slotIncrementDuration.
                        if (court.slotDurationInMinutes * court.minSlots <= minTimeDuration) {
                            minTimeDuration = court.slotDurationInMinutes * court.minSlots;
                            slotIncrementDuration = court.slotDurationInMinutes;
                        }
                        // Example: slotDuration 30 with maxSlots 4 gives 120 minutes, which is
                        // kept if no court allows longer.
                        if (court.slotDurationInMinutes * court.maxSlots >= maxTimeDuration) {
                            maxTimeDuration = court.slotDurationInMinutes * court.maxSlots;
                        }
                    }
                } catch (Exception e) {
                    // An exception here stops the court loop but keeps the minima and maxima
                    // gathered so far; if no court got that far, the sentinels remain and the
                    // check below reports the error.
                    Timber.e(e);
                    Log.e(getLogTag(), e);
                }
                // openTime still MAX_VALUE or closeTime still MIN_VALUE means no court was
                // processed.
                if (availabilityResponse.data.courtList.size() == 0 || openTime == Integer.MAX_VALUE || closeTime == Integer.MIN_VALUE) {
                    setAvailabilityErrorMessage(availabilityResponse);
                } else {
                    if (selectedAvailabilitySlots != null && selectedAvailabilitySlots.size() > 0) { // Mark the previously selected slots as available
                        for (AvailabilityCourt court : availabilityResponse.data.courtList) {
                            for (AvailabilitySlot newSlot : selectedAvailabilitySlots) {
                                // Matching uses courtId and the time string only, not the date. It
                                // runs before the minute map is built, so those slots count as
                                // available there.
                                if (court.courtId.contentEquals(newSlot.courtId)) {
                                    for (AvailabilitySlot availabilitySlot : court.slotInfo) {
                                        if (availabilitySlot.time.contentEquals(newSlot.time)) {
                                            availabilitySlot.status = 1;
                                            Log.d(getLogTag(), "Found matching slot, updating slot status: " + CustomActivity.gson.toJson(availabilitySlot));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    List<AvailabilityStatus> availabilityStatuses = new ArrayList<>();

                    // Index 0 is openTime and the last index is closeTime itself, hence the +1;
                    // e.g. 360 to 1380 gives 1021 entries.
                    int[] minuteStatusMap = new int[closeTime - openTime + 1]; // Creating a 1 minute precision status map for the day
                    {
                        Arrays.fill(minuteStatusMap, 2); // Setting all the minutes to N/A (2)
                        for (AvailabilityCourt court : availabilityResponse.data.courtList) {
                            for (AvailabilitySlot slot : court.slotInfo) {
                                // A slot covers minutes start through start + duration - 1. A
                                // start before open is taken as after midnight.
                                int slotStart = slot.timeInMinutes < openTime ? slot.timeInMinutes + (24 * 60) : slot.timeInMinutes;
                                // Example: with openTime 360, a slot at 01:00 (60) lasting 60
                                // minutes fills indices 1500-360 = 1140 through 1199.
                                for (int i = slotStart; i < slotStart + court.slotDurationInMinutes; i++) {
                                    /* Overwrite the status only if no earlier slot already marked this minute as available */
                                    if (minuteStatusMap[i - openTime] == 2 || minuteStatusMap[i - openTime] == 0) {
                                        // A minute that any court sets to 1 stays 1, while 2 or 0
                                        // can still be replaced, so overlapping courts show as
                                        // available if any of them is.
                                        minuteStatusMap[i - openTime] = slot.status > 0 ? 1 : 0;
                                    }
                                }
                            }
                        }

                        // Only for today are the minutes before the next slot start blanked and
                        // the selection moved forward.
                        if (GenericUtil.isAvailabilityDateCurrentDate(date)) {
                            /* Traverse to the which minute it is currently in the day and the next nearest slot start time.
                             * Mark all the minutes before that as N/A. */
                            Calendar currentDate = Calendar.getInstance();
                            // Current minute of the day from the device clock, e.g. 14:25 gives
                            // 865.
                            int currentCalendarMinuteOfTheDay = currentDate.get(Calendar.HOUR_OF_DAY) * 60 + currentDate.get(Calendar.MINUTE);
                            int nextSlotStartTime = currentCalendarMinuteOfTheDay;
                            if (timeSlots.size() > 0) {
                                List<Integer> sortedTimeSlots = new ArrayList<>(timeSlots);
                                Collections.sort(sortedTimeSlots);
                                // The sort runs on a copy, so timeSlots keeps its first-seen order
                                // for slotStartTimes and the fallback below. If no start is at or
                                // after now, nextSlotStartTime stays the current minute.
                                for (int i : sortedTimeSlots) {
                                    if (i >= currentCalendarMinuteOfTheDay) {
                                        nextSlotStartTime = i;
                                        break;
                                    }
                                }
                            }
                            // Clamped to the map length, so a start past closeTime blanks the
                            // whole map without overrunning it; a negative value leaves the map
                            // unchanged. E.g. a next start of 900 with openTime 360 blanks indices
                            // 0 to 539.
                            int indexOfNextSlotStart = Math.min(nextSlotStartTime - openTime, minuteStatusMap.length);

                            /* Traverse till index of the slot start time and fill these as N/A (2) */
                            for (int i = 0; i < indexOfNextSlotStart; i++) {
                                minuteStatusMap[i] = 2;
                            }

                            /* Find the first slot after this time that is available and
                             * reset selected slot to this (in case it was less than current time) */
                            selectedSlot = -1;
                            // The break leaves only the inner loop; the selectedSlot check keeps
                            // later courts from overwriting the first match.
                            for (AvailabilityCourt court : availabilityResponse.data.courtList) {
                                for (AvailabilitySlot slot : court.slotInfo) {
                                    if (selectedSlot == -1 && slot.status > 0 && slot.timeInMinutes >= nextSlotStartTime) {
                                        selectedSlot = slot.timeInMinutes;
                                        break;
                                    }
                                }
                            }
                        }
                        // With no bookable slot found, the first start time collected, in
                        // first-seen order, is used even though it is not available.
                        if (selectedSlot < 0 && timeSlots.size() > 0) {
                            selectedSlot = timeSlots.get(0);
                        }

                        /* Finally merge all the read minute slots together */
                        int previousMinuteStatus = minuteStatusMap[0];
                        // Run-length merge: when a minute differs from the current run, that run
                        // is closed at this minute and a new one starts. E.g. the map [1,1,0,0]
                        // from openTime 360 yields a run from 360 to 362 with status 1, then,
                        // after the loop, 362 to closeTime with status 0.
                        int previousTimeSlot = openTime;
                        for (int i = 0; i < minuteStatusMap.length; i++) {
                            if (minuteStatusMap[i] != previousMinuteStatus) { // Add a new entry in the availability statuses (merging the previous)
                                AvailabilityStatus availabilityStatus = new AvailabilityStatus(previousTimeSlot, openTime + i, previousMinuteStatus);
                                previousMinuteStatus = minuteStatusMap[i];
                                previousTimeSlot = openTime + i;
                                availabilityStatuses.add(availabilityStatus);
                            }
                        }
                        // The last run always ends at closeTime, so the list is never empty.
                        availabilityStatuses.add(new AvailabilityStatus(previousTimeSlot, closeTime, previousMinuteStatus));
                    }

                    /* Update availability data */
                    availabilityResponse.data.sportId = sportId;
                    // The array is sized to the list so toArray fills it instead of allocating
                    // another.
                    availabilityResponse.data.slotStartTimes = new Integer[timeSlots.size()];
                    timeSlots.toArray(availabilityResponse.data.slotStartTimes);
                    availabilityResponse.data.availabilityStatusesForTimeSlider = new AvailabilityStatus[availabilityStatuses.size()];
                    availabilityStatuses.toArray(availabilityResponse.data.availabilityStatusesForTimeSlider);
                    availabilityResponse.data.openTime = openTime;
                    availabilityResponse.data.closeTime = closeTime;
                    availabilityResponse.data.minTimeDuration = minTimeDuration;
                    availabilityResponse.data.maxTimeDuration = maxTimeDuration;
                    availabilityResponse.data.slotIncrementDuration = slotIncrementDuration;
                    availabilityResponse.data.selectedSlot = selectedSlot;
                    try {
                        // percent and percentOverride come from the first court only; a null or
                        // non-numeric percent string throws an exception this catch does not take,
                        // which reaches the outer one.
                        availabilityResponse.data.percent = Float.parseFloat(availabilityResponse.data.courtList.get(0).percent);
                        availabilityResponse.data.percentOverride = availabilityResponse.data.courtList.get(0).percentOverride;
                    } catch (IndexOutOfBoundsException e) {
                        availabilityResponse.data.percent = 100;
                        availabilityResponse.data.percentOverride = 0;
                        availabilityResponse.data.dropdown = 0;
                        Log.e(LOG_TAG, e.toString());
                    }
                }
            } else { // Request failed
                // For a requestStatus other than 1, data is kept as received, or replaced by
                // defaults when null, and given the fallback message if it has none.
                setAvailabilityErrorMessage(availabilityResponse);
            }
        } catch (Exception e) {
            // Any exception not handled above lands here, so the caller still gets data with a
            // status message.
            Log.e(LOG_TAG, e);
            Timber.e(e);
            setAvailabilityErrorMessage(availabilityResponse);
        }
        return availabilityResponse.data;
    }

    /**
     * Sets a default availability message when the response carries none
     * @param availabilityResponse - The response with availability data
     */
    private static void setAvailabilityErrorMessage(AvailabilityResponse availabilityResponse) {
        // When the server sent no data the defaults replace it, so loadSlotDetails never returns
        // null data.
        if (availabilityResponse.data == null) {
            availabilityResponse.data = getDefaultAvailability();
        }
        // A server-provided availStatus is kept; only a null or empty one gets the default text.
        if (TextUtils.isEmpty(availabilityResponse.data.availStatus)) {
            availabilityResponse.data.availStatus = "Unable to fetch availability at the moment. Please try again in sometime.";
        }
    }

    /**
     * Holder for a slot choice: its date, the chosen slots, start minute, length and sport, with
     * no logic of its own.
     */
    public static class SlotSelectionRestoreData {
        public String date;
        public ArrayList<AvailabilitySlot> slots;
        public int startTimeInMinutes;
        public int durationInMinutes;
        public String sportId;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static class ExtrasResponse extends GenericPlayoResponse {
        public ArrayList<ExtraItem> data;
    }

    public static class ExtraItem {
        public String name; // Name of extra
        public int id;
        public int count;
        public int quant;
        public float price;
    }

    public static class CartSlot{
        public List<AvailabilitySlot> slots = new ArrayList<>();
        public String id;
        public String bookingTime;
        public String duration;
        public boolean showError;
        public boolean showFitnessCover;
        public String formattedBookingDate;
        public String sportName;
        public String courtNames;
        public float discount;

        /**
         * Returns the date shared by all slots. It returns "" when slots is null or empty, when
         * two slot dates differ, or when every slot date is null.
         */
        public String getDate() {
            String date = null;
            if (slots != null && slots.size() > 0) {
                for (AvailabilitySlot slot : slots) {
                    if (date == null) {
                        date = slot.date;
                    } else {
                        if (!date.contentEquals(slot.date)) {
                            // A mismatch is reported through Timber as an exception without
                            // throwing, and the loop stops.
                            Timber.e(new Exception("Date inconsistency"));
                            date = "";
                            break;
                        }
                    }
                }
            }
            return date != null ? date : "";
        }
    }

    public static class GetMemberBalanceResponse extends GenericPlayoResponse {
        public MemberBalance data;
    }

    public static class MemberBalance {
        public float balance;
    }
}
