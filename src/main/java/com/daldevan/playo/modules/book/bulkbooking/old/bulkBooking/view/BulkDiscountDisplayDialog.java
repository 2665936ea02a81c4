/*
 * Shows an alert dialog whose body is the discount text from the fragment arguments, passed
 * through GenericUtil.fromHtml, with a single OK button.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;

public class BulkDiscountDisplayDialog extends DialogFragment {

    /**
     * Callers must put the text under this key in the arguments before the dialog is shown.
     */
    public static final String KEY_DISCOUNT_TEXT = "discount_text";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog made by super is discarded, and the one returned is built by the
        // AlertDialog.Builder below.
        super.onCreateDialog(savedInstanceState);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // No parent is given, because the AlertDialog provides the container when setView is
        // called.
        View dialogView = inflater.inflate(R.layout.dialog_bulk_booking_discount_display, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        TextView textView = (TextView) dialogView.findViewById(R.id.bulk_booking_discount_display_text_view);

        alertDialogBuilder.setView(dialogView);
        // With a null listener, tapping OK only dismisses the dialog.
        alertDialogBuilder.setPositiveButton(R.string.booking_policy_screen_button_text_ok, null);

        // When the key is absent, the literal "NA" is passed to GenericUtil.fromHtml instead.
        textView.setText(GenericUtil.fromHtml(getArguments().getString(KEY_DISCOUNT_TEXT, "NA")));
        return alertDialogBuilder.create();
    }
}
