/*
 * Holds one order's details as delivered by the server and stored in a Room table, and converts
 * them into the app's older Booking model. Gson fills the constructor fields through their
 * serialized names, and almost all of them are nullable. The annotated body properties stay out of
 * Gson's input and out of the data-class equality, and the screen code fills them in after
 * parsing. Two derived getters give a display tag and whether the booking starts in the future.
 * asBooking copies fields across with fixed defaults, splits each slot's start into separate date
 * and time strings, and returns null on any failure.
 */
package com.daldevan.playo.vo.response.orders

import android.text.Spannable
import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.helper.RefundMode
import com.daldevan.playo.util.isPast
import com.daldevan.playo.vo.Booking
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Rows are keyed by the bookingId and bookingType pair, so the same bookingId may appear once for
 * each booking type.
 */
@Entity(
    tableName = "order_details",
    primaryKeys = ["bookingId","bookingType"],
    indices = [
        Index(value = ["bookingId", "bookingType"])
    ]
)
data class OrderDetails(
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("bookingType")
    val bookingType: Int,
    @SerializedName("cancelled")
    val isCancelled: Int?,

    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("full")
    val isFullyPaid: Int?,

    @SerializedName("coupon")
    val coupon: String?,
    @SerializedName("noShow")
    val noShow: Boolean?,
    @SerializedName("offlinePay")
    val offlinePay: Boolean?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("payable")
    val payableAtVenue: Double?,
    @SerializedName("partiallyPaid")
    val partiallyPaid: Double?,
    @SerializedName("isPartialPayEnabled")
    val isPartialPayEnabled: Boolean?,
    @SerializedName("isBookingPast")
    val isBookingPast: Boolean?,
    @SerializedName("reschedule")
    val isReschedulingAllowed: Boolean?,
    @SerializedName("rescheduleCount")
    val rescheduleCount: Int?,
    @SerializedName("playoCredits")
    val playoCredits: Double?,
    @SerializedName("playoCreditRefund")
    val playoCreditRefund: Double?,
    @SerializedName("cancelTime")
    val cancelledTime: Date?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("karmaEnabled")
    val karmaEnabled: Boolean?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?,
    @SerializedName("bookTime")
    val bookTime: Date?,

    @SerializedName("total")
    val totalAmount: Double?,
    @SerializedName("paidAmount")
    val paidAmount: Double?,
    @SerializedName("sportId")
    val sportId: String?,
    @SerializedName("slots")
    val slots: List<Slot>?,
    @SerializedName("clubPolicy")
    val clubPolicy: String?,
    @SerializedName("clubContact")
    val clubContact: String?,
    @SerializedName("courtInfo")
    val courtInfo: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("gateway")
    val paymentGateway: String?,
    @SerializedName("slotDuration")
    val slotDuration: String?,
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("dateLimit")
    val dateLimitToReschedule: Int?,
    @SerializedName("venueId")
    val venueId: String?,
    @SerializedName("policy")
    val cancellationPolicy: String?,
    @SerializedName("rescPolicy")
    val reschedulingPolicy: String?,
    @SerializedName("offline")
    val isOfflineBooking: Boolean?,
    @SerializedName("taxPercent")
    val taxPercent: Double?,
    @SerializedName("courtIds")
    val courtIds: List<Int>?,
    @SerializedName("ticketCount")
    val ticketCount: Int?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("showConvenience")
    val showConvenience: Boolean?,
    @SerializedName("creditAmount")
    val creditAmount: Double?,
    @SerializedName("advanceAmount")
    val advanceAmount: Double?,
    @SerializedName("discAmount")
    val discAmount: Double?,
    @SerializedName("convFee")
    val convenienceFee: Double?,
    @SerializedName("convPercent")
    val convFeePercent: Double?,
    @SerializedName("totalPayable")
    val totalPayable: Double?,
    @SerializedName("totalFee")
    val totalConvFee: Double?,
    @SerializedName("taxName")
    val convFeeTaxName: String?,
    @SerializedName("taxFee")
    val convTaxFee: Double?,
    @SerializedName("cancelFee")
    val cancellationFee: Double?,
    @SerializedName("cancelFeePercent")
    val cancelFeePercent: String?,
    @SerializedName("moneyRefund")
    val moneyRefund: Double?,
    @SerializedName("creditRefund")
    val creditRefund: Double?,
    @SerializedName("karmaRefund")
    val karmaRefund: Double?,
    @SerializedName("bookConfirm")
    val shouldShowBookingConfirmation: Boolean?,
    @SerializedName("bookConfirmMsg")
    val bookingConfirmationMessage: String?,
    @SerializedName("bnpl")
    val isBnpl: Boolean?,
    @SerializedName("insureFee")
    val insuranceFee: Double?,
    @SerializedName("insureFlag")
    val shouldShowInsurance: Boolean?=null,
    @SerializedName("insureInfo")
    val insuranceInfo: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("contact")
    val shouldShowContact: Boolean?,
    @SerializedName("cancellable")
    val cancellable : Boolean?,
    @SerializedName("taxAmount")
    val taxAmount : Double?,
    @SerializedName("onlinePaid")
    val onlinePaid : Double?,
    @SerializedName("insureTxt")
    val insureTxt: String?,
    @SerializedName("refund")
    val refundInfo : RefundInfo?,
    @SerializedName("refundModes")
    val refundModes: List<RefundMode>?,
    @SerializedName("isPlayoGame")
    val isPlayoGame: Boolean?,
    @SerializedName("subscriptionId")
    val subscriptionId: String?,
    @SerializedName("downloadReceiptUrl")
    val downloadReceiptUrl: String?,
    @SerializedName("timezone")
    val timeZone: String?
) {

    // Because these are declared in the class body and not the constructor, they are left out of
    // equals, hashCode, copy and toString. Kotlin's @Transient marks the JVM field transient,
    // which Gson skips by default.
    @Transient
    var formattedBookingTime: String?=null

    @Transient
    var formattedCancelledTime: String?=null

    @Transient
    var formattedTitle: Spannable?=null

    // The first matching case wins, so the flags take priority over bookingType. For example, an
    // offline booking with bookingType 0 shows "OFFLINE" and not "EVENT", and a game with
    // isOfflineBooking false or null shows "GAMETIME".
    val tag: CharSequence
        get() = when {
            isOfflineBooking == true -> "OFFLINE"
            isPlayoGame == true -> "GAMETIME"
            bookingType == 0 -> "EVENT"
            else -> "ONLINE"
        }

    // Negates the result of isPast on startTime. It is null when startTime is null or when isPast
    // itself gives null, so callers must treat null as "unknown" and not as false.
    val isFutureBooking: Boolean?
        get() = startTime?.let { it.isPast()?.not() }

    // Builds a new Booking each call and shares no state with this object. Null numeric and flag
    // fields become 0, false or a fixed default. If any step throws, the exception is logged and
    // null is returned.
    fun asBooking(): Booking? {
        try {
            // Both formatters use the English locale and the JVM default time zone, because none
            // is set here. They serve only the per-slot date and time strings below.
            val hours: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val date= SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val booking= Booking().apply {
                // Missing amounts and coordinates become 0f. Converting Double to Float narrows
                // the value, so latitude and longitude keep less precision than the source.
                this.payable= payableAtVenue?.toFloat() ?:0f
                this.bookingId= this@OrderDetails.bookingId
                policy= this@OrderDetails.cancellationPolicy
                courts= this@OrderDetails.courtInfo
                sportId= this@OrderDetails.sportId
                total= this@OrderDetails.totalAmount?.toFloat() ?:0f
                venueId= this@OrderDetails.venueId
                PaidAmount= this@OrderDetails.paidAmount?.toFloat() ?:0f
                lat= this@OrderDetails.latitude?.toFloat() ?:0f
                lng= this@OrderDetails.longitude?.toFloat() ?:0f
                clubContact= this@OrderDetails.clubContact
                title= this@OrderDetails.title
                area= this@OrderDetails.location
                // A missing cancelled flag is read as 0, meaning not cancelled.
                cancelled= this@OrderDetails.isCancelled ?:0
                // These use Date.toString, whose format differs from the yyyy-MM-dd and HH:mm:ss
                // strings produced for the slots.
                bookTime= this@OrderDetails.bookTime?.toString()
                cancelTime= this@OrderDetails.cancelledTime?.toString()
                clubPolicy= this@OrderDetails.clubPolicy
                rescPolicy= this@OrderDetails.reschedulingPolicy

            }
            // Each server Slot becomes one AvailabilitySlot, keeping the order. A null slots list
            // leaves the result empty rather than null.
            val bookingSlots :MutableList<GetAvailabilityHelper.AvailabilitySlot> = mutableListOf()
            this.slots?.let { slots ->
                for(slot in slots){
                    bookingSlots.add(
                            GetAvailabilityHelper.AvailabilitySlot().apply {
                                // A null count becomes 0.
                                this.count = slot.count?:0
                                this.courtId = slot.courtId
                                // The same start instant is split into two strings, so a slot
                                // starting at 18:30 gets the time "18:30:00". If formatting fails,
                                // the catch below makes the whole conversion return null.
                                this.date = date.format(slot.startTime)
                                this.time= hours.format(slot.startTime)

                            }

                    )
                }
            }
            // Copies the list into an ArrayList, which is the type Booking.slots is assigned here.
            booking.slots= ArrayList(bookingSlots)
            booking.slotDuration= this@OrderDetails.slotDuration
            booking.reschedule= this@OrderDetails.isReschedulingAllowed ?:false
            booking.offline= this@OrderDetails.isOfflineBooking?:false
            booking.offlinePay= this@OrderDetails.offlinePay?:false
            booking.coupon= this@OrderDetails.coupon
            booking.gateway= this@OrderDetails.paymentGateway
            booking.karmaEnabled= this@OrderDetails.karmaEnabled?:false
            booking.taxPercent= this@OrderDetails.taxPercent?.toFloat() ?:0f
            // When the server omits the reschedule date limit, 14 is used.
            booking.dateLimit= this@OrderDetails.dateLimitToReschedule?:14
            booking.full= this@OrderDetails.isFullyPaid?:0
            booking.activityId= this@OrderDetails.activityId
            // venue and venueId on Booking are both set from the same venueId value.
            booking.venue= this@OrderDetails.venueId
            booking.bookingType=this@OrderDetails.bookingType
            booking.sport = this@OrderDetails.sportName
            // time and date both receive the full Date.toString of startTime, not separate time
            // and date parts. The split forms exist only on the slots.
            booking.time= this@OrderDetails.startTime?.toString()
            booking.date= this@OrderDetails.startTime?.toString()
            // The raw Date objects are passed along as well, so callers can avoid re-parsing the
            // strings above.
            booking.startTime = this@OrderDetails.startTime
            booking.endTime = this@OrderDetails.endTime
            return booking
        } catch (e: Exception) {
            // The failure is only logged, so callers must handle a null Booking.
            Timber.e(e)
            return null
        }
    }
}
