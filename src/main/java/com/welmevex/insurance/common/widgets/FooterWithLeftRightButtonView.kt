/*
 * Renders a footer widget with optional left and right buttons, a progress bar, a status line, an
 * offer tag and a done button, all on a LoadingCardBinding. updateLayout stores the binding in a
 * field, so onError and the private helpers only affect the view after updateLayout has run.
 * Button taps turn into CtaData passed to the caller's onCtaClick. applyAdditionalData can swap
 * the two side buttons for a single done button, and tapping that button swaps them back.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.FooterOfferTagState
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.LoadingCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField

class FooterWithLeftRightButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BaseInsuranceWidget(context, attrs) {
    /**
     * Set by updateLayout. It stays null if the binding is not a LoadingCardBinding, and then
     * every safe call on it does nothing.
     */
    private var binding: LoadingCardBinding? = null

    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action?) -> Unit)?,
        onCtaClick: ((CtaData?) -> Unit)?
    ) {
        val bindView = viewBinding as? LoadingCardBinding
        binding = bindView
        val footerData = data as? FooterWithLeftRightButtonData
        binding?.actionButtonTwo?.bindTextField(footerData?.leftButton?.title)
        binding?.retryButton?.bindTextField(footerData?.rightButton?.title)
        if (footerData?.footerText.isNotNull()) {
            binding?.subtitleText?.visibility = View.VISIBLE
            binding?.subtitleText?.bindTextField(footerData?.footerText) {
                onCtaClick?.invoke(it)
            }
        }

        // A missing max falls back to 100 and a missing value to 0. For example, max null and
        // value 40 show 40 out of 100. If there is no progress at all, the bar is hidden.
        footerData?.progress?.let {
            binding?.progressBar?.visibility = View.VISIBLE
            binding?.progressBar?.max = it.max ?: 100
            binding?.progressBar?.progress = it.value ?: 0
        } ?: run { binding?.progressBar?.visibility = View.GONE }

        footerData?.queryTitle?.let {
            binding?.statusText?.visibility = View.VISIBLE
            // The lambda's own argument is ignored. The CTA forwarded is the one held on
            // queryTitle.
            binding?.statusText?.bindTextField(it) { cta ->
                footerData.queryTitle!!.cta?.apply {
                    onCtaClick?.invoke(this)
                }
            }
        } ?: run { binding?.statusText?.visibility = View.GONE }

        binding?.actionButtonTwo?.let {
            // When the left button data exists, its CTA is sent and tracked. A null CTA sends
            // nothing.
            it.setDebouncedClickListener {
                if (!footerData?.leftButton.isNull()) {
                    footerData?.leftButton?.cta?.apply {
                        onCtaClick?.invoke(this)
                        trackCtaClick(this)
                    }
                } else {
                    binding?.actionButtonTwo?.isEnabled = false
                }
            }
        }

        binding?.retryButton?.let {
            // Follows the same rule as the left button, using rightButton data on retryButton.
            it.setDebouncedClickListener {
                if (!footerData?.rightButton.isNull()) {
                    footerData?.rightButton?.cta?.apply {
                        onCtaClick?.invoke(this)
                        trackCtaClick(this)
                    }
                } else {
                    binding?.retryButton?.isEnabled = false
                }
            }
        }

        // The tag shows selectedState once minItemsSelected is true, and unselectedState
        // otherwise.
        footerData?.offerTagData?.let {
            binding?.footerLayout?.visibility = View.VISIBLE
            // The divider is only shown when there is no progress bar
            if (it.minItemsSelected) {
                applyOfferTag(it.selectedState, footerData.progress.isNull(), onCtaClick)
            } else {
                applyOfferTag(it.unselectedState, footerData.progress.isNull(), onCtaClick)
            }
        }
        // This runs before the null checks below. A missing left or right button therefore ends up
        // GONE even after the button visibility has been swapped.
        applyAdditionalData(footerData?.additionalData)
        // Collapses back to the side buttons, then sends DONE_CTA with a collapseCards=true
        // parameter.
        binding?.actionButtonOne?.setDebouncedClickListener {
            applyButtonVisibility(false)
            onCtaClick?.invoke(
                CtaData(
                    type = CtaType.DONE_CTA.value,
                    parameters = listOf(
                        LineItem(
                            key = "collapseCards", value = "true"
                        )
                    )
                )
            )
        }
        if (footerData?.leftButton == null) {
            binding?.actionButtonTwo?.visibility = View.GONE
        }
        if (footerData?.rightButton == null) {
            binding?.retryButton?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the message is null. Otherwise it shows the card with the text, and
     * tapping the icon hides the card again.
     */
    override fun onError(errorMessageString: ErrorMessage?) {
        errorMessageString?.message?.let {
            binding?.cardLayout?.visibility = View.VISIBLE
            binding?.titleText?.text = it
            binding?.iconView?.setOnClickListener {
                binding?.cardLayout?.visibility = View.GONE
            }
        }
    }

    private fun applyOfferTag(
        offerTagState: FooterOfferTagState?,
        isDividerVisible: Boolean,
        onCtaClick: ((CtaData?) -> Unit)?
    ) {
        binding?.footerText?.let {
            it.bindTextField(offerTagState?.offerText, onCtaClick)
        }
        // Colors are parsed only after the hex check passes, so an invalid string leaves the
        // current tint unchanged.
        if (offerTagState?.backgroundColor.isValidHexColor()) {
            binding?.footerLayout?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(offerTagState?.backgroundColor))
        }
        // The divider needs both a valid color and isDividerVisible. Nothing in this method hides
        // it.
        if (offerTagState?.dividerColor.isValidHexColor()) {
            if (isDividerVisible) {
                binding?.divider?.visibility = View.VISIBLE
                binding?.divider?.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(offerTagState?.dividerColor))
            }
        }
    }

    private fun applyAdditionalData(additionalData: Any?) {
        // Only an exact match on the string "showDoneButton" switches to the done button. Any
        // other value, or null, leaves the buttons unchanged.
        if (additionalData == "showDoneButton") {
            applyButtonVisibility(true)
        }
    }

    /**
     * The done button and the two side buttons are always shown in opposite states. Passing true
     * shows only actionButtonOne.
     */
    private fun applyButtonVisibility(showDoneButton: Boolean) {
        binding?.actionButtonTwo?.isVisible = !showDoneButton
        binding?.retryButton?.isVisible = !showDoneButton
        binding?.actionButtonOne?.isVisible = showDoneButton
    }
}
