/*
 * A radio-style card for choosing a policy. bind attaches it to a NaviRadioGroup through the
 * inherited radioGroup field, stores the option and listener, and fills the texts. Taps handled by
 * RadioCheckableLayout ask the group to check this view's id. setChecked copies the state to the
 * inner radio button and the border, and reports the option's action when selected.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.chat.view.NaviRadioGroup
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.RadioOption
import com.welmevex.insurance.databinding.PolicySelectionRadioButtonBinding

class PolicySelectionRadioWidget(context: Context, attrs: AttributeSet? = null) : RadioCheckableLayout(context, attrs) {
    private var actionListener: ((Action) -> Unit)? = null

    private var option: RadioOption? = null

    private val binding: PolicySelectionRadioButtonBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.policy_selection_radio_button, this, true
        )

    fun bind(group: NaviRadioGroup, radioOption: RadioOption, actionListener: ((Action) -> Unit)?) {
        radioGroup = group
        this.actionListener = actionListener
        option = radioOption
        WidgetBinder.bindText(binding.subtitleText, radioOption.title)
        WidgetBinder.bindText(binding.titleText, radioOption.subTitle)
    }
    override fun setChecked(isSelected: Boolean) {
        binding.radioButton.isChecked = isSelected
        // The whole card's border reflects the state: blue when selected, grey otherwise.
        val background = if (isSelected) {
            ContextCompat.getDrawable(context, R.drawable.navi_blue_border_with_10dp_radius)
        } else {
            ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_grey_border_10dp_radius)
        }
        binding.rootLayout.background = background
        // The action fires on every call with true, including repeated ones, and never fires on
        // deselection or when the option has no action.
        option?.action?.takeIf { _ -> isSelected }?.let {
            actionListener?.invoke(it)
        }
    }

    override fun isChecked(): Boolean {
        return binding.radioButton.isChecked
    }
}
