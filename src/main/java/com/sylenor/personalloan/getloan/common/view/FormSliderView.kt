/*
 * Wraps a data-bound seek bar layout in a LinearLayout, exposing the slider's progress for reading
 * and writing and passing a change listener straight through to it. A numeric value is read from
 * the header's right-hand text, and setProperties writes the value label only when a title is
 * given.
 */
package com.sylenor.personalloan.getloan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.SeekBarBinding

class FormSliderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout as children of this view during
     * construction.
     */
    private val binding = DataBindingUtil.inflate<SeekBarBinding>(
        LayoutInflater.from(context),
        R.layout.form_slider_view,
        this,
        true
    )

    val progress: Int get() = binding.slider.progress

    fun setOnSeekbarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
        binding.slider.setOnSeekBarChangeListener(listener)
    }

    fun setProgressTo(progress: Int) {
        binding.slider.progress = progress
    }

    /**
     * Removes every comma, so "1,250,000" becomes "1250000" and value parses it as 1250000.0; null
     * stays null.
     */
    private fun stripCommas(text: String?): String? {
        return text?.replace(",", "")
    }

    private val input get() = binding.header.rightText.text.toString()

    // Uses the stored integer when set, otherwise parses the entered text without thousands separators
    val value: Double? get() = if (useIntValue) intValue.toDouble() else stripCommas(input)?.toDoubleOrNull()

    private var useIntValue = false
    private var intValue = 0

    fun setProperties(title: String?) {
        if (title != null)
            binding.valueText.text = title
    }

    companion object
}
