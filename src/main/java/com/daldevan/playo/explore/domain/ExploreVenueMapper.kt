/*
 * Turns explore-screen network DTOs into UI models for experience cards, tab headers and venue
 * cards. Each mapper walks its list once and builds one UI item per DTO. The experience and venue
 * mappers look up each sport id in the passed SportsRepository to get icons. Venue mapping also
 * builds tags, trims images, formats prices and slot text, and picks an offer/price variant
 * through calculateOfferAndPrice. The receiver functions at the end only forward to these mappers.
 */
package com.daldevan.playo.explore.domain

import android.net.Uri
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.explore.data.api.model.ExperienceDTO
import com.daldevan.playo.explore.data.api.model.TabHeadersMetadataDTO
import com.daldevan.playo.explore.data.api.model.VenuesListDTO
import com.daldevan.playo.explore.ui.SlotInfoUiModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.daldevan.playo.explore.ui.TagsUiModel
import com.daldevan.playo.explore.ui.VenueFunctionDataUiModel
import com.daldevan.playo.explore.ui.VenueImagesUiModel
import com.daldevan.playo.explore.ui.VenueOfferAndPriceModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.sports.SportsRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * An empty string counts as missing, just like null. For example, offerName "" with startingPrice
 * "500" gives OnlyPrice, and both empty gives NoOfferAndPrice.
 */
fun calculateOfferAndPrice(offerName: String?, startingPrice: String?): VenueOfferAndPriceModel {
    return when {
        !offerName.isNullOrEmpty() && !startingPrice.isNullOrEmpty() -> VenueOfferAndPriceModel.OfferAndPrice(
            offer = offerName,
            startingPrice = startingPrice
        )

        !offerName.isNullOrEmpty() -> VenueOfferAndPriceModel.OnlyOffer(offerName)

        !startingPrice.isNullOrEmpty() -> VenueOfferAndPriceModel.OnlyPrice(startingPrice)

        else -> VenueOfferAndPriceModel.NoOfferAndPrice
    }
}

/**
 * A sport id is dropped when the repository finds no sport or no icon for it. If sports is null,
 * sportImage stays null rather than becoming an empty list. The address fills the description and
 * the timing fills the caption.
 */
fun mapExperienceDTOToUiModel(
    experienceDTO: List<ExperienceDTO>,
    sportsRepository: SportsRepository
): List<ExperienceUiModel> {
    return experienceDTO.map {
        ExperienceUiModel(
            id = it.id,
            name = it.name.orEmpty(),
            description = it.address.orEmpty(),
            caption = it.timing.orEmpty(),
            coverImage = it.images,
            sportImage = it.sports?.mapNotNull { sportId -> sportsRepository.getSportById(sportId)?.sportIcon }
        )
    }
}

/**
 * Both categoryType and headerName must be non-null, because the !! throws a NullPointerException
 * on null. A single bad header fails the whole list.
 */
fun mapTabDTOToUiModel(tabHeadersMetadata: List<TabHeadersMetadataDTO>): List<TabHeaderUiModel> {
    return tabHeadersMetadata.map {
        TabHeaderUiModel(
            categoryType = it.categoryType!!,
            headerCount = it.headerCount,
            headerName = it.headerName!!
        )
    }
}

