/*
 * Builds a row of single-entry boxes and moves focus between them as the user types or deletes.
 * setup must be called first: it inflates the boxes, keeps their EditTexts in order and makes this
 * object the text, focus and key listener of each. afterTextChanged moves focus forward after
 * input, onKey handles delete by clearing the current box or stepping back, and getText joins the
 * boxes in order. setOtp and clearAll change the boxes in code, which runs the same focus logic.
 */
package com.welmevex.common.customview

import android.content.Context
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
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.R
import com.welmevex.common.databinding.OtpBaseBinding
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.gridSpanCount
import com.welmevex.common.utils.showKeyboardDelayed
import com.welmevex.design.utils.disableActionMenu

class BoxInputGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {
    private val binding=
        DataBindingUtil.inflate<OtpBaseBinding>(LayoutInflater.from(context),
            R.layout.box_input_group_layout_comm,
            this,
            true)
    /**
     * Kept in creation order; the list index is the box position used by all focus logic. Every
     * setup call appends more boxes, because nothing clears this list.
     */
    private val editTexts = mutableListOf<EditText>()
    private var textChangeListener: (() -> Unit)? = null

    private fun attachListeners(editText: EditText){
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this
        editText.setOnKeyListener(this)
    }

    /**
     * The right margin of each box is density times boxCount.gridSpanCount(), that is, that value
     * in dp.
     */
    private fun addBoxes(boxCount: Int){
        for(i in 1..boxCount){
            val layoutLP=
                LayoutInflater.from(context).inflate(R.layout.otp_box_layout_comm, binding.otpLayout, false)
            val layout = layoutLP.layoutParams as LayoutParams
            layout.setMargins(0,
                0,
                (context.resources.displayMetrics.density * boxCount.gridSpanCount()).toInt(),
                0)
            layoutLP.layoutParams = layout
            binding.otpLayout.addView(layoutLP)
            editTexts.add(layoutLP.findViewById<EditText>(R.id.otp_et)!!)
            editTexts.forEach {
                it.disableActionMenu()
            }
        }
    }

    private fun setupListeners(buttonClickListener: OnClickListener?){
        for (editText in editTexts) {
            attachListeners(editText)
        }
        binding.otpView.setOnClickListener { view ->
            onButtonClick(buttonClickListener, view)
        }
    }

    /**
     * Fires for whichever box changed, but the focused box's index is used. With 4 boxes, typing
     * in box 1 moves focus to box 2; clearing box 2 while box 1 is empty moves focus back to box
     * 1; input in the last box keeps focus there. The caller's listener runs before focus moves.
     */
    override fun afterTextChanged(editable: Editable?) {
        textChangeListener?.invoke()
        getCurrentFocusedItemIndex()?.let { index ->
            if(editable.toString().isNotEmpty() && index + 1 < editTexts.size){
                editTexts[index + 1].requestFocus()
            } else if(index > 0 && editTexts[index - 1].text.isNullOrEmpty()){
                editTexts[index - 1].requestFocus()
            }

        }
    }
    /**
     * Returns null when no box has focus, and callers then skip the focus moves.
     */
    private fun getCurrentFocusedItemIndex(): Int? {
        editTexts.forEachIndexed { index, editText ->
            if (editText.hasFocus()) {
                return index
            }
        }
        return null
    }

    /**
     * Joins the boxes in order; empty boxes add nothing, so the result can be shorter than the box
     * count.
     */
    fun getText(): String {
        return editTexts.fold(""){ text, currentText->
            text + currentText.text
        }
    }

    /**
     * The boxes must exist before focusing or attaching listeners. Listeners are attached after
     * the first box takes focus, so that focus change never reaches onFocusChange.
     */
    fun setup(maxBoxCount: Int, autofocusFirstEditText: Boolean = false,
        buttonClickListener: OnClickListener? = null){
        addBoxes(maxBoxCount)
        if(autofocusFirstEditText){
            editTexts.getOrNull(0)?.requestFocus()
            editTexts.getOrNull(0)?.let {
                it.showKeyboardDelayed(context)
            }
        }
        setupListeners(buttonClickListener)
    }

    fun setTextChangeListener(textChangeListener: () -> Unit){
        this.textChangeListener = textChangeListener
    }

    /**
     * Each clear fires afterTextChanged, which may move focus; the last line focuses the first box
     * in any case.
     */
    fun clearAll(){
        editTexts.forEach {
            it.text.clear()
        }
        editTexts.getOrNull(0)?.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Puts the cursor after any existing character whenever a box gains or loses focus.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view is EditText) {
            view.setSelection(view.text.length)
        }
    }

    /**
     * Delete on an empty box other than the first clears the previous box and focuses it;
     * otherwise the current box is cleared. Either way the key is consumed, while other keys fall
     * through.
     */
    private fun handleKeyDelete(
        editText: EditText,
        keyCode: Int
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val index = getCurrentFocusedItemIndex().intOrZero()
            return if (editText.text.isNullOrEmpty() && index > 0) {
                editTexts[index -1].setText("")
                editTexts[index -1].requestFocus()
                true
            } else {
                editText.setText("")
                true
            }
        }
        return false
    }

    /**
     * Only key-down events are handled, so one press acts once; key-up events and non-EditText
     * views are passed on.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        return (view as? EditText)?.let { handleKeyDelete(it, keyCode)} ?: false
    }

    /**
     * After the caller's listener runs, focuses the first empty box, or the first box if all are
     * filled, and shows the keyboard. first() throws if setup made no boxes.
     */
    private fun onButtonClick(buttonClickListener : OnClickListener?, view : View){
        buttonClickListener?.onClick(view)
        editTexts.find { it.text.isNullOrEmpty() }?.let { first ->
            first.requestFocus()
            first.showKeyboardDelayed(context)
        }?: run {
            editTexts.first().let { first ->
                first.requestFocus()
                first.showKeyboardDelayed(context)
            }
        }
    }

    fun setBoxBg(isStateError: Boolean){
        if(isStateError){
            editTexts.forEach {
                it.background = ResourcesCompat.getDrawable(context.resources, R.drawable.error_rectangle_bg, null)
            }
        }else{
            editTexts.forEach {
                it.background = ResourcesCompat.getDrawable(context.resources, R.drawable.default_rectangle_bg, null)
            }
        }
    }

    /**
     * Fills box i with otp[i]. A string shorter than the box count throws partway and is logged,
     * so "12" in 4 boxes fills boxes 0 and 1 only; extra characters are ignored. Each setText also
     * runs afterTextChanged.
     */
    fun setOtp(otp: String){
        try{
            for(i in editTexts.indices){
                editTexts[i].setText(otp[i].toString())
            }
        }catch (e : Exception){
            CrashReporter.logException(e)
        }

    }

    companion object
}
