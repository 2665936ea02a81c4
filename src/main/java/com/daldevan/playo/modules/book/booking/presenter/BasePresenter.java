package com.daldevan.playo.modules.book.booking.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.daldevan.playo.common.PresenterInterface;
import com.daldevan.playo.common.ViewInterface;

import io.reactivex.disposables.CompositeDisposable;

/**
 * BasePresenter holds a CompositeDisposable for the Rx subscriptions made on behalf of its view.
 * Methods:
 * <ul><li>@see {@link #onPostCreate(Bundle)} creates mCompositeSubscription</li>
 * <li>@see {@link #onStop()} clears all subscriptions held in mCompositeSubscription</li>
 * <li>@see {@link #dereferenceView()} dereferencing view from Presenter.</li>
 * </ul>
 */
abstract class BasePresenter implements PresenterInterface {
    public static final String LOG_TAG = "BasePresenter";

    public static final int GOOGLE_API_CLIENT_RESOLUTION_REQUEST_CODE = 41345;

    protected CompositeDisposable mCompositeSubscription;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // mCompositeSubscription stays null until this runs, so subclasses that add to it directly
        // need onPostCreate to have been called first.
        mCompositeSubscription = new CompositeDisposable();
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onResume(boolean showPlayService) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * On stopping the view take off all subscriptions
     */
    @Override
    public void onStop() {
        // The guard covers onStop arriving before onPostCreate, when no container exists yet.
        if (mCompositeSubscription != null) {
            //This will clear all the subscriptions
            mCompositeSubscription.clear();
        }
    }

    /**
     * Dereferences view from presenter
     */
    @Override
    public void onDestroy() {
        // Only the view reference is dropped here. Subscriptions are not touched, so clearing them
        // depends on onStop having run.
        dereferenceView();
    }

    /**
     * Called from {@link #onDestroy()}
     */
    public abstract void dereferenceView();

    /**
     * @return Current view
     */
    public abstract ViewInterface getViewInterface();

    @Override
    public void onRequestPermissionsResult(
            int requestCode, int[] grantResults) {

    }


}
