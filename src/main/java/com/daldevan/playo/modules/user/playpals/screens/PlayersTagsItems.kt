/*
 * Fills a lazy column with either the user's tags or a fallback of a NoTagsCard followed by the
 * system tags. The layout is chosen from the Async state of the user tags (Success, Loading or any
 * other) together with isUserTagAvailable. Every TagsTemplate row gets the same option and click
 * callbacks, so menu choices and taps go straight back to the caller.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.modules.user.playpals.data.TagOptions
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

private class PlayersTagsItems(
    private val tags: Async<List<UserTagResponseList>>,
    private val isUserTagAvailable: Boolean,
    private val systemTags: List<UserTagResponseList>,
    private val onCreateTagClick: () -> Unit,
    private val onTagsOptionsCLick: (TagOptions, UserTagResponseList) -> Unit,
    private val onTagClick: (String) -> Unit,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // A fixed first item from the shared singletons comes before every branch, including
            // the empty loading case.
            item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda2)
            // A Success state whose value is null or empty gets the NoTagsCard and the system
            // tags.
            if (tags is Success) {
                if (tags()
                        .isNullOrEmpty()
                ) {
                    item {
                        NoTagsCard(onCreateTagClick = onCreateTagClick)
                    }
                    // In every fallback branch, the fixed items lambda4 and lambda5 bracket the
                    // system-tag rows.
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda4)

                    // Adds one row per system tag, indexed into systemTags; an empty list adds no
                    // rows but keeps the surrounding fixed items.
                    items(systemTags.size) {
                        TagsTemplate(onTagsOptionsCLick, systemTags[it], onTagClick)
                    }
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda5)
                } else {
                    // Here tags() is already known to be non-empty, so only isUserTagAvailable
                    // decides; false hides the user's own tags and shows the system-tag fallback
                    // instead.
                    if (tags()
                            .isNullOrEmpty()
                            .not() && isUserTagAvailable
                    ) {
                        // Each row reads tags() again by index, and orEmpty turns a null value
                        // into an empty list.
                        items(tags().orEmpty().size) {
                            TagsTemplate(onTagsOptionsCLick, tags().orEmpty()[it], onTagClick)
                        }
                        // lambda6 closes the user-tag list and takes the place of the system-tag
                        // section.
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda6)
                    } else {
                        item {
                            NoTagsCard(onCreateTagClick = onCreateTagClick)
                        }
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda4)

                        items(systemTags.size) {
                            TagsTemplate(onTagsOptionsCLick, systemTags[it], onTagClick)
                        }
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda5)
                    }
                }
            } else if (tags is Loading) {
                // Loading with no earlier value adds only the lambda3 item after the header and
                // returns, so no card or tag rows appear. Loading that still carries tags uses the
                // same choice as Success: user tags when isUserTagAvailable is true, otherwise the
                // fallback.
                if (tags().isNullOrEmpty()) {
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda3)
                    return
                } else {
                    if (isUserTagAvailable && tags()
                            .isNullOrEmpty()
                            .not()
                    ) {
                        items(tags().orEmpty().size) {
                            TagsTemplate(onTagsOptionsCLick, tags().orEmpty()[it], onTagClick)

                        }
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda6)
                    } else {
                        item {
                            NoTagsCard(onCreateTagClick = onCreateTagClick)
                        }
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda4)

                        items(systemTags.size) {
                            TagsTemplate(onTagsOptionsCLick, systemTags[it], onTagClick)
                        }
                        item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda5)
                    }
                }
            } else {
                // Any other state shows the user's tags only when its value is non-empty and
                // isUserTagAvailable is true. A null value, an empty list or a false flag all lead
                // to the fallback.
                if (tags()?.isNotEmpty() == true && isUserTagAvailable) {
                    items(tags().orEmpty().size) {
                        TagsTemplate(onTagsOptionsCLick, tags().orEmpty()[it], onTagClick)
                    }
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda6)
                } else {
                    item {
                        NoTagsCard(onCreateTagClick = onCreateTagClick)
                    }
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda4)

                    items(systemTags.size) {
                        TagsTemplate(onTagsOptionsCLick, systemTags[it], onTagClick)
                    }
                    item(content = ComposableSingletonsPlaypalsTagsScreenKt.lambda5)
                }
            }
        }
    }
}
