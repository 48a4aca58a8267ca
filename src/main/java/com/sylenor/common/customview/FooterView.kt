/*
 * Footer bar with a primary action button, an optional secondary tappable frame and an optional
 * message line, all inflated from one layout into this view. Callers fill it through bindActions
 * and bindTextField, and taps reach a CtaActionListener. The secondary frame calls
 * onCtaSecondaryPress, the primary button calls onCtaPress, and the message line's callback calls
 * onCtaLongPress. setCtaActive and setCtaEnabled keep the button's colour and its tag, a
 * ButtonState, in step.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.customview.ActionButtonView
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.R
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.databinding.ButtonBarBinding2
import com.sylenor.models.CustomClickConfig
import com.sylenor.utils.AppUtils

class FooterView : ConstraintLayout {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this footer as
     * soon as it is constructed.
     */
    private val binding = DataBindingUtil.inflate<ButtonBarBinding2>(
        LayoutInflater.from(context),
        R.layout.view_common_footer,
        this,
        true
    )

    /**
     * This is the only constructor, so any code that creates the footer must supply an
     * AttributeSet.
     */
    constructor(context1: Context, attributeSet: AttributeSet) : super(context1, attributeSet)

    enum class ButtonState {
        ENABLED,
        DISABLED
    }

    /**
     * Restyles and retags the button but leaves isEnabled alone, so an inactive button still
     * receives clicks; setCtaEnabled is the variant that also blocks them.
     */
    fun setCtaActive(active: Boolean) {
        if (active) {
            binding.actionButton.applyStyle(
                backgroundColor = R.color.active_button_color
            )
            binding.actionButton.tag = ButtonState.ENABLED
        } else {
            binding.actionButton.applyStyle(
                backgroundColor = R.color.disabled_button_color
            )
            binding.actionButton.tag = ButtonState.DISABLED
        }
    }

    /**
     * Applies the same colour and tag as setCtaActive and also sets isEnabled, so a disabled
     * button ignores taps.
     */
    fun setCtaEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
        if (enabled) {
            binding.actionButton.applyStyle(
                backgroundColor = R.color.active_button_color
            )
            binding.actionButton.tag = ButtonState.ENABLED
        } else {
            binding.actionButton.applyStyle(
                backgroundColor = R.color.disabled_button_color
            )
            binding.actionButton.tag = ButtonState.DISABLED
        }
    }

    fun getCtaTitle() = binding.actionButton.getTitle()

    /**
     * The message line is made visible even when textField is null, and the callback hands
     * whatever CtaData it receives to onCtaLongPress.
     */
    fun bindTextField(textField: TextFieldData?, actionListener: CtaActionListener?) {
        binding.messageText.visibility = View.VISIBLE
        binding.messageText.bindTextField(textField) { ctaData -> actionListener?.onCtaLongPress(ctaData) }
    }

    fun setWhatsAppViewClickListener(clickListener: OnClickListener) {
        binding.checkBoxRow.container.setOnClickListener(clickListener)
    }

    fun bindActions(
        secondaryCta: CtaData?, cta: CtaData?,
        actionListener: CtaActionListener?,
        textDrawableEnd: Int? = R.drawable.ic_arrow_right_svg,
        customClickConfig: CustomClickConfig? = null
    ) {
        // A null secondaryCta hides the frame; otherwise the frame is shown and its click reports
        // that CTA as a secondary press.
        if (secondaryCta == null) {
            binding.frameLayout.visibility = View.GONE
        } else {
            binding.frameLayout.visibility = View.VISIBLE
            binding.frameLayout.setOnClickListener { view ->
                invokeCtaClick(actionListener, secondaryCta, view)
            }
        }
        // With a null cta or a null title, the button keeps whatever text it already had.
        cta?.title?.let {
            binding.actionButton.setTextWithGravity(
                text = it,
                drawableRes = textDrawableEnd
            )
        }
        // The click listener is installed even when cta is null, in which case a non-null listener
        // gets onCtaPress(null).
        AppUtils.setTrackedClickListener(
            binding.actionButton,
            OnClickListener { view -> dispatchCtaClick(actionListener, cta, view) },
            clickConfig = customClickConfig
        )
    }

    private fun invokeCtaClick(actionListener: CtaActionListener?, ctaData: CtaData?, view: View) {
        actionListener?.onCtaSecondaryPress(ctaData)
    }

    private fun dispatchCtaClick(actionListener: CtaActionListener?, ctaData: CtaData?, view: View) {
        if (actionListener == null) return
        actionListener.onCtaPress(ctaData)
    }
}
