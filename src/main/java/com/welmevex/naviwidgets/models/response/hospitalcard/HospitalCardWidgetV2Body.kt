/*
 * Holds the parsed content of one hospital card: styling, title and description text, and a
 * footer. Gson fills each nullable field by its JSON key, and Parcelize lets it travel between
 * Android components.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalCardWidgetV2Body(
        @SerializedName("cardProperties") val cardProperties: HospitalCardProperties?,
        @SerializedName("title") val title: TextFieldData?,
        @SerializedName("description") val description: TextFieldData?,
        @SerializedName("footerCardInfo") val footerCardInfo: HospitalFooterCardInfo?
) : Parcelable
