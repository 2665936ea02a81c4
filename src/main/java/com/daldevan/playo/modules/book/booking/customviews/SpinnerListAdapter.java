/*
 * Adapts a String array for a Spinner, inflating one layout for the closed spinner and another for
 * each drop-down row, and writes the string at the given position into a fixed TextView in each.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

/**
 * Adapter for Spinner drop down.
 * Any String can be showed in specified textview.
 */
public class SpinnerListAdapter extends ArrayAdapter {
    int mSelectedResourceId;
    int mTextResourceId;
    /**
     * Source of both the row text and the count; null counts as zero rows.
     */
    String[] mDataset;

    public SpinnerListAdapter(@NonNull Context context, @LayoutRes int mTextResourceId,
                              @LayoutRes int mSelectedResourceId,
                              String[] mDataset) {
        super(context, mTextResourceId, mSelectedResourceId);
        this.mDataset = mDataset;
        this.mTextResourceId = mTextResourceId;
        this.mSelectedResourceId = mSelectedResourceId;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call, and convertView is never reused.
        View itemViewWrapper = LayoutInflater.from(parent.getContext())
                .inflate(mTextResourceId, parent, false);

        // The drop-down layout must contain category_name_text_view, or setText fails on null.
        TextView sportNameTextView = itemViewWrapper.findViewById(R.id.category_name_text_view);

        sportNameTextView.setText(mDataset[position]);

        return itemViewWrapper;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View itemViewWrapper = LayoutInflater.from(parent.getContext())
                .inflate(mSelectedResourceId, parent, false);

        // The selected layout needs its own id, category_name_text_view_selected.
        TextView sportNameTextView = itemViewWrapper.findViewById(R.id.category_name_text_view_selected);

        sportNameTextView.setText(mDataset[position]);

        return itemViewWrapper;

    }

    /**
     * Replaces the array and refreshes the spinner, so the counts and rows follow the new data.
     */
    public void swapDataSet(String[] dataset) {
        mDataset = dataset;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataset == null ? 0 : mDataset.length;
    }

}
