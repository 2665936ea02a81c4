/*
 * Shows a booking's reschedule, cancellation or contact-venue policy screen and carries out the
 * action the user picks there. onCreateView reads the booking, mode and cohost flag from the
 * arguments, and setDetails then fills the layout for that mode using the minutes left until the
 * booking's start and end. Cancellation is a chain: the refund-details request rewires the Yes
 * button, which calls onCancelCalled, which either opens a refund-mode sheet or posts the cancel
 * directly to getCancelBookingSubscriber. Every network call is added to the inherited
 * mCompositeDisposable, and all callbacks update the same view fields and the shared booking
 * object.
 */
package com.daldevan.playo.modules.book.booking;

import io.reactivex.schedulers.Schedulers;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.NetworkRefreshManager;
import com.daldevan.playo.common.NetworkRefreshRequest;
import com.daldevan.playo.common.UIActionLifecycleHelper;
import com.daldevan.playo.common.extensions.DialogExtensionUtilKtKt;
import com.daldevan.playo.common.extensions.FragmentExtensionsKt;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.explore.data.api.model.FunctionDisplayInfo;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetCancellationRefundDetails;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.PostCancelDataV2;
import com.daldevan.playo.modules.book.booking.helper.PostCancelResponse;
import com.daldevan.playo.modules.book.booking.helper.PostRequestCallbackData;
import com.daldevan.playo.modules.book.booking.helper.RefundMode;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.user.orderdetails.BookingCancelRefundTypeSheet;
import com.daldevan.playo.modules.user.orderdetails.OrderDetailsFragment;
import com.daldevan.playo.modules.user.orderhistory.OrderHistoryListFragment;
import com.daldevan.playo.vo.Booking;
import com.daldevan.playo.vo.response.CancelActivityRequest;
import com.daldevan.playo.vo.response.CancelActivityResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Policy screen reached through navigation; it needs the booking argument and pops itself off the
 * back stack once an action succeeds or no booking can be loaded.
 */
public class BookingPolicyFragment extends CustomFragment {

    /**
     * Argument keys; the booking is read as a Parcelable, the mode as an int and the cohost flag
     * as a boolean that defaults to false.
     */
    public static final String KEY_BOOKING = "policy_booking";
    public static final String KEY_OPERATION_MODE = "policy_operating_mode";
    public static final String KEY_IS_COHOST = "policy_is_cohost";
    /**
     * Values for KEY_OPERATION_MODE; a bundle without that key yields 0 from getInt, which selects
     * CANCELLATION_MODE.
     */
    public static final int CANCELLATION_MODE = 0;
    public static final int RESCHEDULE_MODE = 1;
    public static final int CONTACT_VENUE_MODE = 2;
    /**
     * Selectors for calculateMinutesTillBookingTime; any value other than BOOKING_START_TIME picks
     * the end time.
     */
    public static final int BOOKING_START_TIME = 0;
    public static final int BOOKING_END_TIME = 1;
    public static final String LOG_TAG = BookingPolicyFragment.class.getSimpleName();
    private TextView mPolicyHeaderTextView;
    private TextView mQuestionTextView;
    private Button mNoButton;
    private Button mYesButton;
    private Button mOkButton;
    private Button mRequestCallbackButton;
    private TextView mPolicyTextView;
    private View mQuestionLayout;
    /**
     * Set from saved state first and then overwritten by the arguments whenever they exist, so the
     * restored copy is only kept when arguments are missing.
     */
    private Booking booking;
    private int operatingMode;
    private TextView mRefundDetailsTextView;
    private ProgressBarCircularIndeterminate mProgressCircle;
    private Button cancelOnlyActivityButton;
    private LinearLayout cancelOnlyActivityLayout;
    /**
     * When true, the cancel prompt drops the "Cancel booking and activity" option, leaving only
     * index 0.
     */
    private boolean isCohostBooking;
    
    /**
     * In minutes; a callback is offered while the booking ended less than a day ago, e.g. ended
     * 600 minutes ago gives -600 > -1440 and qualifies, while -2000 does not.
     */
    private static final int RESCHEDULE_GRACE_TIME = -1440;
    private ImageView mPolicyImage;
    private BookingCancelRefundTypeSheet bookingCancelRefundTypeSheet;
    
