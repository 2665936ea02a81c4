package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagResponse
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object RemovePlaypalResponseHandler : Function1<RemovePlaypalTagResponse, Unit> {
    /**
     * The result is only logged and leaves state unchanged.
     */
    override fun invoke(response: RemovePlaypalTagResponse) {
        if (response.isSuccessful) {
            Timber.i("Playpal removed from tag successfully")
        } else {
            Timber.i("Error removing playpal from tag")
        }
    }

}
