/*
 * Kotlin DSL helpers for an Epoxy ModelCollector. Each helper creates a fresh generated model and
 * runs the caller's lambda on it through the builder interface. It then adds the model to the
 * collector. Since add comes after the lambda, the id and props must be set inside the lambda.
 * Calling a helper twice adds two separate models.
 */
package com.daldevan.playo.modules.user.leaderboard

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.chooseAllSportsItem(modelInitializer: ChooseAllSportsItemModelBuilder.() -> Unit) {
    val m = ChooseAllSportsItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.chooseSportItem(modelInitializer: ChooseSportItemModelBuilder.() -> Unit) {
    val m = ChooseSportItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardHeaderItem(modelInitializer: LeaderBoardHeaderItemModelBuilder.() -> Unit) {
    val m = LeaderBoardHeaderItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardHighestRankItem(modelInitializer: LeaderBoardHighestRankItemModelBuilder.() -> Unit) {
    val m = LeaderBoardHighestRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardRankItem(modelInitializer: LeaderBoardRankItemModelBuilder.() -> Unit) {
    val m = LeaderBoardRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
