/*
 * Turns purchase history state into Epoxy models in a fixed order. It shows a placeholder with a
 * buy button when there are no available subscriptions, then a horizontal carousel with one card
 * per available subscription. A heading and a spacer follow, then one clickable row per history
 * entry, and a loading row at the bottom while another page remains. Row clicks and the buy button
 * go to the callbacks passed to the constructor.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.EpoxyCommonSpacingItem
import com.daldevan.playo.common.epoxy.views.PageLoadingIndicator
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.gametimeUnlocked.commonEpoxyComponents.EpoxyCommonTextItem
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionHistory

class GameTimeUnlockedPurchaseHistoryController(
  private val context: Context,
  private val onBuyGameTimeUnlockedClick: View.OnClickListener,
  private val onSubscriptionHistoryClick: (SubscriptionHistory) -> Unit
) : PlayoEpoxyController<GTUPurchaseHistoryState>() {

  override fun buildModels(state: GTUPurchaseHistoryState) {
    // The placeholder depends on the available subscriptions, not on the history, so it appears
    // whenever that list is null or empty.
    EmptyPlaceHolderModel_()
      .id(
        GameTimeUnlockedPurchaseHistoryController::class.simpleName +
            EmptyPlaceHolderModel_::class.simpleName
      )
      .placeHolderImage(R.drawable.ic_no_order_history)
      .placeHolderText("No Subscriptions till now")
      .placeHolderSubtext("")
      .placeHolderActionButtonText("Buy GameTime Unlocked")
      .placeHolderActionButtonClickListener(onBuyGameTimeUnlockedClick)
      .addIf(
        state.availableSubscriptions().isNullOrEmpty(),
        this
      )

    // Each available subscription becomes one group: an info card followed by one row per
    // extraInfo pair, inflated into a shared layout.
    val availableSubscriptions = state.availableSubscriptions()?.map { availableSubscription ->
      val list = mutableListOf<EpoxyModel<*>>(
        AvailableSubscriptionInfoView(availableSubscription)
          .id(availableSubscription.subscriptionId)
      )
      availableSubscription.extraInfo.forEach { info ->
        list.add(
          AvailableSubscriptionExtraInfoView(
            info.first,
            info.second
          ).id(info.hashCode())
        )
      }
      EpoxyModelGroup(com.daldevan.playo.gametimeUnlocked.R.layout.layout_available_subscription_view, list)
    } ?: emptyList()

    // The carousel is added even when the list is empty. Its padding is 16dp on the left, top and
    // right, none at the bottom, and 8dp between items. With more than one card, 1.1 views fit the
    // screen, so the next card peeks in.
    CarouselModel_()
      .id("subscriptions")
      .models(availableSubscriptions)
      .paddingDp(16)
      .padding(
        Carousel.Padding.dp(
          16,
          16,
          16,
          0,
          8
        )
      )
      .numViewsToShowOnScreen(if (availableSubscriptions.size > 1) 1.1f else 1f)
      .addTo(this)
    val colorOnBackground = R.attr.colorOnBackground
    val textAppearanceHeadline4 =
      context.themeResourceId(
        com.google.android.material.R.attr.textAppearanceHeadline4
      )
    EpoxyCommonTextItem(
      textColor = colorOnBackground,
      textAppearance = textAppearanceHeadline4,
      text = "Purchase History"
    ).id(EpoxyCommonTextItem::class.simpleName).addTo(this)
    EpoxyCommonSpacingItem(
      height = R.dimen.spacing_8,
      context.themeResourceId(
        android.R.attr.colorBackground
      )
    ).id(EpoxyCommonSpacingItem::class.simpleName)
      .addTo(this)
    // Rows are keyed by subscriptionId, and Epoxy needs distinct ids, which the view model's
    // distinctBy keeps.
    state.subscriptionsHistory()?.forEach { subscriptionHistory ->
      SubscriptionHistoryView(
        subscriptionHistory,
        onSubscriptionHistoryClick
      ).id(
        subscriptionHistory.subscriptionId
      ).addTo(this)
    }

    val pageLoadingIndicator = PageLoadingIndicator().id(
      PageLoadingIndicator::class.simpleName
    )
    // Shown while nextPage is not -1, that is, while the view model still has another page to
    // request.
    pageLoadingIndicator.addIf(
      state.nextPage != -1,
      this
    )
  }
}
