/*
 * Runs a multi-step bulk-booking flow for one venue: pick a sport, load its bulk preferences,
 * choose a date range with weekdays, then a start time and duration. It then loads court
 * availability, lets the user select courts and fix conflicting dates with other courts, and
 * finally prices, reserves and settles the order. Screen state lives in LiveData, and one-shot
 * events such as progress text, errors, the resolve dialog, payment hand-off and booking success
 * go out through PublishSubjects. setFunctionData must run first because functionData.content is
 * the venue id of every request. Preferences must be loaded before the time, duration and court
 * methods, and availability before the court methods, since those read the values without null
 * checks. Any change to dates, weekdays, start time or duration calls
 * resetCourtAndAvailabilityData, which drops loaded availability and makes in-flight availability
 * responses stale.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.subjects.PublishSubject;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.DisplayMessageException;
import com.daldevan.playo.common.ErrorState;
import com.daldevan.playo.common.ExceptionMessageHandler;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.PostVerifyCouponHelper;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.viewModel.SubscriptionHandlingViewModel;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.BulkBookingModel;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.NetworkResponseBodyHelper;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkAvailability;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDate;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDateRange;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingPreferences;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkCourt;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkCourtSelect;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkSlot;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.dialogs.BulkBookingResolveCourtDialog;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.viewHolders.BulkBookingResolveConflictViewHolder;
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModelKt;
import com.daldevan.playo.vo.Booking;

import io.reactivex.Flowable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Every request subscription made here is handed to the inherited addDisposable rather than kept
 * in a field.
 */
public class BulkBookingViewModel extends SubscriptionHandlingViewModel {
    public static final String LOG_TAG = "BulkBookingViewModel";
    /**
     * Its content field is passed as the venue id to every request and copied into ReserveCourts,
     * so it must be set through setFunctionData before any other call.
     */
    private FunctionData functionData;
    /**
     * Assigned only in setSelectedSport and sent as the sport id in the preference, availability,
     * resolve and reservation requests.
     */
    private String mSelectedSportId;
    /**
     * Set with the chosen sport's name, or an empty string when none was supplied.
     */
    public String sportName;
    /**
     * Starts as "Bulk Book" and becomes "<sport name> Bulk Book" once a sport is chosen.
     */
    private MutableLiveData<String> mTitleObservable = new MutableLiveData<>();

    /**
     * Filled only when the venue offers more than one bulk-bookable sport, and reset to an empty
     * list after a sport is chosen.
     */
    private MutableLiveData<List<String>> mBulkBookableSportsObservable = new MutableLiveData<>();

    /**
     * Null until the preference request succeeds; getReserveCourts, getSlotsPerDay, both duration
     * steppers, setStartTime and checkForCourtSelection dereference its value directly.
     */
    private MutableLiveData<BulkBookingPreferences> mBulkBookingPreferences = new MutableLiveData<>();

    // DATE SELECTOR

    private MutableLiveData<String> mStartDateObservable = new MutableLiveData<>();
    /**
     * Holds a date string in GenericUtil.DateFormatForAvailabilityRequest format, or "" when no
     * end date has been picked.
     */
    private MutableLiveData<String> mEndDateObservable = new MutableLiveData<>();
    /**
     * Weekdays as Calendar.DAY_OF_WEEK values, from SUNDAY to SATURDAY; the list is changed in
     * place and then set again so observers are notified.
     */
    private MutableLiveData<List<Integer>> mSelectedDaysObservable = new MutableLiveData<>();
    /**
     * Number of entries in mSelectedDates; it keeps its previous value when the date strings
     * cannot be parsed.
     */
    private MutableLiveData<Integer> mSelectedDaysCountObservable = new MutableLiveData<>();
    /**
     * True only while at least one concrete date matches the range and weekdays.
     */
    private MutableLiveData<Boolean> mDayNextButtonStatusObservable = new MutableLiveData<>();
    /**
     * Concrete dates from start to end, inclusive, whose weekday is selected; sent with the
     * availability request and walked when building date ranges.
     */
    private ArrayList<BulkBookingDate> mSelectedDates = new ArrayList<>();

    // Time selectors

    private MutableLiveData<String> mStartTimeObservable = new MutableLiveData<>();
    /**
     * The stored start time is in server format; it is turned into minutes and back into a display
     * string each time it changes.
     */
    private LiveData<String> mDisplayStartTimeObservable = Transformations.map(mStartTimeObservable, startTime -> {
        int minutes = GenericUtil.getMinutesFromTimeString(startTime);
        return GenericUtil.getDisplayTimeFromMinutes(minutes);
    });
    /**
     * Duration in minutes; it starts at the preferences' minDuration and moves in steps of the
     * preferences' offset.
     */
    private MutableLiveData<Integer> mDurationObservable = new MutableLiveData<>();
    private LiveData<String> mDurationDisplayObservable = Transformations.map(mDurationObservable, GenericUtil::getDurationDisplayTime);

    /**
     * Turned on by setStartTime and never turned off by the code here.
     */
    private MutableLiveData<Boolean> mTimeNextButtonStatusObservable = new MutableLiveData<>();

    // Court selection

    private MutableLiveData<Boolean> mCourtsLoadingStatus = new MutableLiveData<>();
    /**
     * Courts from the latest availability response, or an empty list after a reset or a failed
     * request.
     */
    private MutableLiveData<List<BulkCourt>> mCourtsListObservable = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCourtNextButtonStatusObservable = new MutableLiveData<>();

    // Court Resolution

    private BulkAvailability mBulkAvailability;
    /**
     * Each reset increments this id, and an availability subscriber keeps the id it was created
     * with. A success whose id no longer matches is dropped, so courts for an older date or time
     * window never replace newer state.
     */
    private int mAvailabilityRequestId = 0;
    /**
     * Unique dates on which a selected court has resolve or unavail slots, in BulkBookingDate's
     * natural order.
     */
    private MutableLiveData<List<BulkBookingDate>> mConflictingDatesObservable = new MutableLiveData<>();
    /**
     * Text of the form "resolved / total resolved", for example "1 / 3 resolved".
     */
    private MutableLiveData<String> mResolvedCountStatusObservable = new MutableLiveData<>();
    /**
     * Original avail slots taken off a court when the user swaps in another court for those times.
     * They are kept so they can be put back, offered again in the resolve dialog, and searched for
     * their discount.
     */
    private List<BulkSlot> mRemovedSlots = new ArrayList<>();
    /**
     * Runs of consecutive dates on which every selected court is resolved, grouped by identical
     * court texts.
     */
    private MutableLiveData<List<BulkBookingDateRange>> mAvailableDatesObservable = new MutableLiveData<>();
    /**
     * Runs of consecutive dates on which at least one selected court is not resolved.
     */
    private MutableLiveData<List<BulkBookingDateRange>> mUnavailableDatesObservable = new MutableLiveData<>();
    /**
     * Text of the form "<start> to <end>" for the chosen window, or "" before a start time is set.
     */
    private MutableLiveData<String> mDisplayTimeObservable = new MutableLiveData<>();

    /**
     * A non-empty string is progress text to show; handlers send "" when their request ends.
     */
    private final PublishSubject<String> mProgressDialogPublisher;

    /**
     * Receives GenericUtil.shouldIShowKarmaToolTip() after every successful price response.
     */
    private final PublishSubject<Boolean> mKarmaToolTipPublisher;

    /**
     * General error channel used by every request handler and by the duration limits.
     */
    private final PublishSubject<ErrorState> mErrorStatePublisher;

    // Payment process
    private MutableLiveData<ReserveCourts> mReserveCourtsObservable = new MutableLiveData<>();
    /**
     * True while a coupon verification request is running.
     */
    private MutableLiveData<Boolean> mCouponProgressObservable = new MutableLiveData<>();

    /**
     * The subjects are created before the setup calls below because those calls publish state. The
     * field initialisers have already created all the LiveData objects.
     */
    public BulkBookingViewModel() {
        mTitleObservable.setValue("Bulk Book");
        mProgressDialogPublisher = PublishSubject.create();
        mKarmaToolTipPublisher = PublishSubject.create();
        mErrorStatePublisher = PublishSubject.create();
        mBottomDialogErrorStatePublisher = PublishSubject.create();
        mBookingSuccessPublisher = PublishSubject.create();
        mResolveCourtDataPublisher = PublishSubject.create();
        mReserveCourtsProcessPaymentPublisher = PublishSubject.create();
        // Both date strings start empty, so no range exists until the user picks one.
        initStartAndEndDates(30);
        mSelectedDaysObservable.setValue(new ArrayList<>());
        // With empty date strings the parse inside fails and is logged, so the date list stays
        // empty, the count stays unset and the day button is disabled. The reset inside also moves
        // mAvailabilityRequestId to 1.
        setSelectedDaysCount();
        mDayNextButtonStatusObservable.setValue(false);
        mTimeNextButtonStatusObservable.setValue(false);
        mCourtNextButtonStatusObservable.setValue(false);
        mCourtsListObservable.setValue(new ArrayList<>());
        mConflictingDatesObservable.setValue(new ArrayList<>());
        mAvailableDatesObservable.setValue(new ArrayList<>());
        mUnavailableDatesObservable.setValue(new ArrayList<>());
        mDisplayTimeObservable.setValue("");
        mCouponProgressObservable.setValue(false);
    }

    @NonNull
    private GetAvailabilityHelper.AvailabilitySlot getAvailabilitySlotFromBulkSlot(BulkSlot slot) {
        GetAvailabilityHelper.AvailabilitySlot availSlot = new GetAvailabilityHelper.AvailabilitySlot();
        availSlot.time = slot.time;
        availSlot.courtId = "" + slot.courtId;
        availSlot.date = slot.date;
        availSlot.price = "" + slot.price;
        availSlot.count = 1;
        availSlot.id = slot.id;
        return availSlot;
    }

