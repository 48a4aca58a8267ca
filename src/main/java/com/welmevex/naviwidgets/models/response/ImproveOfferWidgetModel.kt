/*
 * Gson-mapped response model for a widget that shows how a loan offer could grow. It holds a card
 * listing loans, each with details and text fields, plus graph data comparing the current and
 * maximum offers. The outer class reads the payload from the "widgetData" key and hands fixed
 * constants to GenericWidgetDataInfo. Every field is nullable, so an absent JSON key leaves it
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * The superclass constructor gets WIDGET_NAME as both of its first two arguments, followed by
 * literal false and null values, so none of those come from the parsed JSON.
 */
data class ImproveOfferWidgetModel(
    @SerializedName("widgetData")
    val improveOfferWidgetData: ImproveOfferWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {

    companion object{
        /**
         * Declared const in the companion, so other code can read it as
         * ImproveOfferWidgetModel.WIDGET_NAME without an instance.
         */
        const val WIDGET_NAME = "IMPROVE_OFFER_WIDGET"
    }

    data class ImproveOfferWidgetData(
        @SerializedName("cardData")
        val cardData: CardData? = null,
        @SerializedName("graphData")
        val graphData: GraphData? = null
    ){
        data class CardData(
            @SerializedName("loans")
            val loans: List<Loan>? = null,
            @SerializedName("subTitle")
            val subTitle: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("titleIconCode")
            val titleIconCode: String? = null,
            @SerializedName("infoBottomSheet")
            val infoBottomSheet: InfoBottomSheet? = null
        ){
            /**
             * The cta key maps to the shared CtaData type from the base model package.
             */
            data class InfoBottomSheet(
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("description")
                val description: String? = null,
                @SerializedName("cta")
                val ctaData: CtaData? = null
            )

            /**
             * Two property names differ from their JSON keys: editOption reads "editText" and
             * isSelected reads "selected". A rename must keep the annotation strings unchanged,
             * and a missing "selected" key gives null, not false.
             */
            data class Loan(
                @SerializedName("obligationId")
                val obligationId: String? = null,
                @SerializedName("incrementAmount")
                val incrementAmount: Long? = null,
                @SerializedName("incrementText")
                val incrementText: String? = null,
                @SerializedName("label")
                val label: String? = null,
                @SerializedName("loanDetails")
                val loanDetails: List<LoanDetail>? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("documentUploadOption")
                val documentUploadOption: TextFieldData? = null,
                @SerializedName("supportText")
                val supportText: TextFieldData? = null,
                @SerializedName("editText")
                val editOption: TextFieldData? = null,
                @SerializedName("selected")
                val isSelected: Boolean? = null
            ){

                /**
                 * Both text and value are strings, so numbers arrive already formatted.
                 */
                data class LoanDetail(
                    @SerializedName("text")
                    val text: String? = null,
                    @SerializedName("value")
                    val value: String? = null
                )
            }
        }

        /**
         * The offer amounts are Long? values with separate label and text strings, and nothing
         * here checks that currentOffer stays at or below maxOffer.
         */
        data class GraphData(
            @SerializedName("currentOffer")
            val currentOffer: Long? = null,
            @SerializedName("currentOfferLabel")
            val currentOfferLabel: String? = null,
            @SerializedName("currentOfferText")
            val currentOfferText: String? = null,
            @SerializedName("maxOffer")
            val maxOffer: Long? = null,
            @SerializedName("maxOfferLabel")
            val maxOfferLabel: String? = null,
            @SerializedName("maxOfferText")
            val maxOfferText: String? = null,
            @SerializedName("title")
            val title: String? = null
        )
    }
}
