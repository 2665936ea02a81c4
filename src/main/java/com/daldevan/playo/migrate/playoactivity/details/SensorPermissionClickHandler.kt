/*
 * Logs a debug line, then launches the fragment's sensor permission launcher with the fragment's
 * sensorPermissions.
 */
package com.daldevan.playo.migrate.playoactivity.details

import timber.log.Timber

class SensorPermissionClickHandler(private val fragment: PlayoActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        Timber.tag("HEALTH_LOG_TAG").d("Requesting permission")
        fragment.sensorPermissionLauncher.launch(fragment.sensorPermissions)
    }
}
