/*
 * Fills a material card binding from a policy-details widget: layout params, a gradient
 * background, six text fields, and then either a tag badge or a clickable button, never both. Each
 * optional field is bound only when it is non-null, so views for missing fields keep their
 * previous state. This method only ever makes cardView1 and cardView2 visible; it never hides
 * them. Colour strings are parsed inside runCatching, so a malformed colour leaves the card
 * background unchanged and does not throw.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.isNull
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.MaterialCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.response.PolicyDetailsWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class PolicyDetailsWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: MaterialCardBinding? = null

    fun bind(
        widget: PolicyDetailsWidget?,
        callback: WidgetCallbacks?,
        binding: MaterialCardBinding
    ) {
        this.binding = binding

        // Runs even when the widget is null, in which case a null params value is passed.
        applyWidgetLayout(widget?.widgetLayoutParams, binding.root)

        widget?.widgetData()?.let { body ->

            body.gradient?.let { gradient ->
                binding.constraintLayout1.setGradientBackground(gradient)
            }

            body.titleInfo?.let { titleInfo ->
                binding.text6.bindTextField(titleInfo)
            }

            body.title?.let { title ->
                binding.text5.bindTextField(title)
            }

            body.subtitle?.let { subtitle ->
                binding.text3.bindTextField(subtitle)
            }

            body.subtitleInfo?.let { subtitleInfo ->
                binding.text4.bindTextField(subtitleInfo)
            }

            body.validityText?.let { validityInfo ->
                binding.text8.bindTextField(validityInfo)
            }

            body.validityDate?.let { validityDate ->
                binding.text7.bindTextField(validityDate)
            }

            body.tag?.let { tag ->
                binding.cardView2.visibility = View.VISIBLE

                tag.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException for unknown formats.
                    // runCatching turns that into null, and the colour step is skipped.
                    runCatching { Color.parseColor(it) }.getOrNull()?.let { color ->
                        binding.cardView2.setCardBackgroundColor(color)
                    }
                }

                binding.titleText2.bindTextField(tag.title)
            }

            // The button is considered only when there is no tag, so a widget that has both shows
            // only the tag.
            if (body.tag.isNull()) {
                body.button?.let { button ->

                    binding.cardView1.visibility = View.VISIBLE
                    button.backgroundColor?.let { bColor ->
                        runCatching { Color.parseColor(bColor) }.getOrNull()?.let { color ->
                            binding.cardView1.setCardBackgroundColor(color)
                        }
                    }
                    binding.titleText1.bindTextField(button.title)

                    // The click does nothing unless both the cta and the callback are non-null.
                    binding.cardView1.setOnClickListener {
                        button.cta?.let {
                            callback?.onClick(it)
                        }
                    }
                }
            }
        }
    }
}
