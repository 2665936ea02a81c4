/*
 * Decides whether a Feature is on: in-memory overrides win, then remote config, then the feature's
 * own default.
 */
package com.daldevan.playo.common.features

import com.google.gson.Gson
import javax.inject.Inject

class Features(
    remoteConfigService: RemoteConfigService,
    private val overrides: Map<Feature, Boolean> = emptyMap(),
    private val gson: Gson
) {
    /**
     * The reader is obtained once at construction and serves every later lookup.
     */
    private val configReader = remoteConfigService.reader()

    @Inject constructor(remoteConfigService: RemoteConfigService, gson: Gson)
        : this(remoteConfigService, emptyMap(), gson)

    fun isEnabled(feature: Feature, stringValueCheck: String? = null): Boolean {
        return when {
            overrides.containsKey(feature) -> overrides.getValue(feature)
            // A string check ignores enabledByDefault and is true only on an exact match.
            stringValueCheck != null -> configReader.string(feature.remoteConfigKey, "") == stringValueCheck
            feature.remoteConfigKey.isNotBlank() -> configReader.boolean(feature.remoteConfigKey, feature.enabledByDefault)
            else -> feature.enabledByDefault
        }
    }

    /**
     * No stringValueCheck is passed, so string-valued features are judged by the boolean lookup.
     */
    fun isDisabled(feature: Feature) = !isEnabled(feature)
}
