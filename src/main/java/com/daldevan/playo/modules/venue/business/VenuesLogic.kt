/*
 * Prepares venue, explore and pricing data for display. Sport ids on venues are resolved against
 * the sports list that UserRepository reads from preferences. Explore sections, categories and
 * activities are joined by id into nested Experience lists. Pricing responses are flattened into
 * adapter items. The venue methods change the Venue objects they are given and return them, and no
 * state is kept between calls beyond the injected dependencies.
 */
package com.daldevan.playo.modules.venue.business

import javax.inject.Inject
import android.content.Context
import androidx.annotation.WorkerThread
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.explore.data.api.model.ExperienceDTOLegacy
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.book.booking.helper.GetPricingHelper
import com.daldevan.playo.modules.venue.pricing.VenuePricingDayListItem
import com.daldevan.playo.modules.venue.pricing.VenuePricingSlotItem
import com.daldevan.playo.modules.venue.pricing.VenuePricingSportCourtListItem
import com.mikepenz.fastadapter.IItem
import com.daldevan.playo.modules.book.experience.data.ExploreActivity
import com.daldevan.playo.modules.book.experience.data.ExploreCategory
import com.daldevan.playo.modules.book.experience.data.ExploreSection
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.util.isPast
import com.daldevan.playo.vo.response.venue.Experience

