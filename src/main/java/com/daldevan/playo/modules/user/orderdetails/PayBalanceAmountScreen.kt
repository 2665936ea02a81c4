package com.daldevan.playo.modules.user.orderdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

/**
 * A composable lambda kept as a value for composable slots. Its tint is read from BibsTheme when
 * composed.
 */
val arrowLeftIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Arrow Left",
        modifier = Modifier.padding(16.dp),
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}
