/*
 * Wraps the ActivityCard composable in a classic Android View so that View-based layouts can show
 * it. Each display property is Compose state, so assigning it from View code makes Content
 * recompose. The two click handlers are ordinary fields that are read only when a click fires.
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

class ActivityCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Stays null until a caller assigns it, and while it is null Content draws nothing. Assigning
     * a model later triggers a recomposition that shows the card.
     */
    var activity: ActivityUIModel? by mutableStateOf(null)
    var isShortlistEnabled by mutableStateOf(false)
    var showKarma by mutableStateOf(true)
    /**
     * When true, Content adds 16dp on the left and right. When false, the card reaches the view's
     * edges.
     */
    var addPadding by mutableStateOf(true)
    /**
     * These handlers are not Compose state, so replacing one causes no recomposition. The lambdas
     * built in Content read the field on each click, so the latest handler is used, and a null
     * handler means the click is ignored.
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

            ActivityCard(
                activity = currentActivity,
                onActivityCardClick = { onActivityCardClick?.invoke(activity!!) },
                onBookmarkClick = { onActivityShortlistClick?.invoke(activity!!) },
                isUserOnboarded = true,
                shortlistVisible = isShortlistEnabled,
                showKarma = showKarma
            )
        }
    }
}
