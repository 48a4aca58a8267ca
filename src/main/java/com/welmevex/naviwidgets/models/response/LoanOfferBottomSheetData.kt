/*
 * Describes a loan-offer bottom sheet that Gson parses from JSON keys named in @SerializedName;
 * every field defaults to null, so any missing key leaves that field null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LoanOfferBottomSheetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("detailsList")
    val detailsList: List<ItemWithKeyAndValue>? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("imageAspectRatio")
    val imageAspectRatio: Double? = null,

    @SerializedName("divider")
    val divider: Boolean? = null,

    @SerializedName("postDividerList")
    val postDividerList: List<ItemWithKeyAndValue>? = null,

    @SerializedName("rightCta")
    val rightCta: TitleCtaConfig? = null,

    @SerializedName("viewCta")
    val viewCta: CtaData? = null
) : Parcelable
