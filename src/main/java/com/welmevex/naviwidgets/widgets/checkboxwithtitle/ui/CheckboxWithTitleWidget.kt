/*
 * Shows a checkbox with a styled title as an input widget, inflating its own layout into the base
 * widget's container and binding it from a CheckboxWithTitleWidgetModel. Each updateData call
 * restores the saved checked state and mirrors it into the model's user input as "true" or null.
 * It then installs a listener that keeps that input in step on every user toggle, notifies the
 * callbacks and re-validates while in error. Validation rules come from the model's callbacks
 * data.
 */
package com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CheckBoxWithTextWidgetBinding
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.CheckboxClickAction
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.CheckboxWithTitleWidgetModel

class CheckboxWithTitleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {
    /**
     * Assigned in setupViews; updateData reads it, so touching it before setupViews has run throws
     * because it is lateinit.
     */
    lateinit var widgetBinding: CheckBoxWithTextWidgetBinding

    override fun setupViews() {
        // Attaches to binding.container immediately, because attachToParent is true.
        widgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_checkbox_with_title,
            binding.container,
            true
        )
    }

    lateinit var widgetModel: CheckboxWithTitleWidgetModel

    override fun updateData(widgetData: BaseWidget, callBacks: WidgetCallbacks?) {
        super.updateData(widgetData, callBacks)
        // The cast throws ClassCastException if any other model type is passed in.
        widgetModel = widgetData as CheckboxWithTitleWidgetModel
        binding.tvDesc.visibility = View.GONE
        widgetBinding.apply {
            textView.setStyledText(widgetModel.getCallbacks()?.checkboxData?.title)
            // Clears the listener first, because setting isChecked fires OnCheckedChangeListener,
            // and restoring the saved state would otherwise send click and navigate callbacks.
            checkBox.setOnCheckedChangeListener(null)
            // Only a saved value that reads "true", ignoring case, checks the box; null or any
            // other string leaves it unchecked.
            checkBox.isChecked =
                widgetModel.getCallbacks()?.checkboxData?.savedValue?.toBoolean() ?: false
            // Seeds the model's input from the restored state so validation sees a saved check
            // without a user tap. Unchecked means no input (null), not "false".
            widgetModel.setUserInput(if (checkBox.isChecked) "true" else null)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                widgetModel.setUserInput(if (isChecked) "true" else null)
                val checkBoxClickAction =
                    CheckboxClickAction(widgetId = widgetModel.widgetId, isChecked = isChecked)
                callBacks?.onClick(checkBoxClickAction)
                callBacks?.onNavigate(widgetModel.widgetId)
                // Re-validation runs only once errorState is set, so an error shown earlier
                // updates as the user toggles.
                if (errorState) {
                    getUserInputPostValidation()
                }
            }
        }
    }

    override fun getUserInput(): String? = widgetModel.getType()
    override fun getValidationList(): List<BaseInputValidation?>? =
        widgetModel.getCallbacks()?.validations
}
