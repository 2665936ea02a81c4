/*
 * Runs the app's Room database in memory under Robolectric and checks three of its DAOs. Sports
 * replace by id and are found by part of their name. A self-rating update touches only one user's
 * row. A rating's recent-ratings list reads back as stored, even when it is empty.
 */
package com.daldevan.playo.database

import androidx.room.Room
import com.daldevan.playo.features.sports.Sport
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.UserSportRating
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayoDatabaseTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty database;
     * main-thread queries let DAO calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlayoDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun `sports are stored, replaced by id and found by name`() {
        val dao = db.sportsDao()
        dao.insert(Sport("SP1", "Badminton", null, null, isRateable = true, isFavourite = false).toPlayoSport())
        dao.insert(Sport("SP2", "Table Tennis", null, null, isRateable = false, isFavourite = false).toPlayoSport())
        // Reuses id SP1, so the row count stays 2 and SP1's name becomes "Badminton Doubles".
        dao.insert(Sport("SP1", "Badminton Doubles", null, null, isRateable = true, isFavourite = false).toPlayoSport())

        assertEquals(2, dao.getAllSports().size)
        assertEquals("Badminton Doubles", dao.getSportById("SP1")?.sportName)
        // "Tennis" matches only "Table Tennis", as part of its name.
        assertEquals(listOf("SP2"), dao.getSportByName("Tennis")?.map { it.sportId })
        assertNull(dao.getSportById("SP3"))
    }

    @Test
    fun `a self-rating changes only that user's row for the sport`() {
        val sql = db.openHelper.writableDatabase
        // Adds both users' profile rows with raw SQL before the graph rows that name them.
        sql.execSQL("INSERT INTO user_profile (userId) VALUES ('U1'), ('U2')")
        val dao = db.preferredSportsGraphDao()
        dao.insertAll(listOf("U1", "U2").map { PreferredSportWithGraphs(it, "SP1", "Badminton", null, 2.0, null, null, null) })
        dao.updateSelfRating("SP1", 4.0, "U1")

        // Reads the rows straight from the table, not through the DAO; the sequence ends when
        // moveToNext returns false.
        val ratings = sql.query("SELECT userId, selfRating FROM user_sport_graphs ORDER BY userId").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getDouble(1) else null }.toList()
        }
        assertEquals(listOf("U1" to 4.0, "U2" to 2.0), ratings)
    }

    @Test
    fun `a sport rating stored with no recent ratings reads back with an empty list`() {
        val dao = db.userSportRatingDao()
        dao.insert(UserSportRating("U1", "SP1", 3.0, emptyList()))
        dao.insert(UserSportRating("U2", "SP1", 4.0, listOf(4, 5)))

        // U1's empty list must come back empty rather than null.
        assertEquals(emptyList<Int>(), dao.getUserSportRating("U1", "SP1")?.lastFiveRatingList)
        assertEquals(listOf(4, 5), dao.getUserSportRating("U2", "SP1")?.lastFiveRatingList)
    }
}
