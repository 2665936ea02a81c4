/*
 * Collects new-card details for the Juspay payment flow and starts a card transaction through the
 * activity's HyperServices. RxBinding streams push each field edit into the fragment-scoped view
 * model and move focus between fields. invalidate draws that state onto the card preview, the
 * checkbox and the field errors. The confirm button validates on an IO thread, then builds a
 * process payload through the activity-scoped payments view model. Results come back either
 * through onActivityResult or as effects on that view model's effectFlow.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.ItemCardPaymentConfirmationBinding
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import com.daldevan.playo.paymentIndia.juspay.logic.JuspayLogic
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsViewModel
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import `in`.juspay.services.HyperServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewCardPaymentFragment :
        MvRxViewModelFragment() {

    /**
     * Fragment-scoped form state: field values, per-field errors and the save-card flag, all
     * rendered by invalidate.
     */
    private val viewModel: NewCardPaymentViewModel by fragmentViewModel()
    /**
     * Shared with the hosting activity; it builds the process payloads and emits the success and
     * failure effects collected in onViewCreated.
     */
    private val paymentsViewModel: JuspayPaymentsViewModel by activityViewModel()

    @Inject
    lateinit var juspayLogic: JuspayLogic

    private var binding by autoCleared<ItemCardPaymentConfirmationBinding> { }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.payment_nav_host_fragment)
    }

    /**
     * Lazy, so the cast happens on first use in startCardPayment. A host other than
     * JuspayPaymentsActivity throws ClassCastException there, inside that method's try, which
     * turns it into the toast.
     */
    private val hyperServices: HyperServices by lazy {
        (activity as JuspayPaymentsActivity).hyperServices
    }

    override val viewResource: Int get() = R.layout.item_card_payment_confirmation

    override fun epoxyController(): EpoxyController? = null

    override fun hasMenuOptionsEnabled(): Boolean = false

    // Result of the Juspay payment flow, delivered under request code 474
    private fun handleJuspayPostPaymentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, and result codes other than OK and CANCELED, fall through with no
        // action.
        when (requestCode) {
            474 -> when (resultCode) {
                Activity.RESULT_OK -> {

                    val payload = data?.getStringExtra("payload")
                    Timber.d("juspay payload success: $payload")
                    try {
                        if (payload == null) {
                            Timber.e("Payload missing $payload")
                            return
                        }
                        // A malformed payload makes JSONObject throw. The catch below logs it and
                        // reports failure, while a null payload only logs and returns.
                        val jsonPayload = JSONObject(payload)
                        paymentsViewModel.processIntent(JuspayPaymentIntent.ProcessPaymentResult(jsonPayload))
                    } catch (e: Exception) {
                        Timber.e(e)
                        processPaymentFailed()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    val payload = data?.getStringExtra("payload")
                    Timber.e(Exception("juspay payload error: $payload"))
                    processPaymentFailed()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleJuspayPostPaymentResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemCardPaymentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        toggleKeyboard(true)
    }

    override fun onResume() {
        super.onResume()
        // Focus and the keyboard toggle are applied only when isInitialLoad is set, so later
        // resumes leave focus where the user had it.
        if (isInitialLoad) {
            binding.newCardNumber.requestFocus()
            toggleKeyboard(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.newCardPaymentToolbar)
        binding.newCardPaymentToolbar.title = "New Card"
        binding.newCardName.textChanges().subscribe {
            viewModel.setNameOnCard(it)
        }.addTo(disposeBag)
        binding.newCardNumber.textChanges().subscribe {
            viewModel.setCardNumber(it)
            // Auto-advance happens only at exactly 16 characters; shorter card numbers need a
            // manual move to the next field.
            if (it.length == 16)
                binding.newCardExpiryDate.requestFocus()
        }.addTo(disposeBag)
        binding.newCardCvv.textChanges().subscribe {
            viewModel.setCardCvv(it)
            // Only a 4-character CVV jumps to the name field; a 3-digit CVV stays focused.
            if (it.length == 4)
                binding.newCardName.requestFocus()
        }.addTo(disposeBag)
        // skipInitialValue stops the current focus state from flipping the card image at
        // subscription time. Gaining focus shows the back, where the CVV is printed.
        binding.newCardCvv.focusChanges().skipInitialValue().subscribe {
            if (it) binding.newCardImage.showBack()
            else binding.newCardImage.showFront()
        }.addTo(disposeBag)
        // textChangeEvents is used for its before and count values. Typing "1" then "2" gives
        // before=0, count=1 and length 2, so "/" is appended and the text becomes "12/". The
        // append fires another event at length 3, which matches neither branch.
        binding.newCardExpiryDate.textChangeEvents().subscribe {
            viewModel.setCardExpiry(it.text)
            // Insert the "/" separator after the month; deleting it back also removes the
            // month's second digit, so typing that digit again inserts the separator again
            if (it.before == 0 && it.count == 1 && it.text.length == 2)
                binding.newCardExpiryDate.append("/")
            else if (it.before == 1 && it.count == 0 && it.text.length == 2)
                binding.newCardExpiryDate.text?.delete(it.text.length - 1, it.text.length)
            // For example, "12/25" reaches length 5 and focus moves on to the CVV field.
            if (it.text.length == 5)
                binding.newCardCvv.requestFocus()
        }.addTo(disposeBag)
        // Skipping the initial value avoids pushing the checkbox's starting state into the view
        // model on subscription.
        binding.saveCardCheckbox.checkedChanges().skipInitialValue().subscribe {
            viewModel.setSaveCard(it)
        }.addTo(disposeBag)
        // The label flips the flag from current state. invalidate then sets isChecked, which emits
        // through the checkbox stream only when the value actually changes.
        binding.saveCardLabel.clicks().subscribe {
            withState(viewModel) { state ->
                viewModel.setSaveCard(!state.saveCard)
            }
        }.addTo(disposeBag)
        // throttleFirst drops extra taps within one second of the first. validateCardDetails
        // returns a pair whose first element is null when the details are valid.
        binding.cardPaymentConfirmationButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .map {
                    val cardNumber = binding.newCardNumber.text?.toString()
                    val cvv = binding.newCardCvv.text?.toString()
                    val nameOnCard = binding.newCardName.text?.toString()
                    val expiry = binding.newCardExpiryDate.text?.toString()
                    juspayLogic.validateCardDetails(cardNumber, expiry, cvv, nameOnCard)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.first == null) {
                        // The payment uses the view-model state rather than the text just
                        // validated; both are kept equal by the text subscriptions above.
                        withState(paymentsViewModel, viewModel) { ps, cs ->
                            startCardPayment(cs.cardNumber, cs.cardExpiry, cs.nameOnCard, cs.cardCvv, cs.saveCard)
                        }
                    } else {
                        // setError is called only when the second element is non-null; otherwise a
                        // failed validation changes nothing on screen.
                        it.second?.let { it1 -> viewModel.setError(it.first, it1) }
                    }
                }.addTo(disposeBag)

        // Collected in the view lifecycle's scope, so the collection stops when the view is
        // destroyed and restarts with each new view.
        paymentsViewModel.effectFlow.onEach {
            when (it) {
                is JuspayPaymentEffect.PaymentSuccess -> {
                    processSuccessfulPayment(it.orderId)
                }
                is JuspayPaymentEffect.PaymentFailure -> {
                    processPaymentFailed()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startCardPayment(cardNumber: String?, cardExpiry: String?, nameOnCard: String?, cvv: String?, saveCard: Boolean) {
        withState(paymentsViewModel) { state: JuspayPaymentsState ->
            try {
                val payload = paymentsViewModel.generateProcessPayload()
                payload.put("action", "cardTxn")
                payload.put("cardNumber", cardNumber)
                // "12/25" splits into month "12" and year "25". An expiry without "/" makes get(1)
                // throw, and the catch below shows the toast. A null expiry passes null to put,
                // which in org.json removes that key.
                payload.put("cardExpMonth", cardExpiry?.split("/")?.get(0))
                payload.put("cardExpYear", cardExpiry?.split("/")?.get(1))
                payload.put("nameOnCard", nameOnCard)
                payload.put("cardSecurityCode", cvv)
                // Both the locker and tokenize flags follow the single save-card choice.
                payload.put("saveToLocker", saveCard)
                payload.put("tokenize", saveCard)
                payload.put("endUrls", JSONArray().put(".*shop.example\\/juspay.*"))
                // The process payload is wrapped with the requestId held in the payments state.
                val initiatePayload = paymentsViewModel.getPaymentsPayload(state.requestId, payload)
                // When HyperServices is not initialised, nothing is sent and no message is shown.
                if (hyperServices.isInitialised)
                    hyperServices.process(initiatePayload)
            } catch (e: Exception) {
                Timber.e(e)
                // runCatching and the context check let the error toast fail quietly if the
                // fragment is detached.
                kotlin.runCatching {
                    if (context != null)
                        Toast.makeText(context, "Unable to proceed to payment. Please try another payment method", Toast.LENGTH_SHORT).show()
                }.onFailure {
                    Timber.e(it)
                }
            }
        }
    }

    /**
     * Each field with an error requests focus, in the order number, name, CVV, expiry. With
     * several errors the last request wins; for example, number and expiry errors together leave
     * focus on expiry.
     */
    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.newCardImage.apply {
            setCardNumber(state.cardNumber)
            setCardHolderName(state.nameOnCard)
            setCVV(state.cardCvv)
            cardExpiry = state.cardExpiry
        }
        binding.saveCardCheckbox.isChecked = state.saveCard

        binding.newCardNumber.error = state.cardNumberError
        if (state.cardNumberError != null) {
            binding.newCardNumber.requestFocus()
        }

        binding.newCardName.error = state.cardNameError
        if (state.cardNameError != null) {
            binding.newCardName.requestFocus()
        }

        binding.newCardCvv.error = state.cardCvvError
        if (state.cardCvvError != null) {
            binding.newCardCvv.requestFocus()
        }

        binding.newCardExpiryDate.error = state.cardExpiryError
        if (state.cardExpiryError != null) {
            binding.newCardExpiryDate.requestFocus()
        }
    }
}
