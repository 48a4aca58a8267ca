/*
 * Pairs the two variants the consent widget can show. Either one may be null when its JSON key is
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class IconTitleWithConsentWidgetData(
    @SerializedName("defaultData")
    val defaultData: IconTitleWithConsentData? = null,
    @SerializedName("consentData")
    val consentData: IconTitleWithConsentData? = null
)
