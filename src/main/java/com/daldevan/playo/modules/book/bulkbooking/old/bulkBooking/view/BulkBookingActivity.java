/*
 * Runs a five-step bulk booking flow (days, time, courts, conflicts, confirm) inside a ViewPager,
 * and the progress indicator header above it also works as tab navigation. The launch helpers
 * write FunctionData as Gson JSON into the intent, and onCreate decodes it into the
 * activity-scoped BulkBookingViewModel. EventBus events that report a finished step call
 * setSelectedTab. That method moves forward only when the view model's LiveData shows the previous
 * step is complete. Publishers subscribed in onStart drive the progress dialog, errors and the
 * final result: a non-empty booking response is cached in shared preferences with result 111, and
 * anything else returns 110.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ConstantsKt;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.ErrorState;
import com.daldevan.playo.common.UIActionLifecycleHelper;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingCourtSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingDaysSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveConflictNextEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingSportSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingTimeSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;
import com.daldevan.playo.util.KeyboardHideRelativeLayout;
import com.daldevan.playo.util.PlayoFragmentPageAdapter;
import com.daldevan.playo.util.VerticalPageTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BulkBookingActivity extends CustomActivity {

    /**
     * Shared-preferences key, inside "playo_pref_file", under which onStart stores the successful
     * booking response as JSON.
     */
    public static final String BULK_BOOKINGS_CACHE_KEY = "bulk_success_list";
    public static final String LOG_TAG = "BulkBookingActivity";
    /**
     * Request code the launching fragment receives with results 111, 110 or the inquiry result
     * code.
     */
    public static final int BULK_BOOK_REQUEST_CODE = 156;

    /**
     * Extras key for the FunctionData JSON; showInquiryDialog writes the same literal so callers
     * can read both intents alike.
     */
    private static final String KEY_FUNCTION_DATA = "function_data";
    /**
     * Positions shared by the ViewPager pages, the indicator header's children and NAV_HEADERS;
     * they must match the adapter order built in setDetails.
     */
    private static final int INDEX_DAYS_SELECTION = 0;
    private static final int INDEX_TIME_SELECTION = 1;
    private static final int INDEX_COURT_SELECTION = 2;
    private static final int INDEX_CONFLICT_RESOLUTION = 3;
    private static final int INDEX_CONFIRM_SELECTION = 4;

    public static void startActivity(Context context, FunctionData data) {
        Intent intent = new Intent(context, BulkBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FUNCTION_DATA, gson.toJson(data));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The result is delivered to the fragment's onActivityResult, tagged with
     * BULK_BOOK_REQUEST_CODE.
     */
    public static void startActivityForResult(Fragment fragment, FunctionData data) {
        Intent intent = new Intent(fragment.getContext(), BulkBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FUNCTION_DATA, gson.toJson(data));
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, BULK_BOOK_REQUEST_CODE);
    }

    /**
     * Builds the same intent as the launch helpers without starting it, so the caller decides how
     * to launch.
     */
    @NonNull
    public static Intent getIntent(Context context, FunctionData data) {
        Intent intent = new Intent(context, BulkBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FUNCTION_DATA, gson.toJson(data));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Step labels indexed by the INDEX_ constants; onCreate writes each one into its indicator's
     * label view.
     */
    private static final String[] NAV_HEADERS = new String[] {"Days", "Time", "Courts", "Conflicts", "Confirm"};

    private BulkBookingViewModel mViewModel;
    public boolean didShowInsuranceAutoAppliedSheet = false;

    ViewPager mViewPager;
    ViewGroup mProgressIndicatorContainer;
    FrameLayout mRateFrameLayout;
    FrameLayout mSportSelectionFrameLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_match);
        mContainerView = findViewById(R.id.container_view);
        // The view model is scoped to this activity, so its selections outlive a configuration
        // change, and setDetails can then reopen the furthest reachable step.
        mViewModel = ViewModelProviders.of(this).get(BulkBookingViewModel.class);
        KeyboardHideRelativeLayout container = findViewById(R.id.host_match_activity_container_view);
        container.setKeyboardHideInterface(this);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_playo);
        }
        mViewPager = findViewById(R.id.viewpager);
        mViewPager.setPageTransformer(false, new VerticalPageTransformer());
        mProgressIndicatorContainer = findViewById(R.id.progress_indicator_container);
        mRateFrameLayout = findViewById(R.id.frame_rate);
        mSportSelectionFrameLayout = findViewById(R.id.frame_sport_selection);
        // Each indicator child is a ViewGroup whose child 1 is the chevron background and child 2
        // the TextView label. This loop and later ones expect at least five children.
        for (int i = 0; i < 5; i++) {
            ((TextView) ((ViewGroup) mProgressIndicatorContainer.getChildAt(i)).getChildAt(2)).setText(NAV_HEADERS[i]);
        }
        // Fresh launch: hide the rate frame, then load FunctionData into the view model. If the
        // intent carries no extras, the activity is finished.
        if (savedInstanceState == null) {
            mRateFrameLayout.setVisibility(View.GONE);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                FunctionData data = gson.fromJson(bundle.getString(KEY_FUNCTION_DATA, ""), FunctionData.class);
                mViewModel.setFunctionData(data);
            } else {
                finish();
            }
            // A limit of 4 keeps all five step pages alive at once, so switching between steps
            // never destroys a fragment.
            mViewPager.setOffscreenPageLimit(4);
            // Posting runs setDetails on a later main-thread message, after onCreate returns. It
            // runs in both branches because the adapter and header state are rebuilt on every
            // creation.
            new Handler().post(setDetailsRunnable);
            PlayoAnalytics.trackEvent("bulkbook", "view");
        } else {
            new Handler().post(setDetailsRunnable);
        }
        mViewModel.getTitleObservable().observe(this, s -> {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(s);
            }
        });
        // A non-empty sports list replaces the sport picker fragment and shows its frame.
        // commitAllowingStateLoss lets a commit that arrives after state saving go through instead
        // of throwing. A null or empty list hides the frame and may show the discount sheet.
        mViewModel.getBulkBookableSportsObservable().observe(this, sports -> {
            if (sports != null && sports.size() > 0) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_sport_selection, BulkBookingSportSelectionFragment.getInstance(sports), "none");
                fragmentTransaction.commitAllowingStateLoss();
                mSportSelectionFrameLayout.setVisibility(View.VISIBLE);
            } else {
                showDiscountsBottomSheet(false);
                mSportSelectionFrameLayout.setVisibility(View.GONE);
            }
        });
        // Each preferences update re-checks the discount sheet; with false passed, the sheet
        // appears only when the view model's no-offers flag is set.
        mViewModel.getBulkBookingPreferences().observe(this, preferences -> showDiscountsBottomSheet(false));
        setUpTabClickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions go into the base class's composite disposable. Errors are handled in
        // processErrorState.
        mCompositeDisposable.add(mViewModel.getErrorStatePublisher().subscribe(this::processErrorState));
        // The retry bottom sheet's action finds the page at the confirm index and, if it is the
        // price confirmation fragment, runs its payment button click again.
        mCompositeDisposable.add(mViewModel.getBottomDialogErrorStatePublisher()
                                         .subscribe(errorState -> GenericUtil.showRetryBottomSheet(getContext(),
                                                                                                   errorState.dialogTitle, errorState.message,
                                                                                                   (view) -> {
                                                                                                       PlayoFragmentPageAdapter adapter = ((PlayoFragmentPageAdapter) mViewPager.getAdapter());
                                                                                                       if (adapter != null) {
                                                                                                           Fragment fragment = adapter.getItem(INDEX_CONFIRM_SELECTION);
                                                                                                           if (fragment instanceof BulkBookingPriceConfirmationFragment) {
                                                                                                               ((BulkBookingPriceConfirmationFragment) fragment).onPaymentButtonClick();
                                                                                                           }
                                                                                                       }
                                                                                                   })));
        // An empty or null text closes the progress dialog; any other text shows it with that
        // message.
        mCompositeDisposable.add(mViewModel.getProgressDialogPublisher().subscribe(text -> {
            if (TextUtils.isEmpty(text)) {
                dismissDialog();
            } else {
                showDialog(text);
            }
        }));
        // A non-empty response is stored as JSON with apply(), which writes asynchronously, and
        // the activity ends with 111. A null or empty response ends it with 110.
        mCompositeDisposable.add(mViewModel.getBookingSuccessPublisher().subscribe(response -> {
            if (response != null && !response.isEmpty()) {
                SharedPreferences pref = PlayoApplication.getInstance().getSharedPreferences("playo_pref_file",
                                                                                            Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString(BulkBookingActivity.BULK_BOOKINGS_CACHE_KEY, CustomActivity.gson.toJson(response));
                editor.apply();
                setResult(111);
                finish();
            } else {
                setResult(110);
                finish();
            }
        }));
    }

    /**
     * The flags are checked independently, so one error can toast, finish and show a dialog
     * together. The dialog is skipped unless the lifecycle is at least started.
     */
    @Override
    public void processErrorState(ErrorState errorState) {
        if (errorState.showToast) {
            showToastMessage(errorState.message, true);
        }
        if (errorState.finishActivity) {
            finish();
        }
        if (errorState.showMessageInDialog) {
            if (!UIActionLifecycleHelper.isStarted(getLifecycle())) return;
            // The dialog's button finishes the activity only when finishActivityAfterDialog is
            // set; otherwise it just closes the dialog.
            GenericUtil.getDialog(errorState.dialogTitle, errorState.message, getContext(), ((dialog1, which) -> {
                if (errorState.finishActivityAfterDialog) {
                    finish();
                }
            })).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_bulk_booking, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Passing true forces the sheet, with a hint fallback. Returning false leaves the item
            // unconsumed, so other menu handlers still see it.
            case R.id.action_bulk_discount:
                showDiscountsBottomSheet(true);
                return false;

            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return false;
    }

    /**
     * Shows the sheet when the view model reports no offers or when the user asked for it. For
     * example, an explicit request with null text shows the select-sport hint. With the flag set,
     * no request and null text, nothing is shown.
     */
    private void showDiscountsBottomSheet(boolean showEmptyDiscountMessage) {
        boolean noOffersFlag = mViewModel.getNoOffersFlag();
        if (noOffersFlag || showEmptyDiscountMessage) {
            String discountText = mViewModel.getDiscountText();
            if (TextUtils.isEmpty(discountText) && showEmptyDiscountMessage) {
                discountText = getString(R.string.bulk_booking_no_discount_select_sport_hint);
            }
            if (discountText != null) {
                // The dismiss callback passed to bindData does nothing, so closing the sheet has
                // no further effect.
                BulkDiscountBottomSheet bulkDiscountBottomSheet = new BulkDiscountBottomSheet(this);
                bulkDiscountBottomSheet.bindData(discountText, dialog -> {
                });
                PlayoAnalytics.trackEvent("bulkbook", "discount", "view");
            }
        }
    }

    /**
     * Turns the event's sport id into a name via BookingBridgeUtil and stores both in the view
     * model.
     */
    @Subscribe
    public void onSportSelectedEvent(BulkBookingSportSelectedEvent event) {
        BookingBridgeUtil bridgeUtil = new BookingBridgeUtil();
        String sportName = bridgeUtil.getSportName(event.sportId);
        mViewModel.setSelectedSport(event.sportId, sportName);
    }

    /**
     * Moving to Time succeeds only if at least one day is counted, because setSelectedTab checks
     * isTabSelectionAllowed.
     */
    @Subscribe
    public void onDaySelectedEvent(BulkBookingDaysSelectedEvent event) {
        setSelectedTab(INDEX_TIME_SELECTION);
        PlayoAnalytics.trackEvent("bulkbook", "days", "success");
    }

    @Subscribe
    public void onTimeSelectedEvent(BulkBookingTimeSelectedEvent event) {
        setSelectedTab(INDEX_COURT_SELECTION);
        PlayoAnalytics.trackEvent("bulkbook", "time", "success");
    }

    @Subscribe
    public void onCourtSelectedEvent(BulkBookingCourtSelectedEvent event) {
        setSelectedTab(INDEX_CONFLICT_RESOLUTION);
        PlayoAnalytics.trackEvent("bulkbook", "court", "success");
    }

    /**
     * Same method name as the court handler; EventBus dispatches by the parameter's event type, so
     * the two overloads do not clash.
     */
    @Subscribe
    public void onCourtSelectedEvent(BulkBookingResolveConflictNextEvent event) {
        setSelectedTab(INDEX_CONFIRM_SELECTION);
        PlayoAnalytics.trackEvent("bulkbook", "resolve", "success");
    }

    /**
     * checkForDiscardPrompt always returns true, so in the else branch Back shows the prompt and
     * returns. Leaving then happens through the dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        if (dismissEnquiryDialog) {
            super.onBackPressed();
        } else {
            if (checkForDiscardPrompt()) return;
            super.onBackPressed();
        }
    }

    private Runnable setDetailsRunnable = () -> setDetails();

    /**
     * The tag must be set to false first: makeTabSelected unboxes getTag() as a boolean and would
     * fail on a null tag. Chevrons for completed steps are filled 500 ms later.
     */
    private void setDetails() {
        for (int i = 0; i < 5; i++) {
            (((ViewGroup) mProgressIndicatorContainer.getChildAt(i))).setTag(false);
            if (shouldMarkSelected(i)) {
                int index = i;
                mViewPager.postDelayed(() -> {
                    makeTabSelected((ViewGroup) mProgressIndicatorContainer.getChildAt(index), true, false);
                }, 500);
            }
        }
        // Pages are added in INDEX_ order, so position numbers match the header and the constants.
        PlayoFragmentPageAdapter adapter = new PlayoFragmentPageAdapter(getSupportFragmentManager());
        adapter.addFragment(new BulkBookingDaySelectionFragment());
        adapter.addFragment(new BulkBookingTimeSelectionFragment());
        adapter.addFragment(new BulkBookingCourtSelectionFragment());
        adapter.addFragment(new BulkBookingResolveConflictFragment());
        adapter.addFragment(new BulkBookingPriceConfirmationFragment());
        mViewPager.setAdapter(adapter);
        // Index 0 is always allowed, so the search starts at 1. For example, with days and time
        // chosen but the court button status false, steps 1 and 2 pass and 3 and 4 fail, so Courts
        // (2) opens.
        int lastViewableIndex = -1;
        for (int i = 1; i < 5; i++) {
            if (isTabSelectionAllowed(i)) {
                lastViewableIndex = i;
            }
        }
        if (lastViewableIndex != -1) {
            // Uses the same 500 ms delay as the chevron fills. When no step qualifies, the current
            // item is re-selected, which only takes effect if it differs.
            mViewPager.postDelayed(getSetTabRunnable(lastViewableIndex), 500);
        } else {
            mViewPager.postDelayed(getSetTabRunnable(mViewPager.getCurrentItem()), 500);
        }
    }

    private Runnable getSetTabRunnable(int lastViewableIndex) {
        return () -> setSelectedTab(lastViewableIndex);
    }

    /**
     * Clears the blink from every label, then fades the chosen label from opaque to invisible and
     * back every second, forever, to mark the current step.
     */
    private void startAlphaAnimation(int index) {
        for (int i = 0; i < 5; i++)
            ((ViewGroup) mProgressIndicatorContainer.getChildAt(i)).getChildAt(2).clearAnimation();
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);

        ((ViewGroup) mProgressIndicatorContainer.getChildAt(index)).getChildAt(2).startAnimation(animation);
    }

    /**
     * A true tag means the chevron is already filled, so repeat calls do nothing. The animator's
     * value runs from 0 to 1 and scales the chevron's height. For a 120 px tab, a value of 0.5
     * gives 60 px. Pre-Lollipop, or without animation, the full height is set at once.
     */
    private void makeTabSelected(ViewGroup viewGroup, boolean showAnimation, boolean isDisabled) {
        if ((boolean) viewGroup.getTag() == false) {

            int height = viewGroup.getHeight();

            final View child = viewGroup.getChildAt(1);

            if (isDisabled) {
                child.setBackgroundResource(R.drawable.bg_chevron_selected_disabled);
            } else {
                child.setBackgroundResource(R.drawable.bg_chevron_selected);
            }

            ((TextView) viewGroup.getChildAt(2)).setTextColor(ContextCompat.getColor(getContext(), com.ixlatro.androidSDK.R.color.white));

            if (!GenericUtil.isPreLollipop() && showAnimation) {
                child.animate()
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setUpdateListener(valueAnimator -> {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();
                            params.height = (int) (height * (float) valueAnimator.getAnimatedValue());
                            child.setLayoutParams(params);
                        }).start();
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();
                params.height = height;
                child.setLayoutParams(params);
            }

            viewGroup.setTag(true);
        }
    }

    /**
     * A step opens once the step before it is complete. Confirm shares the court condition with
     * Conflicts, so Confirm is reachable without visiting Conflicts. Unknown positions are
     * refused.
     */
    private boolean isTabSelectionAllowed(int position) {
        switch (position) {
            case INDEX_DAYS_SELECTION:
                return true;
            case INDEX_TIME_SELECTION:
                return shouldMarkSelected(0);
            case INDEX_COURT_SELECTION:
                return shouldMarkSelected(1);
            case INDEX_CONFLICT_RESOLUTION:
                return shouldMarkSelected(2);
            case INDEX_CONFIRM_SELECTION:
                return shouldMarkSelected(2);
        }
        return false;
    }

    /**
     * Completion tests read current LiveData values: a day count above 0, a non-null start time,
     * and a true court-next status. A missing value counts as incomplete, and positions 3 and
     * above are never marked.
     */
    private boolean shouldMarkSelected(int position) {
        switch (position) {
            case 0:
                Integer numDays = mViewModel.getTotalSelectedDaysObservable().getValue();
                return (numDays != null && numDays > 0);
            case 1:
                return mViewModel.getStartTimeObservable().getValue() != null;
            case 2:
                Boolean answer = mViewModel.getCourtNextButtonStatus().getValue();
                return answer != null && answer;
        }
        return false;
    }

    /**
     * Does nothing when the step is not allowed or is already showing. Before switching, it asks
     * the confirm page's karma tooltip to close, and it fills the chevron of the step before the
     * target, since reaching the target implies that step is done.
     */
    private void setSelectedTab(int position) {
        if (isTabSelectionAllowed(position) && position != mViewPager.getCurrentItem()) {
            PlayoFragmentPageAdapter adapter = (PlayoFragmentPageAdapter) mViewPager.getAdapter();
            if (adapter != null) {
                Fragment fragment1 = adapter.getItem(4);
                if (fragment1 instanceof BulkBookingPriceConfirmationFragment) {
                    BulkBookingPriceConfirmationFragment confirmationFragment = (BulkBookingPriceConfirmationFragment) fragment1;
                    EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(confirmationFragment.getKarmaToolTip()));
                }
            }
            // Entering Courts starts a fresh availability request, so court choices reflect the
            // days and time just picked.
            if(position==INDEX_COURT_SELECTION) {
                mViewModel.getBulkAvailability();
            }
            if (position != INDEX_DAYS_SELECTION)
                makeTabSelected((ViewGroup) mProgressIndicatorContainer.getChildAt(position - 1), true, false);
            startAlphaAnimation(position);
            mViewPager.setCurrentItem(position, true);
            // The price is computed after the page switch, so every visit to Confirm recalculates
            // it from the current selections.
            if (position == INDEX_CONFIRM_SELECTION) {
                mViewModel.computePrice();
            }
        }
    }

    /**
     * Tapping any header child goes through setSelectedTab, so taps follow the same completion
     * rules as the step events.
     */
    private void setUpTabClickListeners() {
        for (int i = 0; i < mProgressIndicatorContainer.getChildCount(); i++) {
            int finalI = i;
            mProgressIndicatorContainer.getChildAt(i).setOnClickListener((v) ->
                    setSelectedTab(finalI));
        }
    }

    /**
     * Discard finishes without setting a result, "No" only closes the dialog, and "Send Inquiry!"
     * returns the inquiry result. The method always returns true because the prompt always handles
     * Back.
     */
    private boolean checkForDiscardPrompt() {

        DialogInterface.OnClickListener onNeutralListener = (dialog1, which) -> {
            showInquiryDialog();
        };

        DialogInterface.OnClickListener onPositiveListener = (dialog, which) -> {
            finish();
        };
        AlertDialog dialog = getDiscardPromptDialog(getContext(), onPositiveListener, onNeutralListener);
        dialog.show();
        return true;
    }

    private boolean dismissEnquiryDialog = false;

    /**
     * Only builds the dialog; the caller must call show().
     */
    @NonNull
    public AlertDialog getDiscardPromptDialog(@NonNull Context context,
                                              @NonNull DialogInterface.OnClickListener onPositiveListener,
                                              @NonNull DialogInterface.OnClickListener onNeutralListener) {
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(R.string.exit_bulk_booking_dialog_title);
        alertDialogBuilder.setMessage(R.string.exit_bulk_booking_dialog_message);
        alertDialogBuilder.setPositiveButton("Discard", onPositiveListener);
        alertDialogBuilder.setNegativeButton("No", null);
        alertDialogBuilder.setNeutralButton("Send Inquiry!", onNeutralListener);
        AlertDialog alertDialog = alertDialogBuilder.create();
        return alertDialog;
    }


    /**
     * Shows no dialog itself. It finishes with the inquiry result code, attaching the FunctionData
     * JSON under the launch key when available, so the caller can open an inquiry for the same
     * context.
     */
    private void showInquiryDialog() {
        FunctionData functionData = mViewModel.getFunctionData();
        if (functionData != null) {
            Intent intent = new Intent(getContext(), BulkBookingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("function_data", CustomActivity.gson.toJson(functionData));
            intent.putExtras(bundle);
            setResult(ConstantsKt.SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE, intent);
            finish();
        } else {
            setResult(ConstantsKt.SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE);
            finish();
        }
    }

    /**
     * For request code 400, the intent's data URI string is treated as a promo code and posted as
     * ApplyCouponEvent after 500 ms. All other results are forwarded as a delayed
     * ActivityResultEvent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 400) {
            if(data!=null) {
                String promoCode = data.getData().toString();
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(new Events.ApplyCouponEvent(promoCode));
                }, 500);
            }
        } else {
            postDelayedPaymentResultEvent(requestCode, resultCode, data);
        }
    }

    /**
     * Static, so other screens can reuse it. It posts the result event 500 ms later on the calling
     * thread's Looper, which must exist for the Handler constructor to succeed.
     */
    public static void postDelayedPaymentResultEvent(final int requestCode, final int resultCode, final Intent data) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new Events.ActivityResultEvent(requestCode, resultCode, data));
            }
        }, 500);
    }
}
