/*
 * Holds a composable that draws the ic_more_verti_black drawable as an image with a null content
 * description, so accessibility services treat it as decorative.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.R

internal object PlaypalsListScreenLambda7 {
    val content: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_more_verti_black),
            null,
        )
    }
}
