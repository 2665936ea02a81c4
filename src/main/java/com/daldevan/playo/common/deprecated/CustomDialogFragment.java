/*
 * A base dialog fragment that ties background work and event delivery to its started state. Rx
 * disposables collected in mCompositeSubscription are cleared, and the EventBus registration is
 * dropped, on stop. It also gives subclasses a blocking progress dialog and shared error
 * reporting.
 */
package com.daldevan.playo.common.deprecated;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.daldevan.playo.common.ExceptionMessageHandler;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class CustomDialogFragment extends DialogFragment {

    public static final String LOG_TAG = "CustomDialogFragment";
    public static final String DIALOG_TAG = "dialog_tag";

    /**
     * Subclasses add subscriptions here; it stays null until onCreate has run.
     */
    protected CompositeDisposable mCompositeSubscription;

    //for displaying dialog
    private ProgressDialog mDialog = null;

    public CustomDialogFragment() {
    }

    public void dismissDialog () {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        mCompositeSubscription = new CompositeDisposable();
    }

    public void onGenericError(String message, Throwable throwable, boolean restart, boolean finish) {
        // restart goes to the handler unchanged, while finish only decides whether the progress
        // dialog closes; the fragment itself stays open.
        ExceptionMessageHandler.onGenericError(getActivity(), message, throwable, restart);
        if (finish)
            dismissDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Created only in onCreate; cleared here so it still accepts new subscriptions after a
        // stop/start cycle.
        mCompositeSubscription.clear();
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void showDialog(String message) {
        // Each call builds a new dialog and stores it as the one dismissDialog closes. With both
        // cancel flags off, back presses and outside touches leave it open.
        mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage(message);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void onGenericError(String message, String receptionMode, boolean restart) {
        ExceptionMessageHandler.onGenericError(getActivity(), message, receptionMode, restart);
    }

    /**
     * Gives EventBus a subscriber method so that register in onStart accepts this class. With
     * default event inheritance, an Object parameter matches posted events of any type, and this
     * method ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object value) {
    }
}
