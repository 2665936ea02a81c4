/*
 * Holds the reply to a file upload: fileUrl plus the shared PlayoResponse fields. Every field is
 * nullable.
 */
package com.daldevan.playo.modules.user.profile.vaccine

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class UploadFileResponse(
    @SerializedName("fileUrl")
    val fileUrl: String?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
