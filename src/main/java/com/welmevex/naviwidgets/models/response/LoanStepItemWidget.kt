/*
 * Wraps loan step item data as a generic widget, passing LOAN_STEP_ITEM as both of the first two
 * arguments to GenericWidgetDataInfo. Its accessors read and set state held in the base class: the
 * error, the dependency flags and the layout params. Nullable flags read as false while unset.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class LoanStepItemWidget(
  @SerializedName("widgetData")
  val loanStepItemWidgetData: LoanStepItemWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {

  fun widgetData(): LoanStepItemWidgetData? = this.loanStepItemWidgetData

  fun widgetError(w: WidgetError?) {
    widgetError = w
  }

  fun widgetError(): WidgetError? = widgetError

  fun isDependentWidget(): Boolean = isDependentWidget ?: false

  fun setDependencyWidgetState(state: Boolean) {
    // After this call, isDependencyWidgetShowing returns the given state instead of false.
    isDependencyWidgetShowing = state
  }

  override fun isDependencyWidgetShowing() = isDependencyWidgetShowing ?: false

  fun widgetId() = widgetId

  fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

  companion object {
    const val WIDGET_NAME = "LOAN_STEP_ITEM"
  }
}
