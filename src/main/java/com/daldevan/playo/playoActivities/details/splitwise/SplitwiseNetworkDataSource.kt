/*
 * Implements SplitwiseDataSource as a thin pass-through. Every method forwards its arguments to
 * the injected PlayoExpensesApi and returns that Flowable as is, with no caching, mapping, error
 * handling or scheduler choice added. Callers such as SplitwiseRepository supply the user id, so
 * this class holds no state and each call is independent of the others.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.playoActivities.data.PlaypalAccountsResponse
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseResponse
import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseRequest
import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseResponse
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.GetAccountsResponse
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.SettlementRequest
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.GetExpenseResponse
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.GetExpenseCommentsResponse
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.PostCommentRequest
import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.GetLogsResponse

import io.reactivex.Flowable

class SplitwiseNetworkDataSource @Inject constructor(private val playoApi: PlayoExpensesApi) :
    SplitwiseDataSource {

    override fun createExpense(createExpenseRequest: CreateExpenseRequest): Flowable<CreateExpenseResponse> =
        playoApi.createExpense(createExpenseRequest)

    /**
     * The API call receives userId first and expenseId second, which is the reverse of this
     * method's parameters, so keep the two in step if either signature changes.
     */
    override fun deleteExpense(expenseId: String, userId: String): Flowable<GenericResponse> =
        playoApi.deleteExpense(userId, expenseId)

    override fun editExpense(editExpenseRequest: EditExpenseRequest): Flowable<EditExpenseResponse> =
        playoApi.editExpense(editExpenseRequest)

    /**
     * Named arguments make this pairing independent of the API's parameter order, unlike the
     * positional calls in getExpense and getLogs.
     */
    override fun getPlaypalAccounts(palId: String, userId: String): Flowable<PlaypalAccountsResponse> =
        playoApi.getPlaypalAccounts(palId = palId, userId = userId)

    override fun getAccounts(activityId: String, userId: String): Flowable<GetAccountsResponse> =
        playoApi.getAccountsForActivity(activityId = activityId, userId = userId)

    override fun getComments(expenseId: String, userId: String): Flowable<GetExpenseCommentsResponse> =
        playoApi.getCommentsForExpense(expenseId = expenseId, userId = userId)

    /**
     * Passed positionally, so activityId and userId go to whatever the API declares as its first
     * and second parameters.
     */
    override fun getExpense(activityId: String, userId: String): Flowable<GetExpenseResponse> =
        playoApi.getExpenseForActivity(activityId, userId)

    override fun getLogs(activityId: String, userId: String): Flowable<GetLogsResponse> =
        playoApi.getLogsForActivity(activityId, userId)

    /**
     * Takes only the activity id, and no user id is sent for this lookup.
     */
    override fun getPlayersToSplitExpenseWith(activityId: String): Flowable<PlayersToSplitExpenseWithResponse> =
        playoApi.getPlayersToSplitExpenseWith(activityId)

    override fun postCommentForExpense(request: PostCommentRequest): Flowable<GenericResponse> =
        playoApi.postCommentForExpense(request)

    override fun postSettlement(request: SettlementRequest): Flowable<GenericResponse> =
        playoApi.postSettlement(request)
}
