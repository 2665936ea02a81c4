/*
 * Sits between callers and the @NetworkDataSource-qualified SplitwiseDataSource, adding the
 * signed-in user's id to the calls that need one and passing the rest straight through. The id is
 * read from PlayoUserManager on every call rather than stored, so the next request picks up a
 * change of user. Request objects for create, edit, comment and settlement already carry their own
 * ids and are forwarded unchanged.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseRequest
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.SettlementRequest
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.PostCommentRequest
import com.daldevan.playo.playoUser.PlayoUserManager

class SplitwiseRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    @NetworkDataSource private val networkDataSource: SplitwiseDataSource
) {

    fun createExpense(createExpenseRequest: CreateExpenseRequest) =
        networkDataSource.createExpense(createExpenseRequest)

    /**
     * The argument order matches the data source's (expenseId, userId), and the data source then
     * reverses it for the API.
     */
    fun deleteExpense(expenseId: String) = networkDataSource.deleteExpense(
        expenseId, getUserId()
    )

    fun editExpense(editExpenseRequest: EditExpenseRequest) =
        networkDataSource.editExpense(editExpenseRequest)

    fun getAccountForPlaypal(palId: String) =
        networkDataSource.getPlaypalAccounts(palId, getUserId())

    fun getAccounts(activityId: String) =
        networkDataSource.getAccounts(activityId = activityId, userId = getUserId())

    fun getCommentsForExpense(expenseId: String) =
        networkDataSource.getComments(expenseId, getUserId())

    fun getExpenses(activityId: String) = networkDataSource.getExpense(activityId, getUserId())

    fun getLogs(activityId: String) = networkDataSource.getLogs(activityId, getUserId())

    fun getPlayersToSplitExpenseWith(activityId: String) =
        networkDataSource.getPlayersToSplitExpenseWith(activityId)


    fun postCommentForExpense(request: PostCommentRequest) =
        networkDataSource.postCommentForExpense(request)

    fun postSettlement(request: SettlementRequest) = networkDataSource.postSettlement(request)

    /**
     * Evaluated when each repository method builds its Flowable, not when that Flowable is
     * subscribed to.
     */
    private fun getUserId() = userManager.getUserId()
}
