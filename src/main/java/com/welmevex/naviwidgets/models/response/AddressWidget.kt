/*
 * Models an address-entry form widget parsed from JSON with Gson, and serves it to form code
 * through the AddressFormWidget interface. Read calls pass through to the nested AddressWidgetData
 * and return null when "widgetData" is missing. Write calls store user input in the savedText of
 * that data's WidgetItem objects. Dependency visibility and the current error are vars, so they
 * can change after parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.AddressFormWidget
import com.welmevex.naviwidgets.models.NaviWidget

data class AddressWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val addressWidgetData: AddressWidgetData? = null,

    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")
    val widgetGuideLine : Float? = null,

    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? =  null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null
) : NaviWidget(), AddressFormWidget {

    /**
     * Falls back to 1f when the payload has no "guideline" value.
     */
    override fun guideline(): Float = widgetGuideLine ?: GUIDELINE

    override fun widgetId(): String? = widgetId

    override fun pinCodeDetails(): WidgetItem? {
        return addressWidgetData?.pinCodeDetails
    }

    override fun title(): String? {
        return addressWidgetData?.title
    }

    override fun titleIconUrl(): String? {
        return addressWidgetData?.titleIconUrl
    }

    override fun addressLineOneDetails(): WidgetItem? {
        return addressWidgetData?.addressLineOneDetails
    }

    override fun addressLineTwoDetails(): WidgetItem? {
        return addressWidgetData?.addressLineTwoDetails
    }

    override fun cityStateDetails(): WidgetItem? {
        return addressWidgetData?.cityStateDetails
    }

    /**
     * Writes into the WidgetItem held by addressWidgetData, so pinCodeDetails() returns the new
     * text; if the data or the item is null, the value is dropped without an error.
     */
    override fun setPinCode(pinCode: String?) {
        addressWidgetData?.pinCodeDetails?.savedText = pinCode
    }

    override fun setAddressLineOne(addressLineOne: String?) {
        addressWidgetData?.addressLineOneDetails?.savedText = addressLineOne
    }

    override fun setCityState(cityState: String?) {
        addressWidgetData?.cityStateDetails?.savedText = cityState
    }

    override fun setAddressLineTwo(addressLineTwo: String?) {
        addressWidgetData?.addressLineTwoDetails?.savedText = addressLineTwo
    }

    /**
     * Returns null rather than false when the flag or the data is missing, so each caller chooses
     * its own default.
     */
    fun fetchAddressByPinCode(): Boolean? {
        return addressWidgetData?.fetchAddressByPinCode
    }

    /**
     * A null value, which is the state until setDependencyWidgetState is called, counts as not
     * showing.
     */
    fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    /**
     * A missing "isDependentWidget" value is treated as false.
     */
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    fun dependencyWidgetId(): String? = dependencyWidgetId

    fun constraints(): List<WidgetConstraint>? = validation


    companion object {
        const val WIDGET_NAME =  "ADDRESS_WIDGET"
        private const val GUIDELINE = 1f
    }
}
