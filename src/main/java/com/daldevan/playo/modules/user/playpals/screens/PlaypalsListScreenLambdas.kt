/*
 * Gathers the screen's composable lambdas as internal fields of one object. Each field is typed
 * either as a lazy-list item body or as a plain composable.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PlaypalsListScreenLambdas {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = `lambda-1`
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = `lambda-2`
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = `lambda-3`
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = `lambda-4`
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = `lambda-5`
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = PlaypalsListScreenLambda6.content
    /**
     * lambda_7 and lambda_8 have no LazyItemScope receiver, so they fit plain composable slots
     * rather than list items. Each one refers to the same instance as the content it copies.
     */
    internal val lambda_7: @Composable () -> Unit = PlaypalsListScreenLambda7.content
    internal val lambda_8: @Composable () -> Unit = PlaypalsListScreenLambda8.content
}
