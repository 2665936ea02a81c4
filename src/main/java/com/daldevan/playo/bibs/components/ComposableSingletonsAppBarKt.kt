/*
 * Holds fixed composable lambdas for the app bar. These are back and cross icons and a title text,
 * each tinted with BibsTheme's bibColorOnSurfacePrimary, plus one lambda that builds a whole
 * BibsAppBar. Each lambda is a val in an object, so callers get the same instance every time.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.typography.bibsTypography

object ComposableSingletonsAppBarKt {

    /**
     * lambda_1 and lambda_2 draw the same back icon with the same tint.
     */
    internal val lambda_1 = @Composable {
        Icon(
            painterResource(R.drawable.ic_back_24),
            contentDescription = "Back",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }

    internal val lambda_2 = @Composable {
        Icon(
            painterResource(R.drawable.ic_back_24),
            contentDescription = "Back",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }
    internal val lambda_3 = @Composable {
        Icon(
            painterResource(R.drawable.ic_cross_black_24),
            contentDescription = "Back",
            tint = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }
    /**
     * Pads the text 16 dp on its start side and styles it with bibsTypography.body1.
     */
    internal val lambda_4 = @Composable {
        Text(
            "Select your favourite sport",
            modifier = Modifier.padding(start = 16.dp),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.body1
        )
    }
    /**
     * Reads lambda_4 only when this lambda runs, so the order of declarations in the object does
     * not matter here.
     */
    internal val lambda_5 = @Composable {
        BibsAppBar("Venues Around You", {}, lambda_4)
    }


}
