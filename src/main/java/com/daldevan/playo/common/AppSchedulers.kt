package com.daldevan.playo.common

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The app's [PlayoSchedulers]: RxJava's computation and I/O pools and the Android main thread.
 */
class AppSchedulers @Inject constructor() : PlayoSchedulers {
    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun main(): Scheduler = AndroidSchedulers.mainThread()
}
