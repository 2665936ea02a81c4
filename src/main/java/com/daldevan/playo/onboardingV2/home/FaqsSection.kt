/*
 * Renders a help prompt for a lazy list item: a spacer, a centered question line and a full-width
 * FAQs button whose tap goes to the callback given at construction. invoke emits these three
 * children straight into the caller's layout, so how they stack depends on that parent.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import compose.sdp.getSdp

class FaqsSection(private val onFAQsClick: () -> Unit) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // 64 / 2 is integer division, so the gap is getSdp(32).
        Spacer(modifier = Modifier.size(size = getSdp(64 / 2)))
        Text(text = "Struggling with something?", modifier = Modifier.padding(16.dp).fillMaxWidth(), color = BibsTheme.colors.bibColorOnSurfacePrimary, textAlign = TextAlign.Center, lineHeight = 22.sp, style = bibsTypography.body2)
        // The button first fills the row's width, then padding of getSdp(64) insets it from both
        // edges.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top, content = {
                SecondaryButtonV2(modifier = Modifier.fillMaxWidth().padding(horizontal = getSdp(64)), onClick = {
                        onFAQsClick()
                    }) {
                    Text(text = "FAQs")
                }
            })
    }
}
