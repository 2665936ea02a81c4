/*
 * Chooses which installed browser package should open a URL in a Custom Tab, and caches that
 * choice in a companion field that all instances share. getPackageNameToUse lists the activities
 * that can view the URL and keeps those whose package also offers the Custom Tabs service. It then
 * picks one candidate, and hasSpecializedHandlerIntents decides whether the default handler may
 * win.
 */
package com.daldevan.playo.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

class CustomTabHelper {

  companion object {
    const val STABLE_PACKAGE = "com.android.chrome"
    const val BETA_PACKAGE = "com.chrome.beta"
    const val DEV_PACKAGE = "com.chrome.dev"
    const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    /**
     * Once this is non-null it is returned for every later URL with no new query, while a null
     * result makes the next call search again.
     */
    var sPackageNameToUse: String? = null
  }

  /**
   * Returns true when some activity handling the intent has a filter with both a data authority
   * and a data path, meaning an app that claims specific links. Activities without a resolved
   * filter or activity info are skipped.
   */
  private fun hasSpecializedHandlerIntents(
    context: Context,
    intent: Intent
  ): Boolean {
    try {
      val packageManager = context.packageManager
      val handlers = packageManager.queryIntentActivities(
        intent,
        PackageManager.GET_RESOLVED_FILTER
      )
      if (handlers.size == 0) {
        return false
      }
      for (resolveInfo in handlers) {
        val filter = resolveInfo.filter ?: continue
        if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
        if (resolveInfo.activityInfo == null) continue
        return true
      }
    } catch (exception: RuntimeException) {
      // Treated as having no specialized handlers
    }

    return false
  }

  fun getPackageNameToUse(
    context: Context,
    url: String
  ): String? {
    if (sPackageNameToUse != null) return sPackageNameToUse
    val pm = context.packageManager

    val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    // This is the package the system would open by default, or null when no activity resolves.
    val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
    var defaultViewHandlerPackageName: String? = null
    if (defaultViewHandlerInfo != null) {
      defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
    }

    val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
    val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
    // Each package that can view the URL is checked for a Custom Tabs service, and only packages
    // that have one become candidates.
    for (info in resolvedActivityList) {
      val serviceIntent = Intent()
      serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
      serviceIntent.setPackage(info.activityInfo.packageName)
      if (pm.resolveService(serviceIntent, 0) != null) {
        packagesSupportingCustomTabs.add(info.activityInfo.packageName)
      }
    }

    when {
      packagesSupportingCustomTabs.isEmpty() -> {
        sPackageNameToUse = null
      }
      // A single candidate is used without further checks.
      packagesSupportingCustomTabs.size == 1 -> {
        sPackageNameToUse = packagesSupportingCustomTabs[0]
      }
      // With several candidates, the default handler wins only if it is one of them and no app
      // claims the URL with a specific filter. Otherwise the fixed order stable, beta, dev, local
      // decides, and if none of these match the result stays null.
      !TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandlerIntents(
        context,
        activityIntent
      )
          && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
      -> {
        sPackageNameToUse = defaultViewHandlerPackageName
      }
      packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> {
        sPackageNameToUse = STABLE_PACKAGE
      }
      packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> {
        sPackageNameToUse = BETA_PACKAGE
      }
      packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> {
        sPackageNameToUse = DEV_PACKAGE
      }
      packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> {
        sPackageNameToUse = LOCAL_PACKAGE
      }
    }
    return sPackageNameToUse
  }
}
