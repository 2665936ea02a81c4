/*
 * Holds the filter choices for a playpal list: the selected sport, an unsettled-dues flag and the
 * user's favourite sports. It also unmutes a playpal. Unmuting has two stages: beldeTroUnMuteChat
 * posts to a push-notification extension, and only on success does unMute update the repository,
 * emit an effect and store the reply message. Every Rx subscription is disposed with the view
 * model through disposeOnClear. Instances come from the assisted Factory, which the companion
 * object reaches through DaggerMavericksViewModelFactory.
 */
package com.daldevan.playo.modules.user.playpals

import android.content.Context
import android.widget.Toast
import com.airbnb.mvrx.MavericksViewModelFactory
import com.beldetro.pro.core.BeldeTro
import com.beldetro.pro.exceptions.BeldeTroException
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class FilterPlaypalsViewModel @AssistedInject constructor(
    @Assisted initialState: FilterPlaypalsState,
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager,
) :
    MvRxViewModel<FilterPlaypalsState>(initialState) {

    /**
     * Unmutes through the BeldeTro push-notification extension first. Only if that succeeds is
     * unMute called to record it in the repository; on error the user sees a toast and the
     * repository is not touched.
     */
    fun beldeTroUnMuteChat(palId: String, date: Date, context: Context) {
        // The payload holds the pal id in a one-element "uids" array and the date as epoch
        // milliseconds from Date.time.
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        jsonArray.put(palId)
        jsonObject.put("uids", jsonArray)
        jsonObject.put("timeInMS", date.time)

        BeldeTro.callExtension("push-notification", "POST",
            "/v1/unmute-chat", jsonObject, object : BeldeTro.CallbackListener<JSONObject>() {
                override fun onSuccess(response: JSONObject?) {
                    // Runs only after BeldeTro reports success, so the two sides are not updated
                    // out of order.
                    unMute(palId, context)
                }

                override fun onError(e: BeldeTroException) {
                    Timber.e("Unmute Error $e")
                    Toast.makeText(
                        context,
                        "Playpal couldn't be unmuted please try again after some time",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }

    /**
     * Loads favourite sports on the io scheduler and writes them into favouriteSports, calling
     * setState from the computation scheduler.
     */
    fun getFavouriteSports() {
        userRepository.getUserFavouriteSports()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe {
                setState {
                    copy(favouriteSports = it)
                }
            }
            .disposeOnClear()
    }

    /**
     * Unmutes for the signed-in user, whose id comes from userManager. The callbacks show toasts,
     * so results are observed on the main thread.
     */
    fun unMute(playPalId: String, context: Context) {
        userRepository.unMutePlayPal(userManager.userId, playPalId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Toast.makeText(
                    context,
                    "Playpal coudn't be unmuted please try again after some time",
                    Toast.LENGTH_SHORT
                ).show()
            }
            .subscribe {
                // The effect fires only for a successful reply, but the message is stored in any
                // case. This lets the UI read unMuteResponse even when unmuting failed.
                if (it.isSuccessful()) {
                    emitEffect(MutePlaypalOutput.OnUnMute)
                }
                setState {
                    copy(unMuteResponse = it.message)
                }
                Toast.makeText(context, "Playpal muted successfully", Toast.LENGTH_SHORT).show()
            }
            .disposeOnClear()

    }

    /**
     * Replaces only this flag in a copy of the state.
     */
    fun filterUnsettledDues(shouldFilter: Boolean) = setState { copy(filterUnsettledDues = shouldFilter) }

    /**
     * Passing null clears the selected sport.
     */
    fun selectSport(sport: PlayoSport?) = setState { copy(selectedSport = sport) }

    /**
     * Dagger implements this interface: the state is supplied at creation and the repository and
     * user manager are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<FilterPlaypalsViewModel, FilterPlaypalsState> {
        override fun create(state: FilterPlaypalsState): FilterPlaypalsViewModel
    }

    /**
     * Delegating to DaggerMavericksViewModelFactory lets Mavericks build this view model through
     * the Dagger factory.
     */
    companion object :
        MavericksViewModelFactory<FilterPlaypalsViewModel, FilterPlaypalsState> by
        DaggerMavericksViewModelFactory(FilterPlaypalsViewModel::class.java)
}
