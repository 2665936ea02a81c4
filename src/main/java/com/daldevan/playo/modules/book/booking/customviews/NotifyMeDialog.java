/*
 * Shows a dialog where the user picks an end time for a slot notification, starting from a fixed
 * start time and a duration changed in steps. setAvailabilityInfo fills the limits, start, date
 * and duration that onCreateDialog and the bounds checks read, and onSaveInstanceState with
 * onCreate carries them across a rebuild. The plus and minus listeners change mDuration only when
 * isTimeOutOfBounds allows it, then re-dim both buttons and refresh the end time. Pressing the
 * positive button posts the chosen end time, start plus duration, on the default EventBus.
 */
package com.daldevan.playo.modules.book.booking.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixlatro.androidSDK.R;
import com.daldevan.playo.common.deprecated.CustomDialogFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class NotifyMeDialog extends CustomDialogFragment{

    private ImageButton timeMinusButton, timePlusButton;
    /**
     * Step by which each plus or minus press changes mDuration. It is saved on its own in
     * onSaveInstanceState rather than read back from the availability data.
     */
    private int slotIncrementDuration;
    private GetAvailabilityHelper.AvailabilityData mAvailabilityData;
    private int mStartingTime;
    private Date mSelectedDate;
    private TextView mEndTimeTextView;
    /**
     * Length added to mStartingTime to get the shown end time. The listeners keep it within
     * minTimeDuration and closeTime, but the starting value passed in is not checked.
     */
    private int mDuration;

    View.OnClickListener minusButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons' alpha is recomputed after the change because shrinking can re-enable
            // plus and growing can re-enable minus. A press on a dimmed button still runs; only
            // this guard stops the change.
            if(!isTimeOutOfBounds(false)){
                mDuration = mDuration - slotIncrementDuration;
            }
            setMinusButtonStatus();
            setPlusButtonStatus();
            // mEndTimeTextView is assigned in onCreateDialog, so these listeners rely on the
            // dialog having been built first.
            mEndTimeTextView.setText(GenericUtil.getDisplayTimeFromMinutes(mStartingTime + mDuration));
        }
    };

    View.OnClickListener plusButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           if(!isTimeOutOfBounds(true)){
                mDuration = mDuration + slotIncrementDuration;
            }
            setPlusButtonStatus();
            setMinusButtonStatus();
            mEndTimeTextView.setText(GenericUtil.getDisplayTimeFromMinutes(mStartingTime + mDuration));
        }
    };

    // Checks whether one more increment (or decrement) would leave the allowed range
    private boolean isTimeOutOfBounds(boolean isAdd){
        if(slotIncrementDuration !=0 ){
            if(isAdd){
                // Compares the absolute end time, not the duration, with closeTime. For example,
                // start 600, duration 90 and step 30 give 720, which equals a closeTime of 720 and
                // is still allowed, while the next step to 750 is not.
                int newDuration = mDuration + slotIncrementDuration + mStartingTime;
                if(newDuration <= mAvailabilityData.closeTime){
                    return false;
                }else{
                    return true;
                }
            }else{
                // Unlike the add case, this checks the duration alone against minTimeDuration.
                // With step 30 and minimum 60, a duration of 90 may drop to 60, but 60 may not
                // drop further.
                if((mDuration - slotIncrementDuration) >= mAvailabilityData.minTimeDuration){
                    return false;
                }else{
                    return true;
                }
            }
        }
        // A zero step counts as out of bounds both ways, so both buttons stay dimmed and neither
        // listener changes the duration.
        return true;
    }
    /**
     * Dims rather than disables: alpha is 0.5 when a decrement would go below the minimum, and
     * full otherwise.
     */
    private void setMinusButtonStatus(){
        if(isTimeOutOfBounds(false)){
            timeMinusButton.setAlpha(0.5f);
        }else{
            timeMinusButton.setAlpha(1f);
        }
    }

    private void setPlusButtonStatus(){
        if(isTimeOutOfBounds(true)){
            timePlusButton.setAlpha(0.5f);
        }else{
            timePlusButton.setAlpha(1f);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog rebuilt by the system (e.g. after rotation) gets back what setAvailabilityInfo set,
        // with the duration as the user left it. Only the three limits the bounds checks read are kept.
        if (savedInstanceState != null) {
            GetAvailabilityHelper.AvailabilityData data = new GetAvailabilityHelper.AvailabilityData();
            data.closeTime = savedInstanceState.getInt("closeTime");
            data.minTimeDuration = savedInstanceState.getInt("minTimeDuration");
            data.slotIncrementDuration = savedInstanceState.getInt("slotIncrementDuration");
            setAvailabilityInfo(data, savedInstanceState.getInt("startTime"), (Date) savedInstanceState.getSerializable("selectedDate"), savedInstanceState.getInt("duration"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("closeTime", mAvailabilityData.closeTime);
        outState.putInt("minTimeDuration", mAvailabilityData.minTimeDuration);
        outState.putInt("slotIncrementDuration", slotIncrementDuration);
        outState.putInt("startTime", mStartingTime);
        outState.putSerializable("selectedDate", mSelectedDate);
        outState.putInt("duration", mDuration);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        View rootView  = inflater.inflate(com.daldevan.playo.R.layout.dialog_notify_me,null);

        TextView tx =  ((TextView)rootView.findViewById(com.daldevan.playo.R.id.notify_me_date_text_view));
        tx.setText(GenericUtil.getDisplayBookingDate(mSelectedDate));
        tx =  ((TextView)rootView.findViewById(com.daldevan.playo.R.id.notify_me_start_time_text_view));
        tx.setText(GenericUtil.getDisplayTimeFromMinutes(mStartingTime));
        tx =  ((TextView)rootView.findViewById(com.daldevan.playo.R.id.notify_me_end_time_text_view));
        // Kept in a field so the listeners can refresh the end time after each step.
        mEndTimeTextView = tx;
        tx.setText(GenericUtil.getDisplayTimeFromMinutes(mStartingTime +mDuration));
        timeMinusButton = ((ImageButton)rootView.findViewById(com.daldevan.playo.R.id.notify_me_minus_button));
        timeMinusButton.setOnClickListener(minusButtonListener);
        timePlusButton = ((ImageButton)rootView.findViewById(com.daldevan.playo.R.id.notify_me_plus_button));
        timePlusButton.setOnClickListener(plusButtonListener);
        // Sets the initial dimming from the passed-in or restored duration before the dialog
        // appears.
        setPlusButtonStatus();
        setMinusButtonStatus();

        builder.setView(rootView);
        builder.setPositiveButton("Notify Me", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                // Sends only the absolute end time, not the duration; the start time and date are
                // not part of the event.
                EventBus.getDefault().post(new Events.SlotNotifyPressedEvent(mStartingTime+mDuration));
            }
        });
        // A null listener means Cancel just dismisses the dialog without posting anything.
        builder.setNegativeButton("Cancel", null);

        return builder.create();
    }

    /**
     * Must run before the dialog is shown. onCreateDialog and the bounds checks read these fields,
     * and the increment is copied once here from data. onSaveInstanceState keeps them for a
     * recreated dialog.
     */
    public void setAvailabilityInfo(GetAvailabilityHelper.AvailabilityData data, int startTime, Date selectedDate, int duration){
        mAvailabilityData = data;
        mStartingTime = startTime;
        slotIncrementDuration = mAvailabilityData.slotIncrementDuration;
        mSelectedDate = selectedDate;
        mDuration = duration;
    }
}
