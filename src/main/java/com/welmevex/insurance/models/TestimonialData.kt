/*
 * Plain testimonial record with a non-null image URL, name and text.
 */
package com.welmevex.insurance.models

data class TestimonialData(
    val imageUrl: String,
    val name: String,
    val text: String
)
