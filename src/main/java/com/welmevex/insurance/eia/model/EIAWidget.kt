/*
 * One policy row of the form. policyId keys the adapter's watcher and entered-number maps, and
 * eiaNumber supplies the prefilled number plus the analytics event that the row's text watcher
 * callback tracks.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class EIAWidget(
    @SerializedName("policyId")
    val policyId: String,
    @SerializedName("policyNumberText")
    val policyNumberText: String,
    @SerializedName("policyDescriptionText")
    val policyDescriptionText: String,
    @SerializedName("policyHolderName")
    val policyHolderName: EiaDataItem,
    @SerializedName("eiaNumber")
    val eiaNumber: EiaDataItem,
    @SerializedName("eiaVerificationData")
    val eiaVerificationData: EiaVerificationItem
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        /**
         * Passed as both of the first two arguments to GenericWidgetDataInfo.
         */
        val WIDGET_NAME = "EIA_WIDGET"
    }
}
