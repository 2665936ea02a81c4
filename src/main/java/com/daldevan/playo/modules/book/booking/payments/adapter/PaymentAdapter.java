package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daldevan.playo.R;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;

/**
 * Base for one payment mode section. Fields are set only after a subclass calls ButterKnife.bind
 * on the view from getParentView. Each preparePaymentView call rebinds them to the newest view, so
 * they always refer to the latest section.
 */
public abstract class PaymentAdapter<T extends PaymentGateway> {

    /**
     * Text view that shows the payment mode title.
     */
    @BindView(R.id.payment_mode_title)
    TextView paymentModeTitle;

    /**
     * Holder for saved cards layout.
     */
    @BindView(R.id.payment_mode_saved_cards_layout)
    LinearLayout savedCardsLayout;

    /**
     * List that will be used to show the Net banking option in a grid fashion.
     */
    @BindView(R.id.payment_mode_net_banking_item_list)
    RecyclerView netBankingBanksList;

    /**
     * Layout that will be triggered to show more banks for the Net banking option.
     */
    @BindView(R.id.payment_mode_item_net_banking_more_banks_layout)
    LinearLayout netBankingMoreBanksLayout;

    /**
     * Text that will let the user know about more banks.
     */
    @BindView(R.id.payment_mode_item_net_banking_more_banks_text)
    TextView netBankingMoreBanksText;

    /**
     * Chevron that will show that there are more banks.
     */
    @BindView(R.id.payment_mode_item_net_banking_more_banks_chevron)
    ImageView netBankingMoreBanksChevron;

    /**
     * Layout that will be triggered to add a card.
     */
    @BindView(R.id.payment_mode_add_card_layout)
    LinearLayout addCardLayout;

    /**
     * Layout that will be triggered to add a UPI ID.
     */
    @BindView(R.id.payment_mode_add_upi_layout)
    LinearLayout addUpiLayout;

    /**
     * Recycler view that will show the wallet and UPI options.
     */
    @BindView(R.id.payment_mode_wallet_and_upi_grid)
    RecyclerView walletAndUpiGrid;

    /**
     * Divider for the add UPI layout option.
     */
    @BindView(R.id.payment_mode_add_upi_divider)
    View upiDividerView;

    /**
     * Divider for the more banks section.
     */
    @BindView(R.id.payment_mode_banks_divider)
    View moreBanksDivider;

    /**
     * Text view for more UPI options.
     */
    @BindView(R.id.payment_mode_more_upi_options_text)
    TextView moreUpiOptionsTextView;

    /**
     * Prepare the view that will show the option for a particular payment mode.
     */
    public abstract View preparePaymentView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo paymentInfo,
                                            @NonNull ViewGroup parent,@Nullable CustomGatewayConfig customGatewayConfig);

    /**
     * Prepare the view that will show the payment options for this payment mode that the user has previously selected.
     */
    public abstract View preparePaymentConfirmationView(@NonNull Activity activity, T gateway,@NonNull PaymentGatewayInfo paymentInfo, @Nullable CustomGatewayConfig customGatewayConfig, @NonNull ViewGroup parent);

    /**
     * Returns the payment mode for this particular adapter.
     */
    public abstract String getPaymentMode();

    /**
     * Not attached here. The parent only supplies layout params, and the caller adds the returned
     * view.
     */
    public View getParentView(@NonNull Context context, @NonNull ViewGroup parent){
        return LayoutInflater.from(context).inflate(R.layout.item_payment_mode, parent, false);
    }
}
