/*
 * Holds thirteen composable lambda values, each of which only calls the invoke operator of one
 * sibling object, so callers can pass fixed content instead of building a new lambda on every
 * composition. The receivers differ: lambda1 to lambda5 take none, lambda6 to lambda12 run in
 * LazyItemScope, and lambda13 runs in RowScope. The lambda numbers do not match the object
 * numbers; for example, lambda10 calls object 2 and lambda13 calls object 5. Object 8 also reads
 * lambda3 as its Card content.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the guest activity listing screen.
internal object ComposableSingletonsGuestActivityListingScreenKt {

    val lambda1: @Composable () -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt1()
    }
    val lambda2: @Composable () -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt6()
    }
    val lambda3: @Composable () -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt7()
    }
    val lambda4: @Composable () -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt8()
    }
    val lambda5: @Composable () -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt9()
    }
    /**
     * A LazyItemScope receiver lets these values be passed where lazy list item content is
     * expected.
     */
    val lambda6: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt10()
    }
    val lambda7: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt11()
    }
    val lambda8: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt12()
    }
    val lambda9: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt13()
    }
    val lambda10: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt2()
    }
    val lambda11: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt3()
    }
    val lambda12: @Composable LazyItemScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt4()
    }
    val lambda13: @Composable RowScope.() -> Unit = {
        ComposableSingletonsGuestActivityListingScreenKt5()
    }
}
