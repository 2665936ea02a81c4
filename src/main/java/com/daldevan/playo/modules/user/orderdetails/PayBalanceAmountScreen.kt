/*
 * Renders the pay-balance screen as a Scaffold whose bottom bar and body both react to the
 * partialPaymentData state passed in. All amounts arrive as preformatted strings and are only
 * joined with currency here; nothing is calculated in this file. The credits switch keeps its own
 * remembered state and reports each change through onWalletSwitchChanged, leaving it to the caller
 * to supply a new payableAmount. PayBalanceAmountRow draws each label and value pair, and
 * arrowLeftIcon supplies the back button's content.
 */
package com.daldevan.playo.modules.user.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.network.PartialPaymentData

/**
 * A top-level composable lambda, so it can be passed straight in as IconButton content; the 16dp
 * padding sits inside the button's touch area.
 */
val arrowLeftIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Arrow Left",
        modifier = Modifier.padding(16.dp),
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}

/**
 * Pay-balance screen: the amount due at the venue, the Playo credits that may be applied (switch)
 * and the amount left to pay, with a NEXT button. While the partial-payment data loads a spinner
 * shows; if it fails, a retry button calls retryCallback.
 */
@Composable
fun PayBalanceAmountScreen(
    creditAvailable: String,
    basePrice: String,
    onBackPressed: () -> Unit,
    payableAmount: String,
    currency: String,
    onWalletSwitchChanged: (Boolean) -> Unit,
    onNextClicked: () -> Unit,
    partialPaymentData: Async<PartialPaymentData>,
    retryCallback: () -> Unit
) {
    // Starts false whenever the screen enters composition and is not saved across activity
    // recreation; the caller learns of changes only through onWalletSwitchChanged and never sets
    // it.
    var useCredits by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Pay Balance", style = BibsTheme.typography.h3) },
                navigationIcon = { IconButton(onClick = onBackPressed, content = arrowLeftIcon) },
                backgroundColor = BibsTheme.colors.bibColorSurface,
                elevation = 0.dp
            )
        },
        bottomBar = {
            if (partialPaymentData !is Loading && partialPaymentData !is Fail) {
                // Shown for the Uninitialized and Success states and always enabled, so NEXT can
                // be pressed before any data has arrived.
                BibsButtonV2(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = true,
                    onClick = onNextClicked
                ) {
                    Text(
                        text = "NEXT",
                        color = BibsTheme.colors.bibColorOnPrimary,
                        style = BibsTheme.typography.button1
                    )
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BibsTheme.colors.bibColorPageBackground)
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The else branch covers Success and Uninitialized, so the amounts are drawn from the
            // string parameters even before loading; the Async value itself is never read.
            when (partialPaymentData) {
                is Loading -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = BibsTheme.colors.bibColorPrimary
                )
                is Fail -> {
                    Text(
                        text = "Could not load the payment details.",
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = BibsTheme.typography.body2
                    )
                    // Retry only calls the callback; the screen changes when the caller passes a
                    // new partialPaymentData, for example Loading, which shows the spinner and
                    // hides NEXT.
                    TextButton(onClick = retryCallback) {
                        Text(text = "RETRY", color = BibsTheme.colors.bibColorPrimary)
                    }
                }
                else -> {
                    // For example, currency "INR" and basePrice "500" show as "INR 500".
                    PayBalanceAmountRow("Balance payable at venue", "$currency $basePrice")
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1f gives the label all the width the switch does not need, which
                        // pushes the switch to the row's end.
                        Text(
                            text = "Use Playo credits ($currency $creditAvailable)",
                            modifier = Modifier.weight(1f),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.body2
                        )
                        // Updating useCredits first makes the switch move at once; the callback
                        // then lets the caller recompute the payable amount shown below.
                        Switch(
                            checked = useCredits,
                            onCheckedChange = {
                                useCredits = it
                                onWalletSwitchChanged(it)
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Displays whatever payableAmount the caller last passed, so it reflects the
                    // switch only after the caller recomposes with a new value.
                    PayBalanceAmountRow("Amount to pay", "$currency $payableAmount")
                }
            }
        }
    }
}

/**
 * Lays out one row: the label, in secondary color, takes the free width, and the value, in primary
 * color, sits flush right at its natural width.
 */
@Composable
private fun PayBalanceAmountRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.body2
        )
        Text(
            text = value,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.subtitle2
        )
    }
}
