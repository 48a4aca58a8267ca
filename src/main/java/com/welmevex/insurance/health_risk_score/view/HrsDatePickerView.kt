package com.welmevex.insurance.health_risk_score.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.HrsDatePickerViewBinding
import com.welmevex.insurance.health_risk_score.models.DateRangeData
import com.welmevex.insurance.health_risk_score.models.SelectedDate
import java.util.Calendar

class HrsDatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {}

    private val binding: HrsDatePickerViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hrs_date_picker_view,
            this,
            true
        )
        // Full parent width, with height wrapping the inflated layout.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setDateRange(data: DateRangeData?, listener: OnDateSelectedListener?) {
        data?.run {
            // Each bound is applied only when present. A null field leaves the picker's current
            // limit.
            minDate?.toLong()?.let { binding.datePicker.minDate = it }
            maxDate?.toLong()?.let { binding.datePicker.maxDate = it }
        }
        // The picker starts at today's date 23 years back, held within the range here, as the
        // calendar-mode picker shows a clamped date but reports the date it was given
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] - 23)
        if (calendar.timeInMillis < binding.datePicker.minDate) {
            calendar.timeInMillis = binding.datePicker.minDate
        } else if (calendar.timeInMillis > binding.datePicker.maxDate) {
            calendar.timeInMillis = binding.datePicker.maxDate
        }
        binding.datePicker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { _, year, monthOfYear, dayOfMonth ->
            listener?.onDateSelected(year, monthOfYear + 1, dayOfMonth)
        }
        // The starting date is reported too, so the listener has it even if the user never moves
        // the picker. The month is shifted from Calendar's 0-based value to 1-based, matching the
        // change callback.
        listener?.onDateSelected(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * DatePicker months are 0-based, so March is reported as 3.
     */
    val selectedDate: SelectedDate
        get() = SelectedDate(
            binding.datePicker.year, binding.datePicker.month + 1,
            binding.datePicker.dayOfMonth
        )

    interface OnDateSelectedListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }
}
