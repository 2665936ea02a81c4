/*
 * Looks up sports in the application's sports DAO and opens the app's private preferences file.
 * Every lookup returns an empty string or an empty list when the application instance, the DAO or
 * the DAO result is null.
 */
package com.daldevan.playo.modules.book.booking

import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.features.sports.PlayoSport

class BookingBridgeUtil @Inject constructor() {

    fun getSharedPreferences(): SharedPreferences? =
        PlayoApplication.getInstance()?.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE)

    /**
     * Returns an empty string when the application, the DAO, the sport or its name is missing.
     */
    fun getSportName(sportId: String): String {
        val sportDetails = PlayoApplication.getInstance()?.sportsDao?.getSportById(sportId)
        return sportDetails?.sportName ?: ""
    }

    fun getSportNameList(sportIdList: List<String>): List<String?> {
        val allSports = PlayoApplication.getInstance()?.sportsDao?.getAllSports()
        // Results follow the DAO's order, not the order of sportIdList. The element type is
        // nullable because sportName itself may be null.
        return allSports?.filter { it.sportId in sportIdList }?.map { it.sportName } ?: emptyList()
    }

    fun getSportList(sportIdList: List<String>): List<PlayoSport> {
        val allSports = PlayoApplication.getInstance()?.sportsDao?.getAllSports()
        // A linear scan of sportIdList for every DAO sport; ids with no matching sport are
        // silently dropped.
        return allSports?.filter { it.sportId in sportIdList } ?: emptyList()
    }

    fun getSportList(sportIdList: Array<String>): List<PlayoSport> {
        val allSports = PlayoApplication.getInstance()?.sportsDao?.getAllSports()
        return allSports?.filter { it.sportId in sportIdList } ?: emptyList()
    }

    /**
     * The context parameter is not read. The result follows the caller's id order: for ids
     * ["b","a"] it returns b then a. Unknown ids are skipped and repeated ids add the same sport
     * again.
     */
    fun getSportList(context: Context, sportIdList: Array<String>): List<PlayoSport> {
        val allSports = PlayoApplication.getInstance()?.sportsDao?.getAllSports()
        // associateBy keeps the last sport when the DAO holds two with the same id.
        val sportsFullList = allSports?.associateBy { it.sportId }
        val sportList = ArrayList<PlayoSport>()
        sportIdList.forEach {
            if (sportsFullList != null) {
                sportsFullList[it]?.let { sport -> sportList.add(sport) }
            }
        }
        return sportList
    }

    fun sortSportsBasedOnPriority(sportsList: List<PlayoSport>): List<PlayoSport> {
        // sortedBy is stable and returns a new list, so sports with equal priority keep their
        // input order.
        return sportsList.sortedBy {
            it.priority
        }
    }

    fun filterSportsList(sportsList: List<PlayoSport>, sportId: String): List<PlayoSport> {
        return sportsList.filter {
            it.sportId == sportId
        }
    }
}
