/*
 * Moves gamebook data between the server and the local database, and sends message-request calls.
 * fetchGamebookDetails only returns the remote stream from activityRepository. Callers pass its
 * GamebookResponse to saveGamebookData, which stamps child rows with the activity id and writes
 * them through gamebookDao. The screen then reads the stored result back as LiveData from
 * fetchGamebookDataFromDB. Accept and reject requests take the current user id from userManager,
 * while sendMessageRequest uses the sender id the caller passes in.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.database.dao.GamebookDao
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestType
import com.daldevan.playo.gamebook.data.GamebookAddNoteResponse
import com.daldevan.playo.gamebook.data.GamebookData
import com.daldevan.playo.gamebook.data.GamebookResponse
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.MessageRequestsResponse
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Flowable

class GamebookRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    private val activityRepository: PlayoActivityRepository,
    private val gamebookDao: GamebookDao,
    private val playoApi: PlayoApi
) {
    fun fetchGamebookDetails(activityId: String): Flowable<GamebookResponse> {
        return activityRepository.fetchGamebookData(activityId)
    }

    /**
     * Reputation labels are saved even when activityInfo is null, but notes, playpals and ratings
     * are only saved when activityInfo is present. Each `!!` throws if activityInfo.activityId is
     * null.
     */
    fun saveGamebookData(response: GamebookResponse) {
        response.reputationLabels?.let(gamebookDao::insertGamebookReputationLabels)
        response.activityInfo?.let { activityInfo ->
            gamebookDao.insert(activityInfo)

            // Adding activityId for each note
            response.notes?.onEach { note -> note.activityId = response.activityInfo?.activityId!! }?.let {
                gamebookDao.insertGamebookNotes(it)
            }

            // Adding activityId for each playpal and its reputations
            response.playpals?.onEach { playpal ->
                playpal.activityId = response.activityInfo?.activityId!!
                // Each rating a user gives a pal gets that pal's activity id and userId. This
                // stamping happens before the pal is inserted and before the ratings are inserted.
                playpal.myReputationRatingToThisPal?.onEach {
                    it.activityId = response.activityInfo?.activityId!!
                    it.userId = playpal.userId
                }
            }?.let {
                // onEach returns the same list it changed, so the stamped playpals are what get
                // inserted here.
                gamebookDao.insertGamebookPlaypalInfo(it)
            }
            response.run {
                // Ratings are written with one DAO call per playpal, after the playpals
                // themselves. A pal whose rating list is null is skipped.
                playpals?.map { it.myReputationRatingToThisPal }?.forEach { reputations ->
                    reputations?.let(gamebookDao::insertGamebookPlayerReputations)
                }
            }
        }
    }

    fun fetchGamebookDataFromDB(activityId: String): LiveData<GamebookData> {
        return gamebookDao.fetchGamebookData(activityId)
    }

    fun saveNotesInGamebook(response: GamebookAddNoteResponse, activityId: String) {
        // Every note is tagged with the caller's activityId, not an id from the response. A null
        // notes list inserts nothing.
        response.notes?.onEach { note -> note.activityId = activityId }?.let {
            gamebookDao.insertGamebookNotes(it)
        }
    }

    fun deleteNoteInDB(noteId: String, activityId: String) {
        gamebookDao.deleteNote(noteId, activityId)
    }

    fun savePlaypalRating(activityId: String, playpalId: String, rating: Int) {
        // The DAO call always gets false as its fourth argument.
        gamebookDao.savePlaypalRating(activityId, playpalId, rating, false)
    }

    fun savePlaypalNoShowStatus(activityId: String, playpalId: String, status: Boolean) {
        gamebookDao.savePlaypalNoShowStatus(activityId, playpalId, status)
    }

    fun getMessageRequestsForUser(page: Int, mode: MessageRequestType): Flowable<MessageRequestsResponse> {
        // mode.value is sent, not the enum itself, and the user is always the signed-in one from
        // userManager.
        return playoApi.getMessageRequests(userManager.getUserId(), page, mode.value)
    }

    fun acceptMessageRequest(playerId: String): Flowable<GenericResponse> {
        // Accept and reject build the same body shape and differ only in which API endpoint they
        // call.
        return playoApi.acceptMessageRequest(
                AcceptRejectMessageRequest
                    (
                        userId = userManager.getUserId(),
                        palId = playerId
                    )
            )
    }

    fun deleteMessageRequest(playerId: String): Flowable<GenericResponse> {
        return playoApi.rejectMessageRequest(
            AcceptRejectMessageRequest
                (
                    userId = userManager.getUserId(),
                    palId = playerId
                )
        )
    }

    fun fetchReputationLabels(): List<GamebookReputationLabel> {
        return gamebookDao.fetchReputationLabels()
    }

    fun sendMessageRequest(currentUserId: String, playerId: String, message: String): Flowable<GenericResponse> {

        // Unlike accept and reject, the sender id comes from the caller, not from userManager.
        return playoApi.sendMessageRequest(
            MessageRequestBody(
                senderId = currentUserId,
                receiverId = playerId,
                message = message
            )
        )
    }
}
