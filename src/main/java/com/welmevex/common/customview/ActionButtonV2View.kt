/*
 * Wraps an inflated one-label button layout whose text, text color and background are set through
 * its public methods. The layout is inflated and attached in init, so the binding exists before
 * any method runs. updateContent draws a rounded gradient background, while setState and
 * setABVBackgroundColor replace it with a plain resource background, so whichever runs last
 * decides the look.
 */
package com.welmevex.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.R
import com.welmevex.common.databinding.ActionButtonBinding
import com.welmevex.design.utils.DrawableUtils

class ActionButtonV2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ActionButtonBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.action_button_v2_view, this, true
        )
    }

    /**
     * The colors are color resource ids, and null keeps the current text color or background. The
     * defaults give white text on an orange rounded background.
     */
    fun updateContent(
        text: String? = null,
        textColor: Int? = R.color.white,
        backgroundColor: Int? = R.color.outrageous_orange
    ) {
        binding.actionTv.text = text
        textColor?.let{binding.actionTv.setTextColor(ContextCompat.getColor(context, it))}
        backgroundColor?.let { binding.actionTv.background = DrawableUtils.createGradientDrawableWithDefaults(
            null, resources.getDimension(R.dimen.layout_dp_100).toInt(), ResourcesCompat.getColor(resources, it, null), null, null, null, null, null, 249, null) }
    }

    /**
     * Enables or disables this view itself, not the label, and swaps the label background between
     * the orange and disabled resources.
     */
    fun setState(isEnabled: Boolean) {
        setEnabled(isEnabled)
        if (isEnabled) {
            setABVBackgroundColor(R.color.outrageous_orange)
        } else {
            setABVBackgroundColor(R.color.disabled_button_color)
        }
    }

    fun setABVBackgroundColor(color: Int?) {
        color?.let {
            binding.actionTv.setBackgroundResource(it)
        }
    }

    /**
     * A null title leaves the button unchanged; otherwise updateContent also reapplies its default
     * colors.
     */
    fun setCtaTitle(cta : CtaData) {
        cta.title?.let { updateContent(text = it) }
    }
}
