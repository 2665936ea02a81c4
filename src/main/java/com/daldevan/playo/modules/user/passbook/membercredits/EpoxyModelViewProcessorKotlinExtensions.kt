/*
 * Adds builder-style functions to Epoxy's ModelCollector; each creates a member-credits model,
 * runs the caller's initializer block on it, then adds it to the collector.
 */
package com.daldevan.playo.modules.user.passbook.membercredits

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs through apply before add, so the model is fully configured when collected.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun ModelCollector.memberCreditsDescription(modelInitializer: MemberCreditsDescriptionModelBuilder.() -> Unit): Unit = add(MemberCreditsDescriptionModel_().apply(modelInitializer))

@Suppress("NOTHING_TO_INLINE")
public inline fun ModelCollector.memberCreditsItem(modelInitializer: MemberCreditsItemModelBuilder.() -> Unit): Unit = add(MemberCreditsItemModel_().apply(modelInitializer))
