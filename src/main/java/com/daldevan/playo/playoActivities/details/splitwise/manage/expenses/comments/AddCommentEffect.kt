/*
 * A closed set of effects for the three states of an add-comment attempt.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.viewModel.Effect

sealed class AddCommentEffect : Effect {
    object AddingComment : AddCommentEffect()
    /**
     * Only the failure case carries data, its error message; the other two are singletons.
     */
    data class AddCommentFailed(val errorMessage: String) : AddCommentEffect()
    object AddedComment : AddCommentEffect()
}
