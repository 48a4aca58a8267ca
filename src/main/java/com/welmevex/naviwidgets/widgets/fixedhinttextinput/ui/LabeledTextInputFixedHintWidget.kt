/*
 * A labeled text input that reformats what the user types according to the item's format (spaces
 * for phone numbers, commas for money) while keeping the model's text free of separators.
 * setupViews inflates the layout and must run before updateData, because updateData and every
 * other method use the lateinit binding. updateData installs one internal TextWatcher, replacing
 * any earlier one. Its onTextChanged records where the edit happened in the shared change fields,
 * and its afterTextChanged reads them to put the cursor back after reformatting. Calls are also
 * forwarded to an optional outside watcher set through setTextWatcher.
 */
package com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.base.EndButtonData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.EditTextWidgetBinding
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.widgets.InputTypeParser
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintInputType
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget
import java.text.DecimalFormat

class LabeledTextInputFixedHintWidget @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputWidget(context, attrs, defStyleAttr) {

  /**
   * Assigned only in updateData by casting the incoming widget; getUserInput and getValidationList
   * check isInitialized so they return null before that.
   */
  lateinit var widgetModel: FixedHintTextInputWidget
  lateinit var widgetBinding: EditTextWidgetBinding

  /**
   * Outside watcher that receives every beforeTextChanged, onTextChanged and afterTextChanged call
   * from the internal watcher.
   */
  private var textWatcher: TextWatcher? = null
  /**
   * Kept so the next updateData can remove the old internal watcher before adding a new one,
   * preventing stacked formatting passes.
   */
  private var inputWatcher: TextWatcher? = null
  /**
   * Hold the most recent onTextChanged arguments; afterTextChanged uses changeStart and
   * changeCount to work out where the cursor should go.
   */
  private var changeStart = 0
  private var changeBefore = 0
  private var changeCount = 0

  /**
   * When false, money inputs never show the amount-in-words success text.
   */
  var enableSuccessText: Boolean = true

  /**
   * Editor text as displayed, separators included, unlike the text stored in the model.
   */
  val formattedText: String get() = widgetBinding.inputEditText.text.toString()

  companion object {
    @JvmStatic
    private fun notifyFocusChange(
      callbacks: WidgetCallbacks?,
      inputWidget: LabeledTextInputFixedHintWidget,
      view: View,
      hasFocus: Boolean
    ) {
      // Reports focus changes with the displayed text, so separators are still in it.
      callbacks?.onToggle(
        inputWidget.widgetModel.widgetId,
        hasFocus,
        inputWidget.widgetBinding.inputEditText.text.toString()
      )
    }

    @JvmStatic
    private fun handleActionClick(
      t: EndButtonData,
      callbacks: WidgetCallbacks?,
      view: View
    ) {
      // Without actionData the end button click reports nothing.
      t.actionData?.let { actionData ->
        val clickData = NaviWidgetClickWithActionData(
          actionData = actionData
        )
        callbacks?.onClick(clickData)
      }
    }
  }

  override fun getUserInput(): String? {
    // Returns widgetModel.getType(); afterTextChanged sends any non-empty result as a
    // UserInputClickAction.
    return if (::widgetModel.isInitialized) widgetModel.getType() else null
  }

  override fun getValidationList(): List<BaseInputValidation>? {
    return if (::widgetModel.isInitialized) {
      widgetModel.getCallbacks()?.validations
    } else null
  }

  private fun resetToDefaultStyle() {
    widgetBinding.titleText.setStyle(R.style.TextInputV2Style)
    widgetBinding.inputEditText.setStyle(R.style.TextInputV2Style)
  }

  /**
   * Undoes formatForType's separators before parsing or storing, e.g. MONEY "1,23,456" becomes
   * "123456"; other formats pass through unchanged.
   */
  private fun stripSeparators(type: FixedHintInputType?, s: String): String {
    return when (type) {
      FixedHintInputType.PHONE -> s.replace(" ", "")
      FixedHintInputType.MONEY, FixedHintInputType.MONEY_DECIMAL -> s.replace(",", "")
      else -> s
    }
  }

  /**
   * Text containing a '.' is returned as typed, so a decimal still being entered is not
   * reformatted; otherwise it is parsed to a double and formatted with grouping separators.
   */
  private fun formatNumber(s: String): String {
    if (s.isNotEmpty() && !s.contains('.') && !s.contains(".0")) {
      val formatter = DecimalFormat("##,##,##,##,###.##")
      return formatter.format(NullSafeUtils.parseDoubleOrZero(s))
    }
    return s
  }

  /**
   * Formatting for MONEY and PHONE is delegated to AppUtils; unknown or null formats return the
   * text unchanged.
   */
  fun formatForType(type: FixedHintInputType?, s: String): String {
    return when (type) {
      FixedHintInputType.PHONE -> AppUtils.formatWithSpace(s)
      FixedHintInputType.MONEY -> AppUtils.formatAmountWithCommas(s)
      FixedHintInputType.MONEY_DECIMAL -> formatNumber(s)
      else -> s
    }
  }

