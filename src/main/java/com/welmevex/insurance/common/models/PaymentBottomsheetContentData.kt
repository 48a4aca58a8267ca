/*
 * Describes a list of payment choices for a bottom-sheet widget, read from JSON via the Gson
 * serialized names and made parcelable so it can be passed between Android components.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBottomsheetContentData(
    @SerializedName("options")
    val options: List<Option?>? = null
) : NaviWidgetData(), Parcelable {
    /**
     * Not written to the parcel, so after unparceling it holds the initializer value again and any
     * change made after construction is lost.
     */
    @IgnoredOnParcel
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.PAYMENT_SINGLE_CHOICE_WITH_BUTTON.value

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor and fields
     * absent from the JSON stay null.
     */
    @Parcelize
    data class Option(
        @SerializedName("offerInfo")
        val offerInfo: OfferInfo? = null,
        @SerializedName("paymentDetails")
        val paymentDetails: PaymentDetails? = null,
        @SerializedName("rightIconInfo")
        val rightIconInfo: ImageFieldData? = null,
        @SerializedName("selected")
        val selected: Boolean? = null,
        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("type")
        val type: String? = null
    ) : Parcelable {

        @Parcelize
        data class OfferInfo(
            @SerializedName("offerDescription")
            val offerDescription: TextFieldData? = null,
            @SerializedName("offerTagInfo")
            val offerTagInfo: OfferTagInfo? = null,
            @SerializedName("strikeOffData")
            val strikeOffData: StrikeOffData? = null,
            @SerializedName("title")
            val title: TextFieldData? = null
        ) : Parcelable {

            @Parcelize
            data class OfferTagInfo(
                @SerializedName("backgroundColor")
                val backgroundColor: String? = null,
                @SerializedName("title")
                val title: TextFieldData? = null
            ) : Parcelable

            @Parcelize
            data class StrikeOffData(
                @SerializedName("title")
                val title: TextFieldData? = null
            ) : Parcelable
        }

        @Parcelize
        data class PaymentDetails(
            @SerializedName("paymentText")
            val paymentText: String? = null,
            @SerializedName("premiumAmount")
            val premiumAmount: Double? = null
        ) : Parcelable
    }
}
