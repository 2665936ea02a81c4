/*
 * Adds builder-style functions to Epoxy's ModelCollector for the credits screen's header,
 * transaction and title models. Each function creates the model, applies the initializer and adds
 * it.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits

import com.airbnb.epoxy.ModelCollector

/**
 * Because the initializer runs before add, any fields it leaves unset keep the model's defaults.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun ModelCollector.creditsHeaderItem(modelInitializer: CreditsHeaderItemModelBuilder.() -> Unit): Unit = add(CreditsHeaderItemModel_().apply(modelInitializer))

@Suppress("NOTHING_TO_INLINE")
public inline fun ModelCollector.transactionItem(modelInitializer: TransactionItemModelBuilder.() -> Unit): Unit = add(TransactionItemModel_().apply(modelInitializer))

@Suppress("NOTHING_TO_INLINE")
public inline fun ModelCollector.transactionsTitle(modelInitializer: TransactionsTitleModelBuilder.() -> Unit): Unit = add(TransactionsTitleModel_().apply(modelInitializer))
