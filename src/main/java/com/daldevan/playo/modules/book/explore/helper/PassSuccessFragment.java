/*
 * Shows a confirmation screen listing the passes the user has just reserved. The caller hands the
 * passes in with setReservePass before the view is built. onSaveInstanceState and onCreate carry
 * the passes across recreation under the "reservedPasses" key. onCreateView greets the user by
 * first name, builds one card per pass with its booking ID followed by its key-value details, and
 * ends the list with a 100 dp blank spacer.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper;
import com.daldevan.playo.explore.data.api.model.KeyValueInfo;
import com.daldevan.playo.util.recyclerView.ScreenUtils;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class PassSuccessFragment extends Fragment
{
    public static final String LOG_TAG = "PassSuccessFragment";

    /**
     * Set through setReservePass before the view is created; kept in the saved state so a
     * recreated fragment shows the same passes.
     */
    private List<GetPassesHelper.Pass> reservedPasses;

    public PassSuccessFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);
        if (savedInstanceState != null) {
            // Restores the list saved by onSaveInstanceState. If nothing was saved, the field
            // stays at whatever setReservePass set, or null.
            reservedPasses = savedInstanceState.getParcelableArrayList("reservedPasses");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (reservedPasses != null) {
            // Copied into an ArrayList because the bundle call takes only ArrayList. Nothing is
            // saved when no passes were set.
            outState.putParcelableArrayList("reservedPasses", new ArrayList<>(reservedPasses));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_pass_success, container, false);

        TextView headerTextView = root.findViewById(R.id.booking_success_header);
        String headerText = String.format("Congratulations %s!", UserPrefUtil.getUserFirstNameFromPref());
        headerTextView.setText(headerText);

        LinearLayout passLinearLayout = root.findViewById(R.id.pass_success_linear_layout);
        if((reservedPasses != null) && (reservedPasses.size() > 0))
        {
            for (GetPassesHelper.Pass pass : reservedPasses)
            {
                // Each card is inflated without being attached and then added, so it still gets
                // the parent's layout params.
                LinearLayout parentLayout = (LinearLayout) inflater.inflate(R.layout.pass_success_list, passLinearLayout, false);
                passLinearLayout.addView(parentLayout);

                View bookingDetailsItem = inflater.inflate(R.layout.pass_success_detail_item, parentLayout, false);
                populatePassSuccessDetail(bookingDetailsItem, "BOOKING ID", pass.bookingId);
                // The booking ID goes at index 0 and the details at 1, 2 and onward, so they sit
                // in order above the card's own children; for example, two info pairs land at
                // indexes 1 and 2.
                parentLayout.addView(bookingDetailsItem, 0);

                if(pass.info != null)
                {
                    int index = 1;
                    for(KeyValueInfo keyValuePair : pass.info)
                    {
                        bookingDetailsItem = inflater.inflate(R.layout.pass_success_detail_item, parentLayout, false);
                        populatePassSuccessDetail(bookingDetailsItem, keyValuePair.key, keyValuePair.value);
                        parentLayout.addView(bookingDetailsItem, index);
                        ++index;
                    }
                }

                Button modifyButton = parentLayout.findViewById(R.id.modify_details_button);
                // The modify action is hidden on every card of this confirmation screen.
                modifyButton.setVisibility(View.GONE);
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 100));
        // A blank 100 dp view at the bottom of the list, added even when there are no passes.
        passLinearLayout.addView(new View(getContext()), params);

        return root;
    }

    /**
     * Fills one detail row, with the key as plain text and the value rendered through
     * GenericUtil.fromHtml so markup in it is formatted.
     */
    private static void populatePassSuccessDetail(View detailItem, String key, String value)
    {
        TextView detailTagTextView = detailItem.findViewById(R.id.details_tag_text_view);
        detailTagTextView.setText(key);

        TextView detailsTextView = detailItem.findViewById(R.id.details_text_view);
        detailsTextView.setText(GenericUtil.fromHtml(value));
    }

    /**
     * Stores the given list reference. Call it before the view is created, since onCreateView
     * reads the list only while building the cards.
     */
    public void setReservePass(List<GetPassesHelper.Pass> reservedPasses) {
        this.reservedPasses = reservedPasses;
    }

}
