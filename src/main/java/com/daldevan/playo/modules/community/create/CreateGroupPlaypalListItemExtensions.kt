/*
 * Adds a new CreateGroupPlaypalListItemModel_ to an Epoxy collector after applying the caller's
 * builder lambda.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.daldevan.playo.modules.community.create

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.createGroupPlaypalListItem(modelInitializer: CreateGroupPlaypalListItemModelBuilder.() -> Unit) {
  add(CreateGroupPlaypalListItemModel_().apply(modelInitializer))
}
