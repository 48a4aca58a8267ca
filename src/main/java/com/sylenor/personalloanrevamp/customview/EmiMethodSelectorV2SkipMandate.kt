/*
 * Builds a list of selectable cards from a SkipMandateSectionData, one radio-button row per skip
 * option, and reports choices through a single String callback. bindSection sets the header and
 * inflates each row into the container. Each row's radio button is tagged with the option id so
 * updateSelection can find it later. A row click sends the option id to the callback and then
 * checks only the matching row. A tap on a row's info title sends INFO_TEXT_CLICKED through the
 * same callback, so the callback must tell option ids apart from that value.
 */
package com.sylenor.personalloanrevamp.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.databinding.AutoPayScheduleViewBinding
import com.sylenor.databinding.MethodSelectorSkipMandateBinding
import com.sylenor.models.response.SkipMandateSectionData
import com.sylenor.models.response.SkipOptionData

class EmiMethodSelectorV2SkipMandate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Each value string equals its name; only INFO_TEXT_CLICKED is sent from this view.
     */
    enum class SkipMandateAction(val value: String) {
        PAY_USING_APP("PAY_USING_APP"),
        SETUP_ENACH_POST_DISBURSEMENT("SETUP_ENACH_POST_DISBURSEMENT"),
        INFO_TEXT_CLICKED("INFO_TEXT_CLICKED")
    }
    private val binding = MethodSelectorSkipMandateBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindSection(section: SkipMandateSectionData, onSelected: (String) -> Unit) {
        binding.messageText.text = section.title
        // Rows are appended to whatever the container already holds; a null option list adds none.
        section.skipOptions?.forEach { option ->
            addOptionView(option, onSelected = onSelected, layout = binding.container)
        }
    }

    private fun addOptionView(optionData: SkipOptionData?, layout: LinearLayout, onSelected: (String) -> Unit): View {
        val autoPayScheduleViewBinding = AutoPayScheduleViewBinding.inflate(LayoutInflater.from(context), layout, true)

        val rootLayout = autoPayScheduleViewBinding.rootLayout

        // Dimensions come back in pixels and are truncated to Int for the drawable.
        val cornerRadius = resources.getDimension(R.dimen.layout_dp_8).toInt()
        val strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt()
        val strokeColor = ResourcesCompat.getColor(resources, R.color.zircon_grey, null)
        rootLayout.background = createGradientDrawable(
            radius = cornerRadius,
            strokeColor = strokeColor,
            strokeWidth = strokeWidth
        )
        autoPayScheduleViewBinding.amountText.text = optionData?.title

        val title = optionData?.infoTitle?.title
        if (title != null) {
            autoPayScheduleViewBinding.titleText.visibility = View.VISIBLE
            autoPayScheduleViewBinding.titleText.text = title
        } else {
            autoPayScheduleViewBinding.titleText.visibility = View.GONE
        }

        // updateSelection compares against this tag, and onOptionClicked ignores a null id, so a
        // row with no id is never checked by a click.
        autoPayScheduleViewBinding.radioButton.tag = optionData?.id
        optionData?.selected?.let {
            autoPayScheduleViewBinding.radioButton.isChecked = it
            // A preselected option fires the callback during binding, so the caller learns the
            // default without a tap; a null selected leaves the radio in its layout default.
            if (it) optionData?.id?.let { id -> onSelected(id) }
        }

        autoPayScheduleViewBinding.rootLayout.setOnClickListener { onOptionClicked(optionData, onSelected, this,it) }
        autoPayScheduleViewBinding.radioButton.setOnFocusChangeListener { view, hasFocus ->
            onOptionFocusChanged(view, hasFocus)
        }
        autoPayScheduleViewBinding.titleText.setOnClickListener { onInfoClicked(onSelected, it) }

        optionData?.description?.let { autoPayScheduleViewBinding.subtitleText.text = it }

        // The description shows only when selected is true; null counts as false.
        autoPayScheduleViewBinding.subtitleText.visibility = if (NullSafeUtils.booleanOrFalse(optionData?.selected)) View.VISIBLE else View.GONE
        return autoPayScheduleViewBinding.root
    }

    private fun onInfoClicked(onSelected: (String) -> Unit, it: View?) {
        onSelected(SkipMandateAction.INFO_TEXT_CLICKED.value)
    }

    private fun onOptionFocusChanged(view: View?, hasFocus: Boolean) {

    }

    private fun onOptionClicked(optionData: SkipOptionData?, onSelected: (String) -> Unit, methodSelectorV2: EmiMethodSelectorV2SkipMandate, view: View) {
        optionData?.id?.let {
            // The callback runs before the radio states change.
            onSelected(it)
            methodSelectorV2.updateSelection(it)
        }
    }

    // Checks only the option whose tag matches and shows its optional text
    private fun updateSelection(targetId: String) {
        for (i in 0 until binding.container.childCount) {
            val child = binding.container.getChildAt(i)
            // Children without a radio button are skipped, so nothing else in the container is
            // touched.
            val radio = child.findViewById<RadioButton>(R.id.radio_btn) ?: continue
            // Example: with rows tagged "a" and "b", clicking "b" unchecks "a" and hides its
            // optional text, then checks "b" and shows its text.
            radio.isChecked = radio.tag == targetId
            val optional = child.findViewById<View>(R.id.optional_tv)
            optional?.visibility = if (radio.tag == targetId) View.VISIBLE else View.GONE
        }
    }
}
