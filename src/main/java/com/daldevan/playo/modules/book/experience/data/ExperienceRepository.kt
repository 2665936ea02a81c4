/*
 * Forwards experience requests to the network-qualified ExperienceDataSource and returns its
 * Observables unchanged. Only the list call adds context: it fills in the current user's id from
 * PlayoUserManager, so callers pass just filters and sort order.
 */
package com.daldevan.playo.modules.book.experience.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Observable

import java.util.HashMap

class ExperienceRepository @Inject constructor(
    @NetworkDataSource private val networkDataSource: ExperienceDataSource,
    private val userManager: PlayoUserManager
) {
    /**
     * Custom getter, so userId is read from userManager on every access rather than captured once.
     */
    private val userId get() = userManager.userId

    fun getExperiencesList(
        tags: List<String>?,
        sports: List<String>?,
        sortOrder: Int?
    ): Observable<GetExploreActivitiesResponse> {
        return networkDataSource.getExperiencesList(userId, tags, sports, sortOrder)
    }

    fun getExploreActivityDetails(id: String): Observable<GetExploreActivityDetailsResponse> {
        return networkDataSource.getExploreActivityDetails(id)
    }

    fun postInquiry(inquiryData: HashMap<String, String>): Observable<GenericPlayoResponse>{
        return networkDataSource.postInquiry(inquiryData)
    }
}
