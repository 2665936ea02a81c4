/*
 * Kotlin DSL helpers for Epoxy: each creates the generated model for a view, runs the caller's
 * builder lambda on it, then adds the configured model to the collector.
 */
package com.daldevan.playo.modules.community.overview

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.noGroupsAvailable2(modelInitializer: NoGroupsAvailable2ModelBuilder.() -> Unit) {
    add(NoGroupsAvailable2Model_().apply(modelInitializer))
}

fun ModelCollector.groupListItemV2(modelInitializer
    : GroupListItemV2ModelBuilder.() -> Unit) {
  add(GroupListItemV2Model_().apply(modelInitializer))
}

fun ModelCollector.exploreMoreGroupsPlaceholder(
    modelInitializer: ExploreMoreGroupsPlaceholderModelBuilder.() -> Unit) {
  add(ExploreMoreGroupsPlaceholderModel_().apply(modelInitializer))
}
