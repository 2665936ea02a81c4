/*
 * Renders the bottom of a lazy list: a spacer, then the version string given at construction as
 * centered secondary-colored text, then a decorative footer image. invoke emits these children
 * directly into the calling layout rather than wrapping them in a column of its own.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import compose.sdp.getSdp

class VersionFooter(private val version: String) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // 80 / 2 is integer division, so the gap is getSdp(40).
        Spacer(modifier = Modifier.size(size = getSdp(80 / 2)))
        Text(text = version, modifier = Modifier.padding(16.dp).fillMaxWidth(), color = BibsTheme.colors.bibColorOnSurfaceSecondary, textAlign = TextAlign.Center, lineHeight = 22.sp, style = bibsTypography.body3)
        // The image is held at 220.dp tall across the full width, and ContentScale.Fit scales it
        // to fit inside that box without cropping. Its null contentDescription marks it as
        // decorative, so accessibility services skip it.
        Row(modifier = Modifier.fillMaxWidth().padding(0.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top, content = {
                Image(painter = painterResource(id = R.drawable.onboarding_footer_image), contentDescription = null, modifier = Modifier.height(220.dp).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), contentScale = ContentScale.Fit)
            })
    }
}
