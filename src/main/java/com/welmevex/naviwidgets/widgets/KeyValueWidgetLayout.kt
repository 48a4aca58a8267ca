/*
 * Fills an icon-plus-two-texts row from a TextWithIconWidgetInfo. bind stores the view binding,
 * the data and the callbacks, then bindViews pushes the background color, icon, left and right
 * text with their spans, visibility and optional layout params into the bound views. The class
 * keeps no other state, so each bind rewrites the row entirely from the new data.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTwoTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.interfaces.TextWithIconWidgetInfo
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class KeyValueWidgetLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: IconTwoTextWidgetBinding
    private lateinit var layoutData: TextWithIconWidgetInfo
    private lateinit var callback: WidgetCallbacks

    // Reads every lateinit field, so it only runs from bind after they are assigned.
    private fun bindViews() {
        binding.let { binding ->
            binding.root.setBackgroundColor(
                layoutData.bgColor().parseColorWithFallback()
            )
            // A missing left text collapses the title with GONE, so it takes no space in the
            // constraint layout instead of leaving a blank gap.
            binding.titleView.visibility =
                if (layoutData.leftText() != null && layoutData.leftText().isNotNull()) {
                    VISIBLE
                } else {
                    hiddenVisibility
                }

            binding.iconView.bindImageCode(layoutData.leftIcon())
            layoutData.leftTextLineSpacing()?.let { spacing ->
                binding.titleView.setLineSpacing(spacing.dpToPxFloat(), 1F)
            }
            // Text and span both come from leftText(); when leftText() is null, the title text is
            // set to null.
            binding.titleView.text = layoutData.leftText()?.text?.toSpannedText(
                context,
                layoutData.leftText()?.span
            )

            binding.subtitleView.visibility =
                if (layoutData.rightText() != null && layoutData.rightText().isNotNull()) {
                    VISIBLE
                } else {
                    hiddenVisibility
                }
            // The right text is styled by its own span, and a null right text leaves the subtitle
            // empty, as with the title.
            binding.subtitleView.text = layoutData.rightText()?.text?.toSpannedText(
                context,
                layoutData.rightText()?.span
            )
            binding.iconView.bindImageCode(layoutData.leftIcon())
            layoutData.leftTextLineSpacing()?.let { spacing ->
                binding.titleView.setLineSpacing(spacing.dpToPxFloat(), 1F)
            }
            // Layout params are optional; without them the root keeps whatever layout it already
            // had.
            layoutData.widgetLayoutParams()?.let {
                WidgetViewUtils.applyWidgetLayout(it, binding.root)
            }
        }
    }

    fun bind(
        binding: IconTwoTextWidgetBinding,
        layoutData: TextWithIconWidgetInfo,
        callback: WidgetCallbacks
    ) {
        // All three fields are assigned before bindViews runs because it reads them.
        this.binding = binding
        this.layoutData = layoutData
        this.callback = callback
        bindViews()
    }

    companion object {
        /**
         * Shared by both text views, so the title and subtitle hide the same way.
         */
        const val hiddenVisibility: Int = View.GONE
    }
}
