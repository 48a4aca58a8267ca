/*
 * Wraps a data-bound radio row and offers two ways to fill it, both ending in one
 * RadioCustomViewBindingData assigned to the binding, which the layout renders. setRadioData is
 * the shorter form, with defaults for the selector drawable and text style and a few derived
 * values; setData passes every field through.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.R
import com.sylenor.databinding.RadioCustomViewBinding
import com.sylenor.models.RadioCustomViewBindingData

class RadioCustomView constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: RadioCustomViewBinding

    init {
        // Inflated with attachToParent true, so the row's layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_radio_icon_custom,
            this,
            true,
        )

        // Full width with wrapped height until a parent sets other params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Maps its arguments onto differently named fields: titleTextAppearance goes to iconCode,
     * subtitleText to description, badgeData to selectedConfig and suffixData to unSelectedConfig.
     */
    fun setRadioData(
        titleText: String,
        titleTextAppearance: String? = null,
        subtitleText: String? = null,
        isTitleSelected: Boolean? = null,
        isSubtitleSelected: Boolean? = null,
        radioButtonBackgroundResource: Int? = R.drawable.radiobutton_selector,
        @StyleRes titleStyle: Int? = R.style.TextDescExtraSmallFontStyleOne,
        showUnderline: Boolean = false,
        styledTextWithIconCode: StyledTextWithIconCode? = null,
        badgeData: TextFieldData? = null,
        suffixData: TextFieldData? = null
    ) {
        // Checked is true if either selection flag is true, nulls counting as false; for example
        // isTitleSelected = null with isSubtitleSelected = true gives checked = true, and both
        // null give false. Rows built this way are always enabled.
        val radioCustomViewBindingData = RadioCustomViewBindingData(
            radioButtonText = titleText,
            iconCode = titleTextAppearance,
            description = subtitleText,
            selectorRadioButton = radioButtonBackgroundResource,
            styleDescription = titleStyle,
            checked = (isTitleSelected ?: false) || (isSubtitleSelected ?: false),
            enabled = true,
            showDivider = showUnderline,
            styledTitle = styledTextWithIconCode,
            selectedConfig = badgeData,
            unSelectedConfig = suffixData
        )
        // The selector and style defaults apply only when callers omit those arguments; passing
        // null explicitly forwards null to the row.
        binding.radioData = radioCustomViewBindingData
    }

    /**
     * Binds a row straight from its fields (the list adapter's form): checked and enabled are
     * taken as given, null counting as false.
     */
    fun setData(
        radioButtonText: String?,
        iconCode: String?,
        description: String?,
        checked: Boolean?,
        enabled: Boolean?,
        selectorRadioButton: Int?,
        @StyleRes styleDescription: Int?,
        showDivider: Boolean,
        styledTitle: StyledTextWithIconCode?,
        selectedConfig: TextFieldData?,
        unSelectedConfig: TextFieldData?
    ) {
        binding.radioData = RadioCustomViewBindingData(
            radioButtonText = radioButtonText,
            iconCode = iconCode,
            description = description,
            selectorRadioButton = selectorRadioButton,
            styleDescription = styleDescription,
            checked = checked ?: false,
            enabled = enabled ?: false,
            showDivider = showDivider,
            styledTitle = styledTitle,
            selectedConfig = selectedConfig,
            unSelectedConfig = unSelectedConfig
        )
    }
}
