/*
 * Shows a non-cancelable dialog that counts down from 30s and closes itself. onCreateDialog
 * inflates the layout, shows 30s and schedules otpCounter on the fragment's Handler. Each run
 * bumps currentTimeCount, reschedules itself and updates the text until the count reaches 30, then
 * dismisses. onDestroyView drops any pending run, and a ClosePaymentTimerDialogEvent delivered on
 * the main thread closes the dialog early.
 */
package com.daldevan.playo.common.payment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.common.R;
import com.daldevan.playo.common.deprecated.CustomDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class PaymentTimerDialog extends CustomDialogFragment {
    private int currentTimeCount = 0;
    TextView timerTextView;
    TextView descriptionTextView;
    private Handler handler = new Handler();
    /**
     * The first run comes 1000 ms after onCreateDialog and later ones every 1200 ms: run 1 shows
     * 29s, run 29 shows 1s at 34600 ms, and run 30 at 35800 ms dismisses, so each shown second
     * lasts 1.2 s.
     */
    private Runnable otpCounter = new Runnable() {
        @Override
        public void run() {
            currentTimeCount++;
            if (currentTimeCount < 30) {
                handler.postDelayed(this, 1200);
                timerTextView.setText((30 - currentTimeCount) + "s");
            } else {
                // dismiss can throw IllegalStateException, for example after the host has saved
                // its state; the exception is logged with Timber instead of crashing the app.
                try {
                    dismiss();
                } catch (IllegalStateException e) {
                    Timber.e(e);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_payment_timer, null);
        timerTextView = (TextView) dialogView.findViewById(R.id.timer_text_view);
        descriptionTextView = (TextView) dialogView.findViewById(R.id.error_message_text_view);
        builder.setView(dialogView);
        timerTextView.setText("30s");
        handler.postDelayed(otpCounter, 1000);
        mDialog = builder.create();
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Blocks the back button and outside taps, so the dialog closes only through the
        // countdown, the event or an explicit dismiss.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Without this the pending runnable would still fire and call setText or dismiss on a
        // fragment whose view is gone.
        handler.removeCallbacks(otpCounter);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClosePaymentTimerDialogEvent event) {
        dismiss();
    }

    public static class ClosePaymentTimerDialogEvent {
    }

    public void updateDescription(String descriptionMessage) {
        // descriptionTextView is set only in onCreateDialog, so a message passed in before that is
        // dropped.
        if (descriptionTextView != null)
            descriptionTextView.setText(descriptionMessage);
    }

}
