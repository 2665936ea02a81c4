/*
 * Hosts a multi-step court booking flow in one fragment container, swapping fragments tagged
 * "currentFragment" from slot selection to an optional extras step and then to price confirmation.
 * When an existing booking was passed in, the last step is reschedule confirmation instead, and an
 * offline booking opens directly on price confirmation. A State object carries the cart
 * (ReserveCourts), chosen extras, booking, offers and currency between steps, and the steps write
 * their latest ReserveCourts back into it. Fragments drive the flow by posting EventBus events,
 * which the @Subscribe handlers turn into fragment swaps, dialogs, the coupons screen or a
 * finished result. Back and Up are intercepted per fragment type before the activity may close.
 */
package com.daldevan.playo.modules.book.booking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.bibs.components.PaymentSuccessfulDialog;
import com.daldevan.playo.common.ConstantsKt;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.FontSpan;
import com.daldevan.playo.common.features.Feature;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel;
import com.daldevan.playo.gametimeUnlocked.checkout.CouponDialogFragment;
import com.daldevan.playo.modules.analytics.PlayoAnalytics2;
import com.daldevan.playo.modules.analytics.events.PaymentAnalyticsEvents;
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.coupon.CouponsActivity;
import com.daldevan.playo.playoUser.PlayoUser;
import com.daldevan.playo.vo.Booking;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BookingActivity extends CustomActivity {

    public static final String LOG_TAG = BookingActivity.class.getSimpleName();

    public static final String FUNCTION_DATA = "function_display_info";

    public static final String KEY_BOOKING = "booking";
    public static final String KEY_V2_ACTIVITY_ID = "playo_v2_activity_id";
    public static final String KEY_V2_ACTIVITY_SPORT_ID = "playo_v2_activity_sport_id";
    public static final String KEY_OFFERS = "offers";

    /**
     * Builds the confirm-to-leave dialog shared by Back and Up when the cart holds slots; only
     * Discard runs the listener, while No has no listener and just dismisses.
     */
    public static AlertDialog getDiscardPromptDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder discardPromptDialogBuilder = new AlertDialog.Builder(context);
        discardPromptDialogBuilder.setTitle(R.string.exit_booking_dialog_title);
        discardPromptDialogBuilder.setMessage(R.string.exit_booking_dialog_message);
        discardPromptDialogBuilder.setPositiveButton("Discard", listener);
        discardPromptDialogBuilder.setNegativeButton("No", null);
        return discardPromptDialogBuilder.create();

    }

    /**
     * Built in onCreate only when there is no saved state; otherwise it is supplied through
     * setState. Most handlers dereference it without a null check.
     */
    private State mState;
    public boolean didShowInsuranceAutoAppliedSheet = false;
    public boolean refreshDiscountsOnSlotSelectionResume = false;

    /**
     * Reports State as the class of the saved state object; setState casts whatever it receives to
     * State, so any other type throws ClassCastException.
     */
    @Override
    public Type getStateType() {
        return State.class;
    }

    @Override
    public void setState(Object state) {
        mState = (State) state;
    }

    @Override
    public Object getState() {
        return mState;
    }

    /**
     * Writes straight into mState, so it must only be called once the state exists.
     */
    public void setBookingCurrency(String currency) {
        this.mState.currency = currency;
    }

    /**
     * Prefers the currency stored in the state and falls back to the currency string for the
     * selected city's country phone code. A new State starts with a non-null currency, so the
     * fallback runs only when there is no state yet or currency was set to null.
     */
    public String getBookingCurrency() {
        String retVal = null;
        if (this.mState != null && this.mState.currency != null) {
            retVal = this.mState.currency;
        }
        if (retVal == null) {
            retVal = CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode());
        }
        return retVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_playo_onboarding_back);
        }
        // Non-null saved state means the activity is being recreated, and the fragment manager
        // brings back the current fragment, so nothing is rebuilt here.
        if (savedInstanceState == null) {

            mState = new State();

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Intent extras are read once here: function data and offers arrive as JSON
                // strings decoded with gson, the booking as a Parcelable, and the V2 ids default
                // to null when absent.
                mState.functionData = gson.fromJson(extras.getString(FUNCTION_DATA), FunctionData.class);
                mState.booking = extras.getParcelable(KEY_BOOKING);
                mState.activityIdV2 = extras.getString(KEY_V2_ACTIVITY_ID, null);
                mState.sportIdV2 = extras.getString(KEY_V2_ACTIVITY_SPORT_ID, null);

                String offerString = extras.getString(KEY_OFFERS, null);
                //noinspection Convert2Diamond
                mState.offers = gson.fromJson(offerString, new TypeToken<ArrayList<VenueOfferUiModel>>() {
                }.getType());


            }
            // Runs after the extras are read because the title comes from functionData; if that is
            // missing, the exception is caught inside setDetails and the title stays unset.
            setDetails();

            // An offline booking skips slot selection: its ReserveCourts is rebuilt from the
            // booking and the flow opens directly on price confirmation.
            if (mState.booking != null && mState.booking.offline) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                mState.reserveCourts = getOfflineReserveCourts(mState.booking);
                ft.replace(R.id.booking_fragment_container, BookingPriceConfirmationFragment.getInstance(mState.reserveCourts, mState.activityIdV2), "currentFragment");
                ft.commitAllowingStateLoss();
            } else {
                resetToSlotSelectionScreen();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clear the last selected slots.
        GenericUtil.saveToPreferences("last_selected_slots", "");
        super.onDestroy();
    }

    /**
     * Reuses the existing booking when rescheduling; otherwise seeds slot selection with the
     * current ReserveCourts (null after a reset) and the V2 ids.
     */
    private void addSlotSelectionFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment slotSelectionFragment;
        if (mState.booking != null) {
            slotSelectionFragment = SlotSelectionFragment.getInstance(mState.booking);
        } else {
            slotSelectionFragment = SlotSelectionFragment.getInstance(mState.reserveCourts, mState.activityIdV2, mState.sportIdV2);
        }
        slotSelectionFragment.setArguments(getIntent().getExtras());
        ft.replace(R.id.booking_fragment_container, slotSelectionFragment, "currentFragment");
        ft.commitAllowingStateLoss();
    }

    /**
     * Clears the cart and the chosen extras before showing slot selection, so the flow starts over
     * with nothing selected; the check methods below instead keep reserveCourts to restore the
     * selection.
     */
    private void resetToSlotSelectionScreen() {
        mState.reserveCourts = null;
        mState.extraItems = null;
        addSlotSelectionFragment();
    }

    // This functions checks for the conditions so that fragment can be popped off
    private boolean checkForRescheduleConfirmation(Fragment currentFragment) {
        if (currentFragment instanceof RescheduleConfirmationFragment) {
            resetToSlotSelectionScreen();
            return true;
        }
        return false;
    }


    /**
     * Going back from price confirmation closes its karma tooltip, keeps its ReserveCourts so slot
     * selection reopens with the same cart, and returns true. For an offline booking there is no
     * slot step, so it returns false and the caller falls through to its cart check.
     */
    private boolean checkForBookingPriceConfirmation(Fragment currentFragment) {
        if (currentFragment instanceof BookingPriceConfirmationFragment) {
            BookingPriceConfirmationFragment bookingPriceConfirmationFragment = (BookingPriceConfirmationFragment) currentFragment;
            EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(bookingPriceConfirmationFragment.getKarmaToolTip()));
            mState.reserveCourts = bookingPriceConfirmationFragment.getReserveCourts();
            if (mState.booking != null && mState.booking.offline) {
                return false;
            }
            addSlotSelectionFragment();
            return true;
        }
        return false;
    }


    /**
     * Going back from the extras step keeps the fragment's ReserveCourts and reopens slot
     * selection; the extras already stored in the state stay, so they are offered again.
     */
    private boolean checkForBookingExtras(Fragment currentFragment) {
        if (currentFragment instanceof BookingExtrasFragment) {
            mState.reserveCourts = ((BookingExtrasFragment) currentFragment).mReserveCourts;
            addSlotSelectionFragment();
            return true;
        }
        return false;
    }


    /**
     * Each check swaps the fragment itself when it matches, and || stops at the first match, so at
     * most one swap happens per call. True means the back action was fully handled here.
     */
    private boolean isBackToBeIntercepted(final Fragment currentFragment) {
        if (checkForBookingPriceConfirmation(currentFragment) || checkForBookingExtras(currentFragment) || checkForRescheduleConfirmation(currentFragment)) {
            return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // All steps are added under this one tag, so this finds whichever step is showing, or null
        // before any was added.
        final Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("currentFragment");

        // A step that handles back wins; otherwise a non-empty cart needs confirmation before
        // leaving; only with an empty cart does the default back handling run.
        if (isBackToBeIntercepted(currentFragment)) {

        } else if (mState != null && mState.reserveCourts != null && mState.reserveCourts.cartSlots != null && mState.reserveCourts.cartSlots.size() > 0) {

            getDiscardPromptDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebroadcasts an activity result as an ActivityResultEvent 500 ms later, through a Handler
     * bound to the calling thread's looper.
     */
    public static void postDelayedPaymentResultEvent(final int requestCode, final int resultCode, final Intent data) {
        new Handler().postDelayed(() -> {
            EventBus.getDefault().post(new Events.ActivityResultEvent(requestCode, resultCode, data));
        }, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400 is the request code used when opening the coupons screen; its result carries the
        // coupon id as the data URI string, forwarded as ApplyCouponEvent after 500 ms. Any other
        // request code is treated as a payment result.
        if (requestCode == 400) {
            if (data != null) {
                final String couponId = data.getData().toString();
                new Handler().postDelayed(() -> EventBus.getDefault().post(new Events.ApplyCouponEvent(couponId)), 500);
            }
        } else {
            postDelayedPaymentResultEvent(requestCode, resultCode, data);
        }
    }

    /**
     * Builds the action bar title from displayInfo.title when displayInfo exists, else from
     * caption, then spans the whole text with the title colour and font. Any exception, such as
     * missing functionData, is logged and the title is left as it was.
     */
    private void setDetails() {
        try {
            ActionBar actionBar = getSupportActionBar();
            if (null != actionBar) {
                SpannableStringBuilder title = new SpannableStringBuilder();
                if (null != mState.functionData.displayInfo) {
                    title.append(mState.functionData.displayInfo.title);

                } else {
                    title.append(mState.functionData.caption);

                }
                ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.titleTextColor));
                title.setSpan(fcs, 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                FontSpan typefaceSpan = new FontSpan(ResourcesCompat.getFont(getContext(), R.font.figtree_medium));
                title.setSpan(typefaceSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                actionBar.setTitle(title);
            }

        } catch (Exception e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Recreation skips the onCreate branch that calls setDetails, so the title is set again
        // here.
        setDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up follows the same interception and cart rules as Back, but sets
        // V1_BOOKING_ACTIVITY_RESULT_CODE with no data before finishing. Home is always reported
        // as handled; other items return false.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                final Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("currentFragment");
                //Check if back action is to be intercepted
                if (isBackToBeIntercepted(currentFragment)) {

                } else {

                    if (mState != null && mState.reserveCourts != null && mState.reserveCourts.cartSlots != null && mState.reserveCourts.cartSlots.size() > 0) {

                        getDiscardPromptDialog(this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setResult(ConstantsKt.V1_BOOKING_ACTIVITY_RESULT_CODE, null);
                                finish();
                            }
                        }).show();
                    } else {
                        setResult(ConstantsKt.V1_BOOKING_ACTIVITY_RESULT_CODE, null);
                        finish();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the confirmed cart and shows the final step: reschedule confirmation when an existing
     * booking is being changed, price confirmation for a new one.
     */
    public void onConfirmClick(ReserveCourts reserveCourts) {
        FragmentTransaction ft;
        mState.reserveCourts = reserveCourts;
        ft = getSupportFragmentManager().beginTransaction();
        if (mState.booking != null) {
            ft.replace(R.id.booking_fragment_container, RescheduleConfirmationFragment.getInstance(mState.reserveCourts, mState.booking), "currentFragment");
        } else {
            ft.replace(R.id.booking_fragment_container, BookingPriceConfirmationFragment.getInstance(mState.reserveCourts, mState.activityIdV2), "currentFragment");
        }

        ft.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ReserveCourtsConfirmedEvent event) {
        // The extras step is shown only when the event reports extras and the venue is not marked
        // to skip them; the previously chosen extraItems are passed so the choice is restored.
        // Otherwise the cart is confirmed directly.
        if (event.hasExtras && !UserPrefUtil.isVenueExtraToBeSkipped(event.reserveCourts.venueId)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.booking_fragment_container, BookingExtrasFragment.getInstance(event.reserveCourts, mState.extraItems), "currentFragment");
            ft.commitAllowingStateLoss();
        } else {
            onConfirmClick(event.reserveCourts);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.BookingExtrasEvent event) {
        // Both the extras and the courts returned by the extras step are saved before confirming,
        // so going back later can restore them.
        mState.extraItems = event.extraItems;
        mState.reserveCourts = event.reservedCourts;
        onConfirmClick(mState.reserveCourts);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShowProgressDialogEvent event) {
        showDialog(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.DismissProgressDialogEvent event) {
        dismissDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.BookingSuccessEvent event) {
        // Does nothing when no bookings came back. Otherwise the result is handed to
        // onBookingSuccess first, then payment success is tracked, then a charged event is built.
        if (event.bookings != null && event.bookings.size() > 0) {
            onBookingSuccess(event.bookings);
            PlayoAnalytics.trackBookingPaymentSuccess(event.bookings, false);
            PlayoUser user = UserPrefUtil.getUserInfoFromPref();
            ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
            // Only cart slots with an id become analytics entries; each entry repeats the
            // order-level coupon and whether one was applied.
            for (GetAvailabilityHelper.CartSlot courtSlot : event.reserveCourts.cartSlots) {
                if (courtSlot.id != null) {
                    HashMap<String, Object> slot = new HashMap<>();
                    slot.put("courtName", courtSlot.courtNames);
                    slot.put("time", courtSlot.bookingTime);
                    slot.put("date", courtSlot.getDate());
                    slot.put("durationInMinutes", courtSlot.duration);
                    slot.put("coupon", event.reserveCourts.coupon);
                    slot.put("isCouponApplied", event.reserveCourts.coupon != null);
                    arrayList.add(slot);
                }
            }
            Booking booking = event.bookings.size() > 0 ? event.bookings.get(0) : null;
            StringBuilder str = new StringBuilder();
            // Joins all booking ids with a trailing comma, e.g. ids A and B give "A,B,".
            for (Booking bookingId : event.bookings) {
                str.append(bookingId.bookingId);
                str.append(",");
            }
            if (booking != null) {
                // Sets the first booking's id to the joined list only while tracking. This is the
                // same object that sits in the list already handed to onBookingSuccess.
                String originalBookingId = booking.bookingId;
                booking.bookingId = str.toString();
                PlayoAnalytics2.Companion.getInstance().trackChargedEvent(PaymentAnalyticsEvents.INSTANCE.chargedEvent(user, booking, event.reserveCourts.insurance,
                        event.reserveCourts.playoCredits, event.reserveCourts.credits, event.reserveCourts.insuranceUnitPrice, event.reserveCourts.convenienceFee, arrayList));
                booking.bookingId = originalBookingId;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.OpenCouponsScreen event) {
        // Saves the cart before leaving so the coupons screen gets the current selection; request
        // code 400 routes its result back through onActivityResult.
        mState.reserveCourts = event.reserveCourts;
        Intent intent = new Intent(this, CouponsActivity.class);
        intent.putExtra("reserveCourts", mState.reserveCourts);
        startActivityForResult(intent, 400);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CouponAppliedSuccessfully event) {
        Timber.e(event.toString());
        CouponDialogFragment.Companion.getInstance(event.couponId, event.discountAvailed).show(getSupportFragmentManager(), CouponDialogFragment.class.getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.OnBackEvent event) {
        // Always resets to an empty slot selection first, then runs the same back interception;
        // when the tagged fragment is not one of the intercepted steps, the activity finishes.
        resetToSlotSelectionScreen();
        final Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("currentFragment");
        //Check if back action is to be intercepted
        if (isBackToBeIntercepted(currentFragment)) {

        } else {
            finish();
        }
    }

    /**
     * Builds a ReserveCourts for paying an existing offline booking: one cart slot holding all of
     * the booking's slots, the first slot priced at the booking total, then the slot and price
     * setup shared with slot selection. Requires booking.slots to be non-empty, since get(0)
     * throws otherwise. User contact details come from stored preferences rather than from the
     * booking.
     */
    private ReserveCourts getOfflineReserveCourts(Booking booking) {
        ReserveCourts reserveCourts = new ReserveCourts();
        reserveCourts.bookingId = booking.bookingId;
        reserveCourts.userId = UserPrefUtil.getUserIdFromPref();
        reserveCourts.venueId = booking.venueId;
        reserveCourts.eventId = "null";
        reserveCourts.sportId = booking.sportId;
        reserveCourts.mobile = UserPrefUtil.getUserMobileFromPref();
        reserveCourts.email = UserPrefUtil.getUserEmailFromPref();
        reserveCourts.karma = 0;
        reserveCourts.paidAmount = 0f;
        reserveCourts.functionData = mState.functionData;
        reserveCourts.name = GenericUtil.getNormalizedBookingName();
        GetAvailabilityHelper.CartSlot courtSlot = new GetAvailabilityHelper.CartSlot();
        GetAvailabilityHelper.AvailabilitySlot availabilitySlot = booking.slots.get(0);
        // Writes the total into the booking's own first slot object, which courtSlot.slots then
        // shares because the list reference is assigned, not copied.
        availabilitySlot.price = booking.total + "";
        courtSlot.slots = booking.slots;
        courtSlot.bookingTime = booking.time;
        courtSlot.formattedBookingDate = GenericUtil.getDisplayBookingDate(courtSlot.getDate());
        courtSlot.courtNames = booking.courts;
        reserveCourts.cartSlots.add(courtSlot);
        SlotSelectionFragment.initReserveCourtSlotsAndPrice(reserveCourts);

        // To set type of booking
        reserveCourts.bookType = 5;

        reserveCourts.policy = booking.policy;
        reserveCourts.rescPolicy = booking.rescPolicy;
        reserveCourts.clubPolicy = booking.clubPolicy;
        reserveCourts.gateway = booking.gateway;
        reserveCourts.karmaEnabled = booking.karmaEnabled;
        reserveCourts.percent = 100;
        reserveCourts.initialPercent = 100;
        reserveCourts.taxPercent = booking.taxPercent;
        reserveCourts.full = 1;
        reserveCourts.percentOverride = 0;
        reserveCourts.totalAmount = booking.total;
        reserveCourts.venueAmount = GenericUtil.getFormattedPrice(booking.payable);
        reserveCourts.durationInMinutes = booking.getTotalSlotsDuration();
        return reserveCourts;
    }

    /**
     * With the post-booking confirmation feature on, shows a success dialog and finishes 2000 ms
     * later; otherwise it finishes at once. Both paths return the bookings as a "bookings" extra
     * with V1_BOOKING_ACTIVITY_RESULT_CODE.
     */
    private void onBookingSuccess(final List<Booking> bookings) {

        if (PlayoApplication.getInstance().features.isEnabled(Feature.PostBookingConfirmation.INSTANCE, null)) {
            final PaymentSuccessfulDialog dialog = new PaymentSuccessfulDialog();
            final Bundle args = new Bundle();
            double karmaEarned = 0, loyaltyEarned = 0, cashback = 0;
            // Sums across all bookings: e.g. loyaltyCashback 20 and 30 give 50, which takes the
            // venue-credits branch; with zero loyalty, karma 12.6 is rounded to "13 Karma Points".
            for (Booking booking : bookings) {
                karmaEarned += booking.karmaEarned;
                loyaltyEarned += booking.loyaltyCashback;
                cashback += booking.clubLoyalty;
            }
            if (loyaltyEarned > 0) {
                args.putString("payment_success_title", GenericUtil.getFormattedPrice(loyaltyEarned) + " Venue Credits");
                args.putString("payment_success_description", "They’ll be added to your account after\nthe game \uD83C\uDF89");
                // The credit total shows the summed clubLoyalty in this branch, but the stored
                // available-credit preference in the karma branch.
                args.putString("payment_success_credit_total", cashback + "");
                args.putString("payment_success_credit_description", "CREDITS");
            } else {
                args.putString("payment_success_title", Math.round(karmaEarned) + " Karma Points");
                args.putString("payment_success_description", "Keep playing and racking up those\npoints! \uD83C\uDFC0⚽\uD83C\uDFD3");
                args.putString("payment_success_credit_total", UserPrefUtil.getUserCreditAvailFromPref() + "");
                args.putString("payment_success_credit_description", "KARMA POINTS");
            }


            dialog.setArguments(args);

            dialog.show(getSupportFragmentManager(), PaymentSuccessfulDialog.class.getSimpleName());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent data;
                    data = new Intent();
                    // Copies the list into an ArrayList because putParcelableArrayListExtra only
                    // accepts that type.
                    data.putParcelableArrayListExtra("bookings", new ArrayList<>(bookings));
                    setResult(ConstantsKt.V1_BOOKING_ACTIVITY_RESULT_CODE, data);
                    finish();
                }
            }, 2000);

            return;
        }

        Intent data;
        data = new Intent();
        data.putParcelableArrayListExtra("bookings", new ArrayList<>(bookings));
        setResult(ConstantsKt.V1_BOOKING_ACTIVITY_RESULT_CODE, data);
        finish();

    }

    /**
     * Everything the flow carries between steps; currency starts as an empty string instead of
     * null, and getBookingCurrency returns it as is.
     */
    public static class State {
        FunctionData functionData;
        Booking booking;
        ReserveCourts reserveCourts;
        ArrayList<GetAvailabilityHelper.ExtraItem> extraItems;
        String currency;
        String activityIdV2;
        String sportIdV2;

        List<VenueOfferUiModel> offers;

        public State() {
            currency = "";
        }
    }
}
