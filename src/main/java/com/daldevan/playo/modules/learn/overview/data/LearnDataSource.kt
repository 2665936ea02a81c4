/*
 * Declares the learn operations, each returning an RxJava Flowable of a typed response.
 * LearnNetworkDataSource implements it, and LearnRepository calls it after supplying the current
 * user id.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.daldevan.playo.common.network.GenericResponse

import io.reactivex.Flowable

interface LearnDataSource {

    fun getResources(
        sportId: String,
        userId: String
    ): Flowable<LearnResourcesResponse>

    /**
     * sportId may be null here, and the network implementation substitutes a default.
     */
    fun getResourceDetails(
        sportId: String?,
        resourceId: Int,
        userId: String,
        page: Int
    ): Flowable<ResourceDetailsResponse>

    fun likeResource(
        resourceId: String,
        userId: String
    ): Flowable<LikeResourceResponse>

    fun suggestResource(
        sectionId: Int,
        sportId: String,
        userId: String,
        content: String
    ): Flowable<GenericResponse>

    fun unLikeResource(resourceId: String, userId: String): Flowable<UnlikeResourceResponse>

    fun getSingleResource(resourceId: String): Flowable<ResourceDetailsResponse>
}
