/*
 * Turns the landing page state into an ordered list of Epoxy rows, and only a Success response
 * produces any; Uninitialized, Loading and Fail add nothing. From the response it builds, top to
 * bottom, an auto-scrolling banner carousel, a learn-more row, a grouped carousel of plan cards,
 * header and body texts, one row per feature bullet, a footer text and an FAQ row. The
 * constructor's click handlers are passed straight to the rows that use them, so the hosting
 * screen decides what each tap does.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context
import android.view.View

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.AutoScrollCarouselModel_
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldevan.playo.common.epoxy.views.CarouselIndicatorModel
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.commonEpoxyComponents.EpoxyCommonImageItem
import com.daldevan.playo.gametimeUnlocked.commonEpoxyComponents.EpoxyCommonTextItem
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionDynamicData


/**
 * The context is used only to look up text appearance attributes from the current theme. The plan
 * callback receives the whole plan object, not just an id.
 */
class SubscriptionLandingPageController(
    private val context: Context,
    private val onLearnMoreClick: View.OnClickListener,
    private val onFaqClick: View.OnClickListener,
    private val onSubscriptionItemClick: (subscriptionDynamicData: SubscriptionDynamicData) -> Unit
) : PlayoEpoxyController<SubscriptionLandingPageState>() {

    /**
     * Rows appear on screen in the order their addTo calls run here, so moving a block moves its
     * row on the page.
     */
    override fun buildModels(state: SubscriptionLandingPageState) {
        when (state.response) {
            is Uninitialized -> {}
            is Loading -> {}
            is Success -> {

                // state.response() yields the value here because this branch runs only for
                // Success, which is what makes the !! hold; response and responseBody read the
                // same data.
                val response = state.response()!!.data
                val responseBody =
                    state.response()!!.data.gameTimeSubscriptionContent.body


                // Typed to DataBindingHolder models so the list can serve as carousel children; if
                // the image list is null, the carousel gets zero items.
                val items =
                    mutableListOf<EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>>()
                // Each URL is also its model id, so the URLs must be distinct within the list.
                response.gameTimeSubscriptionCarouselImages?.forEach { bannerImageUrl ->
                    items.add(
                        EpoxyCommonImageItem(bannerImageUrl).id(
                         bannerImageUrl
                        )
                    )
                }
               // startAutoScroll gets the item count captured in this build, and every unbind
               // stops scrolling so a recycled carousel view does not keep running.
               AutoScrollCarouselModel_()
                    .id(
                        "bannerCarousel"
                    )
                    .models(items)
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
                    .onBind { _, view, _ ->
                        view.startAutoScroll(items.size)
                    }
                    .onUnbind { _, view ->
                        view.stopAutoScroll()
                    }
                    .addTo(this)

               // A fixed id keeps this row stable across rebuilds.
               EpoxyLearnMoreItem(onLearnMoreClick)
                    .id(
                        "learn_more"
                    )
                    .addTo(this)

                // Plan cards are identified by packageId, so each plan's packageId must be
                // distinct.
                val subscriptionPlanItems = mutableListOf<EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>>()
                response.gameTimeSubscriptionList?.forEach {
                    subscriptionPlanItems.add(
                        SubscriptionLandingPagePlansItem(it, onSubscriptionItemClick).id(
                            it.packageId
                        )
                    )
                }
                // The plan carousel sits inside a group whose layout supplies the background;
                // numViewsToShowOnScreen of 1.25 shows one full card and a quarter of the next.
                EpoxyModelGroup(
                    R.layout.layout_epoxy_group_with_background,
                    CarouselIndicatorModel()
                        .id("SubscriptionPlans")
                        .paddingDp(16)
                        .numViewsToShowOnScreen(1.25f)
                        .models(subscriptionPlanItems)
                ).addTo(this)

                // textColor receives this attribute id as it is, whereas each textAppearance is
                // looked up through context.themeResourceId.
                val themeResourceColor =
                    com.daldevan.playo.common.R.attr.colorOnBackground

                // header is required here because the !! throws if it is null; a missing title
                // inside it falls back to an empty string.
                EpoxyCommonTextItem(
                    textAppearance = context.themeResourceId(com.google.android.material.R.attr.textAppearanceHeadline4),
                    textColor = themeResourceColor,
                    text = response.gameTimeSubscriptionContent.header!!.subscriptionContentHeaderTitle
                        ?: ""
                ).id(
                    "text1"
                ).addTo(this)

                EpoxyCommonTextItem(
                    textAppearance = context.themeResourceId(com.google.android.material.R.attr.textAppearanceBody2),
                    textColor = themeResourceColor,
                    text = response.gameTimeSubscriptionContent.header!!.subscriptionContentHeaderSubTitle
                        ?: ""
                ).id(
                    "text2"
                ).addTo(this)

                // Unlike the header texts, the body title has no fallback: a null title makes the
                // !! throw during the build.
                EpoxyCommonTextItem(
                    textAppearance = context.themeResourceId(com.google.android.material.R.attr.textAppearanceHeadline4),
                    textColor = themeResourceColor,
                    text = responseBody.SubscriptionContentBodyTitle!!
                ).id(
                    "text3"
                ).addTo(this)

                // Adds one details row per bullet, and a missing icon or text becomes an empty
                // string. The feature text is also the row id, so bullets are told apart by their
                // text.
                responseBody.subscriptionContentBodySubTitle?.forEach { bullets ->
                    SubscriptionLandingPageDetailsItem(
                        image = bullets.icon ?: "",
                        tittle = bullets.featureListText ?: "",
                        body = bullets.featureListSubtext ?: ""
                    ).id(bullets.featureListText).addTo(this)
                }

                // The footer text is required as well, since the !! throws if it is null.
                EpoxyCommonTextItem(
                    textAppearance = context.themeResourceId(com.google.android.material.R.attr.textAppearanceBody2),
                    textColor = themeResourceColor,
                    text = response.gameTimeSubscriptionContent.footer.text!!
                ).id("text4").addTo(this)

                // The question text is fixed here and not taken from the response. Because only
                // one FAQ row exists, the class's simple name serves as its id.
                SubscriptionLandingPageFAQTab(
                    text = "Any doubts on GameTime?",
                    onFAQClick = onFaqClick
                ).id(SubscriptionLandingPageFAQTab::class.simpleName)
                    .addTo(this)
            }
            is Fail -> {}
        }
    }



}
