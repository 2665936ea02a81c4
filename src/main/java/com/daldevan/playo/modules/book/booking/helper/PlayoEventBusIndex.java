/*
 * Supplies greenrobot EventBus with a prebuilt table of subscriber methods, so registering one of
 * the listed activities or fragments finds its handlers here instead of scanning the class by
 * reflection. The static block fills SUBSCRIBER_INDEX once at class load through putIndex. Each
 * entry names a subscriber class, its handler method names, the event type each takes and, where
 * given, its thread mode, priority and sticky flag. getSubscriberInfo is the only read path, and
 * the map is not changed after the static block. The table is used once an instance is passed to
 * the EventBus builder.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.modules.book.booking.BookingActivity;
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment;
import com.daldevan.playo.modules.book.booking.RescheduleConfirmationFragment;
import com.daldevan.playo.modules.book.booking.SlotSelectionFragment;
import com.daldevan.playo.modules.book.booking.payments.events.PaymentEvents;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentConfirmationActivity;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentsActivity;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingCourtSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingDaysSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveConflictNextEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveCourtChangeEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingSportSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingTimeSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingPriceConfirmationFragment;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingResolveConflictFragment;
import com.daldevan.playo.modules.book.explore.helper.PassActivity;
import com.daldevan.playo.modules.book.explore.helper.PassPriceConfirmationFragment;
import com.daldevan.playo.modules.book.offers.OfferDetailFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PlayoEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object, so a subclass of a listed class does not match
     * its parent's key in this map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo takes the subscriber class, a superclass-check flag (true for
        // every entry here) and the method table. A SubscriberMethodInfo given only a name and
        // event type defaults to ThreadMode.POSTING, priority 0 and not sticky.
        putIndex(new SimpleSubscriberInfo(OfferDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOfferCallToActionClickedEvent", Events.OfferCallToActionClickedEvent.class),
            new SubscriberMethodInfo("onOfferCouponClickedEvent", Events.OfferCouponClickedEvent.class),
        }));

        // ThreadMode.MAIN makes EventBus deliver on the Android main thread, so the handler can
        // touch views even when the event is posted from a background thread.
        putIndex(new SimpleSubscriberInfo(PassActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Events.PassSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PaymentsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExternalWalletSelected", PaymentEvents.ExternalWalletSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.ActivityResultEvent.class, ThreadMode.MAIN),
        }));

        // Method names repeat here, and EventBus tells the handlers apart by parameter type. Each
        // name and event type pair must match a real method signature exactly, so renaming a
        // method or changing its parameter without editing this entry breaks the lookup.
        putIndex(new SimpleSubscriberInfo(BookingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Events.CouponAppliedSuccessfully.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.ReserveCourtsConfirmedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.BookingExtrasEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.ShowProgressDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.DismissProgressDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.BookingSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.OpenCouponsScreen.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.OnBackEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BookingPriceConfirmationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Events.ResizeRecyclerView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.ApplyCouponEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.ActivityResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.CloseKarmaToolTipEvent.class, ThreadMode.MAIN),
        }));

        // The trailing 0 and true give payment success and failure priority 0 and sticky delivery,
        // so a sticky event posted before this activity registers is still delivered on
        // registration. The other four handlers here are not sticky.
        putIndex(new SimpleSubscriberInfo(PaymentConfirmationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentInitiated", PaymentEvents.PaymentInitiatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaymentSuccess", PaymentEvents.PaymentSuccessEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPaymentFailed", PaymentEvents.PaymentFailedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onPaymentDataValidationFailed", PaymentEvents.PaymentValidationFailedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaymentWarningShowInToastEvent", PaymentEvents.PaymentWarningShowInToastEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaymentProgressDialogEvent", PaymentEvents.PaymentProgressDialogEvent.class, ThreadMode.MAIN),
        }));

        // Several event types here also appear under BookingActivity and
        // BookingPriceConfirmationFragment, so one post reaches every registered subscriber for
        // that type, each through its own method name.
        putIndex(new SimpleSubscriberInfo(BulkBookingPriceConfirmationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Events.CloseKarmaToolTipEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenCouponsScreen", Events.OpenCouponsScreen.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onApplyCoupons", Events.ApplyCouponEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.ActivityResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Events.CouponAppliedSuccessfully.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BulkBookingResolveConflictFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResolveCourtChangeEvent", BulkBookingResolveCourtChangeEvent.class),
        }));

        // These handlers omit the thread mode, so they run on whichever thread posts the event.
        // Two event types route to the same onCourtSelectedEvent name as overloads.
        putIndex(new SimpleSubscriberInfo(BulkBookingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSportSelectedEvent", BulkBookingSportSelectedEvent.class),
            new SubscriberMethodInfo("onDaySelectedEvent", BulkBookingDaysSelectedEvent.class),
            new SubscriberMethodInfo("onTimeSelectedEvent", BulkBookingTimeSelectedEvent.class),
            new SubscriberMethodInfo("onCourtSelectedEvent", BulkBookingCourtSelectedEvent.class),
            new SubscriberMethodInfo("onCourtSelectedEvent", BulkBookingResolveConflictNextEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(RescheduleConfirmationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Events.ActivityResultEvent.class, ThreadMode.MAIN),
        }));

        // Subscribes to Object, which with EventBus's default event inheritance matches every
        // posted event, delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(CustomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(PassPriceConfirmationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Events.ActivityResultEvent.class, ThreadMode.MAIN),
        }));

        // Nine handlers, all on the main thread. Slot and pass cart add and remove events each
        // have their own onEventMainThread overload.
        putIndex(new SimpleSubscriberInfo(SlotSelectionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Events.SlotSelectionOnNextClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.SlotSelectionNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.CourtBrotherClickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.SlotSelectionCourtsChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.SlotAddToCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.PassAddToCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.PassRemoveFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.RemoveSlotFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Events.SlotNotifyPressedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same class would replace the first, so each class needs a single
     * entry listing all of its handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for classes not in the table, which makes EventBus find that class's
        // handlers by reflection instead.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