  /**
   * setText runs through the internal watcher, so the value is reformatted and also stored in the
   * model.
   */
  fun setTextAndEnabled(value: String, isEnabled: Boolean) {
    widgetBinding.inputEditText.isEnabled = isEnabled
    widgetBinding.inputEditText.setText(value)
  }

  /**
   * Must match stripSeparators; formats that add no separators still get a space here, and because
   * none are inserted the two counts in afterTextChanged stay equal.
   */
  private fun separatorFor(type: FixedHintInputType?): Char = when (type) {
    FixedHintInputType.MONEY, FixedHintInputType.MONEY_DECIMAL -> ','
    else -> ' '
  }

  override fun setupViews() {
    // Attaches the inflated layout into binding.container.
    widgetBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_labeled_text_input_fixed_hint,
        binding.container, true
      )
  }

  override fun updateData(widget: BaseWidget, callbacks: WidgetCallbacks?) {
    super.updateData(widget, callbacks)
    widgetModel = widget as FixedHintTextInputWidget

    widgetBinding.inputEditText.onFocusChangeListener =
      View.OnFocusChangeListener { view, hasFocus ->
        notifyFocusChange(callbacks, this, view, hasFocus)
      }

    widgetBinding.inputEditText.disableActionMenu()
    // Without this removal, each updateData call would add another formatting watcher to the same
    // editor.
    inputWatcher?.let { widgetBinding.inputEditText.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        // Detach while reformatting so setText does not re-enter this watcher
        widgetBinding.inputEditText.removeTextChangedListener(this)
        val inputType =
          widgetModel.getCallbacks()?.itemMeta?.format
        // Raw digits without separators, which drive parsing, formatting and the words text.
        var string = stripSeparators(inputType, editable.toString())

        if (NullSafeUtils.isNotEmpty(string)) {
          val value = NullSafeUtils.parseDoubleOrZero(string)
          val isNewDesign = NullSafeUtils.orFalse(widgetModel.getCallbacks()?.itemMeta?.newDesign)
          // In new-widget or new-design money fields, any text that parses to zero (such as "00")
          // collapses to "0" with the cursor at the end; formatting, success text and onNavigate
          // are skipped.
          if ((isNewWidget || isNewDesign) &&
            value == 0.0 && (inputType == FixedHintInputType.MONEY || inputType == FixedHintInputType.MONEY_DECIMAL)
          ) {
            widgetBinding.inputEditText.setText("0")
            widgetBinding.inputEditText.setSelection(
              NullSafeUtils.orZero(widgetBinding.inputEditText.text?.length)
            )
          } else {
            // Removes a single leading zero, so "05" becomes "5" but "005" becomes "05"; DECIMAL
            // keeps it so "0.5" survives.
            if (inputType != FixedHintInputType.DECIMAL && string.startsWith("0")) {
              string = string.removePrefix("0")
            }

            val formatted = formatForType(inputType, string)
            val maxCharLength = widgetModel.getCallbacks()?.itemMeta?.maxCharLength
            if (maxCharLength != null) {
              // maxCharLength counts raw characters, so the editor limit is widened by the
              // separators formatting added; for a limit of 10, two added separators give 12.
              val length = maxCharLength + formatted.length - string.length
              setMaxLength(widgetBinding.inputEditText, length)
            }
            widgetBinding.inputEditText.setText(formatted)
            // Cursor placement: maxEnd is the end of the inserted text in the pre-format string.
            // Separators are counted before that point in the formatted text and in the typed
            // text, and the difference shifts the cursor. For example, one comma before the edit
            // point in the typed text and two in the formatted text give separatorDiff 1, so the
            // cursor lands at maxEnd + 1.
            var changeEnd = changeStart + changeCount
            if (changeEnd > formatted.length) changeEnd = formatted.length
            val maxEnd = changeStart + changeCount
            val finalChangedEnd =
              if (maxEnd > editable.toString().length) editable.toString().length else maxEnd
            val s2 = formatted.substring(0, changeEnd)
            var actualSeparatorsLen = 0
            for (c in s2) {
              if (c == separatorFor(inputType)) {
                actualSeparatorsLen++
              }
            }

            val s3 = editable.toString().substring(0, finalChangedEnd)
            var changeSeparatorsLen = 0
            for (c in s3) {
              if (c == separatorFor(inputType)) {
                changeSeparatorsLen++
              }
            }

            val separatorDiff = actualSeparatorsLen - changeSeparatorsLen
            val expectedEnd = maxEnd + separatorDiff
            // Fewer separators than before, as after a deletion, sends the cursor to the end
            // rather than to a shifted position.
            if (separatorDiff < 0) {
              widgetBinding.inputEditText.setSelection(
                NullSafeUtils.orZero(widgetBinding.inputEditText.getText()?.length)
              )
            } else {
              // An out-of-range position is skipped, leaving the cursor where setText put it.
              if (expectedEnd <= NullSafeUtils.orZero(widgetBinding.inputEditText.getText()?.length)) {
                widgetBinding.inputEditText.setSelection(expectedEnd)
              }
            }
            // Both branches show the amount in words with the green rupee icon, and only while no
            // error is shown.
            if (inputType == FixedHintInputType.MONEY || inputType == FixedHintInputType.MONEY_DECIMAL) {
              if (enableSuccessText) {
                val text = AppUtils.amountToWordsOrDefault(string)
                if (isNewWidget && !errorState) {
                  setSuccessText(text, R.drawable.ic_rupee_solid_green)
                } else if (!errorState) {
                  setSuccessText(text, iconRes = R.drawable.ic_rupee_solid_green)
                }
              }
            }
            // Fires after every reformat of non-empty input except the collapse to "0".
            callbacks?.onNavigate(widgetModel.widgetId)
          }
        }

        // Re-add listener at end of callback
        widgetBinding.inputEditText.addTextChangedListener(this)
        // Called after the internal watcher has been re-added, with the same Editable the user's
        // edit produced.
        textWatcher?.afterTextChanged(editable)
        getUserInput()?.let { value ->
          if (NullSafeUtils.isNotEmpty(value)) {
            callbacks?.onClick(
              LabeledTextInputFixedHintWidget.UserInputClickAction(value)
            )
          }
        }
      }

      override fun onTextChanged(
        charSequence: CharSequence?, start: Int, before: Int, count: Int
      ) {
        // Text set inside afterTextChanged is set while detached, so the model is only updated
        // here, from edits made while attached: typing, setTextAndEnabled, updateText or restored
        // saved text.
        val formattedType = widgetModel.getCallbacks()?.itemMeta?.format
        widgetModel.setText(stripSeparators(formattedType, charSequence.toString()))
        changeStart = start
        changeBefore = before
        changeCount = count
        // While an error is shown, each keystroke re-runs validation so the error state can update
        // as the user types.
        if (errorState) {
          getUserInputPostValidation()
        }
        textWatcher?.onTextChanged(charSequence, start, before, count)
      }

      override fun beforeTextChanged(
        charSequence: CharSequence?, start: Int, count: Int, after: Int
      ) {
        textWatcher?.beforeTextChanged(charSequence, start, count, after)
      }
    }
    inputWatcher = watcher
    widgetBinding.inputEditText.addTextChangedListener(watcher)

    widgetBinding.inputEditText.hint = widgetModel.getCallbacks()?.itemMeta?.hint
    // Starts with the raw limit; afterTextChanged widens it once separators are added.
    setMaxLength(widgetBinding.inputEditText, 
      widgetModel.getCallbacks()?.itemMeta?.maxCharLength
    )

    widgetBinding.inputEditText.inputType =
      InputTypeParser.INSTANCE.getInputType(widgetModel.getCallbacks()?.itemMeta?.inputType)
    widgetBinding.titleText.text =
      widgetModel.getCallbacks()?.itemMeta?.fixedHint

    val data = widgetModel.getCallbacks()
    // The end button is rendered in the errorText view as clickable styled text that reports its
    // action data.
    data?.endButtonData?.let { buttonData ->
      widgetBinding.errorText.visibility = View.VISIBLE
      widgetBinding.errorText.text =
        buttonData.buttonText?.text.toSpannedText(
          widgetBinding.errorText.context, buttonData.buttonText?.span
        )
      widgetBinding.errorText.setOnClickListener { view ->
        handleActionClick(buttonData, callbacks, view)
      }
    }

    val str = widgetModel.getCallbacks()?.itemMeta?.savedText
    if (str != null) {
      if (NullSafeUtils.isNotEmpty(str)) {
        widgetModel.setText(str)
        // The watcher is already attached, so restored text is reformatted and stored without
        // separators.
        widgetBinding.inputEditText.setText(str)
      }
      if (isNewWidget) {
        resetToDefaultStyle()
      }
    }
    // New widgets get the default style whether or not saved text was restored.
    if (isNewWidget) {
      resetToDefaultStyle()
    }
  }

  /**
   * Carries the current user input to callbacks.onClick from afterTextChanged.
   */
  class UserInputClickAction(private val userInput: String) :
    NaviClickAction()

  /**
   * Only one outside watcher is kept; a new call replaces it and null stops forwarding.
   */
  fun setTextWatcher(watcher: TextWatcher?) {
    textWatcher = watcher
  }

  /**
   * The model first gets the value as given; setText then fires the watcher, which overwrites it
   * with the separator-free text and reformats the display.
   */
  fun updateText(value: String) {
    widgetModel.setText(value)
    widgetBinding.inputEditText.setText(value)
  }
}
