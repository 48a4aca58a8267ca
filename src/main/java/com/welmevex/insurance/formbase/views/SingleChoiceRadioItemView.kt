/*
 * Draws one radio-style option row and tracks whether it is selected. bind fills the texts, icon
 * and divider from OptionData and stores the option's key as the view tag. It also wires a tap to
 * the list's onSelect callback, followed by a VALIDATE_FORM_PAGE click. The owning list then
 * restyles rows through select and deselect and reads selectedState to find the chosen one.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.OptionData
import com.welmevex.insurance.databinding.IconTextRowBinding
import com.welmevex.naviwidgets.extensions.bindTextField

class SingleChoiceRadioItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Set to null on detach, which the list's `== true` check treats as not selected.
     */
    var selectedState: Boolean? = false
    private var binding: IconTextRowBinding? = null

    init {
        // Inflates the row layout and attaches it as this LinearLayout's content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.single_choice_radio_item_layout,
            this,
            true
        )
    }

    fun bind(
        data: OptionData,
        onClick: ((CtaData) -> Unit)?,
        onSelect: ((key: String?, backgroundHexColor: String?, borderHexColor: String?) -> Unit)?,
        isLast: Boolean
    ) {
        binding?.apply {
            titleText.bindTextField(data.description)
            subtitleText.bindTextField(data.title)

            val iconRes: Int
            if (data.isSelected == true) {
                titleText.visibility = View.VISIBLE
                iconRes = R.drawable.radio_button_checked_orange
            } else {
                titleText.visibility = View.GONE
                FontHelper.applyFont(subtitleText, FontFamily.TT_REGULAR)
                context?.apply {
                    subtitleText.setTextColor(ContextCompat.getColor(this, R.color.dim_grey))
                }
                iconRes = R.drawable.radio_button_unchecked_grey
            }

            // This key is what the list compares in clickCallback and returns from
            // getSelectedItemKey.
            tag = data.widgetKey
            selectedState = data.isSelected.booleanOrFalse()

            iconView.setImageResource(iconRes)
            // A preselected row requests page validation at bind time, so the form re-checks
            // itself without a tap.
            if (data.isSelected == true) {
                onClick?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
            // The last option has no divider below it
            if (isLast) divider.visibility = View.INVISIBLE

            // onSelect runs first, so the list's row states and selectedKey are updated before
            // validation is requested.
            setOnClickListener {
                onSelect?.invoke(data.widgetKey, data.selectionBgColor, data.selectedBorderColor)
                onClick?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
            }
        }
    }

    /**
     * Marks the row as chosen and restyles it with the medium font, dark text and checked icon. It
     * does nothing once binding has been cleared on detach.
     */
    fun select(selectionBgColor: String?, selectedBorderColor: String?) {
        binding?.apply {
            selectedState = true
            titleText.visibility = View.VISIBLE

            FontHelper.applyFont(subtitleText, FontFamily.TT_MEDIUM)
            context?.apply {
                subtitleText.setTextColor(ContextCompat.getColor(this, R.color.naviBlackText))
            }

            iconView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.radio_button_checked_orange,
                    null
                )
            )
        }
    }

    /**
     * Reverses select: hides the title and returns the row to grey regular text and the unchecked
     * icon.
     */
    fun deselect() {
        binding?.apply {
            selectedState = false
            titleText.visibility = View.GONE

            FontHelper.applyFont(subtitleText, FontFamily.TT_REGULAR)
            context?.apply {
                subtitleText.setTextColor(ContextCompat.getColor(this, R.color.dim_grey))
            }

            iconView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.radio_button_unchecked_grey,
                    null
                )
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        selectedState = null
        // With binding cleared, later bind, select or deselect calls do nothing.
        binding = null
    }
}
