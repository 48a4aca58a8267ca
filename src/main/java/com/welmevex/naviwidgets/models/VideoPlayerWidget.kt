/*
 * Wraps a video player payload, read by Gson from the JSON key widgetData, in the shared
 * GenericWidgetDataInfo base and exposes it through VideoPlayerWidgetModel. The other methods read
 * or write state inherited from that base, and the nullable dependency flags read as false when
 * unset.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.VideoPlayerWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

class VideoPlayerWidget @JvmOverloads constructor(
    @SerializedName("widgetData")
    val widgetBody: VideoPlayerWidgetBody? = null

) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), VideoPlayerWidgetModel {

    companion object {
        const val WIDGET_NAME = "VIDEO_PLAYER_WIDGET"
    }

    override fun widgetData(): VideoPlayerWidgetBody? {
        return widgetBody
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A null flag, meaning it was never set, counts as not showing.
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return this.widgetLayoutParams
    }

    fun widgetId(): String? {
        return this.widgetId
    }

    fun widgetError(): WidgetError? {
        return this.widgetError
    }

    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }
}
