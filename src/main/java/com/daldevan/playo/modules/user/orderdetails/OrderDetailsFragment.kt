/*
 * Shows the receipt for one booking, identified by navigation arguments, and starts the actions on
 * it. onResume asks OrderDetailsViewModel to load the order, and each state change re-runs
 * invalidate. invalidate redraws the ticket, payment and cancellation sections by booking type and
 * cancellation status, and sets the toolbar menu items that setupMenu created. onViewCreated draws
 * a QR code, binds each button's click stream to a handler that reads the current state through
 * withState, and subscribes to state fields and to the view model's effect flow. setupMenu must
 * run before invalidate can change the menu items: until then the stored item references are null
 * and those changes do nothing.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.daldevan.playo.common.viewModel.Effect
import kotlin.jvm.internal.Ref
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.FaqHelpActivity
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.V1_BOOKING_ACTIVITY_RESULT_CODE
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBookingReceiptBinding
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.util.playoApp
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Extends MvRxViewModelFragment and overrides its hooks: viewResource, epoxyController,
 * hasMenuOptionsEnabled, statusBarColor and invalidate. The handler objects built by the factories
 * near the end receive this fragment and a state snapshot, which is why several members are
 * internal or public.
 */
class OrderDetailsFragment: MvRxViewModelFragment() {

    /**
     * Read once from the navigation arguments, on first access. It is null when the fragment has
     * no arguments; then every load call and the email action are skipped through bookingId?.let,
     * and the pay-balance action passes an empty string instead.
     */
    internal val bookingId: String? by lazy {
        arguments?.let { OrderDetailsFragmentArgs.fromBundle(it).bookingId }
    }

    /**
     * Booking kind from the arguments, 1 when there are none. In this class, 0 and 1 enable the
     * email and download items, 2 removes the invoice line from the court-price help, and only 1
     * makes the venue name clickable. invalidate switches on the loaded order's own bookingType,
     * not on this value.
     */
    private val bookingType: Int by lazy {
        arguments?.let { OrderDetailsFragmentArgs.fromBundle(it).bookingType } ?: 1
    }

    /**
     * Int flag where 1 means the screen was opened from activity details. With 1, onResume queues
     * refresh requests, and the activity details button pops back instead of opening a new screen
     * when this fragment is the current destination.
     */
    private val isComingFromActivityDetails: Int by lazy {
        arguments?.let { OrderDetailsFragmentArgs.fromBundle(it).isComingFromActivityDetails } ?: 0
    }

    /**
     * Read from the arguments, false when there are none. It is internal, so code elsewhere in the
     * module can read it.
     */
    internal val isCohostBooking by lazy {
        arguments?.let { OrderDetailsFragmentArgs.fromBundle(it).isCohostBooking } ?: false
    }

    /**
     * When true, invalidate presses the leave-activity button once for a type 2 order, so the
     * leave flow opens without a tap. didAutoShowLeaveActivityPopup keeps this to a single press.
     */
    private val shouldShowLeaveActivityPopup by lazy {
        arguments?.let { OrderDetailsFragmentArgs.fromBundle(it).showLeaveActivityPopUp } ?: false
    }

    /**
     * Scoped to this fragment by fragmentViewModel. The handlers read its state through withState,
     * which runs its block synchronously with the current state.
     */
    val viewModel: OrderDetailsViewModel by fragmentViewModel()

    /**
     * Injected, and used only to turn the booking id list for the email receipt screen into JSON.
     * Reading it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * resolved through this component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * Assigned in onCreateView. Every method that touches views reads it, so they must run only
     * while the view exists.
     */
    var binding by autoCleared<FragmentBookingReceiptBinding>()

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Holds the last sheet made by openConfirmationSheet. The BNPL auto-open in onViewCreated
     * tests it for null, so once a sheet has been made, this instance never opens another one
     * automatically.
     */
    var confirmationSheet: BookingConfirmationSheet? = null

    /**
     * Holds the last sheet made by openRescheduleHistorySheet. It is replaced each time the
     * history link is tapped.
     */
    var rescheduleHistorySheet: RescheduleHistorySheet? = null

    /**
     * Set after the first automatic press. invalidate runs on every state change, and without this
     * flag each run would press the button again.
     */
    private var didAutoShowLeaveActivityPopup = false

    /**
     * Menu item references stored by setupMenu, null before it runs. invalidate changes their
     * visibility with ?. so calls made before the menu exists have no effect.
     */
    private var shareReceiptMenuItem: MenuItem? = null

    private var emailReceiptMenuItem: MenuItem? = null

    private var downloadReceiptMenuItem: MenuItem? = null

    /**
     * QR code edge length: 200 passed through toPx with this fragment's context. It is computed on
     * first use, and that use needs the fragment attached because of requireContext.
     */
    private val size by lazy {
        200.toPx(requireContext())
    }

