package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the properties of an error page widget.
 * @property title The title text field data in the error page.
 * @property subTitle The subtitle text field data in the error page.
 * @property buttonText The text field data for the button in the error page.
 * @property iconName The name of the icon to be displayed in the error page.
 */
data class NaviErrorPageWidget(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("buttonText")
    val buttonText: TextFieldData? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
)
