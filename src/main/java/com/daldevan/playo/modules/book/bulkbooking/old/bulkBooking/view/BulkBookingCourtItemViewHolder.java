/*
 * Renders one court row of the bulk-booking court list from values the caller passes in. getView
 * inflates the row and the constructor binds its views, so bindView can then set the court name,
 * the optional info button, the row colours and the status line. Colours follow three states:
 * every requested day available, none available, or some available. Selection only changes the row
 * background and the foreground colour. Taps on the row go to the listener the caller passes, and
 * the info icon opens a dialog with the court name and info.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

public class BulkBookingCourtItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.court_container)
    View courtContainer;

    @BindView(R.id.court_info_button)
    ImageView infoImageView;

    @BindView(R.id.court_info_divider)
    View courtDivider;

    @BindView(R.id.court_name_text_view)
    TextView mCourtNameTextView;

    @BindView(R.id.bulk_booking_court_slots_status_text_view)
    TextView mCourtStatusTextView;

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params and the RecyclerView
     * attaches the row itself later.
     */
    public static View getView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.bulk_booking_court_item, parent, false);
    }

    public BulkBookingCourtItemViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields; bindView relies on these being set, so it only works on a
        // holder built through this constructor.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Gives the info icon tint, the divider background and the court name text one shared colour,
     * so the three always match within a state.
     */
    private void setCourtItemsBgColor(ImageView infoImageView, View courtDivider, TextView mCourtNameTextView, int color) {
        infoImageView.setColorFilter(color);
        courtDivider.setBackgroundColor(color);
        mCourtNameTextView.setTextColor(color);
    }

    public void bindView(String courtName, String courtInfo, int availableDays, int totalDays, int daysToResolve, boolean courtIsSelected, View.OnClickListener clickListener) {
        // For example, 5 of 5 days gives true and 3 of 5 gives false; with 0 of 0 it is also true,
        // so the availableDays == 0 branches below are never reached for that case.
        boolean allDaysAvailable = availableDays == totalDays;
        mCourtNameTextView.setText(courtName);

        // An empty or null info hides the icon and divider and clears the icon listener, so a
        // recycled row never keeps the dialog of a court bound earlier.
        if (TextUtils.isEmpty(courtInfo)) {
            courtDivider.setVisibility(View.GONE);
            infoImageView.setVisibility(View.GONE);
            infoImageView.setOnClickListener(null);
        } else {
            courtDivider.setVisibility(View.VISIBLE);
            infoImageView.setVisibility(View.VISIBLE);
            // The lambda captures this binding's courtName and courtInfo, so each rebind replaces
            // the dialog content.
            infoImageView.setOnClickListener(view -> GenericUtil.getDialog(courtName, courtInfo, infoImageView.getContext()).show());
        }

        courtContainer.setOnClickListener(clickListener);

        if (courtIsSelected) {
            if (allDaysAvailable) {
                courtContainer.setBackgroundColor(ContextCompat.getColor(courtContainer.getContext(), R.color.colorPlayoPrimary));
                mCourtNameTextView.setTextColor(com.ixlatro.androidSDK.R.color.white);
            } else {
                courtContainer.setBackgroundColor(ContextCompat.getColor(courtContainer.getContext(), com.daldevan.playo.common.R.color.playoOrange));
            }
            int color = ContextCompat.getColor(courtContainer.getContext(), com.ixlatro.androidSDK.R.color.white);
            setCourtItemsBgColor(infoImageView, courtDivider, mCourtNameTextView, color);
        } else {
            if (allDaysAvailable) {
                courtContainer.setBackgroundResource(R.drawable.bg_court_unselected);
                int color = ContextCompat.getColor(courtContainer.getContext(), R.color.colorPlayoPrimary);
                setCourtItemsBgColor(infoImageView, courtDivider, mCourtNameTextView, color);
            } else {
                // Only partially or fully unavailable unselected rows reach this point: 0 of 4
                // days gives the grey unavailable style, while 2 of 4 gives the orange style.
                if(availableDays == 0){
                    courtContainer.setBackgroundResource(R.drawable.bg_bulk_booking_unavailable_court_item);
                    int color = ContextCompat.getColor(courtContainer.getContext(), com.daldevan.playo.common.R.color.custom_light_grey);
                    setCourtItemsBgColor(infoImageView, courtDivider, mCourtNameTextView, color);
                }else {
                    courtContainer.setBackgroundResource(R.drawable.bg_bulk_booking_unselected_court_item);
                    int color = ContextCompat.getColor(courtContainer.getContext(), com.daldevan.playo.common.R.color.playoOrange);
                    setCourtItemsBgColor(infoImageView, courtDivider, mCourtNameTextView, color);
                }
            }
        }

        // The status colour follows the same three availability states whether or not the row is
        // selected.
        if (allDaysAvailable) {
            mCourtStatusTextView.setTextColor(ContextCompat.getColor(mCourtStatusTextView.getContext(), R.color.colorPlayoPrimary));
        } else if(availableDays == 0){
            mCourtStatusTextView.setTextColor(ContextCompat.getColor(mCourtStatusTextView.getContext(), com.daldevan.playo.common.R.color.custom_light_grey));
        }
        else {
            mCourtStatusTextView.setTextColor(ContextCompat.getColor(mCourtStatusTextView.getContext(), com.daldevan.playo.common.R.color.playoOrange));
        }

        // With nothing to resolve the line shows available against total days; otherwise
        // daysToResolve is both the plural quantity and the format argument, so 2 picks the plural
        // form with 2 inserted.
        if (daysToResolve == 0) {
            mCourtStatusTextView.setText(mCourtStatusTextView.getContext().getResources().getString(R.string.bulk_booking_court_slots_availability, availableDays, totalDays));
        } else {
            mCourtStatusTextView.setText(mCourtStatusTextView.getContext().getResources().getQuantityString(R.plurals.bulk_booking_court_slots_unavailability, daysToResolve, daysToResolve));
        }
    }
}
