package com.daldevan.playo.modules.book.booking;

import io.reactivex.schedulers.Schedulers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.WebViewActivity;
import com.daldevan.playo.common.features.Feature;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.common.payment.PaymentTimerDialog;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.util.recyclerView.ScreenUtils;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.PostVerifyCouponHelper;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.TooltipUtility;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.presenter.PaymentPresenter;
import com.daldevan.playo.modules.book.coupon.AvailableCouponPayload;
import com.daldevan.playo.modules.book.coupon.CouponResponse;
import com.daldevan.playo.playoUser.PlayoCity;
import com.daldevan.playo.remoteConfig.RemoteConfigUtil;
import com.daldevan.playo.util.NavigationExtensionsKt;
import com.daldevan.playo.vo.Booking;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * This fragment is responsible for displaying the confirmation screen, before a booking can be made
 * It displays {@link GetAvailabilityHelper.CartSlot} data in an organized manner
 * Used in {@link BookingActivity}
 */

public class BookingPriceConfirmationFragment extends CustomFragment implements PaymentPresenter.PaymentView {
    /**
     * Tag passed to the local Log helper for every error and debug message from this fragment and
     * from its cart adapter's remove handler.
     */
    public static final String LOG_TAG = BookingPriceConfirmationFragment.class.getSimpleName();

    /**
     * Height in dp that the cart list is held at when it has more than two slots; converted to
     * pixels with ScreenUtils.dpToPx both at creation and when the show-more button collapses the
     * list again.
     */
    public static final int SHOW_MORE_CART_HEIGHT_CAP = 150;
    /**
     * Toast text used both when the price request fails and when applying a successful price
     * response throws.
     */
    private static final String ERROR_COMPUTING_PRICE = "Error while computing price";
    private static final String UNSUCCESSFUL_WHILE_COMPUTING_PRICE = "Unable to compute price";
    /**
     * City captured when the fragment object is built; the karma cap in setPayableAmount reads
     * this snapshot, while the tooltip, the failure dialogs and the currency string read the
     * current location each time.
     */
    private PlayoCity selectedCity = UserLocationUtility.getUserLocation().selectedCity;
    @NonNull
    private String lastAppliedCoupon = "";
    /**
     * Karma balance parsed from preferences in onCreateView; setPayableAmount uses it as the upper
     * bound on karma redeemed. A non-numeric preference makes parseInt throw during view creation.
     */
    private int karmaCreditAvailable;
    /**
     * Mirrors the karma switch; when true setPayableAmount takes the karma branch and ignores
     * coupon figures entirely.
     */
    private boolean isKarmaSwitchOn = false;
    /**
     * Mirrors the percent override switch; only read when the booking's percentOverride is 1, and
     * then it makes the whole total payable online.
     */
    private boolean isPercentOverrideSwitchOn = false;

    private boolean karmaSwitchShown = false;
    // optional activity id sent along with the reservation
    private String activityIdV2;
    /**
     * Child 0 holds the apply-coupon button, child 1 the applied discount row with its tag and
     * amount; only setCouponSwitcherDisplayedChild changes it.
     */
    private ViewSwitcher mMainViewSwitcher;
    /**
     * Its tag holds the last shown amount as a Float, which animateCostValues uses as the
     * animation start.
     */
    private TextView mBigReservationAmountTextView;
    private TextView mAmountAtVenueTextView;
    private TextView totalAmountTextView;
    private TextView convenienceFeeTextview;
    private LinearLayout convenienceFeeLayout;
    private ImageView convenienceFeeHelpImage;
    private TextView convenienceFeeLabel;
    /**
     * The booking being priced; set by getInstance or restored from saved state, mutated in place
     * by every response handler and switch, and handed out unchanged in events and by
     * getReserveCourts.
     */
    private ReserveCourts mReserveCourts;
    private TextView bookingPoliciesTextView;
    private TextView mGrossPriceTextView;
    private ImageView grossPriceHelpImage;
    private TextView grossPriceLabel;
    /**
     * Currency from the last successful price response; it is also pushed to the activity, and
     * formatting goes through getCurrency, which reads the activity's copy.
     */
    public String currency;
    private TextView playoCreditsLabel;
    private TextView playoCreditsBalance;
    private TextView mNetPriceText;
    private TextView playoCreditsRedeemedLabel;
    private TextView playoCreditsRedeemedValue;
    private TextView insuranceAmount;
    private View dividerAboveInsurance;
    private ConstraintLayout insuranceLayoutWrapper;
    private CheckBox insuranceCheckbox;
    private TextView insuranceDescription;
    private View memberBalanceLayout;
    private ProgressBarCircularIndeterminate memberBalanceProgressCircle;
    /**
     * Its tag carries the member credit balance as a Float, written by the price subscriber for
     * members; setPayableAmount reads it to cap venue credits and treats a missing tag as 0.
     */
    private TextView memberBalanceTextView;
    private LinearLayout playoCreditsWrapper;
    private SwitchCompat redeemPlayoCreditsSwitch;
    private LinearLayout playoCreditsRedeemedWrapper;
    private CardView availableCouponCountParent;
    private TextView availableCouponCount;
    SwitchCompat karmaSwitch;
    TextView mTaxPercentTextView;
    ImageView mTaxQuestionImageView;
    private TextView mDiscountTagTextView;
    private TextView mDiscountAvailedTextView;
    private BookingBridgeUtil bridgeUtil = new BookingBridgeUtil();
    FloatingActionButton mShowMoreCartButton;
    private RecyclerView mCartRecyclerView;
    /**
     * Always a CartItemsAdapter in cart mode; the price subscriber casts it back to that type to
     * reset its slot list.
     */
    private RecyclerView.Adapter mCartAdapter;
    /**
     * True while the cart list is held at the capped height; toggled by the show-more button and
     * read when a slot removal decides whether to resize.
     */
    private boolean cartCollapsed;
    private LinearLayout mApplyCouponButton;
    private TextView paymentButtonPrice, paymentButtonProceed;
    private LinearLayout mPaymentButton;
    private ImageButton mCouponCancelButton;
    // the karma tooltip currently shown, if any
    private TooltipUtility.PlayoToolTipView karmaToolTip;
    // the layout to show the price
    LinearLayout pricingDetailsLayout;
    // the layout to show a retry button
    LinearLayout retryPriceCalculationLayout;
    Button retryPriceComputationButton;

    // the add-ons fee value
    private TextView addOnsFeeText;

    // The next available discount nudge
    private MaterialCardView nextAvailableDiscountNudgeContainer;
    private TextView nextAvailableDiscountNudgeText;

    /**
     * Copied from insureFlag on each successful price response; onProceedToPay offers the
     * insurance sheet only when this is true.
     */
    private boolean isInsuranceEnabled = false;

    /**
     * Presenter that receives this fragment as its PaymentView; payment start, confirmation and
     * activity results are delegated to it.
     */
    private PaymentPresenter mPaymentPresenter = new PaymentPresenter(this, 1);

    /**
     * Android recreates fragments through this no-argument constructor, so registering the
     * presenter with CustomFragment happens here rather than in getInstance.
     */
    public BookingPriceConfirmationFragment() {
        addPresenter(mPaymentPresenter);
    }

    /**
     * Used to show the number animation when the price has been updated
     *
     * @param finalCost    the updated value
     * @param surfaceLabel the TextView to animate
     */
    private void animateCostValues(float finalCost, TextView surfaceLabel) {
        try {
            // The tag is cast to float, so a label whose tag was never set (null) or holds another
            // type throws here and the catch below writes the final text and tag without
            // animating; the first amount shown on each label therefore appears at once.
            float initialCost = (float) surfaceLabel.getTag();
            final ValueAnimator valueAnimator = new ValueAnimator();
            // Values animate as whole numbers, so a change from 149.5 to 200.75 counts 149 up to
            // 200 on screen before onAnimationEnd writes the exact final value.
            valueAnimator.setObjectValues((int) initialCost, (int) finalCost);
            valueAnimator.setDuration(300);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // callback to set text value of textview
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        int val = (int) animation.getAnimatedValue();
                        // getCurrency calls requireActivity, which throws once the fragment is
                        // detached; the catch keeps a late animation frame from crashing and only
                        // logs it.
                        surfaceLabel.setText(GenericUtil.getFormattedCost(getCurrency(), (float) val));
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
            // tag of the view is changed post update of values
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        surfaceLabel.setText(GenericUtil.getFormattedCost(getCurrency(), finalCost));
                        // Storing the final value as the tag makes it the starting point of the
                        // next animation on this same label.
                        surfaceLabel.setTag(finalCost);
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            // Fallback path for a missing or non-float tag: the label jumps straight to the final
            // value and records it for next time.
            surfaceLabel.setTag(finalCost);
            surfaceLabel.setText(GenericUtil.getFormattedCost(getCurrency(), finalCost));
        }
    }

    /**
     * Sets the booking and the optional activity id directly on fields instead of in arguments;
     * after recreation onCreateView restores mReserveCourts from the saved state, while
     * activityIdV2 is not saved and becomes null.
     */
    public static BookingPriceConfirmationFragment getInstance(ReserveCourts reserveCourts, String activityIdV2) {

        BookingPriceConfirmationFragment bookingPriceConfirmationFragment = new BookingPriceConfirmationFragment();
        bookingPriceConfirmationFragment.mReserveCourts = reserveCourts;
        bookingPriceConfirmationFragment.activityIdV2 = activityIdV2;

        return bookingPriceConfirmationFragment;

    }

    /**
     * Helper function to get the data required for initiating a payment transaction
     *
     * @return details related to the payment to be made
     */
    @NonNull
    public static PaymentGatewayInfo getPaymentGatewayInfo(ReserveCourts mReserveCourts) {

        // populate the PaymentGatewayInfo object
        PaymentGatewayInfo paymentGatewayInfo = new PaymentGatewayInfo();
        // Copies summary, contact details, the online amount and the server order id from the
        // booking; paidAmount must already hold the value setPayableAmount derived, because it is
        // the amount handed to the gateway.
        paymentGatewayInfo.summary = mReserveCourts.getBookingSummary();
        paymentGatewayInfo.email = mReserveCourts.email;
        paymentGatewayInfo.mobile = mReserveCourts.mobile;
        paymentGatewayInfo.name = mReserveCourts.name;
        paymentGatewayInfo.paidAmount = mReserveCourts.paidAmount;
        paymentGatewayInfo.orderId = mReserveCourts.orderId;
        // The link and the single field name are fixed; the field's value is the order id, so
        // fields and fieldValues stay aligned index by index.
        paymentGatewayInfo.link = "playo";
        paymentGatewayInfo.fields = new ArrayList<>();
        paymentGatewayInfo.fields.add("data_Field_78336");
        paymentGatewayInfo.fieldValues = new ArrayList<>();
        paymentGatewayInfo.fieldValues.add(mReserveCourts.orderId);
        // persist is invoked on every call, before the object is returned to startPayment in the
        // reservation subscriber.
        paymentGatewayInfo.persist();
        return paymentGatewayInfo;
    }

    /**
     * Hides priceLayout and shows retry layout
     */
    private void hidePriceLayoutAndShowRetryLayout() {
        // The pay button is hidden along with the price rows, so payment cannot start from a price
        // that failed; the retry button reruns computePrice, whose success path restores both
        // layouts.
        pricingDetailsLayout.setVisibility(View.GONE);
        retryPriceCalculationLayout.setVisibility(View.VISIBLE);
        retryPriceComputationButton.setOnClickListener(v -> computePrice());
        mPaymentButton.setVisibility(View.GONE);
    }

    /**
     * Helper function to process the response of reserve courts call. Posts a booking success event
     * when the response holds bookings
     *
     * @param response response returned by server
     */
    private void processCourtsReservation(List<Booking> response) {

        // A null or empty list posts nothing. On success both failure flags in preferences go back
        // to "0", so a later processPaymentFailed does not show a stale dialog.
        if (response != null && response.size() > 0) {
            GenericUtil.saveToPreferences("show_booking_failed", "0");
            GenericUtil.saveToPreferences("show_money_deducted", "0");

            EventBus.getDefault().post(new Events.BookingSuccessEvent(response, mReserveCourts));
        }

    }

