/*
 * Fetches a user's chat auth key from the repository on the io scheduler. It saves the returned
 * token in SharedPreferences, then reports the result through the caller's success or failure
 * callback.
 */
package com.daldevan.playo.features.playoUserProfile.data

import javax.inject.Inject
import android.content.SharedPreferences

import io.reactivex.schedulers.Schedulers

import com.daldevan.playo.common.extensions.set

import io.reactivex.disposables.Disposable

class GetBeldeTroAuthKey @Inject constructor(private val playoUserProfileRepository: PlayoUserProfileRepository, private val sharedPreferences: SharedPreferences){

    /**
     * The caller owns the returned Disposable and disposes it to stop the request.
     */
    operator fun invoke(userId:String, onSuccess:() -> Unit, onFailure:(Throwable) -> Unit): Disposable {
       return playoUserProfileRepository.getUserChatAuthKey(userId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                onFailure.invoke(it)
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // A successful response without a token still counts as a failure, so
                    // onSuccess runs only after a token has been saved.
                    val authToken = response.chatAuthorizationData?.authToken
                    if (authToken != null) {
                        sharedPreferences["playo_chat_user_auth_key"] = authToken
                        onSuccess.invoke()
                    }else{
                        onFailure.invoke(
                            IllegalStateException("Auth Token cannot be empty")
                        )
                    }
                } else {
                    onFailure.invoke(Throwable(response.message))
                }
            }
    }
}
