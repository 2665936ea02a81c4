/*
 * Stores the guest session in a Room table and maps it to the in-memory GuestUserInfo model,
 * filling empty strings where optional text fields are null. The nested Dao reads at most one row,
 * either once or as a Flow, and can clear the table. A derived property turns each sport's skill
 * level into an analytics tag.
 */
package com.daldevan.playo.onboardingV2

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoUser.Area
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "guest_user_info")
data class GuestUserInfoDTO(
    @PrimaryKey val guestId: String,
    val guestAuthToken: String,
    val sports: List<SportDTO>?,
    val location: AreaDTO?,
    val cityInfo: GuestCityInfoDTO?,
) {
    @androidx.room.Dao
    interface Dao : BaseDao<GuestUserInfoDTO> {
        @Query("SELECT * FROM guest_user_info LIMIT 1")
        suspend fun getGuestUserInfo(): GuestUserInfoDTO?

        @Query("SELECT * FROM guest_user_info LIMIT 1")
        fun getGuestUserInfoFlow(): Flow<GuestUserInfoDTO?>

        @Query("DELETE FROM guest_user_info")
        fun nukeTable()
    }

    fun toGuestUserInfo() = GuestUserInfo(
        guestId = guestId,
        guestAuthToken = guestAuthToken,
        sports = sports?.map {
            SportUIModel(
                it.id!!,
                it.sportName ?: "",
                it.icon ?: "",
                it.icon,
                it.isPopular,
                it.skillLevel,
                it.addedOn,
            )
        } ?: emptyList(),
        location = location?.let { area ->
            Area(
                name = area.name,
                type = "Area",
                latitude = area.latitude,
                longitude = area.longitude,
                placeId = area.placeId ?: "",
            )
        },
        cityInfo = cityInfo?.let {
            GuestCityInfo(
                cityCode = it.cityCode,
                helpType = it.helpType,
                helpUrl = it.helpUrl ?: "",
                helplinePhoneNumber = it.helplinePhoneNumber ?: "",
            )
        },
    )

    val getSkillRangeForAnalytics: List<String>
        get() = sports?.map {
            // Skill levels 1 to 5 map onto letters A to E and any other value gives an empty
            // letter, so sport 7 at level 2 yields 7_B and at level 0 yields 7_.
            val skillString = when (it.skillLevel) {
                1 -> "A"
                2 -> "B"
                3 -> "C"
                4 -> "D"
                5 -> "E"
                else -> ""
            }
            "${it.id}_$skillString"
        } ?: emptyList()
}
