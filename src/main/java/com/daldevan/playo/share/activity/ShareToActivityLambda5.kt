/*
 * Copy icon content taking no receiver scope, tinted from the current BibsTheme colors.
 */
package com.daldevan.playo.share.activity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

/**
 * Null contentDescription marks the icon as decorative for accessibility services.
 */
internal val ShareToActivityLambda5: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_copy),
        contentDescription = null,
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}
