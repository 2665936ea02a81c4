package com.daldevan.playo.modules.user.leaderboard

import n6.u_2

fun u_2.chooseAllSportsItem(modelInitializer: kotlin.Function1<ChooseAllSportsItemModelBuilder, kotlin.Unit>) {
    val m = ChooseAllSportsItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun u_2.chooseSportItem(modelInitializer: kotlin.Function1<ChooseSportItemModelBuilder, kotlin.Unit>) {
    val m = ChooseSportItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun u_2.leaderBoardHeaderItem(modelInitializer: kotlin.Function1<LeaderBoardHeaderItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardHeaderItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun u_2.leaderBoardHighestRankItem(modelInitializer: kotlin.Function1<LeaderBoardHighestRankItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardHighestRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
fun u_2.leaderBoardRankItem(modelInitializer: kotlin.Function1<LeaderBoardRankItemModelBuilder, kotlin.Unit>) {
    val m = LeaderBoardRankItemModel_()
    modelInitializer.invoke(m)
    add(m)
}
