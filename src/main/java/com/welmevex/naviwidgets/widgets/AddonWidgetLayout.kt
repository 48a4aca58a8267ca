/*
 * Shows a checkable add-on card that fills in icon, title, subtitle and description from an
 * AddonWidgetModel. It tracks whether the add-on is opted in. bind sets the initial opted state
 * and icon from isOpted, and each checkbox tap goes through onOptionClick to toggleOption.
 * toggleOption picks the icon from the current state, forwards the CTA and then flips the state.
 * The opted field is the shared state that keeps the icon and later taps in step.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CheckableCardBinding
import com.welmevex.naviwidgets.interfaces.AddonWidgetModel
import com.welmevex.naviwidgets.models.response.AddonWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AddonWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CheckableCardBinding
    /**
     * Starts false, is overwritten by bind when isOpted is non-null, and flips on every tap.
     */
    private var opted = false

    // Swaps the check mark icon, forwards the CTA and flips the opted state
    private fun toggleOption(context: Context, callback: WidgetCallbacks?, cta: CtaData?) {
        // opted true means the add-on is currently added, so the tap shows the orange add icon,
        // and the reverse.
        if (opted) {
            binding.checkBox.setCheckMarkDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_add_orange
                )
            )
        } else {
            binding.checkBox.setCheckMarkDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_added_grey
                )
            )
            binding.checkBox.tag = R.drawable.ic_added_grey
        }
        // The CTA is forwarded on every tap, whether opting in or out.
        cta?.let { ctaData ->
            callback?.onClick(
                ctaData
            )
        }
        // Flipped after the icon swap, so the next tap picks the other icon.
        opted = !opted
    }

    fun bind(
        addonWidget: AddonWidgetModel?,
        callback: WidgetCallbacks?,
        binding: CheckableCardBinding
    ) {
        this.binding = binding
        // Width matches the parent and height wraps the content. This is set before
        // applyWidgetLayout so the widget's own layout params are applied afterwards.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        WidgetViewUtils.applyWidgetLayout(addonWidget?.widgetLayoutParams(), binding.root)

        addonWidget?.widgetData()?.run {
            WidgetViewUtils.loadImage(
                context,
                this.iconUrl ?: "",
                binding.iconView
            )
            this.title?.text?.let {
                binding.valueText.text = it
            }

            this.title?.textColor?.let {
                // Invalid colours are skipped, leaving the default text colour and keeping
                // Color.parseColor from throwing.
                if (it.isValidHexColor()) {
                    binding.valueText.setTextColor(
                        Color.parseColor(it)
                    )
                }
            }
            // The subtitle is made visible only when its text exists; otherwise its visibility is
            // left as it was.
            this.subTitle?.text?.let {
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = it
            }
            this.subTitle?.textColor?.let {
                if (it.isValidHexColor()) {
                    binding.subtitleText.setTextColor(
                        Color.parseColor(it)
                    )
                }
            }

            // A description shows both the divider and titleText; without one, neither is touched.
            description?.let {
                binding.divider.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = it
            }
            // A null isOpted leaves opted and the icon as they were before this bind.
            isOpted?.let { opted ->
                if (opted) {
                    binding.checkBox.setCheckMarkDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_added_grey
                        )
                    )
                    this@AddonWidgetLayout.opted = true
                } else {
                    binding.checkBox.setCheckMarkDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_add_orange
                        )
                    )
                    this@AddonWidgetLayout.opted = false
                }
            }
            // The listener is set only when widgetData is non-null, and it captures this body so
            // that later taps forward its cta.
            binding.checkBox.setOnClickListener {
                onOptionClick(callback, this)
            }
        }
    }

    private fun onOptionClick(
        callback: WidgetCallbacks?,
        body: AddonWidgetBody
    ) {
        toggleOption(context, callback, body.cta)
    }
}
