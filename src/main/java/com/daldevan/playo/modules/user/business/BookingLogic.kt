/*
 * Turns booking data into display strings for the user's booking screens. Order details and
 * cancellation times are first moved into the booking's own time zone by convertDateToTimeZone,
 * falling back to the device zone, and then formatted. Order history items and reschedule periods
 * are formatted as stored, without that shift. Each format method fills formatted fields on the
 * object or list it is given and returns that same instance. History items are also given their
 * sport and sorted.
 */
package com.daldevan.playo.modules.user.business

import javax.inject.Inject
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.WorkerThread
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.vo.response.orders.OrderDetails
import com.daldevan.playo.vo.response.orders.OrderListDetails
import com.daldevan.playo.vo.response.orders.RescheduleHistory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.reverseOrder
import timber.log.Timber

/**
 * A worker class encapsulating all the logic for user Booking Module
 */
@WorkerThread
class BookingLogic
/**
 * sportsRepository supplies the sport for each order history item, and those lookups run on the
 * calling thread, which the class marks as a worker thread.
 */
@Inject constructor(@ApplicationContext val context: Context,
                    private val sportsRepository: SportsRepository) {

    /**
     * Utility function converting a date from its default timezone to a given one.
     */
    @Throws(ParseException::class)
    fun convertDateToTimeZone(date: Date, bookingTimeZone: String): Date?{
        // The returned Date keeps the wall-clock time of the target zone. The instant is printed
        // in bookingTimeZone, and the text is then parsed back in the device's default zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        // For example, 10:00 UTC with "Asia/Kolkata" prints as 15:30 and parses into a Date that
        // reads 15:30 on the device, whatever the device zone is. An unrecognised zone ID makes
        // TimeZone.getTimeZone return GMT.
        sdf.timeZone = TimeZone.getTimeZone(bookingTimeZone)
        val dateString = sdf.format(date)
        // This parser has no zone set, so it reads the string in the default zone. Seconds
        // survive, but milliseconds are dropped because the pattern has none.
        val newDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(dateString)
        Timber.d("$date, $bookingTimeZone -> $newDate")
        return newDate
    }

    /**
     * Utility function to format booking times from UTC time to a representative string for a timezone.
     */
    @Throws(ParseException::class)
    fun formatOrderDetails(orderDetails: OrderDetails?): OrderDetails? {

        // Fallback for orders that carry no time zone. Converting into the device zone gives back
        // the same wall time, so such orders keep their times apart from the dropped milliseconds.
        val deviceTimeZoneId = TimeZone.getDefault().toZoneId().id

        // A null order is returned as null; otherwise the order is updated in place and the same
        // instance is returned.
        if(orderDetails != null){
            val bookingStartTime = orderDetails.startTime
            if (bookingStartTime != null) {
                val startTime: Date = convertDateToTimeZone(bookingStartTime, orderDetails.timeZone ?: deviceTimeZoneId) ?: bookingStartTime
                val sdf = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                val sdfDate = SimpleDateFormat("MMM EEEE yyyy", Locale.ENGLISH)
                // Calendar and both formatters use the default zone, the same zone the shifted
                // Date was parsed in, so the printed day and times are those of the booking zone.
                val calendar  = Calendar.getInstance()
                calendar.time = startTime
                val day = calendar[Calendar.DAY_OF_MONTH]

                val startTimeAndDate: SpannableStringBuilder = SpannableStringBuilder()

                // Start time, followed by the end time when present
                if (orderDetails.endTime != null) {
                    val endTime: Date? = convertDateToTimeZone(orderDetails.endTime!!, orderDetails.timeZone ?: deviceTimeZoneId) ?: orderDetails.endTime
                    // Gives "h:mm a - h:mm a" for the range, or only the start time when there is
                    // no end time.
                    startTimeAndDate.append("${sdf.format(startTime)} - ${sdf.format(endTime)}")
                } else {
                    startTimeAndDate.append("${sdf.format(startTime)}")
                }
                // The date part is the day number plus the suffix from getDayOfMonthSuffix,
                // followed by the "MMM EEEE yyyy" pattern: abbreviated month, full weekday name
                // and year.
                startTimeAndDate.append(", $day${day.getDayOfMonthSuffix()} ${sdfDate.format(startTime)}")
                orderDetails.formattedBookingTime = startTimeAndDate.toString()
            }

            var cancelledTime : Date ?= orderDetails.cancelledTime
            if(cancelledTime != null) {
                // Same zone rule as the start time, so the cancellation is shown in the booking's
                // zone or else the device zone.
                val timeZone = if(orderDetails.timeZone != null) orderDetails.timeZone!! else deviceTimeZoneId
                cancelledTime = convertDateToTimeZone(cancelledTime, timeZone) ?: cancelledTime
                val cancelledFormat = SimpleDateFormat("MMM yyyy, h:mm a", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                calendar.time = cancelledTime

                val day1 = calendar[Calendar.DAY_OF_MONTH]
                // Reads as "Cancelled on " plus the day and its suffix, then "MMM yyyy, h:mm a"
                // for month, year and time.
                orderDetails.formattedCancelledTime = "Cancelled on $day1${day1.getDayOfMonthSuffix()} ${cancelledFormat.format(cancelledTime)}"
            }
            if(orderDetails.title != null) {
                // The title is copied into a new SpannableStringBuilder; formattedTitle stays
                // unset when title is null.
                val s = SpannableStringBuilder()
                s.append("${orderDetails.title}")
                orderDetails.formattedTitle = s
            }
        }

        return orderDetails
    }

    /**
     * Utility function to format the date, time, cancellation and sport fields of order history items and sort them.
     */
    fun formatOrderHistoryItems(items: MutableList<OrderListDetails>, fetchType: Int): MutableList<OrderListDetails> {

        val deviceTimeZoneId = TimeZone.getDefault().toZoneId().id

        // The formatters are built once for the whole list and use the device's default zone; no
        // booking zone is applied to history items.
        val format1 = SimpleDateFormat("d MMM yyyy, h:mm a", Locale.ENGLISH)
        val format2 = SimpleDateFormat("MMM, yy", Locale.ENGLISH)
        val format3 = SimpleDateFormat("h:mm a", Locale.ENGLISH)


        items.forEach { orderHistoryItem ->

            //Set the formatted date string
            val calendar = Calendar.getInstance()
            orderHistoryItem.timestamp?.let { calendar.time = it }
            // The day number is read from the Calendar returned by toCalendar, and format2 then
            // adds the abbreviated month and two-digit year after a comma.
            val startDate: Calendar? = orderHistoryItem.startTime?.toCalendar()
            if (startDate != null) {
                orderHistoryItem.formattedDateString = "${startDate[Calendar.DAY_OF_MONTH]} ${format2.format(startDate.time)}"
            }

            //Set the formatted time string
            val useSlotTime = !orderHistoryItem.slotTime.isNullOrBlank()
            // A non-blank slotTime wins over start and end times. A null or blank one falls back
            // to the "h:mm a" range, and with no start time formattedTimeStamp is left unchanged.
            if (useSlotTime) {
                orderHistoryItem.formattedTimeStamp = orderHistoryItem.slotTime
            } else {
                if (orderHistoryItem.startTime != null) {
                    if (orderHistoryItem.endTime != null) {
                        orderHistoryItem.formattedTimeStamp = "${format3.format(orderHistoryItem.startTime)} - ${format3.format(orderHistoryItem.endTime)}"
                    } else {
                        orderHistoryItem.formattedTimeStamp = "${format3.format(orderHistoryItem.startTime)}"
                    }
                }
            }

            //Set the formatted date time stamp string
            if (orderHistoryItem.isCancelled == true) {
                // Only cancelled items that have a timestamp get the cancelled text, which format1
                // prints as day, month, year and time.
                if (orderHistoryItem.timestamp != null) {
                    orderHistoryItem.formattedCancelledDate = "Cancelled on ${format1.format(orderHistoryItem.timestamp!!)}"
                }
            }

            //Set the sport, the booking belongs to
            orderHistoryItem.sport = if (orderHistoryItem.sportId != null) {
                // This runs for every item, so sport is always reassigned and becomes null for
                // items without a sportId.
                sportsRepository.getSportById(orderHistoryItem.sportId!!)
            } else null
        }
        //Sort it according to fetchType
        when (fetchType) {
            // Sorting uses the ordering of OrderListDetails itself: fetchType 0 sorts ascending, 1
            // and 2 sort descending, and any other value keeps the incoming order. The list is
            // sorted in place.
            0 -> Collections.sort(items, naturalOrder())
            1, 2 -> Collections.sort(items, reverseOrder())
        }
        return items
    }

    /**
     * Utility function to format the reschedule booking period into a display string.
     */
    fun formatReschedulePeriod(_rescheduleHistory: RescheduleHistory?) : RescheduleHistory? {
        // Null is returned as is; otherwise formattedBookingTime is set in place, and only when
        // startTime is present. Unlike formatOrderDetails, no zone shift is applied and the year
        // is left out.
        if(_rescheduleHistory != null) {
            val startTime: Date? = _rescheduleHistory.startTime
            val sdf = SimpleDateFormat("h:mm a", Locale.ENGLISH)
            val sdfDate = SimpleDateFormat("MMM EEEE", Locale.ENGLISH)
            if (startTime != null) {
                val calendar = Calendar.getInstance()
                calendar.time = startTime
                val day = calendar[Calendar.DAY_OF_MONTH]
                // Gives "h:mm a, <day><suffix> MMM EEEE" for a start time alone, or "h:mm a - h:mm
                // a" followed by the same date part when an end time exists.
                _rescheduleHistory.formattedBookingTime =  if (_rescheduleHistory.endTime == null) {
                    "${sdf.format(startTime)}, $day${day.getDayOfMonthSuffix()} ${sdfDate.format(startTime)}"
                } else {
                    "${sdf.format(startTime)} - ${sdf.format(_rescheduleHistory.endTime)}, $day${day.getDayOfMonthSuffix()} ${sdfDate.format(startTime)}"
                }
            }
        }
        return _rescheduleHistory
    }
}