fun mapVenuesDTOToUiModel(
    venueList: List<VenuesListDTO>,
    sportsRepository: SportsRepository
): List<VenuesListUiModel> {
    return venueList.map { item ->
        val tagsList = mutableListOf<TagsUiModel>()

        // These fixed tags are added before the server tags, and only the first two tags are kept
        // later. So a venue with all three flags shows only Bookable and Book Now & Pay Later, and
        // none of its server tags.
        if (item.isBookable == true) {
            tagsList.add(TagsUiModel(tagId = "Bookable"))
        }
        if (item.bnpl == true) {
            tagsList.add(TagsUiModel(tagId = "Book Now & Pay Later"))
        }
        if (item.partialPay == true) {
            tagsList.add(TagsUiModel(tagId = "Partial Pay"))
        }
        // Null tag entries are skipped, but a tag with a null tagId throws.
        val otherTags = item.tags?.filterNotNull()?.map { TagsUiModel(tagId = it.tagId!!) } ?: emptyList()
        tagsList.addAll(otherTags)

        // Only the first five images are shown
        val images: ImmutableList<VenueImagesUiModel> = item.images
            ?.take(5)
            ?.filterNotNull()
            ?.map { img ->
                VenueImagesUiModel(
                    url = Uri.parse(img.url).buildUpon().build().toString()
                )
            }
            ?.toImmutableList()
            ?: persistentListOf()

        val functionData = item.functionData?.filterNotNull()?.map { fd ->
            VenueFunctionDataUiModel(
                bookType = fd.bookType,
                caption = fd.caption,
                content = fd.content,
                displayType = fd.displayType,
                highlight = fd.highlight,
                popupText = fd.popupText,
                priority = fd.priority,
                sportId = fd.sportId,
                type = fd.type
            )
        } ?: emptyList()

        // Null ids and unknown sports are skipped. If sports is null the result is an empty list,
        // unlike the experience mapper, which gives null.
        val sportsIcons = item.sports?.mapNotNull { sportId ->
            sportId?.let { sportsRepository.getSportById(it)?.sportIcon }
        } ?: emptyList()

        // A null slotInfo yields a null slotInfo in the UI model. The plural form is used only
        // when the count is above one: 3 gives "3 Slots Available", while both 1 and 0 give
        // "Slot". A null pricing becomes an empty string.
        val slotInfoUiModel = item.slotInfo?.let { slotInfo ->
            val availableSlots =
                "${slotInfo.availableSlotCount} ${if (slotInfo.availableSlotCount > 1) "Slots" else "Slot"} Available"

            val slotPricingText = slotInfo.pricing?.formattedMoney(
                currency = slotInfo.currency.orEmpty()
            ).orEmpty()

            SlotInfoUiModel(
                slotsAvailable = availableSlots,
                pricing = slotPricingText
            )
        }
        // Stays null when there is no raw price. A missing currency is passed to the formatter as
        // an empty string.
        val startingPrice = item.startingPrice?.formattedMoney(currency = item.currency ?: "")
        // A null id throws here. The cover image falls back to the first raw image URL, which is
        // not run through Uri parsing. isFeatured defaults to false. The offer/price variant is
        // chosen from the formatted price, not the raw one.
        VenuesListUiModel(
            id = item.id!!,
            address = item.address,
            area = item.area,
            city = item.city,
            coverImage = item.coverImage ?: item.images?.firstOrNull()?.url,
            description = item.description,
            distance = item.distance,
            functionData = functionData,
            images = images,
            isBookable = item.isBookable,
            isFavourite = item.isFavourite,
            name = item.name,
            offerId = item.offerId,
            avgRating = item.avgRating,
            ratingCount = item.ratingCount,
            sports = sportsIcons,
            tags = tagsList.take(2),
            isFeatured = item.isFeatured ?: false,
            slotInfo = slotInfoUiModel,
            offerName = item.offerName,
            startingPrice = startingPrice,
            currency = item.currency,
            offerAndPriceModel = calculateOfferAndPrice(item.offerName, startingPrice)
        )
    }
}

/**
 * Receiver forms of the mappers above, for callers that map a list in a call chain.
 */
@JvmName("mapExperienceListToUiModel")
fun List<ExperienceDTO>.mapExperienceDTOToUiModel(sportsRepository: SportsRepository) =
    mapExperienceDTOToUiModel(this, sportsRepository)

/**
 * The JvmName is needed because, on the JVM, this receiver function and the top-level mapper would
 * both compile to a static method with a single List parameter and the same name, which would
 * clash.
 */
@JvmName("mapTabListToUiModel")
fun List<TabHeadersMetadataDTO>.mapTabDTOToUiModel() = mapTabDTOToUiModel(this)

@JvmName("mapVenuesListToUiModel")
fun List<VenuesListDTO>.mapVenuesDTOToUiModel(sportsRepository: SportsRepository) =
    mapVenuesDTOToUiModel(this, sportsRepository)
