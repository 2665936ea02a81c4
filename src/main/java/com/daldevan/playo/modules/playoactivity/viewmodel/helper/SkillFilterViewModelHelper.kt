/*
 * Emits the fixed skill levels one at a time as filter items, not as a single list.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel.helper

import androidx.annotation.WorkerThread
import com.daldevan.playo.modules.playoactivity.adapter.SkillFilterAdapterItem
import io.reactivex.Flowable

class SkillFilterViewModelHelper {

    @WorkerThread
    fun fetchAvailableSkills(): Flowable<SkillFilterAdapterItem> {
        val skills = listOf("Beginner", "Amateur", "Intermediate", "Advanced", "Professional")
        // Each item takes its 1-based position and a 0-based identifier, so "Beginner" is item 1
        // with identifier 0.
        return Flowable.fromIterable(skills.mapIndexed { index, skill ->
            SkillFilterAdapterItem(index + 1, skill).withIdentifier((index).toLong())
        })
    }
}
