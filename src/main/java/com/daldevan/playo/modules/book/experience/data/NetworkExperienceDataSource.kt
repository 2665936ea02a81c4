/*
 * Network-backed ExperienceDataSource that hands each call straight to the injected PlayoApi. It
 * returns that API's Observable unchanged, with no caching, retry or mapping.
 */
package com.daldevan.playo.modules.book.experience.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.network.PlayoApi
import io.reactivex.Observable

class NetworkExperienceDataSource @Inject constructor(
  private val playoApi: PlayoApi
) : ExperienceDataSource {

  override fun getExperiencesList(userId: String, tags: List<String>?, sports: List<String>?, sortOrder: Int?): Observable<GetExploreActivitiesResponse> {
    // Packs the four arguments, nulls included, into ExperienceListRequest in positional order.
    return playoApi.fetchEventsForExploreV2(
        ExperienceListRequest(
            userId,
            tags,
            sports,
            sortOrder
        )
    )
  }

  /**
   * The item id is forwarded untouched.
   */
  override fun getExploreActivityDetails(itemId: String): Observable<GetExploreActivityDetailsResponse> {
    return playoApi.getExploreActivityDetails(itemId)
  }

  /**
   * The inquiry map is sent exactly as the caller built it.
   */
  override fun postInquiry(inquiryData: HashMap<String, String>): Observable<GenericPlayoResponse> {
    return playoApi.postExploreInquiry(inquiryData)
  }
}
