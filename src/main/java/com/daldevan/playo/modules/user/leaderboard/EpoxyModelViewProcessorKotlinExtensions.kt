package com.daldevan.playo.modules.user.leaderboard

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.chooseAllSportsItem(modelInitializer: kotlin.Function1<ChooseAllSportsItemModelBuilder, kotlin.Unit>) {
    val m = ChooseAllSportsItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.chooseSportItem(modelInitializer: kotlin.Function1<ChooseSportItemModelBuilder, kotlin.Unit>) {
    val m = ChooseSportItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardHeaderItem(modelInitializer: kotlin.Function1<LeaderBoardHeaderItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardHeaderItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardHighestRankItem(modelInitializer: kotlin.Function1<LeaderBoardHighestRankItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardHighestRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun ModelCollector.leaderBoardRankItem(modelInitializer: kotlin.Function1<LeaderBoardRankItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
