/*
 * Hosts the Compose HomeAppBar inside a classic View hierarchy, so XML layouts or fragments can
 * place it and feed it data through properties. Location, progress and picture are Compose state,
 * so setting them from view code recomposes the bar. The click callbacks are plain fields read
 * during composition, and a no-op lambda stands in for any that is unset.
 */
package com.daldevan.playo.modules.dashboard.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.features.playoUserProfile.home.HomeAppBar

class HomeAppBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Assigning any of these three after attachment triggers recomposition. The empty string and
     * 0f are the defaults until the host sets values.
     */
    var location by mutableStateOf("")
    var weeklyGoalProgress by mutableStateOf(0f)
    var profilePic by mutableStateOf("")

    /**
     * These are not state, so a callback assigned after composition is picked up only at the next
     * recomposition, such as after a state property above changes.
     */
    var onLocationClick: (() -> Unit)? = null
    var onConversationsClick: (() -> Unit)? = null
    var onAlertsClick: (() -> Unit)? = null
    var onProfileClick: (() -> Unit)? = null

    @Composable
    override fun Content() {
        // The colour arguments read BibsTheme.colors inside this block, so they follow the theme
        // it provides.
        BibsTheme {
            HomeAppBar(
                location = location,
                false,
                false,
                weeklyGoalProgress = weeklyGoalProgress,
                profilePic = profilePic,
                onLocationClick = onLocationClick ?: {},
                onConversationsClick = onConversationsClick ?: {},
                onAlertsClick = onAlertsClick ?: {},
                onProfileClick = onProfileClick ?: {},
                backgroundColor = BibsTheme.colors.bibColorSecondary,
                contentColor = BibsTheme.colors.bibColorOnSecondary,
                modifier = Modifier
            )
        }
    }
}
