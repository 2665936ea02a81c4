/*
 * Room access to user_profile rows keyed by userId. Reads come as a one-shot suspend call, as
 * LiveData or Flow observers, or as a delete. Writes either replace whole rows or update selected
 * fields. The three @Transaction reads run their query inside one database transaction and return
 * the richer CompleteUserProfile and UserInfoWithSocialAccounts types.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.CompleteUserProfile
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.UserInfoWithSocialAccounts
import kotlinx.coroutines.flow.Flow

@Dao
interface UserProfileDao : BaseDao<PlayoUserProfile> {
    /**
     * Updates the stored rows that share each given profile's primary key, rewriting all of their
     * columns.
     */
    @Update
    fun update(vararg user: PlayoUserProfile)

    /**
     * The non-null return type assumes that the row for userId already exists.
     */
    @Query("SELECT * FROM user_profile WHERE userId = :userId")
    suspend fun getUserProfile(userId: String): PlayoUserProfile

    /**
     * The LiveData emits null when no row matches and emits again whenever user_profile changes.
     */
    @Query("SELECT * FROM user_profile WHERE userId = :userId")
    fun fetchUserProfile(userId: String): LiveData<PlayoUserProfile?>?

    @Transaction
    @Query("SELECT * FROM user_profile WHERE userId = :userId")
    fun fetchUserProfileDetails(userId: String): LiveData<CompleteUserProfile?>?

    @Transaction
    @Query("SELECT * FROM user_profile WHERE userId = :userId")
    fun fetchBasicUserDetails(userId: String): LiveData<UserInfoWithSocialAccounts?>?

    @Query("SELECT * FROM user_profile WHERE userId = :userId")
    fun getUserProfileFlow(userId: String?): Flow<PlayoUserProfile>

    @Query(
        "DELETE FROM user_profile WHERE userId = :userId"
    )
    fun deleteUserById(userId: String)

    /**
     * Writes only the listed contact, verification and bio fields and leaves all other columns
     * untouched. A null argument stores NULL rather than keeping the old value.
     */
    @Query(
        "UPDATE user_profile SET firstName = :firstName, lastName = :lastName, " +
                "email = :email, countryCode = :countryCode, phoneNumber = :phoneNumber, " +
                "gender = :gender, isUserEmailVerified = :isUserEmailVerified, " +
                "isUserPhoneVerified = :isUserPhoneVerified, " +
                "bio = :bio " +
                "WHERE userId = :userId"
    )
    fun updateUserProfile(
        userId: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        countryCode: String?,
        phoneNumber: String?,
        gender: Int?,
        isUserEmailVerified: Boolean?,
        isUserPhoneVerified: Boolean?,
        bio: String?
    )
}
