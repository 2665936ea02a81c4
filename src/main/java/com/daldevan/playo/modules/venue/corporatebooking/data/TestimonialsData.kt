/*
 * Holds one testimonial: a logo drawable id, a title, a byline and a description.
 */
package com.daldevan.playo.modules.venue.corporatebooking.data

data class TestimonialsData(
    val companyLogos : Int,
    val title : String,
    val companyName : String,
    val description : String
)
