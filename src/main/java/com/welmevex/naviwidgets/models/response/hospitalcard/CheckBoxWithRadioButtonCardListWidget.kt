/*
 * Describes a card-list widget that Gson fills from JSON: the "widgetData" object becomes a body
 * holding a list of cards, each with text fields, selected and unselected card styles, an optional
 * banner and an optional checkbox whose checked and unchecked variants carry their own title,
 * banner and CTA. The outer class meets GenericWidgetModel by returning its body or fields
 * inherited from GenericWidgetDataInfo. Every property is nullable, so any key missing from the
 * JSON leaves its property null.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.WidgetError

data class CheckBoxWithRadioButtonCardListWidget(
    @SerializedName("widgetData")
    val checkBoxWithRadioButtonBody: CheckBoxWithRadioButtonBody? = null)
    : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_ID, false, null, false, null), GenericWidgetModel<CheckBoxWithRadioButtonCardListWidget.CheckBoxWithRadioButtonBody> {

    /**
     * Returns null when the payload had no "widgetData" key.
     */
    override fun widgetData(): CheckBoxWithRadioButtonBody? {
        return checkBoxWithRadioButtonBody
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * The inherited flag is nullable, and an absent value is reported as not dependent.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Only writes the inherited isDependencyWidgetShowing field; nothing in this class reads it
     * back.
     */
    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * A missing "items" key gives a null list and an empty array gives an empty list, so callers
     * must handle both.
     */
    data class CheckBoxWithRadioButtonBody(
        @SerializedName("items")
        val cardList: List<CardList>? = null
    )

    /**
     * selected, showDivider, checkBoxData and clickableData are var, so they can be changed in
     * place after parsing; the other fields stay as received.
     */
    data class CardList (
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,
        @SerializedName("discountTitle")
        val discountTitle: TextFieldData? = null,
        @SerializedName("selected")
        var selected: Boolean? = null,
        @SerializedName("selectedCardState")
        val selectedCardState: CardProperties? = null,
        @SerializedName("unSelectedCardState")
        val unSelectedCardState: CardProperties? = null,
        @SerializedName("showDivider")
        var showDivider: Boolean? = null,
        @SerializedName("checkBoxData")
        var checkBoxData: CheckBoxData? = null,
        @SerializedName("clickableData")
        var clickableData: CtaData? = null,
        @SerializedName("bannerData")
        val bannerData: BannerData? = null
    )

    data class CheckBoxData(
            @SerializedName("checked")
            var checked: Boolean? = null,
            @SerializedName("checkedState")
            val checkedState: CheckBoxStateData? = null,
            @SerializedName("unCheckedState")
            val unCheckedState: CheckBoxStateData? = null
    )

    data class CheckBoxStateData(
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("bannerData")
        val bannerData: BannerData? = null,
        @SerializedName("cta")
        val cta: CtaData? = null
    )

    data class BannerData(
        @SerializedName("icon")
        val icon: ImageFieldData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("backgroundColor")
        val backgroundColor: String? = null,
        @SerializedName("cta")
        val cta: CtaData? = null
    )

    companion object {
        // Both constants hold the same string and are passed first and second to the
        // GenericWidgetDataInfo constructor.
        const val WIDGET_ID = "CB_WITH_RB_CARD_WIDGET"
        const val WIDGET_NAME = "CB_WITH_RB_CARD_WIDGET"
    }

}
