/*
 * Abstract base fragment that implements ViewInterface mostly by forwarding to the host
 * CustomActivity. It also passes lifecycle events to the presenters registered through
 * addPresenter. Toasts, snackbars, dialogs and error messages are shown only while the lifecycle
 * is at least started. EventBus registration and disposable clearing are paired across onStart and
 * onStop. onPostCreateCustom is not a framework callback, so presenters get onPostCreate only when
 * a subclass calls it explicitly.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.ErrorState;
import com.daldevan.playo.common.ExceptionMessageHandler;
import com.daldevan.playo.common.PresenterInterface;
import com.daldevan.playo.common.UIActionLifecycleHelper;
import com.daldevan.playo.common.ViewInterface;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public abstract class CustomFragment extends Fragment implements ViewInterface {
    public static final String LOG_TAG = "CustomFragment";
    public static final String STATE = "state";
    public static final String ONE_MORE_STATE = "one_more_state";
    public static final int REQUEST_SUCCESS = 1;
    /**
     * Both containers are created in onCreate and only cleared in onStop, so they stay usable
     * after the fragment starts again.
     */
    protected CompositeDisposable mCompositeSubscription, mCompositeDisposable;
    private ArrayList<PresenterInterface> presenters = new ArrayList<>();
    /**
     * Lets onResume pass true to presenters on the first resume only and false on every later
     * resume.
     */
    protected boolean isFirstResume = true;
    // true from onStart/onResume until onPause
    protected boolean hasResumed = false;

    /**
     * Holds at most one progress dialog: showDialog dismisses the old one before replacing it.
     */
    private ProgressDialog mDialog = null;

    public void dismissDialog() {
        // Returns without doing anything unless the lifecycle is at least started.
        if (!UIActionLifecycleHelper.isStarted(getLifecycle())) {
            return;
        }
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    /**
     * Casts the host to CustomActivity, so it fails if the fragment is detached or hosted by
     * another activity type.
     */
    @Override
    public void hideKeyboard() {
        ((CustomActivity) getActivity()).hideKeyboard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeSubscription = new CompositeDisposable();
        mCompositeDisposable = new CompositeDisposable();
        // Analytics failures are logged so that they cannot stop the fragment from being created.
        try {
            PlayoApplication.mFirebaseAnalytics.setCurrentScreen(getActivity(), getClass().getSimpleName(), null);
            PlayoApplication.tracker.setScreenName(getClass().getSimpleName());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDestroy() {
        for (PresenterInterface presenter : presenters)
            presenter.onDestroy();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(final Object event) {
    }

    @Override
    public void onGenericError(String errText, Throwable t, boolean showThrowableInToast, boolean dismissDialog) {
        // The throwable toast is shown only while the lifecycle is started; the handler is called
        // either way.
        ExceptionMessageHandler.onGenericError(getActivity(),
                errText,t,  showThrowableInToast && UIActionLifecycleHelper.isStarted(getLifecycle()));
        if (dismissDialog) {
            this.dismissDialog();
        }
    }

    @Override
    public void onPause() {
        hasResumed = false;
        super.onPause();
    }

    public void onPostCreateCustom(Bundle savedInstanceState) {
        // Presenters added after this call do not receive onPostCreate.
        for (PresenterInterface presenter : presenters)
            presenter.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
        hasResumed = true;
        // The first resume passes true to presenters, and every later resume passes false.
        if (isFirstResume) {
            isFirstResume = false;
            for (PresenterInterface presenter : presenters)
                presenter.onResume(true);
        } else
            for (PresenterInterface presenter : presenters)
                presenter.onResume(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // hasResumed is set as early as onStart and is reset only in onPause.
        hasResumed = true;
        // EventBus throws when an object registers twice, so this call must stay paired with the
        // unregister in onStop.
        EventBus.getDefault().register(this);
        for (PresenterInterface presenter : presenters)
            presenter.onStart();
    }

    @Override
    public void onStop() {
        dismissDialog();
        // dismissDialog does nothing once stopped, so the progress dialog is closed here.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // clear() disposes the current subscriptions but keeps each container usable for the next
        // start.
        mCompositeSubscription.clear();
        mCompositeDisposable.clear();
        EventBus.getDefault().unregister(this);
        for (PresenterInterface presenter : presenters)
            presenter.onStop();

        super.onStop();
    }

    /**
     * The three flags are checked independently, so one error state can show a toast, finish the
     * activity and also show a dialog.
     */
    public void processErrorState(ErrorState errorState) {
        if (errorState.showToast)
            showToastMessage(errorState.message, true);

        if (errorState.finishActivity)
            finish();

        if (errorState.showMessageInDialog && UIActionLifecycleHelper.isStarted(getLifecycle()))
            GenericUtil.getDialog(null, errorState.message, getContext()).show();
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside touch, so only dismissDialog or
     * onStop closes it.
     */
    public void showDialog(String msg) {
        if (!UIActionLifecycleHelper.isStarted(getLifecycle()))
            return;
        try {
            if (getActivity() != null) {
                // clear up the old one if any
                dismissDialog();

                // create the dialog
                mDialog = new ProgressDialog(getActivity());
                mDialog.setMessage(msg);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void showSnackBarMessage(String message, String actionTitle,
                                    View.OnClickListener listener) {
        if (UIActionLifecycleHelper.isStarted(getLifecycle()))
            ((CustomActivity) getActivity()).showSnackBarMessage(message, actionTitle, listener);
    }

    @Override
    public void showToastMessage(String message, boolean isShort) {
        if (UIActionLifecycleHelper.isStarted(getLifecycle()))
            ((CustomActivity) getActivity()).showToastMessage(message, isShort);
    }

    public void hideKeyboard(View v) {
        ((CustomActivity) getActivity()).hideKeyboard(v);
    }

    @Override
    public void onGenericError(String title, String content, boolean showMessage) {
        ExceptionMessageHandler.onGenericError(getActivity(), title, content, showMessage && UIActionLifecycleHelper.isStarted(getLifecycle()));
    }
    @Override
    public void addFragment(Fragment fragment) {
        // Fragments always refuse to add a fragment; callers need an activity for this.
        throw new UnsupportedOperationException("Fragment doesn't allow adding a fragment");
    }

    public void addPresenter(PresenterInterface presenter) {
        // There is no duplicate check: a presenter added twice receives every callback twice. A
        // presenter added late misses the callbacks that have already run.
        presenters.add(presenter);
    }

    @Override
    public void askForLocationPermission() {
        ((CustomActivity) getActivity()).askForLocationPermission();
    }

    @Override
    public void finish() {
        // getActivity() is null while the fragment is detached, so this call needs an attached
        // fragment.
        getActivity().finish();
    }

    @Override
    public void startActivity(Class activity) {
        ((CustomActivity) getActivity()).startActivity(activity);
    }


}
