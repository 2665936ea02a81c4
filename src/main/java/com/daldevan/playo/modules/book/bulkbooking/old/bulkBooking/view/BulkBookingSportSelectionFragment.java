/*
 * Shows a list of sport names in a grid and posts the tapped one on the default EventBus.
 * getInstance stores the list on the instance and also as an ArrayList copy in the arguments
 * Bundle. onCreateView binds the grid, falls back to the Bundle copy when the field is null, then
 * builds the adapter and the click listener. The adapter and the listener read the same list, so a
 * grid position is also an index into it.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.events.BulkBookingSportSelectedEvent;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.adapters.BulkBookingSportsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a grid of sports; picking one posts a BulkBookingSportSelectedEvent
 */

public class BulkBookingSportSelectionFragment extends CustomFragment{
    public static final String LOG_TAG = "BulkBookingSportSelectionFragment";

    /**
     * Bundle key that getInstance writes the list copy under and onCreateView reads it back from.
     */
    private static final String ARG_SPORTS = "sports";

    private List<String> sportsList;
    /**
     * Replaced with a new adapter on every onCreateView call.
     */
    BulkBookingSportsAdapter mSportsAdapter;

    @BindView(R.id.sport_list_grid_view)
    GridView mGridView;

    /**
     * The list is kept in a field and in the arguments Bundle. It must be supplied here
     * before the view is created, because both the adapter and the click handler read it.
     */
    public static BulkBookingSportSelectionFragment getInstance(List<String> sports) {
        BulkBookingSportSelectionFragment bulkBookingSportSelectionFragment =  new BulkBookingSportSelectionFragment();
        bulkBookingSportSelectionFragment.sportsList = sports;
        Bundle args = new Bundle();
        // putStringArrayList needs an ArrayList, so the list is copied into one. A null list is
        // stored as null, and the fallback in onCreateView then also yields null.
        args.putStringArrayList(ARG_SPORTS, sports == null ? null : new ArrayList<>(sports));
        bulkBookingSportSelectionFragment.setArguments(args);
        return bulkBookingSportSelectionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulk_booking_sport_selection, container, false);
        // Binding has to come before setupAdapter and setupListeners, because both use mGridView,
        // which is null until it is bound.
        ButterKnife.bind(this, view);

        // The field wins when it is set, and the Bundle is read only when it is null, as on an
        // instance built by the framework rather than through getInstance.
        if (sportsList == null && getArguments() != null) {
            sportsList = getArguments().getStringArrayList(ARG_SPORTS);
        }
        // The adapter is attached before the click listener, and both see the list as it stands at
        // this point.
        setupAdapter();
        setupListeners();

        return view;
    }

    private void setupListeners() {
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Position is the grid index into the same list the adapter shows, so tapping the
            // third cell (position 2) posts an event carrying the third sport name.
            EventBus.getDefault().post(new BulkBookingSportSelectedEvent(sportsList.get(position)));
        });
    }

    private void setupAdapter() {
        mSportsAdapter = new BulkBookingSportsAdapter(getContext(), sportsList);
        mGridView.setAdapter(mSportsAdapter);
    }
}
