/*
 * Fills a title view and a value view in one of three ways, chosen in order: from a styled text
 * object, as a struck-through value beside a subtitle, or as a single title. Each bind first
 * clears the title's strike flag, then hides or shows the value view to match the chosen way.
 */
package com.sylenor.common.customview

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.StyledTextWithBgColorAndIconCode
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.applyMediumFontToTexts
import com.sylenor.R
import com.sylenor.databinding.TwoTextBinding
import com.sylenor.models.TextStyle
import com.sylenor.utils.AppUtils

class StrikedView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val binding: TwoTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_strike, this, true)

    fun bindStyledText(
        title: String?,
        subtitle: String?,
        isBold: Boolean?,
        titleTypeface: Typeface?,
        titleTextStyle : TextStyle?,
        valueTextStyle : TextStyle?,
        secondaryTextStyle: TextStyle?,
        styledTextWithColorAndCode: StyledTextWithBgColorAndIconCode?
    ) {

        // Clears only the strike bit, by AND with its inverse, so a reused view loses a strike
        // from an earlier bind while its other paint flags stay.
        binding.titleText.paintFlags = binding.titleText.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
        // A styled object takes priority, and title, subtitle and all styles are then ignored.
        if (!NullSafeUtils.isNull(styledTextWithColorAndCode)) {
            binding.apply {
                valueText.visibility = View.GONE
                styledTextWithColorAndCode?.apply {
                    titleText.text = text
                    // Medium font goes on the bold parts only when both bold and text are present.
                    bold?.let { boldTexts ->
                        text?.let { titleText.applyMediumFontToTexts(it, boldTexts) }
                    }
                    AppUtils.setTextColorFromHex(titleText, hexColorCode)
                    // Strike is added only when strikeText is true; null counts as false.
                    if (NullSafeUtils.booleanOrFalse(strikeText)) titleText.paintFlags = titleText.paintFlags.or(
                        Paint.STRIKE_THRU_TEXT_FLAG)
                    titleText.textSize = this@StrikedView.resources.getInteger(R.integer.font_medium).toFloat()
                }
            }
        } else if (!subtitle.isNullOrEmpty()) {
            binding.apply {
                valueText.visibility = View.VISIBLE
                valueText.text = title
                // The value text is always struck here; the title's strike flag is cleared at the
                // start of every bind.
                valueText.paintFlags = valueText.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                valueText.setTextColor(valueTextStyle?.textColor ?: ContextCompat.getColor(context, R.color.description_color_one_opacity_70))
                // Sizes without a style fall back to the font_small integer resource.
                valueText.textSize = valueTextStyle?.textSize ?: resources.getInteger(R.integer.font_small).toFloat()
                titleText.text = subtitle
                titleText.setTextColor(secondaryTextStyle?.textColor ?: ContextCompat.getColor(context, R.color.green))
                titleText.textSize = secondaryTextStyle?.textSize ?: resources.getInteger(R.integer.font_small).toFloat()
            }
        } else {
            binding.apply {
                valueText.visibility = View.GONE
                titleText.text = title
                titleText.setTextColor(titleTextStyle?.textColor ?: ContextCompat.getColor(context, R.color.title_color_one))
                // False leaves the current typeface, and a given titleTypeface then overrides
                // bold.
                isBold?.let { if (it) titleText.typeface = Typeface.DEFAULT_BOLD }
                titleTypeface?.let { titleText.typeface = it }
                titleText.textSize = titleTextStyle?.textSize ?: resources.getInteger(R.integer.font_small).toFloat()
            }
        }
    }
}
