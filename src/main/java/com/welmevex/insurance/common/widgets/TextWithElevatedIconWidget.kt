/*
 * Draws a row from a generic NaviWidget, with a left and a right icon, two text lines and a
 * divider, and wires a tap to the widget's CTA. bindWidget does nothing unless widgetData is a
 * TextWithElevatedIconWidgetData. Icon codes are resolved to drawable resources, loaded with Glide
 * and then optionally tinted. getDivider hands the divider view to the caller.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.TextWithElevatedIconWidgetData
import com.welmevex.insurance.databinding.TextWithElevatedIconWidgetBinding

class TextWithElevatedIconWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: TextWithElevatedIconWidgetBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.text_with_elevated_icon_widget, this, true
        )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bindWidget(data: NaviWidget?, onCtaClicked: ((CtaData) -> Unit)) {
        (data?.widgetData as? TextWithElevatedIconWidgetData)?.let {
            // The mapper is asked for the left icon's resource, with -1 as its fallback argument;
            // the placeholder covers both the loading time and a failed load.
            Glide.with(context)
                .load(ClaimIconMapper.instance.getIconResource(it.leftIcon?.iconCode, -1))
                .placeholder(R.drawable.widget_image_placeholder)
                .error(R.drawable.widget_image_placeholder)
                .into(binding.checkImage)
            // The isValidHexColor check guards Color.parseColor, which throws
            // IllegalArgumentException on a malformed string; an invalid or missing color leaves
            // the icon untinted.
            it.leftIcon?.color?.takeIf { color -> color.isValidHexColor() }?.let {
                binding.checkImage.setColorFilter(Color.parseColor(it))
            }
            Glide.with(context)
                .load(ClaimIconMapper.instance.getIconResource(it.rightIcon?.iconCode, -1))
                .placeholder(R.drawable.widget_image_placeholder)
                .error(R.drawable.widget_image_placeholder)
                .into(binding.logoImage)
            it.rightIcon?.color?.takeIf { color -> color.isValidHexColor() }?.let {
                binding.logoImage.setColorFilter(Color.parseColor(it))
            }
            binding.priceText.text = it.title?.text
            binding.titleText.text = it.subTitle?.text

            // Only enabled == true makes the row clickable, and only when ctaData exists; false or
            // null dims the whole row to half opacity and adds no listener.
            if (it.enabled == true) {
                it.ctaData?.let { ctaData ->
                    binding.rootLayout.setOnClickListener { v -> onCtaClicked(ctaData) }
                }
            }  else {
                binding.rootLayout.alpha = .5f
            }
        }
    }

    fun getDivider(): View {
        return binding.divider
    }
}