    /**
     * Supplies the signed-in user's id, phone number and city help URL. invalidate compares the
     * order's owner against these to hide actions on other people's bookings.
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Inflates the toolbar menu and stores the three item references. Email and download start
     * visible only for argument types 0 and 1. Share keeps its inflated visibility until
     * invalidate sets it from activityId. The click listener returns true for the three handled
     * ids and false for any other id, so other items fall through to default handling.
     */
    private fun setupMenu() {
        binding.fragmentBookingReceiptToolbar.inflateMenu(R.menu.menu_order_details)
        emailReceiptMenuItem = binding.fragmentBookingReceiptToolbar.menu.findItem(R.id.order_details_email_menu_action)
        emailReceiptMenuItem?.isVisible = (bookingType == 0 || bookingType == 1)

        downloadReceiptMenuItem = binding.fragmentBookingReceiptToolbar.menu.findItem(R.id.order_details_download_menu_action)
        downloadReceiptMenuItem?.isVisible = (bookingType == 0 || bookingType == 1)

        shareReceiptMenuItem = binding.fragmentBookingReceiptToolbar.menu.findItem(R.id.order_details_share_menu_action)

        binding.fragmentBookingReceiptToolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.order_details_email_menu_action -> {
                    // The email screen takes booking ids as a JSON array string. Here the list has
                    // one element, so an id abc becomes ["abc"]. The third argument is passed as
                    // null.
                    bookingId?.let { bookingid ->
                        OrderDetailsFragmentDirections.actionOrderDetailsFragmentToEmailReceiptFragment(
                            gson.toJson(listOf(bookingid)),
                            bookingType,
                            null
                        ).let { action -> navController.navigateSafely(action) }
                    }
                    true
                }
                R.id.order_details_share_menu_action -> {
                    // Builds a plain-text share intent from the current state through
                    // shareReceiptAction and opens a chooser with no title.
                    withState(viewModel, shareReceiptAction())
                    true
                }
                R.id.order_details_download_menu_action -> {
                    // withState runs synchronously, so downloadUrl already holds the order's
                    // receipt URL, or an empty string when there is none, before the scheme check
                    // below reads it.
                    var downloadUrl = ""
                    withState(viewModel) { state ->
                        downloadUrl = state.orderDetails?.downloadReceiptUrl ?: ""
                    }
                    if (!downloadUrl.startsWith("http://") && !downloadUrl.startsWith("https://"))
                        downloadUrl = "http://$downloadUrl"
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                    startActivity(i)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Builds a two-line HTML dialog. The first line gives the base fee and its percentage of the
     * court price. The second gives the fee labelled maxFeeTitle and its percentage of the base
     * fee. Percentages print as Float, so 2f shows as 2.0%. Amounts go through
     * getFormattedPriceString. The method is public so callers outside this class can supply the
     * order's fee values.
     */
    fun showConvFeeHelpDialog(baseFee: Float, maxFee: Float, baseFeePercentage: Float, maxFeeTitle: String, maxFeePercentage: Float) {
        GenericUtil.getDialog(
            "Convenience Fee",
            GenericUtil.fromHtml("- <b>Base Fee</b>: ${GenericUtil.getFormattedPriceString(baseFee)} (${baseFeePercentage}% of court price)<br><br>" +
                    "- <b>$maxFeeTitle</b>: ${GenericUtil.getFormattedPriceString(maxFee)} (${maxFeePercentage}% of base fee)"),
            context,
            null
        ).show()
    }

    /**
     * The tax line is always included. For any argument bookingType other than 2, an HTML break
     * pair and the invoice-at-venue line are added. The type is read from the arguments, not from
     * the loaded order.
     */
    private fun showCourtPriceHelpDialog() {
        withState(viewModel) {
            var details: String = "- Total court price including applicable taxes"
            if (bookingType != 2) {
                details += "<br><br>" + "- Invoice can be collected directly from the Venue at the time of play"
            }
            GenericUtil.getDialog(
                "Court Price",
                GenericUtil.fromHtml(details),
                context,
                null
            ).show()
        }
    }

    /**
     * Fixed help text. The credits label and its help icon both open this dialog through one
     * merged click stream in onViewCreated.
     */
    private fun showPlayoCreditsHelpDialog() {
        GenericUtil.getDialog(
            "Arena Credits",
            GenericUtil.fromHtml("- For more details on your Credits, please check Passbook inside the Menu(\u2261)"),
            context,
            null
        ).show()
    }

    /**
     * Opens the profile form as a child dialog, with mode 1, the caption Continue and a listener
     * from profileIncompleteListener. executePendingTransactions commits the show transaction
     * before this method returns, instead of on a later main-thread pass.
     */
    internal fun showProfileIncompleteDialog() {
        userManager.getUserId()
        val addProfileFragment = AddProfileInfoFragment().also {
            it.arguments = bundleOf(
                "mode" to 1,
                "caption" to "Continue"
            )
            it.listener = profileIncompleteListener()
        }
        addProfileFragment.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Renders str as a black-on-white QR bitmap, asking the encoder for a size by size matrix.
     * Width and height are read back from the matrix instead of being assumed. Pixels are stored
     * row by row, so (x, y) sits at y * w + x; with w = 200, the pixel (5, 2) lands at index 405.
     * A WriterException from the encoder goes to the caller, and onViewCreated catches it.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(str: String): Bitmap {
        val result: BitMatrix = QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, size, size)

        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /**
     * Matches on resultCode V1_BOOKING_ACTIVITY_RESULT_CODE, not on requestCode. It reloads only when the result carries a
     * non-empty "bookings" list and this screen has a bookingId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            V1_BOOKING_ACTIVITY_RESULT_CODE -> {
                Timber.d("Booking Activity result: $data")
                // When data is null, the ?. call yields null and isNullOrEmpty is true, so nothing
                // reloads. The list is only checked for presence; its items are never read.
                data?.getParcelableArrayListExtra<Parcelable>("bookings").let {
                    if (!it.isNullOrEmpty()) {
                        bookingId?.let {
                            viewModel.loadOrderDetails(it, bookingType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout inflated by onCreateView through DataBindingUtil.
     */
    override val viewResource: Int
        get() = R.layout.fragment_booking_receipt

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false. The fragment machinery adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Returns null: this screen draws the receipt straight into the bound views, with no Epoxy
     * list.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Returns true, so the base fragment treats this screen as having menu options.
     */
    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * MvRx calls this for each new state. It sets views from the whole state instead of from the
     * change. Order matters: the per-type branch runs first, and the later layout-state, menu,
     * ownership and contact assignments win wherever they touch the same views.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.fragmentBookingReceiptSwipeRefreshLayout.isRefreshing = state.isLoading

        // A partiallyPaid above zero swaps the venue-payable row for the partial-paid row. For
        // example, 150.0 with currency INR shows INR followed by the formatted 150. A missing
        // order or value counts as 0.0 and keeps the venue-payable row.
        val partialPaidPrice = state.orderDetails?.partiallyPaid ?: 0.0

        if (partialPaidPrice > 0) {
            binding.fragmentBookingReceiptPaymentSection.partialPaidGroup.visibility = View.VISIBLE
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptVenuePayableGroup.visibility = View.GONE
            binding.fragmentBookingReceiptPaymentSection.partialPaidValue.text = "${state.orderDetails?.currency ?: ""} ${GenericUtil.getFormattedPriceString(partialPaidPrice.toFloat())}"
        } else {
            binding.fragmentBookingReceiptPaymentSection.partialPaidGroup.visibility = View.GONE
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptVenuePayableGroup.visibility = View.VISIBLE
        }

        // The label is always rewritten, even when the button stays hidden, and shows 0 when
        // payableAtVenue is null.
        binding.payBalanceButton.text = "PAY BALANCE ${state.orderDetails?.currency ?: ""} ${GenericUtil.getFormattedPriceString(state.orderDetails?.payableAtVenue?.toFloat() ?: 0f)}"
        // Shown only when the venue balance is above zero and the order is not past, has partial
        // pay enabled, is not cancelled and is not offline. Each flag is compared to an exact
        // value, so a null flag hides the button. For example, payableAtVenue 0 hides it whatever
        // the flags say.
        binding.payBalanceButton.isVisible = state.orderDetails?.payableAtVenue?.toFloat() ?: 0f > 0f
                && state.orderDetails != null && state.orderDetails.isBookingPast == false
                && state.orderDetails.isPartialPayEnabled == true
                && state.orderDetails.isCancelled != 1
                && state.orderDetails.isOfflineBooking == false

        state.orderDetails?.let {
            // Falls back to Booking Receipt when there is no formatted title. The type 2 branch
            // below replaces it with its own string resource.
            binding.fragmentBookingReceiptCollapsingToolbar.title = it.formattedTitle ?: "Booking Receipt"
            // The share item appears only for orders linked to an activity.
            shareReceiptMenuItem?.isVisible = !it.activityId.isNullOrBlank()
            binding.fragmentBookingReceiptTicketSection.bookingReceiptVenue.text = it.formattedTitle ?: ""
            // Shown for a linked activity or a future booking. The last per-type branch hides both
            // views again.
            binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptActivityDetailsButton.isVisible = !it.activityId.isNullOrBlank() || it.isFutureBooking == true
            binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptActivityDetailsButtonDivider.isVisible = !it.activityId.isNullOrBlank() || it.isFutureBooking == true
            binding.fragmentBookingReceiptTicketSection.bookingReceiptTypeTag.text = it.tag

            // The header starts as Total Amount and adds the currency when it is not blank. It
            // adds the formatted totalPayable only when totalAmount is present, with 0 when
            // totalPayable is null. For example, currency INR and totalPayable 450 give Total
            // Amount INR followed by 450 as rendered by formatted().
            var header = "Total Amount"
            if (!state.orderDetails?.currency.isNullOrBlank())
                header += " " + state.orderDetails?.currency
            if (state.orderDetails?.totalAmount != null)
                header += " " + (state.orderDetails?.totalPayable?.toFloat() ?: 0f).formatted()
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsHeader.text = header

            // Branches on the loaded order's bookingType, which can differ from the argument used
            // by the menu and analytics. 2 draws a paid game, 1 a slot booking, and any other
            // value, including null, takes the last branch.
            when (it.bookingType) {
                2 -> {
                    // The button press runs the leave-activity click subscription set up in
                    // onViewCreated. The flag is set afterwards so that later renders skip this
                    // step.
                    if (shouldShowLeaveActivityPopup && !didAutoShowLeaveActivityPopup) {
                        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityButton.performClick()
                        didAutoShowLeaveActivityPopup = true
                    }
                    // Type 2 orders hide email and download here. Later checks in this method set
                    // both items again.
                    emailReceiptMenuItem?.isVisible = false
                    downloadReceiptMenuItem?.isVisible = false
                    binding.fragmentBookingReceiptCollapsingToolbar.title = getString(R.string.fragment_booking_receipt_paid_match_title)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptVenuePayableGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptOfflinePayButton.isVisible = false

                    binding.fragmentBookingReceiptPaymentSection.gametimeUnlockedGroup.isVisible = false
                    // A game paid through a subscription has no money breakdown. The total reads
                    // as the currency followed by 0, the unlocked row shows a game count, and the
                    // total-cost container is hidden.
                    if (it.isPlayoGame == true && !it.subscriptionId.isNullOrBlank()) {
                        binding.fragmentBookingReceiptPaymentSection.paymentDetailsBreakup.isVisible = false
                        binding.fragmentBookingReceiptPaymentSection.normalBookingDetails.isVisible = false
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.isVisible = false
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.text = "${it.currency} 0"
                        binding.fragmentBookingReceiptPaymentSection.gametimeUnlockedGroup.isVisible =
                            true
                        binding.fragmentBookingReceiptPaymentSection.gameTimeUnlockedValue.text = buildString {
                            // Plural unless the count is exactly 1: 3 gives 3 Games and 1 gives 1
                            // Game. A null count does not equal 1, so it prints 1 Games.
                            if (it.ticketCount != 1) append(it.ticketCount ?: 1).append(" Games") else append(it.ticketCount ?: 1).append(" Game")
                        }
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostContainer.isVisible =
                            false
                    } else {
                        binding.fragmentBookingReceiptPaymentSection.paymentDetailsBreakup.isVisible =
                            true
                        binding.fragmentBookingReceiptPaymentSection.normalBookingDetails.isVisible =
                            true
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.isGone =
                            true
                        // Each amount is the currency, or empty, then a space, then
                        // getFormattedPriceString of the value, with 0f when the value is null.
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptAdvanceValue.text =
                            (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                it.advanceAmount?.toFloat() ?: 0f
                            )
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.text =
                            (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                it.totalPayable?.toFloat() ?: 0f
                            )
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceLabel.text =
                            "Activity Amount"
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceValue.text =
                            (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                it.totalAmount?.toFloat() ?: 0f
                            )
                        // The tax note prints the tax name and the raw Double amount. The
                        // assignment after it shows the note only when taxAmount is above 0.0,
                        // which replaces the earlier isGone.
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.text =
                            "(Inclusive of ${it.convFeeTaxName} ${it.taxAmount})"
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.isVisible =
                            (it.taxAmount ?: 0.0) > 0.0
                        // The discount is shown with a leading minus sign; a null discount shows
                        // as minus zero formatted.
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptDiscValue.text =
                            "- " + (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                it.discAmount?.toFloat() ?: 0f
                            )
                        // Insurance appears only when shouldShowInsurance is exactly true. Its
                        // amount text is filled either way.
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceGroup.isVisible =
                            it.shouldShowInsurance == true
                        binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceValue.text =
                            (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                it.insuranceFee?.toFloat() ?: 0f
                            )
                        // The credits and paid-online rows appear only for a non-null amount above
                        // 0.0. Otherwise they are hidden explicitly, so a row from an earlier
                        // render does not stay on screen.
                        if (it.playoCredits != null && it.playoCredits!! > 0.0) {
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsGroup.isVisible =
                                true
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsValue.text =
                                "- " + (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                    it.playoCredits!!.toFloat()
                                )
                        } else
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsGroup.isVisible =
                                false
                        if (it.onlinePaid != null && it.onlinePaid!! > 0.0) {
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineGroup.isVisible =
                                true
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineValue.text =
                                (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                    it.onlinePaid!!.toFloat()
                                )
                        } else {
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineGroup.isVisible =
                                false
                        }
                    }

                    // The member-credits row is never shown for type 2 orders.
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidGroup.isVisible =
                        false

                    // The subtitle resource gets an empty id when the order has none. For this
                    // type, the date row holds the location and is hidden when the location is
                    // blank.
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptBookingId.text =
                        getString(
                            R.string.fragment_booking_receipt_paid_match_subtitle,
                            it.bookingId ?: ""
                        )
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptSportName.text = it.sportName ?: ""
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptDate.text = it.location ?: ""
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptDate.isVisible = !it.location.isNullOrBlank()
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptTicketCount.text = it.ticketCount.toString()
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptTicketCount.visibility = View.VISIBLE
                    // Cancel, reschedule, contact and policies are hidden for this type. The
                    // contact button is set again at the end of invalidate.
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptCancelButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptCancelButtonDivider.isVisible = false

                    // The leave-activity policy link and its divider show only for an order that
                    // is not cancelled and has isPlayoGame true.
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityPolicy.isVisible =
                        it.isCancelled != 1 && it.isPlayoGame == true
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityDivider.isVisible =
                        it.isCancelled != 1 && it.isPlayoGame == true
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptRescheduleButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptRescheduleButtonDivider.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButtonDivider.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptPoliciesButton.isVisible = false
                    // The cancellation section needs both refundInfo and isCancelled equal to 1.
                    // When refundInfo is null, nothing in that section is touched and the action
                    // and payment containers stay as they were.
                    binding.fragmentBookingReceiptCancellationDetailsSection.root.isVisible =
                        it.refundInfo != null && it.isCancelled == 1
                    if (it.refundInfo != null) {
                        if (it.isCancelled == 1) {
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationDate.text =
                                "Cancelled on ${it.refundInfo.cancelTimestamp}"
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationGameTimeGamesRefundLabel.isVisible =
                                it.isPlayoGame == true && !it.subscriptionId.isNullOrBlank()
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationGameTimeGamesRefundValue.isVisible =
                                it.isPlayoGame == true && !it.subscriptionId.isNullOrBlank()
                            // Subscription games report the refund as a game count and hide the
                            // money rows. Other games fill the money refund rows from refundInfo.
                            if (it.isPlayoGame == true && !it.subscriptionId.isNullOrBlank()) {
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationGameTimeGamesRefundValue.text =
                                    buildString {
                                        if (it.ticketCount != 1) append(it.ticketCount).append(
                                            " Games"
                                        ) else append(it.ticketCount).append(" Game")
                                    }
                                binding.fragmentBookingReceiptCancellationDetailsSection.nonSubscriptionGroup.isVisible =
                                    false
                            } else {
                                // The fee rows are hidden. The section then shows the refund
                                // total, karma (0 when null), an amount labelled Source Account,
                                // and the credits refund only when refundInfo has one.
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFee.isVisible =
                                    false
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeePercentLabel.isVisible =
                                    false
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeeValue.isVisible =
                                    false
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundValue.text =
                                    (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                        (it.refundInfo.total ?: 0.0).toFloat()
                                    )
                                // Refund details are hidden only for a refund of exactly 0.0. A
                                // null moneyRefund leaves their visibility unchanged.
                                if (it.moneyRefund != null && it.moneyRefund == 0.0)
                                    binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundDetails.isVisible =
                                        false
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationKarmaRefundValue.text =
                                    it.refundInfo.karma?.toString() ?: "0"
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationCreditsRefundLabel.text =
                                    "Source Account"
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationCreditsRefundValue.text =
                                    (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                        (it.refundInfo.source ?: 0.0).toFloat()
                                    )
                                if (it.refundInfo.playoCredits != null) {
                                    binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationPlayoCreditsRefundValue.text =
                                        (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(
                                            it.refundInfo.playoCredits!!.toFloat()
                                        )
                                }
                            }
                            // A cancelled order keeps only the cancellation section: the actions
                            // and the payment breakup are hidden.
                            binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible =
                                false
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsContainer.isVisible =
                                false
                        }
                    }

                }
                1 -> {
                    // Slot booking: the subtitle carries the order id, the sport row joins sport
                    // and court with a comma, and the date row holds the formatted booking time.
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptBookingId.text =
                        getString(R.string.fragment_booking_receipt_subtitle, it.bookingId)
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptSportName.text =
                        "${it.sportName}, ${it.courtInfo}"
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptDate.text =
                        it.formattedBookingTime ?: ""
                    // The confirm button shows only when shouldShowBookingConfirmation is exactly
                    // true. It opens the same sheet as the BNPL auto-open.
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptConfirmBookingButton.isVisible =
                        it.shouldShowBookingConfirmation == true
                    when(it.isCancelled) {
                        1 -> {
                            // A cancelled slot booking shows its date, fee, fee percent, refund,
                            // karma and credit refund. The credits refund text is set only when
                            // playoCreditRefund is present.
                            binding.fragmentBookingReceiptCancellationDetailsSection.root.isVisible = true
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationDate.text = it.formattedCancelledTime ?: ""
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeeValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.cancellationFee?.toFloat() ?: 0f)
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeePercentLabel.text = it.cancelFeePercent ?: ""
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.moneyRefund?.toFloat() ?: 0f)
                            if (it.moneyRefund != null && it.moneyRefund == 0.0)
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundDetails.isVisible = false
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationKarmaRefundValue.text = (it.karmaRefund ?: 0).toString()
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationCreditsRefundValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.creditRefund?.toFloat() ?: 0f)
                            if (it.playoCreditRefund != null)
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationPlayoCreditsRefundValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.playoCreditRefund!!.toFloat())
                            // For a no-show, the booking confirmation message is rendered as HTML
                            // in the no-show text. Any other value hides that text.
                            if (it.noShow == true) {
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptNoShowText.isVisible = true
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptNoShowText.text = GenericUtil.fromHtml(it.bookingConfirmationMessage)
                            } else
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptNoShowText.isVisible = false

                            binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsContainer.isVisible = false
                        }
                        else -> {
                            // Any isCancelled value other than 1, including null, counts as
                            // active: the cancellation section is hidden and the full payment
                            // breakup is drawn.
                            binding.fragmentBookingReceiptCancellationDetailsSection.root.isVisible = false

                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsContainer.isVisible = true
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptAdvanceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.advanceAmount?.toFloat() ?: 0f)
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptVenuePayableValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.payableAtVenue?.toFloat() ?: 0f)
                            // The convenience fee row needs both the order's showConvenience flag
                            // and the remote config switch, which is read from the application
                            // instance on each render. If either one fails, the row is hidden.
                            if (it.showConvenience == true) {
                                if (RemoteConfigUtil.isConvFeeEnabled(PlayoApplication.getInstance()?.firebaseRemoteConfig)) {
                                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeGroup.isVisible = true
                                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.totalConvFee?.toFloat() ?: 0f)
                                } else
                                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeGroup.isVisible = false
                            } else
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeGroup.isVisible = false
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptDiscValue.text = "- " + (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.discAmount?.toFloat() ?: 0f)
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.totalPayable?.toFloat() ?: 0f)
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.totalAmount?.toFloat() ?: 0f)
                            // Member credits show under the label Member credits, only for an
                            // amount above 0.0.
                            if (it.creditAmount != null && it.creditAmount!! > 0.0) {
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidGroup.isVisible = true
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidLabel.text = "Member credits"
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidValue.text = "${it.currency} " + GenericUtil.getFormattedPriceString(it.creditAmount!!.toFloat())
                            } else
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidGroup.isVisible = false
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceGroup.isVisible = it.shouldShowInsurance == true
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.insuranceFee?.toFloat() ?: 0f)
                            if (it.playoCredits != null && it.playoCredits!! > 0.0) {
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsGroup.isVisible = true
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.playoCredits!!.toFloat())
                            } else
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsGroup.isVisible = false
                            if (it.onlinePaid != null && it.onlinePaid!! > 0.0) {
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineGroup.isVisible = true
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.onlinePaid!!.toFloat())
                            } else
                                binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineGroup.isVisible = false
                            // The offline pay button shows only when offlinePay is exactly true.
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptOfflinePayButton.isVisible = it.offlinePay == true
                        }
                    }
                    // Slot bookings never show the leave-activity button, policy link or divider.
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityPolicy.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityDivider.isVisible = false
                }
                else -> {
                    // Any type other than 1 or 2 shows only the secondary action row, with no
                    // activity details or contact button.
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptBookingId.text = getString(R.string.fragment_booking_receipt_subtitle, it.bookingId)
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptSportName.text = it.sportName + ", " + it.courtInfo
                    binding.fragmentBookingReceiptTicketSection.bookingReceiptDate.text = it.formattedBookingTime ?: ""
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptConfirmBookingButton.isVisible = it.shouldShowBookingConfirmation == true
                    binding.fragmentBookingReceiptActionsSection.actionsPrimary.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.actionsSecondary.isVisible = true
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptActivityDetailsButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptActivityDetailsButtonDivider.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButton.isVisible = false
                    binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButtonDivider.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptOfflinePayButton.isVisible = it.offlinePay == true

                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsContainer.isVisible = true
                    // Payment shows advance, venue payable, total, activity amount, tax note and
                    // discount. The convenience fee, insurance, credits, paid-online and
                    // member-credit rows are all hidden for this type.
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptAdvanceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.advanceAmount?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptVenuePayableValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.payableAtVenue?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptAdvanceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.advanceAmount?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.totalPayable?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceLabel.text = "Activity Amount"
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.totalAmount?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.text = "(Inclusive of ${it.convFeeTaxName} ${it.taxAmount})"
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptTaxInfo.isVisible = (it.taxAmount ?: 0.0) > 0.0
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptDiscValue.text = "- " + (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.discAmount?.toFloat() ?: 0f)
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaidOnlineGroup.isVisible = false
                    binding.fragmentBookingReceiptPaymentSection.bookingReceiptCreditsPaidGroup.isVisible = false

                    // A cancelled order of this type fills the date, fee, refund and
                    // refund-visibility fields like a slot booking, and also hides the passes
                    // group.
                    when(it.isCancelled) {
                        1 -> {
                            binding.fragmentBookingReceiptCancellationDetailsSection.root.isVisible = true
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationDate.text = it.formattedCancelledTime ?: ""
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeeValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.cancellationFee?.toFloat() ?: 0f)
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationFeePercentLabel.text = it.cancelFeePercent ?: ""
                            binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundValue.text = (it.currency ?: "") + " " + GenericUtil.getFormattedPriceString(it.moneyRefund?.toFloat() ?: 0f)
                            if (it.moneyRefund != null && it.moneyRefund == 0.0)
                                binding.fragmentBookingReceiptCancellationDetailsSection.bookingReceiptCancellationRefundDetails.isVisible = false
                            binding.fragmentBookingReceiptCancellationDetailsSection.passesGroup.isVisible = false

                            binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPaymentDetailsContainer.isVisible = false
                        }
                        else -> {
                            binding.fragmentBookingReceiptCancellationDetailsSection.root.isVisible = false
                        }
                    }
                }
            }

            // isPlayoGame takes precedence over isOfflineBooking, so an order with both set to
            // true gets the gametime colour. Every other order uses the green shade.
            binding.fragmentBookingReceiptTicketSection.bookingReceiptAccentIndicator.setBackgroundColor(
                when {
                    it.isPlayoGame == true -> {
                        ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.gametime)
                    }
                    it.isOfflineBooking == true -> {
                        ContextCompat.getColor(requireContext(), R.color.bookvenue)
                    }
                    else -> {
                        ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.medium_sea_green_30)
                    }
                }
            )
        }

        // The receipt container is hidden until an order is loaded, so the empty-state layouts
        // below take its place.
        binding.fragmentBookingReceiptContainer.isGone = state.orderDetails == null
        // The reschedule history link shows only when rescheduleCount is above 0; null counts as
        // 0.
        binding.fragmentBookingReceiptTicketSection.bookingReceiptViewHistory.isVisible = (state.orderDetails?.rescheduleCount ?: 0) > 0

        // Offline with no order shows the no-connection layout, and online with no order shows the
        // failed layout. None of the empty states show while loading. While the network value is
        // still null, neither full-screen layout shows, because both tests compare to an exact
        // value.
        binding.fragmentBookingReceiptNoConnectionLayout.root.isVisible = playoApp()?.isNetworkAvailable()?.value == false
                && state.orderDetails == null && !state.isLoading
        binding.fragmentBookingReceiptFailedStateLayout.root.isVisible = playoApp()?.isNetworkAvailable()?.value == true
                && state.orderDetails == null && !state.isLoading
        // Offline with an order already loaded shows only the footer, so the stale receipt stays
        // readable.
        binding.fragmentBookingReceiptNoConnectionFooter.root.isVisible = playoApp()?.isNetworkAvailable()?.value == false
                && state.orderDetails != null && !state.isLoading
        emailReceiptMenuItem?.let {
            // Uses the argument bookingType, so the item stays hidden for any argument other than
            // 0 or 1. It is also hidden while loading, when there is no order, or when the order
            // is cancelled.
            it.isVisible = (bookingType == 0 || bookingType == 1) && !state.isLoading
                    && state.orderDetails != null && state.orderDetails.isCancelled != 1
        }

        state.orderDetails?.let {
            // Hides actions and email when the order belongs to someone else. An offline booking
            // is matched on its mobile against the user's phone number; an online one is matched
            // on userId. A null isOfflineBooking matches neither test, so nothing is hidden.
            if (it.isOfflineBooking == true && it.mobile != userManager.userInfo.phoneNumber) {
                binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                emailReceiptMenuItem?.isVisible = false
            } else if (it.isOfflineBooking == false && it.userId != userManager.userId) {
                binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                emailReceiptMenuItem?.isVisible = false
            }

            if (it.isOfflineBooking == true) {
                // Offline orders get a total-cost row with the secondaryColor background and white
                // title and value text.
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostContainer.background = ContextCompat.getDrawable(requireContext(), R.color.secondaryColor)
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostTitle.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.white))
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.white))
            }
        }

        downloadReceiptMenuItem?.let {
            // Shown whenever the order has a non-empty receipt URL. This runs after the per-type
            // branch, so it sets the item for type 2 orders too.
            it.isVisible = !state.orderDetails?.downloadReceiptUrl.isNullOrEmpty()
        }

        state.orderDetails?.let {
            // Repeats the ownership test after the URL check above, so the download item stays
            // hidden for another user's order even when a receipt URL exists.
            if (it.isOfflineBooking == true && it.mobile != userManager.userInfo.phoneNumber) {
                binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                downloadReceiptMenuItem?.isVisible = false
            } else if (it.isOfflineBooking == false && it.userId != userManager.userId) {
                binding.fragmentBookingReceiptActionsSection.layoutBookingReceiptActionsContainer.isVisible = false
                downloadReceiptMenuItem?.isVisible = false
            }

            if (it.isOfflineBooking == true) {
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostContainer.background = ContextCompat.getDrawable(requireContext(), R.color.secondaryColor)
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostTitle.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.white))
                binding.fragmentBookingReceiptPaymentSection.bookingReceiptTotalCostValue.setTextColor(ContextCompat.getColor(requireContext(), com.ixlatro.androidSDK.R.color.white))
            }

        }

        // Runs after every per-type branch, so shouldShowContact alone decides the contact button
        // and its divider, replacing the hides set in those branches. A missing order hides both.
        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButton.isVisible =
            state.orderDetails?.shouldShowContact ?: false
        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButtonDivider.isGone =
            !(state.orderDetails?.shouldShowContact ?: false)
    }

    /**
     * Loads the order when isInitialLoad or refreshRequired is true, then marks this class's
     * request complete in NetworkRefreshManager under its simple name. Both steps happen only when
     * bookingId is present.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad || refreshRequired) {
            bookingId?.let {
                viewModel.loadOrderDetails(it, bookingType)
                NetworkRefreshManager.completeRequest(OrderDetailsFragment::class.java.simpleName)
            }
        }

        // When opened from activity details, queues two refresh requests. Each names this class as
        // the source and one target screen class, and each is stamped with the current time.
        if (isComingFromActivityDetails == 1) {
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    OrderDetailsFragment::class.java.simpleName,
                    PlayoActivityDetailsFragment::class,
                    System.currentTimeMillis()
                )
            )

            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    OrderDetailsFragment::class.java.simpleName,
                    CreateOverviewFragment::class,
                    System.currentTimeMillis()
                )
            )
        }

        // The network observer is registered only on the initial load and tied to
        // viewLifecycleOwner. Each value is passed, together with the current state, to the
        // handler from networkChangeAction.
        if (isInitialLoad) {
            playoApp()?.isNetworkAvailable()?.observe(viewLifecycleOwner, { isOnline ->
                withState(viewModel, networkChangeAction(isOnline))
            })
        }

        if (isInitialLoad) {
            // Log the ticket_view event.
            var state: String
            // The when block yields an event label, which let stores in state: 1 and any unknown
            // type give bookslot, 0 gives bookpass, and 2 gives pay_and_join. The event is logged
            // once, on the initial load.
            when (bookingType) {
                1 -> "bookslot"
                0 -> "bookpass"
                2 -> "pay_and_join"
                else -> "bookslot"
            }.let {
                state = it
            }
            val bundle = bundleOf(
                "state" to state,
            )
            PlayoAnalytics.logEvent("ticket_view", bundle)
        }
    }

    /**
     * Calls setupMenu once the binding exists, draws the QR code, then wires each view's clicks.
     * Every click subscription is added to disposeBag, so its lifetime follows that bag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used by the layout's bindings follow the view lifecycle instead of the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        setupToolbarWith(binding.fragmentBookingReceiptToolbar)
        setupMenu()

        try {
            // The QR text carries the argument bookingId and bookingType; a null id is printed as
            // null. If encoding fails, the error is printed and the image stays empty.
            val bitmap = encodeAsBitmap("https://arena.example/booking-receipt?bookingId=$bookingId&type=$bookingType")
            binding.fragmentBookingReceiptTicketSection.bookingReceiptQRCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // All three empty-state layouts start hidden, and invalidate picks which one to show once
        // state exists.
        binding.fragmentBookingReceiptFailedStateLayout.root.isGone = true
        binding.fragmentBookingReceiptNoConnectionLayout.root.isGone = true
        binding.fragmentBookingReceiptNoConnectionFooter.root.isGone = true

        binding.payBalanceButton.clicks()
            .subscribe {
                // Navigates to the pay-balance screen with the argument id, or an empty string
                // when there is none.
                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToPayBalanceAmountFragment(bookingId ?: "").let { action ->
                    navController.navigateSafely(action)
                }
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptActivityDetailsButton.clicks()
            .subscribe {
                // When this screen was opened from activity details and is still the current
                // destination, popping back returns to that screen instead of stacking another
                // copy. In every other case the details are opened through activityDetailsAction.
                if (isComingFromActivityDetails == 1) {
                    if (navController.currentDestination?.id == R.id.orderDetailsFragment) {
                        navController.popBackStack()
                    } else {
                        withState(viewModel, activityDetailsAction())
                    }
                } else
                    withState(viewModel, activityDetailsAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptCancelButton.clicks()
            .subscribe {
                withState(viewModel, cancelAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptRescheduleButton.clicks()
            .subscribe {
                withState(viewModel, rescheduleAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptContactButton.clicks()
            .subscribe {
                withState(viewModel, contactAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptSupportButton.clicks()
            .subscribe {
                // A blank city help URL shows a toast and returns without opening anything. The
                // toast is wrapped so that any failure is only logged.
                val faqHelpUrl = userManager.userCityInfo.faqHelpUrl
                if (faqHelpUrl.isNullOrBlank()) {
                    try {
                        if (context != null)
                            Toast.makeText(context, "No help url available. Contact Arena support.", Toast.LENGTH_SHORT).show()
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                    return@subscribe
                }

                // Adds newticket as a last path segment, so a base ending in /help becomes
                // /help/newticket. It then appends userIdv2 with the user's id and deviceType with
                // the value 0, and passes the result as the faq_web_page_url extra.
                val webPageUrl = Uri.parse(userManager.userCityInfo.faqHelpUrl).buildUpon()
                    .appendPath("newticket")
                    .appendQueryParameter("userIdv2", userManager.userId)
                    .appendQueryParameter("deviceType", "0")
                    .build()
                val faqHelpIntent = Intent(
                    context,
                    FaqHelpActivity::class.java
                )
                faqHelpIntent.putExtra("faq_web_page_url", webPageUrl.toString())
                startActivity(faqHelpIntent)
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptPoliciesButton.clicks()
            .subscribe {
                withState(viewModel, policiesAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptConfirmBookingButton.clicks()
            .subscribe {
                openConfirmationSheet()
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptPaymentSection.bookingReceiptOfflinePayButton.clicks()
            .subscribe {
                withState(viewModel, offlinePayAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptTicketSection.bookingReceiptViewHistory.clicks()
            .subscribe {
                openRescheduleHistorySheet()
            }
            .addTo(disposeBag)

        // The credits help icon and its label share one merged stream, so a tap on either opens
        // the same dialog.
        Observable.merge(
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsHelpImage.clicks(),
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptPlayoCreditsLabel.clicks()
        ).subscribe {
            showPlayoCreditsHelpDialog()
        }.addTo(disposeBag)

        // The venue name is clickable only when the argument type is 1. This is decided once, when
        // the view is created.
        if (bookingType == 1) {
            binding.fragmentBookingReceiptTicketSection.bookingReceiptVenue.clicks()
                .subscribe {
                    withState(viewModel, venueAction())
                }.addTo(disposeBag)
        }

        // Pull-to-refresh reloads the order. invalidate stops the spinner when state.isLoading
        // becomes false.
        binding.fragmentBookingReceiptSwipeRefreshLayout.refreshes()
            .subscribe {
                bookingId?.let {
                    viewModel.loadOrderDetails(it, bookingType)
                }
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptNoConnectionLayout.noConnectionRefreshButton.clicks()
            .subscribe {
                // Retry from the no-connection layout uses the same load call as pull-to-refresh.
                bookingId?.let { viewModel.loadOrderDetails(it, bookingType) }
            }
            .addTo(disposeBag)

        Observable.merge(
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceHelpImage.clicks(),
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptCourtPriceLabel.clicks()
        ).subscribe {
            showCourtPriceHelpDialog()
        }.addTo(disposeBag)

        // The convenience fee help reads the fee values from the current state through
        // convFeeAction.
        Observable.merge(
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeHelpImage.clicks(),
            binding.fragmentBookingReceiptPaymentSection.bookingReceiptConvFeeLabel.clicks()
        ).subscribe {
            withState(viewModel, convFeeAction())
        }.addTo(disposeBag)

        binding.fragmentBookingReceiptPaymentSection.bookingReceiptInsuranceLabel.clicks()
            .subscribe {
                withState(viewModel, insuranceAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityPolicy.clicks()
            .subscribe {
                withState(viewModel, leaveActivityPolicyAction())
            }
            .addTo(disposeBag)

        binding.fragmentBookingReceiptActionsSection.fragmentBookingReceiptLeaveActivityButton.clicks()
            .subscribe {
                // Reached both by a tap and by the automatic performClick in invalidate when
                // shouldShowLeaveActivityPopup is set.
                withState(viewModel, leaveActivityAction())
            }.addTo(disposeBag)

        if (isInitialLoad) {
            // These two observers are registered only on the initial load. A true showPopup opens
            // the leave flow, and a non-blank errorMessage shows a toast; any toast failure is
            // logged.
            viewModel.onEach(OrderDetailsState::showPopup) { shouldShowPopup ->
                if (shouldShowPopup)
                    withState(viewModel, leaveActivityPopupAction())
            }
            viewModel.onEach(OrderDetailsState::errorMessage) {
                if (!it.isNullOrBlank()) {
                    try {
                        if (context != null)
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
            }
        }

        // A game just created for this booking opens at once. uniqueOnly: the view made again when
        // the user comes back from the game does not open it a second time.
        viewModel.onEach(OrderDetailsState::isActivityCreated, uniqueOnly()) {
            if (it) withState(viewModel) { state -> OpenActivityDetailsOrNull(this)(state) }
        }

        // On the initial load, a loaded BNPL order opens the confirmation sheet unless one already
        // exists. Later emissions find confirmationSheet set and do nothing.
        viewModel.onEach(OrderDetailsState::orderDetails) {
            if (it != null && isInitialLoad) {
                if (it.isBnpl == true && confirmationSheet == null)
                    openConfirmationSheet()
            }
        }

        // launchWhenResumed suspends collection while the view is below RESUMED. collectLatest
        // cancels a handler that is still running when a newer effect arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.effectFlow.collectLatest(effectHandler())
        }

        binding.fragmentBookingReceiptTicketSection.bookingReceiptBookingId.setOnClickListener {
            try {
                // Copies the argument bookingId, not the id shown from the order. When context is
                // null, there is no clipboard and the toast is skipped.
                val bookingId = bookingId
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Booking ID", bookingId)
                clipboard?.setPrimaryClip(clip)
                try {
                    if (context != null)
                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            } catch (e: Exception) {
                // Any exception while copying shows a Failed to copy toast and is logged. The
                // toast itself is guarded the same way.
                try {
                    if (context != null)
                        Toast.makeText(context, "Failed to copy", Toast.LENGTH_SHORT).show()
                } catch (t: Throwable) {
                    Timber.e(t)
                }
                Timber.e(e)
            }
        }
    }

    // Each handler below is one of the state observers kept in its own class in this package.
    private fun shareReceiptAction(): (OrderDetailsState) -> Unit = { state ->
        val url = Ref.ObjectRef<String>()
        ReceiptUrlCapture(url)(state)
        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url.element)
        startActivity(Intent.createChooser(shareIntent, null))
    }
    /**
     * Each factory returns a new handler bound to this fragment, so withState hands it the state
     * at click time, not state from when the view was built.
     */
    private fun activityDetailsAction(): (OrderDetailsState) -> Unit = { OpenActivityDetails(this)(it) }
    /**
     * The cancel button and the leave-activity policy link use the same handler type.
     */
    private fun cancelAction(): (OrderDetailsState) -> Unit = { OpenBookingPolicyMode0(this)(it) }
    private fun rescheduleAction(): (OrderDetailsState) -> Unit = { OpenBookingPolicyMode1(this)(it) }
    /**
     * Here the handler object itself is the function, with no wrapping lambda. offlinePayAction
     * below does the same.
     */
    private fun contactAction(): (OrderDetailsState) -> Unit = BookingPolicyNavigator(this)
    private fun policiesAction(): (OrderDetailsState) -> Unit = { ShowPolicies(this)(it) }
    private fun offlinePayAction(): (OrderDetailsState) -> Unit = PaymentStarter(this)
    private fun venueAction(): (OrderDetailsState) -> Unit = { OpenVenueDetails(this)(it) }
    private fun convFeeAction(): (OrderDetailsState) -> Unit = { ShowConvFeeHelp(this)(it) }
    private fun insuranceAction(): (OrderDetailsState) -> Unit = { OpenInsuranceInfo(this)(it) }
    private fun leaveActivityPolicyAction(): (OrderDetailsState) -> Unit = { OpenBookingPolicyMode0(this)(it) }
    /**
     * The leave button and the showPopup observer use the same handler type.
     */
    private fun leaveActivityAction(): (OrderDetailsState) -> Unit = { CancelBookingAction(this)(it) }
    private fun leaveActivityPopupAction(): (OrderDetailsState) -> Unit = { CancelBookingAction(this)(it) }
    /**
     * Captures the online value from the network observer alongside this fragment.
     */
    private fun networkChangeAction(isOnline: Boolean?): (OrderDetailsState) -> Unit = { OrderDetailsFooterVisibility(isOnline, this)(it) }
    private fun effectHandler(): suspend (Effect) -> Unit = { EffectCollector(this)(it) }
    private fun profileIncompleteListener() = EmptyProfileInfoListener()
    /**
     * The listener receives the state snapshot taken when the sheet was opened.
     */
    private fun confirmationSheetListener(state: OrderDetailsState) = ConfirmationSheetDismissListener(this, state)
    private fun rescheduleHistoryListener() = RescheduleHistorySheetDismissListener(this)

    /**
     * Makes a new sheet on each call and stores it in confirmationSheet before showing it, so the
     * BNPL check sees it even if nothing is shown. Its arguments carry the confirmation message
     * and the shouldShowBookingConfirmation flag, both null when no order is loaded. It is shown
     * through fragmentManager under the tag confirm_dialog; when fragmentManager is null, nothing
     * is shown.
     */
    private fun openConfirmationSheet() = withState(viewModel)  { state ->
        confirmationSheet = BookingConfirmationSheet()
        confirmationSheet?.arguments = bundleOf(
            "desc" to state.orderDetails?.bookingConfirmationMessage,
            "shouldShowBookingConfirmation" to state.orderDetails?.shouldShowBookingConfirmation
        )
        confirmationSheet?.listener = confirmationSheetListener(state)
        try {
            confirmationSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
        val bcs = confirmationSheet
        fragmentManager?.let {
            bcs?.show(it, "confirm_dialog")
        }
    }

    /**
     * Passes the order's id, sport name and currency under the keys booking_id, activity_name and
     * currency_code, then shows the sheet in the child fragment manager. Each of those values is
     * null when no order is loaded.
     */
    private fun openRescheduleHistorySheet() = withState(viewModel) { state ->
        rescheduleHistorySheet = RescheduleHistorySheet()
        rescheduleHistorySheet?.arguments = bundleOf(
            "booking_id" to state.orderDetails?.bookingId,
            "activity_name" to state.orderDetails?.sportName,
            "currency_code" to state.orderDetails?.currency
        )
        rescheduleHistorySheet?.listener = rescheduleHistoryListener()
        rescheduleHistorySheet?.show(childFragmentManager, "rescheduleHistorySheet")
    }
}
