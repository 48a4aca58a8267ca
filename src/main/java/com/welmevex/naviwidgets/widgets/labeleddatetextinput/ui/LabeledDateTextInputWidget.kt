/*
 * Collects a date through three text fields for day, month and year, shown together as one form
 * input, and reports it to the form as a yyyy-MM-dd string. setupViews inflates the layout.
 * updateData then binds a LabeledDateInputWidgetModel, refills the fields from a saved date, and
 * attaches text watchers, key listeners and focus listeners that move focus between the fields as
 * they fill up or empty out. Each edit in any field runs parseDate, which rebuilds the date from
 * all three fields and checks it with a non-lenient Calendar and the model's validations. It then
 * sends the result, or an empty value, through onEventData and sets the label text. Focus changes
 * and taps on the container report open or closed state through onToggle.
 */
package com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.EditTextFormBinding
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class LabeledDateTextInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {

    /**
     * Both lateinit properties must be set before use: widgetBinding by setupViews and widgetModel
     * by updateData. getUserInput and getValidationList throw if they are called before
     * updateData.
     */
    lateinit var widgetModel: LabeledDateInputWidgetModel
    lateinit var widgetBinding: EditTextFormBinding
    /**
     * Reads saved dates in the same yyyy-MM-dd shape that parseDate writes, using the device's
     * default locale.
     */
    val parser = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Set only when a saved date is restored in updateData; parseDate never updates it.
     */
    var selectedDate: Calendar? = null
    /**
     * Each watcher is kept so the next updateData can remove it. addTextChangedListener adds to a
     * list, so without removal every rebind would stack one more watcher per field. The key and
     * focus listeners below are set rather than added, so they simply replace the old ones.
     */
    private var input1Watcher: TextWatcher? = null
    private var input2Watcher: TextWatcher? = null
    private var input3Watcher: TextWatcher? = null

    override fun setupViews() {
        widgetBinding = DataBindingUtil.inflate<EditTextFormBinding>(
            LayoutInflater.from(context),
            R.layout.view_labeled_date_text_input,
            binding.container,
            true
        )
    }

    /**
     * Returns the model's type string; the typed date itself reaches the form through onEventData
     * in parseDate.
     */
    override fun getUserInput(): String? {
        return widgetModel.type
    }

    /**
     * Validations come from the model's callbacks and are null when the callbacks or their list
     * are absent. isValidInput and showImpossibleDateError then run no checks.
     */
    override fun getValidationList(): List<BaseInputValidation?>? {
        return widgetModel.callbacks?.validations
    }

    override fun updateData(model: BaseWidget, callbacks: WidgetCallbacks?) {
        super.updateData(model, callbacks)

        // The cast throws ClassCastException for any other model type.
        widgetModel = model as LabeledDateInputWidgetModel

        widgetBinding.flag = widgetModel.callbacks?.nonEditable ?: false

        // Watchers from an earlier call are removed first, so the fill below runs none of them.
        input1Watcher?.let { widgetBinding.input1.removeTextChangedListener(it) }
        input2Watcher?.let { widgetBinding.input2.removeTextChangedListener(it) }
        input3Watcher?.let { widgetBinding.input3.removeTextChangedListener(it) }
        // Restores a saved yyyy-MM-dd value into the three fields. When the parse yields null, the
        // fields keep their current text.
        widgetModel.callbacks?.inputModel?.savedDate?.let {
            val date = DateParsingUtils.parseDate(parser, it)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Day and month are padded to two digits and the year to four, the same lengths
                // that the focus logic and the container click treat as full.
                selectedDate = calendar
                widgetBinding.input1.setText(formatDay(calendar))
                widgetBinding.input2.setText(formatMonth(calendar))
                widgetBinding.input3.setText(formatYear(calendar))
            }
        }

        // Any other value leaves the IME actions as the layout sets them.
        if (widgetModel.callbacks?.inputModel?.imeOptions == "done") {
            widgetBinding.input3.imeOptions = EditorInfo.IME_ACTION_DONE
            widgetBinding.input2.imeOptions = EditorInfo.IME_ACTION_DONE
            widgetBinding.input1.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        // The label starts from the raw saved string, which may be null, before any field is
        // edited.
        widgetModel.setLabelText(widgetModel.callbacks?.inputModel?.savedDate)

        widgetBinding.input1.disableActionMenu()
        input1Watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Two characters count as a full day, so focus jumps to the month with the caret at
            // its end. The whole date is then reparsed, and onNavigate fires on every change, even
            // when parseDate returns null.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 2) {
                    widgetBinding.input2.requestFocus()
                    widgetBinding.input2.setSelection(widgetBinding.input2.text?.length.intOrZero())
                }
                widgetModel.setLabelText(
                    parseDate(widgetModel.callbacks?.inputModel?.isNewDesign.booleanOrFalse(), callbacks))
                callbacks?.onNavigate(widgetModel.widgetId)
            }
        }.also { widgetBinding.input1.addTextChangedListener(it) }
        // Losing focus from the day field reports the input as closed; the month and year fields
        // do the same in their own focus listeners.
        widgetBinding.input1.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                callbacks?.onToggle(widgetModel.widgetId, false, widgetModel.type)
            }
        }

        // Handles a key pressed while the day already holds two characters. Focus moves to the
        // month, and if the month is empty the pressed digit is placed there so typing continues
        // in the month. Returning false leaves the key unconsumed, so the field still receives it.
        widgetBinding.input1.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_DEL &&
                widgetBinding.input1.text.toString().length == 2
            ) {
                widgetBinding.input2.requestFocus()
                widgetBinding.input2.setSelection(widgetBinding.input2.text?.length.intOrZero())
                if (widgetBinding.input2.text.toString().isEmpty() &&
                    (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_12)
                ) {
                    // keyCodeToDigit gives an empty string for codes that aren't digit keys; the
                    // month then stays empty and no caret is set. This setText runs input2Watcher.
                    widgetBinding.input2.setText(keyCodeToDigit(keyCode))
                    if (!widgetBinding.input2.text.isNullOrBlank()) {
                        widgetBinding.input2.setSelection(1)
                    }
                }
            }
            false
        })

        widgetBinding.input2.disableActionMenu()
        input2Watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length == 2) {
                    widgetBinding.input3.requestFocus()
                    widgetBinding.input3.setSelection(widgetBinding.input3.text?.length.intOrZero())
                }
                widgetModel.setLabelText(
                    parseDate(widgetModel.callbacks?.inputModel?.isNewDesign.booleanOrFalse(), callbacks))
                callbacks?.onNavigate(widgetModel.widgetId)
            }
        }.also { widgetBinding.input2.addTextChangedListener(it) }
        // DEL on an empty month steps back to the day field. Any other key while the month is full
        // moves on to the year and carries a digit over, as the day field's listener does for the
        // month.
        widgetBinding.input2.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (widgetBinding.input2.text.toString().isEmpty()) {
                    widgetBinding.input1.requestFocus()
                    widgetBinding.input1.setSelection(widgetBinding.input1.text?.length.intOrZero())
                }
            } else {
                if (widgetBinding.input2.text.toString().length ==
                    2
                ) {
                    widgetBinding.input3.requestFocus()
                    widgetBinding.input3.setSelection(widgetBinding.input3.text?.length.intOrZero())
                    if (widgetBinding.input3.text.toString().isEmpty() &&
                        (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_12)
                    ) {
                        widgetBinding.input3.setText(keyCodeToDigit(keyCode))
                        if (!widgetBinding.input3.text.isNullOrBlank()) {
                            widgetBinding.input3.setSelection(1)
                        }
                    }
                }
            }
            false
        })

        widgetBinding.input3.disableActionMenu()
        input3Watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                widgetModel.setLabelText(
                    parseDate(widgetModel.callbacks?.inputModel?.isNewDesign.booleanOrFalse(), callbacks))
                callbacks?.onNavigate(widgetModel.widgetId)
            }
        }.also { widgetBinding.input3.addTextChangedListener(it) }
        // DEL on an empty year steps back to the month; nothing carries forward from the year.
        widgetBinding.input3.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (widgetBinding.input3.text.toString().isEmpty()) {
                    widgetBinding.input2.requestFocus()
                    widgetBinding.input2.setSelection(widgetBinding.input2.text?.length.intOrZero())
                }
            }
            false
        })

        // The month can't keep focus while the day is empty, so focus is sent back to the day and
        // the month's focus is cleared. Both steps are posted, so they run after the current focus
        // change has finished rather than inside it.
        widgetBinding.input2.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && (
                        widgetBinding.input1.text.isNullOrEmpty()
                    )
            ) {
                widgetBinding.input1.post {
                    widgetBinding.input1.requestFocus()
                    widgetBinding.input1.setSelection(widgetBinding.input1.text?.length.intOrZero())
                }
                widgetBinding.input2.post { widgetBinding.input2.clearFocus() }
            }

            if (!hasFocus) {
                callbacks?.onToggle(widgetModel.widgetId, false, widgetModel.type)
            }
        }

        // The year redirects to the first empty earlier field: the day first and, only when the
        // day has text, the month. The early return keeps both redirects from being posted at
        // once.
        widgetBinding.input3.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->

            if (hasFocus && (
                        widgetBinding.input1.text.isNullOrEmpty()
                    )
            ) {
                widgetBinding.input1.post {
                    widgetBinding.input1.requestFocus()
                }
                widgetBinding.input3.post { widgetBinding.input3.clearFocus() }
                return@OnFocusChangeListener
            }

            if (hasFocus && (
                        widgetBinding.input2.text.isNullOrEmpty()
                    )
            ) {
                widgetBinding.input2.post {
                    widgetBinding.input2.requestFocus()
                    widgetBinding.input2.setSelection(widgetBinding.input2.text?.length.intOrZero())
                }
                widgetBinding.input3.post { widgetBinding.input3.clearFocus() }
            }
            if (!hasFocus) {
                callbacks?.onToggle(widgetModel.widgetId, false, widgetModel.type)
            }
        }

        // A tap on the container opens the input. Focus goes to the year only when day, month and
        // year hold 2, 2 and 4 characters; otherwise it goes to the day, so 2, 1 and 0 characters
        // go to the day. The keyboard is then shown for that field, and onToggle reports the input
        // as open.
        widgetBinding.dateInputContainer.setOnClickListener {
            val tookFromInput1 = widgetBinding.input1.text?.length.intOrZero()
            val tookFromInput2 = widgetBinding.input2.text?.length.intOrZero()
            val tookFromInput3 = widgetBinding.input3.text?.length.intOrZero()
            val focusOn =
                if (tookFromInput1 == 2 &&
                    tookFromInput2 == 2 &&
                    tookFromInput3 == 4
                ) {
                    widgetBinding.input3.requestFocus()
                    widgetBinding.input3.setSelection(widgetBinding.input3.text?.length.intOrZero())
                    widgetBinding.input3
                } else {
                    widgetBinding.input1.requestFocus()
                    widgetBinding.input1.setSelection(widgetBinding.input1.text?.length.intOrZero())
                    widgetBinding.input1
                }

            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                focusOn,
                InputMethodManager.SHOW_IMPLICIT
            )

            callbacks?.onToggle(widgetModel.widgetId, true, widgetModel.type)
        }

        // The style is applied only for new widgets, and nonEditable picks the disabled style.
        if (isNewWidget) {
            applyInputStyle(widgetModel.callbacks?.nonEditable.booleanOrFalse())
        }
    }

    private fun applyInputStyle(nonEditable: Boolean) {
        if (nonEditable) {
            widgetBinding.input1.setStyle(R.style.TextInputDisableStyle)
            widgetBinding.input2.setStyle(R.style.TextInputDisableStyle)
            widgetBinding.input3.setStyle(R.style.TextInputDisableStyle)
        } else {
            widgetBinding.input1.setStyle(R.style.TextInputV2Style)
            widgetBinding.input2.setStyle(R.style.TextInputV2Style)
            widgetBinding.input3.setStyle(R.style.TextInputV2Style)
        }
    }

    /**
     * Maps the key codes KEYCODE_0 to KEYCODE_9 to their digit; every other code yields an empty
     * string.
     */
    private fun keyCodeToDigit(keyCode: Int): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_0 -> "0"
            KeyEvent.KEYCODE_1 -> "1"
            KeyEvent.KEYCODE_2 -> "2"
            KeyEvent.KEYCODE_3 -> "3"
            KeyEvent.KEYCODE_4 -> "4"
            KeyEvent.KEYCODE_5 -> "5"
            KeyEvent.KEYCODE_6 -> "6"
            KeyEvent.KEYCODE_7 -> "7"
            KeyEvent.KEYCODE_8 -> "8"
            KeyEvent.KEYCODE_9 -> "9"
            else -> ""
        }
    }

    // Builds a yyyy-MM-dd date from the day, month and year inputs, or null when they don't form a valid date.
    private fun parseDate(newDesign: Boolean, callbacks: WidgetCallbacks?): String? {
        // In the old design the error slot is cleared first and later reused to show the readable
        // date.
        if (!newDesign) {
            setError(null)
            setError(null)
        }
        // Non-lenient, so an out-of-range field throws when the calendar is next read instead of
        // rolling over into the next month or year.
        val calendar = Calendar.getInstance()
        calendar.isLenient = false
        val dd: Int
        try {
            // An empty or non-numeric day ends the parse with null and no error, so a partly typed
            // date shows no message.
            dd = widgetBinding.input1.text.toString().toInt()
        } catch (e: Exception) {
            Timber.d(e)
            return null
        }
        // The 1..31 check always applies to 0 but applies to other values only with
        // validateOnTextChange. Without it, a day like 45 passes here, fails later in the Calendar
        // and reaches showImpossibleDateError instead of "Invalid date".
        if ((dd == 0 || widgetModel.callbacks?.validateOnTextChange.booleanOrFalse()) &&
            dd !in 1..31
        ) {
            setError("Invalid date")
            return null
        }
        calendar[Calendar.DAY_OF_MONTH] = dd

        val mm: Int
        try {
            mm = widgetBinding.input2.text.toString().toInt()
        } catch (e: Exception) {
            Timber.d(e)
            return null
        }
        // Same rule as for the day: month 0 always fails, and other values outside 1..12 fail only
        // under validateOnTextChange.
        if ((mm == 0 || widgetModel.callbacks?.validateOnTextChange.booleanOrFalse()) &&
            mm !in 1..12
        ) {
            setError("Invalid month")
            return null
        }
        // Calendar months count from 0, so a typed 03 is stored as 2.
        calendar[Calendar.MONTH] = mm - 1

        val yyyy: Int
        try {
            // Any integer year is accepted here; its range is left to the Calendar and the
            // validations.
            yyyy = widgetBinding.input3.text.toString().toInt()
        } catch (e: Exception) {
            return null
        }
        calendar[Calendar.YEAR] = yyyy
        try {
            // Reading the calendar here is where the non-lenient Calendar rejects impossible
            // combinations; day 31 with month 02 throws and ends in the catch below. Day 07 and
            // month 03 give "07 March, " followed by the four-digit year. This local string is
            // separate from the selectedDate property.
            val selectedDate = "${formatDay(calendar)} ${calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG, Locale.ENGLISH
            )}, ${formatYear(calendar)}"
            // The old design shows this readable date in the error slot.
            if (!newDesign) {
                setError(selectedDate)
            }
            // Zero-padded, so day 7, month 3 and year 999 give "0999-03-07".
            val resultDate = "${formatYear(calendar)}-${formatMonth(calendar)}-${formatDay(calendar)}"
            // With validateOnTextChange, a failed validation clears the form's value by sending an
            // empty string for fieldName, and the label gets null.
            if (widgetModel.callbacks?.validateOnTextChange.booleanOrFalse() &&
                !isValidInput(resultDate)
            ) {
                widgetModel.callbacks?.fieldName?.let { callbacks?.onEventData(it, "") }
                return null
            }
            // Otherwise the form receives the date under fieldName. With no fieldName nothing is
            // sent, but the date is still returned for the label.
            widgetModel.callbacks?.fieldName?.let {
                callbacks?.onEventData(it, resultDate)
            }
            return resultDate
        } catch (e: Exception) {
            // Any exception while reading or formatting the calendar is shown as the error of the
            // impossible-date validation.
            e.printStackTrace()
            showImpossibleDateError()
            return null
        }
    }

    /**
     * Runs the non-null validations in list order and stops at the first failure, setting its
     * errorText and returning false. A null result from validateAny counts as a failure. A widget
     * whose root isn't VISIBLE skips every check and passes.
     */
    private fun isValidInput(text: String): Boolean {
        var isValid = true
        if (binding.root.visibility == View.VISIBLE) {
            getValidationList()?.filterNotNull()?.forEach { validation ->
                isValid = isValid && validation.validateAny(text).booleanOrFalse()
                if (!isValid) {
                    setError(validation.errorText)
                    return isValid
                }
            }
        }
        return isValid
    }

    /**
     * Uses the error text of the validation named IMPOSSIBLE_DATE_CHECK; when no such validation
     * exists, setError gets null.
     */
    private fun showImpossibleDateError() {
        val impossibleDateError =
            getValidationList()?.firstOrNull { it?.name == "IMPOSSIBLE_DATE_CHECK" }
        setError(impossibleDateError?.errorText)
    }

    /** Two-digit day of month, e.g. "07". */
    private fun formatDay(calendar: java.util.Calendar): String =
        String.format(java.util.Locale.ENGLISH, "%02d", calendar.get(java.util.Calendar.DAY_OF_MONTH))

    /** Two-digit month, January being "01". */
    private fun formatMonth(calendar: java.util.Calendar): String =
        String.format(java.util.Locale.ENGLISH, "%02d", calendar.get(java.util.Calendar.MONTH) + 1)

    /** Four-digit year. */
    private fun formatYear(calendar: java.util.Calendar): String =
        String.format(java.util.Locale.ENGLISH, "%04d", calendar.get(java.util.Calendar.YEAR))
}
