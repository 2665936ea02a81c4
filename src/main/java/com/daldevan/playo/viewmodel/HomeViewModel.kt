package com.daldevan.playo.viewmodel

import javax.inject.Inject
import android.content.SharedPreferences
import android.os.Build
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Session work of the home screen: refreshes the user's profile, the sports list and the city of
 * the user's last active area, and reports the device's active status.
 */
class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager,
    private val chatManager: ChatManager,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    // Survives configuration changes, so a deep link is handled only once per launch.
    private var deeplinkHandled = false

    fun isDeeplinkHandled(): Boolean = deeplinkHandled

    fun setDeeplinkHandled(handled: Boolean) {
        deeplinkHandled = handled
    }

    /** Refreshes the stored user info from the server and loads the sports list. */
    fun fetchSportsAndUserData() {
        disposeBag.add(
            userRepository.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val user = response.userInfo
                    if (response.isSuccessful() && user != null) {
                        userManager.updateUserInfo(
                            user.userId, user.gender, user.lastName, user.profilePicUrl,
                            user.countryCode, user.email, user.firstName, user.isUserEmailVerified,
                            user.isUserPhoneVerified, user.phoneNumber, user.bio,
                            user.socialAccountsInfo, user.extraFields
                        )
                    }
                }, { Timber.e(it) })
        )
        disposeBag.add(
            userRepository.getAllSportsFromPref()
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Timber.e(it) })
        )
    }

    /** Looks up the city of the user's last active area and stores it. */
    fun fetchCityInfo() {
        val user = userManager.getUserInfo()
        val latitude = user.lastActiveLatitude ?: return
        val longitude = user.lastActiveLongitude ?: return
        disposeBag.add(
            userRepository.fetchCityInfo(latitude, longitude, user.lastActivePlaceId, user.lastActiveAreaName)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccessful() && response.cityInfo != null) {
                        userManager.updateUserCurrentCity(response.cityInfo)
                    }
                }, { Timber.e(it) })
        )
    }

    /** Tells the server which device, app version and push ids this user is active on. */
    fun submitUserActiveStatus(
        fcmToken: String,
        oneSignalId: String,
        density: Float,
        versionCode: String,
        versionName: String,
        isOnApplozic: Boolean
    ) {
        Timber.d("Submitting active status, screen density $density")
        disposeBag.add(
            userRepository.submitUserActiveStatus(
                oneSignalId, Build.MODEL, versionCode, versionName, isOnApplozic, fcmToken
            )
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Timber.e(it) })
        )
    }
}
