package com.daldevan.playo.modules.playoactivity.invite

import com.airbnb.epoxy.ModelCollector

// Extension function for the NotifyGroupItem model.
inline fun ModelCollector.notifyGroupItem(
    modelInitializer: NotifyGroupItemModelBuilder.() -> Unit
) {
    // The initializer runs before add, so the model is fully configured when added.
    add(NotifyGroupItemModel_().apply(modelInitializer))
}
