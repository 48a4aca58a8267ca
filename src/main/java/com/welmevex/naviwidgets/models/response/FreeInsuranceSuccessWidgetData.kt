/*
 * Success-screen widget model that exposes a FreeInsuranceSuccessBody through the
 * HealthStatusWidgetData accessors. Every text, icon, animation, call-to-action and analytics
 * accessor reads through the nullable body, so a missing "widgetData" makes all of them return
 * null rather than fail. Layout settings come from the separate "widgetLayoutParams" object, which
 * also supplies gradient().
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.interfaces.HealthStatusWidgetData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.io.Serializable

/**
 * The dependency and error fields have no SerializedName, so Gson matches them by their property
 * names.
 */
class FreeInsuranceSuccessWidgetData(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,

    @SerializedName("widgetData")
    val widgetData: FreeInsuranceSuccessBody? = null,

    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,

    override val isDependentWidget: Boolean? = false,

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = false,

    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, HealthStatusWidgetData {
    /**
     * This gradient comes from the layout params, unlike backgroundGradient(), which comes from
     * the body.
     */
    fun gradient(): Gradient? = widgetLayoutParams?.gradient

    /**
     * Overridden functions from parents
     * **/
    override fun headerText(): TextFieldData? = widgetData?.title

    override fun descriptionText(): TextFieldData? =  widgetData?.description

    override fun footerText(): TextFieldData?  = widgetData?.footerText

    override fun cta(): CtaData? = widgetData?.cta

    override fun iconCode(): String? = widgetData?.iconCode

    override fun diseaseAnimationId(): String? = widgetData?.diseaseAnimationId

    override fun successAnimationId(): String? = widgetData?.successAnimationId

    override fun metaData(): GenericAnalytics? = widgetData?.metaData

    override fun backgroundGradient(): Gradient? = widgetData?.backgroundGradient

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "FREE_INSURANCE_SUCCESS_WIDGET"
    }

}
