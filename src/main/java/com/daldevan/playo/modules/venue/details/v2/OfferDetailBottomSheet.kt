/*
 * Shows one venue offer in a bottom sheet whose body is built with Compose. Reading the content
 * property wraps OfferDetailsScreen in a new ComposeView under BibsTheme, and that screen reads
 * the offer property, so offer must be assigned before content is read. The screen stacks a
 * heading, the offer icon beside an optional title and the description, an optional tick list
 * built from the offer's terms, and a Use Offer button. The button appears only when onOfferClick
 * has been set. Three previews render the screen with sample offers so the title and terms
 * sections can be seen hidden and shown.
 */
package com.daldevan.playo.modules.venue.details.v2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.R
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.util.extractListItemsFromHtml

/**
 * Its RowScope receiver means it can only be invoked inside a row-scoped content slot; it renders
 * the fixed text Book Slots in the button1 style.
 */
val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = "Book Slots",
        style = BibsTheme.typography.button1,
    )
}

// Empty composable slots; they render nothing.
val lambda2: @Composable () -> Unit = {
}

val lambda3: @Composable () -> Unit = {
}

val lambda4: @Composable () -> Unit = {
}

/**
 * Callers configure the sheet only through its two public properties, and nothing else is passed
 * in.
 */
class OfferDetailBottomSheet : BibsBottomSheet() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * and the content getter reads it.
     */
    lateinit var offer: VenueOfferUiModel
    
    // Callback for the offer action button; the button is shown only when this is set
    var onOfferClick: ((VenueOfferUiModel) -> Unit)? = null

    /**
     * Takes the offer as a parameter instead of reading the property, so the previews can pass
     * sample offers without touching the lateinit field.
     */
    @Composable
    private fun OfferDetailsScreen(offer: VenueOfferUiModel) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            Text(
                text = "Offer Details",
                style = BibsTheme.typography.h5,
            )

            Spacer(
                modifier = Modifier.size(16.dp)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_offer_grey),
                    contentDescription = "Offer",
                )

                Spacer(
                    modifier = Modifier.size(16.dp)
                )

                // Centered vertically against the icon, so a one-line description sits level with
                // the icon's middle instead of its top.
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Show offer title if available
                    if (!offer.offerTitle.isNullOrEmpty()) {
                        Text(
                            text = offer.offerTitle ?: "",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.h5
                        )

                        // Lives inside the title branch, so the 12dp gap disappears together with
                        // the title.
                        Spacer(
                            modifier = Modifier.size(12.dp)
                        )
                    }

                    Text(
                        text = offer.offerDescription,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = BibsTheme.typography.body1
                    )

                }
            }

            Spacer(
                modifier = Modifier.size(16.dp)
            )

            // Show Terms & Conditions section only if terms are available
            if (!offer.terms.isNullOrEmpty()) {

                Divider()

                Spacer(
                    modifier = Modifier.size(16.dp)
                )

                // Each string returned by the helper becomes one tick row. Empty strings are
                // skipped along with their 8dp spacer, so a blank item leaves no gap.
                val terms = extractListItemsFromHtml(offer.terms ?: "")

                terms.forEach { term ->
                    if (term.isNotEmpty()) {

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(com.daldevan.playo.features.playoUserProfile.R.drawable.ic_tick_grey),
                                contentDescription = "Offer",
                                modifier = Modifier
                                    .padding(top = 2.dp)
                            )

                            Spacer(
                                modifier = Modifier.size(8.dp)
                            )
                            Text(
                                text = term,
                                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                style = BibsTheme.typography.caption1,
                            )
                        }

                        Spacer(
                            modifier = Modifier.size(8.dp)
                        )
                    }
                }
            }

            Spacer(
                modifier = Modifier.size(16.dp)
            )

            // Show button only if onOfferClick is provided
            if (onOfferClick != null) {
                BibsButtonV2(
                    enabled = true,
                    onClick = {
                        onOfferClick?.invoke(offer)
                    },
                ) {
                    Text(text = "Use Offer")
                }
            }
        }
    }

    /**
     * Runs on the sheet instance, where onOfferClick keeps its null default, so the Use Offer
     * button is absent in all three previews.
     */
    @Preview(showBackground = true)
    @Composable
    fun Preview_OfferDetailsScreen() {
        BibsTheme {
            OfferDetailsScreen(
                offer = VenueOfferUiModel(
                    offerTitle = "Exclusive Offer",
                    offerDescription = "Get 20% off on your booking",
                    offerId = "preview",
                    terms = "<ul><li>Valid for 30 days</li><li>Terms and conditions apply</li></ul>"
                )
            )
        }
    }

    /**
     * Null terms fail the isNullOrEmpty check, so the divider and the whole terms list are left
     * out.
     */
    @Preview(showBackground = true)
    @Composable
    fun Preview_OfferDetailsScreen_WithoutTerms() {
        BibsTheme {
            OfferDetailsScreen(
                offer = VenueOfferUiModel(
                    offerTitle = "Exclusive Offer",
                    offerDescription = "Get 20% off on your booking",
                    offerId = "preview",
                    terms = null // No terms - section won't be shown
                )
            )
        }
    }

    /**
     * An empty title takes the same branch as a null one, dropping both the title text and its
     * 12dp spacer.
     */
    @Preview(showBackground = true)
    @Composable
    fun Preview_OfferDetailsScreen_WithoutTitle() {
        BibsTheme {
            OfferDetailsScreen(
                offer = VenueOfferUiModel(
                    offerTitle = "",
                    offerDescription = "Get 20% off on your booking",
                    offerId = "preview",
                    terms = null // No terms - section won't be shown
                )
            )
        }
    }


    /**
     * This is a getter rather than a stored value, so every read builds a fresh ComposeView and a
     * new composition that reads offer.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    OfferDetailsScreen(
                        offer = offer
                    )
                }
            }
        }
    }

    /**
     * No extra setup is applied to the created dialog.
     */
    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {

    }

    /**
     * Dismissal by the user triggers no action in this sheet.
     */
    override fun onDialogDismissedByUser() {

    }


}
