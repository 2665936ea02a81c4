/*
 * Wraps four booking-service calls for bulk booking as RxJava Singles. Each method builds or
 * forwards the request, maps the response into the value the caller needs, and subscribes the
 * caller's DisposableSingleObserver, returning it as a Disposable the caller disposes. Three of
 * the methods check the response with NetworkResponseBodyHelper.isSuccess and turn a failure into
 * a DisplayMessageException carrying the server message, which reaches the observer's onError. The
 * last method narrows one day's court availability to courts that are fully free across a time
 * window.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.DisplayMessageException;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkAvailability;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDate;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingPreferences;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkCourtSelect;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkAvailabilityResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkBookableSportsResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.GetBulkBookingPrefResponse;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.PostBulkBookingAvailability;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BulkBookingModel {

    private static final String LOG_TAG = "BulkBookingModel";


    /**
     * Splits the response data on commas and drops empty pieces, so "a,,b," gives [a, b].
     * TextUtils.isEmpty also covers null data. Whenever the result is empty the observer gets an
     * error with the no-sports string instead of an empty list.
     */
    public static io.reactivex.disposables.Disposable subscribeToBulkBookableSports(@NonNull String venueId, @NonNull DisposableSingleObserver<List<String>> returnObserver) {
        // The scheduler helper is composed before map here but after map in
        // subscribeToResolveAvailability, so moving either call changes which thread runs the
        // mapping.
        return PlayoApplication.getBookingService().getBulkBookableSports(venueId, 0)
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .map((GetBulkBookableSportsResponse getBulkBookableSportsResponse) -> {
                    List<String> results = new ArrayList<>();
                    if (!TextUtils.isEmpty(getBulkBookableSportsResponse.data)) {
                        String[] sports = getBulkBookableSportsResponse.data.split(",");
                        for (String sport : sports) {
                            if (!TextUtils.isEmpty(sport)) {
                                results.add(sport);
                            }
                        }
                    }

                    // Exceptions.propagate lets a non-runtime exception leave the lambda wrapped
                    // in a RuntimeException, so onError handlers may need to look at the cause.
                    if (results.size() == 0)
                        throw Exceptions.propagate(new DisplayMessageException(PlayoApplication.getInstance().getApplicationContext().getString(R.string.bulk_booking_error_no_sports)));

                    return results;
                })
                .subscribeWith(returnObserver);
    }


    /**
     * Fills the request body from the arguments and reads the user id and mobile from stored
     * preferences at call time. On success the observer receives only the data part of the
     * response.
     */
    public static io.reactivex.disposables.Disposable subscribeToBulkBookingAvailability(@NonNull String venueId, @NonNull String sportId, @NonNull List<BulkBookingDate> dates, @NonNull String startTime, @NonNull String endTime, @NonNull DisposableSingleObserver<BulkAvailability> returnObserver
    ) {
        PostBulkBookingAvailability requestBody = new PostBulkBookingAvailability();
        requestBody.venueId = venueId;
        requestBody.sportId = sportId;
        // The caller's list is stored by reference, not copied.
        requestBody.dates = dates;
        requestBody.startTime = startTime;
        requestBody.endTime = endTime;
        requestBody.userId = UserPrefUtil.getUserIdFromPref();
        requestBody.mobile = UserPrefUtil.getUserMobileFromPref();

        return PlayoApplication.getBookingService().postBulkBookingAvailability(requestBody)
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .map((GetBulkAvailabilityResponse getBulkAvailabilityResponse) -> {
                    if (!NetworkResponseBodyHelper.isSuccess(getBulkAvailabilityResponse)) {
                        throw Exceptions.propagate(new DisplayMessageException(getBulkAvailabilityResponse.message));
                    }
                    return getBulkAvailabilityResponse.data;
                })
                .subscribeWith(returnObserver);
    }


    /**
     * Delivers the data part of the preferences response, or a DisplayMessageException carrying
     * the server message when isSuccess fails.
     */
    public static io.reactivex.disposables.Disposable subscribeToBulkBookingPref(@NonNull String venueId, @NonNull String sportId, @NonNull DisposableSingleObserver<BulkBookingPreferences> returnObserver) {
        return PlayoApplication.getBookingService().getBulkBookingPreferences(venueId, sportId)
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .map((GetBulkBookingPrefResponse getBulkBookingPrefResponse) -> {
                    if (!NetworkResponseBodyHelper.isSuccess(getBulkBookingPrefResponse)) {
                        throw Exceptions.propagate(new DisplayMessageException(getBulkBookingPrefResponse.message));
                    }
                    return getBulkBookingPrefResponse.data;
                })
                .subscribeWith(returnObserver);
    }


    /**
     * Fetches one day's availability and keeps a court only if it appears in courtSelect.ids, is
     * not listed in blockedCourtIds, and has every slot free inside startTime to endTime. The
     * slots of all kept courts are returned as one flat list.
     */
    public static io.reactivex.disposables.Disposable subscribeToResolveAvailability(@NonNull String venueId, @NonNull String sportId, @NonNull String date, @NonNull String startTime, @NonNull String endTime,
                                                        @NonNull BulkCourtSelect courtSelect, @NonNull List<String> blockedCourtIds, @NonNull DisposableSingleObserver<List<GetAvailabilityHelper.AvailabilitySlot>> returnObserver) {

        return PlayoApplication.getBookingService()
                .getAvailabilityForConflictResolve(venueId, sportId, date, UserPrefUtil.getUserIdFromPref(), 0)
                .map((GetAvailabilityHelper.AvailabilityResponse getAvailabilityResponse) -> {
                    if (!NetworkResponseBodyHelper.isSuccess(getAvailabilityResponse)) {
                        throw Exceptions.propagate(new DisplayMessageException(getAvailabilityResponse.message));
                    }

                    List<GetAvailabilityHelper.AvailabilitySlot> finallyFilledSlots = new ArrayList<>();
                    // Pieces are not trimmed, so the ids must be separated by bare commas for the
                    // contains checks to match.
                    List<String> bulkSelectedCourtIds = Arrays.asList(courtSelect.ids.split(","));

                    for (GetAvailabilityHelper.AvailabilityCourt availabilityCourt : getAvailabilityResponse.data.courtList) {
                        // A court that is both selected and blocked is skipped, because the
                        // blocked check wins.
                        if (!bulkSelectedCourtIds.contains(availabilityCourt.courtId) || blockedCourtIds.contains(availabilityCourt.courtId)) {
                            continue;
                        }

                        // The computed duration is written back onto the response object and used
                        // below as the divisor and the slot length.
                        availabilityCourt.slotDurationInMinutes = GenericUtil.getMinutesFromTimeString(availabilityCourt.slotDuration);

                        int startTimeInMinutes = GenericUtil.getMinutesFromTimeString(startTime);
                        int endTimeInMinutes = GenericUtil.getMinutesFromTimeString(endTime);
                        // Gives the number of slots needed to cover the window. With start 1080,
                        // end 1200 and 30-minute slots, 120 / 30 = 4. Integer division truncates,
                        // so 45-minute slots give 2. A zero duration throws ArithmeticException,
                        // which reaches onError through map.
                        int totalFiltersSize = (endTimeInMinutes - startTimeInMinutes) / availabilityCourt.slotDurationInMinutes;


                        List<GetAvailabilityHelper.AvailabilitySlot> filledSlots = new ArrayList<>();

                        // the court is used only if every slot inside the time window is available
                        for (GetAvailabilityHelper.AvailabilitySlot availabilitySlot : availabilityCourt.slotInfo) {
                            // Every slot is tagged with its minutes, court id and date, including
                            // slots that are not kept.
                            availabilitySlot.timeInMinutes = GenericUtil.getMinutesFromTimeString(availabilitySlot.time);
                            availabilitySlot.courtId = availabilityCourt.courtId;
                            availabilitySlot.date = date;
                            // A slot counts if it is free (status > 0) and lies wholly inside the
                            // window. With a window of 1080–1200 and 30-minute slots, a slot at
                            // 1170 ends at 1200 and counts, while a slot at 1200 does not.
                            if (availabilitySlot.timeInMinutes >= startTimeInMinutes && availabilitySlot.status > 0 &&
                                    (availabilitySlot.timeInMinutes + availabilityCourt.slotDurationInMinutes <= endTimeInMinutes)) {
                                filledSlots.add(availabilitySlot);
                                totalFiltersSize--;
                            }
                        }

                        // The count has to reach exactly zero. If only 3 of the 4 slots qualify, 1
                        // remains and the whole court is dropped. Extra qualifying slots push the
                        // count below zero, which also drops the court.
                        if (totalFiltersSize == 0) {
                            finallyFilledSlots.addAll(filledSlots);
                        }
                    }

                    // An empty list is delivered as a normal success, not as an error.
                    return finallyFilledSlots;
                })
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(returnObserver);

    }
}
