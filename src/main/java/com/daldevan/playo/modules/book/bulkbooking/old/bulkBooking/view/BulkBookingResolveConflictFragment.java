/*
 * Lists the dates of a bulk booking that have court conflicts, and opens a court-picking dialog
 * whenever the view model publishes resolve data. A view model shared with the host activity
 * supplies the conflicting dates and a resolved-count text; observers push these into the list
 * adapter and the counter label. A pick comes back as a court-change event, which is forwarded to
 * the view model. The next step is signalled by posting a next event on the default EventBus,
 * either from the button or from onResume when no conflicts remain.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daldevan.playo.R;
import com.daldevan.playo.common.UIActionLifecycleHelper;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveConflictNextEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingResolveCourtChangeEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDate;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.dialogs.BulkBookingResolveCourtDialog;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.viewHolders.BulkBookingResolveConflictViewHolder;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BulkBookingResolveConflictFragment extends CustomFragment {

  public static final String LOG_TAG = "BulkBookingResolveConflictFragment";
  /**
   * Created in onCreateView; the conflicting-dates observer replaces its whole list.
   */
  BulkResolveConflictsAdapter mConflictsAdapter;
  @BindView(R.id.bulk_booking_resolve_conflict_recycler_view) EmptyRecyclerView mRecyclerView;
  @BindView(R.id.bulk_booking_resolved_count_text_view) TextView mResolvedCountTextView;
  @BindView(R.id.next_button) Button mNextButton;
  @BindView(R.id.empty_view) View emptyView;

  /**
   * Obtained from the activity's provider, so every fragment of the same activity shares this
   * instance and its state.
   */
  BulkBookingViewModel mViewModel;
  private Unbinder mUnbinder;
  /**
   * Connects the conflicting-dates and resolved-count observables to the adapter and label, using
   * this fragment as lifecycle owner. Must run after mConflictsAdapter and the bound views exist,
   * because the callbacks use them directly.
   */
  private void subscribeUiToViewModel() {
    if (mViewModel == null) {
      return;
    }
    mViewModel.getConflictingDatesObservable().observe(this, conflicts -> {
      // A null list is skipped and the previous rows stay on screen; passing it on would store
      // null in the adapter, and getItemCount would then throw.
      if (conflicts != null) {
        mConflictsAdapter.swapData(conflicts);
      }
    });

    mViewModel.getResolvedCountStatusObservable().observe(this,
        countStatus -> mResolvedCountTextView.setText(countStatus));
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View myView = inflater.inflate(R.layout.fragment_bulk_booking_conflict_resolution, container, false);
    // Binding must come first, because the lines below use mRecyclerView.
    mUnbinder = ButterKnife.bind(this, myView);
    mViewModel = ViewModelProviders.of(getActivity()).get(BulkBookingViewModel.class);
    mConflictsAdapter = new BulkResolveConflictsAdapter();

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(mConflictsAdapter);
    mRecyclerView.setEmptyView(emptyView);
    subscribeUiToViewModel();

    return myView;
  }

  @Override
  public void onDestroyView() {
    // Clearing mUnbinder after unbinding means a second onDestroyView skips unbind, which would
    // otherwise throw on the already cleared binding.
    super.onDestroyView();
    if (mUnbinder != null) {
      mUnbinder.unbind();
      mUnbinder = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // checkNotNull throws NullPointerException if the view model returns no observable. getValue
    // reads the latest list directly, without waiting for an observer callback.
    List<BulkBookingDate> bulkBookingDateList = Preconditions.checkNotNull(mViewModel.getConflictingDatesObservable())
        .getValue();
    // Nothing left to resolve, so move straight on to the next step.
    if(bulkBookingDateList == null || bulkBookingDateList.isEmpty()) {
      onNextClick();
    }
  }

  /**
   * Adapter over the conflicting dates. Each row's court list and resolved flag are looked up from
   * the view model at bind time, not stored in the list.
   */
  public class BulkResolveConflictsAdapter extends
      RecyclerView.Adapter<BulkBookingResolveConflictViewHolder> {

    List<BulkBookingDate> conflictingDates = new ArrayList<>();

    /**
     * Keeps the given list by reference and redraws every row. Passing null would make
     * getItemCount throw.
     */
    public void swapData(List<BulkBookingDate> list) {
      conflictingDates = list;
      notifyDataSetChanged();
    }

    @Override public BulkBookingResolveConflictViewHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {
      View view = BulkBookingResolveConflictViewHolder.getView(parent);
      return new BulkBookingResolveConflictViewHolder(view);
    }

    @Override public void onBindViewHolder(BulkBookingResolveConflictViewHolder holder,
        int position) {
      // The date string is the lookup key: the view model returns that date's conflicting courts,
      // and the resolved flag is computed from that same list.
      String date = conflictingDates.get(position).date;
      List<BulkBookingResolveConflictViewHolder.ConflictingCourtData> conflictingCourts = mViewModel.getConflictingCourts(
          date);
      holder.bindView(BulkBookingViewModel.isResolved(conflictingCourts), date, conflictingCourts);
    }

    @Override public int getItemCount() {
      return conflictingDates.size();
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Each emission builds a fresh court-resolve dialog from its data; the subscription goes into
    // the inherited disposable container.
    mCompositeDisposable.add(mViewModel.getResolveCourtDataPublisher()
        .subscribe(resolveCourtData -> {
          // The dialog is shown only when the helper reports the lifecycle as started; emissions
          // at other times are dropped, not queued.
          if (UIActionLifecycleHelper.isStarted(getLifecycle())) {
            BulkBookingResolveCourtDialog bulkBookingResolveCourtDialog = new BulkBookingResolveCourtDialog();
            bulkBookingResolveCourtDialog.setArguments(
                BulkBookingResolveCourtDialog.getExtrasBundle(resolveCourtData));
            bulkBookingResolveCourtDialog.show(getFragmentManager(), "tag");
          }
        }));
  }

  /**
   * Takes no arguments; everything the fragment shows comes from the activity-scoped view model.
   */
  public static BulkBookingResolveConflictFragment getInstance() {
    return new BulkBookingResolveConflictFragment();
  }

  /**
   * Posts to the default EventBus; whatever reacts to the event is outside this class. Because
   * onResume also calls this, a resume with no conflicts posts one event each time.
   */
  @OnClick(R.id.next_button) public void onNextClick() {
    EventBus.getDefault().post(new BulkBookingResolveConflictNextEvent());
  }

  @Subscribe
  public void onResolveCourtChangeEvent(BulkBookingResolveCourtChangeEvent resolveCourtChangeEvent) {
    mViewModel.onResolveCourtChanged(resolveCourtChangeEvent.actualCourtId, resolveCourtChangeEvent.slots,
        resolveCourtChangeEvent.date, resolveCourtChangeEvent.isAvailable);
  }
}
