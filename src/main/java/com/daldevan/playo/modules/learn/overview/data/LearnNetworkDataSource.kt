/*
 * Implements LearnDataSource by passing each call straight to PlayoApi. Like, unlike and suggest
 * arguments are wrapped in request body objects. The returned Flowable is neither cached nor
 * transformed.
 */
package com.daldevan.playo.modules.learn.overview.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.network.PlayoApi

import io.reactivex.Flowable

class LearnNetworkDataSource @Inject constructor(private val playoApi: PlayoApi) : LearnDataSource {

    override fun getSingleResource(resourceId: String): Flowable<ResourceDetailsResponse> {
        return playoApi.getSingleResourceDetails(resourceId)
    }

    override fun getResources(
        sportId: String,
        userId: String
    ): Flowable<LearnResourcesResponse> {
        return playoApi.getLearnResources(sportId, userId)
    }

    override fun getResourceDetails(
        sportId: String?,
        resourceId: Int,
        userId: String,
        page: Int
    ): Flowable<ResourceDetailsResponse> {
        // A null sportId is replaced with the fixed string "SP-1" before the request is made.
        return playoApi.getResourceDetails(sportId ?: "SP-1", resourceId, userId, page)
    }

    override fun likeResource(
        resourceId: String,
        userId: String
    ): Flowable<LikeResourceResponse> {
        // Like and unlike both build a ResourceLikeRequestBody from the same two ids.
        return playoApi.likeResource(ResourceLikeRequestBody(resourceId, userId))
    }

    override fun suggestResource(
        sectionId: Int,
        sportId: String,
        userId: String,
        content: String
    ): Flowable<GenericResponse> {
        // The constructor takes its arguments in a different order from this method: sectionId,
        // userId, content, then sportId.
        return playoApi.suggestResource(SuggestResourceRequestBody(sectionId, userId, content, sportId))
    }

    override fun unLikeResource(resourceId: String, userId: String): Flowable<UnlikeResourceResponse> {
        return playoApi.unlikeResource(ResourceLikeRequestBody(resourceId, userId))
    }
}
