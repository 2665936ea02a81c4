/*
 * Draws the pages of a multi-step profile form and its dot indicator. None of these composables
 * keeps state: each gets its current values and error text from the caller and reports edits,
 * clicks and the keyboard's next action back through lambdas. The e-mail and phone steps share one
 * autofill pattern: the field's window bounds are copied into the AutofillNode on each layout,
 * autofill is requested when the field gains focus, and it is cancelled when focus leaves. The
 * picture and name steps only wrap ProfileDetailsContent and AddProfileDetailsNameFields in a Box
 * that carries the modifier.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsTextField
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

/**
 * The pages of AddProfileInfoFragment's step row, one composable a step.
 */

/**
 * One dot a page; the current page is filled with color, the others are outlined.
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    currentPage: Int,
    pageCount: Int,
    color: Color,
    outlineColor: Color,
) {
    // With pageCount 3 and currentPage 1 the dots read outlined, filled, outlined; a currentPage
    // outside 0 until pageCount leaves every dot outlined.
    Row(modifier = modifier.padding(8.dp), horizontalArrangement = Arrangement.Center) {
        repeat(pageCount) { page ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(8.dp)
                    .border(1.dp, if (page == currentPage) color else outlineColor, CircleShape)
                    .background(if (page == currentPage) color else Color.Transparent, CircleShape)
            )
        }
    }
}

/**
 * userImage goes in as profilePic and profilePicture as profilePicFile, both unchanged, and either
 * may be null.
 */
@Composable
fun ProfilePicStep(
    modifier: Modifier = Modifier,
    userImage: String?,
    onChangeProfilePic: () -> Unit,
    onAvatarClick: (Int?) -> Unit,
    profilePicture: ProfilePicture?,
) {
    Box(modifier = modifier) {
        ProfileDetailsContent(
            profilePicFile = profilePicture,
            profilePic = userImage,
            onAvatarClick = onAvatarClick,
            onChangeProfilePic = onChangeProfilePic,
        )
    }
}

/**
 * Passes the names and their change callbacks straight through; no trimming or checks happen here.
 */
@Composable
fun BasicDetailStep(
    modifier: Modifier = Modifier,
    firstName: String,
    lastName: String,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
) {
    Box(modifier = modifier) {
        AddProfileDetailsNameFields(
            firstName = firstName,
            onFirstNameChange = onFirstNameChange,
            lastName = lastName,
            onLastNameChange = onLastNameChange,
        )
    }
}

/**
 * The email field offers the e-mail autofill while it has focus; onNext runs on the keyboard's
 * next action.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmailStep(
    modifier: Modifier = Modifier,
    email: String,
    onEmailChange: (String) -> Unit,
    isEmailVerified: Boolean,
    autofill: Autofill?,
    autofillNode: AutofillNode,
    onNext: () -> Unit,
    emailError: String?,
    isEmailMandatory: Boolean,
) {
    Column(modifier = modifier.padding(16.dp)) {
        BibsTextField(
            modifier = Modifier
                .onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
                .onFocusChanged {
                    // A null autofill turns both the request and the cancel into no-ops.
                    if (it.isFocused) autofill?.requestAutofillForNode(autofillNode)
                    else autofill?.cancelAutofillForNode(autofillNode)
                },
            label = "Email",
            value = email,
            onValueChange = onEmailChange,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { onNext() }),
            isMandatoryField = isEmailMandatory,
            error = emailError,
        )
        // The Verified label only adds to the field; this step has no verify button.
        if (isEmailVerified) {
            Spacer(Modifier.size(8.dp))
            PLabel(text = "Verified", color = BibsTheme.colors.bibColorPrimary, style = BibsTheme.typography.caption1)
        }
    }
}

/**
 * The country code opens the country picker through onCountryCodeChange; VERIFY asks for an OTP
 * until the number is verified.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneNumberStep(
    modifier: Modifier = Modifier,
    autofill: Autofill?,
    autofillNode: AutofillNode,
    countryCode: CountryData,
    onCountryCodeChange: () -> Unit,
    mobileNumber: String,
    onMobileNumberChange: (String) -> Unit,
    isPhoneNumberVerified: Boolean,
    onVerifyNumberClick: () -> Unit,
    phoneNumberError: String?,
    isMandatory: Boolean,
) {
    Column(modifier = modifier.padding(16.dp)) {
        BibsTextField(
            modifier = Modifier
                .onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
                .onFocusChanged {
                    if (it.isFocused) autofill?.requestAutofillForNode(autofillNode)
                    else autofill?.cancelAutofillForNode(autofillNode)
                },
            label = "Mobile Number",
            value = mobileNumber,
            onValueChange = onMobileNumberChange,
            leadingIcon = {
                PLabel(text = countryCode.countryPhoneCode, modifier = Modifier.clickable { onCountryCodeChange() }, style = BibsTheme.typography.body1)
            },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
            isMandatoryField = isMandatory,
            error = phoneNumberError,
        )
        Spacer(Modifier.size(16.dp))
        // Either Verified or the VERIFY button is shown, never both.
        if (isPhoneNumberVerified) {
            PLabel(text = "Verified", color = BibsTheme.colors.bibColorPrimary, style = BibsTheme.typography.caption1)
        } else {
            SecondaryButtonV2(
                modifier = Modifier.align(Alignment.End),
                enabled = mobileNumber.isNotBlank(),
                onClick = onVerifyNumberClick,
            ) {
                AddProfileVerifyButtonLabel()
            }
        }
    }
}
