/*
 * Immutable paging state for an activities listing; every field defaults to zero or null.
 */
package com.daldevan.playo.onboardingV2.activity

data class ActivitesListingPageData(val nextPage: Int = 0,
                                    val skip: Int = 0,
                                    val skipAll: Int = 0,
                                    val lastId: String? = null)
