/*
 * Shows a bottom sheet of corporate options for one venue and routes each choice either to a
 * corporate screen or to a host-supplied callback. The Compose content reads the venue id and
 * bookable flag from the fragment arguments and navigates with actions of the venue details
 * destination. Two builders make enquiry dialogs that put a parameter map together and send it
 * through the view model shared by the venue details graph. Click subscriptions from those dialogs
 * are gathered in one disposable bag, which is cleared when the fragment is destroyed. The
 * arguments bundle must be set before the content is first built.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2Directions
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.navigateSafely
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class CorporateBookingBottomSheet :
    BibsBottomSheet(),
    MavericksView {

    /**
     * Injected field; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Holds the throttled button subscriptions from both enquiry dialogs so that onDestroy can end
     * them together.
     */
    private val disposeBag: CompositeDisposable = CompositeDisposable()
    /**
     * Scoped to the venue_details_graph back stack entry, so inquiries go through the same view
     * model instance as the other screens in that graph.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)
    /**
     * Taken from the parent fragment's NavController, so every action used below must start from
     * the venue details destination; the lazy lookup throws if it first runs while the sheet has
     * no parent.
     */
    val navController by lazy {
        requireParentFragment().findNavController()
    }

    /**
     * Set by the host. If it is still null, the bookable bulk path only dismisses the sheet.
     */
    var onBulkBookClick: (() -> Unit)? = null

    /**
     * getBoolean gives false when the key is missing; requireArguments throws if no bundle was
     * set.
     */
    private val isBookable: Boolean by lazy {
        requireArguments().getBoolean("isBookable")
    }
    /**
     * getString gives null for a missing key, and Kotlin's toString on null yields the text
     * "null".
     */
    private val venueId: String by lazy {
        requireArguments().getString("venueId").toString()
    }

    /**
     * Each read of this getter builds a new ComposeView.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    CorporateOptionsBottomScreen(
                        onSportsDayOutClick = {
                            navController.navigateSafely(VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToCorporateSportsDayFragment(
                                    venueId,
                                ),
                            )
                            dismissAllowingStateLoss()
                        },
                        onWellnessClick = {
                            navController.navigateSafely(VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment(
                                    venueId,
                                ),
                            )
                            dismissAllowingStateLoss()
                        },
                        onBulkBookingClick = {
                            if (isBookable == true) {
                                // Bookable venue: the host handles bulk booking, then the sheet
                                // closes.
                                onBulkBookClick?.invoke()
                                dismissAllowingStateLoss()
                            } else {
                                // Not bookable: opens the bulk booking screen and leaves the sheet
                                // open. Here isBookable == true is false, so the screen is always
                                // passed false.
                                navController.navigateSafely(VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment(venueId, isBookable == true),
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Inflates the shared enquiry layout with corporate texts and sends an inquiry with caption
     * "Corporate".
     */
    private fun showCorporateEnquiryDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater =
            LayoutInflater.from(requireContext())
        val dialogLayout = inflater.inflate(R.layout.venue_inquire_dialog_v2, null)

        val inquireQuestion =
            dialogLayout.findViewById<TextView>(R.id.inquire_dialog_description)
        val dialogUserQueryView = dialogLayout.findViewById<EditText>(R.id.inquire_dialog_user_message)
        val dialogTitle = dialogLayout.findViewById<TextView>(R.id.inquire_dialog_title)
        val closeButton = dialogLayout.findViewById<ImageView>(R.id.inquire_close_btn)
        val dialogBookBtn = dialogLayout.findViewById<Button>(R.id.corporate_booknow_btn)

        dialogTitle.text = getString(R.string.corporate_enquiry_title)
        inquireQuestion.text = getString(R.string.corporate_enquiry_subtitle)

        // The hint comes from remote config; a null application instance passes null to the
        // helper.
        dialogUserQueryView.hint = RemoteConfigUtil.getInquireQuestionHint(
            PlayoApplication.getInstance()?.firebaseRemoteConfig,
        )

        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.show()

        // throttleFirst lets the first tap through and drops others for 500 ms. For example, taps
        // at 0 ms and 300 ms send one inquiry.
        dialogBookBtn.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val inquiryParams = hashMapOf<String, String>()
            inquiryParams["venueId"] = venueId
            inquiryParams["userId"] = UserPrefUtil.getUserIdFromPref()
            inquiryParams["caption"] = "Corporate"
            // Surrounding whitespace is trimmed, and null text becomes an empty message.
            inquiryParams["msg"] = dialogUserQueryView.text?.toString()?.trim() ?: ""
            viewModel.sendVenueInquiry(inquiryParams)
            // Closes the dialog first and then this sheet.
            dialog.dismiss()
            dismissAllowingStateLoss()
        }.addTo(disposeBag)
        // Close dismisses only the dialog, so the options sheet stays visible.
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same flow as the corporate dialog, using the bulk texts and the caption "Bulk Book".
     */
    private fun showBulkEnquiryDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater =
            LayoutInflater.from(requireContext())
        val dialogLayout = inflater.inflate(R.layout.venue_inquire_dialog_v2, null)

        val inquireQuestion =
            dialogLayout.findViewById<TextView>(R.id.inquire_dialog_description)
        val dialogUserQueryView = dialogLayout.findViewById<EditText>(R.id.inquire_dialog_user_message)
        val dialogTitle = dialogLayout.findViewById<TextView>(R.id.inquire_dialog_title)
        val closeButton = dialogLayout.findViewById<ImageView>(R.id.inquire_close_btn)
        val dialogBookBtn = dialogLayout.findViewById<Button>(R.id.corporate_booknow_btn)

        closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dialogTitle.text = getString(R.string.bulk_enquiry_title)
        inquireQuestion.text = getString(R.string.bulk_enquiry_subtitle)

        dialogUserQueryView.hint = RemoteConfigUtil.getInquireQuestionHint(
            PlayoApplication.getInstance()?.firebaseRemoteConfig,
        )

        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.show()

        dialogBookBtn.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val inquiryParams = hashMapOf<String, String>()
            inquiryParams["venueId"] = venueId
            inquiryParams["userId"] = UserPrefUtil.getUserIdFromPref()
            inquiryParams["caption"] = "Bulk Book"
            inquiryParams["msg"] = dialogUserQueryView.text?.toString()?.trim() ?: ""
            viewModel.sendVenueInquiry(inquiryParams)
            dialog.dismiss()
            dismissAllowingStateLoss()
        }.addTo(disposeBag)

        closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Disposing here stops any dialog button that is still showing from sending more inquiries.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
        this.dismissAllowingStateLoss()
    }

    /**
     * Empty, so changes to the view model state do not redraw this sheet.
     */
    override fun invalidate() {
    }

    /**
     * No extra work when the user dismisses the sheet.
     */
    override fun onDialogDismissedByUser() {
    }

    /**
     * The created dialog is left as BibsBottomSheet configures it.
     */
    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
    }
}
