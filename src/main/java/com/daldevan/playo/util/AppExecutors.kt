/*
 * Groups three executors so callers pick a thread by the kind of work. Disk work runs on a single
 * thread, one task at a time, and network work on a fixed pool of three threads. Main-thread work
 * is posted through a Handler. The injected constructor supplies these defaults, while the primary
 * constructor accepts other executors.
 */
package com.daldevan.playo.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Separate executors for disk I/O, network I/O and main-thread work.
 */
open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    @Inject
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(THREAD_COUNT),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    fun networkIO(): Executor = networkIO

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        private const val THREAD_COUNT = 3
    }
}
