/*
 * Lets common code trigger navigation without knowing the app's screens. Each method names a
 * destination or user action, and the implementer decides how to reach it. Some methods take a
 * Fragment, FragmentManager or NavController from the caller so the implementer can host dialogs
 * or navigate in that context. Results such as chosen sports or filters come back through
 * callbacks rather than return values.
 */
package com.daldevan.playo.common.bridge

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import java.time.LocalDateTime

interface NavigationBridge {
    fun openChooseLocationScreen()
    fun openGroupChat(bundle: Bundle)
    fun createGroup()
    fun exploreGroup()
    fun openExperienceDetailFragment(marketplaceId: String)
    fun openPlaypalChat(bundle: Bundle)
    fun openConversationsScreen()
    fun refreshActivityDetails()
    fun handleDeepLink(url: String)
    fun showLearnMore(fragmentManager: FragmentManager)
    fun openProfile(userId: String)
    fun openActivityDetails(activityId: String)
    fun createActivity(venueId: String, source: String)
    /**
     * sportId and availableDate are nullable, so slot selection can be opened with or without a
     * preselected sport or date.
     */
    fun openSlotSelectionScreen(venueId: String, sportId: String?, availableDate: LocalDateTime?)
    fun openMeetSection(pos: Int)
    fun openGameTimeUnlocked()
    fun sendGameTimeUnlockedReceipt(gameTimeUnlockedIn: String)
    /**
     * The filtered sport list is delivered through onSportFiltered, not returned, so the result
     * can arrive after the filter screen closes.
     */
    fun onSportFilter(fragment: Fragment, onSportFiltered: ((List<String>) -> Unit))
    fun onNumberChanged(navController: NavController)
    fun onBannerClick(deepLinkUrl: String)
    fun openMyProfile()
    fun onFavouriteSportChange()
    /**
     * On apply, the chosen location and date-time are passed back through onFilterApply; bundle
     * carries the screen's input.
     */
    fun openFilterExplore(fragment: Fragment,bundle: Bundle, onFilterApply: ((location: String, dateTime: LocalDateTime) -> Unit))
    fun openSearchExplore(preSelectedSports: List<String>)
    fun openCreateGoalScreen()
    fun onGoalUpdated()
    fun openFaqSection()
    fun openAboutGroup(groupId : String)
    fun openVenueDetailFragment(venueId: String)
    fun openAlertsScreen()
    /**
     * Exposes the implementer's NavController for callers that need to navigate directly.
     */
    fun provideNavController() : NavController
    fun rateVenue(supportFragmentManager: FragmentManager,id: String,venueId:String)
}
