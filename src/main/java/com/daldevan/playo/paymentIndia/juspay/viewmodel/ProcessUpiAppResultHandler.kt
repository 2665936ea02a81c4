/*
 * Builds UpiApps entries from the payload's availableApps array and appends them to a list shared
 * through a Ref holder. It then passes that whole list to the view model's upiAppsDao.insertAll.
 * The state argument is not read.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.UpiApps
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal class ProcessUpiAppResultHandler(
    private val payload: JSONObject?,
    private val apps: Ref.ObjectRef<UpiApps>,
    private val upiAppOnDevice: Ref.ObjectRef<MutableList<UpiApps>>,
    private val viewModel: JuspayPaymentsViewModel
) : (JuspayPaymentsState) -> Unit {
    override operator fun invoke(state: JuspayPaymentsState) {
        Timber.tag("Playo-Juspay").e("Searching for UPI APPS")

        val availableAppsArray = payload?.optJSONArray("availableApps") ?: JSONArray()
        // Empty if the payload or availableApps is missing.
        val count = availableAppsArray.length()
        // Each array entry becomes one UpiApps with its packageName and appName, in array order.
        for (i in 0 until count) {
            Timber.tag("Playo-Juspay").d(availableAppsArray.optJSONObject(i).toString())
            val temp = availableAppsArray.optJSONObject(i)
            // The shared apps holder is overwritten on each pass, so after the loop it holds the
            // last app read.
            apps.element = UpiApps(
                packageName = temp.optString("packageName").toString(),
                appName = temp.optString("appName").toString()
            )
            Timber.tag("Playo-Juspay2").d(apps.element.toString())
            // The entry is added to the caller's list, so anything already in that list stays
            // there ahead of the new apps.
            upiAppOnDevice.element?.add(apps.element)
            Timber.tag("Playo-Juspay2").d(upiAppOnDevice.element.toString())
        }
        // The whole list is passed, including entries that were in it before this call.
        upiAppOnDevice.element?.let { viewModel.upiAppsDao.insertAll(it) }
        Timber.tag("Playo-Juspay-TEST").d(payload.toString())
    }
}
