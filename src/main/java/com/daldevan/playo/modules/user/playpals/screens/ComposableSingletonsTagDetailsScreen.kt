/*
 * Wraps four item bodies for the tag details screen's lazy list in Compose runtime lambda objects
 * and keeps them in fields. The fields are set up when this object is first accessed and then read
 * from there. Each field pairs its own integer key with an untracked instance (false) and exposes
 * it as a Function3 of item scope, Composer and Int.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the cached composable lambdas used as lazy list items on the tag details screen.
@Suppress("UNCHECKED_CAST", "ObjectPropertyName")
internal object `ComposableSingletons$TagDetailsScreenKt` {
    /**
     * The cast's generic arguments are not checked at runtime, which is why UNCHECKED_CAST is
     * suppressed above.
     */
    var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1884576353,
        false,
        TagDetailsScreenLambda1
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -132176182,
        false,
        TagDetailsScreenLambda2
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -2039571350,
        false,
        TagDetailsScreenLambda3
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Each field is a var, so it can be reassigned, and later readers then get the new lambda.
     */
    var lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        289866091,
        false,
        TagDetailsScreenLambda4
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
