/*
 * One entry of a project's propertyList, parsed by Gson. Every field is nullable, so
 * propertyActive can be true, false or null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PropertyTowerData(
    @SerializedName("propertyId")
    val propertyId: String? = null,
    @SerializedName("propertyName")
    val propertyName: String? = null,
    @SerializedName("propertyReferenceId")
    val propertyReferenceId: String? = null,
    @SerializedName("propertyActive")
    val propertyActive: Boolean? = null,
)
