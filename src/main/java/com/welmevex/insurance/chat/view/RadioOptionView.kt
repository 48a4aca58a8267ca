/*
 * Shows one selectable row of a radio group. It inflates navi_radio_button and reads and sets its
 * checked state through the inner radio button, while bind fills its texts and divider. Touches
 * never reach the children; on release the row asks its group to check the row's own id, so the
 * group decides the selection.
 */
package com.welmevex.insurance.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.RadioOptionViewData
import com.welmevex.insurance.common.widgets.RadioCheckableLayout
import com.welmevex.insurance.databinding.RadioOptionBinding6

class RadioOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioCheckableLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<RadioOptionBinding6>(
        LayoutInflater.from(context),
        R.layout.navi_radio_button,
        this,
        true
    )

    override fun isChecked() = binding.radioButton.isChecked

    override fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }

    fun bind(radioGroup: NaviRadioGroup?, data: RadioOptionViewData?, shouldShowDivider: Boolean) {
        // This is the group that a touch release reports to; while it is null, a release selects
        // nothing.
        this.radioGroup = radioGroup
        binding.subtitleText.text = data?.title?.text
        // A null subtitle, or one with null text, hides titleText with GONE so that it takes no
        // space; the title always goes into subtitleText.
        data?.subTitle
            ?.takeIf { it.text != null }
            ?.let {
                binding.titleText.text = it.text
                binding.titleText.visibility = View.VISIBLE
            }
            ?: kotlin.run {
                binding.titleText.visibility = View.GONE
            }
        // INVISIBLE keeps the divider's space, so hiding it does not change the row's height.
        binding.divider.visibility = when {
            shouldShowDivider -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    // Touches are consumed here; the option is selected in its group on release
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                return true
            }
            MotionEvent.ACTION_UP -> {
                radioGroup?.setCheckedId(id)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }

}
