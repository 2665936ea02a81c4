/*
 * Renders one booking date's court conflicts inside a RecyclerView row: a date header coloured and
 * iconed by whether that date is resolved, followed by one inflated row per court. The constructor
 * resolves colours, button labels and both header icons once per holder, so bindView only inflates
 * and styles. bindView sorts the caller's list so resolved courts come first, inserts a single
 * header before the first unresolved court, and gives every row an action button wired to that
 * court's click listener. ConflictingCourtData carries the per-court texts, flags and listener,
 * and defines that ordering.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.viewHolders;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlatro.androidSDK.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

import java.util.Collections;
import java.util.List;

public class BulkBookingResolveConflictViewHolder extends RecyclerView.ViewHolder {

    @BindView(com.daldevan.playo.R.id.bulk_booking_conflict_date_text_view)
    TextView mConflictingDateTextView;

    @BindView(com.daldevan.playo.R.id.bulk_booking_court_conflict_container)
    ViewGroup mConflictingCourtsContainer;

    /**
     * Colours and labels are read once in the constructor and reused for every court row that
     * bindView builds.
     */
    private int primaryColor;
    private int whiteColor;

    private String actionChangeText;
    private String actionResolveText;

    /**
     * Header icons for resolved and unresolved dates; the same Drawable instances are set on the
     * date view on every bind.
     */
    private Drawable mResolvedDrawable, mUnresolvedDrawable;

    public BulkBookingResolveConflictViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; until this runs, both view fields are null.
        ButterKnife.bind(this, itemView);

        primaryColor = ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary);
        whiteColor = ContextCompat.getColor(itemView.getContext(), R.color.white);

        actionChangeText = itemView.getContext().getString(com.daldevan.playo.R.string.bulk_booking_change_button);
        actionResolveText = itemView.getContext().getString(com.daldevan.playo.R.string.bulk_booking_resolve_button);


        mResolvedDrawable = ContextCompat.getDrawable(itemView.getContext(), com.daldevan.playo.R.drawable.revised);
        mUnresolvedDrawable = ContextCompat.getDrawable(itemView.getContext(), com.daldevan.playo.R.drawable.alert);
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the returned view rather than
     * the parent passed here.
     */
    public static View getView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(com.daldevan.playo.R.layout.bulk_booking_resolve_conflict_item, parent, false);
    }

    public void bindView(boolean dateResolved, String date, List<ConflictingCourtData> courtData) {

        if (dateResolved) {
            // The header's background and icon follow the dateResolved argument only, not the
            // courts' own flags.
            mConflictingDateTextView.setBackgroundResource(R.color.colorPrimary);
            mConflictingDateTextView.setCompoundDrawablesWithIntrinsicBounds(mResolvedDrawable, null, null, null);
        } else {
            mConflictingDateTextView.setBackgroundResource(com.daldevan.playo.common.R.color.somber_error_red);
            mConflictingDateTextView.setCompoundDrawablesWithIntrinsicBounds(mUnresolvedDrawable, null, null, null);
        }

        mConflictingDateTextView.setText(GenericUtil.getDisplayBookingDate(date));

        // The holder is reused across positions, so rows from the previous bind are dropped first;
        // without this, court rows would pile up on every bind.
        mConflictingCourtsContainer.removeAllViews();
        // Sorts the caller's list in place. The sort is stable and puts resolved courts first, so
        // every unresolved court follows the resolved ones and the header below lands once between
        // the groups; e.g. [unresolved A, resolved B, unresolved C] becomes [B, A, C].
        Collections.sort(courtData);
        boolean unavailableHeaderAdded = false;
        for (ConflictingCourtData data : courtData) {
            View courtView = LayoutInflater.from(mConflictingCourtsContainer.getContext())
                    .inflate(com.daldevan.playo.R.layout.bulk_booking_resolve_conflict_court_item, mConflictingCourtsContainer, false);

            TextView courtNameTextView = (TextView) courtView.findViewById(com.daldevan.playo.R.id.bulk_booking_resolve_conflict_court_name_text_view);
            Button actionButton = (Button) courtView.findViewById(com.daldevan.playo.R.id.bulk_booking_resolve_conflict_court_action_button);

            // Resolved courts get a white button offering a change instead of a resolve.
            if (data.isResolved) {
                actionButton.setBackgroundResource(com.daldevan.playo.R.drawable.bg_button_white);
                actionButton.setText(actionChangeText);
                actionButton.setTextColor(primaryColor);
                actionButton.setVisibility(View.VISIBLE);
            } else {
                // The flag limits the header to one, placed before the first unresolved court.
                if (!unavailableHeaderAdded) {
                    unavailableHeaderAdded = true;
                    // add header for unavailable courts
                    View header = LayoutInflater.from(mConflictingCourtsContainer.getContext())
                            .inflate(com.daldevan.playo.R.layout.bulk_booking_resolve_conflict_unavailable_header, mConflictingCourtsContainer, false);
                    mConflictingCourtsContainer.addView(header);
                }
                // Only unresolved rows get this container background; resolved rows keep the
                // layout's own.
                courtView.findViewById(com.daldevan.playo.R.id.bulk_booking_conflict_court_container)
                        .setBackgroundResource(com.daldevan.playo.common.R.color.super_duper_light_grey);
                actionButton.setBackgroundResource(com.daldevan.playo.R.drawable.bg_button_primary);
                actionButton.setText(actionResolveText);
                actionButton.setTextColor(whiteColor);
                // Unavailable courts keep the resolve styling but lose the button entirely, so no
                // action can be started from that row.
                if (data.isUnavailable) {
                    actionButton.setVisibility(View.GONE);
                } else {
                    actionButton.setVisibility(View.VISIBLE);
                }
            }

            // The listener is attached whatever the button's visibility; a GONE button just cannot
            // be tapped.
            actionButton.setOnClickListener(data.clickListener);
            // If courtText is empty or null, the struck text is shown alone and unstyled; if only
            // the struck text is empty, courtText is shown; with both present they are joined by a
            // space.
            if (TextUtils.isEmpty(data.courtText)) {
                courtNameTextView.setText(data.strikeCourtText);
            } else if (TextUtils.isEmpty(data.strikeCourtText)) {
                courtNameTextView.setText(data.courtText);
            } else {
                // The SPANNABLE buffer makes getText return a Spannable, which the cast below
                // relies on. E.g. strike "Court 1" and court "Court 3" give "Court 1 Court 3",
                // with both spans over indices 0 to 7.
                courtNameTextView.setText(data.strikeCourtText + " " + data.courtText, TextView.BufferType.SPANNABLE);
                Spannable span = (Spannable) courtNameTextView.getText();
                span.setSpan(new StrikethroughSpan(), 0, data.strikeCourtText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), 0, data.strikeCourtText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mConflictingCourtsContainer.addView(courtView);
        }
    }

    /**
     * Per-court input for bindView. Its natural order only ranks resolved before unresolved; two
     * courts with the same resolved flag compare as 0, so the sort keeps their original order.
     */
    public static class ConflictingCourtData implements Comparable<ConflictingCourtData> {
        public String strikeCourtText;
        public String courtText;
        public boolean isResolved;
        public boolean isUnavailable;
        /**
         * Package-private; bindView in the enclosing holder reads it directly.
         */
        View.OnClickListener clickListener;

        public ConflictingCourtData(String strikeCourtText, String courtText, boolean resolved, View.OnClickListener clickListener, boolean isUnavailable) {
            this.strikeCourtText = strikeCourtText;
            this.courtText = courtText;
            isResolved = resolved;
            this.clickListener = clickListener;
            this.isUnavailable = isUnavailable;
        }

        @Override
        public int compareTo(@NonNull ConflictingCourtData conflictingCourtData) {
            if (this.isResolved && !conflictingCourtData.isResolved) {
                return -1;
            }
            if (!this.isResolved && conflictingCourtData.isResolved) {
                return 1;
            }
            return 0;
        }
    }
}
