package com.daldevan.playo.explore.ui

import kotlinx.collections.immutable.persistentListOf

/**
 * The four entries, ids "1" to "4", each use a different VenueOfferAndPriceModel variant:
 * OfferAndPrice, OnlyOffer, OnlyPrice and NoOfferAndPrice, in that order. Removing or reordering
 * an entry drops or shifts that case. They also differ in photo count (2, 4, 1 and 1), in tags
 * (two on id "1", empty on the rest) and in amount, which is null only on id "3". Only id "1" puts
 * a currency sign inside the slot pricing, so both the bare and the prefixed price formats appear.
 * Name, address, rating and distance are the same in every entry, so the ids are the only field
 * that tells them apart. venueImages is built with persistentListOf(), while photos, tags and
 * playAreaPhotos use listOf().
 */
val dummyVenues: List<VenuesListUiModel> = listOf(
    VenuesListUiModel(
        id = "1",
        address = "Koramangala, Bangalore",
        area = "Koramangala",
        city = "Bangalore",
        coverPhoto = "https://img3.khelomore.com/venues/1116/coverphoto/1040x490/Stock-Cover-6.jpg",
        description = "This is a dummy description",
        distance = 2.0,
        playAreaPhotos = listOf(),
        venueImages = persistentListOf(),
        isBookable = true,
        isEventOnly = true,
        name = "Bangalore Cafe",
        numOfUserRatings = "1",
        rating = 4.5,
        score = 100,
        photos = listOf(
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
        ),
        tags = listOf( TagsUiModel("Book Now Pay Later"),
                TagsUiModel("Offers")),

        avilableForBooking = true,
        slotInfoUiModel = SlotInfoUiModel(
                slotsAvailable = "2 Slots Available",
                pricing = "\u20B9 1000"
        ),
        startingOfferText = "Offer 1",
        amount = "200.2",
        currency = "Rs",
        offerAndPrice = VenueOfferAndPriceModel.OfferAndPrice(
                offer = "Book Now Pay Later",
                startingPrice = "200.3"
        ),
    ),
    VenuesListUiModel(
        id = "2",
        address = "Koramangala, Bangalore",
        area = "Koramangala",
        city = "Bangalore",
        coverPhoto = "https://img3.khelomore.com/venues/1116/coverphoto/1040x490/Stock-Cover-6.jpg",
        description = "This is a dummy description",
        distance = 2.0,
        playAreaPhotos = listOf(),
        venueImages = persistentListOf(),
        isBookable = true,
        isEventOnly = true,
        name = "Bangalore Cafe",
        numOfUserRatings = "1",
        rating = 4.5,
        score = 100,
        photos = listOf(
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
                ),
        tags = listOf(),

        avilableForBooking = true,
        slotInfoUiModel = SlotInfoUiModel(
                slotsAvailable = "2 Slots Available",
                pricing = "1000"
        ),
        startingOfferText = "Offer 1",
        amount = "22",
        currency = "Rs",
        offerAndPrice = VenueOfferAndPriceModel.OnlyOffer(
                offer = "Book Now Pay Later"
        ),
    ),
    VenuesListUiModel(
        id = "3",
        address = "Koramangala, Bangalore",
        area = "Koramangala",
        city = "Bangalore",
        coverPhoto = "https://img3.khelomore.com/venues/1116/coverphoto/1040x490/Stock-Cover-6.jpg",
        description = "This is a dummy description",
        distance = 2.0,
        playAreaPhotos = listOf(),
        venueImages = persistentListOf(),
        isBookable = true,
        isEventOnly = true,
        name = "Bangalore Cafe",
        numOfUserRatings = "1",
        rating = 4.5,
        score = 100,
        photos = listOf(
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
        ),
        tags = listOf(),
        avilableForBooking = true,
        slotInfoUiModel = SlotInfoUiModel(
                slotsAvailable = "2 Slots Available",
                pricing = "1000"
        ),
        offerAndPrice = VenueOfferAndPriceModel.OnlyPrice(
                startingPrice = "1000"
        ),
        startingOfferText = "Offer 1",
        amount = null,
        currency = "Rs"
    ),
    VenuesListUiModel(
        id = "4",
        address = "Koramangala, Bangalore",
        area = "Koramangala",
        city = "Bangalore",
        coverPhoto = "https://images.unsplash.com/photo-1611095772763-4b0b2b5b0b0f?ixid=MnwxMjA3fDB8MHxzZWFyY2h8Mnx8YmFuZ2Fsb3JlJTIwY2FyfGVufDB8fDB8fA%3D%3D&ixlib=rb-1.2.1&w=1000&q=80",
        description = "This is a dummy description",
        distance = 2.0,
        playAreaPhotos = listOf(),
        venueImages = persistentListOf(),
        isBookable = true,
        isEventOnly = true,
        name = "Bangalore Cafe",
        numOfUserRatings = "1",
        rating = 4.5,
        score = 100,
        photos = listOf(
                "https://www.seekpng.com/png/detail/258-2586826_badminton-shuttle-vector-badminton-icon.png",
        ),
        tags = listOf(),
        avilableForBooking = true,
        slotInfoUiModel = SlotInfoUiModel(
                slotsAvailable = "2 Slots Available",
                pricing = "1000"
        ),
        offerAndPrice = VenueOfferAndPriceModel.NoOfferAndPrice,
        startingOfferText = "Offer 1",
        amount = "200.2",
        currency = "Rs"
    )
)
