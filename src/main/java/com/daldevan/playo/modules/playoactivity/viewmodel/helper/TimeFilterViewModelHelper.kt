/*
 * Builds the four preset time-of-day filter items, with ids 0 to 3 each paired with an icon, and
 * emits them together as one list.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel.helper

import androidx.annotation.WorkerThread
import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.vo.PreDefinedTiming
import io.reactivex.Flowable

class TimeFilterViewModelHelper {

    @WorkerThread
    fun fetchAvailableTimings(): Flowable<List<TimeFilterAdapterItem>> {
        // toList waits for all four mapped items, so subscribers receive a single List emission
        // rather than one emission per timing.
        return Flowable.fromIterable(listOf(PreDefinedTiming(0, R.drawable.ic_early_morning),
                PreDefinedTiming(1, R.drawable.ic_day),
                PreDefinedTiming(2, R.drawable.ic_evening),
                PreDefinedTiming(3, R.drawable.ic_night)))
                .map { it -> TimeFilterAdapterItem(it.id, it.image) }.toList().toFlowable()
    }
}
