/*
 * Renders a rounded card holding two side-by-side text pairs, the left from the data's deposit
 * entry and the right from its returns entry, with a separator icon between them and an icon
 * beside the returns subtitle. The caller passes the model, an already inflated binding, the
 * callbacks and a position to bind, which stores them and renders straight away. render reads only
 * the stored model and binding, and it writes every view it touches on each pass, so a reused view
 * picks up the new data.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CornerRoundedWithDataWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.CornerRoundedWithDataWidget

class CornerRoundedWithDataWidgetLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplied by the caller in bind rather than inflated here, so render must only run after bind
     * has set it.
     */
    private lateinit var binding: CornerRoundedWithDataWidgetBinding
    /**
     * Nullable, so a missing widget or widgetData makes render skip every update and leaves the
     * views as they were.
     */
    private var widget: CornerRoundedWithDataWidget? = null
    private lateinit var callback: WidgetCallbacks
    /**
     * Holds Int.MAX_VALUE until bind assigns the caller's position.
     */
    private var position = Int.MAX_VALUE

    private fun render() {
        widget?.widgetData?.apply {
            // The hex check guards Color.parseColor, which throws IllegalArgumentException on text
            // it cannot parse; for example "#FF0000" gives a red drawable with an 8dp corner
            // radius.
            if(this.bgColor.isValidHexColor())  {
                binding.cornerCard.background =
                        createGradientDrawable(
                                color = Color.parseColor(this.bgColor),
                                radius = resources.getDimension(R.dimen.dp_8).toInt()
                        )
            } else {
                // Cleared explicitly because the binding may still carry a background from an
                // earlier bind.
                binding.cornerCard.background = null
            }
            // Inside with, this is the item binding, so this@apply is needed to reach the widget
            // data; title goes to secondaryText and subTitle to primaryText.
            with(binding.leftItem) {
                secondaryText.text = this@apply.deposit?.title?.
                        let {
                            // If any link in the chain is null the text is set to null, which
                            // clears text left over from an earlier bind.
                            it.text?.toSpannedText(context,it.span)
                        }

                primaryText.text = this@apply.deposit?.subTitle?.
                        let {
                            it.text?.toSpannedText(context,it.span)
                        }
            }

            with(binding.rightItem) {
                secondaryText.text = this@apply.returns?.title?.
                        let {
                            it.text?.toSpannedText(context,it.span)
                        }

                primaryText.text = this@apply.returns?.subTitle?.
                        let {
                            it.text?.toSpannedText(context,it.span)
                        }

                // Only the right item gets an icon, taken from the returns subtitle's
                // rightImageIcon.
                iconImage.bindImageCode(this@apply.returns?.subTitle?.rightImageIcon)
            }

            // This is the root binding's iconImage, separate from rightItem.iconImage above.
            binding.iconImage.bindImageCode(this.separatorIcon)
        }
    }

    fun bind(
            widget: CornerRoundedWithDataWidget,
            binding: CornerRoundedWithDataWidgetBinding,
            callback: WidgetCallbacks,
            position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        // Called last because render reads the fields assigned just above.
        render()
    }
}
