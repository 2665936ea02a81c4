/*
 * Lets Epoxy model-building code add a configured group-members list item in one call.
 */
package com.daldevan.playo.modules.community.details

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.groupMembersListItem(modelInitializer: GroupMembersListItemModelBuilder.() -> Unit) {
  add(GroupMembersListItemModel_().apply(modelInitializer))
}
