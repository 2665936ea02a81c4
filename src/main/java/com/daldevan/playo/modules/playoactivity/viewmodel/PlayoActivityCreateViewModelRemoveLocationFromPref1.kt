/*
 * Maps an UpdateUserAreasResponse to a RemoveLocationFromPref result, choosing Success or Failure
 * by the response's isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelRemoveLocationFromPref1 : Function1<UpdateUserAreasResponse, CreateActivityResult.RemoveLocationFromPref> {
    override fun invoke(it: UpdateUserAreasResponse): CreateActivityResult.RemoveLocationFromPref {
        return if (it.isSuccessful())
            CreateActivityResult.RemoveLocationFromPref.Success(it)
        else
            CreateActivityResult.RemoveLocationFromPref.Failure(it, null)
    }
}
