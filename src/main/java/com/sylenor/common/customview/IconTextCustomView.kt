/*
 * Row view with an icon and up to three text fields, inflated from one layout. setIconTextStyle
 * turns an icon name into a drawable through a fixed table or IconResolver, tints it, and anchors
 * it relative to the title. bindImageDetail, setIconAndText, setIndex and setTitleMargin each fill
 * their own parts independently. Four icon names count as top-aligned: they are pinned to the
 * parent's top instead of beside the title, and they end up untinted.
 */
package com.sylenor.common.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.sylenor.R
import com.sylenor.databinding.FlagIconBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.models.response.ViewMarginResponse
import com.sylenor.utils.AppUtils
import com.sylenor.utils.IconResolver

class IconTextCustomView: LinearLayout {
    constructor(context: Context, attributeSet: AttributeSet? = null): super(context, attributeSet)

    private val binding = DataBindingUtil.inflate<FlagIconBinding>(
        LayoutInflater.from(context),
        R.layout.icon_button_view,
        this,
        true
    )

    /**
     * These four names decide both the alignment branch and the tint rules in applyIcon.
     */
    private fun isTopAlignedIcon(iconImage: String?) =
        iconImage == "SELECT_LOAN" ||
            iconImage == "PROFILE_WITH_TICK" ||
            iconImage == "MATH_OPERATORS" ||
            iconImage == "UPLOAD_STATEMENT"

    private fun applyIcon(iconImage: String?, iconColor: Int?) {
        val resolvedIcon = when(iconImage) {
            "SELECT_LOAN" -> R.drawable.ic_select_loan
            "MATH_OPERATORS" -> R.drawable.ic_math_operators
            "PROFILE_WITH_TICK" -> R.drawable.ic_profile_tick
            "UPLOAD_STATEMENT" -> R.drawable.ic_upload_statement
            "DOT" -> R.drawable.ic_dot
            "TICK" -> R.drawable.ic_tick_small
            "GREEN_TICK" -> R.drawable.ic_green_tick_svg
            else -> iconImage?.let { IconResolver.getIconResId(it) } ?: -1
        }
        // -1 marks an unresolved icon, and a null name always lands here, so the icon is hidden;
        // the alignment rules below are still applied to its layout params.
        if (resolvedIcon == -1) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(resolvedIcon)
            // An explicit colour is always applied first; without one, only icons that are not
            // top-aligned get a black tint.
            iconColor?.also {
                binding.icon.setColorFilter(it)
            } ?: run {
                // Without a given colour, tint black unless the icon keeps its own colours
                if (!isTopAlignedIcon(iconImage)) {
                    binding.icon.setColorFilter(Color.BLACK)
                }
            }
        }
        // The cast requires the icon's parent in icon_button_view to be a RelativeLayout; any
        // other parent would throw ClassCastException here.
        val params = binding.icon.layoutParams as RelativeLayout.LayoutParams
        // Top-aligned icons drop the title-relative rules and have any tint cleared, which
        // overrides a colour passed in for them. Other icons are stretched between the title's top
        // and bottom edges. Example: "TICK" with a null iconColor gets ic_tick_small, a black tint
        // and alignment to title_tv.
        if (isTopAlignedIcon(iconImage)) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.removeRule(RelativeLayout.ALIGN_TOP)
            params.removeRule(RelativeLayout.ALIGN_BOTTOM)
            binding.icon.setColorFilter(null)
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.title_tv)
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.title_tv)
        }
    }

    fun setIconAndText(drawable: Int, text: String?) {
        binding.icon.setImageResource(drawable)
        binding.text1.setText(text)
    }

    fun bindImageDetail(
        titleText: String?,
        iconSource: String?,
        image: ImageDetail?
    ) {
        // An ImageDetail without an iconCode hides the icon; with one, the icon is bound through
        // IconResolver and then tinted black.
        image?. iconCode?.let {
            AppUtils.setVisibility(binding.icon, View.VISIBLE)
            IconResolver.bindIconOrUrl(it, binding.icon)
            binding.icon.setColorFilter(ResourcesCompat.getColor(resources, R.color.black, null))
        } ?: run {
            AppUtils.setVisibility(binding.icon, View.GONE)
        }
        binding.text1.setTextOrHide(titleText)
        binding.text3.setTextOrHide(iconSource)
    }

    fun setIconTextStyle(iconImage: String?, text: String?, iconColor: Int?, textColor: Int?, textSize: Float?) {
        applyIcon(iconImage, iconColor)
        // Colour and size are applied only when text is non-null, and the size is taken in sp.
        text?.apply {
            binding.text1.setText(text)
            textColor?.apply {
                binding.text1.setTextColor(this)
            }
            textSize?.apply {
                binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this)
            }
        }
    }

    fun setIndex(text: String?) {
        // flag tells the binding whether an index was given, but the text is formatted with
        // R.string.index_with_dot either way.
        binding.flag = text != null
        binding.text2.text = String.format(resources.getString(R.string.index_with_dot), text)
    }

    fun setTitleMargin(margin: ViewMarginResponse) {
        // Margins change only when top is set; the other three sides then go through
        // NullSafeUtils.intOrZero.
        margin.top?.apply {
            binding.text1.applyMargins(
                NullSafeUtils.intOrZero(margin.left),
                this.toInt(),
                NullSafeUtils.intOrZero(margin.right),
                NullSafeUtils.intOrZero(margin.bottom)
            )

        }
    }
}
