/*
 * Builds the item list of a lazy list for the profile form: a steps header, a 16dp spacer, then
 * first name, last name, email and phone fields, always in that order. The class implements
 * (LazyListScope) -> Unit, so an instance can be passed wherever a lazy list content lambda is
 * expected. All values and callbacks are fixed when the instance is built, and invoke reads them
 * each time it runs. Field values and focus and keyboard states go in, and edits leave through the
 * callbacks. When a contact field has focus and the keyboard is open, one more item is added at
 * the end that pads the list and scrolls to it.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The focus flags are MutableState, so the email and phone fields get writable state; this class
 * only reads them, to decide whether to add the trailing item.
 */
class AddProfileInfoLazyContent(
    private val steps: List<AddProfileSteps>,
    private val firstName: String,
    private val onFirstNameChange: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val lastName: String,
    private val onLastNameChange: (String) -> Unit,
    private val isEmailFocused: MutableState<Boolean>,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val isEmailMandatory: Boolean,
    private val emailError: String,
    private val emailAutoFillNode: AutofillNode,
    private val autofill: Autofill?,
    private val isEmailVerified: Boolean,
    private val isMobileNumberFocused: MutableState<Boolean>,
    private val mobileNumber: String,
    private val onMobileNumberChange: (String) -> Unit,
    private val isPhoneNumberMandatory: Boolean,
    private val phoneError: String,
    private val phoneAutoFillNode: AutofillNode,
    private val onCountryCodeChange: () -> Unit,
    private val countryCode: CountryData,
    private val isPhoneNumberVerified: Boolean,
    private val onVerifyNumberClick: () -> Unit,
    private val isKeyboardVisible: State<Keyboard>,

    ) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item { StepsHeader(steps = steps) }
            item { Spacer(modifier = Modifier.height(16.dp)) }
            // The same coroutine scope and list state that the trailing scroll uses are also
            // handed to this field.
            item {
                FirstNameField(
                    firstName = firstName,
                    onFirstNameChange = onFirstNameChange,
                    coroutineScope = coroutineScope,
                    listState = listState
                )
            }
            item {
                LastNameField(
                    lastName = lastName,
                    onLastNameChange = onLastNameChange
                )
            }
            item {
                EmailField(
                    isEmailFocused = isEmailFocused,
                    email = email,
                    onEmailChange = onEmailChange,
                    isEmailMandatory = isEmailMandatory,
                    emailError = emailError,
                    autoFillNode = emailAutoFillNode,
                    autofill = autofill,
                    isEmailVerified = isEmailVerified
                )
            }
            // One autofill instance serves both the email and phone fields, each with its own
            // autofill node.
            item {
                PhoneField(
                    isMobileNumberFocused = isMobileNumberFocused,
                    mobileNumber = mobileNumber,
                    onMobileNumberChange = onMobileNumberChange,
                    isPhoneNumberMandatory = isPhoneNumberMandatory,
                    phoneError = phoneError,
                    autoFillNode = phoneAutoFillNode,
                    autofill = autofill,
                    onCountryCodeChange = onCountryCodeChange,
                    countryCode = countryCode,
                    isPhoneNumberVerified = isPhoneNumberVerified,
                    onVerifyNumberClick = onVerifyNumberClick
                )
            }

            // With a contact field focused and the keyboard open, pad the list and scroll to its end
            if ((isMobileNumberFocused.value || isEmailFocused.value) &&
                isKeyboardVisible.value == Keyboard.Opened
            ) {
                // Only this item depends on focus and keyboard state. Without it there are six
                // items, and with it there are seven.
                item {
                    Spacer(modifier = Modifier.size(72.dp))
                    // SideEffect runs after each successful composition of this item, so the
                    // scroll is requested again on every recomposition, not just once.
                    // scrollToItem suspends, so it is launched in the scope.
                    SideEffect {
                        coroutineScope.launch {
                            // totalItemsCount - 1 is the last index, which is this padding item
                            // while it is present. For example, with 7 items the list scrolls to
                            // index 6.
                            listState.scrollToItem(index = listState.layoutInfo.totalItemsCount - 1)
                        }
                    }
                }
            }
        }
    }
}
