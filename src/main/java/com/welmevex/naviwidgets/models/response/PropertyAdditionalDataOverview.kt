/*
 * Gson response model for a builder group's project. It holds the group, status, city, a property
 * count and the project's tower entries, and every field is nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * The property numberOfProperties is read from the JSON key numberOfPropertiesText, so the count
 * arrives as a String rather than a number.
 */
data class PropertyAdditionalDataOverview(
    @SerializedName("builderGroupReferenceId")
    val builderGroupReferenceId: String? = null,
    @SerializedName("builderGroupName")
    val builderGroupName: String? = null,
    @SerializedName("projectStatus")
    val projectStatus: String? = null,
    @SerializedName("projectCity")
    val projectCity: String? = null,
    @SerializedName("numberOfPropertiesText")
    val numberOfProperties: String? = null,
    @SerializedName("propertyList")
    val propertyList: List<PropertyTowerData>? = null,
)
