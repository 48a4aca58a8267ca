/*
 * Hospital card widget model: Gson fills widgetData, and the class exposes it and the state
 * inherited from GenericWidgetDataInfo through HospitalCardWidgetInfo overrides and plain
 * accessors. Nullable Boolean flags in the base class become non-null values with false as the
 * fallback, and the setters write directly into the shared inherited fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetInfo
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HospitalCardWidget(
    @SerializedName("widgetData")
    val widgetData: HospitalCardWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), HospitalCardWidgetInfo {

     override fun widgetData(): HospitalCardWidgetBody? {
          return widgetData
     }

     fun widgetId(): String? {
          return super.widgetId
     }

     override fun widgetLayoutParams(): WidgetLayoutParams? {
          return super.widgetLayoutParams
     }

     override fun isDependencyWidgetShowing(): Boolean {
          // A null flag in the base class reads as false, so callers never get null here.
          return super.isDependencyWidgetShowing ?: false
     }

     fun setDependencyWidgetState(isShowing: Boolean) {
          super.isDependencyWidgetShowing = isShowing
     }

     fun widgetError(): WidgetError? {
          return super.widgetError
     }

     fun widgetError(e: WidgetError?) {
          super.widgetError = e
     }

     fun isDependentWidget(): Boolean {
          return super.isDependentWidget ?: false
     }

     companion object {
          const val WIDGET_NAME = "HOSPITAL_CARD_WIDGET"
     }
}
