/*
 * Shows a reservation confirmation dialog built from the fragment arguments: the sport name goes
 * in the title, and the date with a start and end time in the message. Confirm forwards to the
 * listener set through setReservationConfirmationListener, and Cancel only closes the dialog.
 * onActivityCreated then applies the window's animation style.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixlatro.androidSDK.R;

public class ReservationConfirmationDialog extends DialogFragment {

    public static final String KEY_SELECTED_SPORT = "selected_sport";
    public static final String KEY_FORMATTED_BOOKING_DATE = "selected_date";
    public static final String KEY_STARTING_TIME = "starting_time";
    /**
     * The stored key is "default_animation_duration", not "duration", so callers must use this
     * constant for the reservation length that onCreateDialog reads.
     */
    public static final String KEY_DURATION = "default_animation_duration";
    public static final String KEY_TOTAL_COST = "total_cost";

    private ReservationConfirmationListener mListener;

    public interface ReservationConfirmationListener {
        public void onConfirmClicked();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so getDialog() returns the dialog built there, and its window
        // takes R.style.DialogAnimation.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Arguments must be set before the dialog is shown, since args is used without a null
        // check. Int keys that are absent read as 0.
        Bundle args = getArguments();

        String sportName = args.getString(KEY_SELECTED_SPORT);
        String formattedDateStr = args.getString(KEY_FORMATTED_BOOKING_DATE);
        int startingTime = args.getInt(KEY_STARTING_TIME);
        int defaultAnimationDuration = args.getInt(KEY_DURATION);

        builder.setTitle(sportName + " Confirmation");
        // Start and length are minute counts: a start of 540 with a duration of 90 passes 540 and
        // 630 to getDisplayTimeFromMinutes.
        builder.setMessage("Reserving on " + formattedDateStr + " from " +
                GenericUtil.getDisplayTimeFromMinutes(startingTime) +
                " to " + GenericUtil.getDisplayTimeFromMinutes(startingTime + defaultAnimationDuration))
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // With no listener set, Confirm only closes the dialog, as AlertDialog
                        // buttons dismiss it after their handler runs.
                        if (mListener != null) {
                            mListener.onConfirmClicked();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * The listener lives only in this field, so an instance recreated by the system has none until
     * this is called again.
     */
    public void setReservationConfirmationListener(ReservationConfirmationListener listener) {
        this.mListener = listener;
    }
}
