/*
 * Deletes the app's cache directory on the IO dispatcher once its total size passes 51200 bytes
 * (50 KiB). For example, a 60000-byte cache is deleted whole, while a 40000-byte cache is kept.
 */
package com.daldevan.playo.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

object CacheManager {

    // Max allowed cache size in bytes
    private const val MAX_ALLOWED_CACHE_SIZE: Long = 51200

    private fun getDirSize(dir: File): Long {
        var size: Long = 0
        // listFiles returns null for a missing or unreadable directory, which adds nothing to the
        // total; subdirectories are summed recursively.
        dir.listFiles()?.forEach {
            if (it.isFile) {
                size += it.length()
            } else {
                size += getDirSize(it)
            }
        }
        return size
    }

    suspend fun clearCacheIfRequired(context: Context) {
        withContext(Dispatchers.IO) {
            Timber.d("clearCacheIfRequired Start: ${System.currentTimeMillis()}")
            if (getDirSize(context.cacheDir) > MAX_ALLOWED_CACHE_SIZE) {
                context.cacheDir.deleteRecursively()
            }
            Timber.d("clearCacheIfRequired End: ${System.currentTimeMillis()}")
        }
    }
}
