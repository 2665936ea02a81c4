/*
 * Shows the optional add-on items for a court reservation, lets the user set a quantity for each,
 * and passes the reservation to the next booking step over the EventBus. getInstance stores the
 * ReserveCourts and any preloaded item list. When no list was passed in, onCreateView fetches one
 * through GetAvailabilityHelper. That observer either fills the adapter or, on an empty result or
 * an error, forwards the reservation at once. The adapter changes each ExtraItem's quant in place,
 * and the Next button reads the same shared extraItems list when it builds the selection.
 */
package com.daldevan.playo.modules.book.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper.ExtraItem;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * mCompositeSubscription, showDialog, dismissDialog and onGenericError are used here without being
 * declared, so they come from CustomFragment.
 */
public class BookingExtrasFragment extends CustomFragment {

    public static final String LOG_TAG = "BookingExtrasFragment";

    /**
     * The reservation being built. It is restored from the saved state under the key "state", and
     * its extras field is overwritten with the current selection before every post.
     */
    ReserveCourts mReserveCourts;
    ExtrasAdapter mAdapter;

    private TextView summaryTextView;
    private TextView durationTextView;
    private RecyclerView extrasRecyclerView;
    private Button nextButton;
    /**
     * Backs the adapter and stays null until it is given to getInstance or loaded. The plus and
     * minus buttons change quantities on these same objects, so the list itself holds the
     * selection. It is not saved in onSaveInstanceState, so a recreated fragment starts with null
     * and fetches the list again.
     */
    private ArrayList<ExtraItem> extraItems;


