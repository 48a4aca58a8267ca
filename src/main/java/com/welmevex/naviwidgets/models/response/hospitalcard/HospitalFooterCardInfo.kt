/*
 * Describes a hospital card's footer: text, styling shared with the card, a list of icon URLs and
 * an action, all nullable and filled by Gson.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalFooterCardInfo(
        @SerializedName("title") val title: TextFieldData?,
        @SerializedName("subTitle") val subTitle: TextFieldData?,
        @SerializedName("properties") val properties: HospitalCardProperties?,
        @SerializedName("hospitalIconUrls") val hospitalIconUrls: List<String>?,
        @SerializedName("cta") val ctaData: CtaData?
) : Parcelable
