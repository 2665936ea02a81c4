/*
 * Builds the net-banking option in the shared payment-mode layout by hiding the card and UPI
 * sections and reading the gateway's supported bank map. Only when a custom config is given does
 * it remove that config's disabled banks and show its preferred banks that the gateway supports as
 * a three-column grid. The more-banks row, text and chevron open a dialog with the remaining bank
 * map, and this adapter listens for the dialog's choice. A grid tap and a dialog pick both start
 * PaymentConfirmationActivity with the integer 3 and the chosen bank code.
 */
package com.daldevan.playo.modules.book.booking.payments.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.view.NetBankingMoreBanksDialog;
import com.daldevan.playo.modules.book.booking.payments.view.PaymentConfirmationActivity;
import com.daldevan.playo.paymentIndia.juspay.data.PreferredNetbanking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Also receives bank choices back from the more-banks dialog through onBankSelected.
 */
public class NetBankingAdapter<T extends PaymentGateway> extends PaymentAdapter<T> implements NetBankingMoreBanksDialog.NetBankingMoreBanksDialogListener{

    /**
     * Grid adapter for the preferred banks; the map is split into two parallel lists, so one
     * position indexes both a code and its display name.
     */
    public static class NetBankingTopListAdapter extends RecyclerView.Adapter<NetBankingTopListAdapter.ViewHolder> {

        private List<String> topBankKeys = new ArrayList<>();
        private List<String> topBankNames = new ArrayList<>();

        private final Activity activity;
        private final PaymentGatewayInfo gatewayInfo;
        private final CustomGatewayConfig gatewayConfig;

