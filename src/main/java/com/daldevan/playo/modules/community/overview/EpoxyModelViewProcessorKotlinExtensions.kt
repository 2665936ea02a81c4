package com.daldevan.playo.modules.community.overview

import n6.u_2

/**
 * Each builder runs the initializer on a new model before adding it, so the model is fully set
 * when added.
 */
fun u_2.noGroupsAvailable2(modelInitializer: NoGroupsAvailable2ModelBuilder.() -> Unit) {
    add(NoGroupsAvailable2Model_().apply(modelInitializer))
}

fun u_2.groupListItemV2(modelInitializer
    : GroupListItemV2ModelBuilder.() -> Unit) {
  add(GroupListItemV2Model_().apply(modelInitializer))
}

fun u_2.exploreMoreGroupsPlaceholder(
    modelInitializer: ExploreMoreGroupsPlaceholderModelBuilder.() -> Unit) {
  add(ExploreMoreGroupsPlaceholderModel_().apply(modelInitializer))
}
