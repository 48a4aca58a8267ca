package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class for E-NACH widget response
 *
 * Contains configuration for the header, content, and footer widgets.
 *
 * @property headerWidget List of header widget configurations
 * @property contentWidget List of lists of content widget configurations
 * @property footerWidget List of footer widget configurations
 */
data class EnachWidgetResponse(
    // List of header widget configurations
    @SerializedName(value = "headerWidget")
    val headerWidget: List<GenericWidgetConfig>? = null,
    // List of lists of content widget configurations
    @SerializedName(value = "contentWidget")
    val contentWidget: List<List<GenericWidgetConfig>>? = null,
    // List of footer widget configurations
    @SerializedName(value = "footerWidget")
    val footerWidget: List<GenericWidgetConfig>? = null)
