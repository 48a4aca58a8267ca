package com.welmevex.hl.emiplans.fragment.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.DownPaymentSelectionBottomSheetData
import com.welmevex.hl.databinding.DownPaymentSelectionBottomSheetBinding
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.widgets.InputTypeParser

/**
 * Bottom sheet for entering a down payment amount. The entry is formatted with commas as the user
 * types and checked against the configured range. Only an in-range value can be submitted.
 */
class DownPaymentRangeBottomSheet : Hilt_DownPaymentRangeBottomSheet(), LoanSheetListener {

  private lateinit var binding: DownPaymentSelectionBottomSheetBinding
  private var listener: PlanSelectionListener? = null
  private var analyticsEvent: AnalyticsEvent? = null
  private var data: DownPaymentSelectionBottomSheetData? = null

  /**
   * Without configured validations the range is 0..Int.MAX_VALUE, so any non-negative Int passes.
   */
  private var minValue = 0
  private var maxValue = Int.MAX_VALUE

  private val analytics = NaviHLAnalytics.naviHLAnalytics.EventProperties()


  /**
   * True while afterTextChanged rewrites the field, so the nested watcher callbacks that rewrite
   * triggers can tell they came from reformatting.
   */
  private var isUpdating = false
  /**
   * Makes sure the CTA analytics event is tracked at most once per sheet instance.
   */
  private var analyticsSent = false


