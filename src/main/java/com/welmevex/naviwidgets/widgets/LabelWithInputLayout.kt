/*
 * Binds a labeled form input to an InputTextWidgetInfo and reports edits back. bind swaps in a
 * fresh TextWatcher for the new data, sets the guideline split, fills icons, label, hint and input
 * settings, then shows any stored error. Inputs marked isActionAvailable act as buttons that ask
 * the callbacks for a value. Other inputs report typed text through the watcher with
 * WIDGET_STATE_CHANGE. The textWatcher field keeps the previous bind's watcher so it can be
 * detached before the view is reused.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.InputTextClickAction
import com.welmevex.base.model.TitleInfoClickAction
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.design.utils.setInputTypeFromName
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FormLayoutBinding
import com.welmevex.naviwidgets.extensions.bindDrawableData
import com.welmevex.naviwidgets.extensions.bindFormEditText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.interfaces.InputTextWidgetInfo
import com.welmevex.naviwidgets.models.response.WidgetError

class LabelWithInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widgetData: InputTextWidgetInfo
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: FormLayoutBinding
    /**
     * Null until the first bind; each bind replaces it with a watcher that captures that bind's
     * widgetData and callback.
     */
    private var textWatcher: TextWatcher? = null
    private var position: Int = Int.MAX_VALUE

    /**
     * Does nothing until a watcher exists, so the first bind leaves the text alone. On later calls
     * the old watcher is detached before the clear, so it never sees the text being emptied.
     */
    private fun clearTextWatcher() {
        textWatcher?.let {
            binding.input.removeTextChangedListener(it)
            binding.input.text?.clear()
        }
    }

    private fun bindViews() {
        binding.run {
            startIcon.bindImageCode(widgetData.titleIconUrl())
            helperText.bindTextOrHint(widgetData.title())
            errorText.bindTextOrHint(widgetData.titleInfo())
            endIcon.bindImageCode(widgetData.titleInfoIcon()?.iconUrl)
            // Set on every bind, even when titleInfoIcon is null; the click then sends null type
            // and action.
            endIcon.setOnClickListener(this@LabelWithInputLayout::onTitleInfoClick)
            input.bindFormEditText(widgetData.inputTextItemData()?.savedText, widgetData.inputTextItemData()?.hint)
            input.setInputTypeFromName(widgetData.inputTextItemData()?.inputType)
            setMaxLength(input, widgetData.inputTextItemData()?.maxCharLength)
            input.bindDrawableData(widgetData.inputTextDrawable())
            // Button mode attaches no watcher, so the value only changes through the onInputClick
            // result lambda.
            if (widgetData.inputTextItemData()?.isActionAvailable == true) {
                input.isFocusable = false
                input.isCursorVisible = false// to make input field behave like button
                input.setOnClickListener(this@LabelWithInputLayout::onInputClick)
            } else {
                input.isFocusable = true
                input.isFocusableInTouchMode = true
                input.isCursorVisible = true
                input.setOnClickListener(null)
                // Attached after the saved text, hint, type and length limit are bound, so the
                // watcher only sees edits made after binding.
                addTextWatcher()
            }
        }
    }

    private fun setGuidelinePercent(guidelinePercent: Float) {
        // Reassigning layoutParams below requests a new layout pass, which changing guidePercent
        // on the existing object alone does not.
        val params = binding.guideline.layoutParams as ConstraintLayout.LayoutParams

        // Update percent
        params.guidePercent = guidelinePercent

        // Apply changes
        binding.guideline.layoutParams = params
    }

    private fun addTextWatcher() {
        binding.input.addTextChangedListener(textWatcher)
    }

    fun bind(
        widgetData: InputTextWidgetInfo,
        binding: FormLayoutBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widgetData = widgetData
        this.callback = callback
        this.binding = binding
        this.position = position
        // Runs before the new watcher is built, so it removes the watcher left by the view's
        // previous binding.
        clearTextWatcher()
        textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Empty text is ignored, so clearing the field sends no update and the stored
                // input keeps its last non-empty value. A null widgetId also skips everything. For
                // example, with widgetId "w1" and typed "ab", the callback receives position,
                // ("w1", "ab") and WIDGET_STATE_CHANGE.
                if (editable.toString().isNotNullAndNotEmpty()) {
                    widgetData.widgetId()?.let {
                        widgetData.setInputText(editable.toString())
                        // Passes null to widgetError; bind reads widgetError() back to decide
                        // whether to show an error.
                        widgetData.widgetError(null)
                        callback.onWidgetStateChanged(
                            this@LabelWithInputLayout.position,
                            Pair(it, editable.toString()),
                            "WIDGET_STATE_CHANGE"
                        )
                    }
                }
            }
        }
        // guideline() is handed straight to guidePercent, so it is a fraction of the parent's
        // size.
        setGuidelinePercent(widgetData.guideline())
        bindViews()
        setError(widgetData.widgetError())
    }

    /**
     * Only a WidgetError with a non-null errorText shows anything; null or any other type leaves
     * the input's current error state as it is.
     */
    fun setError(error: Any?) {
        (error as? WidgetError)?.errorText?.let {
            val errorText: String = it
            binding.input.showError(errorText, true)
        }
    }

    /**
     * Only resets the input's style; the text and the watcher stay.
     */
    fun clearInput() {
        binding.input.resetStyle()
    }

    /**
     * Detaches the current watcher and empties the field; only a later bind attaches a watcher
     * again.
     */
    fun resetInput() {
        clearTextWatcher()
    }

    private fun onTitleInfoClick(view: View) {
        callback.onClick(
            TitleInfoClickAction(
                widgetData.titleInfoIcon()?.type,
                widgetData.titleInfoIcon()?.action
            )
        )
    }

    /**
     * The result lambda stores the chosen text in widgetData and writes it into the field; no
     * watcher from this class is attached in button mode, so no WIDGET_STATE_CHANGE is sent for
     * it.
     */
    private fun onInputClick(view: View) {
        callback.onClick(
            InputTextClickAction(
                widgetData.inputTextItemData()?.hint,
                widgetData.inputTextItemData()?.actionType
            ) { inputText ->
                widgetData.setInputText(inputText)
                binding.input.setTextAndSelect(inputText, false)
            }
        )
    }
}
