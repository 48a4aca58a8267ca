/*
 * A form input view that acts either as a typeable search field or as a click-only field, chosen
 * at each bind from the model's flags. setupViews inflates widgetBinding into the base container,
 * and bind then casts the widget to the search model and wires the field. In click-only mode a tap
 * forwards either the configured action data or a search-click event. In editable mode focus
 * changes go to onToggle, and every text change updates labelText, toggles the clear icon, clears
 * any error and emits a SearchTextChangedEvent. Saved text is restored at bind, and the configured
 * end icon appears only while the field is empty.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FormEditBinding
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.InputTypeParser
import com.welmevex.naviwidgets.widgets.labeledinputsearch.InputSearchClickAction
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel

class LabeledTextSearchInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {

    /**
     * Listener from the latest bind; the click and focus handlers take it as a parameter.
     */
    private var listener: WidgetCallbacks? = null
    /**
     * Kept so that a rebind can remove the previous watcher first; otherwise each rebind would
     * stack another watcher, and every keystroke would emit one event per bind.
     */
    private var inputWatcher: TextWatcher? = null

    /**
     * Assigned only in bind; because it is lateinit, resetWidget, setInputText and
     * updateClearIconVisibility throw if they are called before the first bind.
     */
    lateinit var widgetModel: LabeledTextInputSearchWidgetModel
    /**
     * Inflated by setupViews, which must run before any method that touches the input.
     */
    lateinit var widgetBinding: FormEditBinding
    /**
     * Starts false, so the clear icon stays hidden until a caller sets this to true.
     */
    var shouldShowCrossIcon = false

    private fun enableTextEditing() {
        widgetBinding.labeledInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            isSingleLine = true
            ellipsize = null
        }
    }

    /**
     * With keyListener set to null the field takes no typing, and END ellipsize truncates long
     * text on its single line.
     */
    private fun disableTextEditing() {
        widgetBinding.labeledInput.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isSingleLine = true
            keyListener = null
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * A null or empty code returns early and leaves the current drawables as they are; otherwise
     * the end icon is drawn only when the field is empty and the loader result is not -1. For
     * example, once the text is "abc" all drawables are removed.
     */
    private fun updateCompoundIcon(iconCode: String?) {
        if (!iconCode.isNullOrEmpty()) {
            val drawable = IconImageLoader.getIconResource(iconCode)
            if (widgetBinding.labeledInput.text.isNullOrEmpty() && drawable != -1) {
                widgetBinding.labeledInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
            } else {
                widgetBinding.labeledInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    private fun applyTextStyle(shouldSetDisableStyle: Boolean) {
        if (shouldSetDisableStyle) {
            widgetBinding.labeledInput.setStyle(R.style.TextInputDisableStyle)
        } else {
            widgetBinding.labeledInput.setStyle(R.style.TextInputV2Style)
        }
    }

    /**
     * The description stays hidden until showLabeledText reveals it.
     */
    override fun setupViews() {
        binding.tvDesc.visibility = GONE

        // The last argument true attaches the inflated layout to binding.container at once.
        widgetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_labeled_text_input,
                binding.container,
                true
            )
    }

    override fun getUserInput() = widgetModel.type

    override fun getValidationList(): List<BaseInputValidation?>? =
        widgetModel.callbacks?.validations


    /**
     * Reverts showLabeledText by clearing the title and the text, hiding tvDesc and allowing touch
     * focus again; savedText in the widget data is left unchanged.
     */
    fun resetWidget() {
        widgetModel.callbacks?.let {
            updateCompoundIcon(it.iconCode)
        }

        widgetBinding.setTitleText(null)
        widgetBinding.labeledInput.setText("")
        binding.tvDesc.visibility = GONE
        widgetBinding.labeledInput.isFocusableInTouchMode = true
    }

    /**
     * setText also fires the watcher that bind adds in editable mode, so a search-text event is
     * emitted too. With saveInput false, savedText and the current error stay as they are.
     */
    fun setInputText(text: String, saveInput: Boolean = true) {
        widgetBinding.labeledInput.setText(text)
        widgetModel.labelText = text

        widgetModel.callbacks?.let {
            updateCompoundIcon(it.iconCode)
        }

        if (saveInput) {
            widgetModel.callbacks?.getWidgetData()?.apply {
                savedText = text
            }

            setError(null)
        }
    }

    /**
     * Shows the value under a title with the description visible, and blocks touch focus so that
     * tapping does not start typing.
     */
    fun showLabeledText(text: String?, labelletText: String?) {
        widgetBinding.setTitleText(labelletText)
        widgetBinding.labeledInput.setText(text)
        binding.tvDesc.visibility = VISIBLE
        widgetBinding.labeledInput.isFocusableInTouchMode = false
    }


    /**
     * The icon is visible only when the caller asks for it, shouldShowCrossIcon is true and the
     * model's type is non-empty. The click listener is set again on every call.
     */
    fun updateClearIconVisibility(needToShow: Boolean) {
        widgetBinding.iconView.visibility =
            if (needToShow && shouldShowCrossIcon && widgetModel.type.isNotNullAndNotEmpty()) VISIBLE else GONE
        widgetBinding.iconView.setOnClickListener {
            onClearClicked(this, it)
        }
    }

    /**
     * The default state shows the configured end icon; otherwise the end icon is cleared, leaving
     * the place to the clear (cross) icon while searching.
     */
    fun setDefaultState(isDefault: Boolean) {
        // Before any bind there is no model and so no configured icon to restore.
        if (isDefault) { if (::widgetModel.isInitialized) updateCompoundIcon(widgetModel.callbacks?.iconCode) }
        else widgetBinding.labeledInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Search mode makes the field editable and focuses it for typing; leaving it drops the focus.
     */
    fun setSearchMode(enabled: Boolean) {
        if (enabled) {
            enableTextEditing()
            // In editable mode, gaining focus fires the focus listener set by bind, which reports
            // onToggle with hasFocus true.
            widgetBinding.labeledInput.requestFocus()
        } else {
            widgetBinding.labeledInput.clearFocus()
        }
    }

    @SuppressLint("CheckResult")
    fun bind(widget: BaseWidget, position: Int, listener: WidgetCallbacks?) {
        // The base class receives the widget before the cast; a widget of any other type makes the
        // cast throw.
        super.updateData(widget, listener)
        this.listener = listener
        widgetModel = widget as LabeledTextInputSearchWidgetModel

        widgetBinding.labeledInput.disableActionMenu()

        // A null flag counts as false through orFalse, so a field is click-only only when one of
        // the two flags is explicitly true.
        if (widgetModel.dependencyWidgetShowingState.orFalse() || widgetModel.callbacks?.getWidgetData()?.enableOnlyClick.orFalse()) {
            disableTextEditing()
            widgetBinding.labeledInput.setOnClickListener {
                onWidgetClicked(this, listener, widget, position, it)
            }
        } else {
            enableTextEditing()
            widgetBinding.labeledInput.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    onFocusChanged(listener, this, v, hasFocus)
                }
            // Removing the old watcher before adding the new one keeps exactly one watcher active
            // after any number of binds.
            inputWatcher?.let { widgetBinding.labeledInput.removeTextChangedListener(it) }
            inputWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // This runs for programmatic setText calls as well as for typing, so setInputText,
                // resetWidget and the restore of saved text all emit events.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    widgetModel.labelText = s.toString()
                    updateClearIconVisibility(true)
                    if (errorState) {
                        setError(null)
                    }
                    listener?.onClick(SearchTextChangedEvent(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
            widgetBinding.labeledInput.addTextChangedListener(inputWatcher)
            // The limit comes from the widget data and may be null.
            setMaxLength(widgetBinding.labeledInput, 
                widgetModel.callbacks?.getWidgetData()?.maxCharLength
            )
            widgetBinding.labeledInput.inputType =
                InputTypeParser.INSTANCE.getInputType(widgetModel.callbacks?.getWidgetData()?.inputType)
        }

        // The hint is applied in both modes.
        widgetBinding.labeledInput.hint = widgetModel.callbacks?.getWidgetData()?.hint

        // Only non-empty saved text is restored; in editable mode the watcher is already attached
        // and reports it.
        widgetModel.callbacks?.getWidgetData()?.savedText?.takeIf { it.isNotNullAndNotEmpty() }?.let { savedText ->
            widgetModel.labelText = savedText
            widgetBinding.labeledInput.setText(savedText)
        }

        // The style is applied only when the base class marks the widget as new, so rebinding an
        // existing widget keeps its current style.
        if (isNewWidget) {
            applyTextStyle(widgetModel.callbacks?.nonEditable.orFalse())
        }

        // Runs after the saved text is restored, so a restored value removes the end icon.
        updateCompoundIcon(widgetModel.callbacks?.iconCode)
    }

    companion object {

        /**
         * Passes saveInput false, so clearing leaves the saved text and any error in place.
         */
        private fun onClearClicked(widget: LabeledTextSearchInputWidget, view: View) =
            widget.setInputText("", false)

        // Sends the configured action data if present, otherwise a search click for this widget
        private fun onWidgetClicked(
            widget: LabeledTextSearchInputWidget,
            listener: WidgetCallbacks?,
            baseWidget: BaseWidget,
            position: Int,
            view: View
        ) {
            // Configured action data takes priority over the generic search-click event.
            val actionData = widget.widgetModel.callbacks?.getWidgetData()?.actionData
            if (actionData != null) {
                listener?.onClick(NaviWidgetClickWithActionData(baseWidget.widgetId, null, actionData))
            } else {
                listener?.onClick(
                    InputSearchClickAction(
                        widget.widgetModel.widgetId, position, widget.widgetModel
                    )
                )
            }
        }

        private fun onFocusChanged(
            listener: WidgetCallbacks?,
            widget: LabeledTextSearchInputWidget,
            view: View,
            hasFocus: Boolean
        ) {
            // Reports the widget id, the focus state and the text at the moment focus changes.
            listener?.onToggle(widget.widgetModel.widgetId, hasFocus, widget.widgetBinding.labeledInput.text.toString())
        }
    }
}
