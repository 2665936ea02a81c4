/*
 * A RecyclerView adapter that lists bulk-booking date ranges in two sections, available first and
 * unavailable second. Each section sits under a header row that shows the sum of its ranges'
 * totalDays. The two lists are replaced on their own through the swap methods, and each swap
 * refreshes the whole list. getItemViewType, onBindViewHolder and getItemCount share one position
 * layout, so a change to one must be matched in the others. Court names are styled with spans
 * using the two colours passed to the constructor.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.adapters;

import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDateRange;

import java.util.ArrayList;
import java.util.List;

public class DateRangeAvailabilityAdapter extends RecyclerView.Adapter<DateRangeAvailabilityAdapter.DateRangeViewHolder> {

    /**
     * Range rows use the summary item layout and header rows use the header layout; both are held
     * in DateRangeViewHolder.
     */
    private static final int VIEW_TYPE_DATE_RANGE = 0;
    private static final int VIEW_TYPE_DATE_HEADER = 1;

    /**
     * Both lists start empty, so counts and header totals work before any swap.
     */
    private List<BulkBookingDateRange> availableList = new ArrayList<>();
    private List<BulkBookingDateRange> unavailableList = new ArrayList<>();
    /**
     * strikeTextColor colours the struck court names in available rows. unavailableTextColor
     * colours court text in unavailable rows.
     */
    private int strikeTextColor;
    private int unavailableTextColor;

    public DateRangeAvailabilityAdapter(int strikeTextColor, int unavailableTextColor) {
        this.strikeTextColor = strikeTextColor;
        this.unavailableTextColor = unavailableTextColor;
    }

    /**
     * Sums totalDays over the list. For example, ranges of 3 days and 1 day give 4, shown as
     * "AVAILABLE SLOTS (4)".
     */
    private static int getTotalDays(List<BulkBookingDateRange> list) {
        int totalDays = 0;
        for (BulkBookingDateRange availabilityItem : list) {
            totalDays += availabilityItem.totalDays;
        }
        return totalDays;
    }

    // Layout: available header, available items, then unavailable header and unavailable items.
    @Override
    public int getItemViewType(int position) {
        // With 2 available ranges: position 0 is the header, 1 and 2 are ranges, 3 is the
        // unavailable header, and 4 onward are unavailable ranges.
        if (position == 0) {
            return VIEW_TYPE_DATE_HEADER;
        } else if (position <= availableList.size()) {
            return VIEW_TYPE_DATE_RANGE;
        } else if (position == availableList.size() + 1) {
            return VIEW_TYPE_DATE_HEADER;
        }
        return VIEW_TYPE_DATE_RANGE;
    }

    public void swapAvailableData(List<BulkBookingDateRange> availableList) {
        // The caller's list is stored as is. notifyDataSetChanged is needed because header
        // positions and counts shift with the list size.
        this.availableList = availableList;
        notifyDataSetChanged();
    }

    public void swapUnavailableData(List<BulkBookingDateRange> unavailableList) {
        // Once this list is non-empty, getItemCount adds the second header row.
        this.unavailableList = unavailableList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DateRangeViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_DATE_HEADER:
                int color;
                // Only position 0 is the available header; any other header position is the
                // unavailable one.
                if (position == 0) {
                    color = ContextCompat.getColor(PlayoApplication.getInstance(), com.daldevan.playo.R.color.colorPlayoPrimary);
                    holder.headerTextView.setText("AVAILABLE SLOTS (" + getTotalDays(availableList) + ")");
                } else {
                    color = ContextCompat.getColor(PlayoApplication.getInstance(), R.color.somber_error_red);
                    holder.headerTextView.setText("UNAVAILABLE SLOTS (" + getTotalDays(unavailableList) + ")");
                }
                holder.headerTextView.setTextColor(color);
                holder.dividerLineView.setBackgroundColor(color);
                break;
            case VIEW_TYPE_DATE_RANGE:
                boolean isAvailable;
                BulkBookingDateRange dateRange;
                // An unavailable row at position p maps to index p - A - 2, which skips the A
                // available rows and both headers. For example, with A = 2, position 4 gives index
                // 0.
                if (position > availableList.size()) {
                    dateRange = unavailableList.get(position - availableList.size() - 2);
                    isAvailable = false;
                } else {
                    // Subtracting 1 skips the available header, so position 1 reads index 0.
                    dateRange = availableList.get(position - 1);
                    isAvailable = true;
                }
                // A one-day range shows only its start date; longer ranges show the start and end
                // dates.
                if (dateRange.totalDays == 1) {
                    holder.dateTextView.setText(GenericUtil.getDisplayBookingDate(dateRange.startDate.date) + " (1 day)");
                } else {
                    holder.dateTextView.setText(GenericUtil.getDisplayBookingDate(dateRange.startDate.date) + " to " + GenericUtil.getDisplayBookingDate(dateRange.endDate.date) + " (" +
                            dateRange.totalDays + (dateRange.totalDays == 1 ? " day" : " days") + ")");
                }
                // There are three cases. With no struck names, only courtName shows. With only
                // struck names, they show plainly in available rows and in unavailable colour
                // otherwise. With both, the text reads "struck, court" and gets spans.
                if (TextUtils.isEmpty(dateRange.strikeCourtName)) {
                    holder.courtTextView.setText(dateRange.courtName);
                } else if (TextUtils.isEmpty(dateRange.courtName)) {
                    if (isAvailable) {
                        holder.courtTextView.setText(dateRange.strikeCourtName);
                    } else {
                        holder.courtTextView.setText(dateRange.strikeCourtName, TextView.BufferType.SPANNABLE);
                        // The cast holds because the text was set with BufferType.SPANNABLE just
                        // above.
                        Spannable span = (Spannable) holder.courtTextView.getText();
                        span.setSpan(new ForegroundColorSpan(unavailableTextColor), 0, dateRange.strikeCourtName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    holder.courtTextView.setText(dateRange.strikeCourtName + ", " + dateRange.courtName, TextView.BufferType.SPANNABLE);
                    Spannable span = (Spannable) holder.courtTextView.getText();
                    if (isAvailable) {
                        // The strikethrough covers only the struck names, while the colour runs
                        // one character further to take in the comma. For example, with "Court 1,
                        // Court 2", the strike spans 0 to 7 and the colour spans 0 to 8.
                        span.setSpan(new StrikethroughSpan(), 0, dateRange.strikeCourtName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(strikeTextColor), 0, dateRange.strikeCourtName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // In unavailable rows, the struck names and comma are only recoloured, not
                        // struck.
                        span.setSpan(new ForegroundColorSpan(unavailableTextColor), 0, dateRange.strikeCourtName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }

    }

    @Override
    public DateRangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows inflate the header layout; every other view type inflates the range item
        // layout.
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return new DateRangeViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.daldevan.playo.R.layout.bulk_booking_summary_list_header_item, parent, false));
        } else {
            return new DateRangeViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.daldevan.playo.R.layout.bulk_booking_summary_item, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // The count is A + U plus one available header, plus a second header only when U > 0. With
        // A = 2 and U = 0 it is 3; with U = 3 it is 7. The available header always shows, even
        // when it reads (0).
        return availableList.size() + unavailableList.size() + (unavailableList.size() > 0 ? 2 : 1);
    }

    public class DateRangeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bulk_booking_date_text_view)
        @Nullable
        TextView dateTextView;

        @BindView(R.id.bulk_booking_court_names_text_view)
        @Nullable
        TextView courtTextView;

        @BindView(R.id.bulk_booking_summary_header_text_view)
        @Nullable
        TextView headerTextView;

        @BindView(R.id.bulk_booking_summary_divider_line)
        @Nullable
        View dividerLineView;

        public DateRangeViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
