package com.daldevan.playo.database

import androidx.room.Room
import com.daldevan.playo.features.sports.Sport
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
        dao.insert(Sport("SP1", "Badminton Doubles", null, null, isRateable = true, isFavourite = false).toPlayoSport())

        assertEquals(2, dao.getAllSports().size)
        assertEquals("Badminton Doubles", dao.getSportById("SP1")?.sportName)
        assertEquals(listOf("SP2"), dao.getSportByName("Tennis")?.map { it.sportId })
        assertNull(dao.getSportById("SP3"))
    }
}
