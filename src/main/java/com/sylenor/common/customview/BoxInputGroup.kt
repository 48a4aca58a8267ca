/*
 * Builds a row of single-character text boxes for entering a code and treats them as one field.
 * setup inflates the boxes, can focus the first one and show the keyboard, then registers this
 * view as the text, focus and key listener of every box. Typing moves focus to the next box, and
 * delete clears the current box or steps back to the previous one. Because the callbacks are
 * shared, they find the active box by focus alone. getText joins the boxes in order, setOtp
 * spreads a string over them, and the state methods tint every box.
 */
package com.sylenor.common.customview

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
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.orZero
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.gridSpanCount
import com.welmevex.design.utils.disableActionMenu
import com.sylenor.R
import com.sylenor.databinding.BoxInputGroupLayoutBinding
import com.sylenor.utils.NaviUtils

class BoxInputGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    TextWatcher,
    View.OnFocusChangeListener,
    View.OnKeyListener {

    private val binding: BoxInputGroupLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.box_input_group_layout, this, true
    )

    /**
     * Boxes in left-to-right order, filled only by addBoxes; every index lookup in the callbacks
     * relies on this order matching the screen.
     */
    private val editTexts = mutableListOf<EditText>()

    /**
     * Concatenates the boxes in order, and empty boxes add nothing, so boxes "1", "", "3" give
     * "13".
     */
    fun getText(): String {
        var data = ""
        for (_et in editTexts) {
            data += _et.text
        }
        return data
    }

    /**
     * Clearing each box fires afterTextChanged for it; focus then returns to the first box, if
     * there is one.
     */
    fun clear2() {
        for (_et in editTexts) {
            _et.text.clear()
        }
        editTexts.getOrNull(0)?.requestFocus()
    }

    /**
     * Appends totalBoxes boxes to contentLayout and keeps existing ones, so a second call
     * lengthens the row.
     */
    private fun addBoxes(totalBoxes: Int) {
        for (i in 1..totalBoxes) {
            val boxLayout =
                LayoutInflater.from(context).inflate(R.layout.otp_box_layout, binding.contentLayout, false)
            val layoutParams: LinearLayout.LayoutParams =
                boxLayout.layoutParams as LinearLayout.LayoutParams
            // Only the right margin is set: screen density times gridSpanCount of the total box
            // count, so spacing depends on how many boxes there are.
            layoutParams.setMargins(
                0,
                0,
                (context.resources.displayMetrics.density * totalBoxes.gridSpanCount()).toInt(),
                0
            )
            boxLayout.layoutParams = layoutParams

            binding.contentLayout.addView(boxLayout)
            // The inflated box layout must contain an otp_et view, or the non-null assertion
            // throws.
            editTexts.add(boxLayout.findViewById(R.id.otp_et)!!)
            editTexts.forEach {
                it.disableActionMenu()
            }
        }
    }

    private fun setupListeners(clickListener: OnClickListener?) {
        editTexts.forEach {
            attachListeners(it)
        }

        // The caller's click listener runs first, then a box is refocused and the keyboard is
        // shown.
        binding.dividerView.setOnClickListener { view ->
            clickListener?.onClick(view)
            // Focus the first empty box, or the last box when all are filled
            val emptyEditText = editTexts.firstOrNull { it.text.toString().isEmpty() }
            if (emptyEditText != null) {
                emptyEditText.requestFocus()
                NaviUtils.showKeyboardWithDelay(emptyEditText, context)
            } else {
                editTexts.last().requestFocus()
                NaviUtils.showKeyboardWithDelay(editTexts.last(), context)
            }
        }
    }

    /**
     * One listener instance serves all boxes, so the callbacks cannot tell which box changed from
     * the Editable and use focus instead.
     */
    private fun attachListeners(editText: EditText) {
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this
        editText.setOnKeyListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The caller's listener runs on every change, even when no box has focus, but focus moves only
     * when a box is focused. With four boxes, typing into index 1 moves focus to index 2, and
     * typing into index 3 keeps focus there. Clearing index 2 while index 1 is empty moves focus
     * back to index 1.
     */
    override fun afterTextChanged(s: Editable?) {
        this.textChangeListener?.invoke()
        val currentFocusedIndex = getCurrentFocusedItemIndex() ?: return

        if (s.toString().length > 0 && currentFocusedIndex + 1 < editTexts.size) {
            editTexts[currentFocusedIndex + 1].requestFocus()
        } else if (currentFocusedIndex > 0 && editTexts[currentFocusedIndex - 1].text.toString()
                .isEmpty()
        ) {
            editTexts[currentFocusedIndex - 1].requestFocus()
        }
    }

    /**
     * Boxes must exist before focus and listeners are set up, since both work over editTexts. A
     * second call adds boxes and attaches the listeners again to the existing ones.
     */
    fun setup(count: Int, shouldFocus: Boolean, clicklistener: OnClickListener? = null) {
        addBoxes(count)
        if (shouldFocus) {
            editTexts.getOrNull(0)?.requestFocus()
            editTexts.getOrNull(0)?.let {
                NaviUtils.showKeyboardWithDelay(it, context)
            }
        }
        setupListeners(clicklistener)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            v.setSelection(v.text.length)
        }
    }

    /**
     * Only key-down events on boxes are handled, so each delete press acts once rather than on
     * both down and up.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if ((event != null) && (event.action == KeyEvent.ACTION_DOWN) && (v is EditText)) {
            return onBoxKey(v, keyCode)
        }
        return false
    }

    private fun getCurrentFocusedItemIndex(): Int? {
        editTexts.forEachIndexed { index, editText ->
            if (editText.hasFocus()) {
                return index
            }
        }
        return null
    }

    /**
     * Delete in an empty box that has a box before it clears that box and moves focus there;
     * otherwise it clears the current box. The delete event is always consumed, so the default
     * edit never runs. With no focused box the index falls back to 0, so it never steps back.
     */
    private fun onBoxKey(editText: EditText, keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            var currentFocusedIndex = getCurrentFocusedItemIndex().orZero()
            if (editText.text.toString().isEmpty() && currentFocusedIndex > 0) {
                editTexts[currentFocusedIndex - 1].setText("")
                editTexts[currentFocusedIndex - 1].requestFocus()
            } else {
                editText.setText("")
            }
            return true
        }
        return false
    }

    fun setNormalState() {
        editTexts.forEach {
            it.background
                .setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.santas_gray, null),
                    PorterDuff.Mode.SRC_ATOP
                )
        }
    }

    fun setErrorState() {
        editTexts.forEach {
            it.background
                .setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.error_red, null),
                    PorterDuff.Mode.SRC_ATOP
                )
        }
    }

    /**
     * color and fontStyle are resource ids, resolved here through ResourcesCompat.
     */
    fun setTextStyle(textSize: Float, color: Int, fontStyle: Int) {
        editTexts.forEach {
            it.textSize = textSize
            it.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    color,
                    null
                )
            )
            it.typeface = ResourcesCompat.getFont(
                context,
                fontStyle
            )
        }
    }

    var textChangeListener: (() -> Unit)? = null

    /**
     * Each character fills the box at the same index, and extra characters are left unused. A
     * shorter string throws once the index passes its end, and the error is logged. With four
     * boxes and "12", the first two boxes are set and the last two keep their old text.
     */
    fun setOtp(otp: String) {
        try {
            editTexts.forEachIndexed { index, editText ->
                editText.setText(otp[index].toString())
            }
        } catch (err: Exception) {
            CrashReporter.logException(err)
        }
    }

    companion object {}
}
