/*
 * Wraps a staggered-grid item's modifier so the item animates to its new position when the grid
 * rearranges it.
 */
package compose.grid

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Returns the modifier chained with animateItemPlacement, with the deprecation warning on that
 * call suppressed; the default spring uses medium-low stiffness and stops at the IntOffset
 * visibility threshold.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalFoundationApi::class)
inline fun LazyStaggeredGridItemScope.placementAnimation(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
) : Modifier = modifier.animateItemPlacement(animationSpec)
