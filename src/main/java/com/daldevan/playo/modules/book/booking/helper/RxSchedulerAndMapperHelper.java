/*
 * Supplies reusable RxJava transformers for Flowable, Observable and Single that subscribe a
 * stream on the IO scheduler and deliver its results on the Android main thread, meant to be
 * applied with compose.
 */
package com.daldevan.playo.modules.book.booking.helper;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class RxSchedulerAndMapperHelper {

    public static final String LOG_TAG = "RxSchedulerAndMapperHelper";

    /**
     * subscribeOn decides where upstream work starts and observeOn moves downstream delivery, so
     * blocking work runs off the main thread while subscribers can update views.
     */
    public static <T> FlowableTransformer<T, T> applyIoMainSchedulers2() {
        return flowable -> flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applyIoMainSchedulersToObservable2() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applyIoMainSchedulersToSingle2() {
        return single -> single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
