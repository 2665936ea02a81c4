/*
 * Holds one constant row-scoped label for an enquire button, drawn with material3 Text in button1
 * style and on-primary color.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

internal object ComposableSingletonsCorporateSportsDayScreen1 {
    /**
     * Created once with the object, so every use shares this one instance.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
                    Text(
                        text = "ENQUIRE",
                        color = BibsTheme.colors.bibColorOnPrimary,
                        style = BibsTheme.typography.button1
                    )
                }
    
}
