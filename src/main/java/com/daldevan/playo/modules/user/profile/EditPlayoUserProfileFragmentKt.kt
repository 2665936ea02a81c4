/*
 * Image helpers: one checks whether the system photo picker is available, and one copies a content
 * Uri into a temporary .png file.
 */
package com.daldevan.playo.modules.user.profile

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import java.io.File

// The system photo picker exists on Android 13+, or on Android 11+ with SDK extension level 2
internal fun isPhotoPickerAvailable(): Boolean {
    return Build.VERSION.SDK_INT >= 33 || (
        Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(
            Build.VERSION_CODES.R
        ) >= 2
    )
}

fun Uri.toTempFile(contentResolver: ContentResolver): File {
    // If openInputStream returns null, the copy is skipped and an empty temp file is returned. The
    // file is deleted only when the JVM exits.
    contentResolver.openInputStream(this).use { inputStream ->
        val tempFile = File.createTempFile("file_${System.currentTimeMillis()}", ".png")
        tempFile.deleteOnExit()
        tempFile.outputStream().use { output ->
            inputStream?.copyTo(output)
        }
        return tempFile
    }
}
