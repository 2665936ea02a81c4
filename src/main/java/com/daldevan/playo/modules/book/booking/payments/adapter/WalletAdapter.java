/*
 * Builds the wallet part of the payment screen from the wallets in CustomGatewayConfig, and turns
 * each wallet tap either into an EventBus event or into a launch of PaymentConfirmationActivity.
 * preparePaymentView binds the shared parent layout, sorts the config's wallets by priority, keeps
 * the enabled ones other than PHONE_PE_WALLET_CODE, and shows them as LinkableWalletAdapter rows
 * along with the stored wallet access token. Both row adapters share one click rule: the four
 * known codes post ExternalWalletSelectedEvent, and any other code opens the confirmation screen
 * in mode 2. submitPaymentData calls the gateway after a 500 ms delay, and getPaymentMode reports
 * "WALLET".
 */
package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldevan.playo.R;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.events.PaymentEvents;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.model.custom.Wallet;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentConfirmationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WalletAdapter<T extends PaymentGateway> extends PaymentAdapter<T> {

    /**
     * These codes are compared with Wallet.getCode(). The click handlers use equalsIgnoreCase, but
     * the filter in preparePaymentView and the button visibility checks use exact equals, so a
     * code that differs only in case is routed by clicks but not matched by those checks.
     */
    public static final String PAYTM_WALLET_CODE = "paytm";
    public static final String AMAZON_PAY_WALLET_CODE = "amazonpay";
    public static final String PHONE_PE_WALLET_CODE = "phonepe";
    public static final String GOOGLEPAY_WALLET_CODE = "googlepay";

    @NonNull
    @Override
    public View preparePaymentView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo gatewayInfo,
                                   @NonNull ViewGroup containerLayout, @Nullable CustomGatewayConfig gatewayConfig) {
        View contentView = getParentView(activity, containerLayout);

        // The bind fills the inherited view fields used below, so it must run before any of them
        // are touched.
        ButterKnife.bind(this, contentView);

        // Hides the parts of the shared layout that wallets do not use; netBankingBanksList is
        // kept and reused as the wallet list.
        netBankingMoreBanksLayout.setVisibility(View.GONE);
        addCardLayout.setVisibility(View.GONE);
        addUpiLayout.setVisibility(View.GONE);
        moreBanksDivider.setVisibility(View.GONE);
        paymentModeTitle.setText(R.string.payments_activity_wallet_mode_title);

        // Stays empty when the config is null, so the list then shows no rows.
        List<Wallet> enabledWallets = new ArrayList<>();

        if (gatewayConfig != null) {

            List<Wallet> wallets = gatewayConfig.getWallets();

            // Collections.sort reorders the config's own list in place, in ascending priority.
            // Priorities 3, 1, 2 become 1, 2, 3, and wallets with equal priority keep their order
            // because the sort is stable.
            Collections.sort(wallets, (obj1, obj2) -> Integer.compare(obj1.getPriority(), obj2.getPriority()));

            for (Wallet wallet : wallets) {
                // A wallet is kept only if it is enabled and its code is not exactly
                // PHONE_PE_WALLET_CODE; the sorted order carries over into the list.
                if (wallet.getEnabled() && !wallet.getCode().equals(PHONE_PE_WALLET_CODE)) {
                    enabledWallets.add(wallet);
                }
            }
        }

        List<Wallet> linkableWallets = new ArrayList<>();
        for (Wallet obj : enabledWallets) {
            if (obj.getLinkingEnabled()) {
                linkableWallets.add(obj);
            }
        }

        // A null or empty token makes LinkableWalletAdapter show the action button on the
        // PAYTM_WALLET_CODE row instead of its subtitle.
        String walletAccessToken = UserPrefUtil.getPaytmAccessToken();

        // Receives every enabled wallet, not just those with linking enabled.
        LinkableWalletAdapter linkableWalletAdapter = new LinkableWalletAdapter(activity, gatewayInfo, gatewayConfig, enabledWallets,walletAccessToken);
        netBankingBanksList.setAdapter(linkableWalletAdapter);
        // Nested scrolling is turned off so the list scrolls with the screen's outer scrolling
        // container instead of on its own.
        netBankingBanksList.setLayoutManager(new LinearLayoutManager(activity));
        netBankingBanksList.setNestedScrollingEnabled(false);
        savedCardsLayout.removeAllViews();

        return contentView;
    }

    /**
     * Shows each wallet as one of two row types, chosen per position by the wallet's linking flag.
     */
    public static class WalletGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * These two values only need to differ from each other; onCreateViewHolder maps them to
         * layouts.
         */
        private final static int VIEW_TYPE_LINKABLE_WALLET = 12;
        private final static int VIEW_TYPE_NON_LINKABLE_WALLET = 13;

        private final Activity activity;
        private final List<Wallet> supportedWallets;
        private final PaymentGatewayInfo gatewayInfo;
        private final CustomGatewayConfig gatewayConfig;

        public WalletGridAdapter(@NonNull Activity activity, @NonNull PaymentGatewayInfo gatewayInfo,
                                 @Nullable CustomGatewayConfig gatewayConfig, @NonNull List<Wallet> supportedWallets) {
            this.activity = activity;
            this.supportedWallets = supportedWallets;
            this.gatewayInfo = gatewayInfo;
            this.gatewayConfig = gatewayConfig;
        }

        @Override
        public int getItemViewType(int position) {
            // A wallet with linking enabled gets the row type that has an action button; any other
            // wallet gets the plain grid cell.
            if (supportedWallets.get(position).getLinkingEnabled()) {
                return VIEW_TYPE_LINKABLE_WALLET;
            } else {
                return VIEW_TYPE_NON_LINKABLE_WALLET;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Picks the branch by holder class, which matches the view type because
            // onCreateViewHolder creates ViewHolder only for the non-linkable type.
            if (holder instanceof ViewHolder) {

                ImgixImageLoader.INSTANCE.displayImage(supportedWallets.get(position).getLogo(), ((ViewHolder) holder).walletImageView);
                ((ViewHolder) holder).walletNameView.setText(GenericUtil.getCapitalizedString(supportedWallets.get(position).getName()));

                ((ViewHolder) holder).walletGridLayout.setOnClickListener(v -> {
                    // Codes match without regard to case, but the event carries the lowercase
                    // constant, not the wallet's own code. A wallet whose code is "AMAZONPAY"
                    // posts AMAZON_PAY_WALLET_CODE.
                    if (supportedWallets.get(position).getCode().equalsIgnoreCase(AMAZON_PAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(AMAZON_PAY_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PHONE_PE_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PHONE_PE_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PAYTM_WALLET_CODE)) {
                         EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PAYTM_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(GOOGLEPAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(GOOGLEPAY_WALLET_CODE, gatewayInfo));
                    } else {
                        // A code that is not one of the four known ones opens the confirmation
                        // screen in mode 2 with that wallet's code.
                        PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 2, supportedWallets.get(position).getCode());
                    }
                });

            } else if (holder instanceof LinkableWalletViewHolder) {
                ImgixImageLoader.INSTANCE.displayImage(supportedWallets.get(position).getLogo(), ((LinkableWalletViewHolder) holder).walletImageView);
                ((LinkableWalletViewHolder) holder).walletNameView.setText(GenericUtil.getCapitalizedString(supportedWallets.get(position).getName()));

                ((LinkableWalletViewHolder) holder).walletGridLayout.setOnClickListener(v -> {
                    // Same routing as the plain row, so tapping either row type behaves the same
                    // for a given code.
                    if (supportedWallets.get(position).getCode().equalsIgnoreCase(AMAZON_PAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(AMAZON_PAY_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PHONE_PE_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PHONE_PE_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PAYTM_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PAYTM_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(GOOGLEPAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(GOOGLEPAY_WALLET_CODE, gatewayInfo));
                    } else {
                        PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 2, supportedWallets.get(position).getCode());
                    }
                });

                ((LinkableWalletViewHolder) holder).actionButton.setOnClickListener(v -> {
                    if (supportedWallets.get(position).getCode().equalsIgnoreCase(AMAZON_PAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(AMAZON_PAY_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PHONE_PE_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PHONE_PE_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PAYTM_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PAYTM_WALLET_CODE, gatewayInfo));
                    } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(GOOGLEPAY_WALLET_CODE)) {
                        EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(GOOGLEPAY_WALLET_CODE, gatewayInfo));
                    } else {
                        PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 2, supportedWallets.get(position).getCode());
                    }
                });

                // The button is set both ways on every bind so a recycled row does not keep the
                // visibility from an earlier wallet. It shows only for an exact PAYTM_WALLET_CODE
                // match.
                if (!supportedWallets.get(position).getCode().equals(PAYTM_WALLET_CODE)) {
                    ((LinkableWalletViewHolder) holder).actionButton.setVisibility(View.GONE);
                } else {
                    ((LinkableWalletViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                }
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rootView;
            // A view type other than the linkable one falls through to the plain grid cell.
            if (viewType == VIEW_TYPE_LINKABLE_WALLET) {
                rootView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_linkable_wallet, parent, false);
                return new LinkableWalletViewHolder(rootView);
            } else {
                rootView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_wallet_grid, parent, false);
                return new ViewHolder(rootView);
            }
        }

        @Override
        public int getItemCount() {
            return supportedWallets.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView walletImageView;
            TextView walletNameView;
            LinearLayout walletGridLayout;

            public ViewHolder(View itemView) {
                super(itemView);

                walletImageView = itemView.findViewById(R.id.wallet_grid_image);
                walletNameView = itemView.findViewById(R.id.wallet_grid_name);
                walletGridLayout = itemView.findViewById(R.id.wallet_grid_layout);
            }
        }

        /**
         * Holds the row with an extra action button, looked up by the linkable layout's ids.
         */
        public class LinkableWalletViewHolder extends RecyclerView.ViewHolder {

            ImageView walletImageView;
            TextView walletNameView;
            LinearLayout walletGridLayout;
            Button actionButton;

            public LinkableWalletViewHolder(View itemView) {
                super(itemView);

                walletImageView = itemView.findViewById(R.id.linkable_wallet_grid_image);
                walletNameView = itemView.findViewById(R.id.linkable_wallet_grid_name);
                walletGridLayout = itemView.findViewById(R.id.linkable_wallet_grid_layout);
                actionButton = itemView.findViewById(R.id.linkable_wallet_grid_button);
            }
        }
    }

    /**
     * Puts every wallet in the same linkable row layout, whatever its linking flag. Only the
     * PAYTM_WALLET_CODE row shows extra state, based on the token passed in.
     */
    public static class LinkableWalletAdapter extends RecyclerView.Adapter<LinkableWalletAdapter.ViewHolder> {

        private final Activity activity;
        private final List<Wallet> supportedWallets;
        private final PaymentGatewayInfo gatewayInfo;
        private final CustomGatewayConfig gatewayConfig;
        /**
         * The access token read in preparePaymentView; null or empty means the row shows the
         * action button.
         */
        private final String paytmWalletToken;

        public LinkableWalletAdapter(@NonNull Activity activity, @NonNull PaymentGatewayInfo gatewayInfo,
                                     @Nullable CustomGatewayConfig gatewayConfig, @NonNull List<Wallet> supportedWallets,@Nullable String paytmWalletToken) {
            this.activity = activity;
            this.supportedWallets = supportedWallets;
            this.gatewayInfo = gatewayInfo;
            this.gatewayConfig = gatewayConfig;
            this.paytmWalletToken = paytmWalletToken;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImgixImageLoader.INSTANCE.displayImage(supportedWallets.get(position).getLogo(), holder.walletImageView);
            holder.walletNameView.setText(GenericUtil.getCapitalizedString(supportedWallets.get(position).getName()));

            // Routes a row tap exactly as WalletGridAdapter does: the four known codes post an
            // event, and any other code opens the confirmation screen in mode 2.
            holder.walletGridLayout.setOnClickListener(v -> {
                if (supportedWallets.get(position).getCode().equalsIgnoreCase(AMAZON_PAY_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(AMAZON_PAY_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PHONE_PE_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PHONE_PE_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PAYTM_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PAYTM_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(GOOGLEPAY_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(GOOGLEPAY_WALLET_CODE, gatewayInfo));
                } else {
                    PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 2, supportedWallets.get(position).getCode());
                }
            });

            // The action button follows the same routing as the row tap.
            holder.actionButton.setOnClickListener(v -> {
                if (supportedWallets.get(position).getCode().equalsIgnoreCase(AMAZON_PAY_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(AMAZON_PAY_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PHONE_PE_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PHONE_PE_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(PAYTM_WALLET_CODE)) {
                   EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(PAYTM_WALLET_CODE, gatewayInfo));
                } else if (supportedWallets.get(position).getCode().equalsIgnoreCase(GOOGLEPAY_WALLET_CODE)) {
                    EventBus.getDefault().post(new PaymentEvents.ExternalWalletSelectedEvent(GOOGLEPAY_WALLET_CODE, gatewayInfo));
                } else {
                    PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 2, supportedWallets.get(position).getCode());
                }
            });

            // Only an exact PAYTM_WALLET_CODE match gets the token-dependent state: with no token
            // the button shows and the subtitle hides, and with a token the reverse. Every other
            // code hides both. Each branch sets both views so recycled rows never keep stale
            // state.
            if (supportedWallets.get(position).getCode().equals(PAYTM_WALLET_CODE)) {
                
                if (paytmWalletToken == null || paytmWalletToken.isEmpty()) {
                    holder.actionButton.setVisibility(View.VISIBLE);
                    holder.walletSubtitle.setVisibility(View.GONE);
                } else {
                    holder.walletSubtitle.setVisibility(View.VISIBLE);
                    holder.actionButton.setVisibility(View.GONE);
                }
               
            } else {
                holder.actionButton.setVisibility(View.GONE);
                holder.walletSubtitle.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the one layout, so getItemViewType is not overridden.
            View rootView;
            rootView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_linkable_wallet, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public int getItemCount() {
            return supportedWallets.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView walletImageView;
            TextView walletNameView, walletSubtitle;
            LinearLayout walletGridLayout;
            Button actionButton;

            public ViewHolder(View itemView) {
                super(itemView);

                walletImageView = itemView.findViewById(R.id.linkable_wallet_grid_image);
                walletNameView = itemView.findViewById(R.id.linkable_wallet_grid_name);
                walletSubtitle = itemView.findViewById(R.id.linkable_wallet_grid_subtitle);
                walletGridLayout = itemView.findViewById(R.id.linkable_wallet_grid_layout);
                actionButton = itemView.findViewById(R.id.linkable_wallet_grid_button);
            }
        }
    }

    /**
     * Calls the gateway 500 ms later on a Handler bound to the calling thread's Looper, so this
     * must be called on a thread that has one. The wallet code is passed as given.
     */
    public void submitPaymentData(@NonNull PaymentGatewayInfo gatewayInfo, @NonNull T gateway, String wallet) {
        new Handler().postDelayed(() -> gateway.submitWalletPaymentData(gatewayInfo, wallet),
                500);
    }

    @Override
    public String getPaymentMode() {
        return "WALLET";
    }

    /**
     * Wallet mode supplies no confirmation view, so callers receive null.
     */
    @Override
    public View preparePaymentConfirmationView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo gatewayInfo,
                                               @Nullable CustomGatewayConfig gatewayConfig, @NonNull ViewGroup containerLayout) {
        return null;
    }
}
