/*
 * Lists rows that each pair a name text field with a date field filled through a DatePickerDialog.
 * The adapter keeps two maps keyed by row id, one for entered names and one for chosen dates.
 * setItems loads the rows once and seeds both maps. Binding a row, typing a name and picking a
 * date each write back into the row's model and then into the maps. Each map update passes both
 * live maps to onChange. The view holder is an inner class so its listeners can reach the
 * adapter's maps and update methods.
 */
package com.welmevex.naviwidgets.adapters

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CalendarTextEditTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.CalendarData
import com.welmevex.naviwidgets.models.DatePickerData
import com.welmevex.naviwidgets.models.EditTextData
import com.welmevex.naviwidgets.models.TextEditTextCalendarItem
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * onChange receives the name map first and the date map second; listener is used only for clicks
 * on each row's rightTitle label.
 */
class TextEditCalendarAdapter(
    private val onChange : (HashMap<String, String>, HashMap<String, String>) -> Unit,
    private val listener: WidgetCallbacks?
) : RecyclerView.Adapter<TextEditCalendarAdapter.TextEditViewHolder>() {

    /**
     * Rows shown by the adapter; only the first non-empty setItems call fills it.
     */
    private val items = ArrayList<TextEditTextCalendarItem>()
    /**
     * Both maps are keyed by row id and hold only non-empty values, since an empty value removes
     * the id. They go to onChange as they are, not as copies.
     */
    private val editTextValues = HashMap<String, String>()
    private val calendarValues = HashMap<String, String>()

    inner class TextEditViewHolder(private val binding: CalendarTextEditTextBinding) : RecyclerView.ViewHolder(binding.root) {

        // Kept so the next bind of this holder can detach the watcher added for the previous row.
        private var textWatcher: TextWatcher? = null

        private fun addTextWatcher(item: TextEditTextCalendarItem?, onChange: ((HashMap<String, String>, HashMap<String, String>) -> Unit)?) {
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val name = it.toString()
                        // A valid name is stored in the row model and the map. An invalid one
                        // stores an empty name, which drops the id from the name map while the
                        // error shown by validateName stays visible.
                        if (validateName(name)) {
                            hideError()
                            item?.editTextData?.updateName(name)
                            updateEditTextValue(item?.editTextData, onChange, item?.id)
                        } else {
                            item?.editTextData?.updateName("")
                            updateEditTextValue(item?.editTextData, onChange, item?.id)
                        }
                    }
                }
            }
            binding.amountEditText.addTextChangedListener(textWatcher)
        }

        private fun removeTextWatcher() {
            textWatcher?.let {
                binding.amountEditText.removeTextChangedListener(it)
                // The text is cleared only after the watcher is removed, so the clearing never
                // reaches the old row's watcher and cannot overwrite its stored name.
                binding.amountEditText.text?.clear()
            }
        }

        private fun showError(errorMessage: String) {
            binding.helperText.text = errorMessage
            binding.helperText.visibility = View.VISIBLE
        }

        fun hideError() {
            binding.helperText.visibility = View.GONE
        }

        // These helpers start from the current instant and shift it by the given amount in the
        // GMT+05:30 zone, so month and year arithmetic follows that zone's calendar fields.
        private fun monthOffsetMillis(monthOffset: Int) = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT+05:30")
            add(Calendar.MONTH, monthOffset)
        }.timeInMillis

        // Shifts by whole years, then subtracts one second.
        private fun maxDateMillis(years: Int) = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT+05:30")
            add(Calendar.YEAR, years)
        }.timeInMillis.minus(1000)

        private fun yearOffsetMillis(yearOffset: Int) = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT+05:30")
        }.apply {
            timeZone = TimeZone.getTimeZone("GMT+05:30")
        }.apply {
            add(Calendar.YEAR, yearOffset)
        }.timeInMillis

        // Only the exact string "SPINNER" selects the spinner theme; null or any other value gives
        // the calendar theme.
        private fun themeForStyle(style: String?): Int {
            return when (style) {
                "SPINNER" -> R.style.SpinnerDatePickerDialog
                else -> R.style.CalendarDatePickerDialog
            }
        }

        // Shows the view only when data is non-null and hands the text binding to the extension of
        // the same name.
        private fun bindTextField(data: TextFieldData?, view: TextView) {
            if (data.isNotNull()) {
                view.visibility = View.VISIBLE
                view.bindTextField(data)
            } else {
                view.visibility = View.GONE
            }
        }

        // A null or empty value clears the field and leaves the drawables that
        // bindEditFieldStyle set. A non-empty value clears all compound drawables, as picking a
        // date does.
        private fun bindCalendarText(
            data: CalendarData?,
            text: AppCompatEditText
        ) {
            val newText = data?.editTextData?.value
            if (!newText.isNullOrEmpty()) {
                text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                text.setText(newText)
            } else {
                text.text?.clear()
            }
        }

        // A null or empty value leaves the field as it is rather than clearing it.
        private fun bindEditText(
            data: EditTextData?,
            text: AppCompatEditText
        ) {
            val newText = data?.value
            if (!newText.isNullOrEmpty()) {
                text.setText(newText)
            }
        }

        // Disabled fields cannot take focus or input and get a grey border. Enabled fields take
        // text as a person's name and get the white border. Both the name field and the date field
        // go through here.
        private fun bindEditFieldStyle(
            data: EditTextData?,
            text: AppCompatEditText?,
            disableEditing: Boolean?
        ) {
            text?.let {
                it.hint = data?.hint?.text
                it.bindTextField(data?.title)
            }
            if (disableEditing == true) {
                text?.isFocusable = false
                text?.isEnabled = false
                text?.inputType = InputType.TYPE_NULL
                text?.setBackgroundDrawable(
                    this.binding.root.context.resources.getDrawable(R.drawable.bg_grey_border)
                )
            } else {
                text?.isFocusable = true
                text?.isEnabled = true
                text?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                text?.setBackgroundDrawable(
                    this.binding.root.context.resources.getDrawable(R.drawable.rounded_rectangle_white_border_8dp_radius)
                )
            }
        }

        private fun showDatePicker(
            id: String?,
            data: CalendarData?,
            datePickerData: DatePickerData?,
            onChange: ((HashMap<String, String>, HashMap<String, String>) -> Unit)?
        ) {
            val calendar = Calendar.getInstance()

            val year = datePickerData?.startYear ?: calendar.get(Calendar.YEAR)
            // startMonth is kept 1-based, while the picker uses 0-based months. A startMonth of 3
            // opens the picker on index 2, and the listener adds 1 back when it stores the pick.
            val month = datePickerData?.startMonth?.minus(1) ?: calendar.get(Calendar.MONTH)
            val day = datePickerData?.startDay ?: calendar.get(Calendar.DAY_OF_MONTH)

            val datePicker = DatePickerDialog(
                binding.root.context,
                themeForStyle(datePickerData?.style),
                { _, year, month, dayOfMonth ->
                    binding.dateEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    // The picked date is written to the row model first, so updateCalendarValue
                    // then reads the new value and stores it under the row id.
                    val newDate = WidgetViewUtils.getFormattedDate(year, month, dayOfMonth)
                    // The pick becomes the new start values, so the next opening of this picker
                    // shows the date chosen last.
                    datePickerData?.startYear = year
                    datePickerData?.startMonth = month + 1
                    datePickerData?.startDay = dayOfMonth
                    data?.editTextData?.updateName(newDate)
                    binding.dateEditText.setText(newDate)
                    updateCalendarValue(data, onChange, id)
                },
                year,
                month,
                day
            )

            // Blocks focus for every view below the dialog window's root.
            datePicker.window?.decorView?.findViewById<View>(android.R.id.content)?.rootView?.let {
                val root = it as? ViewGroup
                root?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
            datePicker.setCancelable(true)
            // The earliest selectable moment comes from datePickerData.maxDate as a year offset
            // from now, minus one second; a value of -100, for example, gives 100 years back.
            datePicker.datePicker.minDate = maxDateMillis(datePickerData?.maxDate.intOrZero())
            // The latest selectable moment uses datePickerData.minDate as a year offset when it is
            // non-null, and otherwise minMonth as a month offset from now.
            datePicker.datePicker.maxDate =
                datePickerData?.minDate?.let { yearOffsetMillis(it.toInt()) } ?: monthOffsetMillis(datePickerData?.minMonth.intOrZero())
            datePicker.show()
        }

        fun bind(
            position: Int,
            list: List<TextEditTextCalendarItem>,
            onChange: ((HashMap<String, String>, HashMap<String, String>) -> Unit)?,
            listener: WidgetCallbacks?
        ) {
            list[position].let { item ->
                binding.apply {
                    // The previous row's watcher is removed before any text is set, and the new
                    // one is added only after bindEditText. Filling the field for this row
                    // therefore neither edits the old row nor triggers validation.
                    removeTextWatcher()
                    hideError()
                    bindTextField(item.title, errorText)
                    bindEditFieldStyle(item.editTextData, amountEditText, item.disableEditing)
                    bindEditFieldStyle(item.calendar?.editTextData, dateEditText, item.disableEditing)
                    bindEditText(item.editTextData, amountEditText)
                    bindCalendarText(item.calendar, dateEditText)
                    labelText.bindTextField(item.rightTitle) { listener?.onClick(it) }
                    // Disabled rows get no text watcher; only enabled rows can change either map
                    // through typing or picking.
                    if (item.disableEditing == true) { //Disable to show date picker
                        dateEditText.setOnClickListener(null)
                    } else {
                        addTextWatcher(item, onChange)
                        dateEditText.setOnClickAction {
                            showDatePicker(item.id, item.calendar, item.calendar?.datePickerData, onChange)
                        }
                    }
                    // Prefilled values are pushed into the maps on each bind, so onChange also
                    // fires when a row is bound again, for example after scrolling back into view.
                    if(item.calendar?.editTextData?.value?.isNotEmpty() == true){
                        updateCalendarValue(item.calendar, onChange, item.id)
                    }
                    if(item.editTextData?.value?.isNotEmpty() == true){
                        updateEditTextValue(item.editTextData, onChange, item.id)
                    }
                }
            }
        }

        // Both checks always run, so the last failing check decides the error shown
        fun validateName(s: String): Boolean {
            var result = true
            if (!s.isAlphabeticText()) {
                binding.amountEditText.requestFocus()
                showError(binding.root.context.getString(R.string.enter_valid_name))
                result = false
            }
            if (!matchesAlphaSpace(s)) {
                binding.amountEditText.requestFocus()
                showError(binding.root.context.getString(R.string.enter_english_name))
                result = false
            }
            return result
        }
    }

    /**
     * Seeds both maps from every row; onChange runs twice per row, once for its date and once for
     * its name.
     */
    private fun syncValues(list : List<TextEditTextCalendarItem>){
        list.map { item ->
            updateCalendarValue(item.calendar, onChange, item.id)
            updateEditTextValue(item.editTextData, onChange, item.id)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TextEditTextCalendarItem>) {
        // An empty list is ignored. A non-empty one is taken only while no rows are held, and
        // later lists are dropped without notifying.
        if (list.isEmpty()) return
        if (items.isEmpty()) {
            items.addAll(list)
            syncValues(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Here and in updateEditTextValue, a null id leaves the maps unchanged, but onChange is still
     * invoked with the current maps.
     */
    fun updateCalendarValue(
        data: CalendarData?,
        onChange: ((HashMap<String, String>, HashMap<String, String>) -> Unit)?,
        id: String?
    ) {
        // Non-empty date text is stored under the id. Empty or null text removes the id, so a row
        // whose date value is cleared leaves the map.
        if(data?.editTextData?.value.isNullOrEmpty().not()){
            id?.let {
                calendarValues[it] = data?.editTextData?.value.orEmpty()
            }
        } else {
            id?.let { calendarValues.remove(it) }
        }
        onChange?.invoke(editTextValues,calendarValues)
    }

    fun updateEditTextValue(
        data: EditTextData?,
        onChange: ((HashMap<String, String>, HashMap<String, String>) -> Unit)?,
        id: String?
    ) {
        // The invalid-name path in the text watcher arrives here with an empty value and so
        // removes the id.
        if(data?.value.isNullOrEmpty().not()){
            id?.let {
                editTextValues[it] = data?.value.orEmpty()
            }
        } else {
            id?.let { editTextValues.remove(it) }
        }
        onChange?.invoke(editTextValues,calendarValues)
    }


    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): TextEditViewHolder {
        val binding =
            CalendarTextEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextEditViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextEditViewHolder, position: Int) {
        // Each bind gets a fresh copy of items, so the holder indexes a snapshot rather than the
        // adapter's own list.
        holder.bind(
            position=position,
            list = items.toList(),
            onChange = onChange,
            listener = listener
        )
    }

    override fun getItemCount(): Int = items.size
}