    /**
     * Returns Integer.MIN_VALUE when the booking or the chosen date is null, so callers testing ">
     * 0" or "> RESCHEDULE_GRACE_TIME" fall into their restrictive branch. setDetails reads a
     * positive result as the time still lying ahead.
     */
    public static int calculateMinutesTillBookingTime(@Nullable Booking booking, int bookingTimeType) {
        int minutesTillBooking = Integer.MIN_VALUE;
        Date bookingStartDate = null;
        
        if (booking != null && bookingTimeType == BOOKING_START_TIME) {
            bookingStartDate = booking.startTime;
        } else if (booking != null) {
            bookingStartDate = booking.endTime;
        }
        
        if (bookingStartDate != null) {
            // Calculate time remaining for booking
            final Date now = Calendar.getInstance().getTime();
            // The long difference is narrowed to int; a gap larger than the int range would wrap.
            minutesTillBooking = (int) GenericUtil
                    .getDateDiffInUnits(now, bookingStartDate, TimeUnit.MINUTES);
            Log.d(LOG_TAG, "Minutes until booking: " + minutesTillBooking);
        } else if (booking != null) {
            // Only logged when a booking exists but lacks the date; a null booking returns the
            // sentinel silently.
            Timber.e("Date is null for booking: %s", booking.bookingId);
        }
        
        return minutesTillBooking;
    }
    
