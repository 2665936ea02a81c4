/*
 * Wraps LearnDataSource, which is injected under the NetworkDataSource qualifier. It adds the
 * current user's id from PlayoUserManager to every call except getSingleResourceDetails, which
 * passes only the resource id. Each method returns the data source's Flowable unchanged.
 */
package com.daldevan.playo.modules.learn.overview.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Flowable

/**
 * Repository for fetching learn resources
 */
class LearnRepository @Inject constructor(
    @NetworkDataSource private val learnDataSource: LearnDataSource,
    private val userManager: PlayoUserManager) {

    fun getLearnResources(sportId: String): Flowable<LearnResourcesResponse> {
        // The user id is read from PlayoUserManager on each call, so later requests pick up any
        // change to the current user.
        return learnDataSource.getResources(sportId, userManager.getUserId())
    }

    fun getSingleResourceDetails(resourceId: String): Flowable<ResourceDetailsResponse> {
        return learnDataSource.getSingleResource(resourceId)
    }

    fun likeResource(resourceId: String): Flowable<LikeResourceResponse> {
        return learnDataSource.likeResource(resourceId, userManager.getUserId())
    }

    fun suggestResource(sectionId: Int, sportId: String, content: String): Flowable<GenericResponse> {
        // userId goes between sportId and content to match the data source's parameter order.
        return learnDataSource.suggestResource(sectionId, sportId, userManager.getUserId(), content)
    }

    fun unlikeResource(resourceId: String): Flowable<UnlikeResourceResponse> {
        return learnDataSource.unLikeResource(resourceId, userManager.getUserId())
    }

    fun getResourceDetails(sportId: String?, resourceId: Int, page: Int): Flowable<ResourceDetailsResponse> {
        return learnDataSource.getResourceDetails(sportId, resourceId, userManager.getUserId(), page)
    }
}
