/*
 * Lets the user send a join request for the activity held in the shared details view model, with
 * an optional message and an insurance opt-in. setupDialog inflates the layout, wires the buttons
 * and subscribes to state. Tapping done first checks the user's stored skill for the activity's
 * sport, then either opens a skill picker or asks the view model to send the request. A second
 * subscription mirrors the request's loading flag in a progress dialog and, once the user's status
 * becomes request-sent, reports a finish event and closes the sheet. invalidate fills the
 * insurance texts and decides whether the checkbox is shown.
 */
package com.daldevan.playo.migrate.playoactivity.details.join

import me.saket.bettermovementmethod.BetterLinkMovementMethod
import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.widget.Toast
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoActivities.databinding.LayoutActivitySentJoinRequestSheetBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.getSkillNameString
import androidx.core.os.bundleOf
import javax.inject.Inject
import timber.log.Timber

class JoinActivitySheet : BaseMvRxBottomSheetDialogFragment(){

    @Inject lateinit var userManager: PlayoUserManager

    @FirebaseAnalytics @Inject
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @CleverTapAnalytics @Inject
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Scoped to the host activity, so this sheet reads the same state and sends the request
     * through the same view model as the details screen.
     */
    private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Built on first use with the context available at that moment, which is the first time a
     * loading state arrives.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Assigned in setupDialog before any other member reads it; the autoCleared delegate releases
     * it afterwards.
     */
    var binding: LayoutActivitySentJoinRequestSheetBinding by autoCleared { }


    override fun setupDialog(dialog: Dialog, style: Int) {
        // The layout is inflated here and set as the dialog's content directly, not returned from
        // onCreateView.
        binding =  LayoutActivitySentJoinRequestSheetBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)

        // Lets links in the HTML text that invalidate puts into these views respond to taps.
        binding.insuranceCheckbox.getFitnessCoverCheckbox.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.insuranceCheckbox.getFitnessCoverDescription.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.sheetEditText.hint = getString(com.daldevan.playo.playoActivities.R.string.join_activity_sheet_hint)

        binding.closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.sheetTitle.text = getString(com.daldevan.playo.playoActivities.R.string.join_activity_sheet_title)

        // A missing host or first name fills the subtitle's placeholder with an empty string.
        viewModel.onEach(ActivityDetailsState::host) {
            binding.sheetSubtitle.text = getString(R.string.fragment_join_activity_description_text,it?.firstName?:"")
        }

        binding.sheetDoneButton.setOnClickListener {
            // check is user has rated himself
            withState(viewModel) {  state ->
                val skillValue =
                    state.details?.sportId?.let { userManager.getUserSkillFor(it) }
                // A null or zero skill counts as unrated: the skill sheet is shown and no join
                // request is sent, so the user must tap done again after rating.
                if (skillValue == null || skillValue == 0) {
                    // The picker gets the same sportId that was just checked, so the rating it
                    // collects is the one this check reads on the next tap.
                    val sportSkillSelectionBottomSheet =
                        SportSkillSelectionBottomSheet.newInstance(
                            state.sportName,
                            sportId = state.details?.sportId)

                    sportSkillSelectionBottomSheet.listener =
                        object : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
                            // Errors from dismissing the picker are logged, not rethrown. A
                            // non-null value starts nothing here.
                            override fun onDismiss(selectedSkillValue: Int?) {
                                try {
                                    sportSkillSelectionBottomSheet.dismissAllowingStateLoss()
                                }
                                catch (e : Exception) {
                                    Timber.e(e)
                                }
                                // if no skill was selected then show Toast message
                                if(selectedSkillValue == null) {
                                    context?.let {
                                        try {
                                            Toast.makeText(it,
                                                "Rate yourself before joining this activity"
                                                ,Toast.LENGTH_SHORT).show()
                                        }
                                        catch (e:Throwable) {
                                            Timber.e(e)
                                        }

                                    }
                                }
                            } }
                    // Shown with this sheet's child fragment manager, which ties it to this
                    // sheet's lifecycle.
                    sportSkillSelectionBottomSheet.show(childFragmentManager, "SkillSelectionBottomSheet")
                }
                else {


                    // A null message becomes an empty string. The insurance choice is the checkbox
                    // state at the moment of the tap.
                    viewModel.sendJoinRequest(
                        state.activityId,
                        binding.sheetEditText.text?.toString() ?: "",
                        binding.insuranceCheckbox.getFitnessCoverCheckbox.isChecked
                    )

                    // Logged as soon as the request is handed to the view model, before its result
                    // is known.
                    PlayoAnalytics.logEvent(
                        "activity_request",
                        bundleOf(
                            "id" to state.activityId,
                            "userId" to userManager.userId
                        )
                    )
                }
            }
        }

        // Runs whenever any of the three properties changes, so both the dialog branch and the
        // status check are evaluated again on every such change.
        viewModel.onEach(ActivityDetailsState::userStatus,
            ActivityDetailsState::isJoinRequestInProgress
            , ActivityDetailsState::details) { userRelation, isLoading,details ->

                if (isLoading) {
                    progressDialog.setMessage(getString(R.string.join_activity_progress_message))
                    progressDialog.show()
                } else {
                    // The dialog is dismissed only while it is showing, because the not-loading
                    // branch also runs when no request has started.
                    if (progressDialog.isShowing)
                        progressDialog.dismiss()
                }
                // The request-sent status is the only signal that closes the sheet after a join. A
                // failed request leaves it open.
                if (userRelation == JoineeStatus.REQUEST_SENT.value) {
                    // A missing sportId is looked up as an empty string, and the skill may be
                    // null, which passes a null skill name to the event.
                    val userSkill = userManager.getUserSkillFor(details?.sportId ?: "")
                    val event = ActivityEvents.joinActivityFinish(
                        userManager.getUserInfo(), userSkill?.let { it.getSkillNameString() }, details
                    )
                    cleverTapAnalyticsReporter?.createEvent(
                        event.name ,event.params
                    )
                    // Firebase gets the same event with spaces turned into underscores, so a name
                    // like "a b" is sent as "a_b".
                    firebaseAnalyticsReporter?.createEvent(
                        event.name.replace(' ', '_'), event.params
                    )
                    dismissAllowingStateLoss()
                }

        }
    }

    /**
     * Left empty, so a dismissal by the user triggers nothing extra.
     */
    override fun onDialogDismissedByUser() {}

    /**
     * When insuranceInfo is null nothing here is changed, and the container keeps whatever
     * visibility it already has.
     */
    override fun invalidate() {
        withState(viewModel) {  state ->
            val insuranceInfo = state.details?.insuranceInfo
            if (insuranceInfo != null) {

                    binding.insuranceCheckbox.getFitnessCoverCheckbox.text =
                        GenericUtil.fromHtml(insuranceInfo.insuranceText).trim()
                    binding.insuranceCheckbox.getFitnessCoverDescription.text =
                        GenericUtil.fromHtml(
                            insuranceInfo.insuranceDesc
                        ).trim()

                    binding.insuranceCheckbox.insuranceCheckboxContainer.visibility =
                        if (insuranceInfo.insuranceFlag == true && insuranceInfo.insuranceDefault == true && (insuranceInfo.amount ?: 0.0) == 0.0)
                            View.VISIBLE
                        else
                            View.GONE
            }
        }
    }
}