    public LiveData<Boolean> getCouponProgressObservable() {
        return mCouponProgressObservable;
    }

    public LiveData<BulkBookingPreferences> getBulkBookingPreferences() {
        return mBulkBookingPreferences;
    }
    public PublishSubject<String> getProgressDialogPublisher() {
        return mProgressDialogPublisher;
    }
    public PublishSubject<Boolean> getKarmaToolTipPublisher() {
        return mKarmaToolTipPublisher;
    }
    public PublishSubject<ErrorState> getErrorStatePublisher() {
        return mErrorStatePublisher;
    }


    private final PublishSubject<ErrorState> mBottomDialogErrorStatePublisher;
    private final PublishSubject<List<Booking>> mBookingSuccessPublisher;

    public PublishSubject<ErrorState> getBottomDialogErrorStatePublisher() {
        return mBottomDialogErrorStatePublisher;
    }

    public PublishSubject<List<Booking>> getBookingSuccessPublisher() {
        return mBookingSuccessPublisher;
    }


    private PublishSubject<BulkBookingResolveCourtDialog.ResolveCourtData> mResolveCourtDataPublisher;

    private final PublishSubject<Pair<ReserveCourts, GetBookingsHelper.BookingsResponse>> mReserveCourtsProcessPaymentPublisher;

    public PublishSubject<BulkBookingResolveCourtDialog.ResolveCourtData> getResolveCourtDataPublisher() {
        return mResolveCourtDataPublisher;
    }

    public PublishSubject<Pair<ReserveCourts, GetBookingsHelper.BookingsResponse>> getReserveCourtsProcessPaymentPublisher() {
        return mReserveCourtsProcessPaymentPublisher;
    }



