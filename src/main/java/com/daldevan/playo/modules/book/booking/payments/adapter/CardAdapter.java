/*
 * Builds the card payment option inside the shared payment-mode layout. It hides the net-banking
 * and UPI sections, then lists each saved card from the gateway as a row with a masked number, a
 * network icon, a CVV field and a pay button, and it wires up the add-card row. Tapping a row
 * opens that row's CVV panel and closes the panel opened before it, which is tracked in one shared
 * field. Both paying with a saved card and adding a card start PaymentConfirmationActivity. The
 * view is hidden when the custom config marks cards disabled.
 */
package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.RazorpaySavedCardsResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentConfirmationActivity;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;

/**
 * T fixes the gateway type, so preparePaymentView can read its saved cards and submitPaymentData
 * can call its saved-card submit.
 */
public class CardAdapter<T extends PaymentGateway> extends PaymentAdapter<T> {

    private static final String LOG_TAG = CardAdapter.class.getSimpleName();

    /**
     * Separates month and year in MM/YY style expiry text; split treats it as a regex, and there
     * it matches a literal slash.
     */
    private static final String SLASH_SEPARATOR = "/";

    /**
     * Holds the latest expiry message (Card expired, Invalid month or Invalid date); it is written
     * with setValue, so writes must come from the main thread.
     */
    private MutableLiveData<String> expiryDateValidationError = new MutableLiveData<>();


    /**
     * CVV panel of the row tapped last, shared by every row's click handler so that opening one
     * panel closes the previous one; its tag holds that card's id.
     */
    private LinearLayout prevPaymentLayout = null;


    @Override
    public View preparePaymentView(@NonNull Activity activity, final T gateway, @NonNull final PaymentGatewayInfo paymentInfo,
                                   @NonNull ViewGroup parent, @Nullable CustomGatewayConfig customGatewayConfig) {
        // Inflates the shared layout and binds the PaymentAdapter view fields to it, which must
        // happen before any field below is used.
        View v = getParentView(activity, parent);
        ButterKnife.bind(this, v);

        netBankingBanksList.setVisibility(View.GONE);
        netBankingMoreBanksLayout.setVisibility(View.GONE);

        addUpiLayout.setVisibility(View.GONE);
        walletAndUpiGrid.setVisibility(View.GONE);

        moreBanksDivider.setVisibility(View.GONE);

        // getSavedCards() is dereferenced directly, so the gateway must return a non-null wrapper;
        // only the inner list may be null, which gives no rows and a hidden title.
        List<RazorpaySavedCardsResponse.Cards> savedCardList = gateway.getSavedCards().getSavedCards();
        if (savedCardList != null && savedCardList.size() > 0){
            paymentModeTitle.setText("Saved Cards");
        } else
            paymentModeTitle.setVisibility(View.GONE);

        // Clearing first keeps rows from piling up if the view is prepared again.
        savedCardsLayout.removeAllViews();
        if (savedCardList != null){
            for (final RazorpaySavedCardsResponse.Cards cards: savedCardList) {
                View cardView = LayoutInflater.from(activity).inflate(R.layout.item_bank_card_list, savedCardsLayout, false);

                TextView cardNumberText = cardView.findViewById(R.id.item_saved_card_number);
                ImageView cardIcon = cardView.findViewById(R.id.item_saved_card_icon);
                EditText cvvText = cardView.findViewById(R.id.item_saved_card_cvv_text);

                Button paymentButton = cardView.findViewById(R.id.item_saved_card_pay_button);

                LinearLayout linearLayout = cardView.findViewById(R.id.item_saved_card_payment_layout);

                // Shows only the last four digits, e.g. last4 1234 gives XXXX XXXX XXXX 1234.
                cardNumberText.setText(String.format("XXXX XXXX XXXX %s", cards.card.getLast4()));

                paymentButton.setText(String.format("Pay %s", GenericUtil.getFormattedCostWithNoSpace(paymentInfo.paidAmount)));

                // Looks up the icon by name, e.g. a network NET becomes ic_net. getIdentifier
                // returns 0 when no such drawable exists, and that case falls back to the generic
                // card icon, as an empty network does.
                if (!TextUtils.isEmpty(cards.card.getNetwork())) {
                    int id = R.drawable.ic_credit_card_24dp;
                    String name = "ic_" + cards.card.getNetwork().toLowerCase();
                    Resources res = activity.getResources();
                    id = res.getIdentifier(name, "drawable", activity.getPackageName());

                    if (id == 0)
                        id = R.drawable.ic_credit_card_24dp;

                    cardIcon.setImageResource(id);

                }else
                    cardIcon.setImageResource(R.drawable.ic_credit_card_24dp);


                cvvText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The pay button is usable only while the CVV has at least three
                        // characters, counted without trimming.
                        if (s.length() >= 3){
                            paymentButton.setEnabled(true);
                        } else
                            paymentButton.setEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                cardView.setOnClickListener(v1 -> {
                    linearLayout.setVisibility(linearLayout.isShown() ? View.GONE : View.VISIBLE);
                    // Any failure in keyboard handling is only logged, so the panel bookkeeping
                    // below still runs.
                    try {
                        InputMethodManager imm = (InputMethodManager)PlayoApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (linearLayout.isShown()){
                            cvvText.requestFocus();
                            if (imm != null) {
                                imm.showSoftInput(cvvText, InputMethodManager.SHOW_IMPLICIT);
                            }


                        } else {
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(cvvText.getWindowToken(), 0);
                            }
                        }
                    } catch (Exception e){
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                    }

                    // Closes the previously opened panel when it belongs to another card; the tag
                    // still holds that card's id at this point. Tapping the same row twice is left
                    // to the toggle above.
                    if (prevPaymentLayout != null && !cards.id.equalsIgnoreCase(String.valueOf(prevPaymentLayout.getTag()))){
                        prevPaymentLayout.setVisibility(View.GONE);
                    }
                    // Recorded after the comparison, so the next tap on any row sees this card as
                    // the previous one.
                    prevPaymentLayout = linearLayout;
                    linearLayout.setTag(cards.id);
                });

                paymentButton.setOnClickListener(v1 -> {
                    try {
                        // Passes the integer 1, as the add-card row does, plus details built from
                        // the card id and the typed CVV; if building them throws JSONException, a
                        // toast is shown instead.
                        PaymentConfirmationActivity.startActivity(activity, paymentInfo, customGatewayConfig, 1,
                                PaymentConfirmationActivity.setSavedCardDetails(cards.id, cvvText.getText().toString()));
                    } catch (JSONException e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        Toast.makeText(activity, "Unable to pay with this card", Toast.LENGTH_SHORT).show();
                    }
                });
                savedCardsLayout.addView(cardView);
            }
        }

