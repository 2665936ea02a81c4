/*
 * Shows a bottom sheet where the user picks a skill level for one sport, and reports the pick
 * through a listener. The factory packs the sport name, an optional id, two flags and an optional
 * previous skill into the arguments, which the properties read lazily. The Compose screen's
 * callback stores the chosen skill and calls onSubmitButtonClick. That method either sends the
 * skill to the repository on an IO thread and reports the result on the main thread, or reports
 * the choice at once. Requests still pending are cleared in onDestroy.
 */
package com.daldevan.playo.modules.playoactivity.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.airbnb.mvrx.MavericksView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

private const val ARG_SPORT_NAME = "arg_sport_name"

private const val ARG_SPORT_ID = "arg_sport_id"

private const val ARG_SHOW_UPDATE_SKILL_TXT = "arg_update_skill_txt"

private const val ARG_SUBMIT_DIRECTLY = "arg_submit_directly"

private const val ARG_PREVIOUS_SKILL = "arg_previous_skill"

class SportSkillSelectionBottomSheet : BibsBottomSheet(), MavericksView {

    private val sportName: String by lazy {
        arguments?.getString(ARG_SPORT_NAME).orEmpty()
    }
    private val sportId: String? by lazy {
        arguments?.getString(ARG_SPORT_ID)
    }
    /**
     * Bundle.getBoolean yields false when the key is absent, so a missing flag reads as false.
     */
    private val showUpdateSkill: Boolean by lazy {
        arguments?.getBoolean(ARG_SHOW_UPDATE_SKILL_TXT) ?: false
    }
    private val submitDirectly: Boolean by lazy {
        arguments?.getBoolean(ARG_SUBMIT_DIRECTLY) ?: false
    }
    /**
     * Bundle.getInt yields 0 for an absent key, so this is null only when there are no arguments
     * at all.
     */
    private val previousSkill: Int? by lazy {
        arguments?.getInt(ARG_PREVIOUS_SKILL)
    }

    var listener: BottomSheetDialogListener? = null
    val disposeBag = CompositeDisposable()

    /**
     * Stays null until the screen's callback fires; onDismiss uses it to tell a closed sheet from
     * a completed selection.
     */
    internal var selectedSkill: Int? = null

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var userRepository: UserRepository

    companion object {
        @JvmStatic
        fun newInstance(
            sportName: String,
            sportId: String? = null,
            submitDirectly: Boolean = false,
            previousSkill: Int? = null,
            showUpdateSkillText: Boolean = false
        ) = SportSkillSelectionBottomSheet().apply {
            this.arguments = Bundle().apply {
                putString(ARG_SPORT_NAME, sportName)
                putBoolean(ARG_SUBMIT_DIRECTLY, submitDirectly)
                putBoolean(ARG_SHOW_UPDATE_SKILL_TXT, showUpdateSkillText)
                // Optional values are stored only when given, so their keys are absent rather than
                // holding a default.
                sportId?.let { putString(ARG_SPORT_ID, it) }
                previousSkill?.let { putInt(ARG_PREVIOUS_SKILL, previousSkill) }
            }
        }
    }

    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                // Apply the compose theme
                BibsTheme {
                    // The skill is assigned before onSubmitButtonClick runs, because that method
                    // reads selectedSkill to decide its path.
                    SkillSelectionBottomScreen(
                        { selectedSkill = it; onSubmitButtonClick() },
                        sportName,
                        showUpdateSkill
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports null only when nothing was picked, so a completed selection is not reported a
        // second time as a cancellation.
        if (selectedSkill == null) {
            listener?.onDismiss(null)
        }
    }

    fun onSubmitButtonClick() {
        // Goes to the server only when all three hold. Otherwise the listener gets selectedSkill
        // as it stands, which may be null.
        if (submitDirectly && sportId != null && selectedSkill != null) {
            val d = userRepository
                .updateUserSkillForSport(sportId!!, selectedSkill!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribeWith(object : DisposableObserver<UpdateUserSportPrefResponse>() {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onNext(response: UpdateUserSportPrefResponse) {
                        if (response.isSuccessful()) {
                            // Keeps the locally held user's sport preference in step with the
                            // saved value. The fallbacks are not reached here, since both values
                            // were checked before the request.
                            userManager.updateUserFavSport(sportId ?: "", selectedSkill ?: 0)
                            listener?.onDismiss(selectedSkill)
                        } else {
                            // A failed response with a message shows a toast only while the
                            // fragment still has a context. The listener is not called on this
                            // path.
                            response.message?.let {
                                try {
                                    if (context != null) {
                                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                                    }
                                } catch (e: Throwable) {
                                    Timber.e(e)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        // A network or parsing error is reported to the listener as if no skill
                        // had been chosen.
                        listener?.onDismiss(null)
                    }
                    override fun onComplete() {}
                })
            // Adding to the bag lets onDestroy clear the subscription, so no callback runs after
            // the fragment is destroyed.
            d.addTo(disposeBag)
        } else {
            listener?.onDismiss(selectedSkill)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before the lateinit fields are read on submit.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        disposeBag.clear()
        super.onDestroy()
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {}

    override fun invalidate() {}

    override fun onDialogDismissedByUser() {
        // A dismissal by the user always reports null, whatever was selected.
        listener?.onDismiss(null)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface BottomSheetDialogListener {
        fun onDismiss(selectedSkill: Int?)
    }
}
