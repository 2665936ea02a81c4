/*
 * Contract for switching network-change subscription on or off with one flag.
 */
package com.daldevan.playo.util

interface NetworkObservable {
    fun subscribeToNetworkChanges(subscribe: Boolean)
}
