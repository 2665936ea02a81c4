/*
 * Holds fixed composable lambdas for a bulk booking screen, each created once with the object and
 * reused. Two are row-scoped button labels in the theme's button1 style and on-primary color. The
 * other three are lazy-list item bodies that show the comic viewer, the video introduction and the
 * benefits slides. None of them reads outside state, so each can be passed as-is to any slot with
 * a matching receiver type.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

object ComposableSingletonsCorporateBulkBookingFragment {
    /**
     * The RowScope receiver matches row-based content slots, such as a button's content.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
                Text(
                    text = "BOOK NOW",
                    style = BibsTheme.typography.button1,
                    color = BibsTheme.colors.bibColorOnPrimary
                )
             }
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
                Text(
                    text = "CONTACT US",
                    style = BibsTheme.typography.button1,
                    color = BibsTheme.colors.bibColorOnPrimary
                )
             }
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
                ComicViewer()
             }
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
                CorporateFlowVideoIntroduction()
             }
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
                CorporateFlowSlides("The Benefits of Our Bulk Booking Experience")
             }
}
