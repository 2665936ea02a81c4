/*
 * Joins the network data source with the two Room DAOs. Reads go to the local tables, fetches go
 * to the network, and saveSportsData writes fetched categories and sports to the database.
 */
package com.daldevan.playo.features.sports

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource

import io.reactivex.Flowable

class SportsRepository @Inject constructor(
    @NetworkDataSource private val networkDataSource: SportsDataSource,
    private val sportsCategoryDao: SportsCategoryDao,
    private val sportsDao: SportsDao
) {

    /**
     * A null result from the DAO becomes an empty list, so callers never receive null.
     */
    suspend fun getAllSports(): List<PlayoSport> =
        sportsDao.getAllSportsSafe() ?: emptyList()

    fun getSportById(id: String) = sportsDao.getSportById(id)

    fun getSportByName(name: String) = sportsDao.getSportByName(name)

    /**
     * Each list is written only when it is non-null, so a null categories list does not stop
     * sports from being saved, and the reverse.
     */
    fun saveSportsData(categories: List<SportsCategory>?, sports: MutableList<PlayoSport>?) {
        categories?.run {
            sportsCategoryDao.insertAll(this)
        }

        sports?.run {
            sportsDao.insertAll(this)
        }
    }

    fun fetchAllSports(): Flowable<GetAllSportsResponse> =
        networkDataSource.getAllSports()

    fun fetchAllSportsWithPopularSports(): Flowable<GetAllSportsResponse> =
        networkDataSource.getAllSportsWithPopularSports()

    suspend fun getSportByIdSafe(id: String?) = sportsDao.getSportByIdSafe(id)

    /**
     * Reads every row of the sports_category table through the category DAO.
     */
    fun getSportCategoriesFromPref() = sportsCategoryDao.getAllSportsCategories()

}
