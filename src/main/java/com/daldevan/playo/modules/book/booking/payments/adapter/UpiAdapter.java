/*
 * Builds the UPI part of the payment screen and the form where the user enters a VPA, and hands
 * user actions to the PaymentGateway supplied by the caller. preparePaymentView reuses the shared
 * parent layout from PaymentAdapter, binds its views with ButterKnife, hides the bank, card and
 * saved-card parts, and opens PaymentConfirmationActivity in mode 0 when the add-UPI row is
 * tapped. preparePaymentConfirmationView inflates the VPA form, whose pay button passes a
 * non-blank VPA to the gateway. submitUpiIntentPaymentData calls the gateway after a 500 ms delay,
 * and UpiGridAdapter builds grid cells from one of two layouts chosen by topAppsMode.
 */
package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentConfirmationActivity;

import timber.log.Timber;

public class UpiAdapter<T extends PaymentGateway> extends PaymentAdapter<T> {

    private static final String LOG_TAG = "UpiAdapter";

    @NonNull
    @Override
    public View preparePaymentConfirmationView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo gatewayInfo,
                                               @Nullable CustomGatewayConfig gatewayConfig, @NonNull ViewGroup containerLayout) {
        // Inflated with attachToRoot false, so containerLayout only supplies layout params and the
        // caller must add the returned view itself.
        View confirmationView = LayoutInflater.from(activity).inflate(
                R.layout.item_upi_payment_confirmation, containerLayout, false);

        EditText vpaEditText = confirmationView.findViewById(R.id.upi_payment_confirmation_vpa_text);
        AppCompatButton payButton = confirmationView.findViewById(R.id.upi_payment_confirmation_button);
        // The label is "Pay " followed by gatewayInfo.paidAmount as formatted by GenericUtil.
        payButton.setText(String.format("Pay %s", GenericUtil.getFormattedCostWithNoSpace(gatewayInfo.paidAmount)));
        CardView availableAppsGridLayout = confirmationView.findViewById(R.id.upi_payment_available_apps_grid_layout);
        TextView availableAppsTitle = confirmationView.findViewById(R.id.upi_payment_available_apps_title);

        payButton.setOnClickListener(v -> {
            // The field is read when the button is tapped, not when the view is built, and it is
            // trimmed, so text made only of spaces counts as empty.
            String vpaAddress = vpaEditText.getText().toString().trim();
            if (vpaAddress.trim().isEmpty()) {
                // On empty input the error shows inline on the field and focus moves back to it,
                // and the gateway is not called.
                vpaEditText.setError("Invalid VPA");
                vpaEditText.requestFocus();
            } else {
                gateway.submitUpiPaymentData(gatewayInfo, vpaAddress);
            }
        });

        // Hides any open soft keyboard using the activity's window token. A failure here is only
        // logged, through both the helper Log and Timber, so the form is still returned.
        try {
            InputMethodManager manager
                    = (InputMethodManager) PlayoApplication.getInstance().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, and in that case the keyboard is left as it is.
            if (manager != null) {
                manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }

        return confirmationView;
    }

    @NonNull
    @Override
    public View preparePaymentView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo gatewayInfo,
                                   @NonNull ViewGroup containerLayout, @Nullable CustomGatewayConfig gatewayConfig) {
        // The bind fills the view fields used below, which this class uses without declaring and
        // so inherits from PaymentAdapter. It must run before those fields are touched.
        View contentView = getParentView(activity, containerLayout);

        ButterKnife.bind(this, contentView);

        // The parent layout is shared by all payment modes, so the sections that do not belong to
        // UPI are hidden here.
        netBankingBanksList.setVisibility(View.GONE);
        netBankingMoreBanksLayout.setVisibility(View.GONE);
        addCardLayout.setVisibility(View.GONE);
        moreBanksDivider.setVisibility(View.GONE);
        paymentModeTitle.setText(R.string.payments_activity_upi_mode_title);
        // Removing the children clears saved-card rows from the shared container before it is
        // hidden.
        savedCardsLayout.removeAllViews();
        savedCardsLayout.setVisibility(View.GONE);

        // Mode 0 is passed to PaymentConfirmationActivity; WalletAdapter passes 2 for its wallets.
        addUpiLayout.setOnClickListener(v -> PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig,
                0));

        String[] upiApps = activity.getResources().getStringArray(R.array.top_upi_apps);

        // With a null config the UPI section stays visible. If the config has UPI disabled, the
        // whole view is hidden but still returned, so the caller can still attach it.
        if (gatewayConfig != null) {

            if (!gatewayConfig.getUpi().getEnabled()) {
                contentView.setVisibility(View.GONE);
            }
        }

        return contentView;
    }

    /**
     * Each cell is inflated from one of two layouts picked by topAppsMode, and ViewHolder reads
     * the same flag to look up the matching view ids.
     */
    public static class UpiGridAdapter extends RecyclerView.Adapter<UpiGridAdapter.ViewHolder> {

        private final Activity activity;
        private final PaymentGateway gateway;
        private final PaymentGatewayInfo gatewayInfo;
        private final CustomGatewayConfig gatewayConfig;
        private final boolean topAppsMode;

        public UpiGridAdapter(@NonNull Activity activity, @NonNull PaymentGateway gateway,
                              @NonNull PaymentGatewayInfo gatewayInfo, @Nullable CustomGatewayConfig gatewayConfig,
                              boolean topAppsMode) {
            this.activity = activity;
            this.gateway = gateway;
            this.gatewayInfo = gatewayInfo;
            this.topAppsMode = topAppsMode;
            this.gatewayConfig = gatewayConfig;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rootView;
            // The layout picked here must match the ids that ViewHolder looks up for the same
            // topAppsMode.
            if (topAppsMode) {
                rootView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_top_upi_app_grid, parent, false);
            } else {
                rootView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_upi_app_grid, parent, false);
            }
            return new ViewHolder(rootView);
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        /**
         * An inner (non-static) class, so its constructor can read the enclosing adapter's
         * topAppsMode.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView upiImageView;
            TextView upiNameView;
            LinearLayout upiGridLayout;

            public ViewHolder(View itemView) {
                super(itemView);

                if (topAppsMode) {
                    upiImageView = itemView.findViewById(R.id.top_upi_app_image);
                    upiNameView = itemView.findViewById(R.id.top_upi_app_name);
                    upiGridLayout = itemView.findViewById(R.id.top_upi_app_layout);
                } else {
                    upiImageView = itemView.findViewById(R.id.upi_app_grid_image);
                    upiNameView = itemView.findViewById(R.id.upi_app_grid_name);
                    upiGridLayout = itemView.findViewById(R.id.upi_app_grid_layout);
                }
            }
        }
    }

    /**
     * A no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one. The gateway receives upiApp unchanged, including null.
     */
    public void submitUpiIntentPaymentData(@NonNull PaymentGatewayInfo gatewayInfo, @NonNull T gateway,
                                           @Nullable String upiApp) {
        new Handler().postDelayed(() -> gateway.submitUpiIntentPaymentData(gatewayInfo, upiApp),
                500);
    }

    @Override
    public String getPaymentMode() {
        return "UPI";
    }
}
