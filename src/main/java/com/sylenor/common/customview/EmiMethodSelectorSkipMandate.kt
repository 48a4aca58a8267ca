/*
 * Builds a radio-style list of skip options from SkipMandateSectionData, inflating one row per
 * SkipOptionData into the container. Each row's radio button is tagged with the option id. Tapping
 * it reports the id to onOptionSelected, and updateSelection then checks only the row with that
 * tag and shows only that row's subtitles. Tapping an option's title reports INFO_TEXT_CLICKED
 * instead. An option that arrives already selected is reported to the callback while bindSection
 * builds the rows.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.welmevex.base.utils.booleanOrFalse
import com.sylenor.R
import com.sylenor.databinding.EmiMethodSelectorBinding
import com.sylenor.databinding.EmiMethodSelectorSkipMandateBinding
import com.sylenor.databinding.SingleLineTextBinding
import com.sylenor.models.response.SkipMandateSectionData
import com.sylenor.models.response.SkipOptionData

class EmiMethodSelectorSkipMandate(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: EmiMethodSelectorSkipMandateBinding =
        EmiMethodSelectorSkipMandateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each value string equals its constant name. Only INFO_TEXT_CLICKED is sent by this class
     * itself.
     */
    enum class SkipAction(val value: String) {
        PAY_USING_APP("PAY_USING_APP"),
        SETUP_ENACH_POST_DISBURSEMENT("SETUP_ENACH_POST_DISBURSEMENT"),
        INFO_TEXT_CLICKED("INFO_TEXT_CLICKED"),
        ;
    }

    private fun createOptionView(
        option: SkipOptionData?,
        container: LinearLayout,
        onOptionSelected: (skipAction: String) -> Unit,
    ): View {
        // attachToRoot is true, so each row joins the container as it is inflated, in option
        // order. bindSection ignores the returned view.
        val bindingOption: EmiMethodSelectorBinding = EmiMethodSelectorBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        ).apply {
            subtitleText.text = option?.title
            titleText.text = option?.infoTitle?.title
            radioButton.tag = option?.id
            // A null selected flag skips this block, leaving the radio button in its layout
            // default.
            option?.selected?.let { selected ->
                radioButton.isChecked = selected
                if (selected) {
                    // This fires during binding, so each preselected option triggers the callback
                    // once before any tap.
                    option.id?.let { onOptionSelected(it) }
                }
            }
            radioButton.setOnClickListener {
                option?.id?.let {
                    onOptionSelected(it)
                    // The callback runs before the rows are updated, so it sees the selection
                    // before the other radio buttons are unchecked.
                    updateSelection(it)
                }
            }
            titleText.setOnClickListener {
                onOptionSelected(SkipAction.INFO_TEXT_CLICKED.value)
            }
            val subtitleContainer = root.findViewById<ViewGroup>(R.id.subtitle_container)!!
            option?.subtitle?.forEach {
                val subtitleView = createSubtitleView(it)
                subtitleContainer.addView(subtitleView, subtitleContainer.childCount)
            }

            // The subtitle list starts visible only for an option marked selected. Later taps
            // change it through updateSelection.
            subtitleContainer.visibility = if (option?.selected.booleanOrFalse()) VISIBLE else GONE
        }

        return bindingOption.root
    }

    private fun createSubtitleView(subtitle: String): View {
        val subtitleBinding = SingleLineTextBinding.inflate(LayoutInflater.from(context), null, true).apply {
            textView.text = subtitle
        }
        return subtitleBinding.root
    }

    private fun updateSelection(selectedId: String) {
        for (i in 0 until binding.container.childCount) {
            val child = binding.container.getChildAt(i)
            val radioButton = child.findViewById<RadioButton>(R.id.radio_btn)!!
            // Rows whose option had a null id have a null tag and are always unchecked and
            // collapsed here.
            radioButton.isChecked = radioButton.tag == selectedId
            child.findViewById<View>(R.id.subtitle_container)!!.visibility =
                if (radioButton.tag == selectedId) View.VISIBLE else View.GONE
        }
    }

    fun bindSection(sectionData: SkipMandateSectionData, onOptionSelected: (skipAction: String) -> Unit) {
        binding.titleText.text = sectionData.title
        // Rows are appended to whatever the container already holds; nothing is cleared first.
        sectionData.skipOptions?.forEach {
            createOptionView(it, binding.container, onOptionSelected)
        }
    }
}
