/*
 * Gson maps the JSON "data" array to accounts, and the remaining PlayoResponse fields carry the
 * message, status and paging numbers.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GetAccountsResponse(
    @SerializedName("data") val accounts: List<Account>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
