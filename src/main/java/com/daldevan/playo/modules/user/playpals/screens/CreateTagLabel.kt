/*
 * Supplies the content of a button row: a "CREATE TAG" label in the theme's button1 style with 1.4
 * sp letter spacing, whose colour depends on the count passed in.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import kotlin.jvm.internal.Lambda

private class CreateTagLabel(private val canCreateTag: Int) : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(bibsButtonV2: RowScope, composer: Composer, changed: Int) {

        // Values below 15 take the on-primary colour, so 14 gives bibColorOnPrimary while 15 or
        // more gives bibColorOnTertiary.
        val color = if (canCreateTag < 15) {
            BibsTheme.colors.bibColorOnPrimary
        } else {
            BibsTheme.colors.bibColorOnTertiary
        }

        Text(
            text = "CREATE TAG",
            style = BibsTheme.typography.button1,
            color = color,
            letterSpacing = 1.4.sp,
        )
    }
}
