/*
 * Groups many small message types, each a static nested class that is either an empty marker,
 * whose type alone carries meaning, or a holder whose public fields are filled from its
 * constructor arguments. None of them holds logic beyond one getter. Constructors store the
 * references they receive as given, so lists and arrays passed in are shared with the creator
 * rather than copied. Fields a constructor does not set keep Java defaults (null, 0, false). Only
 * the tooltip view and the progress message are final; any other field can be reassigned by
 * whoever holds the event.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.daldevan.playo.playoUser.PlayoUser;
import com.daldevan.playo.vo.Booking;

import java.util.ArrayList;
import java.util.List;

public class Events {
    /**
     * Pairs a court with its slots as a list; the list is the creator's own instance, so changing
     * it after building the event changes what receivers read.
     */
    public static class RemoveSlotFromCart {
        public GetAvailabilityHelper.AvailabilityCourt court;
        public List<GetAvailabilityHelper.AvailabilitySlot> slots;

        public RemoveSlotFromCart(GetAvailabilityHelper.AvailabilityCourt court, List<GetAvailabilityHelper.AvailabilitySlot> slots) {
            this.court = court;
            this.slots = slots;
        }
    }

    /**
     * Both the coupon id and the discount are kept as strings, so the discount is passed on
     * exactly as given, with no numeric parsing or check here.
     */
    public static class CouponAppliedSuccessfully {
        public String couponId;
        public String discountAvailed;

        public CouponAppliedSuccessfully(String couponId, String discountAvailed) {
            this.couponId = couponId;
            this.discountAvailed = discountAvailed;
        }
    }

    public static class ApplyCouponEvent {
        public String coupon;

        public ApplyCouponEvent(String coupon) {
            this.coupon = coupon;
        }
    }

    /**
     * The view field is final, so the event always refers to the tooltip it was built with.
     */
    public static class CloseKarmaToolTipEvent {
        public final TooltipUtility.PlayoToolTipView toolTipView;

        public CloseKarmaToolTipEvent(TooltipUtility.PlayoToolTipView toolTipView) {
            this.toolTipView = toolTipView;
        }
    }

    public static class CacheSearchItemEvent {
    }

    public static class OfferCouponClickedEvent {
        public String coupon;

        public OfferCouponClickedEvent(String coupon) {
            this.coupon = coupon;
        }
    }

    /**
     * Type and content are two independent strings; nothing here checks that the content fits the
     * type.
     */
    public static class OfferCallToActionClickedEvent {
        public String type;
        public String content;

        public OfferCallToActionClickedEvent(String type, String content) {
            this.type = type;
            this.content = content;
        }
    }


    public static class SlotSelectionOnNextClickEvent {
    }

    public static class HostMatchSkillRateRequest {
    }

    public static class HostMatchCreateChatGroupEvent{
        public String matchId;

        public HostMatchCreateChatGroupEvent(String matchId) {
            this.matchId = matchId;
        }
    }

    /**
     * Carries the time in two forms, a string and a boxed Integer; unlike an int, the Integer may
     * be null, so receivers must check it before unboxing.
     */
    public static class HostMatchTimeSelectedEvent {
        public String preSelectedExactTime;
        public Integer preSelectedTime;

        public HostMatchTimeSelectedEvent(String preSelectedExactTime, Integer preSelectedTime) {
            this.preSelectedExactTime = preSelectedExactTime;
            this.preSelectedTime = preSelectedTime;
        }
    }

    public static class HostMatchDateSelectedEvent {
        public String date;

        public HostMatchDateSelectedEvent(String date) {
            this.date = date;
        }
    }

    public static class HostMatchSportSelectedEvent {
        public String sportId;

        public HostMatchSportSelectedEvent(String sportId) {
            this.sportId = sportId;
        }
    }

    public static class DismissDialogEvent {
    }

    public static class DismissProgressDialogEvent {

    }

    /**
     * Unlike most events here, the message is private and final and read only through getMessage,
     * so it cannot change after construction.
     */
    public static class ShowProgressDialogEvent {
        private final String message;

        public ShowProgressDialogEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class PlaypalRatedEvent{
        public String userId;
        public int rating;
        public PlaypalRatedEvent(String userId, int rating){
            this.userId = userId;
            this.rating = rating;
        }
    }

    /**
     * The action is a plain int code whose meanings are not defined in this class, and no range is
     * checked.
     */
    public static class MatchActionConfirmedEvent{
        public String message;
        public int matchConfirmActionType;

        public MatchActionConfirmedEvent(String message, int matchConfirmActionType){
            this.message = message;
            this.matchConfirmActionType = matchConfirmActionType;
        }
    }

    /**
     * The two-argument constructor leaves userData, matchDetails and eventId null, so receivers
     * must handle both forms; for example, new RateSkillRequestEvent(id, 4) has rating 4 and a
     * null eventId.
     */
    public static class RateSkillRequestEvent{
        public String sportId;
        public int rating;
        public PlayoUser userData;
        public String matchDetails;
        public String eventId;

        public RateSkillRequestEvent(String sportId, int rating) {
            this.sportId = sportId;
            this.rating = rating;
        }

        public RateSkillRequestEvent(String sportId, int rating, PlayoUser userData, String matchDetails, String eventId) {
            this.sportId = sportId;
            this.rating = rating;
            this.userData = userData;
            this.matchDetails = matchDetails;
            this.eventId = eventId;
        }
    }

    public static class ResizeRecyclerView {
    }

    public static class OpenBookingEvent {
        public Booking booking;

        public OpenBookingEvent(Booking booking) {
            this.booking = booking;
        }
    }

    public static class ClosePaymentTimerDialogEvent {

    }

    public static class OnSuccessRequestCallbackEvent {
    }

    /**
     * Has no constructor, so booking starts null and has to be assigned on the instance after it
     * is created.
     */
    public static class OnBackEvent {
        public Booking booking;
    }

    public static class RefreshEvent {
    }

    public static class RefreshCalendarEvent {
    }

    /**
     * The flag and the notes are set independently; notes can be present even when forceUpdate is
     * false.
     */
    public static class ForceUpdateEvent {
        public boolean forceUpdate;
        public String notes;

        public ForceUpdateEvent(boolean forceUpdate, String notes) {
            this.forceUpdate = forceUpdate;
            this.notes = notes;
        }
    }

    public static class SaveSlotSelectionData {

    }

    public static class FilterResetEvent {
    }

    public static class FilterApplyEvent {
    }

    public static class HostVenueMatchEvent {
    }

    public static class ToggleHostAMatchVisibilityEvent {
        public boolean makeVisible;

        public ToggleHostAMatchVisibilityEvent(boolean makeVisible) {
            this.makeVisible = makeVisible;
        }
    }

    /**
     * The constructor takes text before listCount, the reverse of the field order, so callers must
     * pass (index, eventType, text, listCount); swapping the last two does not compile, since
     * their types differ.
     */
    public static class OnListPauseEvent {
        public int index;
        public String eventType;
        public int listCount;
        public String text;

        public OnListPauseEvent(int index, String eventType, String text, int listCount) {
            this.index = index;
            this.eventType = eventType;
            this.listCount = listCount;
            this.text = text;
        }
    }

    public static class GetAppUserCompletedEvent {

    }

    public static class FbConnectEvent {
    }

    public static class FragmentShowEvent {
    }

    public static class FragmentHideEvent {
    }

    public static class TabReselectedEvent {
        public int viewType;

        public TabReselectedEvent(int viewType) {
            this.viewType = viewType;
        }
    }

    public static class ParallaxScrollEvent {
        public float scrollPosition;

        public ParallaxScrollEvent(float scrollPosition) {
            this.scrollPosition = scrollPosition;
        }
    }

    public static class ActivitiesRestartLoaderEvent {
    }

    public static class MatchesRestartLoaderEvent {
    }

    public static class CloseTutorialEvent {
    }

    public static class CourtBrotherClickedEvent {
        public boolean isCart;

        public CourtBrotherClickedEvent(boolean isCart) {
            this.isCart = isCart;
        }
    }

    /**
     * Same shape as PassAddToCart but a separate type, so a receiver tells removing from adding by
     * class alone; unlike RemoveSlotFromCart it names the court by id and requires an ArrayList.
     */
    public static class PassRemoveFromCart {
        public ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots;
        public String courtId;

        public PassRemoveFromCart(ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots, String courtId) {
            this.slots = slots;
            this.courtId = courtId;
        }
    }

    public static class PassAddToCart {
        public ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots;
        public String courtId;

        public PassAddToCart(ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots, String courtId) {
            this.slots = slots;
            this.courtId = courtId;
        }
    }

    /**
     * Carries only the court, with no slot list, unlike the removal event above.
     */
    public static class SlotAddToCart {
        public GetAvailabilityHelper.AvailabilityCourt court;

        public SlotAddToCart(GetAvailabilityHelper.AvailabilityCourt court) {
            this.court = court;
        }
    }

    public static class SlotSelectionCourtsChangedEvent {
        public boolean shouldScroll;

        public SlotSelectionCourtsChangedEvent(boolean shouldScroll) {
            this.shouldScroll = shouldScroll;
        }
    }

    /**
     * endTime is a plain int; this class sets no unit or range on it.
     */
    public static class SlotNotifyPressedEvent {
        public int endTime;

        public SlotNotifyPressedEvent(int endTime) {
            this.endTime = endTime;
        }
    }

    public static class SlotSelectionNotifyEvent {
    }

    public static class ShowGalleryEvent {
        public int index;

        public ShowGalleryEvent(int index) {
            this.index = index;
        }
    }

    public static class VenuesRestartLoader {
    }

    /**
     * Mirrors the three values of an Android activity result; data may be null when the result
     * comes back without an Intent.
     */
    public static class ActivityResultEvent {
        public int requestCode;
        public int resultCode;
        public Intent data;

        public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public static class RequestDangerousPermissionResponseEvent {
        public int requestCode;

        public String[] permissions;

        public int[] grantResults;

        public RequestDangerousPermissionResponseEvent(int requestCode, @NonNull String[] permissions,
                                                       @NonNull int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }

    public static class CloseEventDetailsActivityEvent {
    }

    public static class NewChatEvent {
    }

    public static class MatchEvent {
    }

    public static class MatchCountDataEvent {
        public int matchesCount;

        public MatchCountDataEvent(int matchesCount) {
            this.matchesCount = matchesCount;
        }
    }

    public static class SpawnGetVenueDetails {
    }

    public static class SpawnGetMatchDetails {
    }

    public static class OpenCouponsScreen {
        public ReserveCourts reserveCourts;

        public OpenCouponsScreen(ReserveCourts reserveCourts) {
            this.reserveCourts = reserveCourts;
        }
    }

    /**
     * status and reservedPasses are set independently; nothing here ties a false status to an
     * empty or null list.
     */
    public static class PassSuccessEvent {
        public boolean status;
        public List<GetPassesHelper.Pass> reservedPasses;

        public PassSuccessEvent(boolean status, List<GetPassesHelper.Pass> reservedPasses) {
            this.status = status;
            this.reservedPasses = reservedPasses;
        }
    }

    /**
     * The extra items must be passed as an ArrayList, not any List, and are stored without
     * copying.
     */
    public static class BookingExtrasEvent {
        public ReserveCourts reservedCourts;

        public ArrayList<GetAvailabilityHelper.ExtraItem> extraItems;

        public BookingExtrasEvent(ReserveCourts reservedCourts, ArrayList<GetAvailabilityHelper.ExtraItem> extraItems) {
            this.reservedCourts = reservedCourts;
            this.extraItems = extraItems;
        }
    }

    public static class BookingSuccessEvent {
        public List<Booking> bookings;
        public ReserveCourts reserveCourts;

        public BookingSuccessEvent(List<Booking> bookings, ReserveCourts reserveCourts) {
            this.bookings = bookings;
            this.reserveCourts = reserveCourts;
        }
    }

    /**
     * hasExtras is supplied by the caller and is not derived from reserveCourts here.
     */
    public static class ReserveCourtsConfirmedEvent {
        public ReserveCourts reserveCourts;

        public boolean hasExtras;

        public ReserveCourtsConfirmedEvent(ReserveCourts reserveCourts,
                                           boolean hasExtras) {
            this.reserveCourts = reserveCourts;
            this.hasExtras = hasExtras;
        }
    }

    /**
     * The code is kept as a String with no format or length check.
     */
    public static class OtpInterceptedEvent {
        public String otp;

        public OtpInterceptedEvent(String otp) {
            this.otp = otp;
        }
    }
}
