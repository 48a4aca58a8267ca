/*
 * A date-of-birth input built from three fields: topField holds the two-digit day, middleField the
 * two-digit month and bottomField the four-digit year, matching the yyyy-MM-dd order used by
 * setText and getText. Key listeners notify the DateChangeListener and move focus forward when a
 * field reaches two characters. They move focus back when delete is pressed on an empty field.
 * Each key event also rewrites messageView with a spelled-out date or an error text. When the day
 * field is not visible, the label switches to month and year only. getLocalDate and
 * getLocalDateFromMonthAndDate parse the fields back and return null when parsing fails.
 */
package com.sylenor.common.customview

import com.welmevex.design.editview.FormEditText
import com.welmevex.design.textview.FormTextView
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrTrue
import com.sylenor.R
import com.sylenor.databinding.DateInputBinding
import com.sylenor.utils.NaviUtils
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class DobEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : RelativeLayout(context, attrs) {
    private val binding: DateInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dob_action_view_layout, this, true)
    private var messageView: TextView? = null
    private var dobListener: DateChangeListener? = null


    init {
        bindListeners()
    }

    private fun bindListeners() {
        binding.topField.setOnKeyListener { _, keyCode, _ ->
            dobListener?.onDateChanged()
            // There is no event.action check here, so either a key down or a key up can trigger
            // the jump to the month field.
            if (binding.topField.text.toString().length == 2 && keyCode != KeyEvent.KEYCODE_DEL) {
                binding.topField.clearFocus()
                setFocusToEnd(binding.middleField)
            }
            updateDateLabel()
            return@setOnKeyListener false
        }
        binding.middleField.setOnKeyListener { _, keyCode, event ->
            dobListener?.onDateChanged()
            // Backward movement is checked before the forward jump, so deleting in an empty month
            // returns focus to the day field.
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DEL &&
                binding.middleField.text.toString().isBlank()
            ) {
                binding.middleField.clearFocus()
                setFocusToEnd(binding.topField)
            }
            if (binding.middleField.text.toString().length == 2 && keyCode != KeyEvent.KEYCODE_DEL) {
                binding.middleField.clearFocus()
                setFocusToEnd(binding.bottomField)
            }
            updateDateLabel()
            return@setOnKeyListener false
        }
        // The year field has no forward jump; instead, Enter here is passed to onEnterPressed.
        binding.bottomField.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DEL &&
                binding.bottomField.text.toString().isBlank()
            ) {
                binding.bottomField.clearFocus()
                setFocusToEnd(binding.middleField)
            }
            dobListener?.onDateChanged()
            updateDateLabel()
            // The ACTION_DOWN check limits onEnterPressed to one call per Enter press, not two.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dobListener?.onEnterPressed(v)
            }
            return@setOnKeyListener false
        }
        // On losing focus, a one-character day is rewritten through the prepend_zero string
        // resource. Calling setOnFocusChangeListener on this view replaces this listener and the
        // month one, which ends the padding.
        binding.topField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus: Boolean ->
            if (!hasFocus) {
                val tempDate = binding.topField.text.toString()
                if (tempDate.length == 1) {
                    binding.topField.setTextAndSelect(context.getString(R.string.prepend_zero, tempDate), true)
                }
            }
        }
        binding.middleField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus: Boolean ->
            if (!hasFocus) {
                val tempDate = binding.middleField.text.toString()
                if (tempDate.length == 1) {
                    binding.middleField.setTextAndSelect(context.getString(R.string.prepend_zero, tempDate), true)
                }
            }
        }
    }

    /**
     * Exact length only: "7" in the day field counts as incomplete and gets a placeholder in the
     * label code.
     */
    private fun hasLength(editText: FormEditText, length: Int): Boolean {
        return editText.text.toString().length == length
    }

    interface DateChangeListener {
        fun onDateChanged()
        fun onEnterPressed(v: View?)
    }

    private fun updateDateLabel() {
        // A hidden day field means the view is used for month and year only.
        if (binding.topField.visibility != VISIBLE) {
            updateMonthYearLabel()
            return
        } else {
            try {
                // Incomplete parts get placeholder values so the rest can still be checked. Day
                // "31" with no month parses as 31/05/1984, and only the day part is shown. Day
                // "31" with month "02" fails to parse and shows wrong_date.
                val finalString = "${if (hasLength(binding.topField, 2)) binding.topField.text.toString() else "06"}/${if (hasLength(binding.middleField, 2)) binding.middleField.text.toString() else "05"}/${if (hasLength(binding.bottomField, 4)) binding.bottomField.text.toString() else "1984"}"
                val dateValue = DateTime.parse(finalString, DateTimeFormat.forPattern("dd/MM/yyyy"))
                // Each part appears only when its own field is complete. The day goes through "d",
                // so "07" becomes "7" before the ordinal is added.
                val date = if (hasLength(binding.topField, 2)) NaviUtils.toOrdinal(dateValue.toString("d")) else ""
                val month = if (hasLength(binding.middleField, 2)) dateValue.toString("MMMM") else ""
                val year = if (hasLength(binding.bottomField, 4)) dateValue.toString("yyyy") else ""
                messageView?.text = context.getString(R.string.date_format, date, month, year)
            } catch (e: Exception) {
                messageView?.text = context.getString(R.string.wrong_date)
            }
        }
        // The label is hidden whenever its text is blank, for example when every part came out
        // empty.
        messageView?.visibility = if (messageView?.text?.isBlank().booleanOrTrue()) View.GONE else View.VISIBLE
    }

    private fun updateMonthYearLabel() {
        try {
            // Placeholders work as in updateDateLabel: month "13" fails to parse and shows
            // wrong_date_month_year, and an empty month with year "2001" shows only the year.
            val finalString = "${if (hasLength(binding.middleField, 2)) binding.middleField.text.toString() else "05"}/${if (hasLength(binding.bottomField, 4)) binding.bottomField.text.toString() else "1985"}"
            val dateValue = DateTime.parse(finalString, DateTimeFormat.forPattern("MM/yyyy"))
            val month = if (hasLength(binding.middleField, 2)) dateValue.toString("MMMM") else ""
            val year = if (hasLength(binding.bottomField, 4)) dateValue.toString("yyyy") else ""
            messageView?.text = context.getString(R.string.date_format_month_year, month, year)
        } catch (e: Exception) {
            messageView?.text = context.getString(R.string.wrong_date_month_year)
        }
        messageView?.visibility = if (messageView?.text?.isBlank().booleanOrTrue()) View.GONE else View.VISIBLE
    }

    private fun setFocusToEnd(editText: EditText) {
        editText.requestFocus()
        // The selection is posted to run after the current event is handled, then moves the cursor
        // to the end of whatever text the field holds at that point.
        Handler().post { editText.setSelection(editText.text.toString().length) }
    }

    private fun setFocusToStart() {
        binding.topField.requestFocus()
        binding.topField.setSelection(binding.topField.text.toString().length)
    }

    fun setDependentFormTextView(formTextView: FormTextView) {
        binding.topField.setDependentFormTextView(formTextView)
        binding.middleField.setDependentFormTextView(formTextView)
        binding.bottomField.setDependentFormTextView(formTextView)
    }

    /**
     * Example: "2020-07" fills year 2020 and month 07. Parts of the wrong length are ignored, and
     * the day field is never touched.
     */
    fun setMonthAndYearText(text: String) {
        text.split("-").forEachIndexed { index, s ->
            if (index == 0 && s.length == 4) binding.bottomField.setTextAndSelect(s, true)
            if (index == 1 && s.length == 2) binding.middleField.setTextAndSelect(s, true)
        }
        updateMonthYearLabel()
    }

    /**
     * Replaces the padding listeners set in bindListeners on the day and month fields.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        binding.topField.onFocusChangeListener = l
        binding.middleField.onFocusChangeListener = l
        binding.bottomField.onFocusChangeListener = l
        super.setOnFocusChangeListener(l)
    }

    fun setText(text: String) {
        // Blank input returns before the label is refreshed.
        if (text.isBlank()) {
            return
        }
        // Example: "1990-07-15" fills year 1990, month 07 and day 15.
        text.split("-").forEachIndexed { index, s ->
            if (index == 0 && s.length == 4) binding.bottomField.setTextAndSelect(s, true)
            if (index == 1 && s.length == 2) binding.middleField.setTextAndSelect(s, true)
            if (index == 2 && s.length == 2) binding.topField.setTextAndSelect(s, true)
        }
        updateDateLabel()
    }

    fun getLocalDate(): LocalDate? {
        var localDate: LocalDate? = null
        try {
            // getText joins the fields as yyyy-MM-dd. An empty field gives text such as
            // "1990--15", which throws here and yields null.
            localDate = LocalDate.parse(getText())
        } catch (e: Exception) {
        }
        return localDate
    }

    fun getLocalDateFromMonthAndDate(): LocalDate? {
        var localDate: LocalDate? = null
        try {
            localDate = LocalDate.parse(getMonthAndDateText())
        } catch (e: Exception) {
        }
        return localDate
    }

    fun getMonthAndDateText(): String {
        // The day is fixed to 01, so the parsed date is the first day of the entered month.
        return "${binding.bottomField.text}-${binding.middleField.text}-01"
    }

    fun getText(): String {
        return "${binding.bottomField.text}-${binding.middleField.text}-${binding.topField.text}"
    }

    fun setDobListener(dobListener: DateChangeListener?) {
        this.dobListener = dobListener
    }

    companion object {
        const val DEFAULT_MAX_LENGTH = 8
    }
}
