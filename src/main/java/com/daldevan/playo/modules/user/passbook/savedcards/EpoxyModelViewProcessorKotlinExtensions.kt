/*
 * Builder-style helpers that add saved-card, empty-state and wallet rows inside an Epoxy model
 * block. Each one creates a fresh generated model, applies the caller's lambda to it, then adds it
 * to the collector.
 */
package com.daldevan.playo.modules.user.passbook.savedcards

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.savedCardItem(
  modelInitializer: SavedCardItemModelBuilder.() -> Unit
) = add(SavedCardItemModel_().apply(modelInitializer))

fun ModelCollector.savedCardsEmptyItem(
  modelInitializer: SavedCardsEmptyItemModelBuilder.() -> Unit
) = add(SavedCardsEmptyItemModel_().apply(modelInitializer))

fun ModelCollector.savedWalletItem(
  modelInitializer: SavedWalletItemModelBuilder.() -> Unit
) = add(SavedWalletItemModel_().apply(modelInitializer))
