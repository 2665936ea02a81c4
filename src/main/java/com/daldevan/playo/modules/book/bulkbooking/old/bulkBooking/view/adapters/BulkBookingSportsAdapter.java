/*
 * An ArrayAdapter that shows a list of sport key strings as selection cards. For each row, getView
 * reuses the recycled view if it gets one and inflates card_view_sport_selection otherwise.
 * bindView then turns the row's string into a PlayoSport through BookingBridgeUtil and fills the
 * card's text with that sport's name and its image with the sport's icon.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldevan.playo.R;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.features.sports.PlayoSport;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;

import java.util.List;

public class BulkBookingSportsAdapter extends ArrayAdapter<String>{
/**
 * The list is kept as given and is also passed to the ArrayAdapter superclass, so both read the
 * same list.
 */
private List<String> mDataset;

    public BulkBookingSportsAdapter(Context context, List<String> mDataset) {
        super(context, R.layout.card_view_sport_selection, mDataset);
        this.mDataset = mDataset;
    }

    @Override
    public int getCount() {

        // A null dataset counts as zero rows, so the list shows nothing instead of failing on
        // size().
        return mDataset != null ? mDataset.size() : 0;
    }

    private void bindView(int position, View view) {
        String sportName = mDataset.get(position);
        BookingBridgeUtil bridgeUtil = new BookingBridgeUtil();
        // A one-element array is looked up, and the first entry of the result is taken as the
        // sport for this row.
        PlayoSport sport = bridgeUtil.getSportList(new String[]{sportName}).get(0);
        TextView textView = view.findViewById(R.id.sport_selection_text_view);
        textView.setText(sport.getSportName());

        ImageView imageView = view.findViewById(R.id.sport_selection_image_view);
        ImgixImageLoader.INSTANCE.displayImage(sport.getSportIcon(), imageView);
    }

    private View newView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_sport_selection, viewGroup, false);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled view is still rebound below, so its name and icon from an earlier position
        // are overwritten.
        if (convertView == null) {
        convertView = newView(parent);
    }
    bindView(position, convertView);
    return convertView;
}
}
