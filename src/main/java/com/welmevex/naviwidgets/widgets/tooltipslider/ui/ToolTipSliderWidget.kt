/*
 * Shows a seek bar whose range comes from the model's min and max, with labels for both ends and
 * for the current value plus suffix. updateData must run first: it stores the model and listener,
 * seeds the input from savedValue and calls bindWidget, which maps the range onto a zero-based
 * bar. Each progress change maps back to minValue plus progress, is stored on the model as text
 * and relabelled.
 */
package com.welmevex.naviwidgets.widgets.tooltipslider.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.SliderTooltipBinding
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.tooltipslider.ToolTipSliderWidgetModel

class ToolTipSliderWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    lateinit var widgetBinding: SliderTooltipBinding
    lateinit var widgetModel: ToolTipSliderWidgetModel


    /**
     * Bar-space values: max and progress are offset by minValue, while the rest mirror the meta
     * with nulls turned into 0 or empty text.
     */
    private var max = 1000
    private var progress = 0
    private var minValue = 0
    private var maxValue = 0
    private var savedValue = 0
    private var inputSuffix = ""


    override fun setupViews() {
        val layoutInflater = LayoutInflater.from(context)
        // Attaches the inflated layout to the base container; the seek bar and labels are read
        // from widgetBinding afterwards.
        widgetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_tool_tip_slider, binding.container, true)
    }

    private fun bindWidget() {
        // Labels come from the raw meta values before the fields below are refreshed, and are
        // skipped when the data is null.
        widgetModel.callbacks?.toolTipSliderWidgetData?.apply {
            setMinMaxLabels(minValue, maxValue, inputSuffix.orEmpty())
            setSavedLabel(savedValue, inputSuffix.orEmpty())
        }

        inputSuffix = widgetModel.callbacks?.toolTipSliderWidgetData?.inputSuffix.orEmpty()
        maxValue = NullSafeUtils.intOrZero(widgetModel.callbacks?.toolTipSliderWidgetData?.maxValue)
        minValue = NullSafeUtils.intOrZero(widgetModel.callbacks?.toolTipSliderWidgetData?.minValue)
        savedValue = NullSafeUtils.intOrZero(widgetModel.callbacks?.toolTipSliderWidgetData?.savedValue)
        // The seek bar runs from 0 to (maxValue - minValue); its progress is offset by minValue
        max = maxValue - minValue
        // Example: min 100, max 500 and saved 250 give a bar of 0..400 at position 150;
        // onProgressChanged maps 150 back to 250.
        progress = savedValue - minValue

        widgetBinding.seekBar.max = max
        widgetBinding.seekBar.progress = progress

        // The listener is set after progress, so on the first bind the initial position does not
        // report through onProgressChanged.
        widgetBinding.seekBar.setOnSeekBarChangeListener(this)
    }

    private fun setMinMaxLabels(minValue: Int?, maxValue: Int?, inputSuffix: String?) {
        widgetBinding.subtitleView.text = "${minValue}$inputSuffix"
        widgetBinding.titleView.text = "${maxValue}$inputSuffix"
    }

    private fun setSavedLabel(savedValue: Int?, inputSuffix: String?) {
        widgetBinding.infoView.text = "${savedValue}$inputSuffix"
        // This fires on every label update, both at bind time and on each progress step.
        listener?.onNavigate(widgetModel.widgetId)
    }

    private var listener: WidgetCallbacks? = null

    override fun updateData(widget: BaseWidget, callbacks: WidgetCallbacks?) {
        super.updateData(widget, callbacks)
        this.widgetModel = widget as ToolTipSliderWidgetModel

        // The listener is stored before bindWidget so that the onNavigate call inside it reaches
        // this listener.
        listener = callbacks

        val savedValue = widgetModel.callbacks?.toolTipSliderWidgetData?.savedValue
        // Seeds the reported input from savedValue, when present, so a value exists before the
        // user drags.
        savedValue?.let { widgetModel.setUserInput(it.toString()) }

        bindWidget()

    }

    override fun getUserInput(): String? = widgetModel.type


    /**
     * Example: minValue 10 and progress 25 give 35, which is stored as "35" and shown as 35
     * followed by the suffix.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val value = minValue + progress
        widgetBinding.seekBar.progress = progress
        widgetModel.setUserInput(value.toString())
        setSavedLabel(value, inputSuffix)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun getValidationList(): List<BaseInputValidation>? {
        return widgetModel.callbacks?.validations
    }


}
