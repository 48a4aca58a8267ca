package com.welmevex.hl.emiplans.fragment.bottomsheet

import android.view.ViewStub
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.SliderBottomSheetData
import com.welmevex.hl.databinding.AbstractSliderBottomSheetBinding
import com.welmevex.hl.utils.NaviHLAnalytics

/**
 * Bottom sheet with a month slider running from minValue to maxValue. Only data with action 0
 * updates the label and reports a value.
 */
class SliderBottomSheet : Hilt_SliderBottomSheet(), LoanSheetListener, CtaListener,
  PlanSelectionListener, SeekBar.OnSeekBarChangeListener {

  private lateinit var binding: AbstractSliderBottomSheetBinding
  private var sliderListener: CtaListener? = null
  private var actionListener: PlanSelectionListener? = null
  private var minValue = 0
  private var maxValue = 0
  private var valueLabel = ""
  private var unitSuffix = ""
  private var progressChangeCount = 0
  private var isTracking = false
  /**
   * Threshold for the analytics check in onProgressChanged. bindSliderData raises it by one when a
   * restored value is applied.
   */
  private var interactionCount = 1

  private val analytics by lazy { NaviHLAnalytics.naviHLAnalytics.EventProperties() }

  companion object {
    fun newInstance(data: SliderBottomSheetData): SliderBottomSheet {
      return SliderBottomSheet().apply {
        arguments = bundleOf("hlTitleWithSliderBottomSheetInfo" to data)
      }
    }
  }

  /**
   * Populates the slider with the min/max values, range labels,
   * step size and the previously selected value.
   */
  private fun bindSliderData() {
    binding.sliderData?.let { data ->
      val slider = binding.toolTipBinding
      // Retrieve min and max values from the slider data
      data.minValue?.let { minValue = it }
      data.maxValue?.let { maxValue = it }

      // Unit appended to the displayed values
      unitSuffix = " months"
      // Focusable so the seek bar can be moved with keys, one step per press.
      slider.seekBar.isFocusable = true

      // Labels for the start and end of the range
      slider.subtitleView.text = "$minValue$unitSuffix"
      slider.titleView.text = "$maxValue$unitSuffix"

      //Total steps will be the number of increments between min & max
      slider.seekBar.max = ((maxValue - minValue) / (data.stepCount ?: 1))

      // Restore previously selected slider value
      data.selectedValue?.let { selectedValue ->
        // Set info label text
        slider.infoView.text = "${selectedValue.toInt()}$unitSuffix"

        // Set seek bar progress in steps (offset by minValue)
        slider.seekBar.progress = (selectedValue.toInt() - minValue) / (data.stepCount ?: 1)

        // Track interaction count for analytics
        if (selectedValue.toInt() > minValue) {
          // The listener is already attached, so setting progress above fires onProgressChanged
          // and bumps progressChangeCount. Raising the threshold keeps that programmatic change
          // from counting as a user interaction.
          interactionCount++
        }
      }

      // Keyboard increment equals one step
      slider.seekBar.keyProgressIncrement = 1
    }
  }

  /**
   * Sets up listeners for the bottom sheet components.
   * Ensures slider and user interactions are properly handled.
   */
  private fun setupListeners() {
    arguments?.getParcelable<SliderBottomSheetData>(
      "hlTitleWithSliderBottomSheetInfo"
    )?.let { data ->
      // Listen to footer interactions (CTA buttons)
      binding.footerView.setFooterInteractionListener(this)

      // Set data in binding for view rendering
      binding.sliderData = data

      // Listen to SeekBar changes for slider interaction
      binding.toolTipBinding.seekBar.setOnSeekBarChangeListener(this)
    }

  }

  /**
   * Sets the CTA listener for the bottom sheet.
   */
  fun setSliderListener(sliderListener: CtaListener) {
    this.sliderListener = sliderListener
  }

  /**
   * Sets the listener that receives the selected slider value.
   */
  fun setActionListener(listener: PlanSelectionListener) {
    this.actionListener = listener
  }

  /** A selection made on this sheet goes on to the listener set above. */
  override fun onPlanSelected(emiPlanItem: String?, position: Int) {
    actionListener?.onPlanSelected(emiPlanItem, position)
  }

  /**
   * Inflates the layout for the bottom sheet content.
   */
  override fun inflateStub(stub: ViewStub) {
    // Set layout resource for the bottom sheet content
    stub.layoutResource = R.layout.bottom_sheet_title_with_range_slider
    // setupListeners must run first because it assigns binding.sliderData, which bindSliderData
    // reads.
    binding = DataBindingUtil.bind<AbstractSliderBottomSheetBinding>(stub.inflate())!!

    // Setup listeners for CTA and seek bar interactions
    setupListeners()

    // Bind initial slider values and labels
    bindSliderData()
  }


  /**
   * Called whenever the SeekBar progress changes.
   * Updates UI values and tracks analytics for slider interactions.
   */
  override fun onProgressChanged(
    seekBar: SeekBar?,
    progress: Int,
    fromUser: Boolean
  ) {
    binding.sliderData?.let { data ->
      // Calculate raw slider value
      // raw = min + (progress * stepCount)
      if (data.action == 0) {
        binding.sliderData?.let { data ->
          (data.stepCount ?: 1).let { step ->
            val rawValue = (minValue) + (progress * step)
            binding.toolTipBinding.seekBar.progress = progress
            binding.toolTipBinding.infoView.text =
              "$rawValue$unitSuffix"
            progressChangeCount++
          }
        }

      }
    }

    // Analytics tracking after sufficient interactions
    if (isTracking && progressChangeCount == interactionCount + 1) {
      analytics.trackEvent(binding.sliderData?.cta?.analyticsEventProperties)
    }
  }

  /**
   * Called when the user starts touching the SeekBar.
   * Enables tracking for analytics purposes.
   */
  override fun onStartTrackingTouch(seekBar: SeekBar) {
    isTracking = true
  }

  /**
   * Called when the user stops touching the SeekBar.
   * Disables tracking for analytics.
   */
  override fun onStopTrackingTouch(seekBar: SeekBar) {
    isTracking = false
  }

  /**
   * Called when a CTA is clicked at the bottom sheet footer.
   * Handles the slider value depending on the slider action.
   */
  override fun onTertiaryCta(data: CtaData) {
    // Reports minValue plus progress times the step with code 0. The sheet is dismissed whatever
    // the action is.
    binding.sliderData?.let { d ->
      // Check if action is slider value-related
      if (d.action == 0) {
        (minValue + binding.toolTipBinding.seekBar.progress * (d.stepCount ?: 1)).also { value ->
          actionListener?.onPlanSelected(value.toString(), 0)
        }
      }
    }
    // Close the bottom sheet
    dismissIfActive()

  }

  /**
   * Returns the screen name for analytics or logging purposes.
   */
  override fun getScreenName(): String {
    return "New_HL_Emi_Month_Slider_Bottom_Sheet"
  }
}