        public NetBankingTopListAdapter(@NonNull Activity activity, @NonNull PaymentGatewayInfo gatewayInfo, @Nullable CustomGatewayConfig customGatewayConfig, @NonNull LinkedHashMap<String, String> popularBanks) {
            // Copies entries in the map's iteration order, which is insertion order for a
            // LinkedHashMap, so the grid follows the order built by filterPopularBanks.
            for (Map.Entry<String, String> entry: popularBanks.entrySet() ) {
                topBankKeys.add(entry.getKey());
                topBankNames.add(entry.getValue());
            }
            this.activity = activity;
            this.gatewayInfo = gatewayInfo;
            this.gatewayConfig = customGatewayConfig;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            LinearLayout bankLayout;
            ImageView bankImageView;
            TextView bankNameView;

            public ViewHolder(View v) {
                super(v);
                bankLayout = v.findViewById(R.id.item_net_banking_bank_layout);
                bankImageView = v.findViewById(R.id.item_net_banking_bank_image);
                bankNameView = v.findViewById(R.id.item_net_banking_bank_name);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The icon is named nb_ plus the lowercased code, e.g. code ABCD looks for nb_abcd.
            // getIdentifier returns 0 when it is absent, which falls back to the generic
            // net-banking icon.
            int id = R.drawable.ic_pg_nb;
            String name = "nb_" + topBankKeys.get(position).toLowerCase();
            Resources res = activity.getResources();
            id = res.getIdentifier(name, "drawable", PlayoApplication.getInstance().getPackageName());

            if (id == 0)
                id = R.drawable.ic_pg_nb;

            holder.bankImageView.setImageResource(id);
            // Two bank codes get shortened labels. Other codes show the map name.
            if (topBankKeys.get(position).equalsIgnoreCase("SBIN"))
                holder.bankNameView.setText("SBI");
            else if (topBankKeys.get(position).equalsIgnoreCase("KKBK"))
                holder.bankNameView.setText("Kotak");
            else
                holder.bankNameView.setText(topBankNames.get(position));

            // Uses the integer 3 and the code at the position captured when this row was bound.
            holder.bankLayout.setOnClickListener(view -> PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 3, topBankKeys.get(position)));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_net_banking_list, null);
            return new ViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // Both lists are filled together in the constructor, so either size gives the count.
            return topBankNames.size();
        }
    }

    /**
     * Keeps the order of popularBanks. A code missing from netBankingBanks is skipped.
     * A duplicate code keeps its first position, because LinkedHashMap does not reorder on
     * re-put.
     */
    private LinkedHashMap<String, String> filterPopularBanks(Map<String, String> netBankingBanks, List<String> popularBanks){
        // Example: preferred codes A, B, C against supported banks that hold A and C give A then
        // C, each with its supported name.
        LinkedHashMap<String, String> popular = new LinkedHashMap<>();
        for (String s: popularBanks) {
            if (netBankingBanks.containsKey(s))
                popular.put(s,netBankingBanks.get(s));
        }
        return popular;
    }

    @Override
    public View preparePaymentView(@NonNull Activity activity, final T gateway, @NonNull final PaymentGatewayInfo paymentInfo,
                                   @NonNull ViewGroup parent, @Nullable CustomGatewayConfig customGatewayConfig) {
        View v = getParentView(activity,parent);
        ButterKnife.bind(this, v);

        // Hides the sections of the shared layout that belong to other modes.
        addCardLayout.setVisibility(View.GONE);
        addUpiLayout.setVisibility(View.GONE);
        savedCardsLayout.setVisibility(View.GONE);
        walletAndUpiGrid.setVisibility(View.GONE);

        paymentModeTitle.setText(R.string.payments_activity_nb_mode_title);

        // The removals below act on this map object, so both the grid filter and the dialog see it
        // without the disabled banks.
        Map<String, String> netBankingBanks = gateway.getSupportedBanks();

        // Without a custom config, no grid adapter or more-banks listeners are set, and only the
        // title is filled in.
        if (customGatewayConfig != null){
            // Preferred codes in config order; this order becomes the grid order.
            List<String> priorityOrderedBankCodes = new ArrayList<>();
            for (PreferredNetbanking preferredNetbanking: customGatewayConfig.getNetbanking().getPreferred())
                priorityOrderedBankCodes.add(preferredNetbanking.getCode());


            // Disabled codes are dropped from both the preferred list and the supported map;
            // List.remove drops only the first equal element.
            for (String bankCode: customGatewayConfig.getNetbanking().getDisabledBanks()){
                priorityOrderedBankCodes.remove(bankCode);
                netBankingBanks.remove(bankCode);
            }

            netBankingBanksList.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
            LinkedHashMap<String, String> netBankingTopBankNames = filterPopularBanks(netBankingBanks, priorityOrderedBankCodes);


            NetBankingTopListAdapter adapter = new NetBankingTopListAdapter(activity, paymentInfo, customGatewayConfig, netBankingTopBankNames);
            netBankingBanksList.setAdapter(adapter);
            // Turns off nested scrolling for the grid inside the surrounding scrollable layout.
            netBankingBanksList.setNestedScrollingEnabled(false);

            // All three more-banks views open the same dialog; because of the cast, the activity
            // must be an AppCompatActivity or the tap throws ClassCastException.
            netBankingMoreBanksLayout.setOnClickListener(view -> showMoreBanksDialog((AppCompatActivity)activity, paymentInfo, customGatewayConfig, netBankingBanks));
            netBankingMoreBanksText.setOnClickListener(view -> showMoreBanksDialog((AppCompatActivity) activity, paymentInfo, customGatewayConfig, netBankingBanks));
            netBankingMoreBanksChevron.setOnClickListener(view -> showMoreBanksDialog((AppCompatActivity)activity, paymentInfo, customGatewayConfig, netBankingBanks));

        }





        return v;
    }

    @Override
    public View preparePaymentConfirmationView(@NonNull Activity activity, T gateway, @NonNull PaymentGatewayInfo paymentInfo, @Nullable CustomGatewayConfig customGatewayConfig, @NonNull ViewGroup parent) {
        // This mode has no confirmation view; callers get null.
        return null;
    }

    /**
     * Puts the bank map under banks and the payment info under paymentInfo; the cast needs a
     * Serializable map implementation, and the config is not added to the arguments.
     */
    private void showMoreBanksDialog(@NonNull AppCompatActivity activity, @NonNull PaymentGatewayInfo paymentInfo, @Nullable CustomGatewayConfig customGatewayConfig, @NonNull Map<String, String> allBanks){
        NetBankingMoreBanksDialog netBankingMoreBanksDialog = new NetBankingMoreBanksDialog();
        // The dialog reports the chosen bank back to this adapter through onBankSelected.
        netBankingMoreBanksDialog.setListener(this);
        netBankingMoreBanksDialog.setCancelable(true);
        Bundle args = new Bundle(2);
        args.putSerializable("banks", (Serializable) allBanks);
        args.putParcelable("paymentInfo", paymentInfo);
        netBankingMoreBanksDialog.setArguments(args);

        netBankingMoreBanksDialog.show(activity.getSupportFragmentManager(), NetBankingMoreBanksDialog.DIALOG_TAG);
    }

    /**
     * Runs the net-banking submission 500 ms later on a Handler for the calling thread's Looper,
     * so the caller must be on a Looper thread.
     */
    public void submitPaymentData(@NonNull PaymentGatewayInfo paymentInfo, @NonNull T gateway, String bankCode){
        (new Handler()).postDelayed(()-> gateway.submitNetBankingPaymentData(paymentInfo, bankCode), 500);
    }

    @Override
    public String getPaymentMode() {
        return "NETBANKING";
    }

    /**
     * A dialog pick takes the same path as a grid tap: the confirmation screen with 3 and the bank
     * code.
     */
    @Override
    public void onBankSelected(@NonNull Activity activity, @NonNull PaymentGatewayInfo gatewayInfo, @Nullable CustomGatewayConfig gatewayConfig, @NonNull String bankCode) {PaymentConfirmationActivity.startActivity(activity, gatewayInfo, gatewayConfig, 3, bankCode);
    }
}