        addCardLayout.setOnClickListener(view -> PaymentConfirmationActivity.startActivity(activity, paymentInfo, customGatewayConfig, 1));

        // A null config leaves cards shown. Otherwise the view is still returned but is hidden
        // when cards are disabled, and getCard() must not be null.
        if (customGatewayConfig != null){
            if (!customGatewayConfig.getCard().getEnabled())
                v.setVisibility(View.GONE);
        }

        return v;
    }

    @Override
    public View preparePaymentConfirmationView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo paymentInfo, @Nullable CustomGatewayConfig customGatewayConfig, @NonNull ViewGroup parent) {
        return null;
    }

    /**
     * Runs the saved-card submission 500 ms later on a Handler for the calling thread's Looper, so
     * the caller must be on a Looper thread; the method itself returns at once.
     */
    public void submitPaymentData(@NonNull PaymentGatewayInfo paymentInfo, @NonNull String tokenId, @NonNull T gateway, String tempCardId, String cvv){
        (new Handler()).postDelayed(()-> gateway.submitSavedCardPaymentData(paymentInfo, tokenId, tempCardId, cvv), 500);
    }

    /**
     * Returns true only for a month from 1 to 12 whose full year is not in the past; each failing
     * branch posts its message, focuses the field and returns false.
     */
    private boolean validateExpiryDateAndSetError(EditText expiryDate){
        try {
            String date = expiryDate.getText().toString();
            if (date.contains(SLASH_SEPARATOR)){
                String[] expiry = date.split(SLASH_SEPARATOR);
                String month = expiry[0];
                // Text such as 12/ splits into one element, so this index throws; that case and
                // any non-numeric part end in the catch as Invalid date.
                String year = expiry[1];
                int monthInt = Integer.parseInt(month);

                // A month of 0 or 13 gives Invalid month; 1/2 passes here but is only three
                // characters long, so it gives Invalid date below.
                if (monthInt > 0 && monthInt < 13){
                    if (date.length() >= 4){
                        int intYear = Integer.parseInt(year);
                        Calendar calendar = Calendar.getInstance();
                        int currentYear = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH counts from 0, so adding 1 makes it comparable with the
                        // entered month.
                        int currentMonth = calendar.get(Calendar.MONTH) + 1;
                        // Integer division followed by multiplication keeps only the thousands of
                        // the current year, and the entered year digits are added to that to form
                        // a full year.
                        int thousands = currentYear/1000;
                        thousands = thousands * 1000;
                        int enteredYearFull = thousands+intYear;
                        if (enteredYearFull < currentYear) {
                            expiryDateValidationError.setValue("Card expired");
                            expiryDate.requestFocus();
                            return false;
                        } else if(enteredYearFull == currentYear && monthInt < currentMonth) {
                            expiryDateValidationError.setValue("Card expired");
                            expiryDate.requestFocus();
                            return false;
                        } else return true;

                    } else {
                        expiryDateValidationError.setValue("Invalid date");
                        expiryDate.requestFocus();
                        return false;
                    }
                } else {
                    expiryDateValidationError.setValue("Invalid month");
                    expiryDate.requestFocus();
                    return false;
                }
            } else {
                expiryDateValidationError.setValue("Invalid date");
                expiryDate.requestFocus();
                return false;
            }

        } catch (Exception e){
            expiryDateValidationError.setValue("Invalid date");
            expiryDate.requestFocus();
            Timber.e(e);
            return false;
        }

    }

    private boolean validateNumberAndSetError(EditText number){
        if (TextUtils.isEmpty(number.getText().toString())){
            number.setError("Enter a valid card number");
            number.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whitespace-only text passes, because TextUtils.isEmpty does not trim.
     */
    private boolean validateNameAndSetError(EditText name){
        if (TextUtils.isEmpty(name.getText().toString())){
            name.setError("Enter the name on the card");
            name.requestFocus();
            return false;
        } else
            return true;
    }

    private boolean validateCvvAndSetError(EditText cvv){
        // Trims before counting, so spaces don't count toward the three-character minimum.
        if (TextUtils.isEmpty(cvv.getText().toString()) || cvv.getText().toString().trim().length() < 3){
            cvv.setError("Enter a valid CVV");
            cvv.requestFocus();
            return false;
        } else
            return true;
    }

    @Override
    public String getPaymentMode() {
        return "CARD";
    }
}
