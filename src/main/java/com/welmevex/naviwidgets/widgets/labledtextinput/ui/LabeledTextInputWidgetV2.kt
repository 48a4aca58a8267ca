/*
 * A form text-input view that inflates its own layout into the base container, configures its
 * EditText from the bound model in updateData, and reports changes through the callbacks. Each
 * edit passes through inputWatcher, which copies the text into the model, re-runs validation while
 * an error shows, forwards to an optional external TextWatcher and then notifies navigation. An
 * optional end button starts an asynchronous request whose status is kept in pendingValue until
 * the next edit restores the default look. With validateOnTextChange set, a debounced flow on the
 * lifecycle scope validates the text and publishes the result through onEventData. widgetBinding
 * is lateinit and set only in setupViews, so setupViews must run before updateData or any public
 * method here.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.setViewInteractive
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.ExtendedWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.UpiValidationResponse
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FormEditBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.extensions.textChanges
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.InputTypeParser
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LabeledTextInputWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {

    /**
     * External watcher supplied through setTextWatcher; it is never added to the view itself and
     * only receives calls forwarded by inputWatcher.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * The watcher this class registers, kept so a repeated updateData can remove the old one
     * first; otherwise each call would add another listener and every edit would be handled
     * several times.
     */
    private var inputWatcher: TextWatcher? = null
    /**
     * Collector of the debounced validation flow; cancelled at the start of each setup so at most
     * one runs per widget.
     */
    private var validationJob: Job? = null
    /**
     * Colour resource id for the hint when text is present; while null, updateHintColor leaves
     * hint colour and alpha unchanged in that state.
     */
    private var filledHintColor: Int? = null
    /**
     * Colour resource id for the hint when the field is empty; null means updateHintColor does
     * nothing for the empty state.
     */
    private var emptyHintColor: Int? = null
    lateinit var widgetModel: LabeledTextInputWidgetModelV2
    lateinit var widgetBinding: FormEditBinding
    /**
     * Status from the last end-button response; while non-null, the next edit re-enables continue
     * and restores the default look, then clears it.
     */
    private var pendingValue: String? = null

    companion object {
        /**
         * Forwards each focus change to onToggle with the widget id, the new focus flag and the
         * text at that moment.
         */
        private fun onFocusChanged(
            callbacks: WidgetCallbacks?,
            widget: LabeledTextInputWidgetV2,
            view: View,
            hasFocus: Boolean
        ) {
            callbacks?.onToggle(
                widget.widgetModel.widgetId,
                hasFocus,
                widget.widgetBinding.labeledInput.text.toString()
            )
        }

        /**
         * Hides the tapped end button, sends its analytics metadata, shows progress and dims the
         * input to 0.5 while waiting; a listener is registered only when apiName is present and
         * the callbacks are ExtendedWidgetCallbacks.
         */
        private fun onInfoClicked(
            callbacks: WidgetCallbacks?,
            widget: LabeledTextInputWidgetV2,
            view: View
        ) {
            view.visibility = View.GONE
            callbacks?.onGenericAnalytics(widget.widgetModel?.widgetData?.endButtonData?.metaData)
            widget.widgetBinding?.progressBar?.visibility = View.VISIBLE
            widget.widgetBinding?.labeledInput?.alpha = 0.5f

            widget.widgetModel?.widgetData?.endButtonData?.apiName?.let { apiName ->
                (callbacks as? ExtendedWidgetCallbacks)?.registerListener(
                    apiName,
                    object : ActionListener {
                        // Any status, even null, is stored in pendingValue, and alpha and progress
                        // are restored before the status is examined.
                        override fun onAction(response: UpiValidationResponse) {
                            widget.pendingValue = response.data?.status
                            widget.widgetBinding?.labeledInput?.alpha = 1f
                            widget.widgetBinding?.progressBar?.visibility = View.GONE
                            when (response.data?.status) {
                                "FAILURE" -> {
                                    // On FAILURE the button returns but stays dimmed and cannot be
                                    // focused or clicked, and the error text is shown.
                                    view.visibility = View.VISIBLE
                                    view.alpha = 0.6f
                                    view.isFocusable = false
                                    view.isClickable = false
                                    widget.setErrorWithNewTheme(response.data?.errorText)
                                }

                                "SUCCESS" -> {
                                    (callbacks as ExtendedWidgetCallbacks).onEventData(
                                        "ENABLE_CONTINUE_BUTTON",
                                        false
                                    )
                                    widget.binding.container?.background =
                                        ContextCompat.getDrawable(
                                            widget.context,
                                            R.drawable.edit_text_success_state
                                        )
                                    widget.widgetBinding?.endButton?.visibility = View.GONE
                                    widget.widgetBinding?.success?.bindImageCode(response.data?.endIconUrl
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Undoes the SUCCESS and FAILURE visuals: end button back, success icon and both error views
     * hidden, neutral background restored.
     */
    private fun showDefaultState() {
        widgetBinding?.endButton?.visibility = View.VISIBLE
        widgetBinding?.success?.visibility = View.GONE
        binding.tvError?.visibility = View.GONE
        binding.tverror?.visibility = View.GONE
        binding.container?.background =
            ContextCompat.getDrawable(context, R.drawable.bg_description_color_5_rounded_8)
    }

    private fun applyTextStyle(disabled: Boolean) {
        if (disabled) widgetBinding?.labeledInput?.setStyle(R.style.TextInputDisableStyle) else
            widgetBinding?.labeledInput?.setStyle(R.style.TextInputV2Style)
    }

    /**
     * Inflates with attachToRoot true into the base container, so that container's background is
     * what the success and default states swap.
     */
    override fun setupViews() {
        widgetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_labeled_text_input,
                binding.container,
                true
            )
    }

    override fun updateData(widget: BaseWidget, callbacks: WidgetCallbacks?) {
        super.updateData(widget, callbacks)
        // Throws ClassCastException if the model is any other BaseWidget type.
        val tempWidgetModel = widget as LabeledTextInputWidgetModelV2
        widgetModel = tempWidgetModel
        widgetBinding?.labeledInput?.disableActionMenu()
        // Only an explicit false makes the field touch-focusable; for example nonEditable null
        // gives false == null, so the field is not focusable in touch mode.
        widgetBinding?.labeledInput?.isFocusableInTouchMode =
            widgetModel?.widgetData?.nonEditable == false
        updateHintColor()
        if (tempWidgetModel.widgetData?.disableTextCopy.booleanOrFalse()) {
            widgetBinding?.labeledInput?.disableActionMenu()
        }

        // Hands this view to the host under the widget id.
        callbacks?.onActionRequest(widgetModel?.widgetId, this)

        // The end button starts dimmed at 0.6; the tint is applied only for a valid hex colour,
        // and the validation job later raises alpha to 1 on a good result.
        widgetModel?.widgetData?.endButtonData?.let { endButtonData ->
            widgetBinding?.apply {
                endButton.visibility = View.VISIBLE
                endButtonData.bgColor?.let { bgColor ->
                    if (bgColor.isValidHexColor()) {
                        endButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(bgColor))
                    }
                }
                endButton.alpha = 0.6f
                endButton.text = endButtonData.let { buttonData ->
                    buttonData.buttonText?.text.toSpannedText(context, buttonData.buttonText?.span)
                }
            }
        }


        // Only "done" changes the IME action; any other value keeps the default.
        widgetModel?.widgetData?.inputTextItemData?.imeOptions?.let { imeOption ->
            if (imeOption == "done")
                widgetBinding?.labeledInput?.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        widgetBinding?.labeledInput?.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(callbacks, this, view, hasFocus)
        }

        widgetBinding?.endButton?.setOnClickListener { view ->
            onInfoClicked(callbacks, this, view)
        }
        // Detaches the watcher from a previous updateData before building a new one.
        inputWatcher?.let { widgetBinding?.labeledInput?.removeTextChangedListener(it) }
        inputWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The model is updated before the external watcher runs, so that watcher already
                // sees the new value in the model.
                widgetModel?.setUserInput(s.toString())
                // Validation runs on every keystroke only once an error is showing, so the error
                // clears as soon as the text becomes valid.
                if (errorState) getUserInputPostValidation()
                updateHintColor()
                textWatcher?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                textWatcher?.afterTextChanged(s)
                callbacks?.onNavigate(widgetModel?.widgetId)
                // The first edit after an end-button result re-enables continue once and resets
                // the visuals, because pendingValue is cleared here.
                pendingValue?.let { pendingValue ->
                    callbacks?.onEventData("ENABLE_CONTINUE_BUTTON", true)
                    this@LabeledTextInputWidgetV2.pendingValue = null
                    showDefaultState()
                }
                if (widgetModel?.widgetData?.inputTextItemData?.convertToCaps.booleanOrFalse()) {
                    val value = s.toString()
                    // setText re-enters this watcher, and the second pass sees an already
                    // uppercase value, which stops the recursion; for example "ab1" becomes "AB1"
                    // and the next pass leaves it alone.
                    if (value != value.uppercase()) {
                        val newValue = value.uppercase()
                        widgetBinding?.labeledInput?.setText(newValue)
                        // setText moves the cursor to the start, so it is put back at the end of
                        // the new text.
                        widgetBinding?.labeledInput?.setSelection(widgetBinding?.labeledInput?.length() ?: 0)
                    }
                }
            }

        }
        widgetBinding?.labeledInput?.addTextChangedListener(inputWatcher)
        widgetBinding?.labeledInput?.setHint(widgetModel?.widgetData?.inputTextItemData?.hint)
        setMaxLength(widgetBinding.labeledInput, 
            widgetModel?.widgetData?.inputTextItemData?.maxCharLength
        )
        widgetBinding?.labeledInput?.setInputType(
            InputTypeParser.INSTANCE.getInputType(
                widgetModel?.widgetData?.inputTextItemData?.inputType
            )
        )
        // AllCaps is appended to the existing filters, so a length filter set just above stays in
        // place.
        if (widgetModel?.widgetData?.inputTextItemData?.inputType == "textCapCharacters") {
            widgetBinding.labeledInput.filters =
                widgetBinding.labeledInput.filters + arrayOf<InputFilter>(InputFilter.AllCaps())
        }
        widgetModel?.widgetData?.inputTextItemData?.savedText?.let {
            if (it.isNotEmpty()) {
                widgetModel?.setUserInput(it)
                // The watcher is already attached, so restoring saved text also runs it, including
                // onNavigate.
                widgetBinding?.labeledInput?.setText(it)
            }
        }
        // Cancelled even when no new job is started, so turning validateOnTextChange off stops the
        // old collector.
        validationJob?.cancel()
        // Validates the input once typing pauses and shares the result with the callbacks.
        if (widgetModel?.widgetData?.validateOnTextChange == true && callbacks != null) {
            // No job starts without a lifecycle; debounce emits only after typing pauses, for
            // example with validationDelay 500 once 500 ms after the last change, and 1000 ms when
            // the delay is null.
            callbacks.getLifecycle2()?.coroutineScope?.let { lifecycleScope ->
                validationJob = widgetBinding?.labeledInput?.textChanges()
                    ?.debounce((widgetModel?.widgetData?.validationDelay?.toLong()) ?: 1000L)
                    ?.onEach {
                        // Empty text is skipped, so clearing the field publishes nothing and
                        // leaves the button state as it was.
                        if (it.toString().isNotEmpty()) {
                            val key = getUserInputPostValidation()
                            // A result of "false" dims and locks the end button and publishes
                            // empty values under STORE_UPI_ID and fieldName; any other result
                            // publishes the value and enables the button.
                            if (key == "false") {
                                widgetBinding?.endButton?.apply {
                                    alpha = 0.6f
                                    isFocusable = false
                                    isClickable = false
                                }
                                callbacks.onEventData("STORE_UPI_ID", "")
                                (widget as LabeledTextInputWidgetModelV2).widgetData?.fieldName?.apply {
                                    callbacks.onEventData(this, "")
                                }
                            } else {
                                callbacks.onEventData("STORE_UPI_ID", key.toString())
                                widgetBinding?.endButton?.apply {
                                    alpha = 1f
                                    elevation = 0f
                                    isFocusable = true
                                    isClickable = true
                                }
                                (widget as LabeledTextInputWidgetModelV2).widgetData?.fieldName?.apply {
                                    callbacks.onEventData(this, key.toString())
                                }
                            }
                        }
                    }?.launchIn(lifecycleScope)
            }
        }

        // The editable or disabled style is applied only when isNewWidget is true.
        if (isNewWidget)
            applyTextStyle(widgetModel?.widgetData?.nonEditable.booleanOrFalse())
    }

    /**
     * Undoes setListener: setting touch focusability also makes the input focusable again, the tap
     * handler is removed and focus is requested.
     */
    fun resetFocusAndClick() {
        widgetBinding?.labeledInput?.isFocusableInTouchMode = true
        widgetBinding?.labeledInput?.setOnClickListener(null)
        requestInputFocus()
    }

    /**
     * A null argument keeps the previous colour or typeface; the hint is refreshed at once.
     */
    fun setEmptyHintStyle(@ColorRes color: Int?, @FontRes typeFaceRes: Int?) {
        if (color != null) this.emptyHintColor = color
        if (typeFaceRes != null)
            widgetBinding?.labeledInput?.typeface =
                ResourcesCompat.getFont(widgetBinding?.labeledInput?.context!!, typeFaceRes)
        updateHintColor()
    }

    /**
     * Both branches also set the input's alpha, so an edit overwrites the 0.5 or 1 alpha set
     * around the end-button request.
     */
    private fun updateHintColor() {
        if (widgetBinding?.labeledInput?.text.toString().isEmpty()) {
            emptyHintColor?.let {
                widgetBinding?.labeledInput?.alpha = 0.56f
                widgetBinding?.labeledInput?.setHintTextColor(
                    ResourcesCompat.getColor(resources, it, null)
                )
            }
        } else {
            filledHintColor?.let {
                widgetBinding?.labeledInput?.alpha = 1f
                widgetBinding?.labeledInput?.setHintTextColor(
                    ResourcesCompat.getColor(resources, it, null)
                )
            }
        }
    }

    /**
     * Same rules as setEmptyHintStyle, for the non-empty state.
     */
    fun setFilledHintStyle(@ColorRes color: Int?, @FontRes typeFaceRes: Int?) {
        if (color != null) this.filledHintColor = color
        if (typeFaceRes != null)
            widgetBinding?.labeledInput?.typeface =
                ResourcesCompat.getFont(widgetBinding?.labeledInput?.context!!, typeFaceRes)
        updateHintColor()
    }

    fun setTextAppearance(interactive: Boolean = false, textColor: Int? = null) {
        widgetBinding.labeledInput.setViewInteractive(interactive)
        if (textColor != null)
            widgetBinding?.labeledInput?.setTextColor(textColor)
    }

    /**
     * Only when needSuggestion is true does the input stop taking focus and act as a tap target
     * for tapListener.
     */
    fun setListener(tapListener: () -> Unit) {
        if (widgetModel?.widgetData?.inputTextItemData?.needSuggestion.booleanOrFalse()) {
            widgetBinding?.labeledInput?.isFocusable = false
            widgetBinding?.labeledInput?.setOnClickListener {
                tapListener.invoke()
            }
        }
    }

    /**
     * Null becomes an empty string; setText then runs inputWatcher, which stores the same value in
     * the model again.
     */
    fun setUserInput(value: String?) {
        widgetModel?.setUserInput(value.orEmpty())
        widgetBinding?.labeledInput?.setText(value.orEmpty())
    }

    override fun getUserInput(): String? {
        // Reads the view, not the model, and returns an empty string instead of null.
        return widgetBinding?.labeledInput?.text?.toString().orEmpty()
    }

    override fun getValidationList(): List<BaseInputValidation>? {
        return widgetModel?.widgetData?.validations
    }

    /**
     * Only takes effect once updateData has installed inputWatcher, which forwards the calls.
     */
    fun setTextWatcher(ExternalTextWatcher: TextWatcher?) {
        textWatcher = ExternalTextWatcher
    }

    fun requestInputFocus() {
        widgetBinding?.labeledInput?.requestFocus()
    }

    /**
     * The position must lie within 0 and the text length, or EditText.setSelection throws
     * IndexOutOfBoundsException.
     */
    fun setCursor(position: Int) {
        widgetBinding?.labeledInput?.setSelection(position)
    }
}
