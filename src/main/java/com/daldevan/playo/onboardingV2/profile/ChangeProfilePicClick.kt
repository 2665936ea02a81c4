/*
 * Shows an always-enabled button with a small gallery icon and a centred "Add Photo" label. A
 * click only forwards to onChangeProfilePic, so opening a picker and storing the result belong to
 * the caller.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.onboardingV2.R

@Composable
internal fun ChangeProfilePicClick(
    onChangeProfilePic: () -> Unit
){

    // Wrap-content width and height let the button size itself to its icon and label instead of
    // stretching across the row. The 2 dp border in the theme's secondary colour outlines it.
    BibsButtonV2(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        enabled = true,
        isSecondaryColor = false,
        onClick = {
            onChangeProfilePic.invoke()
        },
        icon = painterResource(id = R.drawable.ic_gallery_icon_small),
        content = {
            PLabel(
                modifier = Modifier
                    .wrapContentSize(),
                text = "Add Photo",
                textAlign = TextAlign.Center,
                style = PlayoTheme.textType.bodyRegular14
            )
        },
        borderStroke = BorderStroke(2.dp, BibsTheme.colors.bibColorSecondary),
    )

}
