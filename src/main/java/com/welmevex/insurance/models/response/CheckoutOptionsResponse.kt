/*
 * Describes a checkout options page as Gson reads it from JSON. Several SerializedName keys differ
 * from the property names, for example contentWidget maps to optionsContent and footer maps to
 * paymentFooter. Parcelize generates the Parcelable code from the constructor, so each nested type
 * must itself be parcelable. Every field is nullable, so even hideReviewSummary can be null
 * despite its false default.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetBody
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutOptionsResponse(
    @SerializedName("pageTitle")
    val pageTitle: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("subHeading")
    val subHeading: String? = null,
    @SerializedName("contentWidget")
    val optionsContent: List<OptionsContentResponse>? = null,
    @SerializedName("subText")
    val subText: String? = null,
    @SerializedName("bottomSheetWidgetList")
    val bottomSheetWidgetList: List<BottomSheetWidgetContent>? = null,
    @SerializedName("footer")
    val paymentFooter: PaymentFooterDetails? = null,
    @SerializedName("hideReviewSummary")
    val hideReviewSummary: Boolean? = false,
    @SerializedName("metadata")
    val metaDataInfo: MetaDataInfo? = null,
    @SerializedName("offerCalloutDetailsWidgetData")
    val offerCalloutDetails: OfferCalloutDetails? = null,
    @SerializedName("topDisplayBanner")
    val topDisplayBanner: TitleSubtitleWithImageWidgetBody? = null

) : Parcelable
