/*
 * Models a gold conversion widget read from JSON by Gson. It implements AmountInputData2 by
 * forwarding every getter and setter to its optional GoldConversionData. Input handling writes the
 * entered amount, the weight and the edited field through the setters and reads them back through
 * the matching getters, so both sides share the one widgetData object. When widgetData is null,
 * the setters do nothing and the getters return null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.AmountInputData2
import com.welmevex.naviwidgets.models.response.WidgetError
import com.welmevex.naviwidgets.validations.BaseInputValidation
import java.io.Serializable

data class GoldConversionWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: GoldConversionData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : Serializable, NaviWidget(), AmountInputData2 {
    /**
     * Stored as actualWeightInMg, which is what actualWeight() returns, so a value set here is
     * read back unchanged.
     */
    override fun setActualWeight(actualWeight: Double?) {
        widgetData?.actualWeightInMg = actualWeight
    }

    override fun setActualAmount(actualAmount: Double?) {
        widgetData?.actualAmount = actualAmount
    }

    /**
     * Records which input was edited last in the shared data; editedField() returns the same
     * value.
     */
    override fun setEditedField(editedField: String?) {
        widgetData?.editedField = editedField
    }

    override fun actualAmount(): Double? = widgetData?.actualAmount

    override fun actualWeight(): Double? = widgetData?.actualWeightInMg

    /**
     * Not an interface override, and unlike isDisabled() it never returns null: a missing
     * widgetData or a null flag both give false.
     */
    fun isErrorEnabled(): Boolean = widgetData?.isErrorEnabled ?: false

    override fun errorText(): NaviTextComponent?  = widgetData?.errorText

    override fun errorIconCode(): String? = widgetData?.errorIconCode

    override fun amountConstraint(): AmountConstraint? = widgetData?.amountConstraint

    override fun actionData(): ActionData? = widgetData?.actionData

    override fun chipData(): List<AmountChipData>? = widgetData?.chipData

    override fun editedField(): String? = widgetData?.editedField

    override fun pricePerMg(): Double? = widgetData?.pricePerMg

    /**
     * Returns null rather than false when widgetData or its flag is missing, so callers must
     * choose their own default.
     */
    override fun isDisabled(): Boolean? = widgetData?.isDisabled

    override fun amountLabel(): NaviTextComponent? = widgetData?.amountLabel

    override fun weightLabel(): NaviTextComponent? = widgetData?.weightLabel

    override fun sellableAmountText(): NaviTextComponent? = widgetData?.sellableAmountText

    override fun totalAmount(): Double? = widgetData?.totalAmount

    override fun enableSellableAmount(): Boolean? = widgetData?.enableSellableAmount

    override fun defaultAmount(): Double? = widgetData?.defaultAmount

    override fun validationDelay(): Long? = widgetData?.validationDelay

    override fun inputValidationList(): List<BaseInputValidation>? = widgetData?.inputValidationList

    companion object {
        const val WIDGET_NAME = "GOLD_CONVERSION_WIDGET"
    }
}
