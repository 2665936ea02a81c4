/*
 * A dialog fragment that lists other courts for a bulk-booking date and reports the court the user
 * picks. A caller builds the fragment arguments with getExtrasBundle, which turns ResolveCourtData
 * into a JSON string. onCreateDialog parses the string back into courtData, binds the layout and
 * attaches the inner adapter, which reads courtData by position. Each row shows a court's name, an
 * optional info button and red or primary colouring by availability. Tapping a row posts a
 * BulkBookingResolveCourtChangeEvent on the default EventBus and then dismisses the dialog.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.deprecated.CustomDialogFragment;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveCourtChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BulkBookingResolveCourtDialog extends CustomDialogFragment {


    /**
     * The argument key under which the JSON form of ResolveCourtData is stored.
     */
    public static final String KEY_RESOLVE_COURT_DATA = "resolve_courts";
    @BindView(R.id.bulk_booking_court_resolve_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Set in onCreateDialog and read by the adapter, so the adapter depends on the dialog having
     * been created first.
     */
    private ResolveCourtData courtData;

    /**
     * The data is passed as a single JSON string made with the shared Gson instance, which avoids
     * making the data class parcelable.
     */
    public static Bundle getExtrasBundle(ResolveCourtData courtData) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_RESOLVE_COURT_DATA, CustomActivity.gson.toJson(courtData));
        return bundle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        Bundle bundle = getArguments();
        // The arguments must contain KEY_RESOLVE_COURT_DATA, which means the fragment was given a
        // bundle from getExtrasBundle.
        courtData = CustomActivity.gson.fromJson(bundle.getString(KEY_RESOLVE_COURT_DATA), ResolveCourtData.class);
        // Inflated with no parent, because the dialog gets the view through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bulk_booking_resolve_court_dialog, null);

        // Binding must come before the next line, which uses mRecyclerView.
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new BulkBookingResolveCourtAdapter());
        builder.setTitle("Available Courts");
        builder.setView(view);
        return builder.create();
    }

    /**
     * courtIds, courtNames and courtInfos are parallel lists read at the same position.
     * availabilityMap and slotsMap are keyed by court id, and originalCourtId and date are sent
     * back unchanged in the event.
     */
    public static class ResolveCourtData {

        public int originalCourtId;
        public HashMap<Integer, Boolean> availabilityMap = new HashMap<>();
        public HashMap<Integer, List<GetAvailabilityHelper.AvailabilitySlot>> slotsMap = new HashMap<>();
        public ArrayList<Integer> courtIds = new ArrayList<>();
        public ArrayList<String> courtNames = new ArrayList<>();
        public ArrayList<String> courtInfos = new ArrayList<>();
        public String date;

    }

    public class BulkBookingResolveCourtAdapter extends RecyclerView.Adapter<BulkBookingResolveCourtAdapter.ResolveCourtViewHolder> {

        @Override
        public ResolveCourtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResolveCourtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.court_recycler_item_view, parent, false));
        }

        @Override
        public void onBindViewHolder(ResolveCourtViewHolder holder, int position) {
            // The row count comes from courtIds, so courtNames and courtInfos need at least as
            // many entries.
            int courtId = courtData.courtIds.get(position);
            final String courtName = courtData.courtNames.get(position);
            holder.mCourtNameTextView.setText(courtName);

            final String courtInfo = courtData.courtInfos.get(position);

            // An empty info string hides the icon and divider and clears the listener, so a
            // recycled row does not keep an earlier court's info click.
            if (TextUtils.isEmpty(courtInfo)) {
                holder.courtDivider.setVisibility(View.GONE);
                holder.infoImageView.setVisibility(View.GONE);
                holder.infoImageView.setOnClickListener(null);
            } else {
                holder.courtDivider.setVisibility(View.VISIBLE);
                holder.infoImageView.setVisibility(View.VISIBLE);
                holder.infoImageView.setOnClickListener(v -> {
                    // The trimmed court name becomes the title of the info dialog.
                    Dialog dialog = GenericUtil.getDialog(courtName.trim(), courtInfo, getContext());
                    dialog.show();
                });
            }

            // The Boolean is unboxed, so every listed court id needs an entry in availabilityMap.
            boolean isCourtAvailable = courtData.availabilityMap.get(courtId);
            if (!isCourtAvailable) {
                holder.courtContainer.setBackgroundResource(R.drawable.bg_court_unselected_red);

                int textColor = ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.somber_error_red);
                // Unavailable courts get the red background and red tint on the icon, divider and
                // name.
                setCourtItemsBgColor(holder.infoImageView, holder.courtDivider, holder.mCourtNameTextView, textColor);
            } else {
                holder.courtContainer.setBackgroundResource(R.drawable.bg_court_unselected);

                int textColor = ContextCompat.getColor(getContext(), R.color.colorPlayoPrimary);
                setCourtItemsBgColor(holder.infoImageView, holder.courtDivider, holder.mCourtNameTextView, textColor);
            }

            // The listener captures this row's courtId, so the event carries that court's slots
            // and availability; whoever listens for the event acts on the choice.
            holder.courtContainer.setOnClickListener(v -> {
                EventBus.getDefault().post(new BulkBookingResolveCourtChangeEvent(
                        courtData.originalCourtId,
                        courtData.slotsMap.get(courtId),
                        courtData.date,
                        courtData.availabilityMap.get(courtId).booleanValue()));
                // Dismissing right after posting closes the dialog once a court is picked.
                BulkBookingResolveCourtDialog.this.dismiss();
            });
        }

        /**
         * Tints the icon, fills the divider and colours the text with one colour, so the row reads
         * as a single state.
         */
        private void setCourtItemsBgColor(ImageView imageView, View view, TextView textView, int color) {
            imageView.setColorFilter(color);
            view.setBackgroundColor(color);
            textView.setTextColor(color);
        }

        @Override
        public int getItemCount() {
            return courtData.courtIds.size();
        }

        public class ResolveCourtViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.card_view)
            CardView mCardView;

            @BindView(R.id.court_container)
            View courtContainer;

            @BindView(R.id.court_info_button)
            ImageView infoImageView;

            @BindView(R.id.court_info_divider)
            View courtDivider;

            @BindView(R.id.court_name_text_view)
            TextView mCourtNameTextView;

            public ResolveCourtViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
