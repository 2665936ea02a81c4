/*
 * Runs the slot-picking step of a booking: the user picks a sport, a date, a start time and a
 * duration, then courts, and the picks are collected as cart entries in a ReserveCourts object.
 * Bookable sports load first, then setBookableSports restores any saved selection and requests
 * availability for the chosen sport and date. Every availability reply, or its fallback on error,
 * goes through onAvailabilityLoaded, which sets up the time slider and calls setCourtsView to
 * filter courts into one of three court widgets. Court widgets and other screens reach back
 * through EventBus events handled on the main thread, which change the cart, reprice it and push a
 * debounced coupon lookup. The cart, sport, date, start time and duration are fields shared by
 * nearly every method here.
 */
package com.daldevan.playo.modules.book.booking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel;
import com.daldevan.playo.features.sports.PlayoSport;
import com.daldevan.playo.modules.book.booking.customviews.DateSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.DropdownCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.ListCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.NotifyMeDialog;
import com.daldevan.playo.modules.book.booking.customviews.SimpleCourtSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.SportSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.TimeSliderWidget;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityCourt;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityData;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilityResponse;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.AvailabilitySlot;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.CartSlot;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.SlotSelectionRestoreData;
import com.daldevan.playo.modules.book.booking.helper.GetBookableSportsHelper;
import com.daldevan.playo.modules.book.booking.helper.GetBookableSportsHelper.BookableSportsList;
import com.daldevan.playo.modules.book.booking.helper.GetBookableSportsHelper.VenueStatus;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper.PostReserveCourtsResponse;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.NotifyUser;
import com.daldevan.playo.util.recyclerView.ScreenUtils;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.ReservationConfirmationDialog;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.coupon.AvailableCouponPayload;
import com.daldevan.playo.modules.book.coupon.CouponResponse;
import com.daldevan.playo.modules.book.coupon.GetAvailableCouponsUseCase;
import com.daldevan.playo.modules.venue.details.v2.OfferDetailBottomSheet;
import com.daldevan.playo.platform.analytics.AnalyticsEvent;
import com.daldevan.playo.remoteConfig.RemoteConfigUtil;
import com.daldevan.playo.util.FrameworkExtensionsKt;
import com.daldevan.playo.vo.Booking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import static com.daldevan.playo.common.CustomActivity.gson;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.DateFormatForAvailabilityRequest;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getDisplayBookingDate;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getDisplayTimeFromMinutes;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getDurationDisplayTime;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getListOfDates;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getNormalizedBookingName;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.getServerTimeStringFromMinutes;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.hasAvailabilityDateElapsed;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.hasTimeElapsed;
import static com.daldevan.playo.modules.book.booking.helper.GenericUtil.isAvailabilityDateCurrentDate;
import static com.daldevan.playo.modules.book.booking.helper.UserPrefUtil.getUserIdFromPref;
import static com.daldevan.playo.modules.book.booking.helper.UserPrefUtil.isVenueStatusDismissed;

/**
 * Implements the date, time slider, sport and reservation dialog callbacks itself. It also feeds
 * the simple court widget the cart state it needs through getCourt and getAllSlots.
 */
public class SlotSelectionFragment extends CustomFragment implements DateSelectionWidget.DateChangedListener, TimeSliderWidget.TimeSliderChangeListener, SportSelectionWidget.SportsOnClickCallback, ReservationConfirmationDialog.ReservationConfirmationListener, SimpleCourtSelectionWidget.CartSlotsProvider {

  /**
   * Button alpha is only a visual cue: the plus and minus listeners still run when dimmed and make
   * their own bounds check through isTimeOutOfBounds.
   */
  public static final float ENABLED_BUTTON_ALPHA = 1.0f;
  public static final float DISABLED_BUTTON_ALPHA = 0.5f;
  public static final String LOG_TAG = "SlotSelectionFragment";
  /**
   * Sorts, filters and names sports for the sport widget and for cart entry labels.
   */
  private BookingBridgeUtil bookingBridgeUtil = new BookingBridgeUtil();
  /**
   * Parsed from the "function_display_info" argument in onCreateView. Its content field is sent as
   * the venue id on every request, and bookType decides whether the confirm button reserves
   * directly or goes on to checkout.
   */
  FunctionData functionData;
  /**
   * Non-null puts the screen in reschedule mode: the sport is fixed to the booking's, setDuration
   * ignores changes, plus and minus show a toast, the volume discount stays hidden and no saved
   * selection is restored.
   */
  Booking mRescheduleBooking;
  SportSelectionWidget mSportSelectionWidget;
  DateSelectionWidget mDateSelectionWidget;
  /**
   * Cart and booking payload. cartSlots holds one CartSlot per added selection, and slots is the
   * flattened copy that initReserveCourtSlotsAndPrice rebuilds. It is saved in onSaveInstanceState
   * and replaced by populateReserveCourts whenever the loaded sport differs from its sportId.
   */
  ReserveCourts mReserveCourts;
  private Date mSelectedDate;
  private String activityIdV2;
  private String sportIdV2;
  private String mSelectedSportId;
  /**
   * Both in minutes. -1 means unset, so onAvailabilityLoaded falls back to the reply's minimum
   * duration and preselected slot; processSportChange puts both back to -1.
   */
  private int mDuration = -1, mStartingTime = -1;
  /**
   * Cart total only, recomputed by onCourtsChanged; slots that are selected but not yet in the
   * cart are not counted.
   */
  private float mTotalCost = 0;
  private ProgressBar mProgressCircular;
  private TextView mTotalCostTextView;
  private CardView mConfirmButton;
  private TimeSliderWidget mTimeSliderWidget;
  private ScrollView mMainScrollView;
  /**
   * Latest availability for the selected sport and date. The court and slot objects inside it are
   * changed in place (isSelected, count) by setCourtsView, resetCourtSlotSelection and the restore
   * code, so they carry selection state, not just server data.
   */
  private AvailabilityData mAvailabilityInfo;
  /**
   * Cache of loaded availability keyed by the request-format date string, filled in
   * getAvailability and read by onDateChange. It is cleared on resume and on sport change, so
   * every entry belongs to the current sport.
   */
  private HashMap<String, AvailabilityData> mDownloadedData;
  /**
   * Step for the plus and minus buttons, taken from the availability reply. While it is zero,
   * isTimeOutOfBounds blocks changes in both directions.
   */
  private int slotIncrementDuration;
  private TextView mAvailabilityStatusTextView, mCartCountTextView;
  private SlotSelectionOfferAdapter offerAdapter;
  private RecyclerView offersRecyclerView;
  private View mTimeAndDurationContainer;
  private SimpleCourtSelectionWidget mSimpleCourtSelectionWidget;
  private DropdownCourtSelectionWidget mDropdownCourtSelectionWidget;
  private ListCourtSelectionWidget mListCourtSelectionWidget;
  private TextView mVolumeDiscountTextView;
  private ViewGroup mVenueStatusContainer;
  private LinearLayout buttonsLayout;
  private TextView selectedTimeTextView, selectedDurationTextView;
  private View mRescheduleTextView, mRescheduleDummyView, mCartImageView, itemCartIndicator;
  private ImageButton timeMinusButton, timePlusButton;
  /**
   * Per sport id, the convenience fee message, or null when the sport has the fee off. A non-null
   * entry plus the remote config flag turns on the fee note and convFeeEnabled.
   */
  private Map<String, String> sportToConvenienceInfoMap = new HashMap<>();
  private Map<String, PlayoSport> sportsMap = new HashMap<>();
  /**
   * Per sport id, the limit passed to getListOfDates for the date strip; a missing entry is passed
   * as 0 by the callers.
   */
  private Map<String, Integer> sportWiseDateLimit = new HashMap<>();
  private TextView confirmButtonPrimaryTextView;

  public static SlotSelectionFragment getInstance(final Booking rescheduleBooking) {
    final SlotSelectionFragment result = new SlotSelectionFragment();
    result.mRescheduleBooking = rescheduleBooking;
    return result;
  }

  /**
   * Used when both an activity id and a sport id are given. Non-empty values narrow the sport list
   * to that one sport, and addCurrentSelectionToCart then keeps a single cart entry by clearing
   * the cart before each add.
   */
  public static SlotSelectionFragment getInstance(final ReserveCourts reserveCourts,final String aId,final String siId) {
    final SlotSelectionFragment result = new SlotSelectionFragment();
    result.mReserveCourts = reserveCourts;
    result.activityIdV2 = aId;
    result.sportIdV2 = siId;
    return result;
  }

  /**
   * Copy of the loaded availability's type, kept across state saves. 0 picks the simple court
   * widget and duration-based button text; any other value picks the dropdown or list widget and
   * slot-count text.
   */
  int availabilityType = -1;
  /**
   * Every cart change emits here. The debounce set up in onCreate folds a burst of changes into
   * one coupon lookup.
   */
  PublishSubject<Integer> checkDiscount = PublishSubject.create();
  /**
   * The in-flight coupon request. getApplicableDiscount disposes it before starting a new one, so
   * an older cart's reply cannot overwrite a newer one.
   */
  Disposable getApplicableDiscountDisposable;
  GetAvailableCouponsUseCase getAvailableCouponsUseCase;
  private TextView convenienceFeeInfo;
  private View convenienceFeeInfoDivider;
  private String currency;
  private TextView confirmButtonSecondaryTextView;
  private ImageView proceedButton;
  private ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Posts an event instead of calling the handler directly, so a tap here and the cart menu action
   * both reach the same onEvent subscriber.
   */
  View.OnClickListener nextButtonListener = view -> EventBus.getDefault().post(new Events.SlotSelectionOnNextClickEvent());

  View.OnClickListener addToCartButtonListener = view -> addToCart();

