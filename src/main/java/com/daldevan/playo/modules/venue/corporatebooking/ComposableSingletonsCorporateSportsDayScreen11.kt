/*
 * Supplies a lazy-list item that feeds companyLogos into AutoScrollingList and draws each entry
 * with the logo renderer from the Screen10 object.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.components.AutoScrollingList
import com.daldevan.playo.modules.venue.corporatebooking.data.companyLogos

internal object ComposableSingletonsCorporateSportsDayScreen11 {
    /**
     * Each logoRes is passed straight through as the Int resource id that the renderer expects.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
                    AutoScrollingList(items = companyLogos) { logoRes ->
                        ComposableSingletonsCorporateSportsDayScreen10.`lambda-4`(logoRes)
                    }
                }
    
}