    /**
     * Earliest selectable date, which is the current moment in milliseconds.
     */
    public long getMinStartDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * Latest selectable date: now plus the preferences' dateLimit days, or plus 30 days before
     * preferences arrive. For example, a dateLimit of 60 gives the same time of day 60 days ahead.
     */
    public long getMaxEndDate() {
        Calendar calendar = Calendar.getInstance();
        if (mBulkBookingPreferences.getValue() != null) {
            calendar.add(Calendar.DAY_OF_YEAR, mBulkBookingPreferences.getValue().dateLimit);
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, 30);
        }
        return calendar.getTimeInMillis();
    }

    public FunctionData getFunctionData() {
        return functionData;
    }
    public LiveData<String> getTitleObservable() {
        return mTitleObservable;
    }
    public LiveData<List<String>> getBulkBookableSportsObservable() {
        return mBulkBookableSportsObservable;
    }
    public LiveData<Boolean> getDayNextButtonStatus() {
        return mDayNextButtonStatusObservable;
    }
    public LiveData<String> getDisplayStartTimeObservable() {
        return mDisplayStartTimeObservable;
    }
    public LiveData<String> getDurationDisplayObservable() {
        return mDurationDisplayObservable;
    }
    public LiveData<Boolean> getTimeNextButtonStatus() {
        return mTimeNextButtonStatusObservable;
    }

    public LiveData<List<BulkBookingDate>> getConflictingDatesObservable() {
        return mConflictingDatesObservable;
    }
    public LiveData<Boolean> getCourtNextButtonStatus() {
        return mCourtNextButtonStatusObservable;
    }
    public LiveData<String> getResolvedCountStatusObservable() {
        return mResolvedCountStatusObservable;
    }
    public LiveData<List<BulkBookingDateRange>> getAvailableDateRangeList() {
        return mAvailableDatesObservable;
    }
    public LiveData<List<BulkBookingDateRange>> getUnavailableDateRangeList() {
        return mUnavailableDatesObservable;
    }
    public LiveData<String> getDisplayTimeObservable() {
        return mDisplayTimeObservable;
    }
    public LiveData<List<BulkCourt>> getCourtsListObservable() {
        return mCourtsListObservable;
    }
    public LiveData<ReserveCourts> getReserveCourtsObservable() {
        return mReserveCourtsObservable;
    }
    public LiveData<String> getStartDateObservable() {
        return mStartDateObservable;
    }
    public LiveData<String> getEndDateObservable() {
        return mEndDateObservable;
    }
    public LiveData<String> getStartTimeObservable() {
        return mStartTimeObservable;
    }
    public LiveData<List<Integer>> getSelectedDaysObservable() {
        return mSelectedDaysObservable;
    }
    public LiveData<Integer> getTotalSelectedDaysObservable() {
        return mSelectedDaysCountObservable;
    }
    public LiveData<Boolean> getCourtsLoadingStatus() {
        return mCourtsLoadingStatus;
    }

    /**
     * Only the error and progress subjects are completed here, before the base class cleanup runs.
     */
    @Override
    public void onCleared() {
        mErrorStatePublisher.onComplete();
        mProgressDialogPublisher.onComplete();
        super.onCleared();
    }



    /**
     * When the caller already knows the sport, the sport list is skipped and preferences load at
     * once. Otherwise the venue's bulk-bookable sports are fetched and the subscriber decides
     * whether to pick one automatically.
     */
    public void setFunctionData(FunctionData functionData) {
        this.functionData = functionData;
        if (functionData.sportId != null && !functionData.sportId.isEmpty()) {
            setSelectedSport(functionData.sportId, functionData.sportName);
        } else {
            addDisposable(BulkBookingModel.subscribeToBulkBookableSports(functionData.content, getBulkBookableSportsSubscriber()));
        }
    }

    @NonNull
    private DisposableSingleObserver<List<String>> getBulkBookableSportsSubscriber() {
        return new DisposableSingleObserver<List<String>>() {
            @Override
            public void onStart() {
                // The message is posted to the creating thread's looper instead of emitted inline,
                // so it reaches observers after the subscribing call has returned.
                new Handler().post(() -> mProgressDialogPublisher.onNext("Loading sports ..."));
            }

            @Override
            public void onSuccess(@NonNull List<String> sportList) {
                mProgressDialogPublisher.onNext("");
                // With exactly one sport its display name comes from BookingBridgeUtil and it is
                // chosen directly. With zero or several, the list is published and nothing is
                // chosen.
                if (sportList.size() == 1) {
                    BookingBridgeUtil bookingBridgeUtil = new BookingBridgeUtil();
                    String sportName = bookingBridgeUtil.getSportName(sportList.get(0));
                    setSelectedSport(sportList.get(0), sportName);
                } else {
                    mBulkBookableSportsObservable.setValue(sportList);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mProgressDialogPublisher.onNext("");
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), true, false, true));
            }
        };
    }

    /**
     * A null name is stored as "", which makes the title " Bulk Book". The preference request
     * needs functionData to be set already.
     */
    public void setSelectedSport(String sportId, @Nullable String sportName) {
        if (sportName == null) {
            sportName = "";
        }
        PlayoAnalytics.trackEvent("bulkbook", "sport", "success");
        this.mSelectedSportId = sportId;
        mTitleObservable.setValue(sportName + " Bulk Book");
        this.sportName = sportName;

        addDisposable(BulkBookingModel.subscribeToBulkBookingPref(functionData.content, mSelectedSportId, getBulkBookingPrefSubscriber()));

        // Clearing the list tells observers the sport choice is done, whether the sport came from
        // functionData or from the picker.
        mBulkBookableSportsObservable.setValue(new ArrayList<>());
    }


    /**
     * On success the preferences are stored, the duration is reset to minDuration and the dates
     * are cleared. If the venue has bulk booking disabled, an error is raised that closes the
     * screen after its dialog.
     */
    private DisposableSingleObserver<BulkBookingPreferences> getBulkBookingPrefSubscriber() {
        return new DisposableSingleObserver<BulkBookingPreferences>() {
            @Override
            public void onStart() {
                mProgressDialogPublisher.onNext("Loading preferences ...");
            }

            @Override
            public void onSuccess(@NonNull BulkBookingPreferences data) {
                mProgressDialogPublisher.onNext("");
                mBulkBookingPreferences.setValue(data);
                mDurationObservable.setValue(data.minDuration);

                // initStartAndEndDates blanks both dates whatever number it receives, so any range
                // picked before the preferences arrived is discarded.
                initStartAndEndDates(Math.min(30, data.dateLimit));

                if (!data.enable) {
                    ErrorState errorState = new ErrorState("Sorry, bulk booking is not enabled for this venue", false, true, false);
                    errorState.finishActivity = false;
                    errorState.finishActivityAfterDialog = true;
                    mErrorStatePublisher.onNext(errorState);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mProgressDialogPublisher.onNext("");
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), true, false, true));
            }
        };
    }

    @NonNull
    private DisposableSingleObserver<BulkAvailability> getBulkAvailabilitySubscriber() {
        final int requestId = mAvailabilityRequestId;
        return new DisposableSingleObserver<BulkAvailability>() {
            @Override
            public void onStart() {
                mCourtsLoadingStatus.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull BulkAvailability data) {
                // A response for a window that has since changed is ignored.
                if (requestId != mAvailabilityRequestId) {
                    return;
                }
                mCourtsLoadingStatus.setValue(false);
                mBulkAvailability = data;
                mCourtsListObservable.setValue(mBulkAvailability.courtSlots);
                // No court is selected yet, so this first ReserveCourts holds the venue, user and
                // policy fields with an empty slot list.
                mReserveCourtsObservable.setValue(getReserveCourts());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mCourtsLoadingStatus.setValue(false);
                // The court list is emptied but mBulkAvailability keeps its earlier value, so
                // getBulkAvailability will not retry until the next reset.
                mCourtsListObservable.setValue(new ArrayList<>());
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
            }
        };
    }
    /**
     * Builds the resolve dialog's data for one court on one date. The original court always comes
     * first: its availability is found with isCourtAvailable and its slots with getAvailableSlots.
     * Each other court id in the response is then added once, marked available, and its slots are
     * grouped under that id. Court ids from the response must parse as integers.
     */
    private DisposableSingleObserver<List<GetAvailabilityHelper.AvailabilitySlot>> getResolveAvailabilitySubscriber(int fixedCourtId, String date) {
        return new DisposableSingleObserver<List<GetAvailabilityHelper.AvailabilitySlot>>() {
            @Override
            public void onStart() {
                mProgressDialogPublisher.onNext("Getting available courts");
            }

            @Override
            public void onSuccess(@NonNull List<GetAvailabilityHelper.AvailabilitySlot> data) {
                mProgressDialogPublisher.onNext("");
                Timber.d("" + data.size());
                BulkBookingResolveCourtDialog.ResolveCourtData resolveCourtData = new BulkBookingResolveCourtDialog.ResolveCourtData();
                resolveCourtData.date = date;
                resolveCourtData.originalCourtId = fixedCourtId;
                // The original court's availability is computed from local data, not from the
                // response, because the response lists only other courts' slots.
                resolveCourtData.availabilityMap.put(fixedCourtId, isCourtAvailable(fixedCourtId, resolveCourtData.date));
                resolveCourtData.courtIds.add(fixedCourtId);
                resolveCourtData.courtNames.add(getCourtName(fixedCourtId));
                resolveCourtData.courtInfos.add(getCourtInfo(fixedCourtId));
                resolveCourtData.slotsMap.put(fixedCourtId, getAvailableSlots(fixedCourtId, resolveCourtData.date));
                for (GetAvailabilityHelper.AvailabilitySlot availabilitySlot : data) {
                    int courtId = Integer.parseInt(availabilitySlot.courtId);
                    if (!resolveCourtData.courtIds.contains(courtId)) {
                        resolveCourtData.courtIds.add(courtId);
                        resolveCourtData.courtNames.add(getCourtName(courtId));
                        resolveCourtData.courtInfos.add(getCourtInfo(courtId));
                        resolveCourtData.availabilityMap.put(courtId, true);
                    }
                    // Slots returned for a court already listed, including the original one, are
                    // appended to that court's existing list rather than replacing it.
                    List<GetAvailabilityHelper.AvailabilitySlot> availabilitySlotList = resolveCourtData.slotsMap.get(courtId);
                    if (availabilitySlotList == null) {
                        availabilitySlotList = new ArrayList<>();
                    }
                    availabilitySlotList.add(availabilitySlot);
                    resolveCourtData.slotsMap.put(courtId, availabilitySlotList);
                }
                mResolveCourtDataPublisher.onNext(resolveCourtData);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mProgressDialogPublisher.onNext("");
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
            }
        };
    }

    /**
     * Linear search over the loaded courts, returning "N/A" when the id is not present. It needs
     * mBulkAvailability to be loaded.
     */
    private String getCourtName(int courtId) {
        String result = "N/A";
        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.courtId == courtId) {
                return bulkCourt.courtName;
            }
        }
        return result;
    }


    /**
     * Same search as getCourtName but returns the court's info text, or "N/A".
     */
    private String getCourtInfo(int courtId) {
        String result = "N/A";
        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.courtId == courtId) {
                return bulkCourt.info;
            }
        }
        return result;
    }

    /**
     * Builds the reservation from the preferences, the stored user details and the current
     * duration. Only whole days are copied from selected courts: each court's avail list is sorted
     * by date and grouped, and a group is copied once it holds getSlotsPerDay slots. For example,
     * with 90 minutes and an offset of 30, a day needs 3 slots, so a date with only 2 slots adds
     * nothing. The sort reorders court.avail in place.
     */
    private ReserveCourts getReserveCourts() {
        ReserveCourts reserveCourts = new ReserveCourts();
        reserveCourts.userId = UserPrefUtil.getUserIdFromPref();
        reserveCourts.venueId = functionData.content;
        reserveCourts.sportId = mSelectedSportId;
        reserveCourts.mobile = UserPrefUtil.getUserMobileFromPref();
        reserveCourts.email = UserPrefUtil.getUserEmailFromPref();
        reserveCourts.karma = 0;
        reserveCourts.paidAmount = 0;
        reserveCourts.functionData = functionData;
        reserveCourts.name = GenericUtil.getNormalizedBookingName();
        reserveCourts.bookType = 6;
        // These reads assume preferences are loaded, because they are used without a null check.
        reserveCourts.policy = mBulkBookingPreferences.getValue().policy;
        reserveCourts.rescPolicy = mBulkBookingPreferences.getValue().rescPolicy;
        reserveCourts.clubPolicy = mBulkBookingPreferences.getValue().clubPolicy;
        reserveCourts.gateway = mBulkBookingPreferences.getValue().gateway;
        reserveCourts.taxPercent = mBulkBookingPreferences.getValue().taxPercent;
        reserveCourts.karmaEnabled = mBulkBookingPreferences.getValue().karma;
        reserveCourts.percent = mBulkBookingPreferences.getValue().percent;
        reserveCourts.initialPercent = mBulkBookingPreferences.getValue().percent;
        reserveCourts.durationInMinutes = mDurationObservable.getValue() != null ? mDurationObservable.getValue() : 0;
        reserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();

        for (BulkCourt court : mBulkAvailability.courtSlots) {
            if (court.isSelected) {

                // Collections.sort is stable, so slots within one date keep their list order after
                // sorting by date.
                Collections.sort(court.avail, (o1, o2) -> o1.date.compareTo(o2.date));
                String date = "";
                ArrayList<BulkSlot> dailySlots = new ArrayList<>();
                for (BulkSlot slot : court.avail) {
                    // A new date starts a fresh group and discards any partial group left from the
                    // previous date.
                    if (!date.contentEquals(slot.date)) {
                        dailySlots.clear();
                        date = slot.date;
                    }
                    dailySlots.add(slot);
                    // When the group reaches the slots-per-day count, it is copied out and
                    // cleared. A date holding twice that many slots therefore adds two full
                    // groups.
                    if (dailySlots.size() == getSlotsPerDay()) {
                        for (BulkSlot dailySlot : dailySlots) {
                            reserveCourts.slots.add(getAvailabilitySlotFromBulkSlot(dailySlot));
                        }
                        dailySlots.clear();
                    }
                }
            }
        }

        // Totals start at zero and are filled in by the price response in
        // getVerifiedPriceSubscriber.
        reserveCourts.totalAmount = 0;
        reserveCourts.bulkDiscount = 0;

        reserveCourts.extraFields = UserPrefUtil.getExtraFields();

        return reserveCourts;
    }

    /**
     * Recomputes all court-dependent state after a court is selected or unselected, or after a
     * conflict is resolved. It collects each conflicting date once, counts the dates on which
     * every selected court is resolved, rebuilds the available and unavailable date ranges,
     * enables the court button when any court is selected, and rebuilds the reservation. It needs
     * mBulkAvailability to be loaded.
     */
    public void onCourtSelectionChanged() {
        List<BulkBookingDate> stringList = new ArrayList<>();
        boolean isAtLeastOneCourtSelected = false;
        int resolved = 0;
        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.isSelected) {
                for (BulkSlot bulkSlot : bulkCourt.resolve) {
                    BulkBookingDate bulkSlotDate = new BulkBookingDate(bulkSlot.date);
                    // Dates are deduplicated through List.contains, which relies on
                    // BulkBookingDate.equals, so a date is counted once even when several courts
                    // conflict on it.
                    if (!stringList.contains(bulkSlotDate)) {
                        stringList.add(bulkSlotDate);
                        List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> conflictingCourtData = getConflictingCourts(bulkSlotDate.date);
                        // For example, with two selected courts and conflicts on dates A and B,
                        // the status becomes "1 / 2 resolved" when every court entry on A is
                        // resolved and some entry on B is not.
                        if (isResolved(conflictingCourtData)) {
                            resolved++;
                        }
                    }
                }
                for (BulkSlot bulkSlot : bulkCourt.unavail) {
                    BulkBookingDate bulkSlotDate = new BulkBookingDate(bulkSlot.date);
                    if (!stringList.contains(bulkSlotDate)) {
                        stringList.add(bulkSlotDate);
                        List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> conflictingCourtData = getConflictingCourts(bulkSlotDate.date);
                        if (isResolved(conflictingCourtData)) {
                            resolved++;
                        }
                    }
                }
                isAtLeastOneCourtSelected = true;
            }
        }

        ArrayList<BulkBookingDateRange> availableDates = new ArrayList<>();
        ArrayList<BulkBookingDateRange> unavailableDates = new ArrayList<>();
        // Every selected date, conflicting or not, becomes a one-day range carrying the joined
        // court texts of its entries, such as "Court 1, Court 2". It is then merged into the
        // available or unavailable list depending on whether all entries are resolved.
        for (BulkBookingDate date : mSelectedDates) {
            List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> data = getConflictingCourts(date.date);
            boolean strikeIsFirstCourt = true;
            boolean checkBoxIsFirstCourt = true;
            BulkBookingDateRange data1 = new BulkBookingDateRange();
            data1.startDate = date;
            data1.endDate = date;
            data1.totalDays = 1;
            for (BulkBookingResolveConflictViewHolder.ConflictingCourtData courtData : data) {
                if (!TextUtils.isEmpty(courtData.courtText)) {
                    data1.courtName += (checkBoxIsFirstCourt ? "" : ", ") + courtData.courtText;
                    checkBoxIsFirstCourt = false;
                }
                if (!TextUtils.isEmpty(courtData.strikeCourtText)) {
                    data1.strikeCourtName += (strikeIsFirstCourt ? "" : ", ") + courtData.strikeCourtText;
                    strikeIsFirstCourt = false;
                }
            }

            if (isResolved(data)) {
                tryAppendDateToDateRange(availableDates, data1);
            } else {
                tryAppendDateToDateRange(unavailableDates, data1);
            }
        }

        // The count is built before sorting, and the list itself is sorted afterwards for display.
        mResolvedCountStatusObservable.setValue(resolved + " / " + stringList.size() + " resolved");
        Collections.sort(stringList);
        mConflictingDatesObservable.setValue(stringList);
        mCourtNextButtonStatusObservable.setValue(isAtLeastOneCourtSelected);
        mAvailableDatesObservable.setValue(availableDates);
        mUnavailableDatesObservable.setValue(unavailableDates);
        // A fresh reservation replaces the old one, so prices computed earlier are reset to zero
        // until computePrice runs again.
        mReserveCourtsObservable.setValue(getReserveCourts());
    }

    /**
     * Returns one entry per selected court for the given date. The check-box text is the court's
     * own name when it has resolve slots that day; otherwise it is taken from unavail slots and
     * the entry may offer removing the court. The times from those slots must each be matched by
     * an avail slot at the same time. The strike text is the name of the court owning the last
     * matching avail slot, and an entry is resolved when no times are left.
     */
    public List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> getConflictingCourts(String date) {
        List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> conflictingCourtData = new ArrayList<>();
        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.isSelected) {
                List<String> times = new ArrayList<>();
                String checkBoxText = "";
                String strikeText = "";

                for (BulkSlot resolveSlot : bulkCourt.resolve) {
                    if (resolveSlot.date.contentEquals(date)) {
                        checkBoxText = bulkCourt.courtName;
                        times.add(resolveSlot.time);
                    }
                }
                boolean shouldShowRemoveCourt = false;
                // Unavail slots are consulted only when the court has no resolve slots on this
                // date, so the two kinds never mix in one entry.
                if (TextUtils.isEmpty(checkBoxText)) {
                    for (BulkSlot unavailableSlot : bulkCourt.unavail) {
                        if (unavailableSlot.date.contentEquals(date)) {
                            checkBoxText = getCourtName(unavailableSlot.courtId);
                            times.add(unavailableSlot.time);
                            shouldShowRemoveCourt = true;
                        }
                    }
                }
                for (BulkSlot availableSlot : bulkCourt.avail) {
                    // When no conflicting times were collected, any avail slot on the date
                    // matches. For example, a selected court with no conflicts that day gets its
                    // own name as strike text and counts as resolved.
                    if (availableSlot.date.contentEquals((date)) && (times.contains(availableSlot.time) || times.size() == 0)) {
                        strikeText = getCourtName(availableSlot.courtId);
                        // Each match removes one occurrence of the time. With conflicts at 18:00
                        // and 18:30 and replacement slots at both times, the list empties and the
                        // entry is resolved.
                        times.remove(availableSlot.time);
                    }
                }

                BulkBookingResolveConflictViewHolder.ConflictingCourtData data = new BulkBookingResolveConflictViewHolder.ConflictingCourtData(
                        checkBoxText,
                        strikeText,
                        times.size() == 0,
                        (view) -> resolveDateAndCourt(date, bulkCourt),
                        shouldShowRemoveCourt
                );
                conflictingCourtData.add(data);

            }
        }
        return conflictingCourtData;
    }

    /**
     * Counts down once for each resolved entry and reports true only when the count reaches zero.
     * An empty list is therefore resolved, and three entries with two resolved are not.
     */
    public static boolean isResolved(List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> conflictingCourts) {
        int count = conflictingCourts.size();
        for (BulkBookingResolveConflictViewHolder.ConflictingCourtData courtData : conflictingCourts) {
            if (courtData.isResolved) {
                count--;
            }
        }

        return count == 0;
    }


    /**
     * Asks for other courts free on this date in the current time window, leaving out the
     * disallowed courts, and opens the resolve dialog through its subscriber. If the court is
     * missing from courtSelect, the exception is only logged and no request is made.
     */
    private void resolveDateAndCourt(String date, BulkCourt court) {
        try {
            Pair<String, String> startEndTime = getStartAndEndTimeStrings();
            addDisposable(BulkBookingModel.subscribeToResolveAvailability(
                    functionData.content,
                    mSelectedSportId,
                    date,
                    startEndTime.first,
                    startEndTime.second,
                    getBulkCourtSelect(court.courtId),
                    getDisallowedCourtsForCourtResolution(date),
                    getResolveAvailabilitySubscriber(court.courtId, date)
            ));
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Collects, as strings without duplicates, the courts that must not be offered as
     * replacements. These are every court already holding an avail slot on the date for a selected
     * court, every selected court itself, and each court listed in its courtBro field.
     */
    private List<String> getDisallowedCourtsForCourtResolution(String date) {
        List<String> strings = new ArrayList<>();
        for (BulkCourt court : mBulkAvailability.courtSlots) {
            if (court.isSelected) {
                for (BulkSlot availableSlot : court.avail) {
                    if (availableSlot.date.contentEquals(date) && !strings.contains(availableSlot.courtId + "")) {
                        strings.add(availableSlot.courtId + "");
                    }
                }
                if (!strings.contains(court.courtId + "")) {
                    strings.add(court.courtId + "");
                }
                for (String brotherCourt : getCourtBros(court)) {
                    if (!strings.contains(brotherCourt)) {
                        strings.add(brotherCourt);
                    }
                }
            }
        }
        return strings;
    }

    /**
     * A court counts as available on the date only when it holds exactly getSlotsPerDay of its own
     * avail slots there. Slots swapped in from other courts carry another courtId and are not
     * counted. For example, with 3 slots per day, 2 own slots means not available.
     */
    private boolean isCourtAvailable(int courtId, String date) {
        boolean isAvailable = false;
        int count = 0;

        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.courtId == courtId) {
                for (BulkSlot bulkSlot : bulkCourt.avail) {
                    if (bulkSlot.date.contentEquals(date) && bulkSlot.courtId == courtId) {
                        count++;
                    }
                }
            }
        }

        if (count == getSlotsPerDay()) {
            isAvailable = true;
        }

        return isAvailable;

    }

    /**
     * Slots per day are the duration divided by the preferences' offset, using integer division:
     * 90 minutes with an offset of 30 gives 3. A missing duration counts as 1, which gives 0 for
     * any offset above 1. Preferences must be loaded and the offset must be non-zero.
     */
    public int getSlotsPerDay() {
        Integer value = mDurationObservable.getValue();
        int durationInt = value == null ? 1 : value;
        return durationInt / mBulkBookingPreferences.getValue().offset;
    }

    /**
     * Lists the slots the original court can offer in the resolve dialog. Slots removed from it on
     * this date come first, and its current avail slots for the date are added only while fewer
     * than a full day were found. For example, with 3 per day and 3 removed slots, only those 3
     * are returned.
     */
    private List<GetAvailabilityHelper.AvailabilitySlot> getAvailableSlots(int courtId, String date) {
        List<GetAvailabilityHelper.AvailabilitySlot> slots = new ArrayList<>();
        for (BulkSlot removedSlot : mRemovedSlots) {
            if (removedSlot.courtId == courtId && removedSlot.date.contentEquals(date)) {
                slots.add(getAvailabilitySlotFromBulkSlot(removedSlot));
            }
        }
        if (slots.size() < getSlotsPerDay()) {
            for (BulkCourt court : mBulkAvailability.courtSlots) {
                if (court.courtId == courtId) {
                    for (BulkSlot bulkSlot : court.avail) {
                        if (bulkSlot.date.contentEquals(date)) {
                            slots.add(getAvailabilitySlotFromBulkSlot(bulkSlot));
                        }
                    }
                }
            }
        }
        return slots;
    }

    /**
     * Finds the courtSelect entry that the resolve request needs. It throws
     * DisplayMessageException with the id when none matches, which resolveDateAndCourt catches.
     */
    private BulkCourtSelect getBulkCourtSelect(int courtId) throws DisplayMessageException {
        for (BulkCourtSelect bulkCourtSelect : mBulkAvailability.courtSelect) {
            if (courtId == bulkCourtSelect.courtId) {
                return bulkCourtSelect;
            }
        }
        throw new DisplayMessageException("Court not found: " + courtId);
    }

    /**
     * Rebuilds mSelectedDates from the stored range and weekdays, after first discarding all court
     * and availability state. For example, a Monday start, an end 13 days later on a Sunday, and
     * MONDAY and WEDNESDAY selected give 4 dates. A parse failure, such as an empty date string,
     * leaves the list empty and is only logged.
     */
    private void setSelectedDaysCount() {
        resetCourtAndAvailabilityData();
        mSelectedDates.clear();
        try {

            Calendar startCal = Calendar.getInstance();
            Date startDate = GenericUtil.DateFormatForAvailabilityRequest.parse(mStartDateObservable.getValue());
            startCal.setTime(startDate);

            Calendar endCal = Calendar.getInstance();
            Date endDate = GenericUtil.DateFormatForAvailabilityRequest.parse(mEndDateObservable.getValue());
            endCal.setTime(endDate);

            List<Integer> selectedDays = mSelectedDaysObservable.getValue();
            if (selectedDays == null) {
                selectedDays = new ArrayList<>();
            }
            // The end date is included: the walk continues while the cursor is before or equal to
            // the end, moving one day at a time.
            while (startCal.before(endCal) || startCal.equals(endCal)) {
                int day = startCal.get(Calendar.DAY_OF_WEEK);
                if (selectedDays.contains(day)) {
                    BulkBookingDate date = new BulkBookingDate(GenericUtil.DateFormatForAvailabilityRequest.format(startCal.getTime()));
                    mSelectedDates.add(date);
                }
                startCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            mSelectedDaysCountObservable.setValue(mSelectedDates.size());
        } catch (Exception ex) {
            Log.e(LOG_TAG, ex);
            Timber.e(ex);
        }
        // Runs outside the try block so the day button is updated even when parsing failed.
        mDayNextButtonStatusObservable.setValue(mSelectedDates.size() > 0);
    }

    /**
     * Called whenever the date range, weekdays, start time or duration changes. It clears court
     * lists and selection state and drops mBulkAvailability so getBulkAvailability fetches again.
     * It also increments the request id so a response already in flight is ignored. Court methods
     * that read mBulkAvailability must not run until availability loads again.
     */
    private void resetCourtAndAvailabilityData() {
        mCourtNextButtonStatusObservable.setValue(false);
        mCourtsListObservable.setValue(new ArrayList<>());
        mConflictingDatesObservable.setValue(new ArrayList<>());
        mAvailableDatesObservable.setValue(new ArrayList<>());
        mUnavailableDatesObservable.setValue(new ArrayList<>());
        mBulkAvailability = null;
        mAvailabilityRequestId++;
    }

    /**
     * Blanks both date strings, so the user has to pick a range again.
     */
    private void initStartAndEndDates(int totalDays) {
        mStartDateObservable.setValue("");
        mEndDateObservable.setValue("");
    }


    /**
     * Adds one offset step to the duration unless the new slots per day would exceed maxSlotDay or
     * the window would end after closeTime. Nothing happens before a start time is set. For
     * example, with an offset of 30, 20:00 (1200) plus 90 equals a close time of 1290 and is
     * allowed, while 120 gives 1320 and is refused.
     */
    public void increaseDuration() {
        Integer newDurationInt = mDurationObservable.getValue() + mBulkBookingPreferences.getValue().offset;
        String timeStr = mStartTimeObservable.getValue();
        if (timeStr != null) {
            int minutes = GenericUtil.getMinutesFromTimeString(timeStr);
            int closeTimeInMinutes = GenericUtil.getMinutesFromTimeString(mBulkBookingPreferences.getValue().closeTime);
            if ((newDurationInt / mBulkBookingPreferences.getValue().offset) > mBulkBookingPreferences.getValue().maxSlotDay || minutes
                    + newDurationInt > closeTimeInMinutes) {
                mErrorStatePublisher.onNext(new ErrorState("Maximum duration selected", true));
            } else {
                mDurationObservable.setValue(newDurationInt);
                // Also resets availability, so a longer window requires loading courts again.
                updateDisplayTimeObservable();
            }
        }
    }

    /**
     * Removes one offset step unless the result would fall below minDuration. For example, with a
     * minimum of 60 and an offset of 30, 90 becomes 60 and a further step is refused. The display
     * update inside does nothing until a start time exists.
     */
    public void decreaseDuration() {
        Integer value = mDurationObservable.getValue();
        Integer newDurationInt = value - mBulkBookingPreferences.getValue().offset;
        if (newDurationInt < mBulkBookingPreferences.getValue().minDuration) {
            // is minimum
            mErrorStatePublisher.onNext(new ErrorState("Minimum duration selected", true));
        } else {
            mDurationObservable.setValue(newDurationInt);
            updateDisplayTimeObservable();
        }
    }

    /**
     * Snaps the picked time to the nearest point on the grid that starts at openTime and advances
     * by offset, until the loop condition near closeTime minus duration stops it. Ties keep the
     * earlier candidate because the comparison is strict. For example, with open at 360, close at
     * 1320, an offset of 30 and 60 minutes, a pick of 460 (07:40) gives 450 (07:30). A pick before
     * openTime snaps to openTime.
     */
    public void setStartTime(int hour, int min) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);
        int userMinutes = hour * 60 + min;
        int minOffsetInMinutes = GenericUtil.getMinutesFromTimeString(mBulkBookingPreferences.getValue().openTime);
        int currentDifference = Math.abs(userMinutes - minOffsetInMinutes);
        int closeTimeInMinutes = GenericUtil.getMinutesFromTimeString(mBulkBookingPreferences.getValue().closeTime);
        Integer durationOld = mDurationObservable.getValue();
        // When no duration exists yet, minDuration is used so the window still fits before
        // closing.
        int Duration = durationOld == null ? mBulkBookingPreferences.getValue().minDuration : durationOld;
        int correctMinutesOffset = minOffsetInMinutes;

        // the offset is advanced before it is compared, so the last candidate may reach past closeTime - Duration
        int safeOffset = minOffsetInMinutes;
        while (safeOffset < closeTimeInMinutes - Duration) {
            safeOffset += mBulkBookingPreferences.getValue().offset;
            int difference = userMinutes - safeOffset;
            if (Math.abs(difference) < currentDifference) {
                currentDifference = Math.abs(difference);
                correctMinutesOffset = safeOffset;
            }
        }
        // Stored in server format, which refreshes the derived display time, and the change also
        // resets loaded availability.
        mStartTimeObservable.setValue(GenericUtil.getServerTimeStringFromMinutes(correctMinutesOffset));
        updateDisplayTimeObservable();
        mTimeNextButtonStatusObservable.setValue(true);
    }

    /**
     * Returns the hour and minute for the time picker: the stored start time when it parses,
     * otherwise one hour from now. A parse failure is logged and the current time is used.
     */
    public int[] getTimePickerHourAndMinutes() {
        String startTime = mStartTimeObservable.getValue();
        Calendar calendar = Calendar.getInstance();
        if (startTime != null) {
            try {
                Date date = GenericUtil.ServerTimeFormat.parse(startTime);
                calendar.setTime(date);
            } catch (Exception ex) {
                Timber.e(ex);
            }
        } else {
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        return new int[]{calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    /**
     * Ignores a day that is already selected. Otherwise it mutates the list, sets it again so
     * observers fire, and recomputes the dates, which also discards loaded availability.
     */
    public void addSelectedDayInWeek(int day) {
        List<Integer> selectedDays = mSelectedDaysObservable.getValue();
        if (selectedDays != null && !selectedDays.contains(day)) {
            selectedDays.add(day);
            mSelectedDaysObservable.setValue(selectedDays);
            setSelectedDaysCount();
        }
    }

    public void removeSelectedDayInWeek(int day) {
        List<Integer> selectedDays = mSelectedDaysObservable.getValue();
        if (selectedDays != null && selectedDays.contains(day)) {
            // The cast selects List.remove(Object); a plain int would call remove(int index) and
            // delete by position instead.
            selectedDays.remove((Integer) day);
            mSelectedDaysObservable.setValue(selectedDays);
            setSelectedDaysCount();
        }
    }

    /**
     * Adds each weekday through the single-day method, so each newly added day triggers its own
     * recalculation of the dates.
     */
    public void selectAllDaysInWeek() {
        for (int dayOfWeek = Calendar.SUNDAY; dayOfWeek <= Calendar.SATURDAY; dayOfWeek++) {
            addSelectedDayInWeek(dayOfWeek);
        }
    }

    public void unselectAllDaysInWeek() {
        for (int dayOfWeek = Calendar.SUNDAY; dayOfWeek <= Calendar.SATURDAY; dayOfWeek++) {
            removeSelectedDayInWeek(dayOfWeek);
        }
    }

    /**
     * Validates adding the given court before it is marked selected, returning a message or null.
     * courtCount starts at 1 for the new court, and slotCount starts with that court's day slots.
     * For example, 8 days, 2 slots per day and one court already selected give 2 courts and 32
     * slots. With maxSlots 30 that fails, and the message offers 30 / 2 / 2 = 7 days.
     */
    public String checkForCourtSelection(int source_court_id) {
        String sourceCourtIdString = "" + source_court_id;
        int totalDays = getTotalSelectedDaysObservable().getValue() == null ? 0 : getTotalSelectedDaysObservable().getValue();
        int slotCount = totalDays * getSlotsPerDay();
        int courtCount = 1;
        for (BulkCourt court : mBulkAvailability.courtSlots) {
            if (court.isSelected) {
                courtCount++;
                slotCount += (totalDays * getSlotsPerDay());
                try {
                    // A selected court whose courtBro list contains the new court's id blocks the
                    // selection outright, before any limit is checked.
                    String[] addedCourts = getCourtBros(court);
                    for (String addedCourtBro : addedCourts) {
                        if (sourceCourtIdString.contentEquals(addedCourtBro)) {
                            return "Cannot select these courts together";
                        }
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                }
            }
        }

        if (courtCount > mBulkBookingPreferences.getValue().maxCourt) {
            return "Only a maximum of " + mBulkBookingPreferences.getValue().maxCourt + " court(s) can be selected";
        } else if (slotCount > mBulkBookingPreferences.getValue().maxSlots) {
            int maxDays = mBulkBookingPreferences.getValue().maxSlots / getSlotsPerDay() / courtCount;
            return "Please select fewer days to select this court, only a maximum of " + maxDays + " days can be selected.";
        }

        return null;
    }

    /**
     * Turns a bracketed, comma-separated id list into strings, so "[4,7]" becomes "4" and "7".
     */
    @NonNull
    private String[] getCourtBros(BulkCourt court) {
        return court.courtBro.replace("[", "").replace("]", "").split(",");
    }



    /**
     * Sends a new ReserveCourts built from the current one, with paid, discount and coupon reset
     * on that new object only. The stored value keeps its coupon, so the response handler can
     * verify the coupon again.
     */
    public void computePrice() {
        ReserveCourts reserveCourts = mReserveCourtsObservable.getValue();
        if (reserveCourts != null) {
            reserveCourts = new ReserveCourts(reserveCourts);
            reserveCourts.paidAmount = 0;
            reserveCourts.discAmount = 0;
            reserveCourts.coupon = "";

            addDisposable(PlayoApplication.getBookingService().computeBulkBookingPrice(reserveCourts)
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                    .subscribeWith(getVerifiedPriceSubscriber()));
        }
    }

    @NonNull
    private DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse> getVerifiedPriceSubscriber() {
        return new DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse>() {
            @Override
            public void onStart() {
                mProgressDialogPublisher.onNext("Calculating total cost");
            }

            @Override
            public void onSuccess(@NonNull GetBookingsHelper.PostVerifyPriceResponse response) {
                mProgressDialogPublisher.onNext("");
                mKarmaToolTipPublisher.onNext(GenericUtil.shouldIShowKarmaToolTip());
                if (response.requestStatus == 1) {
                    try {
                        ReserveCourts reserveCourts = mReserveCourtsObservable.getValue();
                        if (reserveCourts != null) {
                            reserveCourts.bulkDiscount = response.data.disc;
                            reserveCourts.totalAmount = response.data.total;
                            reserveCourts.grossAmount = response.data.gross;
                            reserveCourts.computedOnlinePayablePrice = response.data.onlinePayable;
                            reserveCourts.computedVenuePayablePrice = response.data.venuePayable;
                            reserveCourts.baseConvFee = response.data.convFee;
                            reserveCourts.convenienceFee = response.data.totalFee;
                            // The convenience flag comes from the loaded preferences, not from the
                            // response, and is false when they are missing.
                            reserveCourts.convFeeEnabled = mBulkBookingPreferences.getValue() != null && mBulkBookingPreferences.getValue().isConvenienceEnabled;
                            reserveCourts.convFeePercent = response.data.convPercent;
                            reserveCourts.convFeeTax = response.data.taxFee;
                            reserveCourts.convFeeTaxPercent = response.data.taxPercent;
                            reserveCourts.convFeeTaxName = response.data.taxName;

                            reserveCourts.shouldShowInsuranceFeeSection = response.data.insureFlag;
                            reserveCourts.insuranceInfo = response.data.insureInfo;
                            reserveCourts.insuranceUnitPrice = response.data.insureUnitPrice;
                            reserveCourts.totalInsuranceFee = response.data.insureFee;
                            reserveCourts.noInsuranceSlots = response.data.noInsureSlots;
                            // The insurance text is stored wrapped in parentheses, for example
                            // "(text)".
                            reserveCourts.insuranceHighlightText = "(" + response.data.insureTxt + ")";
                            reserveCourts.insuranceDefault = response.data.insuranceDefault;
                            reserveCourts.insurancePopup = response.data.insurancePopup;
                            reserveCourts.totalPlayoCreditsAvailable = response.data.playoCredits;
                            reserveCourts.couponCount = response.data.couponCount;



                            // Verification with isCouponTap false refreshes the coupon prices
                            // without posting the coupon-applied event.
                            if (reserveCourts.coupon != null && !reserveCourts.coupon.trim().isEmpty()) {
                                verifyCoupon(reserveCourts.coupon, false);
                            } else {
                                setPayableAmount();
                            }
                        }

                    } catch (Exception ex) {
                        Timber.e(ex);
                        mErrorStatePublisher.onNext(new ErrorState("Sorry, an error occurred, please try again", true, false, false));
                    }

                } else {
                    mErrorStatePublisher.onNext(new ErrorState(response.message, false, true, false));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mProgressDialogPublisher.onNext("");
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
            }
        };
    }

    /**
     * Posts the stored reservation. A successful response sets its orderId and the gateway info as
     * JSON, or "" when absent, and hands the reservation with the response data to the payment
     * step.
     */
    public void createOrder() {
        addDisposable(PlayoApplication.getBookingService().postReserveCourts2(mReserveCourtsObservable.getValue())
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getPostReserveCourtsSubscriber()));
    }

    @NonNull
    private DisposableSingleObserver<GetBookingsHelper.PostReserveCourtsResponse> getPostReserveCourtsSubscriber() {
        return new DisposableSingleObserver<GetBookingsHelper.PostReserveCourtsResponse>() {
            @Override
            public void onStart() {
                mProgressDialogPublisher.onNext("Please wait...");
            }

            @Override
            public void onSuccess(@NonNull GetBookingsHelper.PostReserveCourtsResponse response) {
                mProgressDialogPublisher.onNext("");
                if (NetworkResponseBodyHelper.isSuccess(response)) {
                    ReserveCourts reserveCourts = mReserveCourtsObservable.getValue();
                    if (reserveCourts != null) {
                        reserveCourts.orderId = response.data.orderId;
                        // Gateway info is serialised with the shared Gson instance on
                        // CustomActivity.
                        reserveCourts.gatewayStatusString = response.data.gatewayInfo != null ? CustomActivity.gson.toJson(response.data.gatewayInfo) : "";
                        mReserveCourtsProcessPaymentPublisher.onNext(new Pair<>(reserveCourts, response.data));
                        PlayoAnalytics.trackEvent("bulkbook", "proceedToPayment");
                    }
                } else {
                    mErrorStatePublisher.onNext(new ErrorState(response.message, false, true, false));
                    PlayoAnalytics.trackEvent("bulkbook", "failure");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mProgressDialogPublisher.onNext("");
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
                PlayoAnalytics.trackEvent("bulkbook", "order", "failure");
            }
        };
    }

    /**
     * The preferences' disc text, or null before preferences load.
     */
    public String getDiscountText() {
        if (mBulkBookingPreferences != null && mBulkBookingPreferences.getValue() != null) {
            return mBulkBookingPreferences.getValue().disc;
        }
        return null;
    }

    /**
     * Returns the preferences' discAvailable flag, or false before preferences load.
     */
    public boolean getNoOffersFlag() {
        if (mBulkBookingPreferences != null && mBulkBookingPreferences.getValue() != null) {
            return mBulkBookingPreferences.getValue().discAvailable;
        }
        return false;
    }

    /**
     * Validates a proposed range. Either date having elapsed fails it, and a range with an empty
     * or null side passes so the first pick is accepted. With both set, the end must be strictly
     * before now plus dateLimit days and the start must not be after the end. With a dateLimit of
     * 0, as before preferences arrive, any future end fails.
     */
    private static boolean setDate(String startDate, String endDate, int dateLimit) {
        if (GenericUtil.hasAvailabilityDateElapsed(startDate) || GenericUtil.hasAvailabilityDateElapsed(endDate)) {
            return false;
        }
        if (startDate != null && !startDate.isEmpty() && endDate != null && !endDate.isEmpty()) {
            try {
                Calendar startDateCal = Calendar.getInstance();
                startDateCal.setTime(GenericUtil.DateFormatForAvailabilityRequest.parse(startDate));

                Calendar endDateCal = Calendar.getInstance();
                endDateCal.setTime(GenericUtil.DateFormatForAvailabilityRequest.parse(endDate));
                Calendar maxDay = Calendar.getInstance();
                maxDay.add(Calendar.DAY_OF_YEAR, dateLimit);

                // maxDay keeps the current time of day, so an end date exactly dateLimit days
                // ahead, parsed as a calendar day, still passes unless the clock reads that same
                // instant.
                return endDateCal.before(maxDay) && (startDateCal.before(endDateCal) || startDateCal.equals(endDateCal));
            } catch (Exception ex) {
                Timber.e(ex);
            }
            return false;
        }
        return true;
    }

    /**
     * Stores the start date only when it forms a valid range with the current end date, then
     * rebuilds the dates. It returns false and changes nothing otherwise.
     */
    public boolean setStartDate(int year, int month, int date) {
        String dateString = GenericUtil.getShortDateStringFromYearMonthAndDay(year, month, date);
        if (setDate(dateString, mEndDateObservable.getValue(), mBulkBookingPreferences.getValue() == null ? 0 : mBulkBookingPreferences.getValue().dateLimit)) {
            mStartDateObservable.setValue(dateString);
            setSelectedDaysCount();
            return true;
        }
        return false;
    }

    /**
     * Mirror of setStartDate, checking the new end date against the stored start date.
     */
    public boolean setEndDate(int year, int month, int date) {
        String dateString = GenericUtil.getShortDateStringFromYearMonthAndDay(year, month, date);
        if (setDate(mStartDateObservable.getValue(), dateString, mBulkBookingPreferences.getValue() == null ? 0 : mBulkBookingPreferences.getValue().dateLimit)) {
            mEndDateObservable.setValue(dateString);
            setSelectedDaysCount();
            return true;
        }
        return false;
    }

    /**
     * The coupon is written onto the stored reservation before the request, so the request carries
     * it. The subscriber keeps it on success or clears it on failure.
     */
    public void verifyCoupon(String coupon, Boolean isCouponTap) {
        ReserveCourts reserveCourts = mReserveCourtsObservable.getValue();
        if (reserveCourts != null) {
            reserveCourts.coupon = coupon;
            addDisposable(PlayoApplication.getBookingService().postVerifyCoupon2(reserveCourts)
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                    .subscribeWith(getVerifyCouponSubscriber(coupon, isCouponTap)));
        }
    }

    @NonNull
    private DisposableSingleObserver<PostVerifyCouponHelper.PostCouponResponse> getVerifyCouponSubscriber(String coupon, Boolean isCouponTap) {
        return new DisposableSingleObserver<PostVerifyCouponHelper.PostCouponResponse>() {
            @Override
            public void onStart() {
                mCouponProgressObservable.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull PostVerifyCouponHelper.PostCouponResponse response) {
                mCouponProgressObservable.setValue(false);
                if (response.data != null && response.data.discAmount > 0) {
                    ReserveCourts value = mReserveCourtsObservable.getValue();
                    if (value != null) {
                        value.coupon = coupon;
                        value.discAmount = response.data.discAmount;
                        value.bulkDiscountWithCoupon = response.data.disc;
                        value.totalAmountWithCoupon = response.data.totalPayable;
                        value.computedVenuePayablePriceWithCoupon = response.data.venuePayable;
                        value.computedOnlinePayablePriceWithCoupon = response.data.onlinePayable;
                        value.insuranceInfoWithCoupon = response.data.insureInfo;
                        value.insuranceUnitPriceWithCoupon = response.data.insureUnitPrice;
                        value.totalInsuranceFeeWithCoupon = response.data.insureFee;
                        value.insuranceHighlightTextWithCoupon = "(" + response.data.insureTxt + ")";
                        String finalDiscount = GenericUtil.getFormattedCost(value.discAmount);
                        if (isCouponTap) {
                            EventBus.getDefault().post(new Events.CouponAppliedSuccessfully(value.coupon, finalDiscount));
                        }
                        setPayableAmount();
                    }
                } else {
                    ErrorState state = new ErrorState(response.message, false, true, false);
                    state.showMessageInDialog = true;
                    ReserveCourts value = mReserveCourtsObservable.getValue();
                    if (value != null) {
                        value.coupon = null;
                        setPayableAmount();
                    }
                    mErrorStatePublisher.onNext(state);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mCouponProgressObservable.setValue(false);
                mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
            }
        };
    }

    /**
     * Works out what is paid online. It takes the coupon or plain venue and online prices, and
     * adds the matching insurance fee to convFee when insurance is on. Karma is deducted next,
     * then credits when selected. For example, 500 online with a fee of 20, 100 karma enabled and
     * 150 credits gives 500 - 100 - 150 = 250.
     */
    private void setPayableAmount() {
        ReserveCourts value = mReserveCourtsObservable.getValue();
        if (value != null) {
            float convFee = value.convenienceFee;
            if (value.coupon != null && !value.coupon.isEmpty()) {
                value.venueAmount = value.computedVenuePayablePriceWithCoupon;
                value.paidAmount = value.computedOnlinePayablePriceWithCoupon;
                if (value.insurance) {
                    convFee += value.totalInsuranceFeeWithCoupon;
                }
            } else {
                value.venueAmount = value.computedVenuePayablePrice;
                value.paidAmount = value.computedOnlinePayablePrice;
                if (value.insurance) {
                    convFee += value.totalInsuranceFee;
                }
            }
            int karmaDeduction = 0;
            if (value.karmaEnabled) {
                karmaDeduction = value.karma;
            }
            // When karma exceeds the online amount minus the fee, the deduction becomes the whole
            // online amount cut to an int, and karma is lowered to match. For example, 500 with a
            // fee of 20 and 600 karma gives a deduction and karma of 500, leaving 0.
            if (value.paidAmount - convFee < value.karma) {
                karmaDeduction = (int) value.paidAmount;
                value.karma = karmaDeduction;
            }
            value.paidAmount -= karmaDeduction;
            if (value.isPlayoCreditsSelected) {
                // Credits never exceed what is still payable, so the online amount cannot go below
                // zero here.
                value.playoCredits = Math.min(value.paidAmount, value.totalPlayoCreditsAvailable);
                value.paidAmount -= value.playoCredits;
            } else {
                value.playoCredits = 0;
            }
            // The same object is set again; LiveData.setValue still notifies observers, which
            // refreshes the payment screen.
            mReserveCourtsObservable.setValue(value);
        }
    }

    /**
     * Turning karma on removes any coupon, so the payable amount falls back to the prices without
     * a coupon. Karma is the city's fixed amount, or its percentage of the gross amount. It is
     * then multiplied by the city's ratio, floored, and capped by the user's stored available
     * credit. For example, 10% of 800 is 80, times 0.5 is 40, capped at 25 when only 25 is
     * available.
     */
    public void setKarmaSwitch(boolean isChecked) {
        ReserveCourts value = mReserveCourtsObservable.getValue();
        if (value != null) {
            if (isChecked) {
                value.coupon = "";
                value.discAmount = 0;
                int karma;

                if (!UserLocationUtility.getUserLocation().selectedCity.isKarmaPercent()) {
                    karma = UserLocationUtility.getUserLocation().selectedCity.getKarma();
                } else {
                    karma = (int) (UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent() / 100f * value.grossAmount);
                }
                karma = (int) Math.floor(karma * UserLocationUtility.getUserLocation().selectedCity.getKarmaRatio() * 100f / 100f);
                // The available credit is stored as a string and must parse as an integer.
                karma = Math.min(karma, Integer.parseInt(UserPrefUtil.getUserCreditAvailFromPref()));

                value.karma = karma;

            } else {
                value.karma = 0;
            }
            setPayableAmount();
        }
    }

    /**
     * Records the choice and recomputes the amount, which sets the credits used to zero when
     * unchecked.
     */
    public void setPlayoCreditsChecked(boolean isChecked) {
        ReserveCourts value = mReserveCourtsObservable.getValue();
        if (value != null) {
            value.isPlayoCreditsSelected = isChecked;
            mReserveCourtsObservable.setValue(value);
            setPayableAmount();
        }
    }

    /**
     * Only records the choice and re-emits it. The insurance fee enters the online amount at the
     * next setPayableAmount call.
     */
    public void setInsuranceChecked(boolean insurance) {
        ReserveCourts value = mReserveCourtsObservable.getValue();
        if (value != null) {
            value.insurance = insurance;
            mReserveCourtsObservable.setValue(value);
        }
    }

    /**
     * Cancels the stored order by its orderId. A response that still lists bookings is handled as
     * a successful booking, an empty response runs the payment-failure messages, and a failed
     * request shows the error and runs them as well.
     */
    public void cancelOrder() {
        ReserveCourts order = mReserveCourtsObservable.getValue();
        if (order != null) {
            addDisposable(PlayoApplication.getBookingService().postCancelOrder2(new GetBookingsHelper.PostCancelOrder(order.orderId))
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                    .subscribeWith(new DisposableSingleObserver<GetBookingsHelper.BookingsResponse>() {
                        @Override
                        public void onSuccess(@NonNull GetBookingsHelper.BookingsResponse bookingsResponse) {
                            mProgressDialogPublisher.onNext("");
                            Log.d(LOG_TAG, bookingsResponse.message);
                            if (bookingsResponse.data != null && bookingsResponse.data.size() > 0) {
                                try {
                                    processCourtsReservation(bookingsResponse.data);
                                } catch (Exception ex) {
                                    Timber.e(ex);
                                    Log.e(LOG_TAG, ex);
                                }
                            } else {
                                processPaymentFailed();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mProgressDialogPublisher.onNext("");
                            mErrorStatePublisher.onNext(new ErrorState(ExceptionMessageHandler.getFinalErrorMessage(e), false, true, false));
                            processPaymentFailed();
                        }
                    }));
        }
    }

    /**
     * Routes the booking list through a Flowable to apply the io-to-main schedulers. It then
     * resets both failure flags in preferences to "0" before announcing success.
     */
    private void processCourtsReservation(List<Booking> bookings) {
        if (bookings != null && bookings.size() > 0) {
            addDisposable(Flowable.just(bookings).map(bookingList -> bookingList)
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulers2())
                    .subscribeWith(new DisposableSubscriber<List<Booking>>() {
                        @Override
                        public void onNext(List<Booking> bookingList) {
                            GenericUtil.saveToPreferences("show_booking_failed", "0");
                            GenericUtil.saveToPreferences("show_money_deducted", "0");
                            mBookingSuccessPublisher.onNext(bookingList);
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e);
                        }
                    }));
        }
    }

    /**
     * Requests availability only when none is loaded. Repeated calls reuse the loaded data until a
     * reset clears it, and the request sends the selected dates with the current time window.
     */
    public void getBulkAvailability() {
        if (mBulkAvailability == null) {
            Pair<String, String> startAndEndTime = getStartAndEndTimeStrings();
            addDisposable(BulkBookingModel.subscribeToBulkBookingAvailability(
                    functionData.content,
                    mSelectedSportId,
                    mSelectedDates,
                    startAndEndTime.first,
                    startAndEndTime.second,
                    getBulkAvailabilitySubscriber()
            ));
        }
    }

    /**
     * The end time is the start plus the duration, formatted for the server. For example, a start
     * of 1080 minutes with 90 minutes gives 1170. A missing duration counts as 0.
     */
    private Pair<String, String> getStartAndEndTimeStrings() {
        String startTime = mStartTimeObservable.getValue() == null ? "" : mStartTimeObservable.getValue();
        int durationMinutes = mDurationObservable.getValue() == null ? 0 : mDurationObservable.getValue();
        int startTimeMinutes = GenericUtil.getMinutesFromTimeString(startTime);
        String endTime = GenericUtil.getServerTimeStringFromMinutes(startTimeMinutes + durationMinutes);
        return new Pair<>(startTime, endTime);
    }

    /**
     * Applies a choice from the resolve dialog to the original court's avail slots on one date.
     * Checking with slots swaps them in; checking with no slots drops that date and puts back
     * removed slots that match remaining ones; unchecking drops that date. Afterwards all
     * court-dependent state is rebuilt.
     */
    public void onResolveCourtChanged(int originalCourtId, List<GetAvailabilityHelper.AvailabilitySlot> availableSlots, String date, boolean isChecked) {
        Log.d(LOG_TAG, "" + availableSlots.size());
        for (BulkCourt court : mBulkAvailability.courtSlots) {

            if (court.isSelected && court.courtId == originalCourtId) {
                if (availableSlots.size() > 0 && isChecked) {
                    // selected
                    for (GetAvailabilityHelper.AvailabilitySlot availableSlot : availableSlots) {
                        // The loop runs over a copy because the original list is modified inside
                        // it, which would otherwise throw ConcurrentModificationException.
                        for (BulkSlot officialAvail : new ArrayList<>(court.avail)) {
                            if (availableSlot.date.contentEquals(officialAvail.date) && availableSlot.time.contentEquals(officialAvail.time)) {
                                // The displaced slot is kept so it can be restored later and
                                // offered again by getAvailableSlots.
                                mRemovedSlots.add(officialAvail);
                                court.avail.remove(officialAvail);
                            }
                        }
                        BulkSlot slot = new BulkSlot();
                        slot.courtId = Integer.parseInt(availableSlot.courtId);
                        slot.time = availableSlot.time;
                        slot.date = availableSlot.date;
                        slot.count = 1;
                        // The discount is looked up on the original court for this date and time,
                        // since the replacement slot from the dialog carries none.
                        slot.disc = getBulkDiscountAmount(originalCourtId, date, slot.time);
                        slot.price = availableSlot.getUnitPrice(0);
                        // The slot id is the date string with its hyphens removed.
                        slot.id = availableSlot.date.replace("-", "");
                        court.avail.add(slot);
                    }
                } else {
                    if (isChecked) {
                        for (BulkSlot officialAvail : new ArrayList<>(court.avail)) {
                            if (date.contentEquals(officialAvail.date)) {
                                court.avail.remove(officialAvail);
                            }
                        }


                        List<BulkSlot> removedSlotsNew = new ArrayList<>(mRemovedSlots);
                        for (BulkSlot removedSlot : removedSlotsNew) {
                            // A copy is iterated for the same reason as above, because matching
                            // slots are added to court.avail inside the loop.
                            List<BulkSlot> officialAvailTemp = new ArrayList<>(court.avail);
                            for (BulkSlot officialAvail : officialAvailTemp) {
                                if (removedSlot.date.contentEquals(officialAvail.date) && removedSlot.time.contentEquals(officialAvail.time)) {
                                    court.avail.add(removedSlot);
                                    mRemovedSlots.remove(removedSlot);
                                }
                            }
                        }
                    } else {
                        for (BulkSlot officialAvail : new ArrayList<>(court.avail)) {
                            if (date.contentEquals(officialAvail.date)) {
                                court.avail.remove(officialAvail);
                            }
                        }
                    }
                }
            }
        }
        onCourtSelectionChanged();
    }
    /**
     * Looks for the discount of the original court at a date and time, checking resolve slots
     * first, then avail slots, then removed slots, and returning the first match. The removed-slot
     * search does not filter by court. When nothing matches, the error is logged and 0 is
     * returned.
     */
    private float getBulkDiscountAmount(int originalCourtId, String date, String time) {
        float discount = 0;
        for (BulkCourt bulkCourt : mBulkAvailability.courtSlots) {
            if (bulkCourt.courtId == originalCourtId) {
                for (BulkSlot bulkSlot : bulkCourt.resolve) {
                    if (bulkSlot.date.contentEquals(date) && bulkSlot.time.contentEquals(time)) {
                        return bulkSlot.disc;
                    }
                }
                for (BulkSlot bulkSlot : bulkCourt.avail) {
                    if (bulkSlot.date.contentEquals(date) && bulkSlot.time.contentEquals(time)) {
                        return bulkSlot.disc;
                    }
                }

                for (BulkSlot bulkSlot : mRemovedSlots) {
                    if (bulkSlot.date.contentEquals(date) && bulkSlot.time.contentEquals(time)) {
                        return bulkSlot.disc;
                    }
                }
            }
        }
        Log.e(LOG_TAG, "No disc found in resolve - " + originalCourtId);
        return discount;
    }

    /**
     * Shows the gateway's message and then any pending failure message driven by the stored flags.
     */
    public void onPaymentFailed(String errorMessage) {
        mErrorStatePublisher.onNext(new ErrorState(errorMessage, true));
        processPaymentFailed();
    }

    /**
     * The argument must be a BookingsResponse; the cast happens outside the try block. Success is
     * announced only when the response lists at least one booking. An exception from analytics or
     * publishing falls back to the failure messages.
     */
    public void onPaymentSuccess(Object response) {
        GetBookingsHelper.BookingsResponse data = (GetBookingsHelper.BookingsResponse) response;
        Log.d(LOG_TAG, "Booking success!!!!");
        mProgressDialogPublisher.onNext("");
        if (data != null) {
            try {
                if (data.data != null && data.data.size() > 0) {
                    PlayoAnalytics.trackBookingPaymentSuccess(data.data, true);
                    PlayoAnalytics.logEvent("conv_bookbulk", null);
                    mBookingSuccessPublisher.onNext(data.data);
                }
            } catch (Exception ex) {
                Timber.e(ex);
                processPaymentFailed();
            }
        }
    }

    /**
     * Reads two flags from preferences. The money-deducted flag wins and shows the bottom-dialog
     * message; otherwise the booking-failed flag shows the payment-received message. Each flag is
     * reset to "0" after its message, and nothing is shown when neither is "1".
     */
    private void processPaymentFailed() {
        if (GenericUtil.readFromPreferences("show_money_deducted", "0").contentEquals("1")) {
            mBottomDialogErrorStatePublisher.onNext(new ErrorState("Booking Not Confirmed",
                    "Sorry, your payment was not completed. If money is debited from your account it will be refunded by your bank/card/wallet in 2-3 business days."));
            GenericUtil.saveToPreferences("show_money_deducted", "0");
        } else if (GenericUtil.readFromPreferences("show_booking_failed", "0").contentEquals("1")) {
            mErrorStatePublisher.onNext(new ErrorState("Payment Received",
                    "While we've received your payment, due to a connectivity lag your booking Id has not been generated. We're working on booking your slot and will send you a confirmation shortly. Alternatively, your money amount will be auto-refunded, if the court is not available."));
            GenericUtil.saveToPreferences("show_booking_failed", "0");
        }
    }

    /**
     * Clears the coupon on the stored reservation and asks the server for prices again. With no
     * coupon left, the price response goes straight to setPayableAmount.
     */
    public void onCouponCancelled() {
        ReserveCourts value = mReserveCourtsObservable.getValue();
        if (value != null) {
            value.coupon = "";
            value.discAmount = 0;
            computePrice();
        }
    }

    /**
     * Builds "<start> to <end>" from the start minutes and the duration, for example 1080 and 90
     * give the display forms of 1080 and 1170. It then resets availability, so every time or
     * duration change discards the court selection. Nothing happens before a start time is set.
     */
    private void updateDisplayTimeObservable() {
        String startTime = mStartTimeObservable.getValue();
        if (startTime != null) {
            int startTimeInt = GenericUtil.getMinutesFromTimeString(startTime);
            int durationInt = mDurationObservable.getValue() == null ? 0 : mDurationObservable.getValue();
            StringBuilder sb = new StringBuilder();
            sb.append(GenericUtil.getDisplayTimeFromMinutes(startTimeInt));
            sb.append(" to ");
            sb.append(GenericUtil.getDisplayTimeFromMinutes(startTimeInt + durationInt));
            mDisplayTimeObservable.setValue(sb.toString());
            resetCourtAndAvailabilityData();
        }
    }

    /**
     * Extends the last range when its court texts and strike texts both match the new day and
     * BulkBookingViewModelKt.isContinuous accepts the two dates; otherwise the day is added as a
     * new range. For example, three matching consecutive days become one range with totalDays 3.
     */
    private void tryAppendDateToDateRange(List<BulkBookingDateRange> rangeList, BulkBookingDateRange range) {
        if (rangeList.size() > 0) {
            BulkBookingDateRange bulkBookingDateRange = rangeList.get(rangeList.size() - 1);
            if (bulkBookingDateRange.strikeCourtName.contentEquals(range.strikeCourtName) && bulkBookingDateRange.courtName.contentEquals(range.courtName)) {
                boolean isContinuous = BulkBookingViewModelKt.isContinuous(bulkBookingDateRange.endDate.getAsDate(), range.startDate.getAsDate());
                if (isContinuous) {
                    bulkBookingDateRange.totalDays++;
                    bulkBookingDateRange.endDate = range.endDate;
                    return;
                }
            }
        }
        rangeList.add(range);
    }

    /**
     * Returns today plus the preferences' dateLimit days in display form, or today when
     * preferences are missing. If the stored start date does not parse, for example while it is
     * still empty, it returns "" instead.
     */
    public String getDateLimitDisplayDate() {
        try {
            Calendar startDateCal = Calendar.getInstance();
            Date startDate = GenericUtil.DateFormatForAvailabilityRequest.parse(mStartDateObservable.getValue());
            startDateCal.setTime(startDate);
            Calendar maxEndDate = Calendar.getInstance();
            maxEndDate.add(Calendar.DAY_OF_YEAR, mBulkBookingPreferences.getValue() == null ? 0 : mBulkBookingPreferences.getValue().dateLimit);
            return GenericUtil.getDisplayBookingDate(maxEndDate.getTime());
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return "";
    }


}
