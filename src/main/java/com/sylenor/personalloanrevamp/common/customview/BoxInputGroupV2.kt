/*
 * Draws a row of single-character input boxes for a code, moves focus between them as the user
 * types or deletes, and returns their combined text. setupBoxes must run first. It inflates the
 * boxes into binding.contentLayout and can focus the first one with the keyboard. Only then does
 * it attach this view to each box as its text, focus and key listener. All boxes share the same
 * three callbacks, which work out which box they serve by finding the focused entry in editTexts.
 * The background tint switches between an error colour and a neutral one, and any text change
 * returns it to neutral.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.design.utils.disableActionMenu
import com.sylenor.R
import com.sylenor.databinding.BoxInputGroupLayoutBinding
import com.sylenor.utils.NaviUtils

class BoxInputGroupV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), TextWatcher,
    View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Called after every text change in any box, before focus moves; when null, no one is
     * notified.
     */
    private var textChangeListener: (() -> Unit)? = null
    private val binding: BoxInputGroupLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.box_input_group_layout, this, true
    )

    /**
     * Boxes in left-to-right order; a box's position in this list is the index that all focus
     * navigation uses.
     */
    private val editTexts: MutableList<EditText> = mutableListOf()

    private fun attachListeners(editText: EditText) {
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this
        editText.setOnKeyListener(this)
    }

    private fun addBoxes(digits: Int) {
        (1..digits).forEach { index ->
            val inputBoxView: View =
                LayoutInflater.from(context).inflate(R.layout.otp_box_layout, binding.contentLayout, false)
            val params = inputBoxView.layoutParams as LayoutParams
            // The last box gets no end margin, so the gaps are exactly the digits - 1 spaces that
            // calculateSpacing divides the spare width into.
            if (index < digits) params.setMargins(0, 0, calculateSpacing(digits).toInt(), 0)
            inputBoxView.layoutParams = params
            val editText: EditText = inputBoxView.findViewById<EditText>(R.id.otp_et)!!
            binding.contentLayout.run {
                addView(inputBoxView)
            }
            editTexts.add(editText)
            editTexts.forEach {
                it.disableActionMenu()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit clears the red tint set by showErrorState.
        resetBackgroundColor()
    }

    override fun afterTextChanged(s: Editable?) {
        textChangeListener?.invoke()
        // When no box has focus, for example when text is set while another view holds focus,
        // focus is left where it is.
        val intValue = getCurrentFocusedItemIndex() ?: return
        // With 4 boxes, a character typed in box 1 moves focus to box 2, and text typed in box 3
        // keeps focus there. Otherwise focus steps back one box, but only if that previous box is
        // empty.
        if (s.toString().isNotEmpty() && intValue + 1 < editTexts.size) {
            editTexts[intValue + 1].requestFocus()
        } else if (intValue > 0) {
            if (editTexts[intValue - 1].text.toString().isEmpty()) {
                editTexts[intValue - 1].requestFocus()
            }
        }
    }

    fun clearAll() {
        editTexts.forEach { editText ->
            editText.text.clear()
        }
        editTexts.getOrNull(0)?.requestFocus()
    }

    /**
     * Joins the boxes in order; empty boxes add nothing, so the result can be shorter than the box
     * count.
     */
    fun getText(): String {
        var str = ""
        editTexts.forEach { editText ->
            str += editText.text
        }
        return str
    }

    fun showErrorState() {
        editTexts.forEach { editText ->
            editText.background.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.error_red, null),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun setTextStyle(textSize: Float, @ColorRes colorId: Int, @FontRes fontId: Int) {
        editTexts.forEach { editText ->
            editText.run {
                setTextSize(textSize)
                setTextColor(ResourcesCompat.getColor(resources, colorId, null))
                typeface = ResourcesCompat.getFont(context, fontId)
            }
        }
    }

    fun resetBackgroundColor() {
        editTexts.forEach { editText ->
            editText.background.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.santas_gray, null),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Boxes are added before bindListeners so its loop reaches them; the optional listener runs
     * when the divider view is clicked.
     */
    fun setupBoxes(digitCounts: Int, requestFocus: Boolean, listener: OnClickListener? = null) {
        addBoxes(digits = digitCounts)
        if (requestFocus) {
            editTexts.getOrNull(0)?.requestFocus()
            editTexts.getOrNull(0)?.let {
                NaviUtils.focusAndShowKeyboard(
                    it, context
                )
            }
        }
        bindListeners(listener)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Puts the cursor after any existing character, so typing in a refocused box goes at the
        // end.
        if (v is EditText) v.setSelection(v.text.length)
    }

    private fun getCurrentFocusedItemIndex(): Int? {
        return editTexts.indexOfFirst { it.hasFocus() }.takeIf { it >= 0 }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var returnVal = false
        // Only key-down is handled, so one press is not processed a second time on its up event.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (v is EditText) returnVal = handleBackspace(v, keyCode)
        }
        return returnVal
    }

    private fun handleBackspace(view: EditText, keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The index comes from whichever box has focus, not from the view argument.
            val focusedBoxIndex = NullSafeUtils.intOrZero(getCurrentFocusedItemIndex())
            // Backspace in an empty box 2 clears box 1 and moves focus there; in a non-empty box
            // it just clears that box. The key is consumed in both cases.
            if (view.text.toString().isEmpty() && focusedBoxIndex > 0) {
                val previousBox: EditText = editTexts[focusedBoxIndex - 1]
                previousBox.setText("")
                previousBox.requestFocus()
                return true
            }
            view.setText("")
            return true
        }
        return false
    }

    /**
     * Divides the width left over after all the boxes evenly across the gaps. If width is 400px
     * and the box dimension resolves to 80px, 4 digits leave 80px over 3 gaps, about 26.7px each.
     * width is the view's measured width when this is called.
     */
    fun calculateSpacing(digits: Int): Float {
        if (digits <= 1) return 0f
        val totalWidth = width
        val editTextWidth = digits * resources.getDimension(R.dimen.layout_dp_40)
        return (totalWidth - editTextWidth) / (digits - 1)
    }

    /**
     * Fills box i with otp[i], and extra characters are ignored. A shorter string throws at the
     * first missing index; that exception is logged after the earlier boxes have already been set.
     */
    fun setOtp(otp: String) {
        try {
            editTexts.forEachIndexed { index, editText ->
                editText.setText(otp[index].toString())
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    fun setTextChangeListener(listener: (() -> Unit)?) {
        textChangeListener = listener
    }

    private fun bindListeners(listener: OnClickListener?) {
        editTexts.forEach { editText ->
            attachListeners(editText)
        }

        // The caller's click listener runs first, then focus and the keyboard go to a box.
        binding.dividerView.setOnClickListener { view ->
            listener?.onClick(view)
            // Focus the first empty box, or the first box when all are filled
            val emptyBox = editTexts.firstOrNull { it.text.toString().isEmpty() }
            if (emptyBox != null) {
                emptyBox.requestFocus()
                NaviUtils.focusAndShowKeyboard(emptyBox, context)
            } else {
                editTexts.first().let {
                    it.requestFocus()
                    NaviUtils.focusAndShowKeyboard(it, context)
                }
            }
        }
    }
}
