package com.daldevan.playo.common

import io.reactivex.Scheduler

/**
 * Declares the schedulers to run work upon
 */
interface PlayoSchedulers {
    /**
     * Scheduler for computational work
     */
    fun computation(): Scheduler

    /**
     * Scheduler for I/O work
     */
    fun io(): Scheduler

    /**
     * Provides the [Scheduler] associated with the Main (UI) thread
     */
    fun main(): Scheduler
}
