@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.daldevan.playo.modules.community.create

import n6.u_2

/**
 * Builds one model with the initializer and adds it to the receiver.
 */
inline fun u_2.createGroupPlaypalListItem(modelInitializer: CreateGroupPlaypalListItemModelBuilder.() -> Unit) {
  add(CreateGroupPlaypalListItemModel_().apply(modelInitializer))
}