    /**
     * Displays dialog on booking failed
     */
    private void processPaymentFailed() {

        // Analytics are logged only when a booking exists; the dialogs below depend solely on the
        // preference flags.
        if (mReserveCourts != null) {

            Bundle bundle = new Bundle();
            bundle.putString("sport_id", mReserveCourts.sportId);
            bundle.putString("id", mReserveCourts.venueId);
            PlayoAnalytics.logEvent("bookslot_failure", bundle);
        }

        // observe the flags saved on payment failures
        if (GenericUtil.readFromPreferences("show_money_deducted", "0").contentEquals("1")) {
            // The money-deducted flag wins: its sheet offers retry through paymentButtonListener
            // and only that flag is cleared, so a booking-failed flag that was also set remains
            // for a later call.
            showMoneyDebitedDialog(getContext(), paymentButtonListener);
            GenericUtil.saveToPreferences("show_money_deducted", "0");
        } else if (GenericUtil.readFromPreferences("show_booking_failed", "0").contentEquals("1")) {
            // notify the user only if booking failed on the server
            if (UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode().equalsIgnoreCase("+971")) {
                showMoneyDebitedDialog(getContext(), paymentButtonListener);
                GenericUtil.saveToPreferences("show_money_deducted", "0");
                GenericUtil.saveToPreferences("show_booking_failed", "0");

            } else {
                String message = "While we've received your payment, due to a connectivity lag your booking Id has not been generated. " +
                        "We're working on booking your slot and will send you a confirmation shortly. " +
                        "Please check \"My Bookings\" or contact \"Arena Support\" for the latest status." +
                        "Alternatively, your money amount will be auto-refunded, if the court is not available.";
                GenericUtil.getDialog("Payment Received", message, getContext()).show();
                GenericUtil.saveToPreferences("show_booking_failed", "0");
            }

        }

    }

