/*
 * A closed set of picture sources: a local File or an Int resource.
 */
package com.daldevan.playo.onboardingV2.profile

import java.io.File

sealed class ProfilePicture {
    data class LocalFile(val file: File) : ProfilePicture()
    data class Avatar(val resource: Int) : ProfilePicture()
}
