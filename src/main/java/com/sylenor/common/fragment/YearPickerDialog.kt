/*
 * A dialog that lets the user choose one YearDetails entry with a NumberPicker. onCreate sizes the
 * window, sets the title and transparent background, then configures the picker and the OK button.
 * The picker's change listener keeps selectedIndex in step with the shown position. Pressing OK
 * passes the entry at that index to the listener, if one exists, and always dismisses the dialog.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.sylenor.R
import com.sylenor.common.customview.BaseBindingDialog
import com.sylenor.dashboard.loanapplicationdetails.documentlist.YearDetailsListener
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.databinding.YearSelectionBinding

class YearPickerDialog(private val title: String, private val years: ArrayList<YearDetails>?,private val context: Context,private val listener: YearDetailsListener?,private val windowWidth : Int?) :
    BaseBindingDialog(context) {

    private lateinit var binding: YearSelectionBinding
    /**
     * An index into years that starts at 0, the picker's first position, and changes only through
     * the picker listener.
     */
    private var selectedIndex = 0

    companion object {
        fun create(
            title: String,
            years: ArrayList<YearDetails>?,
            context: Context,
            listener: YearDetailsListener?,
            windowWidth: Int?
        ): YearPickerDialog {
            return YearPickerDialog(title, years, context, listener, windowWidth)
        }
    }

    override fun getBinding(): ViewDataBinding {
        binding = YearSelectionBinding.inflate(LayoutInflater.from(context))
        return binding
    }

    override fun isDismissible(): Boolean = true

    /**
     * width is a dimension resource id that is resolved to pixels; null leaves the window size
     * unchanged, and the height always wraps content.
     */
    fun applyWindowWidth(width: Int?) {
        if (width != null) {
            window?.setLayout(
                getContext().resources.getDimension(width).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyWindowWidth(windowWidth)

        binding.titleText.setText(title)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Initialize NumberPicker
        setupYearPicker()
        setupActionButton()
    }

    /**
     * Labels come from displayName.toString(), so picker position i matches years[i]. For example,
     * three entries give a range of 0..2. An empty or null list leaves the picker unconfigured.
     */
    private fun setupYearPicker() {

        val yearList = ArrayList<String>()
        years?.forEach { yearList.add(it.displayName.toString()) }

        if (yearList.isNotEmpty()) {
            binding.yearPicker.apply {
                minValue = 0
                maxValue = yearList.size - 1
                displayedValues = yearList.toTypedArray()

                setOnValueChangedListener { _, _, newVal ->
                    selectedIndex = newVal
                }
            }
        }
    }

    /**
     * getOrNull guards against an empty list or an out-of-range index; the dialog is dismissed
     * whether or not a year was delivered.
     */
    private fun setupActionButton() {
        binding.actionButton.setTextWithGravity(context.getString(R.string.ok))
        binding.actionButton.setOnClickListener {
            years?.let {
                it.getOrNull(selectedIndex)?.let { year ->
                    listener?.onYearSelected(year)
                }
            }
            dismissDialog()
        }
    }
}
