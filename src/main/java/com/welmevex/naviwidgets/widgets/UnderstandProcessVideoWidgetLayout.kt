/*
 * Binds a video card with an optional label above it. `bind` stores its arguments and calls
 * `bindViews`. That method passes the data to the binding and the included video view. When label
 * data is present, it shows a styled title with a colored background rounded on its right corners,
 * and sets the video card's top and bottom margins to zero. A tap on the video frame sends the CTA
 * data to the listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidget
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData

class UnderstandProcessVideoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: UnderstandProcessVideoBinding? = null
    private var listener: WidgetCallbacks? = null
    private var widget: UnderstandProcessVideoWidget? = null
    private var position: Int = Int.MAX_VALUE

    /**
     * Nothing is touched when the widget or its data is null, so an earlier bind's views stay as
     * they were.
     */
    private fun bindViews() {
        widget?.understandProcessWidgetData?.let { data ->
            binding?.setVideoData(data)

            // A label shows the title and removes the video card's vertical margins; without a
            // label the title is hidden and the margins are not changed back here.
            data.labelData?.let { labelData ->
                with(binding!!) {
                    titleText.visibility = View.VISIBLE
                    titleText.setStyledText(labelData.item)
                    // Only the right top and right bottom corners are rounded, with 8 dp each, so
                    // the left edge stays square.
                    titleText.background = createGradientDrawable(
                        color = labelData.bgColor.parseColorWithFallback(),
                        cornerRadii = CornerRadius(
                            rightTop = 8.dpToPxFloat(),
                            rightBottom = 8.dpToPxFloat()
                        )
                    )
                    // Adjust layout params programmatically
                    val params = videoCard.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 0
                    params.bottomMargin = 0
                    videoCard.layoutParams = params
                    // Asks for a new layout so the changed margins take effect.
                    videoCard.requestLayout()
                }
            } ?: run {
                binding!!.titleText.visibility = View.GONE
            }

            // The click listener is set on the inner frame, not the whole card, so only that area
            // opens the CTA.
            binding?.videoInclude?.apply {
                setData(data)
                frameLayout.setOnClickListener {
                    onCtaClicked(data, it)
                }
            }
        }
    }

    /**
     * Sends only `ctaData`; the clicked view is not used.
     */
    private fun onCtaClicked(data: UnderstandProcessVideoWidgetData, v: View) {
        listener?.onClick(
            NaviWidgetClickWithCtaData(
                ctaData = data.ctaData
            )
        )
    }

    fun bind(
        widget: UnderstandProcessVideoWidget,
        binding: UnderstandProcessVideoBinding,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindViews()
    }
}
