package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the properties of a drawable that can be applied to a view.
 * @property backgroundColor The background color of the drawable.
 * @property strokeColor The color of the stroke surrounding the drawable.
 * @property strokeWidth The width of the stroke surrounding the drawable.
 * @property cornerRadius The corner radius of the drawable.
 * @property elevation The elevation of the view with this drawable.
 */
data class NaviDrawableData(
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("strokeWidth")
    val strokeWidth: Int? = null,
    @SerializedName("strokeColor")
    val strokeColor: String? = null,
    @SerializedName("elevation")
    val elevation: Float? = null
)