  /**
   * Shown when a court widget reports courts that cannot be picked together, either with each
   * other or with what is already in the cart.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(@NonNull Events.CourtBrotherClickedEvent event) {
    if (event.isCart) {
      Toast.makeText(getActivity(), "This court cannot be selected along with some of the items in the cart", Toast.LENGTH_SHORT)
          .show();
    } else {
      Toast.makeText(getActivity(), "Cannot select these courts together", Toast.LENGTH_SHORT)
          .show();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(@NonNull Events.SlotSelectionCourtsChangedEvent event) {
    onCourtsChanged(event.shouldScroll);
  }

  /**
   * Prices the cart, not the current selection, through getCartCost. The total line is shown only
   * for a non-empty cart and hidden for an empty one; when cartSlots is null the visibility is
   * left as it was and the total becomes 0.
   */
  private void onCourtsChanged(final boolean shouldScroll) {
    float cost = 0;
    if (mReserveCourts != null) {
      ArrayList<CartSlot> cartSlots = mReserveCourts.cartSlots;
      if (cartSlots != null) {
        cost += getCartCost(cartSlots);
        if (cartSlots.size() > 0) {
          setTotalCostVisibility(true);
          if (shouldScroll) {
            scrollToBottom();
          }

        } else {
          setTotalCostVisibility(false);
        }
      }
    }

    // The text is written on every call, so after an empty cart it reads a zero total in the
    // booking currency.
    mTotalCost = cost;
    mTotalCostTextView.setText("Total Price: " + GenericUtil.getFormattedCost(getCurrency(), mTotalCost));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(@NonNull Events.SlotAddToCart event) {
    addToCart();
  }

  /**
   * Used as the click listener of the cart menu's action view. It posts the same event as
   * nextButtonListener.
   */
  public static class NextButtonClickListener implements View.OnClickListener {
    private NextButtonClickListener() {
    }

    @Override
    public void onClick(View v) {
      EventBus.getDefault().post(new Events.SlotSelectionOnNextClickEvent());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Example: three cart changes 200 ms apart make one getApplicableDiscount call, 500 ms after
    // the last one, delivered on the main thread.
    mCompositeDisposable.add(checkDiscount.debounce(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(final Integer i) throws Exception {
            getApplicableDiscount();
          }
        }));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The cart, reschedule booking and availability type come back from the bundle before the
    // arguments are read, so a recreated screen keeps the cart it had.
    if (savedInstanceState != null) {
      // Restore the fragment's state here
      mReserveCourts = savedInstanceState.getParcelable("state");
      mRescheduleBooking = savedInstanceState.getParcelable("one_more_state");
      availabilityType = savedInstanceState.getInt("availabilityType", -1);
    }
    Bundle args = getArguments();
    if (args != null) {
      functionData = gson.fromJson(args.getString("function_display_info"), FunctionData.class);
    }

    // Without display info the whole activity is closed and no view is returned, so nothing below
    // runs.
    if (functionData == null || functionData.displayInfo == null) {
      getActivity().finish();
      return null;
    }

    // Inflate the layout for this fragment
    View inflatedView = inflater.inflate(R.layout.fragment_slot_selection, container, false);
    mSportSelectionWidget = inflatedView.findViewById(R.id.sport_selection_widget);
    mSportSelectionWidget.setSportChangedListener(this);
    mProgressCircular = inflatedView.findViewById(R.id.progress_circle_indeterminate);
    mTimeSliderWidget = inflatedView.findViewById(R.id.time_slider_view);
    mMainScrollView = inflatedView.findViewById(R.id.main_scroll_view);
    mDownloadedData = new HashMap<>();

    // Date widget
    mDateSelectionWidget = inflatedView.findViewById(R.id.date_selection_widget);

    // Set up date selection widget
    if (mRescheduleBooking != null) {
      // In reschedule mode the date strip is bounded by the booking's own date limit; otherwise
      // the sport's limit is applied once sports load.
      mDateSelectionWidget.setListOfDates(getListOfDates(mRescheduleBooking.dateLimit));
    }
    mDateSelectionWidget.setDateChangeListener(this);
    // Starts from the widget's default date. A restored selection or a sport change can move it
    // later.
    mSelectedDate = mDateSelectionWidget.getSelectedDate();

    // Total cost widget
    mTotalCostTextView = inflatedView.findViewById(R.id.total_cost_text_view);
    convenienceFeeInfo = inflatedView.findViewById(R.id.convenience_fee_info);
    convenienceFeeInfoDivider = inflatedView.findViewById(R.id.convenience_fee_info_divider);
    convenienceFeeInfo.setVisibility(View.GONE);
    convenienceFeeInfoDivider.setVisibility(View.GONE);
    mTotalCostTextView.setText("Total Price: " + GenericUtil.getFormattedCost(getCurrency(), mTotalCost));
    View timeSectionContainer = inflatedView.findViewById(R.id.time_section_container);
    final View timeSlideHintTextView = inflatedView.findViewById(R.id.slide_time_hint_text_view);
    // Tapping the time section flashes a hint that the time is chosen by sliding.
    setUpTimeSlideHint(timeSectionContainer, timeSlideHintTextView);
    itemCartIndicator = inflatedView.findViewById(R.id.item_cart_indicator);
    mConfirmButton = inflatedView.findViewById(R.id.confirm_button);
    proceedButton = inflatedView.findViewById(R.id.proceed_button);
    buttonsLayout = inflatedView.findViewById(R.id.slot_selection_buttons_layout);
    confirmButtonPrimaryTextView = inflatedView.findViewById(R.id.slot_info);
    confirmButtonSecondaryTextView = inflatedView.findViewById(R.id.offer_nudge);
    shimmerFrameLayout = inflatedView.findViewById(R.id.offer_nudge_container);
    mVolumeDiscountTextView = inflatedView.findViewById(R.id.volume_discount_text_view);

    mAvailabilityStatusTextView = inflatedView.findViewById(R.id.availability_status_text_view);
    mTimeAndDurationContainer = inflatedView.findViewById(R.id.time_and_duration_container);
    mSimpleCourtSelectionWidget = inflatedView.findViewById(R.id.simple_court_selection_widget);
    mSimpleCourtSelectionWidget.setCartSlotsProvider(this);
    mDropdownCourtSelectionWidget = inflatedView.findViewById(R.id.dropdown_court_selection_widget);
    mListCourtSelectionWidget = inflatedView.findViewById(R.id.list_court_selection_widget);

    timeMinusButton = inflatedView.findViewById(R.id.ticket_minus_button);
    timeMinusButton.setOnClickListener(minusButtonListener);
    timePlusButton = inflatedView.findViewById(R.id.ticket_plus_button);
    timePlusButton.setOnClickListener(plusButtonListener);
    selectedTimeTextView = inflatedView.findViewById(R.id.selected_time_text_view);
    selectedDurationTextView = inflatedView.findViewById(R.id.selected_duration_text_view);

    mRescheduleDummyView = inflatedView.findViewById(R.id.reschedule_dummy_view);
    mRescheduleTextView = inflatedView.findViewById(R.id.reschedule_in_progress_view);
    mVenueStatusContainer = inflatedView.findViewById(R.id.venue_status_container);

    offersRecyclerView = inflatedView.findViewById(R.id.offers_recycler_view);
    // Opens the offer details sheet and logs the view. The adapter's callback expects a return
    // value, and null is returned.
    offerAdapter = new SlotSelectionOfferAdapter(offer -> {
      OfferDetailBottomSheet offerDetailBottomSheet = new OfferDetailBottomSheet();
      offerDetailBottomSheet.offer = offer;
      offerDetailBottomSheet.show(getChildFragmentManager(), OfferDetailBottomSheet.class.getSimpleName());
      Bundle bundle = new Bundle();
      bundle.putString("source", "slot_selection");
      bundle.putString("offerId", offer.getOfferId());
      PlayoAnalytics.logEvent("offer_view", bundle);
      return null;
    });
    offersRecyclerView.setAdapter(offerAdapter);

    try {
      // Offers come from the host activity's state. Any failure, including a host of another type,
      // is logged and leaves the list empty.
      List<VenueOfferUiModel> venueOfferUiModels = ((BookingActivity.State) (((BookingActivity) requireActivity()).getState())).offers;
      offerAdapter.submitList(venueOfferUiModels);
    } catch (Exception e) {
      Timber.e(e);
    }


    // For bookType 1 or 4 the button opens a reservation confirmation dialog and reserves from
    // this screen; for every other type it posts the next-click event that hands the cart on to
    // checkout.
    if (functionData.bookType == 1 || functionData.bookType == 4) {
      confirmButtonPrimaryTextView.setText("RESERVE");
      mConfirmButton.setOnClickListener(confirmReservationButtonListener);
    } else {
      mConfirmButton.setOnClickListener(nextButtonListener);
    }

    // The sport list is just the booking's sport and the duration is the booking's total slot
    // length. Both buttons are dimmed, and setDuration keeps that duration fixed.
    if (mRescheduleBooking != null) {
      setBookableSports(new String[]{mRescheduleBooking.sportId});
      mDuration = mRescheduleBooking.getTotalSlotsDuration();
      timePlusButton.setAlpha(DISABLED_BUTTON_ALPHA);
      timeMinusButton.setAlpha(DISABLED_BUTTON_ALPHA);
    } else {
      // Sports are loaded for the venue; the subscriber sets the sport list, which in turn starts
      // the first availability request.
      mCompositeSubscription.add(GetBookableSportsHelper.getBookableSports(functionData.content, getBookableSportsLoadedSubscriber()));
    }

    setRescheduleVisibility(mRescheduleBooking != null);

    setHasOptionsMenu(true);

    return inflatedView;
  }

  /**
   * Besides the bundle, the current pick is written to preferences, so
   * doesMatchingLastSelectedSlotsExist can restore the courts after a reload.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Save UI state changes to the savedInstanceState.
    // This bundle will be passed back if the process is killed and restarted.
    saveCurrentSlotSelectionToPref();
    outState.putParcelable("state", mReserveCourts);
    outState.putParcelable("one_more_state", mRescheduleBooking);
    outState.putInt("availabilityType", availabilityType);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStop() {
    // Drops a pending availability request so its reply does not touch views after the fragment
    // stops. onResume requests it again.
    mReloadAvailabilityOnResume = mAvailabilitySubscription != null && mProgressCircular.getVisibility() == View.VISIBLE;
    unsubscribeAvailabilitySubscription();
    super.onStop();
  }

  /**
   * The cart badge views live in the menu's action view and are only assigned here. Until then
   * mCartCountTextView and mCartImageView are null, which hideOrShowActionButtons(false) allows
   * for.
   */
  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    MenuItem cartMenuItem = menu.findItem(R.id.action_cart);
    View actionView = cartMenuItem.getActionView();
    actionView.setOnClickListener(new NextButtonClickListener());
    mCartCountTextView = actionView.findViewById(R.id.menu_badge_text);
    mCartImageView = actionView.findViewById(R.id.menu_cart_image_view);

    handleCartCountViews();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    android.view.MenuInflater menuInflater = getActivity().getMenuInflater();
    menuInflater.inflate(R.menu.menu_booking_cart, menu);
  }

  /* (non-Javadoc)
   * @see Fragment#onResume()
   */
  @Override
  public void onResume() {
    super.onResume();
    // Cleared on every resume, so the first date change afterwards fetches fresh availability
    // instead of a stale copy.
    mDownloadedData = new HashMap<>();
    // Repeats the request that onStop dropped, for the same sport and date.
    if (mReloadAvailabilityOnResume) {
      mReloadAvailabilityOnResume = false;
      getAvailability(functionData.content, mSelectedSportId, DateFormatForAvailabilityRequest.format(mSelectedDate));
    }
    try {
      // The host sets this flag when coupons must be looked up again. The stored coupon texts are
      // dropped, a lookup is queued and the flag is reset. A missing cart or host throws here, and
      // that is caught and logged.
      if (((BookingActivity) requireActivity()).refreshDiscountsOnSlotSelectionResume) {
        mReserveCourts.currentCouponText = null;
        mReserveCourts.nextCouponText = null;
        checkDiscount.onNext(1);
        ((BookingActivity) requireActivity()).refreshDiscountsOnSlotSelectionResume = false;
      }
    } catch (Exception e) {
      Timber.e(e);
      Log.e(LOG_TAG, e);
    }
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
  }

  @Override
  public void onScrollDone() {
  }

  /**
   * The simple court widget is hidden while the slider moves. The next onTimeSliderValueChange
   * shows it again through setCourtsView and setWidgetCourts.
   */
  @Override
  public void onScrollInProgress() {
    mSimpleCourtSelectionWidget.setVisibility(View.GONE);
  }

