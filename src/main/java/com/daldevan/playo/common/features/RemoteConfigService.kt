/*
 * update() refreshes configuration and may throw; reader() gives typed access.
 */
package com.daldevan.playo.common.features

import java.util.concurrent.ExecutionException

interface RemoteConfigService {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun update()
    fun reader() : ConfigReader
}
