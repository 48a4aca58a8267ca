package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.databinding.FooterViewV2Binding
import com.sylenor.models.CustomClickConfig

/**
 * The flow screens' footer: a back CTA and a next CTA side by side, with a loader that a screen can
 * show in place of the next CTA while its request runs. Taps go to the listener with the footer's
 * CTAs.
 */
class FooterViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** Told about the footer's back, next and skip CTAs. */
    interface FooterActionListener {
        fun onNextClicked(data: CtaData?)

        fun onBackClicked(data: CtaData?) {}

        fun onSkipClicked(data: CtaData?) {}
    }

    /** Told about the footer's primary (next) and secondary (back) CTAs. */
    interface FooterClickListener {
        fun onPrimaryButtonClick(data: CtaData?) {}

        fun onSecondaryButtonClick(data: CtaData?) {}
    }

    /** A footer listener that also hears the header's icons of screens that can be skipped. */
    interface FooterSkipNavigationListener : FooterActionListener {
        fun onLeftIconClick() {}

        fun onRightIconClick() {}
    }

    /** The footer_view_v2 layout, for screens that style its parts themselves. */
    val binding: FooterViewV2Binding =
        FooterViewV2Binding.inflate(LayoutInflater.from(context), this, true)
    private val backButton get() = binding.secondaryButton
    private val nextButton get() = binding.primaryButton
    private val progressBar get() = binding.progressBar
    private var footer: Footer? = null

    init {
        progressBar.visibility = View.GONE
        backButton.visibility = View.GONE
    }

    fun bindFooter(footerData: Footer?, listener: FooterActionListener?, callBack: CustomClickConfig? = null) {
        this.footer = footerData
        binding.setFooter(footerData)
        bindButtons(footerData)
        // A layout binding without a listener (footerState) keeps the one the screen set.
        if (listener != null) initialize(listener, callBack)
    }

    fun bindFooter(footer: Footer?, listener: FooterActionListener?) = bindFooter(footer, listener, null)

    /** Sends the bound footer's CTAs to the listener. */
    fun initialize(listener: FooterActionListener?, customClickConfig: CustomClickConfig? = null) {
        backButton.setOnClickListener { listener?.onBackClicked(footer?.backCta) }
        nextButton.setOnClickListener {
            listener?.onNextClicked(footer?.nextCta ?: footer?.cta)
        }
    }

    fun setData(footer: Footer?, listener: FooterActionListener?, customClickConfig: CustomClickConfig? = null) =
        bindFooter(footer, listener, customClickConfig)

    fun setFooter(data: Footer?, footerListenerV2: FooterActionListener?) = bindFooter(data, footerListenerV2)

    /** Shows the sticky strip above the CTAs. */
    fun showStickyView(show: Boolean) {
        binding.stickyContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun initSticky() = showStickyView(true)

    /** Shows the parts the bound footer has and hides the rest. */
    fun setVisibilities() = bindButtons(footer)

    fun bindFooter(footer: Footer?, listener: FooterClickListener?) {
        this.footer = footer
        binding.setFooter(footer)
        binding.setFooter(footer)
        bindButtons(footer)
        backButton.setOnClickListener { listener?.onSecondaryButtonClick(footer?.backCta) }
        nextButton.setOnClickListener {
            listener?.onPrimaryButtonClick(footer?.nextCta ?: footer?.cta)
        }
    }

    private fun bindButtons(footer: Footer?) {
        val back = footer?.backCta
        backButton.visibility = if (back?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        backButton.text = back?.title
        footer?.backCtaBgColor.parseColorOrNull()?.let { backButton.setBackgroundColor(it) }
        nextButton.text = (footer?.nextCta ?: footer?.cta)?.title
        footer?.nextCtaBgColor.parseColorOrNull()?.let { nextButton.setBackgroundColor(it) }
        stopLoading()
    }

    fun setNextButtonEnable(enabled: Boolean) {
        nextButton.isEnabled = enabled
        nextButton.alpha = if (enabled) 1f else 0.5f
    }

    fun setContinueButtonEnable(enabled: Boolean) = setNextButtonEnable(enabled)

    fun setEnabledWithAlpha(enabled: Boolean, alpha: Float) {
        nextButton.isEnabled = enabled
        nextButton.alpha = alpha
    }

    fun setNextButtonTitle(title: String?) {
        nextButton.text = title
    }

    fun setBackVisible(visible: Boolean = true) {
        backButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun startLoading() {
        nextButton.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE
    }

    fun stopLoading() {
        progressBar.visibility = View.GONE
        nextButton.visibility = View.VISIBLE
    }

    /** Back to the bound footer, loader hidden and next CTA enabled. */
    fun reset() {
        stopLoading()
        setNextButtonEnable(true)
    }

    fun resetButton() = reset()

    fun show() {
        visibility = View.VISIBLE
    }
}
