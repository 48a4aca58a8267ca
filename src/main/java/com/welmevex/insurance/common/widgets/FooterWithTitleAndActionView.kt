/*
 * Renders a footer with a subtitle, a confirm button, an optional agreement checkbox that gates
 * the button, a divider and an error banner. updateLayout must run first because it stores the
 * binding that every other handler reads; until then they do nothing. Checkbox taps enable or
 * disable the button and send a check or uncheck event. Each confirm tap builds a
 * ButtonClickListener that checks the checkbox state again before invoking and tracking the
 * button's action and CTA.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.FooterWithTitleAndActionViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.CheckBoxGuidelineBinding

class FooterWithTitleAndActionView(
    context: Context,
    attributeSet: AttributeSet
) : BaseInsuranceWidget(context, attributeSet) {
    private var binding: CheckBoxGuidelineBinding? = null

    /**
     * Holds the data and callbacks captured by one updateLayout call.
     */
    private class ButtonClickListener(private val data: FooterWithTitleAndActionViewData?,
                              private val view: FooterWithTitleAndActionView,
                              private val onAction: ((action: Action) -> Unit)?,
                              private val onCta: ((cta: CtaData) -> Unit)?) {
        fun handleClick(view: View) {
            // With a checkbox present but unchecked, the tap only disables the button and fires
            // nothing.
            if (!data?.checkBox.isNull() && !this.view.isViewCheckBoxChecked) {
                if (!data?.checkBox.isNull()) {
                    this.view.binding?.confirmButton?.isEnabled = false
                }
            } else {
                // no checkbox, or checkbox is checked: enable button and perform the action
                val binding = this.view.binding
                binding?.confirmButton?.isEnabled = true
                // When the button has both an action and a CTA, both fire, with the action first.
                data?.button?.action?.let {
                    onAction?.invoke(it)
                    this.view.trackActionClick(it)
                }
                data?.button?.cta?.let {
                    onCta?.invoke(it)
                    this.view.trackCtaClick(it)
                }
            }
        }
    }

    /**
     * Reads false when there is no binding or no checkbox view, so a missing checkbox never counts
     * as agreement.
     */
    private val isViewCheckBoxChecked: Boolean
        get() = binding?.agreeCheckBox?.isChecked == true

    override fun updateLayout(binding: ViewDataBinding, data: NaviWidgetData?, onAction: ((action: Action) -> Unit)?, onCta: ((cta: CtaData) -> Unit)?) {
        // If the cast fails, binding stays null and every later binding call does nothing.
        this.binding = binding as? CheckBoxGuidelineBinding
        val dataItem = data as? FooterWithTitleAndActionViewData
        this.binding?.subtitleText?.bindText(dataItem?.title, this.insuranceAnalyticsHandler.wrapActionAnalytics(onAction))
        this.binding?.confirmButton?.bindButton(dataItem?.button)
        this.binding?.divider?.visibility =
            if (dataItem?.showDivider.booleanOrTrue()) View.VISIBLE else View.GONE
        if (dataItem?.checkBox == null) {
            this.binding?.agreeCheckBox?.visibility = View.GONE
        } else {
            this.binding?.agreeCheckBox?.visibility = View.VISIBLE
            // A null checked flag starts unchecked, so the button below starts disabled.
            this.binding?.agreeCheckBox?.isChecked = dataItem.checkBox?.checked ?: false
            this.binding?.confirmButton?.isEnabled = this.binding?.agreeCheckBox?.isChecked ?: false

        }
        this.binding?.agreeCheckBox?.setOnClickListener{
            onCheckBoxClicked(this, dataItem, it)
        }
        // The debounced listener makes a new ButtonClickListener on each tap, using this call's
        // dataItem and callbacks.
        this.binding?.confirmButton?.let {
            it.setDebouncedClickListener {
                ButtonClickListener(dataItem, this, onAction, onCta).handleClick(it)
            }
        }
    }

    private fun hideErrorMessage(view: View) {
        binding?.contentLayout?.visibility = View.GONE
    }

    override fun onError(message: ErrorMessage?) {
        // A null message or null text leaves the banner as it is.
        message?.message?.run {
            binding?.contentLayout?.visibility = View.VISIBLE
            binding?.titleText?.text = this
            // Tapping the icon hides the banner but leaves its text set.
            binding?.iconImage?.setOnClickListener(::hideErrorMessage)
        }

    }

    private fun onCheckBoxClicked(view: FooterWithTitleAndActionView, data: FooterWithTitleAndActionViewData?,
                                  checkBoxView: View) {
        // Any view that is not a CheckBox disables the button.
        view.binding?.confirmButton?.isEnabled =
            checkBoxView is CheckBox && checkBoxView.isChecked
        // A missing events map or key passes null to trackEvent.
        view.insuranceAnalyticsHandler.trackEvent(
            if ((checkBoxView is CheckBox && checkBoxView.isChecked))
                data?.checkBox?.events?.get("check")
            else data?.checkBox?.events?.get(
                "uncheck"
            )
        )
    }

}