@WorkerThread
class VenuesLogic @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
) {

    /**
     * Replaces the venue's sport ids with the matching PlayoSport objects, in the venue's order.
     * Ids missing from the stored list are dropped, and a null venue gives null.
     */
    fun formatVenueDetails(venue: Venue?): Venue? {

        val unfilteredSportList: List<PlayoSport> = userRepository.getSportsListFromPref()
        // With toMap, a sport id that appears twice in the stored list keeps its last entry.
        val sportMap = unfilteredSportList.map { it.sportId to it }.toMap()

        val sportsList = mutableListOf<PlayoSport>()

        venue?.sports?.forEach { sportId ->
            sportMap[sportId]?.apply {
                sportsList.add(this)
            }
        }

        venue?.sportsList = sportsList

        return venue

    }

    /**
     * Builds one type-10 Experience per section. A type 0 entry resolves to an activity, and a
     * type 1 entry resolves to a category whose own entries become its activity sub-list. Ids that
     * do not resolve, and other entry types, are skipped.
     */
    fun getExperienceResult(
        sections: List<ExploreSection>?,
        categories: List<ExploreCategory>?,
        activities: List<ExploreActivity>?
    ) =
        mutableListOf<Experience>().also { experiencesList ->
            val activityMap = activities?.map { it.id to it }?.toMap() ?: kotlin.collections.emptyMap()
            val catMap: Map<String, ExploreCategory> = categories?.map { it.id to it }?.toMap() ?: emptyMap()
            sections?.forEach { section ->
                val secList = section.list
                val secExps = mutableListOf<Experience>()

                secList?.forEach {
                    when (it.type) {
                        0 -> { // Activity
                            activityMap[it.itemId]?.let { act ->
                                secExps.add(getExperienceActivity(act))
                            }
                        }
                        1 -> { // Category
                            val cat = catMap[it.itemId]
                            val catList = cat?.list
                            val catEx = mutableListOf<Experience>()
                            catList?.forEach { catActs ->
                                activityMap[catActs.itemId]?.let { act ->
                                    catEx.add(getExperienceActivity(act))
                                }
                            }
                            // A found category is added even when none of its activities resolve,
                            // giving an empty sub-list. Only a missing category is skipped.
                            cat?.let { cat -> secExps.add(Experience(cat.id, cat.sectionTitle, cat.title, null, cat.cover, catEx, 1)) }
                        }
                    }
                }

                val experience = Experience(
                    activityId = section.id,
                    sectionTitle = section.title,
                    sectionSubtitle = section.subTitle,
                    date = null,
                    sectionImage = secExps.let { it.firstOrNull { it.sectionImage?.isNotBlank() == true } }?.sectionImage,
                    subList = secExps,
                    type = 10
                )

                // A section whose entries all failed to resolve is left out of the result.
                if (secExps.isNotEmpty()) {
                    experiencesList.add(experience)
                }
            }
        }

    /**
     * Maps each legacy activity to one type-0 Experience. A non-empty dateStr is used, otherwise
     * date. A null list gives an empty result.
     */
    fun getExperienceResult(
        activities: List<ExperienceDTOLegacy>?
    ) =
        mutableListOf<Experience>().also { experiencesList ->

            activities?.forEach { activity ->
                experiencesList.add(
                    Experience(
                        activityId = activity.id,
                        sectionTitle = activity.title,
                        sectionSubtitle = activity.subtitle,
                        sectionImage = activity.cover,
                        date = activity.dateStr?.takeIf { it.isNotEmpty() } ?: activity.date, // legacy format
                        type = 0
                    )
                )
            }

        }

    /**
     * The title line prefers a non-blank promoTag, then a non-blank tag, then the subtitle. The
     * image falls back only when cover is null, to the first image with a non-blank URL.
     */
    private fun getExperienceActivity(act: ExploreActivity): Experience {
        return Experience(
            activityId = act.id,
            sectionTitle = when {
                act.promoTag.isNullOrBlank().not() -> act.promoTag
                act.tag.isNullOrBlank().not() -> act.tag
                else -> act.subtitle
            },
            sectionSubtitle = act.title,
            date = act.dateStr?.takeIf { it.isNotEmpty() } ?: act.date,
            sectionImage = act.cover ?: act.imagesList.orEmpty().firstOrNull { it.url.isNotBlank() }?.url,
            type = 0
        )
    }

    /**
     * @param forVenueListing if true, also builds the styled tags string used in the venue list
     */
    fun populateWithSportsData(
        venueList: List<Venue>,
        forVenueListing: Boolean = false,
        sortOrder: Int = 0
    ): List<Venue> {
        //here get sports list
        val unfilteredSportList: List<PlayoSport> = userRepository.getSportsListFromPref()
        // associateBy keeps the last sport for a duplicate id.
        val sportMap = unfilteredSportList.associateBy { it.sportId }

        // Each venue gets icons for its first three sport ids. Missing positions, or ids absent
        // from the stored sports, leave that icon null.
        venueList.forEach { venue ->
            val sportOne = venue.sports.orEmpty().getOrNull(0)
            val sportTwo = venue.sports.orEmpty().getOrNull(1)
            val sportThree = venue.sports.orEmpty().getOrNull(2)
            venue.sportIconOne = sportOne?.let { sportMap[sportOne]?.sportIcon }
            venue.sportIconTwo = sportTwo?.let { sportMap[sportTwo]?.sportIcon }
            venue.sportIconThree = sportThree?.let { sportMap[sportThree]?.sportIcon }
            // Counts sports beyond two. For example, five sports give "+3", and two or fewer give
            // null.
            venue.sportIconsMoreText = venue.sports?.let { sportsList ->
                if (sportsList.size > 2) {
                    "+" + (sportsList.size - 2)
                } else {
                    null
                }
            }

            if (forVenueListing) {
                val tags = StringBuilder()
                // only tags with an expiry that is not yet past are shown
                venue.tags?.filter { it.expiry?.isPast() == false }
                    ?.let { activeTags ->
                        activeTags.forEachIndexed { index, venueTag ->
                            tags.append(venueTag.tagName)
                            // The separator goes only between tags, so tags A and B give "A  •
                            // B".
                            if (index != activeTags.size - 1) {
                                tags.append("  •  ")
                            }
                        }
                    }
                // With no tags, or none still active, the string is empty rather than null.
                venue.styledTagsStringForVenueList = tags.toString()
            }
            // Set for every venue, whatever the arguments.
            venue.shouldShowDistance = true

        }

        return venueList

    }

    /**
     * Emits a header item per sport or court, then for each day a day item followed by its time
     * and price slots. For example, one court with two days of three slots each gives 1 + 2 + 6 =
     * 9 items, in that order.
     */
    fun getPricingFastItems(response: GetPricingHelper.PricingResponse): MutableList<IItem<*, *>> {
        val list = mutableListOf<IItem<*, *>>()
        response.data.forEach {
            list.add(VenuePricingSportCourtListItem(it.name))
            it.dayTimePrice.forEach { dayTimePrice ->
                list.add(VenuePricingDayListItem(dayTimePrice.day))
                dayTimePrice.timePrice.forEach { timePrice ->
                    list.add(VenuePricingSlotItem(timePrice.time, timePrice.price))
                }
            }
        }
        return list
    }
}
