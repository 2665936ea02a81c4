package com.daldevan.playo.modules.playoactivity.invite

import n6.u_2

// Extension function for the NotifyGroupItem model.
inline fun u_2.notifyGroupItem(
    modelInitializer: NotifyGroupItemModelBuilder.() -> Unit
) {
    // The initializer runs before add, so the model is fully configured when added.
    add(NotifyGroupItemModel_().apply(modelInitializer))
}
