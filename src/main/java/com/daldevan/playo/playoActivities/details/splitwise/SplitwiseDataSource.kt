/*
 * Describes the data source for the expense screens as a PlayoDataSource. Each method lines up
 * with one PlayoExpensesApi endpoint and returns the same Flowable type. Several names are
 * shortened, such as getExpense, getAccounts and getLogs for the ForActivity endpoints. Read calls
 * take ids, and write calls take request objects.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.common.PlayoDataSource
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

interface SplitwiseDataSource : PlayoDataSource {

    /**
     * Same activityId query as the joinees endpoint, returning the list used to fill the player
     * pickers.
     */
    fun getPlayersToSplitExpenseWith(activityId: String): Flowable<PlayersToSplitExpenseWithResponse>
    fun createExpense(createExpenseRequest: CreateExpenseRequest): Flowable<CreateExpenseResponse>
    fun editExpense(editExpenseRequest: EditExpenseRequest): Flowable<EditExpenseResponse>
    /**
     * Takes activityId then userId, matching the query order of getExpenseForActivity.
     */
    fun getExpense(activityId: String, userId: String): Flowable<GetExpenseResponse>
    /**
     * palId comes before userId, as in the API method.
     */
    fun getPlaypalAccounts(palId: String, userId: String): Flowable<PlaypalAccountsResponse>
    fun getAccounts(activityId: String, userId: String): Flowable<GetAccountsResponse>
    fun getLogs(activityId: String, userId: String): Flowable<GetLogsResponse>
    fun postCommentForExpense(request: PostCommentRequest): Flowable<GenericResponse>
    /**
     * Takes an expenseId, so an expense must already exist before its comments can be read.
     */
    fun getComments(expenseId: String, userId: String): Flowable<GetExpenseCommentsResponse>
    /**
     * Carries its data in the request body, with no separate ids.
     */
    fun postSettlement(request: SettlementRequest): Flowable<GenericResponse>
    /**
     * expenseId comes first here, the reverse of PlayoExpensesApi.deleteExpense.
     */
    fun deleteExpense(expenseId: String, userId: String): Flowable<GenericResponse>
}