  public void setRescheduleVisibility(boolean isReschedule) {
    if (isReschedule) {
      mSportSelectionWidget.setVisibility(View.GONE);
      mRescheduleDummyView.setVisibility(View.VISIBLE);
      mRescheduleTextView.setVisibility(View.VISIBLE);
    } else {
      mSportSelectionWidget.setVisibility(View.VISIBLE);
      mRescheduleDummyView.setVisibility(View.GONE);
      mRescheduleTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Showing reveals the badge only for a non-empty cart. Hiding checks the badge views for null
   * because the options menu may not be prepared yet.
   */
  private void hideOrShowActionButtons(boolean show) {
    if (show) {
      if (mReserveCourts != null) {
        ArrayList<CartSlot> cartSlots = mReserveCourts.cartSlots;
        if (cartSlots != null && cartSlots.size() > 0) {
          mCartCountTextView.setVisibility(View.VISIBLE);
          mCartImageView.setVisibility(View.VISIBLE);
        }
      }
      buttonsLayout.setVisibility(View.VISIBLE);
    } else {
      if (mCartCountTextView != null && mCartImageView != null) {
        mCartCountTextView.setVisibility(View.GONE);
        mCartImageView.setVisibility(View.GONE);
      }
      buttonsLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Changing the date drops the current court selection, empties the widgets and installs the
   * default availability while the new date loads. Cart slots keep their counts.
   */
  @Override
  public void onDateChange(Date selectedDate) {
    this.mSelectedDate = selectedDate;
    resetWidgetsData();
    setTotalCostVisibility(false);
    // A placeholder, so the fields read by the widgets and by isTimeOutOfBounds are non-null
    // during the request; its type also decides which widget shows meanwhile.
    mAvailabilityInfo = GetAvailabilityHelper.getDefaultAvailability();
    availabilityType = mAvailabilityInfo.type;

    // Cached dates are replayed without a request. Example: going from one date to another and
    // back reuses the first reply, unless a resume or a sport change cleared the cache in between.
    if (!mDownloadedData.containsKey(GenericUtil.DateFormatForAvailabilityRequest.format(selectedDate))) {
      getAvailability(functionData.content, mSelectedSportId, GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate));
    } else {
      try {
        mVolumeDiscountTextView.setVisibility(View.GONE);
        // A fresh observer's onNext runs the same path as a network reply, but synchronously. Any
        // exception is only logged.
        getAvailabilityResponseSubscriber().onNext(mDownloadedData.get(GenericUtil.DateFormatForAvailabilityRequest.format(selectedDate)));
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

  /**
   * Clears selection flags and counts, then passes empty lists, so every widget is emptied and
   * counts zero courts.
   */
  private void resetWidgetsData() {
    resetCourtSelection();
    setWidgetCourts(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, 0);
  }

  /**
   * Zeroes slot counts on every court except slots equal to one in the cart, so carted slots keep
   * their counts when the date or sport changes.
   */
  private void resetCourtSelection() {
    if (mAvailabilityInfo != null && mAvailabilityInfo.courtList != null) {
      List<AvailabilityCourt> courtList = mAvailabilityInfo.courtList;
      for (AvailabilityCourt court : courtList) {
        court.isSelected = false;
        for (AvailabilitySlot slot : court.slotInfo) {
          if (!presentInCart(slot)) {
            slot.count = 0;
          }
        }
      }
    }
  }

  /**
   * Runs only when the flattened slots are non-empty, so initReserveCourtSlotsAndPrice must have
   * filled slots and totalAmount first. An empty cart never asks for coupons.
   */
  public void getApplicableDiscount() {
    if (mReserveCourts != null && mReserveCourts.slots != null && mReserveCourts.slots.size() > 0) {
      if (getApplicableDiscountDisposable != null && !getApplicableDiscountDisposable.isDisposed()) {
        getApplicableDiscountDisposable.dispose();
        getApplicableDiscountDisposable = null;
      }
      // The payload carries the total, mobile, venue id and every flattened slot. The reply is
      // delivered on the main thread to getApplicableDiscountSubscriber.
      getApplicableDiscountDisposable = PlayoApplication.getBookingService().getCouponsForCart(new AvailableCouponPayload(mReserveCourts.totalAmount, mReserveCourts.mobile, mReserveCourts.venueId, mReserveCourts.slots, false)).compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToObservable2()).subscribeWith(getApplicableDiscountSubscriber());
      mCompositeSubscription.add(getApplicableDiscountDisposable);

    }

  }


  /**
   * Hiding uses INVISIBLE, so the total keeps its space in the layout. The fee note shows only
   * when the current sport has a message and the remote flag is on; otherwise it is hidden and
   * cleared.
   */
  private void setTotalCostVisibility(boolean visible) {

    if (visible) {
      mTotalCostTextView.setVisibility(View.VISIBLE);
      String convenienceFeeMessage = sportToConvenienceInfoMap.get(mSelectedSportId);
      if (convenienceFeeMessage != null && RemoteConfigUtil.isConvFeeEnabled(PlayoApplication.getInstance().firebaseRemoteConfig)) {
        convenienceFeeInfoDivider.setVisibility(View.VISIBLE);
        convenienceFeeInfo.setVisibility(View.VISIBLE);
        convenienceFeeInfo.setText(convenienceFeeMessage);

      } else {
        convenienceFeeInfoDivider.setVisibility(View.GONE);
        convenienceFeeInfo.setVisibility(View.GONE);
        convenienceFeeInfo.setText("");
      }
    } else {
      mTotalCostTextView.setVisibility(View.INVISIBLE);
      convenienceFeeInfoDivider.setVisibility(View.GONE);
      convenienceFeeInfo.setVisibility(View.GONE);
      convenienceFeeInfo.setText("");
    }
  }

  /**
   * Handles every availability result, real or fallback. It stores the result and either shows a
   * status message or sets up the slider, the cart object and the court widgets.
   */
  private void onAvailabilityLoaded(AvailabilityData data) {
    Log.d(LOG_TAG, "Availability info loaded, selected slot: " + data.selectedSlot);
    Bundle params = new Bundle();
    params.putString("sport_id", data.sportId);
    params.putString("id", functionData.content);
    PlayoAnalytics.logEvent("bookslot_availability", params);
    // The currency is stored on the host activity too, because getCurrency reads it from there for
    // the total line.
    currency = data.currency;
    ((BookingActivity) requireActivity()).setBookingCurrency(currency);
    mAvailabilityInfo = data;
    availabilityType = mAvailabilityInfo.type;
    handleCartCountViews();

    // A non-empty status string means the day cannot be picked. The message replaces the time
    // section and all court widgets, and the method returns before any slider, cart or court
    // setup.
    if (!TextUtils.isEmpty(mAvailabilityInfo.availStatus)) {
      mAvailabilityStatusTextView.setText(mAvailabilityInfo.availStatus);
      mAvailabilityStatusTextView.setVisibility(View.VISIBLE);
      mTimeAndDurationContainer.setVisibility(View.GONE);
      mTimeSliderWidget.setVisibility(View.GONE);
      mDropdownCourtSelectionWidget.setVisibility(View.GONE);
      mListCourtSelectionWidget.setVisibility(View.GONE);
      mSimpleCourtSelectionWidget.setVisibility(View.GONE);
      return;
    } else {
      mAvailabilityStatusTextView.setVisibility(View.GONE);
      mTimeAndDurationContainer.setVisibility(View.VISIBLE);
      mTimeSliderWidget.setVisibility(View.VISIBLE);
    }

    // The volume discount line stays hidden in reschedule mode and when the reply has no text.
    if (TextUtils.isEmpty(mAvailabilityInfo.maxVolumeDisc) || mRescheduleBooking != null) {
      mVolumeDiscountTextView.setVisibility(View.GONE);
    } else {
      mVolumeDiscountTextView.setVisibility(View.VISIBLE);
      mVolumeDiscountTextView.setText(mAvailabilityInfo.maxVolumeDisc);
    }


    // When a saved selection matches, that path has already set up the slider, start time,
    // duration and cart object, so the defaults below are skipped.
    if (doesMatchingLastSelectedSlotsExist(data)) {
      return;
    }
    // If we need to set starting time + duration
    if (mDuration == -1) {
      // Only an unset duration takes the minimum. A duration chosen for one date carries over to
      // the next, because only processSportChange resets it.
      setDuration(data.minTimeDuration);
    }
    // Sets mStartingTime to the reply's preselected slot and draws the courts once. The courts are
    // drawn again below after the slider and cart are ready.
    if (mStartingTime == -1) {
      onTimeSliderValueChange(data.selectedSlot);
    }
    slotIncrementDuration = data.slotIncrementDuration;
    // The slider gets this fragment as its listener, so later slides come back through
    // onTimeSliderValueChange.
    mTimeSliderWidget.setUpRangeSeeker(data.openTime, data.closeTime, mStartingTime, data.availabilityStatusesForTimeSlider, data.slotStartTimes, mDuration, this);

    // The cart object must match the loaded sport before setCourtsView reads cart state.
    populateReserveCourts();
    setCourtsView();
    hideOrShowActionButtons(true);
  }

  /**
   * Reads the saved selection. It matches only when the saved date has not passed and the sport
   * and date string both equal the current ones. Any parse or lookup failure is logged and counts
   * as no match.
   */
  private boolean doesMatchingLastSelectedSlotsExist(AvailabilityData data) {
    try {
      SlotSelectionRestoreData localSlotSelectionData = gson.fromJson(GenericUtil.readFromPreferences("last_selected_slots", ""), SlotSelectionRestoreData.class);

      if (localSlotSelectionData != null && !hasAvailabilityDateElapsed(localSlotSelectionData.date) && mSelectedSportId.contentEquals(localSlotSelectionData.sportId) && DateFormatForAvailabilityRequest.format(mSelectedDate)
          .contentEquals(localSlotSelectionData.date)) {
        // The defaults first: minimum duration and the reply's preselected start.
        setDuration(data.minTimeDuration);
        mStartingTime = data.selectedSlot;
        for (int startTime : data.slotStartTimes) {
          // The saved start and duration are used only if the saved start is one of the reply's
          // start times and the range ends by closing time. Example: saved start 1080 with 120
          // minutes and closeTime 1200 fits, since 1200 <= 1200; with 180 minutes it ends at 1260
          // and the defaults stay.
          if (startTime == localSlotSelectionData.startTimeInMinutes && localSlotSelectionData.startTimeInMinutes + localSlotSelectionData.durationInMinutes <= data.closeTime) {
            mStartingTime = localSlotSelectionData.startTimeInMinutes;
            setDuration(localSlotSelectionData.durationInMinutes);
            break;
          }
        }
        slotIncrementDuration = data.slotIncrementDuration;

        // Copies saved counts onto matching live slots by court id and time. A court is marked
        // selected unless a matched slot fails the check below.
        for (AvailabilitySlot localSelectedSlot : localSlotSelectionData.slots) {
          for (AvailabilityCourt court : mAvailabilityInfo.courtList) {
            if (localSelectedSlot.courtId.contentEquals(court.courtId)) {
              boolean isSlotAvailable = true;
              for (AvailabilitySlot slot : court.slotInfo) {
                if (localSelectedSlot.timeInMinutes == slot.timeInMinutes) {
                  // The court is treated as unavailable when the saved slot's status is below the
                  // live slot's count. That stops the scan of this court, and the counts already
                  // copied stay as they are.
                  if (localSelectedSlot.status < slot.count) {
                    isSlotAvailable = false;
                    break;
                  }
                  slot.count = localSelectedSlot.count;
                }
              }
              if (isSlotAvailable) {
                court.isSelected = true;
              }
            }
          }
        }
        mTimeSliderWidget.setUpRangeSeeker(data.openTime, data.closeTime, mStartingTime, data.availabilityStatusesForTimeSlider, data.slotStartTimes, mDuration, this);
        onTimeSliderValueChange(mStartingTime);
        // The saved selection is cleared after use, so it is restored at most once and later loads
        // use the defaults.
        GenericUtil.saveToPreferences("last_selected_slots", "");
        populateReserveCourts();
        return true;
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return false;
  }

  /**
   * Builds a new cart when there is none, when it has no sport, or when the loaded sport differs,
   * so a sport switch starts an empty cart. For the same sport only bookType and duration are
   * refreshed and cartSlots is kept. With no availability loaded the field is replaced with an
   * empty ReserveCourts.
   */
  private void populateReserveCourts() {
    if (mAvailabilityInfo != null) {
      if (mReserveCourts == null || mReserveCourts.sportId == null || !mAvailabilityInfo.sportId.contentEquals(mReserveCourts.sportId)) {
        mReserveCourts = new ReserveCourts();
        mReserveCourts.userId = UserPrefUtil.getUserIdFromPref();
        mReserveCourts.venueId = functionData.content;
        mReserveCourts.eventId = "null";
        mReserveCourts.sportId = mAvailabilityInfo.sportId;
        mReserveCourts.mobile = UserPrefUtil.getUserMobileFromPref();
        mReserveCourts.email = UserPrefUtil.getUserEmailFromPref();
        mReserveCourts.karma = 0;
        mReserveCourts.paidAmount = 0;
        mReserveCourts.functionData = functionData;
        mReserveCourts.name = getNormalizedBookingName();
        mReserveCourts.bookType = functionData.bookType;
        mReserveCourts.policy = mAvailabilityInfo.policy;
        mReserveCourts.rescPolicy = mAvailabilityInfo.rescPolicy;
        mReserveCourts.clubPolicy = mAvailabilityInfo.clubPolicy;
        mReserveCourts.gateway = mAvailabilityInfo.gateway;
        mReserveCourts.taxPercent = mAvailabilityInfo.taxPercent;
        mReserveCourts.karmaEnabled = mAvailabilityInfo.karmaEnabled;
        mReserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();
        // Convenience fee is on only when the remote flag is on and the current sport has a fee
        // message.
        mReserveCourts.convFeeEnabled = RemoteConfigUtil.isConvFeeEnabled(PlayoApplication.getInstance().firebaseRemoteConfig) && sportToConvenienceInfoMap.get(mSelectedSportId) != null;
        // Feeds venueAmount in initReserveCourtSlotsAndPrice. Example: total 1000 at percent 20
        // gives 800 there; with bookType 4, percent 0 gives 1000.
        if (functionData.bookType == 4) {
          mReserveCourts.percent = 0;
          mReserveCourts.initialPercent = 0;
        } else {
          mReserveCourts.initialPercent = mReserveCourts.percent = mAvailabilityInfo.percent;
        }
        mReserveCourts.percentOverride = mAvailabilityInfo.percentOverride;
        mReserveCourts.durationInMinutes = mDuration;
        mReserveCourts.extraFields = UserPrefUtil.getExtraFields();

      } else {
        mReserveCourts.bookType = functionData.bookType;
        mReserveCourts.durationInMinutes = mDuration;
      }
    } else {
      mReserveCourts = new ReserveCourts();
    }
  }

  /**
   * Adds one banner for each status the user has not dismissed before. An empty or null status
   * list adds nothing.
   */
  private void populateVenueStatus(final BookableSportsList data) {
    if (data.status != null && data.status.size() > 0) {
      for (final VenueStatus venueStatus : data.status) {
        if (!isVenueStatusDismissed(venueStatus.id)) {
          mVenueStatusContainer.addView(getVenueStatusView(venueStatus));
        }
      }
    }
  }

  /**
   * Looks the court up in the current availability, so it depends on a loaded mAvailabilityInfo.
   */
  @Override
  public GetAvailabilityHelper.AvailabilityCourt getCourt(final String courtId) {
    return GetAvailabilityHelper.AvailabilityData.getCourt(courtId, mAvailabilityInfo.courtList);
  }

  /**
   * The dismiss tap always hides this banner. The dismissal is saved only for dismissable
   * statuses, so the others come back on the next visit.
   */
  @NonNull
  private View getVenueStatusView(final VenueStatus venueStatus) {
    View view = LayoutInflater.from(getContext())
        .inflate(R.layout.venue_status_layout, mVenueStatusContainer, false);
    TextView statusMessageTextView = view.findViewById(R.id.venue_status_message);
    statusMessageTextView.setText(venueStatus.message);
    View dismissTextView = view.findViewById(R.id.venue_status_dismiss_image_view);
    dismissTextView.setOnClickListener(clickedView -> {
      view.setVisibility(View.GONE);
      if (venueStatus.dismissable) {
        UserPrefUtil.addUserVenueStatusDismissedToPref(venueStatus.id);
      }
    });
    return view;
  }

  /**
   * Captures sport, request-format date, start, duration and the active widget's selected slots as
   * JSON in preferences. Failures are logged and leave the preference as it was.
   */
  private void saveCurrentSlotSelectionToPref() {
    try {
      SlotSelectionRestoreData localSlotSelectionData = new SlotSelectionRestoreData();
      localSlotSelectionData.sportId = mSelectedSportId;
      localSlotSelectionData.date = DateFormatForAvailabilityRequest.format(mSelectedDate);
      localSlotSelectionData.startTimeInMinutes = mStartingTime;
      localSlotSelectionData.durationInMinutes = mDuration;
      localSlotSelectionData.slots = getSelectedSlots();
      GenericUtil.saveToPreferences("last_selected_slots", gson.toJson(localSlotSelectionData));
    } catch (final Exception e) {
      Log.e(LOG_TAG, e);
      Timber.e(e);
    }
  }

  /**
   * Runs after the sport list is set. With a saved selection that has not passed, and outside
   * reschedule mode, the sport and date widgets are moved to the saved values before that date is
   * requested. A passed date, no saved data or reschedule mode loads the current pick.
   */
  private void processLastSelectedSlots() {
    SlotSelectionRestoreData localSlotSelectionData = gson.fromJson(GenericUtil.readFromPreferences("last_selected_slots", ""), SlotSelectionRestoreData.class);
    if (localSlotSelectionData != null && mRescheduleBooking == null) {
      if (hasAvailabilityDateElapsed(localSlotSelectionData.date)) {
        getAvailability(functionData.content, mSelectedSportId, DateFormatForAvailabilityRequest.format(mSelectedDate));
      } else {
        mSelectedSportId = localSlotSelectionData.sportId;
        mSportSelectionWidget.setSportSelected(mSelectedSportId, false);
        try {
          mSelectedDate = DateFormatForAvailabilityRequest.parse(localSlotSelectionData.date);
        } catch (final ParseException e) {
          Log.e(LOG_TAG, e);
        }
        Integer dateLimit = sportWiseDateLimit.get(localSlotSelectionData.sportId);
        // The date strip is rebuilt with the saved sport's limit, or with 0 when that sport has
        // none.
        mDateSelectionWidget.setListOfDates(getListOfDates(dateLimit == null ? 0 : dateLimit));
        mDateSelectionWidget.setDateSelected(localSlotSelectionData.date, false);
        // The date is read back from the widget after setDateSelected, so mSelectedDate is the
        // date the strip actually selected, not only the parsed string.
        mSelectedDate = mDateSelectionWidget.getSelectedDate();
        getAvailability(functionData.content, localSlotSelectionData.sportId, localSlotSelectionData.date);
      }
    } else {
      getAvailability(functionData.content, mSelectedSportId, DateFormatForAvailabilityRequest.format(mSelectedDate));
    }
  }

  /**
   * At most one availability request is live. getAvailability disposes the previous one, so a slow
   * reply for an older date cannot overwrite a newer one.
   */
  DisposableObserver<AvailabilityData> mAvailabilitySubscription;
  /**
   * Set in onStop when a request was cut off, and consumed once in onResume.
   */
  private boolean mReloadAvailabilityOnResume;

  private void unsubscribeAvailabilitySubscription() {
    if (mAvailabilitySubscription != null) {
      mAvailabilitySubscription.dispose();
      mAvailabilitySubscription = null;
    }
  }

  /**
   * Shows the spinner and hides the court widgets first. Parsing into AvailabilityData runs on an
   * io thread; caching and the subscriber run on the main thread, with the cache written before
   * onAvailabilityLoaded.
   */
  private void getAvailability(final String venueId, final String sportId, final String date) {
    showInProgress();
    unsubscribeAvailabilitySubscription();
    mVolumeDiscountTextView.setVisibility(View.GONE);
    mAvailabilitySubscription = PlayoApplication.getBookingService().getAvailability(venueId, sportId, date, getUserIdFromPref(), 0).subscribeOn(Schedulers.io()).map(new Function<AvailabilityResponse, AvailabilityData>() {
      @Override
      public AvailabilityData apply(final AvailabilityResponse availabilityResponse) throws Exception {
        ArrayList<AvailabilitySlot> rescheduleSlots = null;
        // The reschedule booking's slots are passed to loadSlotDetails only when the selected date
        // is the booking's date; on any other date null is passed.
        if (mRescheduleBooking != null) {
          String selectedDateInReschedule = DateFormatForAvailabilityRequest.format(mRescheduleBooking.startTime);
          if (DateFormatForAvailabilityRequest.format(mSelectedDate)
              .contentEquals(selectedDateInReschedule)) {
            rescheduleSlots = mRescheduleBooking.slots;
          }
        }
        final AvailabilityData result = GetAvailabilityHelper.loadSlotDetails(availabilityResponse, sportId, date, rescheduleSlots);
        return result;
      }

    }).observeOn(AndroidSchedulers.mainThread()).doOnNext(result -> mDownloadedData.put(date, result)).subscribeWith(getAvailabilityResponseSubscriber());
    mCompositeDisposable.add(mAvailabilitySubscription);
  }

  /**
   * Each call returns a new observer, because onDateChange also uses one to replay cached data. On
   * error the spinner is hidden and the default availability is loaded, so the widgets reset
   * before the error is shown.
   */
  private DisposableObserver<AvailabilityData> getAvailabilityResponseSubscriber() {
    return new DisposableObserver<AvailabilityData>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable e) {

        mProgressCircular.setVisibility(View.GONE);
        onAvailabilityLoaded(GetAvailabilityHelper.getDefaultAvailability());
        onGenericError(LOG_TAG, e, true, false);
      }

      @Override
      public void onNext(AvailabilityData data) {

        mProgressCircular.setVisibility(View.GONE);
        onAvailabilityLoaded(data);
      }
    };
  }

  /**
   * Hides every court widget and the action buttons until a reply, or its fallback, shows them
   * again.
   */
  private void showInProgress() {
    mProgressCircular.setVisibility(View.VISIBLE);
    mSimpleCourtSelectionWidget.setVisibility(View.GONE);
    mDropdownCourtSelectionWidget.setVisibility(View.GONE);
    mListCourtSelectionWidget.setVisibility(View.GONE);
    hideOrShowActionButtons(false);
  }

  /**
   * Sums the counts of every cart slot with the same court id, date and time string, across all
   * entries. Example: two entries holding that slot with counts 1 and 2 give 3; a null or empty
   * cart gives 0.
   */
  private int getSlotCountFromCart(final AvailabilitySlot currentSlot) {
    int count = 0;
    if (mReserveCourts != null) {
      ArrayList<CartSlot> cartSlots = mReserveCourts.cartSlots;
      if (cartSlots != null && cartSlots.size() > 0) {
        for (final CartSlot cartSlot : mReserveCourts.cartSlots) {
          for (final AvailabilitySlot availabilitySlot : cartSlot.slots) {
            if (currentSlot.courtId.equals(availabilitySlot.courtId) && currentSlot.date.equals(availabilitySlot.date) && currentSlot.time.equals(availabilitySlot.time)) {
              count += availabilitySlot.count;
            }
          }
        }
      }
    }
    return count;
  }

  /**
   * Matches with the slot's own equals, unlike getSlotCountFromCart, which compares court id, date
   * and time. It returns at the first hit.
   */
  private boolean presentInCart(final AvailabilitySlot currentSlot) {
    if (mReserveCourts != null) {
      ArrayList<CartSlot> cartSlots = mReserveCourts.cartSlots;
      if (cartSlots != null && cartSlots.size() > 0) {
        for (final CartSlot cartSlot : mReserveCourts.cartSlots) {
          for (final AvailabilitySlot availabilitySlot : cartSlot.slots) {
            if (currentSlot.equals(availabilitySlot)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Each tap fades the hint in over 2 s and, 6 s later, fades it out over 300 ms. Taps made in
   * between start new animations.
   */
  private void setUpTimeSlideHint(final View timeOverlay, final View timeSlideHint) {
    timeOverlay.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        timeSlideHint.animate().alpha(1).setDuration(2000).setInterpolator(new BounceInterpolator()).start();
        timeSlideHint.postDelayed(new Runnable() {
          @Override
          public void run() {
            timeSlideHint.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300).alpha(0).start();
          }
        }, 6000);
      }
    });
  }

  /**
   * Shortens the duration by one step unless that would go below the minimum, then redraws through
   * onTimeSliderValueChange. Example: 60 minutes, step 30, minimum 60 gives 30 < 60, so the
   * duration stays and the button is dimmed.
   */
  View.OnClickListener minusButtonListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (mRescheduleBooking == null) {
        if (!isTimeOutOfBounds(false)) {
          setDuration(mDuration - slotIncrementDuration);
          mTimeSliderWidget.setBlobDuration(mDuration);
          onTimeSliderValueChange(mStartingTime);
        }
        setMinusButtonStatus();
      } else {
        showCannotChangeDurationToast();
      }
    }
  };

  /**
   * Lengthens by one step unless the end would pass closing time or the maximum duration. Example:
   * start 1140, 60 minutes, step 30, closeTime 1200 gives 1230 > 1200, so the tap is ignored. The
   * button's alpha is updated in setCourtsView.
   */
  View.OnClickListener plusButtonListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (mRescheduleBooking == null) {
        if (!isTimeOutOfBounds(true)) {
          setDuration(mDuration + slotIncrementDuration);
          mTimeSliderWidget.setBlobDuration(mDuration);
          onTimeSliderValueChange(mStartingTime);
        }
      } else {
        showCannotChangeDurationToast();
      }
    }
  };

  private void showCannotChangeDurationToast() {
    Toast.makeText(getContext(), "Sorry, cannot change duration while rescheduling", Toast.LENGTH_LONG)
        .show();
  }

  /**
   * Changes are dropped in reschedule mode, so the duration stays the booking's total even when an
   * availability reply offers a different minimum.
   */
  private void setDuration(final int duration) {
    if (mRescheduleBooking == null) {
      mDuration = duration;
    }
  }

  /**
   * The alpha is left alone in reschedule mode, where onCreateView already dimmed both buttons.
   */
  private void setMinusButtonStatus() {
    if (mRescheduleBooking == null) {
      if (isTimeOutOfBounds(false)) {
        timeMinusButton.setAlpha(DISABLED_BUTTON_ALPHA);
      } else {
        timeMinusButton.setAlpha(ENABLED_BUTTON_ALPHA);
      }
    }
  }

  private void setPlusButtonStatus() {
    if (mRescheduleBooking == null) {
      if (isTimeOutOfBounds(true)) {
        timePlusButton.setAlpha(DISABLED_BUTTON_ALPHA);
      } else {
        timePlusButton.setAlpha(ENABLED_BUTTON_ALPHA);
      }
    }
  }

  // Return true if we should not allow adding this duration
  private boolean isTimeOutOfBounds(boolean addDuration) {
    // No availability, or a zero step, blocks both directions; a zero step with loaded
    // availability is also logged as an exception. Adding checks start + duration + step against
    // closing time and duration + step against the maximum; reducing checks duration - step
    // against the minimum.
    if (mAvailabilityInfo == null || slotIncrementDuration == 0) {
      if (mAvailabilityInfo != null) {
        Timber.e(new Exception("Slot increment zero for venue id: " + functionData.content
            + " -- sport id: " + mSelectedSportId
            + " -- date: " + mSelectedDate.toString()
            + " -- time: " + mStartingTime
        ));
      }
      return true;
    }
    if (addDuration) {
      return (mStartingTime + mDuration + slotIncrementDuration) > mAvailabilityInfo.closeTime || (mDuration + slotIncrementDuration) > mAvailabilityInfo.maxTimeDuration;
    } else { // reduce duration
      return (mDuration - slotIncrementDuration) < mAvailabilityInfo.minTimeDuration;
    }
  }

  /**
   * Any load error closes the activity. A reply with no sports does the same; otherwise the sports
   * are sorted, the per-sport maps filled, the list set and the venue banners added.
   */
  private DisposableObserver<BookableSportsList> getBookableSportsLoadedSubscriber() {
    return new DisposableObserver<BookableSportsList>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable e) {
        onGenericError(LOG_TAG, e, true, false);
        getActivity().finish();
        Timber.e(e);
        Timber.e(new Exception("No bookable sports found: " + functionData.content));
      }

      @Override
      public void onNext(BookableSportsList bookableSportsList) {

        // The list is sorted before the id array is built, so the first id, and the default sport,
        // follow the sorted order.
        final List<PlayoSport> sportsList = bookingBridgeUtil.sortSportsBasedOnPriority(bookableSportsList.list);
        final String[] sportsArray = getSportsArray(sportsList);
        sportWiseDateLimit = getSportWiseDateLimit(bookableSportsList.list);
        if (sportsArray.length > 0) {
          // The first sorted sport's date limit is applied only when present; otherwise the strip
          // keeps its default dates.
          Integer dateLimit = sportWiseDateLimit.get(sportsArray[0]);
          if (dateLimit != null) {
            mDateSelectionWidget.setListOfDates(getListOfDates(dateLimit));
          }
          for (final PlayoSport sport : sportsList) {
            // A null fee flag counts as off and stores null, so setTotalCostVisibility and
            // populateReserveCourts see no fee for that sport.
            if (sport.isConvenienceFeeEnabled() != null && sport.isConvenienceFeeEnabled()) {
              sportToConvenienceInfoMap.put(sport.getSportId(), sport.getConvenienceFeeMessage());
            } else {
              sportToConvenienceInfoMap.put(sport.getSportId(), null);
            }
            sportsMap.put(sport.getSportId(), sport);
          }
          setBookableSports(sportsArray);
          populateVenueStatus(bookableSportsList);

        } else {
          getActivity().finish();
          Timber.e(new Exception("No bookable sports found: " + functionData.content));
        }
      }
    };
  }

  /**
   * One entry per sport id; a repeated id keeps the last sport's limit.
   */
  private Map<String, Integer> getSportWiseDateLimit(List<PlayoSport> sports) {
    HashMap<String, Integer> dateLimits = new HashMap<>(sports.size());
    for (PlayoSport sport : sports) {
      dateLimits.put(sport.getSportId(), sport.getDateLimit());
    }
    return dateLimits;
  }

  private void processBulkButtonVisibilityBasedOnSport(String sportId) {
    PlayoSport sport = sportsMap.get(sportId);
  }

  /**
   * A null or empty list gives a zero-length array, which the sports subscriber treats as no
   * bookable sports.
   */
  @NonNull
  public static String[] getSportsArray(final List<PlayoSport> bookableSportsList) {
    if (bookableSportsList != null && bookableSportsList.size() > 0) {
      final String[] sportsList = new String[bookableSportsList.size()];
      int index = 0;
      for (final PlayoSport sport : bookableSportsList) {
        sportsList[index++] = sport.getSportId();
      }
      return sportsList;
    }
    return new String[0];
  }

  /**
   * With both V2 ids set, only the matching sport is offered; no match shows a toast and finishes.
   * Otherwise every sport is offered and the first becomes the default, falling back to the first
   * raw id when no sport objects could be built.
   */
  private void setBookableSports(String[] bookableSportsList) {
    List<PlayoSport> playoSports = bookingBridgeUtil.getSportList(getContext(), bookableSportsList);
    if (activityIdV2 != null && !activityIdV2.isEmpty() && sportIdV2 != null && !sportIdV2.isEmpty()) {
      List<PlayoSport> sportList = bookingBridgeUtil.filterSportsList(playoSports, sportIdV2);
      mSportSelectionWidget.setSportsList(sportList);
      if (!sportList.isEmpty())
        mSelectedSportId = sportList.get(0).getSportId();
      else {
        showToastMessage("This sport is not bookable at this venue", false);
        finish();
      }
    } else {
      mSportSelectionWidget.setSportsList(playoSports);
      if (!playoSports.isEmpty())
        mSelectedSportId = playoSports.get(0).getSportId();
      else
        mSelectedSportId = bookableSportsList[0];
    }

    // processLastSelectedSlots runs on a later main-thread message, not inline in this call.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        processLastSelectedSlots();
      }
    });
  }

  /**
   * A tap on the current sport does nothing. A different sport resets the date strip to that
   * sport's limit and re-selects the current date; the cart is checked next.
   */
  @Override
  public void onSportItemClick(String sportId) {

    if (mSelectedSportId == null || !sportId.contentEquals(mSelectedSportId)) {
      // The cart must exist, because its cartSlots is read just below.
      if (mReserveCourts == null)
        populateReserveCourts();
      Integer dateLimit = sportWiseDateLimit.get(sportId);
      mDateSelectionWidget.setListOfDates(getListOfDates(dateLimit == null ? 0 : dateLimit));
      mDateSelectionWidget.setDateSelected(GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate), false);
      mSelectedDate = mDateSelectionWidget.getSelectedDate();
      // The cart may hold only one sport's slots. With items present the user must empty it or
      // stay on the old sport; NO puts the widget back on the old sport without reloading.
      if (mReserveCourts.cartSlots.size() > 0) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        // set dialog message
        alertDialogBuilder
            .setMessage("Only slots belonging to the same sport can be added to the cart. Do you want to empty the cart to add slots from a different sport ?").setCancelable(false).setPositiveButton("EMPTY CART", new DialogInterface.OnClickListener() {
          // Emptying the cart also clears the host's flag for the insurance sheet, so that sheet
          // can be shown again for the new cart.
          public void onClick(DialogInterface dialog, int id) {
            mReserveCourts.cartSlots.clear();
            handleCartCountViews();
            processSportChange(sportId);
            ((BookingActivity) getActivity()).didShowInsuranceAutoAppliedSheet = false;
          }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            mSportSelectionWidget.setSportSelected(mSelectedSportId, false);
          }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
      } else
        processSportChange(sportId);
    }
  }

  /**
   * The cache is cleared first, so onDateChange always goes to the network; the reply comes back
   * on a later main-thread message, after the start and duration below are back at -1, so the new
   * sport starts from its own defaults.
   */
  private void processSportChange(final String newSportId) {
    mSelectedSportId = newSportId;
    Log.d(LOG_TAG, "Sport selected: " + mSelectedSportId);
    mDownloadedData = new HashMap<>();
    onDateChange(mSelectedDate);
    mDuration = -1;
    mStartingTime = -1;
  }

  /**
   * Reports the previous and new start times before mStartingTime is overwritten; that order is
   * what makes the previous value correct. Analytics failures are only logged.
   */
  @Override
  public void onTimeSliderValueChange(int startingTimeInMinutes) {
    try {
      HashMap<String, String> params = new HashMap<>();
      params.put("previous_selected_time", getDisplayTimeFromMinutes(mStartingTime));
      params.put("new_selected_time", getDisplayTimeFromMinutes(startingTimeInMinutes));
      PlayoApplication.getInstance().getFirebaseAnalyticsReporter().createEvent(new AnalyticsEvent("time_slider_value_change", params));
    } catch (Exception e) {
      Timber.e(e);
    }

    mStartingTime = startingTimeInMinutes;
    selectedTimeTextView.setText(getDisplayTimeFromMinutes(startingTimeInMinutes));
    selectedDurationTextView.setText(getDurationDisplayTime(mDuration));
    setCourtsView();
  }

  /**
   * Rebuilds the court list for the current window from start to start + duration. A court is
   * offered only when the duration is a whole number of its slots and that number is within its
   * minimum and maximum; no courts are offered for a start time that has already passed.
   */
  private void setCourtsView() {
    ArrayList<AvailabilityCourt> adaptedCourts = new ArrayList<>();
    ArrayList<AvailabilitySlot> selectedSlots = new ArrayList<>();
    ArrayList<AvailabilitySlot> cartSlots = new ArrayList<>();
    setPlusButtonStatus();
    setMinusButtonStatus();
    if (getActivity() != null) {
      final boolean isSlotPast = hasTimeElapsed(mSelectedDate, mStartingTime);
      final int endTime = mStartingTime + mDuration;
      int selectedCourtCount = 0;

      if (mAvailabilityInfo != null) {
        if (!isSlotPast) {
          for (AvailabilityCourt court : mAvailabilityInfo.courtList) {
            final int slotDuration = court.slotDurationInMinutes;
            if (mDuration % slotDuration == 0) {
              court.currency = currency;
              int selectionCount = mDuration / slotDuration;
              int remainingCount = selectionCount;
              int cartCount = 0;

              // Example: 60 minutes on 30-minute slots needs 2 slots; with court minimum 1 and
              // maximum 4 the slots are checked; with maximum 1 they are not, and the court is
              // dropped below.
              if (selectionCount >= court.minSlots && selectionCount <= court.maxSlots) {
                for (AvailabilitySlot availabilitySlot : court.slotInfo) {

                  // Only slots wholly inside the window count: they must start at or after the
                  // start time and end by its end.
                  if (availabilitySlot.timeInMinutes >= mStartingTime && availabilitySlot.timeInMinutes + court.slotDurationInMinutes <= endTime) {
                    if (availabilitySlot.status > 0) {
                      // A free slot not in the cart is selected and lowers the needed count, and
                      // the court is marked unselected. The continue skips remainingCount, which
                      // therefore counts only carted slots and slots with status 0 or less.
                      if (!presentInCart(availabilitySlot)) {
                        if (mAvailabilityInfo.type != 0)
                          availabilitySlot.count = getSlotCountFromCart(availabilitySlot);
                        selectedSlots.add(availabilitySlot);
                        selectionCount--;
                        court.isSelected = false;
                        continue;
                      }
                      if (mAvailabilityInfo.type != 0)
                        availabilitySlot.count = getSlotCountFromCart(availabilitySlot);
                      cartSlots.add(availabilitySlot);
                      selectedSlots.add(availabilitySlot);
                      court.isSelected = true;
                      cartCount++;
                    }
                    // Reached for carted slots and for slots whose status is 0 or less.
                    remainingCount--;
                  }
                }
              }

              int requiredCount = mDuration / court.slotDurationInMinutes;

              // A court is kept when every needed slot is free and not carted, or when every
              // needed slot is already carted. Example, two 30-minute slots: both free gives
              // selectionCount 0, kept; both carted gives cartCount 2 and remainingCount 0, kept;
              // one with status 0 leaves selectionCount 1, dropped.
              if (selectionCount == 0) {
                adaptedCourts.add(court);
              } else if (requiredCount == cartCount && remainingCount == 0) {
                adaptedCourts.add(court);
              }
            }
            // Every court in the list is counted here, including courts skipped above.
            if (court.isSelected) {
              selectedCourtCount++;
            }
          }
        }
      }
      setWidgetCourts(adaptedCourts, selectedSlots, cartSlots, selectedCourtCount, mAvailabilityInfo.courtList.size());
      onCourtsChanged(false);
    }
  }

  /**
   * Hides the spinner, shows the action buttons and hands the lists to one widget. Type 0 uses the
   * simple widget; otherwise dropdown 1 uses the dropdown and anything else the list. All three
   * compute the same flag: it is false only when the date is today and the current minute is past
   * the start.
   */
  private void setWidgetCourts(ArrayList<AvailabilityCourt> adaptedCourts, ArrayList<AvailabilitySlot> selectedSlots, ArrayList<AvailabilitySlot> cartSlots, int selectionSlotCount, int totalCourts) {
    mProgressCircular.setVisibility(View.GONE);
    hideOrShowActionButtons(true);
    if (mAvailabilityInfo != null) {
      if (availabilityType == 0) {
        mSimpleCourtSelectionWidget.setVisibility(View.VISIBLE);
        mDropdownCourtSelectionWidget.setVisibility(View.GONE);
        mListCourtSelectionWidget.setVisibility(View.GONE);
        boolean shouldSetMaxTime = false;
        // Only the simple widget also receives the carted slots and the selected and total court
        // counts.
        if (!isAvailabilityDateCurrentDate(GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate)) || GenericUtil.getCurrentMinutesInInt() <= mStartingTime) {
          shouldSetMaxTime = true;
        }
        mSimpleCourtSelectionWidget.setAvailableCourts(adaptedCourts, selectedSlots, cartSlots, selectionSlotCount, totalCourts, shouldSetMaxTime);
      } else if (mAvailabilityInfo.dropdown == 1) {
        mDropdownCourtSelectionWidget.setVisibility(View.VISIBLE);
        mSimpleCourtSelectionWidget.setVisibility(View.GONE);
        mListCourtSelectionWidget.setVisibility(View.GONE);
        boolean shouldSetMaxTime = true;
        if (isAvailabilityDateCurrentDate(GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate)) && GenericUtil.getCurrentMinutesInInt() > mStartingTime) {
          shouldSetMaxTime = false;
        }
        mDropdownCourtSelectionWidget.setAvailableCourts(adaptedCourts, selectedSlots, shouldSetMaxTime);
      } else {
        mListCourtSelectionWidget.setVisibility(View.VISIBLE);
        mSimpleCourtSelectionWidget.setVisibility(View.GONE);
        mDropdownCourtSelectionWidget.setVisibility(View.GONE);
        boolean shouldSetMaxTime = true;
        if (isAvailabilityDateCurrentDate(GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate)) && GenericUtil.getCurrentMinutesInInt() > mStartingTime) {
          shouldSetMaxTime = false;
        }
        mListCourtSelectionWidget.setAvailableCourts(adaptedCourts, selectedSlots, shouldSetMaxTime);
      }
    } else {
      mSimpleCourtSelectionWidget.setVisibility(View.GONE);
      mDropdownCourtSelectionWidget.setVisibility(View.GONE);
      mListCourtSelectionWidget.setVisibility(View.GONE);
    }
  }

  /**
   * The scroll is posted to run after the current main-thread work, not inside it.
   */
  private void scrollToBottom() {
    mMainScrollView.post(new Runnable() {
      @Override
      public void run() {
        mMainScrollView.fullScroll(View.FOCUS_DOWN);
      }
    });
  }

  // SELECTED SLOTS + CART LOGIC
  private ArrayList<AvailabilitySlot> getSelectedSlots() {
    // The selection lives in whichever widget is active, chosen by the same rules as
    // setWidgetCourts; with no availability the list is empty.
    if (mAvailabilityInfo != null) {
      if (availabilityType == 0) {
        return mSimpleCourtSelectionWidget.getSelectedSlots();
      }
      if (mAvailabilityInfo.dropdown == 1) {
        return mDropdownCourtSelectionWidget.getSelectedSlots();
      } else {
        return mListCourtSelectionWidget.getSelectedSlots();
      }
    }
    return new ArrayList<>();
  }

  /**
   * Adds up the price of all cart entries. Each slot is priced by its position in a run of slots
   * on the same court within its entry. The run counter restarts when the court id changes and at
   * each entry: slots on courts A, A, B, A get indices 0, 1, 0, 0. An entry ending on court A
   * followed by one starting on court A starts again at 0.
   */
  public static float getCartCost(List<CartSlot> cartSlots) {
    int previousCourtIndex = 0;
    String courtId = "";
    float courtTotalAmount = 0;
    for (CartSlot cartSlot : cartSlots) {
      courtId = "";

      for (final AvailabilitySlot slot : cartSlot.slots) {
        if (!courtId.contentEquals(slot.courtId)) {
          previousCourtIndex = 0;
          courtId = slot.courtId;
        }
        courtTotalAmount += slot.getSelectedPrice(previousCourtIndex);
        previousCourtIndex++;
      }
    }
    return courtTotalAmount;
  }

  /**
   * Same run-index pricing as getCartCost, over one flat list with no entry boundaries. Example:
   * courts A, A, B, A get indices 0, 1, 0, 0.
   */
  public static float getSlotsCost(List<AvailabilitySlot> cartSlots) {
    int previousCourtIndex = 0;
    String courtId = "";
    float courtTotalAmount = 0;
    for (final AvailabilitySlot slot : cartSlots) {
      if (!courtId.contentEquals(slot.courtId)) {
        previousCourtIndex = 0;
        courtId = slot.courtId;
      }
      courtTotalAmount += slot.getSelectedPrice(previousCourtIndex);
      previousCourtIndex++;
    }

    return courtTotalAmount;
  }

  /**
   * Logs the add, then adds the current selection. On success the badge is refreshed and a coupon
   * lookup queued; on failure the view scrolls to the bottom.
   */
  public void addToCart() {
    Bundle bundle = new Bundle();
    Bundle params = new Bundle();
    params.putString("id", functionData.content);
    if (mReserveCourts != null) {
      params.putString("id", functionData.content);
      params.putString("user_id", mReserveCourts.userId);
      params.putString("venue_id", mReserveCourts.venueId);
      params.putString("sport_id", mReserveCourts.sportId);
      params.putString("slot_date", GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate));
      params.putString("slot_time", getDisplayTimeFromMinutes(mStartingTime));
      params.putString("slot_minutes", "" + mDuration);
    }
    try {
      PlayoAnalytics.logEvent("bookslot_add_to_cart", params);
      Map<String, String> eventPropertiesMap = new HashMap<>();
      eventPropertiesMap.put("id", functionData.content);
      eventPropertiesMap.put("user id", mReserveCourts.userId);
      eventPropertiesMap.put("venue id", mReserveCourts.venueId);
      eventPropertiesMap.put("sport_id", mReserveCourts.sportId);
      eventPropertiesMap.put("slot_date", GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate));
      eventPropertiesMap.put("slot_time", getDisplayTimeFromMinutes(mStartingTime));
      eventPropertiesMap.put("slot_minutes", "" + mDuration);
      PlayoApplication.getInstance().getCleverTapAnalyticsReporter().createEvent(
          new AnalyticsEvent("add to cart", eventPropertiesMap));
    } catch (Exception e) {
      Timber.e(e);
    }
    // True only when a non-empty selection was added.
    boolean refreshCoupons = addCurrentSelectionToCart(true);

    if (refreshCoupons) {
      handleCartCountViews();
      checkDiscount.onNext(1);
    } else
      scrollToBottom();

    Timber.e(mReserveCourts.toString());
  }

  /**
   * Refuses a sixteenth entry. Otherwise the selection is merged into an existing entry with the
   * same date and times, on any court, or added as a new entry; then every entry is renumbered and
   * repriced and the courts redrawn. Returns whether anything was added.
   */
  private boolean addCurrentSelectionToCart(boolean reportError) {

    populateReserveCourts();
    if (mReserveCourts.cartSlots.size() == 15) {
      showToastMessage("You can only add a maximum of 15 items in the cart, sorry about that!", true);
      return false;
    }
    boolean isExists = false;
    CartSlot cartSlot = null;

    ArrayList<AvailabilitySlot> selectedSlots = getSelectedSlots();

    // The display fields set here are set again below once the target entry is known.
    CartSlot newCartSlot = new CartSlot();
    newCartSlot.slots = selectedSlots;
    newCartSlot.bookingTime = getDisplayTimeFromMinutes(mStartingTime) + " to " + getDisplayTimeFromMinutes(mStartingTime + mDuration);
    newCartSlot.duration = getDurationDisplayTime(mDuration);
    newCartSlot.sportName = bookingBridgeUtil.getSportName(mReserveCourts.sportId);


    // Each entry's pairs of slot and selected slot with equal date and time are counted. The count
    // runs across all of the entry's slots and is checked after each one, so matching on a
    // different court still counts. Example: entry 18:00 and 18:30 on court A, selection 18:00 and
    // 18:30 on court B reaches 2 after the second slot, a match.
    int fixedSlotSize = selectedSlots.size();
    for (CartSlot mCartSlot : mReserveCourts.cartSlots) {

      List<AvailabilitySlot> currentSlots = mCartSlot.slots;
      int exactMatchCount = 0;

      for (AvailabilitySlot currentSlot : currentSlots) {

        for (AvailabilitySlot fixedSlot : selectedSlots) {

          if (currentSlot.date.equals(fixedSlot.date)) {
            if (currentSlot.timeInMinutes == fixedSlot.timeInMinutes) {
              exactMatchCount++;
            }
          }
        }

        if (fixedSlotSize > 0 && exactMatchCount == fixedSlotSize) {
          isExists = true;
          cartSlot = mCartSlot;
          break;
        }
      }

      if (isExists) break;
    }


    // On a match the selected slots are appended to that entry, which then covers both courts;
    // otherwise the new entry takes the active widget's selection.
    if (cartSlot != null) {
      cartSlot.slots.addAll(newCartSlot.slots);
    } else {
      cartSlot = newCartSlot;
      cartSlot.slots = getSelectedSlots();
    }


    boolean couldAddToCart = false;
    if (cartSlot.slots != null && cartSlot.slots.size() != 0) {

      cartSlot.bookingTime = getDisplayTimeFromMinutes(mStartingTime) + " to " + getDisplayTimeFromMinutes(mStartingTime + mDuration);
      cartSlot.duration = getDurationDisplayTime(mDuration);
      cartSlot.sportName = bookingBridgeUtil.getSportName(mReserveCourts.sportId);


      // Court names are listed once per court id in slot order, joined by ", " with the trailing
      // separator cut. For type 1 each name carries the first slot's count and the court label,
      // for example "C1 (2 L), C2 (1 L)". Courts missing from the loaded availability are logged
      // and left out.
      StringBuilder courtNames = new StringBuilder();

      List<String> cartCourtNames = new ArrayList<>();

      for (AvailabilitySlot slot : cartSlot.slots) {

        if (!cartCourtNames.contains(slot.courtId)) {
          AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailabilityInfo.courtList);
          if (court != null) {
            courtNames.append(availabilityType == 1 ? court.courtName + " (" + slot.count + " " + court.label + "), " : court.courtName + ", ");

            cartCourtNames.add(slot.courtId);
          } else {
            Log.e(LOG_TAG, "Availability court is null");
          }
        }
      }
      if (courtNames.length() != 0) {
        courtNames = new StringBuilder(courtNames.substring(0, courtNames.length() - 2)
            .trim());

        cartSlot.courtNames = courtNames.toString();
      }

      cartSlot.formattedBookingDate = getDisplayBookingDate(cartSlot.getDate());

      // With an activity id set the cart is replaced, so it holds only this entry.
      if (activityIdV2 != null && !activityIdV2.isEmpty() ){
        mReserveCourts.cartSlots.clear();
        mReserveCourts.cartSlots.add(cartSlot);
      }
      else {
        // The matched entry is found again by the same counting rule, removed, and added again, so
        // the merged entry moves to the end of the cart.
        if (isExists) {
          for (CartSlot mCartSlot : mReserveCourts.cartSlots) {

            int activeCount = 0;
            boolean isMatch = false;
            List<AvailabilitySlot> currentSlots = mCartSlot.slots;

            for (AvailabilitySlot currentSlot : currentSlots) {

              for (AvailabilitySlot fixedSlot : selectedSlots) {

                if (currentSlot.date.equals(fixedSlot.date)) {
                  if (currentSlot.timeInMinutes == fixedSlot.timeInMinutes) {
                    activeCount++;
                  }
                }
              }

              if (activeCount == fixedSlotSize) {
                isMatch = true;
                break;
              }
            }

            if (isMatch) {
              mReserveCourts.cartSlots.remove(mCartSlot);
              break;
            }
          }

          mReserveCourts.cartSlots.add(cartSlot);
        } else {
          mReserveCourts.cartSlots.add(cartSlot);
        }
      }
      couldAddToCart = true;
    } else {
      if (reportError) {
        showToastMessage("Select at least one court to add to cart", false);
      }
    }
    // Renumbering fills slots and totalAmount, which the coupon lookup needs, and redrawing turns
    // the newly carted slots into cart slots in the widgets.
    if (couldAddToCart) {
      initReserveCourtSlotsAndPrice(mReserveCourts);
      setCourtsView();
    }
    return couldAddToCart;
  }

  /**
   * Adds the slots given for one court at the current start time. An entry whose first slot has
   * the selected date, the start time and that court gets its slots replaced; an entry with no
   * slots stops the search and a fresh entry is used. The same 15-entry limit applies.
   */
  public boolean addPassToCart(final Boolean reportError, String courtId, List<AvailabilitySlot> passCourtSelectedSlots) {

    populateReserveCourts();
    if (mReserveCourts.cartSlots.size() == 15) {
      showToastMessage("You can only add a maximum of 15 items in the cart, sorry about that!", true);
      return false;
    }
    CartSlot cartSlot = new CartSlot();
    boolean hasMatchingLastSelectedSlotsExistst = false;
    if (mReserveCourts.cartSlots.size() > 0) {
      Exit:
      for (CartSlot current : mReserveCourts.cartSlots) {
        if (current.slots != null && current.slots.size() > 0) {

          if ((DateFormatForAvailabilityRequest.format(mSelectedDate)).equals(current.slots.get(0).date)) {

            if (mStartingTime == current.slots.get(0).timeInMinutes) {
              if (current.slots.get(0).courtId.equals(courtId)) {
                cartSlot = current;
                hasMatchingLastSelectedSlotsExistst = true;
                break Exit;
              }
            }
          }

        } else {
          cartSlot = new CartSlot();
          break Exit;
        }
      }
    }

    // A matched entry is cleared and refilled with the given slots; a fresh entry takes the given
    // list itself.
    if (cartSlot != null && cartSlot.slots != null && cartSlot.slots.size() != 0) {
      cartSlot.slots.clear();
      cartSlot.slots.addAll(passCourtSelectedSlots);
    } else {
      cartSlot.slots = passCourtSelectedSlots;
    }


    boolean couldAddToCart = false;
    if (cartSlot.slots != null && cartSlot.slots.size() != 0) {

      cartSlot.bookingTime = getDisplayTimeFromMinutes(mStartingTime) + " to " + getDisplayTimeFromMinutes(mStartingTime + mDuration);
      cartSlot.duration = getDurationDisplayTime(mDuration);
      cartSlot.sportName = bookingBridgeUtil.getSportName(mReserveCourts.sportId);


      StringBuilder courtNames = new StringBuilder();

      List<String> cartCourtNames = new ArrayList<>();

      for (AvailabilitySlot slot : cartSlot.slots) {

        if (!cartCourtNames.contains(slot.courtId)) {
          AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailabilityInfo.courtList);
          int count = 0;
          if (court != null) {
            count = slot.count;
            courtNames.append(availabilityType == 1 ? court.courtName + " (" + count + " " + court.label + "), " : court.courtName + ", ");

            cartCourtNames.add(slot.courtId);
          } else {
            Log.e(LOG_TAG, "Availability court is null");
          }
        }
      }
      if (courtNames.length() != 0) {
        courtNames = new StringBuilder(courtNames.substring(0, courtNames.length() - 2)
            .trim());

        cartSlot.courtNames = courtNames.toString();
      }

      cartSlot.formattedBookingDate = getDisplayBookingDate(cartSlot.getDate());

      if (activityIdV2 !=null && !activityIdV2.isEmpty()){
        mReserveCourts.cartSlots.clear();
        mReserveCourts.cartSlots.add(cartSlot);
      }else {
        // A matched entry is removed by the same date, time and court test and added again, so it
        // moves to the end of the cart.
        if (hasMatchingLastSelectedSlotsExistst) {
          for (CartSlot current : mReserveCourts.cartSlots) {
            if (current.slots != null && current.slots.size() > 0 && current.slots.get(0).courtId.equals(courtId) && (DateFormatForAvailabilityRequest.format(mSelectedDate)).equals(current.slots.get(0).date)) {
              if (mStartingTime == current.slots.get(0).timeInMinutes) {
                mReserveCourts.cartSlots.remove(current);
                break;
              }
            }
          }
          mReserveCourts.cartSlots.add(cartSlot);
        } else {
          mReserveCourts.cartSlots.add(cartSlot);
        }

      }

      couldAddToCart = true;
    } else {
      if (reportError) {
        showToastMessage("Select at least one court to add to cart", false);
      }
    }
    if (couldAddToCart) {
      initReserveCourtSlotsAndPrice(mReserveCourts);
      setCourtsView();
    }
    return couldAddToCart;
  }

  /**
   * Stores the current and next coupon texts on the cart and shows the current text as a
   * shimmering nudge on the button; a missing or empty text hides the nudge. A null result changes
   * nothing, and errors are only logged.
   */
  private DisposableObserver<CouponResponse> getApplicableDiscountSubscriber() {
    return new DisposableObserver<CouponResponse>() {

      @Override
      public void onComplete() {
      }

      @Override
      public void onError(final Throwable t) {
        Timber.e(t);
      }

      @Override
      public void onNext(final CouponResponse result) {
        // handleCartCountViews reads currentCouponText back later, so the nudge survives badge
        // redraws.
        if (result != null && result.getData() != null) {
          if (result.getData().getCurrentCouponText() != null) {
            mReserveCourts.currentCouponText = result.getData()
                .getCurrentCouponText();
            mReserveCourts.nextCouponText = result.getData()
                .getNextBestCouponText();
            confirmButtonSecondaryTextView.setVisibility(View.VISIBLE);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            String currentCouponText = result.getData().getCurrentCouponText();
            if (currentCouponText != null && !TextUtils.isEmpty(currentCouponText))
              confirmButtonSecondaryTextView.setText(currentCouponText);
            else {
              confirmButtonSecondaryTextView.setVisibility(View.GONE);
              shimmerFrameLayout.setVisibility(View.GONE);
            }
          } else {
            confirmButtonSecondaryTextView.setVisibility(View.GONE);
            shimmerFrameLayout.setVisibility(View.GONE);
          }
        }
      }

    };
  }

  /**
   * Numbers the cart slots and their slots, collects all slots and recomputes the total and venue amounts.
   *
   * @param mReserveCourts = reserve court model
   */

  public static void initReserveCourtSlotsAndPrice(ReserveCourts mReserveCourts) {
    // slots is cleared and refilled in the order of the entries, so it always mirrors cartSlots.
    mReserveCourts.slots.clear();
    float totalAmount = 0;
    // Entries are numbered from 1 and every slot carries its entry's number as a string. Example:
    // two entries give ids "1" and "2", and all slots of the second entry get "2".
    int id = 1;
    for (CartSlot cartSlot : mReserveCourts.cartSlots) {
      cartSlot.id = id + "";

      // Priced per entry, so the same-court index restarts with each entry here, as it does in
      // getCartCost, which onCourtsChanged uses for the shown total.
      totalAmount += getSlotsCost(cartSlot.slots);
      for (AvailabilitySlot slot : cartSlot.slots) {
        slot.id = id + "";
      }

      mReserveCourts.slots.addAll(cartSlot.slots);
      ++id;
    }
    mReserveCourts.totalAmount = totalAmount;
    // The venue's share is the total minus percent of it. Example: total 1000 at percent 20 gives
    // 800 before formatting.
    mReserveCourts.venueAmount = GenericUtil.getFormattedPrice(totalAmount * (100 - mReserveCourts.percent) / 100);

  }

  /**
   * With a cart, the selection is saved and the cart is handed on through
   * ReserveCourtsConfirmedEvent. With an empty cart but slots selected, the selection is first
   * added as the only entry. With nothing selected a toast asks for a court.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(Events.SlotSelectionOnNextClickEvent event) {
    populateReserveCourts();
    if (mReserveCourts.cartSlots.size() > 0) {
      saveCurrentSlotSelectionToPref();
      // Extras are offered only outside reschedule mode and when the availability has extras set
      // to 1.
      boolean hasExtras = mRescheduleBooking == null && mAvailabilityInfo.extras == 1;
      mReserveCourts.hasExtras = hasExtras;
      EventBus.getDefault().post(new Events.ReserveCourtsConfirmedEvent(mReserveCourts, hasExtras));
      Bundle params = new Bundle();
      params.putString("id", functionData.content);
      params.putString("user_id", mReserveCourts.userId);
      params.putString("venue_id", mReserveCourts.venueId);
      params.putString("sport_id", mReserveCourts.sportId);
      params.putString("slot_date", DateFormatForAvailabilityRequest.format(mSelectedDate));
      params.putString("slot_time", getDisplayTimeFromMinutes(mStartingTime));
      params.putString("slot_minutes", "" + mDuration);
      PlayoAnalytics.logEvent("bookslot_checkout_view", params);
      Map<String, String> eventPropertiesMap = new HashMap<>();
      eventPropertiesMap.put("id", functionData.content);
      eventPropertiesMap.put("user id", mReserveCourts.userId);
      eventPropertiesMap.put("venue id", mReserveCourts.venueId);
      eventPropertiesMap.put("sport_id", mReserveCourts.sportId);
      eventPropertiesMap.put("slot date", DateFormatForAvailabilityRequest.format(mSelectedDate));
      eventPropertiesMap.put("slot time", getDisplayTimeFromMinutes(mStartingTime));
      eventPropertiesMap.put("slot minutes", "" + mDuration);
      PlayoApplication.getInstance().getCleverTapAnalyticsReporter().createEvent(
          new AnalyticsEvent("view checkout", eventPropertiesMap));
    } else {
      // This path saves the selection, then builds the cart from it, so the user can go on without
      // a separate add-to-cart tap.
      if (getSelectedSlots().size() > 0) {
        saveCurrentSlotSelectionToPref();
        populateReserveCourts();
        addCurrentSelectionToCart(true);
        if (mReserveCourts != null) {
          Bundle params = new Bundle();
          params.putString("id", functionData.content);
          params.putString("sport_id", mReserveCourts.sportId);
          PlayoAnalytics.logEvent("bookslot_next", params);
          boolean hasExtras = mRescheduleBooking == null && mAvailabilityInfo.extras == 1;
          mReserveCourts.hasExtras = hasExtras;
          EventBus.getDefault().post(new Events.ReserveCourtsConfirmedEvent(mReserveCourts, hasExtras));
          Bundle addToCartParams = new Bundle();
          addToCartParams.putString("id", functionData.content);
          addToCartParams.putString("sport_id", mReserveCourts.sportId);
          PlayoAnalytics.logEvent("bookslot_add_to_cart", addToCartParams);
          PlayoAnalytics.logEvent("bookslot_checkout_view", addToCartParams);
          Map<String, String> eventPropertiesMap = new HashMap<>();
          eventPropertiesMap.put("id", functionData.content);
          eventPropertiesMap.put("user id", mReserveCourts.userId);
          eventPropertiesMap.put("venue id", mReserveCourts.venueId);
          eventPropertiesMap.put("sport_id", mReserveCourts.sportId);
          eventPropertiesMap.put("slot date", mSelectedDate.toString());
          eventPropertiesMap.put("slot time", getDisplayTimeFromMinutes(mStartingTime));
          eventPropertiesMap.put("slot minutes", "" + mDuration);
          PlayoApplication.getInstance().getCleverTapAnalyticsReporter().createEvent(
              new AnalyticsEvent("view checkout", eventPropertiesMap));
        } else {
          getAvailability(functionData.content, mSelectedSportId, DateFormatForAvailabilityRequest.format(mSelectedDate));
          onGenericError(LOG_TAG, "Sorry, an error occurred, please try again", true);
        }
      } else {
        Toast.makeText(getActivity(), "Select at least one court to proceed", Toast.LENGTH_SHORT)
            .show();
        scrollToBottom();
      }
    }


  }

  /**
   * Returns the cart's own flattened list, the same object initReserveCourtSlotsAndPrice clears
   * and refills; with no cart an empty list is returned.
   */
  @Override
  public List<AvailabilitySlot> getAllSlots() {
    if (mReserveCourts == null || mReserveCourts.cartSlots == null) {
      return new ArrayList<>();
    }
    return mReserveCourts.slots;
  }

  /**
   * Logs the same add-to-cart analytics as addToCart, then adds the event's slots for its court
   * through addPassToCart.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Events.PassAddToCart event) {
    Bundle bundle = new Bundle();
    Bundle params = new Bundle();
    params.putString("id", functionData.content);
    if (mReserveCourts != null) {
      params.putString("id", functionData.content);
      params.putString("user_id", mReserveCourts.userId);
      params.putString("venue_id", mReserveCourts.venueId);
      params.putString("sport_id", mReserveCourts.sportId);
      params.putString("slot_date", GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate));
      params.putString("slot_time", getDisplayTimeFromMinutes(mStartingTime));
      params.putString("slot_minutes", "" + mDuration);
    }
    try {
      PlayoAnalytics.logEvent("bookslot_add_to_cart", params);
      Map<String, String> eventPropertiesMap = new HashMap<>();
      eventPropertiesMap.put("id", functionData.content);
      eventPropertiesMap.put("user id", mReserveCourts.userId);
      eventPropertiesMap.put("venue id", mReserveCourts.venueId);
      eventPropertiesMap.put("sport_id", mReserveCourts.sportId);
      eventPropertiesMap.put("slot_date", GenericUtil.DateFormatForAvailabilityRequest.format(mSelectedDate));
      eventPropertiesMap.put("slot_time", getDisplayTimeFromMinutes(mStartingTime));
      eventPropertiesMap.put("slot_minutes", "" + mDuration);
      PlayoApplication.getInstance().getCleverTapAnalyticsReporter().createEvent(
          new AnalyticsEvent("add to cart", eventPropertiesMap));
    } catch (Exception e) {
      Timber.e(e);
    }
    boolean refreshCoupons = addPassToCart(true, event.courtId, event.slots);
    if (refreshCoupons) {
      handleCartCountViews();
      checkDiscount.onNext(1);
    } else
      scrollToBottom();

    Timber.e(mReserveCourts.toString());
  }

  /**
   * For each cart slot on the event's court with the same date and time as an event slot, the
   * count drops by one. At zero the event's slot is queued for removal, and removeAll drops the
   * cart slots equal to it. Example: count 2 becomes 1 and stays; count 1 becomes 0 and goes.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Events.PassRemoveFromCart event) {
    List<AvailabilitySlot> slots = event.slots;
    for (CartSlot current : mReserveCourts.cartSlots) {
      List<AvailabilitySlot> slotToRemove = new ArrayList<>();
      for (AvailabilitySlot currentSlot : current.slots) {
        if (currentSlot.courtId.equals(event.courtId)) {
          for (AvailabilitySlot availabilitySlot : slots) {
            if (currentSlot.date.equals(availabilitySlot.date)) {
              if (currentSlot.timeInMinutes == availabilitySlot.timeInMinutes) {
                if (currentSlot.count > 0) {
                  --currentSlot.count;
                }
                if (currentSlot.count == 0) {
                  slotToRemove.add(availabilitySlot);
                }
              }
            }
          }
        }
      }
      current.slots.removeAll(slotToRemove);

    }

    // A second pass drops entries left with no slots and any remaining slots whose count is 0.
    for (Iterator<CartSlot> cartIterator = mReserveCourts.cartSlots.iterator(); cartIterator.hasNext(); ) {
      CartSlot current = cartIterator.next();
      if (current.slots == null || current.slots.size() == 0) {
        cartIterator.remove();
      } else {
        for (Iterator<AvailabilitySlot> slotIterator = current.slots.iterator(); slotIterator.hasNext(); ) {
          if (slotIterator.next().count == 0) {
            slotIterator.remove();
          }
        }
      }
    }

    // Court name labels are rebuilt for each remaining entry in the same format as when adding.
    for (CartSlot cartSlot : mReserveCourts.cartSlots) {
      StringBuilder courtNames = new StringBuilder();

      List<String> cartCourtNames = new ArrayList<>();

      for (AvailabilitySlot slot : cartSlot.slots) {

        if (!cartCourtNames.contains(slot.courtId)) {
          AvailabilityCourt court = AvailabilityData.getCourt(slot.courtId, mAvailabilityInfo.courtList);
          int count = slot.count;
          if (court != null) {
            courtNames.append(availabilityType == 1 ? court.courtName + " (" + count + " " + court.label + "), " : court.courtName + ", ");
            cartCourtNames.add(slot.courtId);
          } else {
            Log.e(LOG_TAG, "Availability court is null");
          }

        }
      }
      cartSlot.courtNames = courtNames.substring(0, courtNames.length() - 2)
          .trim();
    }
    // Renumbers and reprices, redraws courts and badge, queues a coupon lookup and shows the total
    // line.
    initReserveCourtSlotsAndPrice(mReserveCourts);
    setCourtsView();
    handleCartCountViews();
    checkDiscount.onNext(1);
    setTotalCostVisibility(true);
  }

  /**
   * Removes the given slots of one court from the cart.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Events.RemoveSlotFromCart event) {
    removeFromCart(event.court, event.slots);
  }

  /**
   * Removes every cart slot on the given court whose time string and date match any given slot,
   * whatever its count. Entries left empty are dropped by building a new cart list, and labels and
   * dates are rebuilt for the rest before repricing.
   */
  private void removeFromCart(AvailabilityCourt court, List<AvailabilitySlot> slots) {

    Timber.e(court.courtId);

    ArrayList<CartSlot> resultCartSlots = new ArrayList<>();

    for (CartSlot cartSlot : mReserveCourts.cartSlots) {
      List<AvailabilitySlot> slotToRemove = new ArrayList<>();
      for (AvailabilitySlot slot : cartSlot.slots) {
        if (slot.courtId.equals(court.courtId)) {
          for (AvailabilitySlot availabilitySlot : slots) {
            if (availabilitySlot.time.equals(slot.time) && availabilitySlot.date.equals(slot.date)) {
              slotToRemove.add(slot);
            }
          }

        }
      }
      cartSlot.slots.removeAll(slotToRemove);
      // Only entries that still hold slots go into the new list; the labels below are still
      // rebuilt for every entry.
      if (cartSlot.slots.size() > 0) resultCartSlots.add(cartSlot);

      StringBuilder courtNames = new StringBuilder();

      List<String> cartCourtNames = new ArrayList<>();

      for (AvailabilitySlot slot : cartSlot.slots) {

        if (!cartCourtNames.contains(slot.courtId)) {
          AvailabilityCourt court1 = AvailabilityData.getCourt(slot.courtId, mAvailabilityInfo.courtList);
          int count = slot.count;
          if (court1 != null) {
            courtNames.append(availabilityType == 1 ? court1.courtName + " (" + count + " " + court1.label + "), " : court1.courtName + ", ");
            cartCourtNames.add(slot.courtId);
          } else {
            Log.e(LOG_TAG, "Availability court is null");
          }
        }
      }
      if (courtNames.length() != 0) {
        cartSlot.courtNames = courtNames.substring(0, courtNames.length() - 2)
            .trim();
      }
      cartSlot.formattedBookingDate = getDisplayBookingDate(cartSlot.getDate());
    }
    mReserveCourts.cartSlots = resultCartSlots;
    initReserveCourtSlotsAndPrice(mReserveCourts);
    setCourtsView();
    handleCartCountViews();
    checkDiscount.onNext(1);
    setTotalCostVisibility(true);
  }

  /**
   * Examples: 45 gives "45 MINUTES", 60 gives "1 HOUR", 120 gives "2 HOURS", 135 gives "2.25
   * HOURS". Any total under an hour uses MINUTES.
   */
  public static String getDurationString(int minutesTotal) {
    int hours = minutesTotal / 60;
    int minutes = minutesTotal % 60;
    if (hours == 0) {
      return minutes + " MINUTES";
    }
    if (minutes == 0) {
      if (hours == 1) {
        return hours + " HOUR";
      }
      return hours + " HOURS";
    }
    float fraction = minutes / 60.0f;
    // hours and fraction are added numerically, e.g. 1.5 HOURS
    if (hours == 1) {
      return hours + fraction + " HOURS";
    }
    return hours + fraction + " HOURS";
  }

  /**
   * Refreshes the cart badge and the confirm button from the cart. A non-empty cart enables the
   * button in the primary colour and shows the added amount; an empty or missing cart disables it,
   * shows a zero text and drops the stored coupon texts.
   */
  private void handleCartCountViews() {
    if (mReserveCourts != null && mReserveCourts.cartSlots != null) {
      int cartCount = 0;
      // The badge counts entries, not slots.
      if (mReserveCourts.cartSlots.size() > 0) {
        cartCount = mReserveCourts.cartSlots.size();
      }
      if (cartCount > 0) {
        mCartCountTextView.setVisibility(View.VISIBLE);
        mCartImageView.setVisibility(View.VISIBLE);
        // The fly-in animation plays only when the badge number changes, so redraws with the same
        // count do not repeat it.
        String oldText = mCartCountTextView.getText().toString();
        String newText = cartCount + "";
        if (!oldText.contentEquals(newText)) {
          // The indicator starts at four times its size and 96 dp down, then shrinks, fades out
          // and moves to y 0 over 600 ms.
          itemCartIndicator.setScaleX(4f);
          itemCartIndicator.setScaleY(4f);
          itemCartIndicator.setAlpha(1f);
          itemCartIndicator.setY(ScreenUtils.dpToPx(getContext(), 96));
          itemCartIndicator.animate().scaleX(1.0f).scaleY(1.0f).alpha(0f).y(0).setDuration(600).start();
          mCartCountTextView.setText(newText);
        }

        // Type 0 sums the duration of every cart slot; example, two 60-minute slots give "2 HOURS
        // ADDED". Other types sum the count of each entry's first slot only; example, entries with
        // counts 2 and 1 give "3 SLOTS ADDED".
        if (availabilityType == 0) {
          int durationadded = 0;
          for (final CartSlot slot : mReserveCourts.cartSlots) {
            for (final AvailabilitySlot slot1 : slot.slots) {
              if (slot1 != null) {
                durationadded += slot1.durationInMinutes;
              }
            }
          }
          confirmButtonPrimaryTextView.setText(getDurationString(durationadded) + " ADDED");
        } else {
          int bookedSlots = 0;
          for (CartSlot slot : mReserveCourts.cartSlots) {
            if (slot.slots != null && slot.slots.size() > 0) {
              AvailabilitySlot slot1 = slot.slots.get(0);
              if (slot1 != null) {
                bookedSlots += slot1.count;
              }
            }
          }
          if (bookedSlots == 1) {
            confirmButtonPrimaryTextView.setText(bookedSlots + " SLOT ADDED");
          } else {
            confirmButtonPrimaryTextView.setText(bookedSlots + " SLOTS ADDED");
          }
        }
        confirmButtonPrimaryTextView.setVisibility(View.VISIBLE);

        confirmButtonSecondaryTextView.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        proceedButton.setVisibility(View.VISIBLE);
        mConfirmButton.setEnabled(true);
        mConfirmButton.setCardBackgroundColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorPrimary, R.color.sea_green_500));
        confirmButtonPrimaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnPrimary, R.color.sea_green_500));
        confirmButtonSecondaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnPrimary, R.color.sea_green_500));
        // A stored coupon text puts the nudge back after the line above hid it; an empty text
        // keeps it hidden, and a null one leaves it hidden.
        if (mReserveCourts != null && mReserveCourts.currentCouponText != null) {
          if (TextUtils.isEmpty(mReserveCourts.currentCouponText)) {
            confirmButtonSecondaryTextView.setVisibility(View.GONE);
            shimmerFrameLayout.setVisibility(View.GONE);
          } else {
            confirmButtonSecondaryTextView.setVisibility(View.VISIBLE);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            confirmButtonSecondaryTextView.setText(mReserveCourts.currentCouponText);
          }
        }
      } else {

        // With an empty cart the old coupon texts are dropped, so a later cart starts without a
        // stale nudge.
        if (mReserveCourts != null) {
          mReserveCourts.currentCouponText = null;
          mReserveCourts.nextCouponText = null;
        }
        mConfirmButton.setCardBackgroundColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceTertiary, R.color.sea_green_500));
        confirmButtonPrimaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceSecondary, R.color.sea_green_500));
        confirmButtonSecondaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceSecondary, R.color.sea_green_500));
        mConfirmButton.setEnabled(false);

        if (availabilityType == 0) {
          confirmButtonPrimaryTextView.setText("0 MINUTES ADDED");
        } else {
          confirmButtonPrimaryTextView.setText("0 SLOT ADDED");
        }
        confirmButtonSecondaryTextView.setText("Add Slots to Checkout");
        confirmButtonSecondaryTextView.setVisibility(View.VISIBLE);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        proceedButton.setVisibility(View.GONE);
        mCartCountTextView.setVisibility(View.GONE);
        mCartImageView.setVisibility(View.GONE);
        mReserveCourts.currentCouponText = null;
        mReserveCourts.nextCouponText = null;
      }
    } else {

      // Reached when there is no cart object at all; the badge views are not touched here.
      if (mReserveCourts != null) {
        mReserveCourts.currentCouponText = null;
        mReserveCourts.nextCouponText = null;
      }
      mConfirmButton.setCardBackgroundColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceTertiary, R.color.sea_green_500));
      confirmButtonPrimaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceSecondary, R.color.sea_green_500));
      confirmButtonSecondaryTextView.setTextColor(FrameworkExtensionsKt.getThemeColor(getContext(), com.daldevan.playo.common.R.attr.bibColorOnSurfaceSecondary, R.color.sea_green_500));
      mConfirmButton.setEnabled(false);

      if (availabilityType == 0) {
        confirmButtonPrimaryTextView.setText("0 MINUTES ADDED");
      } else {
        confirmButtonPrimaryTextView.setText("0 SLOT ADDED");
      }
      confirmButtonSecondaryTextView.setText("Add Slots to Checkout");
      confirmButtonSecondaryTextView.setVisibility(View.VISIBLE);
      shimmerFrameLayout.setVisibility(View.VISIBLE);
      proceedButton.setVisibility(View.GONE);
    }

  }

  /**
   * Opens the reservation dialog only with selected slots, passing sport, display date, start time
   * and duration. The dialog answers through onConfirmClicked.
   */
  View.OnClickListener confirmReservationButtonListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (getSelectedSlots().size() > 0) {

        Bundle dialogBundle = new Bundle();
        dialogBundle.putString("selected_sport", mSelectedSportId);
        dialogBundle.putString("selected_date", getDisplayBookingDate(mSelectedDate));
        dialogBundle.putInt("starting_time", mStartingTime);
        dialogBundle.putInt("default_animation_duration", mDuration);

        ReservationConfirmationDialog reservationConfirmationDialog = new ReservationConfirmationDialog();
        reservationConfirmationDialog.setArguments(dialogBundle);
        reservationConfirmationDialog.setReservationConfirmationListener(SlotSelectionFragment.this);
        reservationConfirmationDialog.show(getActivity().getSupportFragmentManager(), "Sometag");
      } else {
        Toast.makeText(getActivity(), "Select at least one court to reserve", Toast.LENGTH_SHORT)
            .show();
        scrollToBottom();
      }
    }
  };

  /**
   * Builds or refreshes the cart object, then posts it as a reservation and shows a progress
   * dialog that the reply subscriber dismisses.
   */
  @Override
  public void onConfirmClicked() {
    populateReserveCourts();
    if (mReserveCourts != null) {
      populateReserveCourts();
      mCompositeSubscription.add(PlayoApplication.getBookingService().postReserveCourts(mReserveCourts).compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToObservable2()).subscribeWith(getPostReserveCourtsSubscriber()));
      showDialog("Reserving...");
    } else {
      onGenericError(LOG_TAG, "Sorry, an error occurred, please try again", true);
    }


  }

  /**
   * Success needs requestStatus 1 and a non-empty booking list; any other reply shows its message
   * in a dialog.
   */
  private DisposableObserver<PostReserveCourtsResponse> getPostReserveCourtsSubscriber() {
    return new DisposableObserver<PostReserveCourtsResponse>() {
      @Override
      public void onComplete() {

      }

      @Override
      public void onError(Throwable e) {
        onGenericError(LOG_TAG, e, true, true);
      }

      @Override
      public void onNext(PostReserveCourtsResponse reserveCourtsResponse) {
        dismissDialog();
        if (reserveCourtsResponse.requestStatus == 1 && reserveCourtsResponse.data != null && reserveCourtsResponse.data.data != null && reserveCourtsResponse.data.data.size() > 0) {
          processCourtsReservation(reserveCourtsResponse.data.data);
        } else {
          GenericUtil.getDialog(null, reserveCourtsResponse.message, getContext()).show();
        }
      }
    };
  }

  /**
   * Resets two preference flags to "0" and posts the bookings with the cart so another screen can
   * show the result. An empty list does nothing.
   */
  private void processCourtsReservation(List<Booking> bookingList) {
    if (bookingList != null && bookingList.size() > 0) {
      GenericUtil.saveToPreferences("show_booking_failed", "0");
      GenericUtil.saveToPreferences("show_money_deducted", "0");
      EventBus.getDefault().post(new Events.BookingSuccessEvent(bookingList, mReserveCourts));
    }
  }

  /**
   * Read from the host activity, so this throws once the fragment is detached.
   */
  private String getCurrency() {
    return ((BookingActivity) requireActivity()).getBookingCurrency();
  }

  /**
   * Asks to be told when the picked time frees up, with the user's details from preferences, the
   * selected sport and date, the current start and the event's end time. The response toast shows
   * only when a cart object exists.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Events.SlotNotifyPressedEvent event) {
    NotifyUser notifyUser = new NotifyUser();
    notifyUser.userId = getUserIdFromPref();
    notifyUser.email = UserPrefUtil.getUserEmailFromPref();
    notifyUser.mobile = UserPrefUtil.getUserMobileFromPref();
    notifyUser.name = UserPrefUtil.getUserFirstNameFromPref() + " " + UserPrefUtil.getUserLastNameFromPref();
    notifyUser.venueId = functionData.content;
    notifyUser.sportId = mSelectedSportId;
    notifyUser.date = DateFormatForAvailabilityRequest.format(mSelectedDate);
    notifyUser.startTime = getServerTimeStringFromMinutes(mStartingTime);
    // Start and end are converted from minutes to the server's time string format.
    notifyUser.endTime = getServerTimeStringFromMinutes(event.endTime);
    mCompositeSubscription.add(PlayoApplication.getBookingService().postNotifyUserOfAvailability(notifyUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GenericPlayoResponse>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable e) {
        onGenericError(LOG_TAG, e, true, false);
      }

      @Override
      public void onNext(GenericPlayoResponse genericPlayoResponse) {
        if (mReserveCourts != null && functionData != null) {
          Bundle params = new Bundle();
          params.putString("id", functionData.content);
          params.putString("sport_id", mReserveCourts.sportId);
          PlayoAnalytics.logEvent("bookslot_notify", params);
          Toast.makeText(getActivity(), genericPlayoResponse.message, Toast.LENGTH_LONG)
              .show();
        }

      }
    }));

  }

  /**
   * Opens the notify dialog with the loaded availability and the current date, start and duration.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Events.SlotSelectionNotifyEvent event) {
    NotifyMeDialog notifyMeDialog = new NotifyMeDialog();
    notifyMeDialog.setAvailabilityInfo(mAvailabilityInfo, mStartingTime, mSelectedDate, mDuration);
    notifyMeDialog.show(getActivity().getSupportFragmentManager(), "tag");
  }

}