    /**
     * Fetches the refund terms for this booking; its observer decides whether the Yes button
     * cancels, prompts or is hidden. The 0 and "activity" arguments are passed as they stand.
     */
    private void callRefundDetailsApi() {
        mCompositeDisposable.add(PlayoApplication.getBookingService()
                .getInquireBookingRefund(booking.bookingId, 0, "activity")
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getCancellationRefundDetailsObserver()));
    }
    
    /**
     * Asks the backend to call the user back, sending the stored mobile number and the booking's
     * venue.
     */
    private void callRequestCallbackApi() {
        mCompositeDisposable.add(PlayoApplication.getBookingService()
                .postRequestCallback(new PostRequestCallbackData(
                        UserPrefUtil.getUserMobileFromPref(),
                        booking.venueId))
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getRequestCallbackObserver()));
    }
    
    /**
     * Cancels only the linked activity, not the booking, through a Flowable stream run on the io
     * scheduler and observed on the main thread.
     */
    private void cancelOnlyActivity() {
        mCompositeDisposable.add(PlayoApplication.getInstance().playoApi
                .cancelActivity(new CancelActivityRequest(booking.activityId, UserPrefUtil.getUserIdFromPref()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<CancelActivityResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Hides the spinner and re-enables the button so the user can retry after
                        // the generic error is shown.
                        mProgressCircle.setVisibility(View.GONE);
                        cancelOnlyActivityButton.setEnabled(true);
                        onGenericError(LOG_TAG, e, true, false);
                    }
                    
                    @Override
                    public void onStart() {
                        mProgressCircle.setVisibility(View.VISIBLE);
                        cancelOnlyActivityButton.setEnabled(false);
                        // Overriding onStart replaces the subscriber's default unbounded request,
                        // so without this request(1) no response item would be delivered.
                        request(1);
                    }
                    
                    @Override
                    public void onNext(CancelActivityResponse cancelActivityResponse) {
                        mProgressCircle.setVisibility(View.GONE);
                        cancelOnlyActivityButton.setEnabled(true);
                        // An unsuccessful response only restores the button; the screen stays
                        // open.
                        if (cancelActivityResponse.isSuccessful()) {
                            NavController navController = Navigation.findNavController(mPolicyHeaderTextView);
                            // Pops only when this screen is still the current destination, so a
                            // late response cannot pop a screen the user has already moved to.
                            if (navController.getCurrentDestination() != null
                                    && navController.getCurrentDestination().getId() == R.id.bookingPolicyFragment) {
                                navController.popBackStack();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
    
    /**
     * Splits booking.time on "to", parses the first part with booking.date as the start, and
     * reports it elapsed when the minutes left are negative; an unparsable date yields false.
     */
    @Deprecated
    private boolean checkForElapsedBooking() {
        // A value like "A to B" yields "A", which is trimmed before parsing.
        String[] splitTime = booking.time.split("to"); // Split time by "to" keyword
        Date bookingStartDate = GenericUtil.getDateObjFromDateAndTime(booking.date, splitTime[0].trim());
        boolean isElapsed = false;
        
        if (bookingStartDate != null) {
            // Calculate time remaining for booking start
            final Date now = Calendar.getInstance().getTime();
            long minutesTillBooking = GenericUtil.getDateDiffInUnits(now, bookingStartDate, TimeUnit.MINUTES);
            if ((int) minutesTillBooking < 0) {
                isElapsed = true;
            }
        }
        
        return isElapsed;
    }
    
    /**
     * Shows the callback button and binds it to the callback request; its observer hides it again
     * while the request is in flight.
     */
    private void enableCallbackButton() {
        mRequestCallbackButton.setVisibility(View.VISIBLE);
        mRequestCallbackButton.setOnClickListener(v ->
                callRequestCallbackApi());
    }
    
    /**
     * Uses the same "to" split as checkForElapsedBooking and compares the parsed start with the
     * current day in the device's time zone; a null date logs and returns false.
     */
    public static boolean isTodaysBooking(Booking booking) {
        final String[] splitTime = booking.time.split("to");
        Date bookingStartDate =
                GenericUtil.getDateObjFromDateAndTime(booking.date, splitTime[0].trim());
        boolean isToday = false;
        if (bookingStartDate != null) {
            isToday = DateUtils.isToday(bookingStartDate.getTime());
        } else {
            Timber.e("Date is null for booking: %s", booking.bookingId);
        }
        return isToday;
    }
    
    /**
     * Hands the refund modes to the sheet as "refund_modes" and posts the cancel with whichever
     * mode the user picks there. activityId is null unless the activity is to be cancelled as
     * well.
     */
    private void openRefundTypeSelectionSheet(String activityId, ArrayList<RefundMode> refundModes, String timeStamp) {
        bookingCancelRefundTypeSheet = new BookingCancelRefundTypeSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("refund_modes", refundModes);
        bookingCancelRefundTypeSheet.setArguments(args);
    bookingCancelRefundTypeSheet.setListener(refundMode -> {
            // A null mode from the sheet ends in a toast and no request is sent.
            if (refundMode!=null) {
                // post refund mode to server
                mCompositeDisposable.add(PlayoApplication.getBookingService()
                        .postCancelBooking(new PostCancelDataV2(
                                UserPrefUtil.getUserIdFromPref(),
                                booking.bookingId,
                                activityId,
                                refundMode,
                                timeStamp))
                        .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                        .subscribeWith(getCancelBookingSubscriber()));
            }else{
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
        // Shown through the child fragment manager, so the sheet is tied to this fragment's
        // lifecycle.
        bookingCancelRefundTypeSheet.show(getChildFragmentManager(),"bookingCancelRefundTypeSheet");
        
    }
    
    /**
     * Queues refresh requests for the order history list and order details screens, tagged with
     * this class's simple name and the current time, so they reload after a cancel or reschedule.
     */
    private void requestOrderHistoryRefresh() {
        NetworkRefreshManager networkRefreshManager = NetworkRefreshManager.INSTANCE;
        networkRefreshManager.addRequest(new NetworkRefreshRequest(getClass().getSimpleName(), OrderHistoryListFragment.getKClass(), System.currentTimeMillis()));
        networkRefreshManager.addRequest(new NetworkRefreshRequest(getClass().getSimpleName(), JvmClassMappingKt.getKotlinClass(OrderDetailsFragment.class), System.currentTimeMillis()));
    }

    /**
     * isAutomatic true sends the booking's activityId so the activity is cancelled with the
     * booking; false sends null. A positive pgCharge opens the refund-mode sheet, e.g. 12.5 opens
     * it, while 0 or below posts at once with refund mode 0.
     */
    public void onCancelCalled(boolean isAutomatic, float pgCharge, ArrayList<RefundMode> refundModes,String timeStamp) {
        // post cancel data
        String activityId = null;
        if (isAutomatic) {
            activityId = booking.activityId;
        }
        if (pgCharge > 0) {
            openRefundTypeSelectionSheet(activityId, refundModes,timeStamp);
        } else {
            mCompositeDisposable.add(PlayoApplication.getBookingService()
                    .postCancelBooking(new PostCancelDataV2(
                            UserPrefUtil.getUserIdFromPref(),
                            booking.bookingId,
                            activityId,
                            0,
                            timeStamp))
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                    .subscribeWith(getCancelBookingSubscriber()));
        }
    }
    
    /**
     * The order matters: the saved state is read before the arguments, the views are bound before
     * setDetails uses them, and the arguments decide whether the screen can be shown at all.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            booking = savedInstanceState.getParcelable("state");
        }
        View view = inflater.inflate(R.layout.fragment_booking_policy, container, false);
        
        // Bind views
        mPolicyHeaderTextView = view.findViewById(R.id.policy_header_text_view);
        mQuestionTextView = view.findViewById(R.id.question_text_view);
        mNoButton = view.findViewById(R.id.no_button);
        mYesButton = view.findViewById(R.id.yes_button);
        mOkButton = view.findViewById(R.id.ok_button);
        mRequestCallbackButton = view.findViewById(R.id.request_callback_button);
        mPolicyTextView = view.findViewById(R.id.policy_text_view);
        mQuestionLayout = view.findViewById(R.id.question_container);
        mRefundDetailsTextView = view.findViewById(R.id.refund_details_text_view);
        mProgressCircle = view.findViewById(R.id.refund_api_progress_circle);
        mPolicyImage = view.findViewById(R.id.policy_image_view);
        cancelOnlyActivityLayout = view.findViewById(R.id.cancel_only_activity_layout);
        cancelOnlyActivityButton = view.findViewById(R.id.cancel_only_activity_layout_button);
        // Sets up the toolbar with the back icon; the cancel and callback observers later find the
        // NavController through this toolbar's id.
        FragmentExtensionsKt.setupToolbarWith(this, view.findViewById(R.id.policy_toolbar), R.drawable.ic_back_playo, true, null);
        Bundle bundle = getArguments();
        // Missing KEY_OPERATION_MODE becomes 0, i.e. cancellation mode.
        if (bundle != null) {
            booking = bundle.getParcelable(KEY_BOOKING);
            operatingMode = bundle.getInt(KEY_OPERATION_MODE);
            isCohostBooking = bundle.getBoolean(KEY_IS_COHOST, false);
        } else {
            showToastMessage("No Booking available", false);
            // Posted because the freshly inflated view is not attached yet, and findNavController
            // needs the view inside a navigation host to find the controller.
            view.post(() -> Navigation.findNavController(view).popBackStack());
        }
        
        // Arguments without a usable booking parcel end in a toast and a posted pop; with no
        // arguments at all, a booking restored from saved state is still displayed.
        if (booking != null) {
            setDetails();
        } else if (bundle != null) {
            showToastMessage("Failed to load booking details", false);
            view.post(() -> Navigation.findNavController(view).popBackStack());
        }
        
        return view;
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keeps the booking, including any local cancel marks, under "state" for onCreateView to
        // restore.
        outState.putParcelable("state", booking);
        super.onSaveInstanceState(outState);
    }
    
    /**
     * Minutes are computed once, when the screen is filled, so a screen left open does not
     * re-evaluate the time limits.
     */
    public void setDetails() {
        mNoButton.setOnClickListener(getBackClickListener());
        mOkButton.setOnClickListener(getBackClickListener());
        int minutesTillStartTime = calculateMinutesTillBookingTime(booking, BOOKING_START_TIME);
        int minutesTillEndTime = calculateMinutesTillBookingTime(booking, BOOKING_END_TIME);
        switch (operatingMode) {
            case RESCHEDULE_MODE:
                mPolicyHeaderTextView.setText(getString(R.string.booking_policy_screen_reschedule_header));
                mPolicyImage.setVisibility(View.VISIBLE);
                mPolicyImage.setImageResource(R.drawable.ic_reschedule_large);
                // Offline bookings only show the reschedule policy text with an OK button; no
                // action is offered.
                if (booking.offline) {
                    // Display reschedule policy for offline bookings
                    mPolicyTextView.setText(getString(R.string.booking_policy_screen_offline_reschedule_message, booking.rescPolicy));
                    mQuestionLayout.setVisibility(View.GONE);
                    mOkButton.setVisibility(View.VISIBLE);
                } else if (booking.reschedule) {
                    // Reschedule is allowed
                    mPolicyTextView.setText(GenericUtil.fromHtml(booking.rescPolicy));
                    mQuestionTextView.setText(getString(R.string.booking_policy_screen_reschedule_question));
                    // Clears three stored booking-flow preferences, launches BookingActivity with
                    // request code 101 carrying the booking and a JSON venue descriptor, queues
                    // the order-history refresh, then pops this screen at once.
                    mYesButton.setOnClickListener(view -> {
                        GenericUtil.saveToPreferences("show_money_deducted", "0");
                        GenericUtil.saveToPreferences("show_booking_failed", "0");
                        GenericUtil.saveToPreferences("last_selected_slots", "");

                        Bundle bundle = new Bundle();
                        FunctionDisplayInfo venueDetail = new FunctionDisplayInfo(booking.title);
                        // The numeric and string arguments are fixed values; only the title and
                        // venue id come from the booking.
                        FunctionData functionData = new FunctionData(3, 3, "caption", booking.venueId, "",0,venueDetail);
                        String functionDataJson = CustomActivity.gson.toJson(functionData);
                        bundle.putString("function_display_info", functionDataJson);
                        bundle.putParcelable("booking", booking);
                        Intent rescheduleIntent = new Intent(getActivity(), BookingActivity.class);
                        rescheduleIntent.putExtras(bundle);
                        startActivityForResult(rescheduleIntent, 101);
                        requestOrderHistoryRefresh();
                        getBackClickListener().onClick(view);
                    });
                } else {
                    // The callback route needs the booking to have ended within the grace window
                    // and both the user's phone code and the selected city's code to equal "+91";
                    // otherwise only the OK button remains.
                    if (minutesTillEndTime > RESCHEDULE_GRACE_TIME
                            && UserPrefUtil.getUserPhoneCountryCode().equalsIgnoreCase("+91")
                            && UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode().equalsIgnoreCase("+91")) {
                        // Reschedule not allowed but a callback can be requested
                        mQuestionLayout.setVisibility(View.GONE);
                        mPolicyHeaderTextView.setText(R.string.elapsed_reschedule_policy_header);
                        mPolicyTextView.setText(getString(R.string.elapsed_reschedule_policy_text, UserPrefUtil.getUserPhoneCountryCode(), UserPrefUtil.getUserMobileFromPref()));
                        enableCallbackButton();
                    } else {
                        // No rescheduling allowed
                        mQuestionLayout.setVisibility(View.GONE);
                        mOkButton.setVisibility(View.VISIBLE);
                        mPolicyHeaderTextView.setText(R.string.elapsed_reschedule_policy_header);
                        mPolicyTextView.setText(R.string.no_reschedule_policy_text);
                    }
                }
                break;
            
            case CANCELLATION_MODE:
                mPolicyHeaderTextView.setText(getString(R.string.booking_policy_screen_cancellation_header));
                mPolicyImage.setVisibility(View.VISIBLE);
                mPolicyImage.setImageResource(R.drawable.ic_cancel_booking_large);
                if (booking.offline) {
                    // Display cancellation policy for offline bookings
                    mPolicyTextView.setText(getString(R.string.booking_policy_screen_offline_cancel_message, booking.policy));
                    mQuestionLayout.setVisibility(View.GONE);
                    mOkButton.setVisibility(View.VISIBLE);
                } else {
                    // Refund terms are fetched only while the start is still ahead; a started
                    // booking or a null start date (MIN_VALUE) instead shows the
                    // cancel-only-activity option.
                    if (minutesTillStartTime > 0) {
                        mPolicyTextView.setText(GenericUtil.fromHtml(booking.policy));
                        mQuestionTextView.setText(getString(R.string.booking_policy_screen_cancellation_question));
                        callRefundDetailsApi();
                    } else {
                        mQuestionLayout.setVisibility(View.GONE);
                        mOkButton.setVisibility(View.GONE);
                        mPolicyTextView.setText(R.string.no_cancellation_policy_text);
                        cancelOnlyActivityLayout.setVisibility(View.VISIBLE);
                    }
    
                    // Bound in both branches because the refund-details observer can also reveal
                    // this layout when the booking itself is not cancellable.
                    cancelOnlyActivityButton.setOnClickListener(v ->
                            DialogExtensionUtilKtKt.showAlertDialog(this, builder -> {
                        builder.setTitle("Are you sure you want to cancel this activity?");
                        builder.setPositiveButton(com.daldevan.playo.common.R.string.dialog_button_yes, (dialogInterface, i) -> cancelOnlyActivity());
                        builder.setNegativeButton(com.daldevan.playo.common.R.string.dialog_button_no, (dialogInterface, i) -> {});
                        return Unit.INSTANCE;
                    }));
                }
                break;
            
            case CONTACT_VENUE_MODE:
                mPolicyHeaderTextView.setText(getString(R.string.contact_venue_policy_header, booking.title));
                mQuestionLayout.setVisibility(View.GONE);
                mPolicyImage.setVisibility(View.VISIBLE);
                mPolicyImage.setImageResource(R.drawable.ic_old_telephone_ringing);
                mPolicyTextView.setText(getString(R.string.contact_venue_policy_text, UserPrefUtil.getUserMobileFromPref()));
                enableCallbackButton();
                break;
            
            // An unknown mode only logs; the layout keeps its inflated defaults.
            default:
                Log.e(LOG_TAG, "Invalid operationMode: " + operatingMode);
        }
    }
    
    /**
     * A null view makes the listener do nothing, since the NavController is looked up from the
     * clicked view.
     */
    @NonNull
    private View.OnClickListener getBackClickListener() {
        return v -> {
            if (v != null) {
                Navigation.findNavController(v).popBackStack();
            }
        };
    }
    
    /**
     * Shows a blocking progress dialog from subscription until a result arrives; the success path
     * dismisses it before any other UI work.
     */
    @SuppressWarnings("deprecation")
    private DisposableSingleObserver<PostCancelResponse> getCancelBookingSubscriber() {
        return new DisposableSingleObserver<PostCancelResponse>() {
            @Override
            public void onStart() {
                showDialog("Cancelling booking ...");
            }
            
            @Override
            public void onSuccess(PostCancelResponse response) {
                dismissDialog();
                // On status 1 the shared booking is marked cancelled locally with the current time
                // in the booking timestamp format, so the copy saved in onSaveInstanceState
                // reflects the cancel.
                if (response.requestStatus == 1) {
                    booking.cancelTime = GenericUtil.BookingTSFormat.format(Calendar.getInstance().getTime());
                    booking.cancelled = 1;
                    PlayoAnalytics.logEvent("ticket_cancel", null);
                    // The confirmation dialog is shown only while the lifecycle is at least
                    // started, avoiding a dialog on a stopped screen.
                    if (UIActionLifecycleHelper.isStarted(getLifecycle())) {
                        GenericUtil.getDialog("Booking cancelled", response.message, getContext()).show();
                    }
                    requestOrderHistoryRefresh();
                    // Found through the activity and the toolbar id rather than a captured view.
                    Navigation.findNavController(getActivity(), R.id.policy_toolbar).popBackStack();
                } else {
                    Log.e(LOG_TAG, response.message);
                    GenericUtil.getDialog(null, response.message, getContext(), (dialog, which) -> getBackClickListener().onClick(null)).show();
                    // When the server reports the policy as expired, the refund terms are fetched
                    // again so the Yes button is rewired with the current terms.
                    if (response.policyExpired) {
                        callRefundDetailsApi();
                    }
                }
            }
            
            @Override
            public void onError(Throwable error) {
                onGenericError(LOG_TAG, error, true, true);
            }
        };
    }
    
    /**
     * Drives the cancellation question: status 1 shows the HTML terms and binds Yes according to
     * the cancellable and prompt flags, while any other status shows the server message with only
     * the OK button.
     */
    private DisposableSingleObserver<GetCancellationRefundDetails> getCancellationRefundDetailsObserver() {
        return new DisposableSingleObserver<GetCancellationRefundDetails>() {
            @Override
            public void onStart() {
                mProgressCircle.setVisibility(View.VISIBLE);
                // Clearing the text first keeps stale terms from showing while a repeated request
                // is in flight.
                mRefundDetailsTextView.setText("");
            }
            
            @Override
            public void onSuccess(GetCancellationRefundDetails cancellationRefundDetails) {
                mProgressCircle.setVisibility(View.GONE);
                if (cancellationRefundDetails.requestStatus == 1) {
                    mRefundDetailsTextView.setText(GenericUtil.fromHtml(cancellationRefundDetails.data.html));
                    
                    if (cancellationRefundDetails.data.cancellable) {
                        if (cancellationRefundDetails.data.prompt) {
                            // prompt user for activity cancel
                            mYesButton.setOnClickListener(view -> {
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_singlechoice);
                                arrayAdapter.add("Cancel only booking");
                                if (!isCohostBooking) {
                                    arrayAdapter.add("Cancel booking and activity");
                                }
                                
                                DialogExtensionUtilKtKt.showAlertDialog(BookingPolicyFragment.this, builder -> {
                                    builder.setTitle("Activity with booking");
                                    builder.setAdapter(arrayAdapter, (dialog, which) -> {
                                        if (which == 0) {
                                            // data.card is passed as pgCharge, so it decides
                                            // whether the refund-mode sheet is shown.
                                            onCancelCalled(false, cancellationRefundDetails.data.card, cancellationRefundDetails.data.refundModes,cancellationRefundDetails.data.timestamp);
                                        } else if (which == 1) {
                                            onCancelCalled(true, cancellationRefundDetails.data.card, cancellationRefundDetails.data.refundModes,cancellationRefundDetails.data.timestamp);
                                        }
                                    });
                                    return Unit.INSTANCE;
                                });
                            });
                        } else {
                            // cancel without asking for activity cancel
                            mYesButton.setOnClickListener(view -> onCancelCalled(true, cancellationRefundDetails.data.card, cancellationRefundDetails.data.refundModes,cancellationRefundDetails.data.timestamp));
                        }
                    } else {
                        // do not allow booking cancellation
                        mQuestionLayout.setVisibility(View.GONE);
                        // A non-cancellable booking leaves only the option to cancel the linked
                        // activity.
                        cancelOnlyActivityLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    mRefundDetailsTextView.setText(cancellationRefundDetails.message);
                    mQuestionLayout.setVisibility(View.GONE);
                    mOkButton.setVisibility(View.VISIBLE);
                }
            }
            
            @Override
            public void onError(Throwable error) {
                mProgressCircle.setVisibility(View.GONE);
                onGenericError(LOG_TAG, error, true, false);
            }
        };
    }
    
    /**
     * Hides the callback button while the request runs; success pops the screen and shows a
     * thank-you dialog, failure or error shows the button again for a retry.
     */
    private DisposableSingleObserver<GenericPlayoResponse> getRequestCallbackObserver() {
        return new io.reactivex.observers.DisposableSingleObserver<GenericPlayoResponse>() {
            @Override
            public void onStart() {
                mProgressCircle.setVisibility(View.VISIBLE);
                mRequestCallbackButton.setVisibility(View.GONE);
            }
            
            @Override
            public void onSuccess(GenericPlayoResponse genericPlayoResponse) {
                mProgressCircle.setVisibility(View.GONE);
                
                if (genericPlayoResponse.requestStatus == 1) {
                    Log.d(LOG_TAG, "RequestCallback response: " + genericPlayoResponse.message);
                    PlayoAnalytics.logEvent("ticket_call_venue", null);
                    // Pops before showing the dialog; the dialog uses getContext captured at this
                    // point.
                    Navigation.findNavController(getActivity(), R.id.policy_toolbar).popBackStack();
                    GenericUtil.getDialog("Thank you for contacting!", "You will soon receive a call from us.", getContext()).show();
                } else {
                    mRequestCallbackButton.setVisibility(View.VISIBLE);
                    showToastMessage("Unable to request callback", true);
                }
            }
            
            @Override
            public void onError(Throwable error) {
                mProgressCircle.setVisibility(View.GONE);
                mRequestCallbackButton.setVisibility(View.VISIBLE);
                onGenericError(LOG_TAG, error, true, false);
            }
        };
    }
    
    /**
     * Lint-only constraint for time-type parameters; with source retention it has no runtime
     * effect.
     */
    @IntDef({BOOKING_START_TIME, BOOKING_END_TIME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BookingTimeTypeDef {
    }
    
    /**
     * Lint-only constraint restricting mode values to the three policy modes declared above.
     */
    @IntDef({CANCELLATION_MODE, RESCHEDULE_MODE, CONTACT_VENUE_MODE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BookingPolicyOperatingModeTypeDef {
    }
}
