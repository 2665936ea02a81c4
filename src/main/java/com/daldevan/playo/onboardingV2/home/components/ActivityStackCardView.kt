/*
 * Hosts the StackedActivityCard composable inside an Android View, in the same way
 * ActivityCardView hosts its card but without a karma toggle. Assigning activity,
 * isShortlistEnabled or addPadding from View code recomposes Content. The click handler fields are
 * read only when a click fires.
 */
package com.daldevan.playo.onboardingV2.home.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.daldevan.playo.playoActivities.ActivityUIModel

class ActivityStackCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Content renders nothing until this is set, and each later assignment redraws the card with
     * the new model.
     */
    var activity: ActivityUIModel? by mutableStateOf(null)
    var isShortlistEnabled by mutableStateOf(false)
    /**
     * True gives 16dp of horizontal padding and false gives none. Vertical padding is always 0dp.
     */
    var addPadding by mutableStateOf(true)
    /**
     * These are plain fields rather than state, so changing them never recomposes. Content's
     * lambdas look them up at click time, and a null handler makes the click do nothing.
     */
    var onActivityCardClick: ((ActivityUIModel) -> Unit)? = null
    var onActivityShortlistClick: ((ActivityUIModel) -> Unit)? = null

    @Composable
    override fun Content() {
        val currentActivity = activity ?: return  // ⬅ do not render if null

        Box(
            modifier = Modifier.padding(
                horizontal = if (addPadding) 16.dp else 0.dp,
                vertical = 0.dp),
            contentAlignment = Alignment.TopStart

        ) {
            StackedActivityCard(
                activity = currentActivity,
                onActivityCardClick = { onActivityCardClick?.invoke(activity!!) },
                onBookmarkClick = { onActivityShortlistClick?.invoke(activity!!) },
                isUserOnboarded = true,
                shortlistVisible = isShortlistEnabled,
            )

        }
    }
}
