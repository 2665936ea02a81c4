/*
 * Logs a thrown error with Timber and returns an UpdateUserSkillForSport failure with a null
 * response; no group or rehost id is carried.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelUpdateUserSkillForSport2 : Function1<Throwable, CreateActivityResult.UpdateUserSkillForSport> {
    override fun invoke(it: Throwable): CreateActivityResult.UpdateUserSkillForSport {
        Timber.e(it)
        return CreateActivityResult.UpdateUserSkillForSport.Failure(null, it)
    }
}
