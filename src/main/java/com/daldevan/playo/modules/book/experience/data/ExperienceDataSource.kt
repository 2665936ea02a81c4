/*
 * Declares the calls for listing experiences, fetching one by item id and posting an inquiry, each
 * returning an Observable.
 */
package com.daldevan.playo.modules.book.experience.data

import com.daldevan.playo.common.network.GenericPlayoResponse

import io.reactivex.Observable

import java.util.HashMap

interface ExperienceDataSource {
    /**
     * userId is required, while tags, sports and sortOrder may be null.
     */
    fun getExperiencesList(
        userId: String, tags: List<String>?, sports: List<String>?,
        sortOrder: Int?
    ): Observable<GetExploreActivitiesResponse>

    fun getExploreActivityDetails(itemId: String): Observable<GetExploreActivityDetailsResponse>

    fun postInquiry(inquiryData: HashMap<String, String>): Observable<GenericPlayoResponse>
}
