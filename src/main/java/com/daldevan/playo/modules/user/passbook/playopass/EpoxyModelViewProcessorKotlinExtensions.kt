/*
 * Builds a PlayoPassItemModel_, runs the initializer on it, then adds it to the collector.
 */
package com.daldevan.playo.modules.user.passbook.playopass

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.playoPassItem(modelInitializer: PlayoPassItemModelBuilder.() -> Unit) {
    add(PlayoPassItemModel_().apply(modelInitializer))
}
