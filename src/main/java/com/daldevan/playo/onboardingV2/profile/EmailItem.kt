/*
 * Renders the email row of a lazy list and links it to the system autofill service. On each layout
 * pass, the field's window bounds are copied into the autofill node. Focus changes then request
 * autofill for that node or cancel it. Every focus event also writes the focus flag into the
 * caller's shared state. A tick icon is shown as trailing content when the email is verified, and
 * a 24dp spacer separates this row from the next.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Icon
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.components.BibsTextField

class EmailItem(
    private val emailFocusedState: MutableState<Boolean>,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val isEmailMandatory: Boolean,
    private val emailError: String?,
    private val emailAutoFillNode: AutofillNode,
    private val autofill: Autofill?,
    private val isEmailVerified: Boolean
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        BibsTextField(
            modifier = Modifier
                .onGloballyPositioned {
                    // The bounds are refreshed before any focus-driven request, so autofill always
                    // uses the field's current position on screen.
                    emailAutoFillNode.boundingBox = it.boundsInWindow()
                }
                .onFocusChanged {
                    // When no autofill service is available (null), focus changes skip autofill
                    // entirely.
                    autofill?.run {
                        if (it.isFocused) {
                            requestAutofillForNode(emailAutoFillNode)
                        } else {
                            cancelAutofillForNode(emailAutoFillNode)
                        }
                    }
                }
                .onFocusEvent {
                    // This runs on every focus event, not only on changes, so the shared flag
                    // keeps mirroring the current focus: true while typing and false after
                    // leaving.
                    emailFocusedState.value = it.isFocused
                },
            label = "Email ID",
            value = email,
            onValueUpdated = onEmailChange,
            errorText = emailError,
            isMandatory = isEmailMandatory,
            trailingIconRes = {
                if (isEmailVerified) {
                    // The tint is Unspecified so the tick drawable keeps its own colors.
                    Icon(
                        painter = painterResource(id = com.daldevan.playo.common.R.drawable.ic_tick),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}
