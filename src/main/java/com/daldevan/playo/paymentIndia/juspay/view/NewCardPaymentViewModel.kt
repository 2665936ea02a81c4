/*
 * Keeps a new card form's fields in Mavericks state and changes them one at a time by copying the
 * state. Each text setter turns the incoming CharSequence into a String, keeping null as null. It
 * also clears that field's error, so a validation message disappears once the user edits the
 * field. setError writes a message into exactly one of the four error fields, chosen by
 * CardValidationError. Dagger builds instances through the assisted Factory, which receives the
 * initial state.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NewCardPaymentViewModel @AssistedInject constructor(
    @Assisted
    initialState: NewCardPaymentState
) : MvRxViewModel<NewCardPaymentState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<NewCardPaymentViewModel, NewCardPaymentState> {
        override fun create(state: NewCardPaymentState): NewCardPaymentViewModel
    }

    /**
     * Mavericks creates the view model through this companion, which delegates to the
     * Dagger-backed factory for this class.
     */
    companion object : MavericksViewModelFactory<NewCardPaymentViewModel, NewCardPaymentState> by DaggerMavericksViewModelFactory(NewCardPaymentViewModel::class.java)

    init {
        logStateChanges()
    }

    fun setSaveCard(saveCard: Boolean) {
        setState {
            copy(saveCard = saveCard)
        }
    }

    fun setNameOnCard(nameOnCard: CharSequence?) {
        setState {
            copy(nameOnCard = nameOnCard?.toString(), cardNameError = null)
        }
    }

    fun setCardNumber(cardNumber: CharSequence?) {
        setState {
            copy(cardNumber = cardNumber?.toString(), cardNumberError = null)
        }
    }

    fun setCardExpiry(cardExpiry: CharSequence?) {
        setState {
            copy(cardExpiry = cardExpiry?.toString(), cardExpiryError = null)
        }
    }

    fun setCardCvv(cardCvv: CharSequence?) {
        setState {
            copy(cardCvv = cardCvv?.toString(), cardCvvError = null)
        }
    }

    /**
     * A null errorMessage clears only the chosen field's error; for example, NAME with null sets
     * cardNameError to null and leaves the other three errors as they were.
     */
    fun setError(errorMessage: String?, errorFrom: CardValidationError) {
        setState {
            when (errorFrom) {
                CardValidationError.NUMBER -> copy(cardNumberError = errorMessage)
                CardValidationError.NAME -> copy(cardNameError = errorMessage)
                CardValidationError.CVV -> copy(cardCvvError = errorMessage)
                CardValidationError.EXPIRY -> copy(cardExpiryError = errorMessage)
            }
        }
    }

}
