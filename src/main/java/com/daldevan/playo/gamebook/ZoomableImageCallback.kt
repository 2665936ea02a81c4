/*
 * Defines a private singleton no-argument function whose invoke does nothing when called.
 */
package com.daldevan.playo.gamebook

private object ZoomableImageCallback : () -> Unit {
    override operator fun invoke() {
    }
}
