/*
 * Shows a two-option switch with a label, keeps the chosen option's text and reports it as form
 * data. updateLayout stores the binding and data, styles the container and both buttons,
 * preselects a side from data.selected and wires the buttons to selectLeft and selectRight. Those
 * methods recolour both buttons through applyState and record the chosen text in currentText,
 * which getWidgetData reads; until a side is chosen it returns null.
 */
package com.welmevex.insurance.common.widgets


import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SwitchSelectionWidgetData
import com.welmevex.insurance.common.models.SwitchState
import com.welmevex.insurance.databinding.RadioGroupBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class SwitchSelectionWidget : BaseListWidget<FormTypedKeyData, FormTypedKeyData> {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var binding: RadioGroupBinding? = null
    private var data: SwitchSelectionWidgetData? = null
    private var currentText: String? = null

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onAction: ((Action) -> Unit)?,
        onCta: ((CtaData) -> Unit)?
    ) {
        // A binding or data of another type becomes null here, and every later step that reads it
        // then does nothing.
        this.binding = binding as? RadioGroupBinding
        this.data = data as? SwitchSelectionWidgetData
        this.binding?.titleText?.bindText(this.data?.label)
        this.binding?.optionGroup?.background = getWidgetDrawable()
        this.binding?.positiveButton?.text = this.data?.leftText
        this.binding?.negativeButton?.text = this.data?.rightText
        // A null selected leaves both buttons unstyled and nothing chosen; any other value picks
        // the left button only when it equals the left text, and the right button otherwise.
        this.data?.selected?.let { selected ->
            if (this.binding?.positiveButton?.text == selected) {
                selectLeft()
            } else {
                selectRight()
            }
        }
        // Clicks re-run the same selection, so tapping the side already chosen just reapplies its
        // colours.
        this.binding?.positiveButton?.setOnClickListener { selectLeft() }
        this.binding?.negativeButton?.setOnClickListener { selectRight() }
    }

    /**
     * Container background: a white rectangle with the layout_dp_8 corner radius and a dp_1 wide
     * chinese_white border around both buttons.
     */
    private fun getWidgetDrawable(): GradientDrawable {
        val widgetBackground = GradientDrawable()
        widgetBackground.shape = GradientDrawable.RECTANGLE
        widgetBackground.setColor(Color.WHITE)
        widgetBackground.cornerRadius = resources.getDimension(R.dimen.layout_dp_8)
        this.context?.let { context ->
            widgetBackground.setStroke(
                context.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(context, R.color.chinese_white)
            )
        }
        return widgetBackground
    }

    /**
     * For example, with the left button reading Yes chosen, this returns one FormTypedKeyData
     * whose type is data.widgetType and whose value is Yes.
     */
    override fun getWidgetData(): List<FormTypedKeyData>? {
        currentText?.let { text ->
            val widgetData = FormTypedKeyData(
                type = data?.widgetType,
                value = text
            )
            return listOf(widgetData)
        }
        return null
    }

    /**
     * Does nothing until updateLayout has stored a binding.
     */
    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.let {
            WidgetViewUtils.applyWidgetLayout(params, it)
        }
    }

    private fun selectLeft() {
        applyState(binding?.positiveButton, data?.selectedState, selected = true)
        applyState(binding?.negativeButton, data?.normalState)
        // Read back from the button so the stored value matches the text on screen.
        currentText = binding?.positiveButton?.text?.toString()
    }

    private fun selectRight() {
        applyState(binding?.negativeButton, data?.selectedState)
        applyState(binding?.positiveButton, data?.normalState, selected = true)
        currentText = binding?.negativeButton?.text?.toString()
    }

    /**
     * The selected flag only picks the corner side: the positive button always gets true and the
     * negative always false, so each keeps its outer rounded corners whichever side is chosen. A
     * null state, or a colour that fails isValidHexColor, leaves that part of the button as it
     * was.
     */
    private fun applyState(button: Button?, state: SwitchState?, selected: Boolean = false) {
        state?.let {
            it.background?.takeIf { color -> color.isValidHexColor() }?.let { bgColor ->
                button?.background = createButtonBackground(selected, bgColor)
            }
            it.text?.takeIf { color -> color.isValidHexColor() }?.let { textColor ->
                button?.setTextColor(Color.parseColor(textColor))
            }
        }
    }

    // Rounds the left corners when isSelected is true, otherwise the right corners
    private fun createButtonBackground(isSelected: Boolean, color: String): GradientDrawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        context?.let {
            background.setStroke(
                it.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(it, R.color.chinese_white)
            )
        }
        // applyState only calls this with a string that passed isValidHexColor.
        background.setColor(Color.parseColor(color))
        if (isSelected) {
            // Each corner takes an x and a y radius, hence two entries per corner.
            background.cornerRadii = floatArrayOf(
                resources.getDimension(R.dimen.layout_dp_8), // top-left
                resources.getDimension(R.dimen.layout_dp_8), // top-left
                resources.getDimension(R.dimen.layout_dp_0), // top-right
                resources.getDimension(R.dimen.layout_dp_0), // top-right
                resources.getDimension(R.dimen.layout_dp_0), // bottom-right
                resources.getDimension(R.dimen.layout_dp_0), // bottom-right
                resources.getDimension(R.dimen.layout_dp_8), // bottom-left
                resources.getDimension(R.dimen.layout_dp_8), // bottom-left
            )
        } else {
            background.cornerRadii = floatArrayOf(
                resources.getDimension(R.dimen.layout_dp_0), // top-left
                resources.getDimension(R.dimen.layout_dp_0), // top-left
                resources.getDimension(R.dimen.layout_dp_8), // top-right
                resources.getDimension(R.dimen.layout_dp_8), // top-right
                resources.getDimension(R.dimen.layout_dp_8), // bottom-right
                resources.getDimension(R.dimen.layout_dp_8), // bottom-right
                resources.getDimension(R.dimen.layout_dp_0), // bottom-left
                resources.getDimension(R.dimen.layout_dp_0), // bottom-left
            )
        }
        return background
    }
}
