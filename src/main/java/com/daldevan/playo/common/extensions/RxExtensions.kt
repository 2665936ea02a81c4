package com.daldevan.playo.common.extensions

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Subscribes on the computation scheduler and delivers on the main thread. */
fun <T> computationMain(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

/** Subscribes on the io scheduler and delivers on the main thread. */
fun <T> ioMain(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/** Subscribes on the io scheduler and delivers on the computation scheduler. */
fun <T> ioComputationFlowable(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
}

/** Adds this disposable to the bag, so it is released with it. */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

/** Logs every item and error that passes. */
fun <T> Observable<T>.log(): Observable<T> =
    doOnNext { Timber.d("onNext: $it") }.doOnError { Timber.e(it) }

/** Logs every item and error that passes. */
fun <T> Flowable<T>.log(): Flowable<T> =
    doOnNext { Timber.d("onNext: $it") }.doOnError { Timber.e(it) }
