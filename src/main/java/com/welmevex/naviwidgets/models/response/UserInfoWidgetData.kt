/*
 * Model for the user info widget that exposes its Gson-read body through the UserInfoWidgetModel
 * and GenericWidgetModel accessors. It passes WIDGET_NAME twice, then fixed false and null
 * arguments, to GenericWidgetDataInfo, and every override reads or writes that inherited state.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.UserInfoWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class UserInfoWidgetData(
    @SerializedName("widgetData")
    val userInfoWidgetBody: UserInfoWidgetBody? = null,
) : GenericWidgetDataInfo(
    UserInfoWidgetData.WIDGET_NAME,
    UserInfoWidgetData.WIDGET_NAME,
    false,
    null,
    false,
    null
), UserInfoWidgetModel, GenericWidgetModel<UserInfoWidgetBody> {
    companion object {
        const val WIDGET_NAME = "USER_INFO_WIDGET"
    }

    /**
     * The getter and setter share one inherited widgetError field.
     */
    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    /**
     * Unset nullable flags read as false, so callers always get a plain Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * This writes the same field isDependencyWidgetShowing() reads.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    /**
     * Null when the JSON had no widgetData object.
     */
    override fun widgetData(): UserInfoWidgetBody? = userInfoWidgetBody

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
