/*
 * Renders a mobile-number text field as a lazy-list item, passing its value, error text and
 * mandatory flag to BibsTextField and reporting each edit back through onMobileNumberChange. The
 * field's on-screen position is written into the caller's AutofillNode. Focus changes request or
 * cancel autofill for that node and also update the caller-owned isMobileNumberFocused state. A
 * clickable leading row shows the selected country's phone code and flag and calls
 * onCountryCodeChange. The trailing slot shows a Verify button, a tick or nothing, and all of this
 * state is held by the caller.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsTextField
import com.daldevan.playo.bibs.components.dialog.NoRippleInteractionSource
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.countryCodeToEmojiFlag

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list's item content,
 * though the body shown does not use the receiver itself.
 */
@ExperimentalComposeUiApi
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LazyItemScope.MobileNumberItem(
    isMobileNumberFocused: MutableState<Boolean>,
    mobileNumber: String,
    onMobileNumberChange: (String) -> Unit,
    isPhoneNumberMandatory: Boolean,
    phoneError: String?,
    phoneAutoFillNode: AutofillNode,
    autofill: Autofill?,
    onCountryCodeChange: () -> Unit,
    countryCode: CountryData,
    isPhoneNumberVerified: Boolean,
    onVerifyNumberClick: () -> Unit,
) {
    // isMandatoryField follows isPhoneNumberMandatory, not whether phoneError is non-null, so a
    // non-mandatory field passes its message with isMandatoryField false.
    BibsTextField(label = "Mobile Number",
        onValueChange = {
            onMobileNumberChange(it)
        },
        value = mobileNumber,
        modifier = Modifier
            .fillMaxWidth()
            // Keeps the autofill node's bounds in sync with the field
            .onGloballyPositioned { phoneAutoFillNode.boundingBox = it.boundsInWindow() }
            .onFocusChanged { focusState ->
                autofill?.run {
                    // When autofill is null the safe call skips both branches, so focus changes
                    // then only update isMobileNumberFocused. Any non-focused state cancels the
                    // request, so leaving the field withdraws a pending autofill.
                    if (focusState.isFocused) requestAutofillForNode(phoneAutoFillNode)
                    else cancelAutofillForNode(phoneAutoFillNode)
                }
            }
            .onFocusEvent { isMobileNumberFocused.value = it.isFocused },
        leadingIcon = {
            Row(
                modifier = Modifier
                    .clickable { onCountryCodeChange() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spacers and divider add a fixed 16 + 4 + 8 + 1 + 8 = 37 dp to the prefix
                // width, on top of the widths of the two texts.
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = countryCode.countryPhoneCode,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.body1
                )
                Spacer(modifier = Modifier.width(4.dp))
                // No style is passed here, so the flag text uses Text's default style, unlike the
                // phone code, which uses body1.
                Text(
                    text = countryCodeToEmojiFlag(countryCode.countryCode),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // A 1 dp wide, 20 dp tall divider acts as a vertical separator between the country
                // prefix and the typed number.
                Divider(
                    modifier = Modifier
                        .height(20.dp)
                        .width(1.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        },
        trailingIcon = {
            if (!isPhoneNumberVerified && mobileNumber.isNotBlank()) {
                // Cases for the trailing slot: an unverified number such as "98" shows Verify,
                // while an unverified blank or whitespace-only value such as "  " shows nothing. A
                // verified number shows the tick even when the text is blank. Providing null here,
                // together with the interaction source below, removes the ripple from the button.
                CompositionLocalProvider(LocalRippleConfiguration provides null) {
                    TextButton(
                        onClick = {
                            onVerifyNumberClick()
                        },
                        interactionSource = NoRippleInteractionSource()
                    ) {
                        Text(
                            text = "Verify",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = bibsTypography.body1
                        )
                    }
                }
            } else if (isPhoneNumberVerified) {
                // Color.Unspecified keeps the drawable's own colours. The null contentDescription
                // gives screen readers no label for the tick.
                Icon(
                    painter = painterResource(id = R.drawable.ic_tick),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        },
        isMandatoryField = isPhoneNumberMandatory,
        error = phoneError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone
        ))
}
