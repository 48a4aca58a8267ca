/*
 * Holds about-us text fields plus a team list of testimonial entries.
 */
package com.welmevex.insurance.models

data class AboutUsData(
    val about: String,
    val claims: String,
    val customers: String,
    val team: List<TestimonialData>
)
