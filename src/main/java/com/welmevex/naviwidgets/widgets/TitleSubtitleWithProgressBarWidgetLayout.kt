/*
 * Fills a progress card from a TitleSubtitleWithProgressBarWidget into a supplied
 * TitleSubtitleWithProgressBarBinding. bind stores its arguments and calls bindData, which sets
 * spanned texts, the icon, a rounded background and the progress section inside with(binding). It
 * applies no layout params and sets no click listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithProgressBarBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.TitleSubtitleWithProgressBarWidget

class TitleSubtitleWithProgressBarWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var position: Int = Int.MAX_VALUE
    private lateinit var binding: TitleSubtitleWithProgressBarBinding

    private var widget: TitleSubtitleWithProgressBarWidget? = null
    private var callback: WidgetCallbacks? = null

    /**
     * Does nothing when widget or its widgetData is null, leaving the views with whatever a
     * previous bind put there.
     */
    private fun bindData() = with(binding) {
        widget?.widgetData?.let { widgetData ->
            statusText.text =
                widgetData.title?.text?.toSpannedText(
                    context,
                    widgetData.title?.span
                )
            title.text = widgetData.subtitle?.text?.toSpannedText(
                context,
                widgetData.subtitle?.span
            )
            icon.bindImageCode(widgetData.iconCode)
            widgetData.bgColor?.let {
                // getDimension returns pixels as a Float; toInt() drops any fraction before the
                // value becomes the corner radius.
                titleSubtitle.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_16).toInt(),
                    color = it.parseColorWithFallback()
                )
            }
            // The whole progress section is hidden when progressBar is absent; the texts below are
            // still bound, with null values.
            progressContainer.visibility =
                if (NullSafeUtils.isNotNull(widgetData.progressBar)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            subtitle.bindTextOrHint(widgetData.progressBar?.timeRemaining?.toString())
            percentText.bindTextOrHint(widgetData.progressBar?.timeUnit)
            // The indicator is updated only when a progress value exists, so without one it keeps
            // its earlier progress.
            widgetData.progressBar?.progressBar?.let {
                progressIndicator.progress = it.toInt()
            }
        }
    }

    fun bind(
        widget: TitleSubtitleWithProgressBarWidget,
        binding: TitleSubtitleWithProgressBarBinding,
        callback: WidgetCallbacks?,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindData()
    }
}
