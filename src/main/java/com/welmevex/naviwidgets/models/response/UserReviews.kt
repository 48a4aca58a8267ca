/*
 * Gson model for one user review: styled title and subtitle, an image URL, a numeric rating and
 * plain description, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class UserReviews(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("ratingValue")
    val ratingValue: Float? = null,

    @SerializedName("description")
    val description: String? = null
)
