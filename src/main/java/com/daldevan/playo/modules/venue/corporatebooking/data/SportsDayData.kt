/*
 * Holds fixed, in-memory content for a corporate sports day screen: service tiles, images with
 * heights, two testimonials and a row of logo drawables. Each entry points to a drawable resource
 * from R. Each list is a top-level value, so it is read directly with no setup calls and no
 * required order.
 */
package com.daldevan.playo.modules.venue.corporatebooking.data

import com.daldevan.playo.R

/**
 * Each title has a "\n" so the label breaks onto two lines, and each tile pairs that text with one
 * drawable id.
 */
val sportsDayTiles: List<SportsDayTiles> = listOf(
    SportsDayTiles("Event & Fixture\n Planning",R.drawable.ic_corporate_event),
    SportsDayTiles("Venue\n Reservation",R.drawable.ic_corporate_venue_reservation),
    SportsDayTiles("Game\n Officials",R.drawable.ic_corporate_sportsgear),
    SportsDayTiles("Food &\n Beverage",R.drawable.ic_corporate_foodandbeverage),
    SportsDayTiles("Sportsgear &\n Trophies",R.drawable.ic_corporate_trophies),
    SportsDayTiles("Medical\n Services",R.drawable.ic_corporate_medical)
)

/**
 * The heights follow a 210, 90, 90 pattern twice. The drawables are not in numeric order:
 * ic_sportsday_6 comes fourth.
 */
val sportsDayImages: List<SportsDayImages> = listOf(
    SportsDayImages(210, R.drawable.ic_sportsday_1),
    SportsDayImages(90, R.drawable.ic_sportsday_2),
    SportsDayImages(90, R.drawable.ic_sportsday_3),
    SportsDayImages(210, R.drawable.ic_sportsday_6),
    SportsDayImages(90, R.drawable.ic_sportsday_4),
    SportsDayImages(90, R.drawable.ic_sportsday_5)
)
/**
 * Arguments follow the TestimonialsData order: logo drawable, title, the "By …" author-and-company
 * line (stored in companyName), then the description.
 */
val testimonialsList: List<TestimonialsData> = listOf(
    TestimonialsData(
        R.drawable.wsp_global_logo,
        "Fantastic Event!!",
        "By Alex, Acme",
        "The event was fantastic! Thank you for all your support and hard work. It was a truly memorable experience."
    ),
    TestimonialsData(
        R.drawable.ic_deloitte_logo,
        "Great Event!!",
        "By Sam, Globex",
        "We had a great time at the sports day event. The event was well organized and the venue was perfect. The food and beverages were great."
    )
)
/**
 * These are plain drawable ids with no wrapper type. The first and sixth entries are the same
 * drawables the testimonials use as logos.
 */
val companyLogos: List<Int> = listOf(
    R.drawable.wsp_global_logo,
    R.drawable.microsoft_logo,
    R.drawable.google_logo,
    R.drawable.kpmg_logo,
    R.drawable.accenture_logo,
    R.drawable.ic_deloitte_logo,
    R.drawable.swiggy_logo
)


/*
for testimonialsList we have list of:
1. corporate logo
2. title
3. author and company name
4. description

*/
