/*
 * Reply to an image upload: Gson reads the "imageUrl" key into imageUrl, alongside the
 * PlayoResponse status, message and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * imageUrl is null when the reply lacks that key.
 */
data class UploadImageResponse(@SerializedName("imageUrl")val imageUrl : String?,
                               override val message: String?,
                               override val requestStatus: Int?,
                               override val currentPage: Int?,
                               override val nextPage: Int?) : PlayoResponse
