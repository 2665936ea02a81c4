package com.daldevan.playo.features

import com.daldevan.playo.common.features.RemoteConfigService

/**
 * Checking if a feature is enabled or not.
 *
 * Overrides take precedence over the remote config/feature flag, which takes
 * precedence over the default defined with the Feature instance.
 * In case feature flag(aka remote config key) is blank and no overrides either,
 * default specified with the Feature instance will be returned.
 */
class Features @JvmOverloads constructor(
    remoteConfigService: RemoteConfigService,
    private val overrides: Map<Feature, Boolean> = mapOf()
) {
    private val configReader = remoteConfigService.reader()

    /**
     * Overrides win even over a string check. An unset key reads as "", so any non-empty check is
     * then false.
     */
    fun isEnabled(feature: Feature, stringValueCheck: String? = null): Boolean = when {
        overrides.containsKey(feature) -> overrides.getValue(feature)
        stringValueCheck != null -> {
            val currentValue = configReader.string(feature.remoteConfigKey, "")
            currentValue == stringValueCheck
        }
        feature.remoteConfigKey.isNotBlank() ->
            configReader.boolean(feature.remoteConfigKey, feature.enabledByDefault)
        else -> feature.enabledByDefault
    }

    /**
     * Never passes a string check, so for value-based features it reads the key as a boolean.
     */
    fun isDisabled(feature: Feature) = !isEnabled(feature)
}
