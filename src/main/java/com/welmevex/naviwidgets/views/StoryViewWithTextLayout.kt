/*
 * Binds a story card with a header and a footer from a VideoWithTitleAndSubTitleWidgetBody. The
 * header holds left and right icons and a title; the footer holds a tag chip, a title and a
 * collapsible subtitle. bind must run first, because it stores the body and callbacks that
 * bindHeader and bindFooter read, and both return without effect while no body is stored. Tapping
 * the subtitle toggles between truncated and full text, and tapping the right header icon sends
 * its CTA to the callbacks.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ThreeTextTwoDividerImageBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.VideoWithTitleAndSubTitleWidgetBody
import com.welmevex.naviwidgets.utils.IconImageLoader

class StoryViewWithTextLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleRes) {
    private var binding = DataBindingUtil.inflate<ThreeTextTwoDividerImageBinding>(
        LayoutInflater.from(context),
        R.layout.story_view_with_text_layout,
        this,
        true
    )

    private var widgetBody: VideoWithTitleAndSubTitleWidgetBody? = null

    /**
     * Read and flipped by onExpandToggle; it starts false, matching the truncated state that
     * bindFooter applies.
     */
    private var expanded = false

    /**
     * Read at tap time, so a later bind call changes which callbacks receive clicks from listeners
     * already installed.
     */
    private var callback: WidgetCallbacks? = null

    fun bindFooter() {
        val body = widgetBody ?: return
        val footer = body.footer
        binding.firstTitle.bindTextField(footer?.tag)
        binding.firstTitle.bindTextField(footer?.tag)
        // The tag gets an 8dp-rounded white_opaque background even when the footer or its tag is
        // null.
        binding.firstTitle.background =
            createGradientDrawable(
                radius = 8.dpToPx(),
                color = ContextCompat.getColor(context, R.color.white_opaque)
            )
        binding.thirdTitle.bindTextField(footer?.title)
        binding.secondTitle.bindTextField(footer?.subTitle)
        // Applies the collapsed look on every bindFooter call: an END ellipsis with maxLines taken
        // from the integer_2 resource.
        binding.secondTitle.ellipsize = TextUtils.TruncateAt.END
        binding.secondTitle.maxLines = resources.getInteger(R.integer.integer_2)
        binding.secondTitle.setOnClickListener { view: View ->
            onExpandToggle(
                this,
                binding,
                view
            )
        }
    }

    fun bindHeader() {
        val body = widgetBody ?: return
        val header = body.header
        // Each icon is set only when its iconCode exists, and otherwise keeps its current image.
        // The right icon's click listener depends only on the CTA, so an icon without a CTA gets
        // no listener.
        header?.leftIcon?.iconCode?.let {
            binding.firstImage.setImageResource(IconImageLoader.getIconResource(it))
        }
        header?.rightIcon?.iconCode?.let { iconCode ->
            binding.secondImage.setImageResource(
                IconImageLoader.getIconResource(
                    iconCode
                )
            )
        }
        header?.rightIcon?.cta?.let { cta ->
            binding.secondImage.setOnClickListener { view: View ->
                onCtaClick(
                    this,
                    cta,
                    view
                )
            }
        }
        binding.footerText.bindTextField(header?.title)
    }


    fun bind(
        widgetBody: VideoWithTitleAndSubTitleWidgetBody,
        callback: WidgetCallbacks
    ) {
        this.widgetBody = widgetBody
        this.callback = callback
        bindHeader()
        bindFooter()
    }

    companion object {
        /**
         * Forwards the CTA to the callbacks stored by bind; nothing happens while callback is
         * null.
         */
        private fun onCtaClick(
            storyViewWithTextLayout: StoryViewWithTextLayout,
            cta: CtaData,
            view: View
        ) {
            storyViewWithTextLayout.callback?.onClick(cta)
        }

        // Switches the subtitle between a collapsed (truncated) and a fully expanded state
        private fun onExpandToggle(
            storyViewWithTextLayout: StoryViewWithTextLayout,
            binding: ThreeTextTwoDividerImageBinding,
            view: View
        ) {
            // Collapsing restores the END ellipsis and the integer_2 line cap, while expanding
            // removes the ellipsis and sets maxLines to Int.MAX_VALUE. The flag flips after the
            // views change, so it names the state just applied.
            if (storyViewWithTextLayout.expanded) {
                binding.secondTitle.ellipsize =
                    TextUtils.TruncateAt.END
                binding.secondTitle.maxLines =
                    storyViewWithTextLayout.resources.getInteger(R.integer.integer_2)
            } else {
                binding.secondTitle.maxLines = Int.MAX_VALUE
                binding.secondTitle.ellipsize = null
            }
            storyViewWithTextLayout.expanded = !storyViewWithTextLayout.expanded
        }
    }
}