  /**
   * Reads arguments passed into the bottom sheet and initializes the UI.
   * Sets up the input field, min/max values, and applies initial styling.
   */
  private fun readArguments() {
    // Extract the DownPaymentSelectionBottomSheetData from sheet arguments
    data = arguments?.getParcelable("hlDownPaymentRangeBottomSheetInfo")

    // Set minimum and maximum values if provided
    data?.validations?.minimumValue?.let { minValue = it.toInt() }
    data?.validations?.maximumValue?.let { maxValue = it.toInt() }

    // Apply input styling and set maximum character length
    applyInputStyle()

    // Set the default background for the input field
    setDefaultBackground()

    // Add a TextWatcher to handle formatting and validation of user input
    binding.includedTitle.inputEditText.addTextChangedListener(object : TextWatcher {

      /**
             * Called after text changes.
             * Formats the input with commas and updates the field.
             */
      override fun afterTextChanged(s: Editable?) {
        // setText below fires this watcher again. Without the guard, each reformat would trigger
        // another reformat without end.
        if (!isUpdating) {
          isUpdating = true
          if (s.toString().isNotEmpty()) {
            // Existing separators are stripped first so that reformatting does not stack commas on
            // top of old ones.
            val cleanString = s.toString().replace(",", "")
            val formatted = AppUtils.formatAmountWithCommas(cleanString)

            // Update the input with formatted text and set cursor to end
            binding.includedTitle.inputEditText.setText(formatted)
            // setText moves the cursor, so it is put back at the end to keep typing appending
            // digits.
            binding.includedTitle.inputEditText.setSelection(formatted.length)
          }
          isUpdating = false
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      /**
             * Called when text changes.
             * Validates the input value and shows appropriate UI (valid, empty, or error ranges).
             */
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Strip commas to get raw number
        val rawText = stripCommas(s.toString())

        // Check if input is within the allowed range or not
        when {
          rawText.isEmpty() -> showEmptyError()
          // Validation runs on every change, including the nested change caused by reformatting,
          // so the helper text always matches the current digits.
          rawText.toIntOrNull()?.let { isWithinRange(it) } == true -> showValidValue(rawText)
          else -> showRangeError(rawText)
        }

        // Skipped for the reformatting pass (isUpdating is true). The setText in restoreSavedText
        // runs with isUpdating false, so a restored value also counts as this first change.
        if (!isUpdating && !analyticsSent) {
          analytics.trackEvent(data?.cta?.analyticsEventProperties)
          analyticsSent = true
        }
      }
    })

    // Restore previously saved text if available
    restoreSavedText()
  }

  /**
   * Applies the input style to the title and input field and sets the max length.
   * Also adjusts the left margin of the title view.
   */
  private fun applyInputStyle() {
    with(binding) {
      // Set initial style for title and input field
      includedTitle.titleText.setStyle(R.style.TextInputV2Style)
      includedTitle.inputEditText.setStyle(R.style.TextInputV2Style)

      // Adjust layout margin
      (includedTitle.titleText.layoutParams as ViewGroup.MarginLayoutParams)
        .also { layoutParams ->
          layoutParams.leftMargin = 16.dpToPx()
          includedTitle.titleText.layoutParams = layoutParams
        }
      // The limit comes from the sheet data and can be null.
      setMaxLength(includedTitle.inputEditText, data?.maxCharLength)
    }
  }

  /**
   * Restores previously saved text from the sheet arguments into the input field.
   * Formats the text with commas and triggers validation if needed.
   */
  private fun restoreSavedText() {
    // Get the savedText from arguments data
    val saved = data?.savedText ?: return

    // Format it with commas for display
    val formatted = AppUtils.formatAmountWithCommas(saved)

    // Skips setText when the field already shows the formatted value, so no extra watcher pass
    // runs. The explicit check below repeats validation using the unformatted saved string.
    if (binding.includedTitle.inputEditText.text.toString() != formatted) {
      binding.includedTitle.inputEditText.setText(formatted)

      // Validate the stored value and show the relevant status
      if (isWithinRange(saved.toInt())) {
        showValidValue(saved)
      } else {
        showRangeError(saved)
      }
    }
  }

  /**
   * Sets the default background for the input field.
   * Applies rounded corners and stroke color.
   */
  private fun setDefaultBackground() {
    binding.includedTitle.root.background = createGradientDrawable(
      ShapeType.RECTANGLE,
      resources.getDimension(R.dimen.dp_8).toInt(),
      strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
      strokeColor = ContextCompat.getColor(requireContext(), R.color.strokePrimaryColor)
    )
  }

  /**
   * Displays an error message when input is empty.
   * Updates the background to error state and shows helper text with error icon.
   */
  private fun showEmptyError() {
    // Update background to error state
    binding.includedTitle.root.background = createGradientDrawable(
      ShapeType.RECTANGLE,
      resources.getDimension(R.dimen.dp_8).toInt(),
      strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
      strokeColor = ContextCompat.getColor(requireContext(), R.color.errorColor)
    )

    // Show error message below input
    binding.subtextView.bindTextField(
      TextFieldData(
        text = data?.emptyError,
        textColor = resources.getString(R.color.active_button_color),
        font = FontFamily.TT_REGULAR.name,
        textDrawableData = TextDrawableData(
          left = data?.validations?.errorIcon.let {
            // Uses let, not ?.let, so an ImageFieldData is always built. Its imageUrl is null when
            // no error icon is configured.
            ImageFieldData(
              url = it, drawablePadding = 2.dpToPx()
            )
          }
        )
      )
    )
    binding.subtextView.visibility = View.VISIBLE
  }


  /**
   * Displays an error message when input value is outside the allowed range.
   * Updates the background to error state and shows contextual helper text.
   *
   * @param min The current input value that is outside the valid range.
   */
  private fun showRangeError(min: String) {
    // Update background to error state
    binding.includedTitle.root.background = createGradientDrawable(
      ShapeType.RECTANGLE,
      resources.getDimension(R.dimen.dp_8).toInt(),
      strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
      strokeColor = ContextCompat.getColor(requireContext(), R.color.errorColor)
    )

    // Compose message depending on whether input is below min or above max
    val message = if ((min.toDoubleOrNull() ?: 0.0) < minValue) {
      "${data?.minError}${AppUtils.formatAmountWithCommas(minValue.toString())}"
    } else {
      "${data?.maxError}${AppUtils.formatAmountWithCommas(maxValue.toString())}"
    }

    // Show error message below input
    binding.subtextView.bindTextField(
      TextFieldData(
        text = message,
        textColor = resources.getString(R.color.active_button_color),
        font = FontFamily.TT_REGULAR.name,
        textDrawableData = TextDrawableData(
          left = data?.validations?.errorIcon.let {
            ImageFieldData(
              url = it, drawablePadding = 2.dpToPx()
            )
          }
        )
      )
    )
    binding.subtextView.visibility = View.VISIBLE
  }

  /**
   * Displays a success/valid state for the input value.
   * Updates background to success color and shows the formatted value as helper text.
   *
   * @param value The valid input value to be displayed.
   */
  private fun showValidValue(value: String) {
    val context = requireContext()

    // Update background to success state
    binding.includedTitle.root.background = createGradientDrawable(
      ShapeType.RECTANGLE,
      resources.getDimension(R.dimen.dp_8).toInt(),
      strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
      strokeColor = ContextCompat.getColor(context, R.color.successColor)
    )

    // Format the value for the helper text
    val inWords = AppUtils.amountToWordsOrDefault(value)

    // Show success message below input
    binding.subtextView.bindTextField(
      TextFieldData(
        text = (inWords),
        textColor = resources.getString(R.color.successColor),
        font = FontFamily.TT_REGULAR.name,
        textDrawableData = TextDrawableData(
          left = data?.validations?.successIcon.let {
            ImageFieldData(
              url = it, drawablePadding = 2.dpToPx()
            )
          }
        )
      )
    )

    binding.subtextView.visibility = View.VISIBLE
  }

  /**
   * Strips commas from a formatted number string.
   *
   * @param text The formatted text containing commas.
   * @return The raw numeric string without commas.
   */
  private fun stripCommas(text: String): String {
    return text.replace(",", "")
  }

  /**
   * Checks if the given value is within the allowed range.
   *
   * @param value The numeric input value.
   * @return True if value is between minValue and maxValue, false otherwise.
   */
  private fun isWithinRange(value: Int) = value in minValue..maxValue

  /**
   * Inflates the bottom sheet layout and binds data to views.
   *
   * @param stub ViewStub to inflate the layout into.
   */
  override fun inflateStub(stub: ViewStub) {
    // Set layout resource for the bottom sheet content
    stub.layoutResource = R.layout.bottom_sheet_title_with_input_field
    // Binding must exist before readArguments, which styles the field and attaches the watcher.
    // inputType is set later in bindData.
    binding = DataBindingUtil.bind<DownPaymentSelectionBottomSheetBinding>(stub.inflate())!!
    // Read and apply arguments passed to the sheet
    readArguments()

    // Bind data to the views inside the bottom sheet
    bindData()
  }

  /**
   * Populates the views with data from the bottom sheet arguments.
   * Handles title, input field, footer CTA, and analytics event.
   */
  private fun bindData() {
    // When no data was passed, only the footer listener is attached.
    data?.also { it ->
      // Bind full data model to the sheet layout
      binding.setSelectionData(it)

      // Title displayed at top of bottom sheet
      binding.includedTitle.titleText.text = it.fixedHint

      // Set input type (numeric, text, etc.) based on parsed input type
      binding.includedTitle.inputEditText.inputType = InputTypeParser.INSTANCE.getInputType(it.inputType)

      // Footer CTA and actions
      binding.footerView.setData(it.footer)

      // Store the analytics event properties from CTA
      analyticsEvent = it.cta?.analyticsEventProperties
    }

    // Set listener for footer view to handle user interactions
    binding.footerView.setFooterInteractionListener(this)
  }

  companion object {
    /**
     * Creates a new instance of the bottom sheet with arguments.
     *
     * @param data The DownPaymentSelectionBottomSheetData to display.
     * @return New instance of DownPaymentRangeBottomSheet.
     */
    fun newInstance(data: DownPaymentSelectionBottomSheetData): DownPaymentRangeBottomSheet {
      return DownPaymentRangeBottomSheet().apply {
        // This key must match the one read in readArguments.
        arguments = bundleOf("hlDownPaymentRangeBottomSheetInfo" to data)
      }
    }
  }

  /**
   * Sets the bottom sheet style to adjust for resizing input fields.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // DialogFragment applies setStyle only when called before the dialog is created, which is why
    // it sits in onCreate.
    setStyle(
      STYLE_NORMAL, R.style.DialogStyleAdjustResizeInput
    )
  }

  override fun onTertiaryCta(data: CtaData) {
    // Get current input value
    val currentValue = binding.includedTitle.inputEditText.text ?: return

    // An empty field does nothing and leaves the sheet open. An out-of-range value also keeps it
    // open, so the listener only ever sees in-range values.
    if (currentValue.isEmpty()) return
    // Remove commas to get raw numeric value
    val enteredValue = stripCommas(currentValue.toString())

    // Validate value is within the allowed range
    if (enteredValue.toIntOrNull()?.let { isWithinRange(it) } == true) {

      // Notify the listener of the selected value
      listener?.onPlanSelected(enteredValue, 1)

      // Dismiss the bottom sheet
      dismissIfActive()
    }
  }

  /**
   * Sets the listener that receives the selected value.
   *
   * @param listener Implementation of [PlanSelectionListener] to receive events.
   */
  fun setListener(listener: PlanSelectionListener) {
    this.listener = listener
  }

  /**
   * Returns the screen name used for analytics or tracking.
   *
   * @return Screen name as a String.
   */
  override fun getScreenName(): String {
    return "New_HL_Downpayment_Range_Bottom_Sheet"
  }

}