    /**
     * Measures the list with unspecified width and height to get the height its items want, then
     * animates the layout height from the current height toward that, so it both expands to show
     * everything and shrinks after a slot is removed.
     */
    private void resizeExpandedRecyclerView(boolean rotate) {
        final RecyclerView r = mCartRecyclerView;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        r.measure(widthSpec, heightSpec);

        int initialHeight = r.getMeasuredHeight();
        int originalHeight = r.getHeight();
        final int heightDiff = initialHeight - originalHeight;

        // rotate is true only for the user's show-more tap; resizes after a removal keep the arrow
        // pointing as it was.
        if (rotate) {
            mShowMoreCartButton.animate().rotationBy(180f).start();
        }

        // No view property is set on this animator, so it only feeds fractions from 0 to 1 to the
        // listener; from 400 px toward 600 px the heights at 0.25, 0.5 and 0.75 are 450, 500 and
        // 550. The cast needs the list's parent to be a RelativeLayout.
        r.animate().setUpdateListener(animation -> {
            float animationValue = (float) animation.getAnimatedValue();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) r.getLayoutParams();
            params.height = originalHeight + Math.round(animationValue * heightDiff);
            r.setLayoutParams(params);
        }).start();
    }

    /**
     * setting the {@link #mMainViewSwitcher} to display proper view. If animate is true,it uses in/out animation instead
     * if animate is false it just sets the view to display
     *
     * @param viewNumber 0 index based value of the view to show
     * @param animate    if true it uses in/out animation,if false it just sets the view to display
     */
    private void setCouponSwitcherDisplayedChild(int viewNumber, boolean animate) {
        Animation inSwipeLeft = null;
        Animation outSwipeRight = null;

        // When animate is false both animations stay null, which clears any earlier in and out
        // animation so the switch is instant.
        if (animate) {
            // inflating the animation only if animate is true
            if (viewNumber == 1) {
                // the displayed child is the 1 index view (applied discount details)
                inSwipeLeft = AnimationUtils.loadAnimation(getContext(), com.daldevan.playo.common.R.anim.slide_in_right);
                outSwipeRight = AnimationUtils.loadAnimation(getContext(), com.daldevan.playo.common.R.anim.slide_out_left);
            } else {
                inSwipeLeft = AnimationUtils.loadAnimation(getContext(), com.daldevan.playo.common.R.anim.slide_in_left);
                outSwipeRight = AnimationUtils.loadAnimation(getContext(), com.daldevan.playo.common.R.anim.slide_out_right);
            }
            inSwipeLeft.setInterpolator(new AccelerateDecelerateInterpolator());
            outSwipeRight.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        mMainViewSwitcher.setInAnimation(inSwipeLeft);
        mMainViewSwitcher.setOutAnimation(outSwipeRight);
        mMainViewSwitcher.setDisplayedChild(viewNumber);
        // if the discount nudge is not empty and it is showing the "apply coupon" button, make it visible
        if (viewNumber == 0) {
            // The nudge comes back with child 0 only if text was set on it earlier; with child 1
            // it is always hidden, so the nudge and the applied discount never show together.
            if (nextAvailableDiscountNudgeText.getText().length() > 0) {
                nextAvailableDiscountNudgeContainer.setVisibility(View.VISIBLE);
            }
        } else {
            nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the first occurrence of highlightText in mainText as a link to url.
     * If it isn't found, a warning is logged and the whole text opens the url
     **/
    private void setHighlightLinkSpan(TextView textView, String mainText, String highlightText, String url) {
        try {
            int indexOfHighlightText = mainText.indexOf(highlightText);
            // When highlightText is absent the plain text is shown and a tap anywhere on the view
            // opens the url in WebViewActivity.
            if (indexOfHighlightText == -1) {
                Timber.w("Could not highlight insurance text %s", highlightText);
                textView.setText(mainText);
                textView.setOnClickListener(view -> {
                    Intent webViewIntent = new Intent(getContext(), WebViewActivity.class);
                    webViewIntent.putExtra("key_webview", url);
                    startActivity(webViewIntent);
                });
                return;
            }
            // The span covers exactly the highlighted part, end exclusive; for main text "Cover
            // (x)" and highlight "Cover" it spans characters 0 to 5.
            int indexOfEnd = indexOfHighlightText + highlightText.length();
            SpannableString ss = new SpannableString(mainText);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent webViewIntent = new Intent(getContext(), WebViewActivity.class);
                    webViewIntent.putExtra("key_webview", url);
                    startActivity(webViewIntent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The link is painted orange and underlined here, regardless of the view's own
                    // link colour.
                    ds.setColor(ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.playoOrange));
                    ds.setUnderlineText(true);
                }
            };
            // The span reacts to taps only because onCreateView gave insuranceDescription a
            // LinkMovementMethod; that view is the only one this method is called with.
            ss.setSpan(clickableSpan, indexOfHighlightText, indexOfEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
        } catch (Exception ignored) {
            Timber.e(ignored);
            textView.setText(mainText);
            textView.setOnClickListener(view -> {
                Intent webViewIntent = new Intent(getContext(), WebViewActivity.class);
                webViewIntent.putExtra("key_webview", url);
                startActivity(webViewIntent);
            });
        }
    }

    /**
     * Default redraw used after price and coupon responses and by the karma switch; it animates
     * the coupon switcher, while the override and credit switches call the non-animating variant.
     */
    private void setPayableAmount() {
        setPayableAmount(true);
    }

    /**
     * Helper function to set the text on button for making/reconfirming a booking
     */
    private void setPaymentButtonText() {
        // A reservation (bookType 2) that still has an online amount is turned into a normal
        // booking (bookType 0) here, so this redraw can change the book type the reservation
        // subscriber branches on later.
        if (mReserveCourts.bookType == 2) {
            if (mReserveCourts.paidAmount != 0f) {
                mReserveCourts.bookType = 0;
            }
        } else if (mReserveCourts.bookType == 0) {
            if (mReserveCourts.paidAmount == 0f) {
                mReserveCourts.credits = mReserveCourts.credits;
            }
        }
        // The big amount shows venue credits alone for a reservation, otherwise the online amount
        // plus venue credits; e.g. 370 online and 300 credits show 670.
        if (mReserveCourts.bookType == 2) {
            paymentButtonProceed.setText("RESERVE");
            animateCostValues(mReserveCourts.credits, mBigReservationAmountTextView);
        } else {
            String s = RemoteConfigUtil.getPaymentButtonText(PlayoApplication.getInstance().firebaseRemoteConfig);
            paymentButtonProceed.setText(s);
            animateCostValues(mReserveCourts.paidAmount + mReserveCourts.credits, mBigReservationAmountTextView);
        }
        // A zero online amount relabels the button BOOK, or RESERVE for a reservation; the bnpl
        // case below then overrides any label.
        if (mReserveCourts.paidAmount == 0f) {
            if (mReserveCourts.bookType != 2) {
                paymentButtonProceed.setText("BOOK");
            } else {
                paymentButtonProceed.setText("RESERVE");
            }
        }
        if (mReserveCourts.bnpl) {
            // For bnpl the price on the button is made invisible, keeping its space, when either
            // online figure, with or without coupon, is zero or less.
            if (mReserveCourts.computedOnlinePayablePrice <= 0f ||
                    mReserveCourts.computedOnlinePayablePriceWithCoupon <= 0f) {
                paymentButtonPrice.setVisibility(View.INVISIBLE);
            } else {
                paymentButtonPrice.setVisibility(View.VISIBLE);
            }
            paymentButtonProceed.setText("Book now pay later");
        } else {
            paymentButtonPrice.setVisibility(View.VISIBLE);
        }
        // The button's price always animates to paidAmount, even while it is invisible, so its tag
        // stays current.
        animateCostValues(mReserveCourts.paidAmount, paymentButtonPrice);
    }

    /**
     * Shows the sheet telling the user that insurance has been applied
     */
    private void showInsuranceAutoAppliedSheet(String title, String subtitle) {
        InsuranceAutoAppliedSheet insuranceAutoAppliedSheet = new InsuranceAutoAppliedSheet();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        insuranceAutoAppliedSheet.setArguments(args);
        // Uses the child fragment manager, so the sheet belongs to this fragment rather than to
        // the activity.
        insuranceAutoAppliedSheet.show(getChildFragmentManager(), InsuranceAutoAppliedSheet.class.getSimpleName());
    }

    /**
     * Shows the karma tooltip
     */
    private void showKarmaTooltip(@Nullable SwitchCompat karmaSwitch) {
        try {
            // close the existing tooltip
            if (karmaToolTip != null) {
                karmaToolTip.closeNow();
            }
            Context context = getContext();
            // Any old tooltip is closed first, then the method returns when detached or when no
            // switch is given, so at most one tooltip is open.
            if (context == null || karmaSwitch == null) {
                return;
            }

            // The text embeds the karma percent of the city selected now, which can differ from
            // selectedCity captured at creation.
            karmaToolTip = TooltipUtility.getTooltipWithTextAndColor(
                    context,
                    karmaSwitch,
                    getString(R.string.karma_tooltip_text, UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent()),
                    ContextCompat.getColor(context, com.daldevan.playo.common.R.color.playoOrange));
        } catch (Exception e) {
            Timber.e(e);
            Log.e(LOG_TAG, e);
        }
    }

    /**
     * shows the alert dialog to inform user that money has been debited but booking failed
     */
    public static void showMoneyDebitedDialog(Context context, View.OnClickListener onRetryPaymentClickListener) {

        // Inflated without a parent because the view is placed into a bottom sheet built by
        // GenericUtil.getPaymentRetryDialog.
        View bottomSheetView = LayoutInflater.from(context).inflate(R.layout.payment_failed_bottom_dialog_view,
                null);
        BottomSheetDialog bottomSheetDialog = GenericUtil.getPaymentRetryDialog(bottomSheetView, context);
        TextView payment_failed_dialog_title = bottomSheetView.findViewById(R.id.payment_failed_dialog_title);
        TextView payment_failed_dialog_description = bottomSheetView.findViewById(R.id.payment_failed_dialog_description);
        Button payment_failed_dialog_dismiss_button = bottomSheetView.findViewById(R.id.payment_failed_dialog_dismiss_button);
        Button payment_failed_dialog_retry_button = bottomSheetView.findViewById(R.id.payment_failed_dialog_retry_button);


        payment_failed_dialog_title.setText(R.string.payment_failed_title);
        payment_failed_dialog_description.setText(R.string.payment_failed_description);

        payment_failed_dialog_dismiss_button.setOnClickListener((v) -> {
            bottomSheetDialog.dismiss();
        });
        payment_failed_dialog_retry_button.setOnClickListener(onRetryPaymentClickListener);

        // Retry first dismisses the sheet and then forwards the click; this fragment passes
        // paymentButtonListener, so retry restarts the whole pay flow.
        payment_failed_dialog_retry_button.setOnClickListener((v) -> {
            bottomSheetDialog.dismiss();
            onRetryPaymentClickListener.onClick(v);
        });

        bottomSheetDialog.show();
    }


    /**
     * Shows the pricingDetailsLayout and hides retry layout
     */
    private void showPaymentLayoutAndHideRetryLayout() {
        // Reverses hidePriceLayoutAndShowRetryLayout; called at the start of each successful price
        // response, before the new figures are applied.
        pricingDetailsLayout.setVisibility(View.VISIBLE);
        retryPriceCalculationLayout.setVisibility(View.GONE);
        mPaymentButton.setVisibility(View.VISIBLE);
    }

    /**
     * Call this function to cancel order, after a payment failure
     */
    @Override
    public void cancelOrder() {
        // Asks the server to cancel the current order id; if the answer still carries bookings
        // they are treated as a successful reservation, otherwise, and on errors, the
        // preference-driven failure dialogs run.
        mCompositeSubscription.add(
                PlayoApplication.getBookingService()
                        .postCancelOrder(new GetBookingsHelper.PostCancelOrder(mReserveCourts.orderId))
                        .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToObservable2())
                        .subscribeWith(new DisposableObserver<GetBookingsHelper.BookingsResponse>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {

                                onGenericError(e);
                                processPaymentFailed();

                            }

                            @Override
                            public void onNext(GetBookingsHelper.BookingsResponse response) {
                                // The overridden dismissDialog also closes the payment timer
                                // dialog through an event.
                                dismissDialog();
                                // depending on status, show the dialog
                                Log.d(LOG_TAG, response.message);

                                if (response.data != null && response.data.size() > 0) {
                                    try {
                                        processCourtsReservation(response.data);
                                    } catch (Exception e) {
                                        Timber.e(e);
                                        Log.e(LOG_TAG, e);
                                    }
                                } else {
                                    processPaymentFailed();
                                }
                            }
                        }));
    }

    /**
     * api call to compute the price of the cart on the server
     */
    public void computePrice() {
        // No-op until a booking is set.
        if (mReserveCourts == null) return;

        // The server prices a copy with paid amount, discount and coupon cleared, so the base
        // price never includes the coupon; the coupon is verified separately after the response is
        // applied.
        ReserveCourts reserveCourts = new ReserveCourts(mReserveCourts);
        reserveCourts.paidAmount = 0f;
        reserveCourts.discAmount = 0f;
        reserveCourts.coupon = "";
        // Country and phone codes are read fresh from preferences on every request.
        reserveCourts.countryCode = UserPrefUtil.getUserCountryCode();
        reserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();

        // Runs on IO and delivers on the main thread; this request is held in
        // mCompositeDisposable, while coupon, cancel and reservation calls go into
        // mCompositeSubscription.
        mCompositeDisposable.add(
                PlayoApplication.getBookingService().computeBookingPrice(reserveCourts)
                        .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                        .subscribeWith(getVerifiedPriceSubscriber()));
    }

    @Override
    public void dismissDialog() {
        // Posting ClosePaymentTimerDialogEvent here means every path that hides the processing
        // dialog also clears the payment timer.
        super.dismissDialog();
        EventBus.getDefault().post(new PaymentTimerDialog.ClosePaymentTimerDialogEvent());
    }

    public void getApplicableDiscount() {
        // Sends the current total, mobile, venue and slots only to refresh the next-discount
        // nudge; its subscriber never changes a price.
        if (mReserveCourts != null) {
            mCompositeSubscription.add(PlayoApplication.getBookingService().getCouponsForCart(new AvailableCouponPayload(mReserveCourts.totalAmount, mReserveCourts.mobile, mReserveCourts.venueId, mReserveCourts.slots, false)).compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToObservable2()).subscribeWith(getApplicableDiscountSubscriber()));
        }
    }

    @Override
    public void initiateBookingProcess() {
        // reset the user params > if changed to be updated
        mReserveCourts.name = GenericUtil.getNormalizedBookingName();
        // Contact details are re-read from preferences on each attempt, so profile edits made
        // after the screen opened reach the request.
        mReserveCourts.email = UserPrefUtil.getUserEmailFromPref();
        mReserveCourts.mobile = UserPrefUtil.getUserMobileFromPref();
        mReserveCourts.extraFields = UserPrefUtil.getExtraFields();
        mReserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();
        // The activity id, and with it the country code, are attached only when a non-empty id was
        // given to getInstance.
        if (activityIdV2 != null && !activityIdV2.isEmpty()) {
            mReserveCourts.activityIdV2 = activityIdV2;
            mReserveCourts.countryCode = UserPrefUtil.getUserCountryCode();
        }
        // Subscribes on IO with results on the main thread; the processing dialog appears right
        // after, and onNext dismisses it and re-enables the pay button that onProceedToPay
        // disabled.
        mCompositeSubscription.add(PlayoApplication.getBookingService().postReserveCourts(mReserveCourts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(getPostReserveCourtsSubscriber()));
        showDialog(getString(R.string.processing_dialog_text));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Restored state replaces any booking given to getInstance; one of the two must provide a
        // booking, since the code below reads it without a null check.
        if (savedInstanceState != null) {
            mReserveCourts = savedInstanceState.getParcelable("state");
        }
        View rootView = inflater.inflate(R.layout.fragment_booking_price_details, container, false);
        // initializing views
        bookingPoliciesTextView = (TextView) rootView.findViewById(R.id.booking_policies_header);
        mGrossPriceTextView = (TextView) rootView.findViewById(R.id.gross_price_text_view);
        grossPriceHelpImage = (ImageView) rootView.findViewById(R.id.gross_price_help_image);
        grossPriceLabel = (TextView) rootView.findViewById(R.id.gross_price_label);
        mTaxPercentTextView = (TextView) rootView.findViewById(R.id.tax_percent_text_view);
        mTaxQuestionImageView = (ImageView) rootView.findViewById(R.id.tax_question_image_view);
        convenienceFeeLabel = rootView.findViewById(R.id.convenience_fee_label);
        convenienceFeeTextview = rootView.findViewById(R.id.convenience_fee_text_view);
        convenienceFeeHelpImage = rootView.findViewById(R.id.convenience_fee_help_image);
        convenienceFeeLayout = rootView.findViewById(R.id.convenience_fee_layout);
        mBigReservationAmountTextView = (TextView) rootView.findViewById(R.id.big_reservation_price_text_view);
        mAmountAtVenueTextView = (TextView) rootView.findViewById(R.id.amount_at_venue_text_view);
        totalAmountTextView = (TextView) rootView.findViewById(R.id.total_amount_text_view);
        pricingDetailsLayout = (LinearLayout) rootView.findViewById(R.id.pricing_details_layout);
        retryPriceCalculationLayout = (LinearLayout) rootView.findViewById(R.id.retry_price_calculation_layout);
        retryPriceComputationButton = (Button) rootView.findViewById(R.id.retry_price_computation_button);
        dividerAboveInsurance = rootView.findViewById(R.id.divider_above_insurance);
        insuranceLayoutWrapper = (ConstraintLayout) rootView.findViewById(R.id.insurance_checkbox_wrapper);
        insuranceAmount = (TextView) rootView.findViewById(R.id.insurance_amount);
        insuranceCheckbox = (CheckBox) rootView.findViewById(R.id.insurance_checkbox);
        insuranceDescription = (TextView) rootView.findViewById(R.id.insurance_description);
        // Link colour and movement method are set once so the spans placed later by
        // setHighlightLinkSpan respond to taps.
        insuranceDescription.setLinkTextColor(ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.playoOrange));
        insuranceDescription.setMovementMethod(LinkMovementMethod.getInstance());
        playoCreditsWrapper = (LinearLayout) rootView.findViewById(R.id.playo_credits_layout);
        playoCreditsLabel = (TextView) rootView.findViewById(R.id.playo_credits_label);
        playoCreditsBalance = (TextView) rootView.findViewById(R.id.playo_credits_balance);
        redeemPlayoCreditsSwitch = (SwitchCompat) rootView.findViewById(R.id.playo_credits_switch);
        redeemPlayoCreditsSwitch.setOnCheckedChangeListener(playoCreditsSwitchListener);
        playoCreditsRedeemedWrapper = (LinearLayout) rootView.findViewById(R.id.playo_credits_redeemed_wrapper);
        playoCreditsRedeemedLabel = (TextView) rootView.findViewById(R.id.playo_credits_redeemed_label);
        playoCreditsRedeemedValue = (TextView) rootView.findViewById(R.id.playo_credits_redeemed_value);
        availableCouponCountParent = (CardView) rootView.findViewById(R.id.available_coupons_count_group);
        availableCouponCount = (TextView) rootView.findViewById(R.id.available_coupons_count);
        // A stored default insurance choice overwrites the booking's flag and sets the checkbox;
        // with no stored choice the booking's own flag sets it.
        Boolean insuranceDefault = UserPrefUtil.getInsuranceDefaultChoice();
        if (insuranceDefault != null) {
            mReserveCourts.insurance = insuranceDefault;
            insuranceCheckbox.setChecked(mReserveCourts.insurance || insuranceDefault);
        } else {
            insuranceCheckbox.setChecked(mReserveCourts.insurance);
        }
        // Attached after the initial setChecked, so restoring the checkbox does not request a
        // price; every later change, including setChecked calls in code, updates the booking and
        // reprices.
        insuranceCheckbox.setOnCheckedChangeListener((b, isChecked) -> {
            mReserveCourts.insurance = isChecked;
            computePrice();
        });
        karmaSwitch = (SwitchCompat) rootView.findViewById(R.id.karma_redemption_switch);
        TextView karmaHelpText = (TextView) rootView.findViewById(R.id.karma_redemption_text);
        karmaHelpText.setOnClickListener(v -> showKarmaTooltip(karmaSwitch));
        ImageView karmaHelpImage = (ImageView) rootView.findViewById(R.id.karma_redemption_help_image);
        karmaHelpImage.setOnClickListener(v -> showKarmaTooltip(karmaSwitch));
        SwitchCompat percentOverrideSwitch = (SwitchCompat) rootView.findViewById(R.id.percent_override_switch);
        mPaymentButton = (LinearLayout) rootView.findViewById(R.id.payment_button);
        paymentButtonPrice = (TextView) rootView.findViewById(R.id.payment_button_price);
        paymentButtonProceed = (TextView) rootView.findViewById(R.id.payment_button_proceed);
        TextView sportSummaryTextView = (TextView) rootView.findViewById(R.id.booking_sport_summary_text_view);
        mShowMoreCartButton = (FloatingActionButton) rootView.findViewById(R.id.show_more_cart_button);
        mCartRecyclerView = (RecyclerView) rootView.findViewById(R.id.cart_recycler_view);
        View showMoreCartDivider = rootView.findViewById(R.id.show_more_cart_divider);
        sportSummaryTextView.setText(bridgeUtil.getSportName(mReserveCourts.sportId).toUpperCase());
        mCartRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the booking's own cartSlots list, so a removal in the adapter changes
        // mReserveCourts directly.
        mCartAdapter = new CartItemsAdapter(mReserveCourts.cartSlots, mReserveCourts.sportId, mReserveCourts.venueId, getCurrency());
        mCartRecyclerView.setAdapter(mCartAdapter);
        mCartRecyclerView.setNestedScrollingEnabled(false);
        // More than two slots start collapsed at the cap; two or fewer hide the show-more button
        // and its divider, since everything fits.
        if (mReserveCourts.cartSlots.size() > 2) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCartRecyclerView.getLayoutParams();
            params.height = ScreenUtils.dpToPx(getContext(), SHOW_MORE_CART_HEIGHT_CAP);
            mCartRecyclerView.setLayoutParams(params);
            cartCollapsed = true;
        } else {
            cartCollapsed = false;
            showMoreCartDivider.setVisibility(View.GONE);
            mShowMoreCartButton.setVisibility(View.GONE);
        }
        // Expanding measures the full content height; collapsing animates from the current height
        // back down to the cap and rotates the arrow each time.
        mShowMoreCartButton.setOnClickListener(v -> {
            if (cartCollapsed) {
                resizeExpandedRecyclerView(true);
                cartCollapsed = false;
            } else {
                // collapse the recyclerview back to the capped height
                final RecyclerView r = mCartRecyclerView;
                final int originalHeight = ScreenUtils.dpToPx(getContext(), SHOW_MORE_CART_HEIGHT_CAP);
                final int heightDiff = mCartRecyclerView.getHeight() - originalHeight;
                mShowMoreCartButton.animate().rotationBy(180f).start();
                r.animate().setUpdateListener(animation -> {
                    // The fraction is inverted so the height shrinks; from 600 px to a 400 px cap,
                    // fraction 0.25 gives 400 + 0.75 × 200 = 550.
                    float animationValue = 1 - (float) animation.getAnimatedValue();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) r.getLayoutParams();
                    params.height = originalHeight + Math.round(animationValue * heightDiff);
                    r.setLayoutParams(params);
                }).start();
                cartCollapsed = true;
            }

        });
        mMainViewSwitcher = (ViewSwitcher) rootView.findViewById(R.id.main_view_switcher);
        mApplyCouponButton = (LinearLayout) rootView.findViewById(R.id.apply_coupon_parent);
        mDiscountTagTextView = (TextView) rootView.findViewById(R.id.discount_tag_text_view);
        mDiscountAvailedTextView = (TextView) rootView.findViewById(R.id.discount_availed_text_view);
        nextAvailableDiscountNudgeContainer = rootView.findViewById(R.id.next_available_discount_container);
        nextAvailableDiscountNudgeText = rootView.findViewById(R.id.next_available_discount_text);
        // Stays hidden until a price or coupon-list response supplies non-empty nudge text.
        nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
        nextAvailableDiscountNudgeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go back to the previous screen
                EventBus.getDefault().post(new Events.OnBackEvent());
            }
        });
        // policies headers
        TextView cancelPolicyHeader = (TextView) rootView.findViewById(R.id.cancel_policy_header);
        TextView rescheduleHeader = (TextView) rootView.findViewById(R.id.reschedule_policy_header);
        TextView clubPolicyHeader = (TextView) rootView.findViewById(R.id.club_policy_header);
        TextView cancelPolicyTextView = (TextView) rootView.findViewById(R.id.cancel_policy_text_view);
        TextView rescheduleTextView = (TextView) rootView.findViewById(R.id.reschedule_policy_text_view);
        TextView clubPolicyTextView = (TextView) rootView.findViewById(R.id.club_policy_text_view);
        TextView tos = rootView.findViewById(R.id.tos_text_view);
        tos.setText(GenericUtil.fromHtml("By continuing, you agree to our <a href='https://arena.example/terms'>terms of service</a>"));
        tos.setOnClickListener(view -> {
            NavigationExtensionsKt.openUrlInBrowser(requireActivity(), "https://arena.example/terms");
        });
        mNetPriceText = (TextView) rootView.findViewById(R.id.net_price_text);
        memberBalanceTextView = (TextView) rootView.findViewById(R.id.member_balance);
        memberBalanceProgressCircle = rootView.findViewById(R.id.member_balance_loading_circle);
        memberBalanceLayout = rootView.findViewById(R.id.member_balance_layout);
        View addOnsFeeLayout = rootView.findViewById(R.id.add_extras_button_layout);
        TextView addOnsFeeLabel = rootView.findViewById(R.id.add_ons_fee_label);
        addOnsFeeText = rootView.findViewById(R.id.add_ons_fee_text_view);

        // The add-ons row shows only when the venue has extras; both variants post
        // ReserveCourtsConfirmedEvent with true, but with no extras chosen the venue's skip flag
        // is cleared at once, otherwise only on tap.
        if (mReserveCourts.hasExtras) {
            addOnsFeeLayout.setVisibility(View.VISIBLE);

            if (mReserveCourts.extras.isEmpty()) {
                addOnsFeeLabel.setText("View Add Ons");
                addOnsFeeText.setVisibility(View.INVISIBLE);

                UserPrefUtil.removeUserExtrasSkipFromPref(mReserveCourts.venueId);

                addOnsFeeLayout.setOnClickListener(v -> {
                    EventBus.getDefault().post(new Events.ReserveCourtsConfirmedEvent(mReserveCourts, true));
                });
            } else {

                addOnsFeeLayout.setVisibility(View.VISIBLE);
                addOnsFeeLayout.setOnClickListener(v -> {

                    UserPrefUtil.removeUserExtrasSkipFromPref(mReserveCourts.venueId);

                    EventBus.getDefault().post(new Events.ReserveCourtsConfirmedEvent(mReserveCourts, true));
                });
                addOnsFeeLabel.setText("Add Ons");
            }
        }

        // The karma row is hidden when the booking disallows karma, and the override row when
        // percentOverride is 0.
        if (!mReserveCourts.karmaEnabled) {
            rootView.findViewById(R.id.karma_redemption_layout).setVisibility(View.GONE);
        }
        if (mReserveCourts.percentOverride == 0) {
            rootView.findViewById(R.id.percent_override_layout).setVisibility(View.GONE);
        }

        mCouponCancelButton = (ImageButton) rootView.findViewById(R.id.coupon_cancel_button);
        // assigning listeners
        mPaymentButton.setOnClickListener(paymentButtonListener);
        if (mReserveCourts.policy != null && !mReserveCourts.policy.isEmpty()) {
            cancelPolicyTextView.setText(GenericUtil.fromHtml(mReserveCourts.policy.trim()));
        } else {
            cancelPolicyTextView.setVisibility(View.GONE);
            cancelPolicyHeader.setVisibility(View.GONE);
        }

        if (mReserveCourts.rescPolicy != null && !mReserveCourts.rescPolicy.isEmpty()) {
            rescheduleTextView.setText(GenericUtil.fromHtml(mReserveCourts.rescPolicy.trim()));

        } else {
            rescheduleTextView.setVisibility(View.GONE);
            rescheduleHeader.setVisibility(View.GONE);
        }

        if (mReserveCourts.clubPolicy != null && !mReserveCourts.clubPolicy.isEmpty()) {
            clubPolicyTextView.setText(GenericUtil.fromHtml(mReserveCourts.clubPolicy.trim()));

        } else {
            clubPolicyTextView.setVisibility(View.GONE);
            clubPolicyHeader.setVisibility(View.GONE);
        }


        // Listeners go on only after setup, yet the setChecked on the override switch further down
        // still fires its listener.
        karmaSwitch.setOnCheckedChangeListener(karmaSwitchListener);
        percentOverrideSwitch.setOnCheckedChangeListener(percentOverrideSwitchListener);
        // karma credits available act as the cap for the karma discount
        karmaCreditAvailable = Integer.parseInt(UserPrefUtil.getUserCreditAvailFromPref());
        mReserveCourts.eventId = "notavailable";

        playoCreditsLabel.setOnClickListener(view -> GenericUtil.getDialog("Arena Credits", GenericUtil.fromHtml("- For more details on your Credits, please check Passbook inside the Menu(≡)"), getContext(), null).show());
        // other listeners
        mApplyCouponButton.setOnClickListener(couponButtonListener);
        // Cancelling drops per-slot discounts, redraws the cart and reprices without a coupon; the
        // karma and override listeners call this button programmatically to remove a coupon.
        mCouponCancelButton.setOnClickListener((v) -> {
            mReserveCourts.resetDisounts();
            mCartAdapter.notifyDataSetChanged();
            mReserveCourts.coupon = "";
            mCouponCancelButton.setVisibility(View.GONE);
            computePrice();
        });

        // A booking already at 100 percent checks the switch, and its listener runs now: the
        // coupon is cleared, a price request starts, and setPayableAmount redraws from figures
        // already on the booking, before the computePrice below starts a second request.
        if (mReserveCourts.percent == 100f) {
            percentOverrideSwitch.setChecked(true);
        }

        // First price request for the screen; until it answers the rows show whatever the booking
        // already held.
        computePrice();

        // analytics for the booking screen
        if (mReserveCourts != null) {
            Bundle bundle = new Bundle();
            bundle.putString("sport_id", mReserveCourts.sportId);
            bundle.putString("id", mReserveCourts.venueId);
            PlayoAnalytics.logEvent("bookslot_availability", bundle);
            PlayoAnalytics.logEvent("bookslot", bundle);
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder("Booking Policies");
        spannableString.setSpan(new UnderlineSpan(), 0, bookingPoliciesTextView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        bookingPoliciesTextView.setText(spannableString);

        super.onPostCreateCustom(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Clears the application-wide payment helper that onResume initialises.
        super.onDestroy();
        ((PlayoApplication) requireContext().getApplicationContext()).headlessJuspay.clear();
    }

    /**
     * resizes the recyclerview after the cart is changed
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ResizeRecyclerView resizeRecyclerView) {
        // Fired by the adapter after it removes a slot; the booking is passed through
        // SlotSelectionFragment.initReserveCourtSlotsAndPrice before repricing so the request sees
        // the shortened cart.
        SlotSelectionFragment.initReserveCourtSlotsAndPrice(mReserveCourts);
        // Flags the activity to refresh discounts when slot selection resumes; if the host is not
        // a BookingActivity the cast fails and is only logged.
        try {
            ((BookingActivity) requireActivity()).refreshDiscountsOnSlotSelectionResume = true;
        } catch (Exception e) {
            Timber.e(e);
            Log.e(LOG_TAG, e);
        }
        // Price and the coupon nudge are refreshed only while slots remain.
        if (mReserveCourts.cartSlots.size() > 0) {
            computePrice();
            getApplicableDiscount();
        }

        if (mReserveCourts.cartSlots.size() == 0) {
            // the only slot in the cart has been removed
            // post delayed, so animation won't interrupt
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(karmaToolTip));
                    EventBus.getDefault().post(new Events.OnBackEvent());
                }
            }, 300);

        } else if (mReserveCourts.cartSlots.size() == 1) {
            // One slot left: the show-more button fades out and the list resizes to its content
            // without rotating the arrow.
            mShowMoreCartButton.animate().alpha(0).start();
            resizeExpandedRecyclerView(false);
        } else {
            if (!cartCollapsed) {
                // potential scenario as initial state is displayed, the recyclerview is expanded, slot is removed
                // recyclerview must retain expanded state alone
                resizeExpandedRecyclerView(false);
            }
        }
    }


    /**
     * Applies the coupon from the event and verifies it with the server
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ApplyCouponEvent applyCouponEvent) {
        // The code is written to the booking before it is checked, so an empty code still replaces
        // the previous coupon on the booking, shows a toast and requests no price.
        mReserveCourts.coupon = applyCouponEvent.coupon;

        if (mReserveCourts.coupon == null || mReserveCourts.coupon.isEmpty()) {
        } else {
            lastAppliedCoupon = mReserveCourts.coupon;
        }


        if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty()) {
            // isNew true makes the subscriber post CouponAppliedSuccessfully on success; the
            // re-verification after each price response passes false.
            setCouponInProgress(true);

            mCompositeSubscription.add(
                    PlayoApplication.getBookingService()
                            .postVerifyCoupon(mReserveCourts)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getVerifyCouponSubscriber(true)));
        } else {
            Toast.makeText(requireContext(),
                    "Coupon cannot be empty", 1).show();
        }
    }

    /**
     * called when payment button pressed
     */
    public void onProceedToPay() {
        // offer insurance before paying if the user hasn't chosen it yet
        if (isInsuranceEnabled && !insuranceCheckbox.isChecked() && UserPrefUtil.getInsuranceDefaultChoice() == null && !enabledInsuranceOnce) {
            // The sheet appears only when insurance is offered, unchecked, with no stored default
            // and no server default applied yet; otherwise payment starts at once.
            InsuranceBottomSheet insuranceBottomSheet = new InsuranceBottomSheet();
            Bundle args = new Bundle();
            args.putString("dialogHighlightPrefix", "Get yourself a");
            args.putString("dialogHighlightedText", bridgeUtil.getSportName(mReserveCourts.sportId) + " Fitness Cover!");
            args.putString("insuranceInfoLink", mReserveCourts.insuranceInfo);
            args.putFloat("insuranceUnitPrice", mReserveCourts.insuranceUnitPrice);
            insuranceBottomSheet.setArguments(args);

            // A null choice only closes the sheet. Otherwise tryToMakePayment is set and the pay
            // button disabled, so the booking starts only once the next price response, which
            // includes the chosen insurance, arrives.
            insuranceBottomSheet.setListener((insuranceChoice, defaultChoice) -> {
                insuranceBottomSheet.dismissAllowingStateLoss();
                if (insuranceChoice == null) return;
                tryToMakePayment = true;
                mPaymentButton.setEnabled(false);
                mReserveCourts.insurance = insuranceChoice;
                insuranceCheckbox.setChecked(insuranceChoice);
                // Storing the choice as default means later bookings skip this sheet, because
                // onProceedToPay checks for a stored default.
                if (defaultChoice) {
                    UserPrefUtil.setInsuranceDefaultChoice(insuranceChoice);
                }
                if (insuranceCheckbox.isChecked() == insuranceChoice) {
                    computePrice();
                }
                if (mReserveCourts != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sport_id", mReserveCourts.sportId);
                    bundle.putString("id", mReserveCourts.venueId);
                    PlayoAnalytics.logEvent("bookslot_proceed_to_pay", bundle);

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("sportId", mReserveCourts.sportId);
                    bundle1.putString("venueId", mReserveCourts.venueId);
                    bundle1.putString("source", "bottom_sheet");
                    bundle1.putString("default", UserPrefUtil.getInsuranceDefaultChoiceForAnalytics());
                    bundle1.putString("booking_type", "normal");
                    PlayoAnalytics.logEvent("insurance_optin", bundle1);
                }

            });
            // getFragmentManager is the manager this fragment belongs to, unlike the child manager
            // used for the other sheets.
            insuranceBottomSheet.show(getFragmentManager(), "insurance");
            mReserveCourts.isInsuranceSheetShown = true;

        } else {
            // The pay button stays disabled until the reservation subscriber re-enables it, which
            // blocks double taps during the request.
            mPaymentButton.setEnabled(false);
            if (mReserveCourts != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sport_id", mReserveCourts.sportId);
                bundle.putString("id", mReserveCourts.venueId);
                PlayoAnalytics.logEvent("bookslot_proceed_to_pay", bundle);

                Bundle bundle1 = new Bundle();
                bundle1.putString("sportId", mReserveCourts.sportId);
                bundle1.putString("venueId", mReserveCourts.venueId);
                bundle1.putString("source", "checkout");
                bundle1.putString("default", UserPrefUtil.getInsuranceDefaultChoiceForAnalytics());
                bundle1.putString("booking_type", "normal");
                PlayoAnalytics.logEvent("insurance_optin", bundle1);
            }


            mPaymentPresenter.tryInitiateBookingProcess();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only for user country code "+91"; the helper is set up once per fragment, and the
        // flag flips only inside the completion callback.
        if (!Objects.equals(UserPrefUtil.getUserCountryCode(), "+91")) return;
        if (!isJuspayInitiated) {
            ((PlayoApplication) requireContext().getApplicationContext()).
                    headlessJuspay.initJuspay(getActivity(), new kotlin.jvm.functions.Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            isJuspayInitiated = true;
                            return null;
                        }
                    });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The booking goes under "state", which onCreateView reads back; switch flags,
        // activityIdV2 and other fields are not saved.
        outState.putParcelable("state", mReserveCourts);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called after failed transaction
     */
    @Override
    public void paymentFailed(String msg) {
        // Presenter callback: closes the dialogs, shows the message and runs the preference-driven
        // failure dialogs.
        dismissDialog();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        processPaymentFailed();
    }

    /**
     * Called after successful transaction
     */
    @Override
    public void paymentSuccess(Object response) {

        // The response is cast to BookingsResponse outside the try, so the presenter must deliver
        // that type.
        GetBookingsHelper.BookingsResponse bookings = (GetBookingsHelper.BookingsResponse) response;
        Log.d(LOG_TAG, "Booking success!!!!");
        dismissDialog();
        if (bookings != null) {
            try {
                // Only a non-empty booking list posts success; an empty one just closes the
                // dialog.
                if (bookings.data != null && bookings.data.size() > 0) {
                    EventBus.getDefault().post(new Events.BookingSuccessEvent(bookings.data, mReserveCourts));
                }
            } catch (Exception ignored) {
                // handle null pointer errors
                Timber.e(ignored);
                paymentFailed("An error occurred");
            }
        }
    }

    @Override
    public void showTimerDialog() {
        new PaymentTimerDialog().show(getActivity().getSupportFragmentManager(), "PaymentTimerDialog");
    }

    /**
     * Derives what the user pays from the last server figures and the switch states, writes
     * credits, karma, paidAmount, venueAmount and app credits back to the booking, and redraws the
     * price rows; animate only affects the coupon switcher. Order matters: venue credits come off
     * first, then karma or coupon, then app credits, each reducing paidAmount.
     */
    private void setPayableAmount(boolean animate) {

        // returns true if there's a reason to use convenience fee with coupon
        boolean showConvFeeWithCoupon = mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty() && mReserveCourts.getDiscount() > 0f;

        // this is convenience fee without including insurance, borrowed from server response
        float baseConvenienceFee = showConvFeeWithCoupon ? mReserveCourts.convenienceFeeWithCoupon : mReserveCourts.convenienceFee;

        // The app credit row hides at a zero balance; otherwise the switch is synced with its
        // listener detached, so redrawing does not fire playoCreditsSwitchListener and call this
        // method again.
        if (mReserveCourts.totalPlayoCreditsAvailable == 0f) {
            playoCreditsWrapper.setVisibility(View.GONE);
        } else {
            playoCreditsWrapper.setVisibility(View.VISIBLE);
            redeemPlayoCreditsSwitch.setOnCheckedChangeListener(null);
            redeemPlayoCreditsSwitch.setChecked(mReserveCourts.isPlayoCreditsSelected);
            redeemPlayoCreditsSwitch.setOnCheckedChangeListener(playoCreditsSwitchListener);
        }
        // tempPayable is the server's online figure unless the override switch makes the whole
        // total payable online.
        float tempPayable = mReserveCourts.computedOnlinePayablePrice;
        // Override on sets percent 100 and full 1, and with a coupon zeroes the extras total with
        // coupon; off restores initialPercent and full 0.
        if (mReserveCourts.percentOverride == 1) {
            if (isPercentOverrideSwitchOn) {
                mReserveCourts.percent = 100f;
                mReserveCourts.full = 1;
                tempPayable = mReserveCourts.totalAmount;
                if (!mReserveCourts.coupon.equals("")) {
                    mReserveCourts.computedExtrasTotalWithCoupon = 0f;
                }
            } else {
                mReserveCourts.percent = mReserveCourts.initialPercent;
                mReserveCourts.full = 0;
                tempPayable = mReserveCourts.computedOnlinePayablePrice;
            }
        }

        float grossPrice = mReserveCourts.grossAmount;
        float memberBalance = 0f;
        float maxVenueCreditsAvailable = 0f;
        try {
            // The tag is set only for members, so non-members keep venue credits at 0; a coupon
            // with a positive discount switches to its own limit, e.g. balance 500 with limit 300
            // caps credits at 300.
            if (memberBalanceTextView.getTag() != null) {

                memberBalance = (float) memberBalanceTextView.getTag();
                if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty() && mReserveCourts.getDiscount() > 0f) {
                    maxVenueCreditsAvailable = Math.min(memberBalance, mReserveCourts.creditLimitWithCoupon);
                } else {
                    maxVenueCreditsAvailable = Math.min(memberBalance, mReserveCourts.creditLimit);
                }
            }
        } catch (Exception ignored) {
            // already a fallback is set
            Timber.e(ignored);
            Log.e(LOG_TAG, ignored);
        }


        // show the number of coupons available
        if (mReserveCourts.couponCount == 0) {
            availableCouponCountParent.setVisibility(View.GONE);
        } else if (mReserveCourts.couponCount == 1) {
            availableCouponCountParent.setVisibility(View.VISIBLE);
            availableCouponCount.setText(mReserveCourts.couponCount + " coupon available");
        } else {
            availableCouponCountParent.setVisibility(View.VISIBLE);
            availableCouponCount.setText(mReserveCourts.couponCount + " coupons available");

        }

        // Karma branch: the discount row shows karma redeemed and the coupon cancel button is
        // hidden.
        if (isKarmaSwitchOn) {
            setCouponSwitcherDisplayedChild(1, animate);

            // karma cap of the selected city
            int karmaNormalLimit;
            // A percent-based city caps karma at that share of the gross price, otherwise at a
            // fixed count; e.g. 10 percent of 850 gives 85.
            if (selectedCity.isKarmaPercent()) {
                karmaNormalLimit = (int) ((selectedCity.getKarmaPercent() / 100.0f) * grossPrice);
            } else {
                karmaNormalLimit = selectedCity.getKarma();
            }
            // convert karma to currency value
            float karmaRupeeValue = karmaNormalLimit * selectedCity.getKarmaRatio();

            karmaRupeeValue = (karmaRupeeValue * 100.0f) / 100.0f;

            // The currency value is floored and then capped by the karma balance; e.g. 85 at ratio
            // 0.5 gives 42.5, floored to 42, and a balance of 30 caps it at 30.
            int karmaLimit = (int) Math.floor(karmaRupeeValue);
            // karma cap cannot exceed credits available
            karmaLimit = Math.min(karmaLimit, karmaCreditAvailable);

            // Venue credits never exceed the online figure minus the convenience fee, so the fee
            // is always paid online; paidAmount is the remainder.
            mReserveCourts.credits = Math.min(maxVenueCreditsAvailable, tempPayable - baseConvenienceFee);
            mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(tempPayable - mReserveCourts.credits);


            // Fees karma may not cover: the convenience fee plus, when insured, the insurance unit
            // price, with or without coupon to match the coupon state.
            float totalVenueFee = baseConvenienceFee;
            float discount = mReserveCourts.getDiscount();
            if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty() && discount > 0.0f) {
                if (mReserveCourts.insurance) {
                    totalVenueFee += mReserveCourts.insuranceUnitPriceWithCoupon;
                }
            } else {
                if (mReserveCourts.insurance) {
                    totalVenueFee += mReserveCourts.insuranceUnitPrice;
                }
            }
            // applying karma cap
            int totalKarmaRedeemed = (int) (mReserveCourts.paidAmount - totalVenueFee);
            totalKarmaRedeemed = Math.min(karmaLimit, totalKarmaRedeemed);

            Log.d(LOG_TAG, "Credit Available: " + karmaCreditAvailable + " ; Credit applied: " + totalKarmaRedeemed);

            mDiscountTagTextView.setText("Karma Redeemed");
            String formattedCost = GenericUtil.getFormattedCost(getCurrency(), totalKarmaRedeemed);

            mDiscountAvailedTextView.setText("- " + formattedCost);

            mReserveCourts.karma = totalKarmaRedeemed;

            mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(mReserveCourts.paidAmount - totalKarmaRedeemed);

            // hiding the cancel button, as it makes no sense
            mCouponCancelButton.setVisibility(View.GONE);

            // In the karma branch the venue amount stays the server's no-coupon figure.
            mReserveCourts.venueAmount = mReserveCourts.computedVenuePayablePrice;

        } else {

            // The coupon branch needs both a code and a positive getDiscount; a verified code with
            // zero discount falls to the plain branch and shows the apply button again.
            float discount = mReserveCourts.getDiscount();
            if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty() && discount > 0.0f) {
                mReserveCourts.karma = 0;
                float discountedPrice = mReserveCourts.computedOnlinePayablePriceWithCoupon;
                // Same credit rule as the karma branch, applied to the with-coupon online price
                // and the base fee chosen above.
                mReserveCourts.credits = Math.min(maxVenueCreditsAvailable, discountedPrice - baseConvenienceFee);
                mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(discountedPrice - mReserveCourts.credits);
                mReserveCourts.venueAmount = mReserveCourts.computedVenuePayablePriceWithCoupon;
                mDiscountTagTextView.setText("Discount availed\n(" + mReserveCourts.coupon + ")");

                mDiscountAvailedTextView.setText("- " + GenericUtil.getFormattedCost(getCurrency(), discount));
                setCouponSwitcherDisplayedChild(1, animate);
                mCouponCancelButton.setVisibility(View.VISIBLE);
            } else {

                mReserveCourts.karma = 0;
                setCouponSwitcherDisplayedChild(0, animate);
                mReserveCourts.credits = Math.min(maxVenueCreditsAvailable, tempPayable - baseConvenienceFee);
                mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(tempPayable - mReserveCourts.credits);

                mReserveCourts.venueAmount = mReserveCourts.computedVenuePayablePrice;
            }


        }
        // App credits come last from whatever online amount remains; 370 left with 500 credits
        // uses 370 and leaves 0, which setPaymentButtonText labels BOOK or RESERVE.
        if (mReserveCourts.isPlayoCreditsSelected && mReserveCourts.totalPlayoCreditsAvailable > 0f) {
            mReserveCourts.playoCredits = Math.min(mReserveCourts.totalPlayoCreditsAvailable, mReserveCourts.paidAmount);
            mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(mReserveCourts.paidAmount - mReserveCourts.playoCredits);
        } else {
            mReserveCourts.playoCredits = 0f;
        }

        convenienceFeeLayout.setVisibility(mReserveCourts.convFeeEnabled ? View.VISIBLE : View.GONE);
        convenienceFeeTextview.setText(GenericUtil.getFormattedCost(getCurrency(), baseConvenienceFee));
        // The currency string for insurance and add-on texts comes from the current city's phone
        // code, not from getCurrency.
        String currency = CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode());
        String sportName = bridgeUtil.getSportName(mReserveCourts.sportId);
        String insuranceString = getString(R.string.insurance_with_sport, sportName);
        // apply the default insurance choice from the server only once
        if (mReserveCourts.insuranceDefault != null && !enabledInsuranceOnce) {
            // setChecked fires the checkbox listener when the state changes, which sets the
            // booking's insurance and requests a new price.
            insuranceCheckbox.setChecked(mReserveCourts.insuranceDefault);
            // show the auto applied sheet only once per booking activity
            if (insuranceCheckbox.isChecked() && !((BookingActivity) getActivity()).didShowInsuranceAutoAppliedSheet) {
                GetBookingsHelper.InsurancePopup insuranceSheet = mReserveCourts.insurancePopup;
                // insurancePopup is read without a null check, so a response carrying
                // insuranceDefault must also carry the popup; title and desc must both be present
                // for the sheet.
                if (insuranceSheet.title != null && insuranceSheet.desc != null) {
                    // call sheet
                    showInsuranceAutoAppliedSheet(insuranceSheet.title, insuranceSheet.desc);
                    ((BookingActivity) getActivity()).didShowInsuranceAutoAppliedSheet = true;
                }
            }
            // Set even when no sheet was shown, so later price responses never again override the
            // checkbox with the server default.
            enabledInsuranceOnce = true;

        }

        // With an effective coupon the with-coupon extras, insurance price and info link are used;
        // unchecked insurance shows the offer text with its highlight linked, checked shows the
        // per-session price with the sport label linked.
        if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty() && mReserveCourts.getDiscount() > 0f) {
            String extrasText = currency + " " + mReserveCourts.computedExtrasTotalWithCoupon;
            addOnsFeeText.setText(extrasText);
            if (!insuranceCheckbox.isChecked()) {
                setHighlightLinkSpan(insuranceDescription,
                        getString(R.string.insurance_highlight_prefix, sportName, mReserveCourts.insuranceHighlightTextWithCoupon != null ? mReserveCourts.insuranceHighlightTextWithCoupon : "", mReserveCourts.insuranceUnitPriceWithCoupon),
                        mReserveCourts.insuranceHighlightTextWithCoupon != null ? insuranceString + " " + mReserveCourts.insuranceHighlightTextWithCoupon : insuranceString, mReserveCourts.insuranceInfoWithCoupon);
            } else {
                setHighlightLinkSpan(insuranceDescription, insuranceString + " (" + currency + " " + mReserveCourts.insuranceUnitPriceWithCoupon + "/Session)", insuranceString, mReserveCourts.insuranceInfoWithCoupon);
            }
            insuranceAmount.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.totalInsuranceFeeWithCoupon));
        } else {
            String extrasText = currency + " " + mReserveCourts.computedExtrasTotal;
            addOnsFeeText.setText(extrasText);
            if (!insuranceCheckbox.isChecked()) {
                setHighlightLinkSpan(insuranceDescription,
                        getString(R.string.insurance_highlight_prefix, sportName, mReserveCourts.insuranceHighlightText != null ? mReserveCourts.insuranceHighlightText : "", mReserveCourts.insuranceUnitPrice),
                        mReserveCourts.insuranceHighlightText != null ? insuranceString + " " + mReserveCourts.insuranceHighlightText : insuranceString, mReserveCourts.insuranceInfo);
            } else {
                setHighlightLinkSpan(insuranceDescription, insuranceString + " (" + currency + " " + mReserveCourts.insuranceUnitPrice + "/Session)", insuranceString, mReserveCourts.insuranceInfo);

            }
            insuranceAmount.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.totalInsuranceFee));
        }
        if (insuranceCheckbox.isChecked()) {
            insuranceAmount.setVisibility(View.VISIBLE);
        } else {
            insuranceAmount.setVisibility(View.GONE);
        }
        float totalPaidAmount;
        // Any set code uses the coupon total, even if it gave no discount, and karma is subtracted
        // only without a code; total 1000 with 30 karma and 370 app credits shows 600.
        if (mReserveCourts.coupon != null && !mReserveCourts.coupon.isEmpty()) {
            totalPaidAmount = mReserveCourts.totalAmountWithCoupon - mReserveCourts.playoCredits;
            totalAmountTextView.setText(GenericUtil.getFormattedCost(getCurrency(), totalPaidAmount));
        } else {
            totalPaidAmount = mReserveCourts.totalAmount - mReserveCourts.karma - mReserveCourts.playoCredits;
            totalAmountTextView.setText(GenericUtil.getFormattedCost(getCurrency(), totalPaidAmount));
        }

        mAmountAtVenueTextView.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.venueAmount));
        float grossCost = mReserveCourts.grossAmount;
        mGrossPriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), grossCost));
        // Tax breakdown controls appear only for a non-zero tax percent; the small tolerance
        // treats float noise near zero as no tax.
        if (Math.abs(mReserveCourts.taxPercent) > 0.0001f) {
            mTaxPercentTextView.setVisibility(View.VISIBLE);
            mTaxPercentTextView.setText("(Inclusive of " + mReserveCourts.convFeeTaxName + ")");
            mTaxQuestionImageView.setVisibility(View.VISIBLE);
            // The listener captures the gross amount shown now, so its breakdown matches this
            // redraw.
            View.OnClickListener onClickListener = getTaxSplitClickListener(grossCost);
            mTaxQuestionImageView.setOnClickListener(onClickListener);
            mTaxPercentTextView.setOnClickListener(onClickListener);
        } else {
            mTaxPercentTextView.setVisibility(View.GONE);
            mTaxQuestionImageView.setVisibility(View.GONE);
        }

        grossPriceLabel.setOnClickListener(getCourtPriceClickListener());
        grossPriceHelpImage.setOnClickListener(getCourtPriceClickListener());

        convenienceFeeLabel.setOnClickListener(getConvFeeClickListener());
        convenienceFeeHelpImage.setOnClickListener(getConvFeeClickListener());
        // Text is written even when the member row is hidden; the balance is the tag value or 0.
        memberBalanceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.credits) + " will be adjusted against your venue member credit balance of " + GenericUtil.getFormattedCost(getCurrency(), memberBalance));
        playoCreditsBalance.setText("Balance: " + GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.totalPlayoCreditsAvailable));

        if (mReserveCourts.isPlayoCreditsSelected) {
            playoCreditsRedeemedWrapper.setVisibility(View.VISIBLE);
            playoCreditsRedeemedValue.setText("- " + GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.playoCredits));
        } else {
            playoCreditsRedeemedWrapper.setVisibility(View.GONE);
        }
        // A fully online payment leaves nothing to pay at the venue, overriding the venue amount
        // set above.
        if (mReserveCourts.percentOverride == 1 && isPercentOverrideSwitchOn) {
            mAmountAtVenueTextView.setText(GenericUtil.getFormattedCost(getCurrency(), 0.0));
        }
        // Every redraw ends here, which can also turn a reservation into a normal booking.
        setPaymentButtonText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ActivityResultEvent event) {
        // Activity results reach the presenter through this event rather than through
        // onActivityResult on the fragment.
        mPaymentPresenter.onEventMainThread(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CloseKarmaToolTipEvent closeKarmaToolTipEvent) {
        if (closeKarmaToolTipEvent.toolTipView != null) {
            closeKarmaToolTipEvent.toolTipView.closeNow();
        }
    }

    /**
     * responsible for setting up the cartSlots recyclerview
     */
    public static class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.ViewHolder> {
        /**
         * Cart mode binds the booking's own slot list and supports removal; booking mode binds
         * finished bookings and opens one on tap.
         */
        private ArrayList<GetAvailabilityHelper.CartSlot> slots;
        private boolean isCart;
        private String sportId, venueId, currency;
        private ArrayList<Booking> bookings;

        public CartItemsAdapter(ArrayList<GetAvailabilityHelper.CartSlot> cartSlots, String sportId, String venueId, String currency) {
            slots = cartSlots;
            isCart = true;
            this.sportId = sportId;
            this.venueId = venueId;
            this.currency = currency;
        }

        /**
         * Constructor to use this adapter to populate the recyclerview with bookings details after a successful booking
         *
         * @param bookings bookings to be displayed
         * @param isCart   must be set to false
         */
        public CartItemsAdapter(ArrayList<Booking> bookings, boolean isCart) {
            // In booking mode slots, sportId, venueId and currency stay null; they are only used
            // in cart mode.
            this.bookings = bookings;
            this.isCart = isCart;
        }

        /**
         * Replaces the cartSlots of the adapter without refreshing the view. The newData can be null/empty
         *
         * @param newData updated cartSlots data
         */
        public void updateSlots(ArrayList<GetAvailabilityHelper.CartSlot> newData) {
            slots = newData;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty in either mode.
            if (isCart) {
                return (slots != null) ? slots.size() : 0;
            }

            return (bookings != null) ? bookings.size() : 0;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            if (isCart) {
                GetAvailabilityHelper.CartSlot slot = slots.get(i);
                viewHolder.courtView.setText(slot.courtNames);
                viewHolder.dateView.setText(slot.formattedBookingDate);
                viewHolder.timeView.setText(slot.bookingTime);
                if (slot.showFitnessCover) {
                    viewHolder.insuranceApplicableWrapper.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.insuranceApplicableWrapper.setVisibility(View.GONE);
                }

                // A discounted slot shows the original cost struck through in grey, then the
                // discounted one; the spans cover the leading space, the cost and one space, so a
                // four-character cost spans characters 0 to 6.
                if (slot.discount > 0) {
                    // Costs are recomputed from the slot's own slots through
                    // SlotSelectionFragment.getSlotsCost, not taken from the price response.
                    float computedCost = SlotSelectionFragment.getSlotsCost(slot.slots);
                    String formattedComputedCost = GenericUtil.getFormattedCost(currency, computedCost);
                    String actualComputeCost = GenericUtil.getFormattedCost(currency, computedCost - slot.discount);
                    viewHolder.costView.setText(
                            " " + formattedComputedCost + "   " + actualComputeCost, TextView.BufferType.SPANNABLE);
                    Spannable actualCostSpannable = (Spannable) viewHolder.costView.getText();
                    actualCostSpannable.setSpan(new StrikethroughSpan(), 0, formattedComputedCost.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    actualCostSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), 0, formattedComputedCost.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    viewHolder.costView.setText(GenericUtil.getFormattedCost(currency, SlotSelectionFragment.getSlotsCost(slot.slots)));
                }
            } else {
                Booking booking = bookings.get(i);
                viewHolder.courtView.setText(booking.courts);
                viewHolder.dateView.setText(GenericUtil.getDisplayBookingDate(booking.date));
                viewHolder.timeView.setText(booking.time);
                // Booking cards hide the cost entirely.
                viewHolder.costView.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_slot_summary, viewGroup, false);

            return new ViewHolder(view);
        }


        /**
         * Non-static, so each holder reads its adapter's mode, list and ids.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            public TextView courtView, dateView, timeView, costView, insuranceApplicableTextView;
            public LinearLayout insuranceApplicableWrapper;
            public View containerView, removeItemView;
            public ImageView actionImageView;

            /** Binds the views of a cart slot summary card **/
            public ViewHolder(View itemView) {
                super(itemView);
                containerView = itemView.findViewById(R.id.cart_slot_summary_container);
                courtView = itemView.findViewById(R.id.slot_names_text_view);
                dateView = itemView.findViewById(R.id.slot_date_text_view);
                timeView = itemView.findViewById(R.id.slot_time_text_view);
                costView = itemView.findViewById(R.id.slot_cost_text_view);
                removeItemView = itemView.findViewById(R.id.remove_cart_item_view);
                actionImageView = itemView.findViewById(R.id.cart_action_image_view);
                insuranceApplicableTextView = itemView.findViewById(R.id.slot_insurance_available_text_view);
                insuranceApplicableWrapper = itemView.findViewById(R.id.slot_insurance_available_text_wrapper);

                // Cart cards show a remove icon, booking cards a chevron turned -90 degrees with
                // no insurance line; binding later sets the insurance line per slot in cart mode.
                if (isCart) {
                    actionImageView.setImageResource(R.drawable.ic_remove_light_red);
                    actionImageView.setRotation(0);
                    insuranceApplicableWrapper.setVisibility(View.VISIBLE);
                } else {
                    actionImageView.setImageResource(R.drawable.ic_chevron_down);
                    actionImageView.setRotation(-90);
                    insuranceApplicableWrapper.setVisibility(View.GONE);
                }

                // Only the remove area is clickable, in both modes.
                removeItemView.setOnClickListener(this);


            }

            @Override
            public void onClick(View v) {
                if (CartItemsAdapter.this.isCart) {
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being laid out
                    // or removed; remove then throws and the catch only logs it.
                    int position = getAdapterPosition();
                    try {
                        // Removing here also removes from the booking's cartSlots, since both
                        // share one list; the fragment answers ResizeRecyclerView by repricing.
                        CartItemsAdapter.this.slots.remove(position);
                        CartItemsAdapter.this.notifyItemRemoved(position);
                        // this event triggers a resize of the cartSlots recycler view, if necessary
                        EventBus.getDefault().post(new Events.ResizeRecyclerView());

                        Bundle bundle = new Bundle();
                        bundle.putString("sport_id", sportId);
                        bundle.putString("id", venueId);
                        PlayoAnalytics.logEvent("bookslot_remove_from_cart", bundle);

                    } catch (Exception e) {
                        Log.e(LOG_TAG, e);
                    }
                } else {
                    // Booking mode opens the tapped booking through an event.
                    EventBus.getDefault().post(new Events.OpenBookingEvent(CartItemsAdapter.this.bookings.get(getAdapterPosition())));
                }

            }


        }
    }

    private void onGenericError(Throwable e) {
        // Passes this fragment's tag and true for both flags; the coupon subscriber calls the base
        // method itself with false as the last flag.
        onGenericError(LOG_TAG, e, true, true);
    }

    private void setCouponInProgress(boolean status) {
        // nothing is blocked while a coupon is being verified
    }

    /** {@link View.OnClickListener} that starts the payment, after a slot confirmation sheet when that feature is enabled
     */
    View.OnClickListener paymentButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PlayoApplication playoApplication = PlayoApplication.getInstance();
            // The feature flag is read on every tap; the confirmation sheet receives the cart
            // slots and calls onProceedToPay only when confirmed, returning null for its Kotlin
            // function type.
            if (playoApplication.features.isEnabled(Feature.ShowConfirmationSheet.INSTANCE, null)) {
                SlotConfirmationSheet slotConfirmationSheet = new SlotConfirmationSheet();
                slotConfirmationSheet.setCartSlots(mReserveCourts.cartSlots);
                slotConfirmationSheet.setOnConfirm(() -> {
                    onProceedToPay();
                    return null;
                });
                slotConfirmationSheet.show(getChildFragmentManager(), SlotConfirmationSheet.class.getSimpleName());
            } else {
                onProceedToPay();
            }
        }
    };

    View.OnClickListener couponButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the coupon screen through an event carrying the current booking.
            EventBus.getDefault().post(new Events.OpenCouponsScreen(getReserveCourts()));
        }
    };

    /**
     * set once the default insurance choice from the server has been applied
     */
    public boolean enabledInsuranceOnce = false;

    /**
     * Set when the insurance sheet returns a choice; the next successful price response starts the
     * booking and clears it.
     */
    private boolean tryToMakePayment = false;


    CompoundButton.OnCheckedChangeListener karmaSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Any open karma tooltip is closed through an event before the state changes.
            EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(karmaToolTip));

            if (mReserveCourts != null) {
                Bundle bundle = new Bundle();
                bundle.putString("sport_id", mReserveCourts.sportId);
                bundle.putString("id", mReserveCourts.venueId);
                if (isChecked) {
                    bundle.putString("state", "on");
                } else {
                    bundle.putString("state", "off");
                }

                PlayoAnalytics.logEvent("bookslot_karma", bundle);
            }

            BookingPriceConfirmationFragment.this.isKarmaSwitchOn = isChecked;
            // Turning karma on cancels any coupon through the cancel button, which starts a price
            // request before the redraw; turning it off only redraws.
            if (isKarmaSwitchOn) {
                mCouponCancelButton.callOnClick();
            }
            setPayableAmount();
        }
    };

    CompoundButton.OnCheckedChangeListener percentOverrideSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            BookingPriceConfirmationFragment.this.isPercentOverrideSwitchOn = isChecked;
            // Every toggle, on or off, drops the coupon and starts a price request, then redraws
            // without animating.
            mCouponCancelButton.callOnClick();
            setPayableAmount(false);
        }
    };

    private CompoundButton.OnCheckedChangeListener playoCreditsSwitchListener = (buttonView, isChecked) -> {
        // Stores the choice on the booking, which setPayableAmount reads; no new price is
        // requested.
        mReserveCourts.isPlayoCreditsSelected = isChecked;
        setPayableAmount(false);
    };

    private boolean isJuspayInitiated = false;

    /**
     * Subscribers and Listeners
     */
    private DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse> getVerifiedPriceSubscriber() {
        return new DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse>() {
            @Override
            public void onStart() {
                // Progress is shown and dismissed through events, so the host decides how it
                // appears.
                EventBus.getDefault().post(new Events.ShowProgressDialogEvent("Calculating total cost"));
            }

            @Override
            public void onError(Throwable e) {
                // On failure the price rows are replaced by the retry layout and the pay button is
                // hidden.
                EventBus.getDefault().post(new Events.DismissProgressDialogEvent());
                Toast.makeText(getContext(), ERROR_COMPUTING_PRICE, Toast.LENGTH_SHORT).show();
                Log.e(LOG_TAG, e);
                Timber.e(e);
                // on error, offer a retry
                hidePriceLayoutAndShowRetryLayout();

            }

            @Override
            public void onSuccess(GetBookingsHelper.PostVerifyPriceResponse priceResponse) {
                EventBus.getDefault().post(new Events.DismissProgressDialogEvent());

                // Only requestStatus 1 is applied; any other value flags the listed slots, shows
                // the server message and offers a retry.
                if (priceResponse.requestStatus == 1) {
                    // Stored both here and on the activity; getCurrency reads the activity copy.
                    currency = priceResponse.data.currency;
                    ((BookingActivity) requireActivity()).setBookingCurrency(currency);

                    isInsuranceEnabled = priceResponse.data.insureFlag;

                    showPaymentLayoutAndHideRetryLayout();

                    // the following code updates mReserveCourts prices based on price returned by server
                    try {
                        // Copies the server's base figures into the booking; with-coupon figures
                        // stay from the last coupon response until the re-verification below
                        // replaces them.
                        if (mReserveCourts != null) {
                            mReserveCourts.totalAmount = priceResponse.data.total;
                            mReserveCourts.grossAmount = priceResponse.data.gross;
                            mReserveCourts.computedOnlinePayablePrice = priceResponse.data.onlinePayable;
                            mReserveCourts.baseConvFee = priceResponse.data.convFee;
                            mReserveCourts.convenienceFee = priceResponse.data.totalFee;
                            mReserveCourts.convFeePercent = priceResponse.data.convPercent;
                            mReserveCourts.convFeeTax = priceResponse.data.taxFee;
                            mReserveCourts.convFeeTaxPercent = priceResponse.data.taxPercent;
                            mReserveCourts.convFeeTaxName = priceResponse.data.taxName;

                            // insurance data
                            mReserveCourts.shouldShowInsuranceFeeSection = priceResponse.data.insureFlag;
                            mReserveCourts.insuranceInfo = priceResponse.data.insureInfo;
                            mReserveCourts.insuranceUnitPrice = priceResponse.data.insureUnitPrice;
                            mReserveCourts.totalInsuranceFee = priceResponse.data.insureFee;
                            mReserveCourts.insuranceHighlightText = "(" + priceResponse.data.insureTxt + ")";
                            mReserveCourts.computedVenuePayablePrice = priceResponse.data.venuePayable;
                            mReserveCourts.insuranceDefault = priceResponse.data.insuranceDefault;
                            mReserveCourts.insurancePopup = priceResponse.data.insurancePopup;
                            // Insurance is switched off on the booking when the server does not
                            // offer it, without touching the checkbox.
                            if (!priceResponse.data.insureFlag) {
                                mReserveCourts.insurance = false;
                            }

                            mReserveCourts.couponCount = priceResponse.data.couponCount;

                            // full 1 uses the gross credit limit, otherwise the regular one.
                            if (mReserveCourts.full == 1) {
                                mReserveCourts.creditLimit = priceResponse.data.grossCreditLimit;
                            } else {
                                mReserveCourts.creditLimit = priceResponse.data.creditLimit;
                            }
                            // for any additional venue fee computation
                            mReserveCourts.computedExtrasTotal = priceResponse.data.extrasTotal;
                            mReserveCourts.bnpl = priceResponse.data.bnpl;
                            mReserveCourts.totalPlayoCreditsAvailable = priceResponse.data.playoCredits;
                            float maxCreditsAvailable = priceResponse.data.memberBalance;

                            if (mReserveCourts.shouldShowInsuranceFeeSection) {
                                dividerAboveInsurance.setVisibility(View.VISIBLE);
                                insuranceLayoutWrapper.setVisibility(View.VISIBLE);
                            } else {
                                dividerAboveInsurance.setVisibility(View.GONE);
                                insuranceLayoutWrapper.setVisibility(View.GONE);
                            }

                            // hide the member balance layout if non-member
                            if (priceResponse.data.isMember) {
                                // Members with a positive balance see the row; every member's tag
                                // is set, clamped at 0, so setPayableAmount can cap credits.
                                if (maxCreditsAvailable > 0f) {
                                    memberBalanceLayout.setVisibility(View.VISIBLE);
                                    memberBalanceTextView.setVisibility(View.VISIBLE);
                                }
                                memberBalanceTextView.setTag(Math.max(maxCreditsAvailable, 0f));
                            } else {
                                memberBalanceLayout.setVisibility(View.GONE);
                                memberBalanceTextView.setVisibility(View.VISIBLE);
                            }
                            // Redraws with the base figures first; if a coupon is set, the verify
                            // call below redraws again with coupon figures when it answers.
                            setPayableAmount();
                            if (mReserveCourts != null && mReserveCourts.coupon != null && !mReserveCourts.coupon.trim().isEmpty()) {

                                // compute final coupon price if a coupon exists
                                setCouponInProgress(true);
                                mCompositeSubscription.add(
                                        PlayoApplication.getBookingService()
                                                .postVerifyCoupon(mReserveCourts)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeWith(getVerifyCouponSubscriber(false)));
                            }

                            // updating slots with insurance info
                            for (GetAvailabilityHelper.CartSlot slot : mReserveCourts.cartSlots) {
                                // A slot shows the fitness cover line only when insurance is on
                                // and its id is not in noInsureSlots.
                                if (mReserveCourts.insurance) {
                                    if (!priceResponse.data.noInsureSlots.contains(slot.id)) {
                                        slot.showFitnessCover = true;
                                    } else {
                                        slot.showFitnessCover = false;
                                    }
                                } else {
                                    slot.showFitnessCover = false;
                                }
                            }

                            if (mCartAdapter != null) {
                                ((CartItemsAdapter) mCartAdapter).slots = mReserveCourts.cartSlots;
                                mCartAdapter.notifyDataSetChanged();
                            }

                            // Completes a payment deferred by the insurance sheet, now that the
                            // price includes the chosen insurance.
                            if (tryToMakePayment) {
                                mPaymentPresenter.tryInitiateBookingProcess();
                                tryToMakePayment = false;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while applying the response empties the cart, leaves the
                        // screen and shows the error toast.
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        mReserveCourts.cartSlots.clear();
                        EventBus.getDefault().post(new Events.OnBackEvent());
                        Toast.makeText(getContext(), ERROR_COMPUTING_PRICE, Toast.LENGTH_SHORT).show();
                    }

                } else {

                    List<GetBookingsHelper.CartSlotMessage> error = priceResponse.error;

                    if (error != null && error.size() > 0) {
                        for (GetBookingsHelper.CartSlotMessage message : error) {
                            // find the slot in cart based on id
                            for (GetAvailabilityHelper.CartSlot cartSlot : mReserveCourts.cartSlots) {
                                // Errors are matched to slots by id; only the first cart slot with
                                // that id is flagged, and only that card is redrawn.
                                if (message.id.contentEquals(cartSlot.id)) {
                                    cartSlot.showError = true;
                                    mCartAdapter.notifyItemChanged(mReserveCourts.cartSlots.indexOf(cartSlot));
                                    break;
                                }
                            }

                        }
                    }

                    GenericUtil.getDialog(null, priceResponse.message, getContext()).show();

                    hidePriceLayoutAndShowRetryLayout();


                }
                // Runs after success and failure alike; the nudge follows the booking's
                // nextCouponText, and null or empty text hides it.
                if (mReserveCourts.nextCouponText != null) {
                    nextAvailableDiscountNudgeContainer.setVisibility(View.VISIBLE);
                    String nudgeText = mReserveCourts.nextCouponText;
                    if (nudgeText != null && !TextUtils.isEmpty(nudgeText)) {
                        nextAvailableDiscountNudgeText.setText(nudgeText);
                    } else {
                        nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
                    }
                } else {
                    nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
                }
            }
        };

    }

    private View.OnClickListener getTaxSplitClickListener(float grossCost) {
        return v -> {
            // Splits a tax-inclusive gross price: base = gross × 100 / (100 + tax percent), tax =
            // gross − base; 1180 at 18 percent gives 1000 and 180.
            float baseFare = (grossCost * 100.0f) / (mReserveCourts.taxPercent + 100f);
            float taxedAmount = grossCost - baseFare;
            String message;
            // The booking's phone code "+91" splits the tax into two equal halves labelled SGST
            // and CGST, 90 each in that example; "+971" labels it VAT next to "Price", any other
            // code TAX next to "Base Price".
            if (mReserveCourts.phoneCountryCode != null && mReserveCourts.phoneCountryCode.equals("+91")) {
                // taxed amounts
                double sgstAmount = taxedAmount / 2.0f;

                message = "\nBase Price: " + GenericUtil.getFormattedCost(getCurrency(), baseFare)
                        + "\n\nSGST : " + GenericUtil.getFormattedCost(getCurrency(), sgstAmount)
                        + "\n\nCGST : " + GenericUtil.getFormattedCost(getCurrency(), sgstAmount);
            } else {
                String taxName = "TAX";
                if (mReserveCourts.phoneCountryCode != null && mReserveCourts.phoneCountryCode.equals("+971")) {
                    taxName = "VAT";
                    message = "\nPrice: " + GenericUtil.getFormattedCost(getCurrency(), baseFare)
                            + "\n\n" + taxName + " : " + GenericUtil.getFormattedCost(getCurrency(), taxedAmount);
                } else {
                    message = "\nBase Price: " + GenericUtil.getFormattedCost(getCurrency(), baseFare)
                            + "\n\n" + taxName + " : " + GenericUtil.getFormattedCost(getCurrency(), taxedAmount);
                }
            }

            GenericUtil.getDialog("Court Price Breakup", message, getContext()).show();
        };

    }

    private View.OnClickListener getConvFeeClickListener() {
        // Built at tap time from the booking's no-coupon convenience fee figures, so it reflects
        // the latest price response.
        return v -> {
            String baseConvFee = GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.baseConvFee);
            String convFeeTax = GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.convFeeTax);
            GenericUtil.getDialog("Convenience Fee", GenericUtil.fromHtml("- <b>Base Fee</b>: " + baseConvFee + " (" + mReserveCourts.convFeePercent + "% of court price)" +
                    "<br><br>- <b>" + mReserveCourts.convFeeTaxName + "</b>: " + convFeeTax + " (" + mReserveCourts.convFeeTaxPercent + "% of base fee)"), getContext(), null).show();
        };
    }

    private View.OnClickListener getCourtPriceClickListener() {
        return v -> GenericUtil.getDialog("Court Price", GenericUtil.fromHtml("- Total court price including applicable taxes <br><br> - Invoice can be collected directly from the Venue at the time of play"), getContext(), null).show();

    }

    private String getCurrency() {
        // Reads the currency from the host activity; throws if the fragment is detached or the
        // host is not a BookingActivity.
        return ((BookingActivity) requireActivity()).getBookingCurrency();
    }

    private DisposableObserver<GetBookingsHelper.PostReserveCourtsResponse> getPostReserveCourtsSubscriber() {
        return new DisposableObserver<GetBookingsHelper.PostReserveCourtsResponse>() {
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Re-enables the pay button so the user can try again.
                mPaymentButton.setEnabled(true);
                onGenericError(e);
            }

            @Override
            public void onNext(GetBookingsHelper.PostReserveCourtsResponse bookings) {
                dismissDialog();
                mPaymentButton.setEnabled(true);
                if (bookings.requestStatus == 1) {
                    // Book types 0 and 5 pay through a gateway with the returned order id and
                    // gateway id; other types expect bookings in the response.
                    if (mReserveCourts.bookType == 0 || mReserveCourts.bookType == 5) {
                        mReserveCourts.orderId = bookings.data.orderId;
                        mReserveCourts.gateway = bookings.data.gatewayId;
                        // An online amount under 1, such as 0.5, is confirmed without a gateway;
                        // 111 and null are passed to the presenter as they stand.
                        if (mReserveCourts.paidAmount < 1) {
                            // nothing left to pay online
                            mPaymentPresenter.processPaymentConfirmed(111, null, mReserveCourts.orderId);
                        } else {
                            Log.d(LOG_TAG, " Order id: " + mReserveCourts.orderId);
                            // Gateway details are turned back into JSON with the shared Gson
                            // instance, or an empty string when absent.
                            String gatewayInfo = (bookings.data.gatewayInfo != null) ? CustomActivity.gson.toJson(bookings.data.gatewayInfo) : "";

                            // Hands the presenter everything the gateway needs, including the info
                            // built by getPaymentGatewayInfo and the formatted online amount.
                            mPaymentPresenter.startPayment(
                                    mReserveCourts.gateway,
                                    getActivity(), getPaymentGatewayInfo(mReserveCourts), gatewayInfo, bookings.data.customGateway, bookings.data.paymentLink, bookings.data.stripeData, GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.paidAmount));

                        }
                    } else if (bookings != null && bookings.data != null && bookings.data.data != null && bookings.data.data.size() > 0) {
                        processCourtsReservation(bookings.data.data);
                    } else {
                        GenericUtil.getDialog(null, bookings.message, getContext()).show();
                    }

                } else {
                    // On a failed reservation each listed slot is flagged on its card, as in the
                    // price subscriber, before the message is shown.
                    List<GetBookingsHelper.CartSlotMessage> error = bookings.error;

                    if (error != null && error.size() > 0) {
                        for (GetBookingsHelper.CartSlotMessage message : error) {
                            // find the slot in cartSlots based on id
                            for (GetAvailabilityHelper.CartSlot cartSlot : mReserveCourts.cartSlots) {
                                if (message.id.contentEquals(cartSlot.id)) {
                                    cartSlot.showError = true;
                                    mCartAdapter.notifyItemChanged(mReserveCourts.cartSlots.indexOf(cartSlot));
                                    break;
                                }
                            }

                        }
                    }

                    GenericUtil.getDialog(null, bookings.message, getContext()).show();

                }


            }
        };

    }

    /**
     * isNew separates a coupon the user just applied, which announces success by event, from the
     * re-verification after each price response.
     */
    private DisposableObserver<PostVerifyCouponHelper.PostCouponResponse> getVerifyCouponSubscriber(Boolean isNew) {
        return new DisposableObserver<PostVerifyCouponHelper.PostCouponResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // handle coupon error
                setCouponInProgress(false);
                onGenericError(LOG_TAG, e, true, false);
            }

            @Override
            public void onNext(PostVerifyCouponHelper.PostCouponResponse postCouponResponse) {
                // verification of the coupon code
                setCouponInProgress(false);
                if (mReserveCourts != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sport_id", mReserveCourts.sportId);
                    bundle.putString("id", mReserveCourts.venueId);
                    // Analytics record success only for requestStatus 1.
                    if (postCouponResponse != null && postCouponResponse.requestStatus == 1) {
                        bundle.putString("state", "success");
                    } else {
                        bundle.putString("state", "failure");
                    }

                    PlayoAnalytics.logEvent("bookslot_coupon", bundle);
                }

                // With data, the new per-slot discounts and all with-coupon figures replace the
                // old ones, even when requestStatus is not 1; without data the code is cleared and
                // only the message shows.
                if (postCouponResponse.data != null) {
                    // reset the karma applied
                    mReserveCourts.karma = 0;
                    // Per-slot discounts are reset before the new ones are copied by id, so a slot
                    // missing from slotIdDisc ends with no discount.
                    mReserveCourts.resetDisounts();
                    if (postCouponResponse.data.slotIdDisc != null) {
                        for (PostVerifyCouponHelper.SlotIdDiscountData slotIdDiscountData : postCouponResponse.data.slotIdDisc) {
                            for (GetAvailabilityHelper.CartSlot cartItem : mReserveCourts.cartSlots) {
                                if (cartItem.id.contentEquals(slotIdDiscountData.id)) {
                                    cartItem.discount = slotIdDiscountData.discAmount;
                                }
                            }
                        }
                    }
                    mCartAdapter.notifyDataSetChanged();

                    mReserveCourts.computedOnlinePayablePriceWithCoupon = postCouponResponse.data.onlinePayable;
                    mReserveCourts.computedVenuePayablePriceWithCoupon = postCouponResponse.data.venuePayable;
                    mReserveCourts.totalAmountWithCoupon = postCouponResponse.data.totalPayable;
                    mReserveCourts.creditLimitWithCoupon = postCouponResponse.data.creditLimit;
                    mReserveCourts.convenienceFeeWithCoupon = postCouponResponse.data.totalFee;
                    mReserveCourts.convFeePercentWithCoupon = postCouponResponse.data.convPercent;
                    mReserveCourts.convFeeTaxWithCoupon = postCouponResponse.data.taxFee;
                    mReserveCourts.convFeeTaxNameWithCoupon = postCouponResponse.data.taxName;
                    mReserveCourts.convFeeTaxPercentWithCoupon = postCouponResponse.data.taxPercent;
                    mReserveCourts.insuranceInfoWithCoupon = postCouponResponse.data.insureInfo;
                    mReserveCourts.insuranceUnitPriceWithCoupon = postCouponResponse.data.insureUnitPrice;
                    mReserveCourts.totalInsuranceFeeWithCoupon = postCouponResponse.data.insureFee;
                    mReserveCourts.insuranceHighlightTextWithCoupon = "(" + postCouponResponse.data.insureTxt + ")";
                    mReserveCourts.computedExtrasTotalWithCoupon = postCouponResponse.data.extrasTotal;
                    // Redraws before the message, so a failed verification that returned data
                    // still reprices with those figures.
                    setPayableAmount();
                    if (postCouponResponse.requestStatus != 1) {
                        GenericUtil.getDialog(null, postCouponResponse.message, getContext()).show();
                    } else {
                        // The announced discount is getDiscount after the redraw, formatted in the
                        // booking currency.
                        float discount = mReserveCourts.getDiscount();
                        String couponDiscountText = GenericUtil.getFormattedCost(getCurrency(), discount);
                        if (isNew) {
                            EventBus.getDefault().post(new Events.CouponAppliedSuccessfully(mReserveCourts.coupon, couponDiscountText));
                        }
                    }
                } else {
                    // Clearing the code makes later redraws ignore the with-coupon figures; no
                    // redraw happens here.
                    mReserveCourts.coupon = "";

                    GenericUtil.getDialog(null, postCouponResponse.message, getContext()).show();

                }
            }
        };

    }

    private DisposableObserver<CouponResponse> getApplicableDiscountSubscriber() {
        return new DisposableObserver<CouponResponse>() {
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);

            }

            @Override
            public void onNext(CouponResponse couponResponse) {
                // Missing data leaves the nudge as it is; otherwise non-empty nextBestCouponText
                // shows it and anything else hides it.
                if (couponResponse == null || couponResponse.getData() == null) {
                    return;
                }
                if (couponResponse.getData().getNextBestCouponText() != null) {
                    nextAvailableDiscountNudgeContainer.setVisibility(View.VISIBLE);
                    String nudgeText = couponResponse.getData().getNextBestCouponText();
                    if (nudgeText != null && !TextUtils.isEmpty(nudgeText)) {
                        nextAvailableDiscountNudgeText.setText(nudgeText);
                    } else {
                        nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
                    }
                } else {
                    nextAvailableDiscountNudgeContainer.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Getters
     */

    public ReserveCourts getReserveCourts() {
        // Returns the live booking, so callers see and make in-place changes.
        return mReserveCourts;
    }

    public TooltipUtility.PlayoToolTipView getKarmaToolTip() {
        return karmaToolTip;
    }

}
