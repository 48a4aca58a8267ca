/*
 * Gson model of a widget that shows a title with optional icon and info above a text input. It
 * maps the "widgetData" payload into LabelWithInputWidgetData and reads each nested field back
 * through null-safe accessors for InputTextWidgetInfo. It also holds mutable per-instance UI
 * state: whether the widget it depends on is showing, its current error, and the text typed into
 * the input.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.DrawableData
import com.welmevex.naviwidgets.interfaces.InputTextWidgetInfo
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * Properties without SerializedName are matched by Gson under their own names. In practice they
 * are set at runtime through the setters below.
 */
data class LabelWithInputWidget(

    @SerializedName("widgetId")

    override val widgetId: String? = null,

    @SerializedName("widgetName")

    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")

    val labelWithInputWidgetData: LabelWithInputWidgetData? = null,

    @SerializedName("validation")

    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")

    val widgetGuideLine: Float? = null,

    @SerializedName("isDependentWidget")

    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null
) : NaviWidget(), InputTextWidgetInfo {

    override fun widgetId(): String? {
        return widgetId
    }

    override fun title(): String? {
        return labelWithInputWidgetData?.title
    }

    override fun titleIconUrl(): String? {
        return labelWithInputWidgetData?.titleIconUrl
    }

    override fun titleInfo(): String? {
        return labelWithInputWidgetData?.titleInfo
    }

    override fun titleInfoIcon(): TitleInfoIconData? {
        return labelWithInputWidgetData?.titleInfoIconUrl
    }

    /**
     * A missing "guideline" value falls back to 0.8f, while an explicit 0.5 is returned unchanged.
     */
    override fun guideline(): Float {
        return widgetGuideLine ?: GUIDELINE
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    fun dependentWidget(): Boolean? {
        return isDependentWidget
    }

    fun dependencyWidgetId(): String? {
        return dependencyWidgetId
    }

    fun constraints(): List<WidgetConstraint>? {
        return validation
    }

    override fun inputTextItemData(): InputTextItemData? {
        return labelWithInputWidgetData?.inputTextItemData
    }

    override fun inputTextDrawable(): DrawableData? {
        return labelWithInputWidgetData?.inputTextDrawable
    }

    /**
     * Turns the nullable flag into a plain Boolean, treating null (never set) as false. Callers
     * that must tell "unset" from false use dependencyWidgetShowing() instead.
     */
    fun isDependencyWidgetShowing(): Boolean {
        return dependencyWidgetShowing() ?: false
    }

    fun dependencyWidgetShowing(): Boolean? {
        return isDependencyWidgetShowing
    }

    /**
     * Same null-to-false mapping for the deserialized isDependentWidget flag.
     */
    fun isDependentWidget(): Boolean {
        return dependentWidget() ?: false
    }

    fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    /**
     * Setter overload of widgetError(); it replaces the stored error.
     */
    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * Writes into the nested item data, so the text lives inside the payload object. If widget
     * data or item data is null the safe calls do nothing and the text is dropped. Because
     * data-class copy() is shallow, copies share and see this change.
     */
    override fun setInputText(text: String?) {
        labelWithInputWidgetData?.inputTextItemData?.savedText = text
    }

    companion object {
        /**
         * Also used as the default widgetNameForBaseAdapter, so instances built without a payload
         * name still carry it.
         */
        const val WIDGET_NAME = "LABEL_WITH_INPUT_WIDGET"
        private const val GUIDELINE = .8f
    }

}
