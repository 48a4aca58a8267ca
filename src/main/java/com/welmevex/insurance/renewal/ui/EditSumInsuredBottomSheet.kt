/*
 * Shows a bottom sheet where the user picks a sum-insured option on a seek bar and submits it.
 * inflateContent binds the layout, wires the submit button, starts two collectors and asks the
 * view model to fetch options using the fragment arguments. A successful fetch stores the response
 * and binds the texts and seek bar, and each seek bar move rebinds the texts for the chosen index.
 * Submitting hides the content behind an animation. A failed submit restores the content, while a
 * successful one notifies the parent and dismisses the sheet.
 */
package com.welmevex.insurance.renewal.ui

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewStub
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.LottieSeekBarBinding
import com.welmevex.insurance.models.response.EditSumInsuredResponse
import com.welmevex.insurance.renewal.customview.interfaces.IntValueListener
import com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM
import com.welmevex.insurance.renewal.vm.EditSumInsuredState
import com.welmevex.insurance.renewal.vm.SubmitResultState
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class EditSumInsuredBottomSheet : BaseVmFragment(), IntValueListener {

    private val vm by viewModels<EditSumInsuredBottomSheetVM>()
    /**
     * Stays null until the first successful fetch; bindResponse, onSubmitClick and onValueChanged
     * all read it.
     */
    private var response: EditSumInsuredResponse? = null
    private lateinit var binding: LottieSeekBarBinding

    override fun getViewModel(): BaseViewModel? = vm
    override fun getSheetTag(): String = "edit_sum_insured_bottom_sheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_edit_sum_insured
        // Binding must be assigned before setupListeners and initObserver run, because both use
        // it; the !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setContentPadding(0, 0, 0, 0)
        setupListeners()
        initObserver()
        // The fetch is requested after the collectors are registered, though the collectors only
        // run once the view lifecycle is started.
        vm.fetchEditSumInsured(arguments)
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.editState.collect { state ->
                binding.animationView.isVisible = false
                when (state) {
                    is EditSumInsuredState.Failure -> {
                        Toast.makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            LENGTH_SHORT
                        ).show()
                        // A failed fetch both dismisses the sheet and hides its content.
                        dismissSafely()
                        setContentVisibility(INVISIBLE)
                    }

                    is EditSumInsuredState.Success -> {
                        setContentVisibility(VISIBLE)
                        bindResponse(state.response)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.submitResults.collect { state ->
                when (state) {
                    SubmitResultState.Failure -> {
                        Toast.makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            LENGTH_SHORT
                        ).show()
                        // Brings back the content that onSubmitClick hid, so the user can pick and
                        // submit again.
                        setContentVisibility(VISIBLE)
                        binding.animationView.isVisible = false
                    }

                    SubmitResultState.Success -> {
                        binding.animationView.isVisible = false
                        (parentFragment as? CompletionListener)?.onCompleted()
                        dismissSafely()
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.submitButton.setOnClickListener(this::onSubmitClick)
    }

    private fun onSubmitClick(view: View) {
        val selectedIdx = binding.seekBar.selectedItemPosition
        // A missing response, list or amount gives 0L.
        val selectedIsbValue = response?.seekBarData?.progressValues?.get(selectedIdx)?.amount ?: 0L
        val defaultIsbValue = response?.seekBarData?.let {
            // A null default position becomes -1, which getOrNull turns into null and then 0L;
            // with five values and a default of 2, the amount at index 2 is used.
            it.progressValues?.getOrNull(it.defaultSelectedPosition ?: -1)?.amount
        } ?: 0L
        binding.animationView.isVisible = true
        setContentVisibility(INVISIBLE)
        vm.submitEditedSumInsured(arguments, selectedIsbValue, defaultIsbValue, analytics)
    }

    private fun bindResponse(response: EditSumInsuredResponse) {
        this.response = response
        val currentValuesIdx = response.seekBarData?.currentSelectedPosition ?: 0

        // Texts
        bindValueTexts(
            currentValueResponse = response.title2,
            maxValueResponse = response.prompt,
            currentSelectedValueIdx = currentValuesIdx,
        )
        binding.hintText.bindTextField(response.title1)
        binding.minValueText.bindTextField(response.description)

        // Seekbar
        val defaultIdx = response.seekBarData?.defaultSelectedPosition ?: 0
        // Gives the last index: five values give 4, a null list gives 0, and an empty list gives
        // -1.
        val maxIdx = response.seekBarData?.progressValues?.size?.minus(1) ?: 0
        // The default position is the anchor and the current position is the start; passing this
        // routes seek bar moves to onValueChanged.
        binding.seekBar.bind(
            anchorPosition = defaultIdx,
            initialPosition = currentValuesIdx,
            maxValue = maxIdx,
            text = response.seekBarData?.tag,
            listener = this
        )
    }

    private fun bindValueTexts(
        currentValueResponse: TextFieldData?,
        maxValueResponse: TextFieldData?,
        currentSelectedValueIdx: Int
    ) {
        binding.currentValueText.bindTextField(currentValueResponse)
        // The prompt text is a format string filled with the selected entry's noClaimBonus text
        // and styled with that entry's spans; a null prompt text clears the view.
        binding.maxValueText.text = maxValueResponse?.text?.let { rawText ->
            buildSpannedText(
                value = String.format(
                    rawText,
                    response?.seekBarData?.progressValues?.get(currentSelectedValueIdx)?.noClaimBonus?.text
                ),
                context = requireContext(),
                spans = response?.seekBarData?.progressValues?.get(currentSelectedValueIdx)?.span
            )
        }
    }

    /**
     * Switches all six content views together; the animation view is handled separately by the
     * callers.
     */
    private fun setContentVisibility(visibility: Int) {
        binding.let {
            it.hintText.visibility = visibility
            it.currentValueText.visibility = visibility
            it.maxValueText.visibility = visibility
            it.seekBar.visibility = visibility
            it.minValueText.visibility = visibility
            it.submitButton.visibility = visibility
        }
    }

    /**
     * Swaps currentValueText to the picked entry's totalSumInsured and reformats the prompt for
     * the same index.
     */
    override fun onValueChanged(selectedValuePos: Int) {
        val sumInsured =
            response?.seekBarData?.progressValues?.get(selectedValuePos)?.totalSumInsured
        bindValueTexts(
            currentValueResponse = sumInsured,
            maxValueResponse = response?.prompt,
            currentSelectedValueIdx = selectedValuePos,
        )
    }

    /**
     * Implemented by the parent fragment to learn that a submit succeeded.
     */
    interface CompletionListener {
        fun onCompleted()
    }

    companion object {}
}
