/*
 * Bottom sheet content with an icon code, title, description and next and footer CTAs, every field
 * nullable.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property into the Parcel, so each property type must be one
 * Parcelize supports.
 */
@Parcelize
data class BottomSheetContent(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("nextCta") val nextCta: CtaHeaderConfig? = null,
    @SerializedName("footerCta") val footerCta: CtaHeaderConfig? = null,
) : Parcelable
