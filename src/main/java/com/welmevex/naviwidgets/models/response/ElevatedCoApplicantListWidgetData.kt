/*
 * Holds the parsed body of the co-applicant list widget: each JSON key maps to the field of that
 * name, and a key absent from the payload leaves its field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class ElevatedCoApplicantListWidgetData(
    @SerializedName("items")
    val items: List<CoApplicantListItemData>? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("footerContent")
    val footerContent: StatusFooterCardData? = null,
    @SerializedName("consentBsData")
    val consentBsData: ConsentBottomSheetData? = null
)
