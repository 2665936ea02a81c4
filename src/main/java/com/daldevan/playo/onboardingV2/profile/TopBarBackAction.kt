/*
 * Returns a new lambda that calls onBack each time it runs.
 */
package com.daldevan.playo.onboardingV2.profile

fun TopBarBackAction(onBack: () -> Unit): () -> Unit = {
    onBack.invoke()
}
