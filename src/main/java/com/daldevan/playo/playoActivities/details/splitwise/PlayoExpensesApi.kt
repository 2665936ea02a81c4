/*
 * Declares the Retrofit endpoints for an activity's shared expenses. It lists joinees to split
 * with; creates, edits, fetches and deletes expenses; reads accounts, logs, comments and playpal
 * details; and posts comments and settlements. Each method returns a Flowable of its response
 * type. Query parameters go into the URL, and request objects are sent as the body.
 */
package com.daldevan.playo.playoActivities.details.splitwise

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface PlayoExpensesApi {

    /**
     * Lists who the expense can be split with for one activity.
     */
    @GET("gamebook/activity-expense/expense/joinees")
    fun getPlayersToSplitExpenseWith(@Query("activityId") activityId: String): Flowable<PlayersToSplitExpenseWithResponse>

    /**
     * Create, edit and fetch share this path and differ only by HTTP method: POST here, PUT to
     * edit, GET to read.
     */
    @POST("gamebook/activity-expense/expense")
    fun createExpense(@Body request: CreateExpenseRequest): Flowable<CreateExpenseResponse>

    @PUT("gamebook/activity-expense/expense")
    fun editExpense(@Body request: EditExpenseRequest): Flowable<EditExpenseResponse>

    @GET("gamebook/activity-expense/expense")
    fun getExpenseForActivity(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String
    ): Flowable<GetExpenseResponse>

    /**
     * Looks up details for one pal, as seen by the given user.
     */
    @GET("gamebook/activity-expense/playpal/details")
    fun getPlaypalAccounts(
        @Query("palId") palId: String,
        @Query("userId") userId: String
    ): Flowable<PlaypalAccountsResponse>

    @GET("gamebook/activity-expense/account")
    fun getAccountsForActivity(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String
    ): Flowable<GetAccountsResponse>

    @GET("gamebook/activity-expense/logs")
    fun getLogsForActivity(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String
    ): Flowable<GetLogsResponse>

    @POST("gamebook/activity-expense/comments")
    fun postCommentForExpense(
        @Body request: PostCommentRequest
    ): Flowable<GenericResponse>

    /**
     * Keyed by expenseId, not activityId, unlike the other reads.
     */
    @GET("gamebook/activity-expense/comments")
    fun getCommentsForExpense(
        @Query("expenseId") expenseId: String,
        @Query("userId") userId: String
    ): Flowable<GetExpenseCommentsResponse>

    @POST("gamebook/activity-expense/settlement")
    fun postSettlement(
        @Body request: SettlementRequest
    ): Flowable<GenericResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL, while
     * the other paths are relative to the base URL.
     */
    @DELETE("/gamebook/activity-expense/expense")
    fun deleteExpense(
        @Query("userId") userId: String,
        @Query("expenseId") expenseId: String
    ): Flowable<GenericResponse>
}
