/*
 * Screen where the user picks courts for a bulk booking. It shares a BulkBookingViewModel scoped
 * to the host activity and observes three streams from it: the courts loading status, the courts
 * list and the next button state. The inner adapter turns each BulkCourt into day counts from its
 * slot lists and toggles the court's isSelected on tap, asking the view model first before
 * selecting. The next button posts a BulkBookingCourtSelectedEvent on the default EventBus.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingCourtSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDate;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkCourt;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkSlot;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BulkBookingCourtSelectionFragment extends CustomFragment {

    public static final String LOG_TAG = "BulkBookingCourtSelectionFragment";

    @BindView(R.id.progress_circle_indeterminate)
    View progressCircle;

    @BindView(R.id.bulk_booking_courts_recyclerView)
    EmptyRecyclerView mRecyclerView;

    @BindView(R.id.next_button)
    Button mNextButton;

    @BindView(R.id.empty_view)
    View emptyView;

    BulkBookingViewModel mViewModel;

    BulkCourtsAdapter mCourtsAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulk_booking_court_selection, container, false);
        ButterKnife.bind(this, view);
        // Scoping to getActivity() rather than the fragment gives every component in the same
        // activity that asks for BulkBookingViewModel the same instance and selection state.
        mViewModel = ViewModelProviders.of(getActivity()).get(BulkBookingViewModel.class);
        mCourtsAdapter = new BulkCourtsAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCourtsAdapter);
        mRecyclerView.setEmptyView(emptyView);
        // Runs after the adapter is attached, so the first courts emission already has an adapter
        // to receive it; the fragment is the lifecycle owner of all three observers.
        subscribeUiToViewModel();
        return view;
    }

    public static BulkBookingCourtSelectionFragment getInstance() {
        return new BulkBookingCourtSelectionFragment();
    }

    public class BulkCourtsAdapter extends RecyclerView.Adapter<BulkBookingCourtItemViewHolder> {

        /**
         * Starts as an empty list, so getItemCount returns 0 until the first swapData.
         */
        List<BulkCourt> courts;

        BulkCourtsAdapter() {
            courts = new ArrayList<>();
        }

        // Counts the distinct dates among slots that need resolving or are unavailable.
        private int computeDaysToResolve(List<BulkSlot> resolve, List<BulkSlot> unavail) {
            // Dates count once whenever a BulkBookingDate equals one already in the list; for
            // example, resolve slots on two dates plus unavail slots on one of those dates gives
            // 2.
            List<BulkBookingDate> lookupDates = new ArrayList<>();

            for (BulkSlot slot : resolve) {
                BulkBookingDate date = new BulkBookingDate(slot.date);
                if (!lookupDates.contains(date)) {
                    lookupDates.add(date);
                }
            }

            for (BulkSlot slot : unavail) {
                BulkBookingDate date = new BulkBookingDate(slot.date);
                if (!lookupDates.contains(date)) {
                    lookupDates.add(date);
                }
            }

            int daysCount = lookupDates.size();

            return daysCount;
        }

        /**
         * Stores the caller's list itself and redraws every row, so later changes to that list
         * show up on the next bind.
         */
        public void swapData(List<BulkCourt> courtsList) {
            this.courts = courtsList;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(BulkBookingCourtItemViewHolder holder, int position) {
            mViewModel.onCourtSelectionChanged();
            BulkCourt courtItem = courts.get(position);

            // With 2 slots per day and 6 avail, 2 resolve and 2 unavail slots, totalDays is 10 / 2
            // = 5 and availableDays is 6 / 2 = 3; integer division drops any remainder, and 0
            // slots per day throws ArithmeticException.
            int totalDays = (courtItem.avail.size() + courtItem.resolve.size() + courtItem.unavail.size()) / mViewModel.getSlotsPerDay();
            int availableDays = courtItem.avail.size() / mViewModel.getSlotsPerDay();
            int daysToResolve = computeDaysToResolve(courtItem.resolve, courtItem.unavail);

            // The click lambda captures courtItem and this bind's availableDays; it changes only
            // the model flag and relies on the redraw to update the colours.
            holder.bindView(courtItem.courtName, courtItem.info, availableDays, totalDays, daysToResolve, courtItem.isSelected, view -> {
                // A court with no available days is always forced to unselected. An unselected
                // court with days asks checkForCourtSelection, and a non-empty message is shown as
                // a toast and blocks the selection.
                if (availableDays != 0) {
                    if (!courtItem.isSelected) {
                        String errorMsg = mViewModel.checkForCourtSelection(courtItem.courtId);

                        if (!TextUtils.isEmpty(errorMsg)) {
                            showToastMessage(errorMsg, true);
                        } else {
                            courtItem.isSelected = true;
                        }
                    } else {
                        courtItem.isSelected = false;
                    }
                } else {
                    courtItem.isSelected = false;
                }
                // Only taps on courts with available days redraw the list and tell the view model
                // the selection changed.
                if (availableDays > 0) {
                    notifyDataSetChanged();
                    mViewModel.onCourtSelectionChanged();
                }
            });
        }

        @Override
        public BulkBookingCourtItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BulkBookingCourtItemViewHolder(BulkBookingCourtItemViewHolder.getView(parent));
        }

        @Override
        public int getItemCount() {
            return courts.size();
        }
    }

    private void subscribeUiToViewModel() {
        if (mViewModel != null) {
            // A null or true status counts as loading: the spinner shows and both the list and
            // empty view are hidden, while false shows the list.
            mViewModel.getCourtsLoadingStatus().observe(this, status -> {
                progressCircle.setVisibility((status == null || status) ? View.VISIBLE : View.GONE);
                mRecyclerView.setVisibility((status == null || status) ? View.GONE : View.VISIBLE);
                if (status == null || status) {
                    emptyView.setVisibility(View.GONE);
                }
            });

            mViewModel.getCourtsListObservable().observe(this, courts -> mCourtsAdapter.swapData(courts));

            // A null value disables the button.
            mViewModel.getCourtNextButtonStatus().observe(this, isEnabled -> mNextButton.setEnabled(isEnabled == null ? false : isEnabled));
        }
    }

    @OnClick(R.id.next_button)
    public void onNextClick() {
        // The event carries no data.
        EventBus.getDefault().post(
                new BulkBookingCourtSelectedEvent()
        );
    }
}