    /**
     * Fields are set directly on the new instance instead of through an arguments Bundle. Only
     * mReserveCourts is brought back after recreation, through onSaveInstanceState.
     */
    public static BookingExtrasFragment getInstance(ReserveCourts reserveCourts, ArrayList<ExtraItem> extraItems) {

        BookingExtrasFragment bookingExtrasFragment = new BookingExtrasFragment();
        bookingExtrasFragment.mReserveCourts = reserveCourts;
        bookingExtrasFragment.extraItems = extraItems;

        return bookingExtrasFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Restore the reservation before anything below reads mReserveCourts.venueId,
        // getBookingSummary or durationInMinutes.
        if (savedInstanceState != null) {
            mReserveCourts = savedInstanceState.getParcelable("state");
        }

        View rootView = inflater.inflate(R.layout.fragment_booking_extras, container, false);

        summaryTextView = rootView.findViewById(R.id.booking_summary);
        durationTextView = rootView.findViewById(R.id.duration_text_view);
        extrasRecyclerView = rootView.findViewById(R.id.extras_recycler_view);
        nextButton = rootView.findViewById(R.id.next_button);

        // The checkbox only writes a per-venue flag keyed by venueId; nothing in this class reads
        // it back.
        AppCompatCheckBox skipExtrasCheckBox = rootView.findViewById(R.id.skip_extras_checkbox);
        skipExtrasCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            /**
             * Called when the checked state of a compound button has changed.
             *
             * @param buttonView The compound button view whose state has changed.
             * @param isChecked  The new checked state of buttonView.
             */
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    UserPrefUtil.addUserExtrasSkipToPref(mReserveCourts.venueId);
                } else {
                    UserPrefUtil.removeUserExtrasSkipFromPref(mReserveCourts.venueId);
                }
            }
        });

        // Attach the layout manager to the recycler view
        extrasRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter is attached before any load starts. getItemCount reports 0 while extraItems
        // is null, and the observer only has to call notifyDataSetChanged once data arrives.
        mAdapter = new ExtrasAdapter();
        extrasRecyclerView.setAdapter(mAdapter);

        // Fetch only when no list was handed in. The returned subscription goes into the inherited
        // mCompositeSubscription.
        if (extraItems == null) {
            mCompositeSubscription.add(GetAvailabilityHelper.getExtras(mReserveCourts, getExtrasLoadedSubscriber()));
        }

        summaryTextView.setText(mReserveCourts.getBookingSummary());

        // The minutes are formatted by GenericUtil and wrapped as "(for ...)" after the summary.
        durationTextView.setText("(for " + GenericUtil.getDurationDisplayTime(mReserveCourts.durationInMinutes) + ")");

        nextButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                // Keep only the items with quant above zero in the reservation. The event carries
                // the full extraItems list beside it.
                mReserveCourts.extras = mAdapter.getSelectedExtras();
                EventBus.getDefault().post(new Events.BookingExtrasEvent(mReserveCourts, extraItems));
            }
        });

        // Sets the first label. A preloaded list with any quant above zero shows NEXT; an empty
        // selection shows SKIP, and so does a list still loading, which is null here.
        boolean shouldToggle = mAdapter.getSelectedExtras().size() > 0;
        toggleStickyButton(shouldToggle);

        return rootView;
    }

    /**
     * Only the reservation is written out, under the same "state" key that onCreateView reads.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putParcelable("state", mReserveCourts);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * true gives NEXT and false gives SKIP. Only the text changes; the click handler is the same
     * either way.
     */
    public void toggleStickyButton(boolean shouldToggle) {
        if (shouldToggle) {
            nextButton.setText("NEXT");
        } else {
            nextButton.setText("SKIP");
        }
    }

    /**
     * Observer for the extras fetch. onStart opens a progress dialog, and onNext and onError each
     * end the step in one of two ways.
     */
    private DisposableObserver<ArrayList<ExtraItem>> getExtrasLoadedSubscriber() {
        return new DisposableObserver<ArrayList<ExtraItem>>() {

            @Override
            public void onStart() {
                showDialog("Fetching extras ...");
            }

            @Override
            public void onNext(ArrayList<ExtraItem> extras) {
                dismissDialog();
                // A non-empty result replaces the list and redraws the rows. A null or empty
                // result leaves extraItems null, so getSelectedExtras returns an empty list and
                // the reservation is posted with no extras, skipping this screen.
                if (extras != null && extras.size() > 0) {
                    extraItems = extras;
                    mAdapter.notifyDataSetChanged();
                } else {
                    mReserveCourts.extras = mAdapter.getSelectedExtras();
                    EventBus.getDefault().post(new Events.BookingExtrasEvent(mReserveCourts, mReserveCourts.extras));
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the error is reported, the flow continues as it does for an empty result,
                // posting the reservation with whatever is selected.
                onGenericError(LOG_TAG, e, true, true);
                mReserveCourts.extras = mAdapter.getSelectedExtras();
                EventBus.getDefault().post(new Events.BookingExtrasEvent(mReserveCourts, mReserveCourts.extras));
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * A non-static inner class, so it reads the fragment's extraItems field directly. A list
     * swapped in by onNext is seen after notifyDataSetChanged.
     */
    public class ExtrasAdapter extends RecyclerView.Adapter<ExtrasAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {

            // Your holder should contain a member variable
            // for any view that will be set as you render a row
            public TextView extraNameTextView;
            /**
             * Row subviews are looked up once per holder and reused as rows are recycled.
             */
            public TextView extraPriceTextView;
            public TextView totalPriceTextView;
            public TextView quantityTextView;
            public ImageButton minusButton;
            public ImageButton plusButton;

            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            public ViewHolder(View itemView) {
                // Stores the itemView in a public final member variable that can be used
                // to access the context from any ViewHolder instance.
                super(itemView);

                extraNameTextView = itemView.findViewById(R.id.extra_name_text_view);
                extraPriceTextView = itemView.findViewById(R.id.extra_price_text_view);
                totalPriceTextView = itemView.findViewById(R.id.total_price_text_view);
                quantityTextView = itemView.findViewById(R.id.extra_quantity_text_view);
                minusButton = itemView.findViewById(R.id.extra_minus_button);
                plusButton = itemView.findViewById(R.id.extra_plus_button);
            }
        }

        @Override
        public ExtrasAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflate the custom layout
            View contactView = inflater.inflate(R.layout.card_view_extra_item, parent, false);

            // Return a new holder instance
            ViewHolder viewHolder = new ViewHolder(contactView);
            return viewHolder;
        }

        // Involves populating data into the item through holder
        @Override
        public void onBindViewHolder(ExtrasAdapter.ViewHolder holder, int position) {
            // Get the data model based on position
            ExtraItem extraItem = extraItems.get(position);

            holder.extraNameTextView.setText(extraItem.name);

            // Unit price, with the line total below it. For example, price 50 and quant 3 give a
            // total of 150, formatted in the booking currency.
            holder.extraPriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), extraItem.price));

            holder.totalPriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), (extraItem.price * extraItem.quant)));

            holder.quantityTextView.setText(extraItem.quant + "");

            // The holder is stored as the tag so that the click handler reads the row's position
            // at click time. A position captured at bind time could be stale after recycling.
            holder.minusButton.setTag(holder);
            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param v The view that was clicked.
                 */
                @Override
                public void onClick(View v) {
                    ExtrasAdapter.ViewHolder buttonHolder = (ExtrasAdapter.ViewHolder) v.getTag();
                    int pos = buttonHolder.getAdapterPosition();
                    ExtraItem extraItem = extraItems.get(pos);
                    // Quantity does not go below 0. Only this row's texts are updated, without
                    // notifyItemChanged, and then the button label is re-evaluated.
                    if (extraItem.quant - 1 >= 0) {
                        extraItem.quant = extraItem.quant - 1;
                        buttonHolder.totalPriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), (extraItem.price * extraItem.quant)));
                        buttonHolder.quantityTextView.setText(extraItem.quant + "");
                        toggleStickyButton(getSelectedExtras().size() > 0);
                    }
                }
            });

            holder.plusButton.setTag(holder);
            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param v The view that was clicked.
                 */
                @Override
                public void onClick(View v) {
                    ExtrasAdapter.ViewHolder buttonHolder = (ExtrasAdapter.ViewHolder) v.getTag();
                    int pos = buttonHolder.getAdapterPosition();
                    ExtraItem extraItem = extraItems.get(pos);
                    // Quantity does not go above count. With count 2, quant goes 0→1→2 and a third
                    // tap is ignored.
                    if (extraItem.quant + 1 <= extraItem.count) {
                        extraItem.quant = extraItem.quant + 1;
                        buttonHolder.totalPriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), (extraItem.price * extraItem.quant)));
                        buttonHolder.quantityTextView.setText(extraItem.quant + "");
                        toggleStickyButton(getSelectedExtras().size() > 0);
                    }
                }
            });
        }

        // Returns the total count of items in the list
        @Override
        public int getItemCount() {
            // Null-safe, so the adapter can be attached before any list exists.
            return extraItems == null ? 0 : extraItems.size();
        }

        /**
         * Builds a new list holding the same ExtraItem objects whose quant is above zero, in list
         * order. It is empty when nothing has been loaded.
         */
        public ArrayList<ExtraItem> getSelectedExtras() {
            ArrayList<ExtraItem> selectedExtras = new ArrayList<>();
            if (extraItems != null) {
                for (ExtraItem extraItem : extraItems) {
                    if (extraItem.quant > 0) {
                        selectedExtras.add(extraItem);
                    }
                }
            }
            return selectedExtras;
        }

    }

    /**
     * requireActivity throws if the fragment is detached, and the cast throws ClassCastException
     * unless the host is a BookingActivity.
     */
    public String getCurrency() {
        return ((BookingActivity) requireActivity()).getBookingCurrency();
    }
}
