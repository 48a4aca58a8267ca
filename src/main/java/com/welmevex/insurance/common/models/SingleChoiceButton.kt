/*
 * Custom checkable option view for a NaviRadioGroup that inflates its own layout, shows a choice's
 * texts and turns the checked state into visuals. setData must be called first to bind the group,
 * the option and the callback. After that, checking the view shows the icon, switches to the
 * highlighted border and passes the option's action to the callback. The checked state is kept
 * only in a private flag, which isChecked reads back.
 */
package com.welmevex.insurance.common.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.chat.view.NaviRadioGroup
import com.welmevex.insurance.common.widgets.RadioCheckableLayout
import com.welmevex.insurance.common.widgets.setTextData
import com.welmevex.insurance.databinding.SingleChoiceButtonBinding

class SingleChoiceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    RadioCheckableLayout(context, attrs) {
    private val binding: SingleChoiceButtonBinding
    private var checked = false
    private var viewData: ChoiceOption? = null
    private var callback: ((action: Action) -> Unit)? = null

    /**
     * The new value is not compared with the old one, so setting true twice redraws the view and
     * fires the callback both times.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.icon.visibility = if (checked) View.VISIBLE else View.GONE
        binding.rootLayout.background = if (checked) {
            ContextCompat
                .getDrawable(context, R.drawable.navi_blue_border_with_10dp_radius)
        } else {
            ContextCompat
                .getDrawable(context, R.drawable.rounded_rectangle_grey_border_10dp_radius)
        }
        // Fires only when checking, and only after setData has supplied an action and a callback.
        if (checked) {
            viewData?.action?.let { action ->
                callback?.invoke(action)
            }
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    fun setData(
        group: NaviRadioGroup, viewData: ChoiceOption?, callback: ((action: Action) -> Unit)?
    ) {
        // The radioGroup property comes from RadioCheckableLayout and is assigned here rather than
        // at construction, so it stays unset until setData runs.
        radioGroup = group
        this.callback = callback
        this.viewData = viewData
        binding.subtitleText.setTextData(viewData?.title)
        binding.titleText.setTextData(viewData?.subTitle)
    }

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child and the
        // binding's views live inside it.
        binding = DataBindingUtil.inflate<SingleChoiceButtonBinding>(
            LayoutInflater.from(context), R.layout.single_choice_button, this, true
        )
        setOnClickListener { radioGroup }
    }
}
