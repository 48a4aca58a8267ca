/*
 * Shows a renewal sheet built from JSON carried in the first parameter of the CtaData passed to
 * newInstance. inflateContent inflates the layout, parses that JSON with Gson and binds two texts
 * and two buttons, then collects the activity-scoped view model's state. Taps go through
 * handleCta: API_CALL locks the sheet and asks the view model to reset a pre-quote,
 * DISMISS_BOTTOM_SHEET closes it, and other types reach the listener before closing. Later states
 * close the sheet, turn it into a waiting view, or send a new CTA through handleCta.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.naviwidgets.extensions.bindTextField

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.LoadingStatusBinding
import com.welmevex.insurance.health.viewmodel.CtaState
import com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM
import com.welmevex.insurance.models.RenewalBackBottomSheetData
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.coroutines.launch

class RenewalBackBottomSheet : BottomSheetBaseFragment() {

    /**
     * Scoped to the activity through activityViewModels, so the sheet and its host share one
     * instance and its state.
     */
    private val viewModel: RenewalBackBottomSheetVM by activityViewModels()

    /**
     * Bound to the layout inflated from the stub; it is separate from the base class's private
     * binding.
     */
    private lateinit var binding: LoadingStatusBinding
    /**
     * Kept only in memory from newInstance, not in the arguments, so a sheet the system recreates
     * has none and other CTA types then just close it.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onCtaAction(ctaData: CtaData?)
    }

    /**
     * Yields null for malformed JSON, after asking to dismiss, and also for a null or empty
     * string, which Gson turns into null.
     */
    private fun parseRenewalData(json: String?): RenewalBackBottomSheetData? {
        val gson = Gson()
        val type = object : TypeToken<RenewalBackBottomSheetData>() {}.type
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            dismissSafely()
            null
        }
    }

    private fun handleCta(ctaData: CtaData?) {
        val type = ctaData?.type
        // Matching is exact and case-sensitive; a null ctaData or type falls to the last branch
        // and reaches the listener as null.
        if (type == "API_CALL") {
            isCancelable = false // Prevent dismissal while loading
            // Only a first parameter keyed preQuoteId requests the reset, and its value is passed
            // on as is, even when null.
            if (ctaData?.parameters?.getOrNull(0)?.key == "preQuoteId") {
                viewModel.resetAnnualRenewalPreQuote(ctaData?.parameters?.getOrNull(0)?.value)
            }
        } else if (type == "DISMISS_BOTTOM_SHEET") {
            dismissSafely()
        } else {
            // The listener runs before dismissSafely, so it is told even when the sheet is not
            // resumed and the dismiss is skipped.
            listener?.onCtaAction(ctaData)
            dismissSafely()
        }
    }

    private fun handleState(state: CtaState) {
        when (state) {
            is CtaState.Hidden -> {
                dismissSafely()
            }
            is CtaState.Dismissed -> {
                // Hides the body and title but keeps the sheet open, reusing the subtitle for a
                // wait message beside the progress bar.
                binding.progressBar.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.INVISIBLE
                binding.titleText.visibility = View.INVISIBLE
                binding.subtitleText.text = resources.getString(R.string.please_wait)
            }
            is CtaState.Visible -> {
                // Feeds the state's CTA back through handleCta, so one CTA can lead to another
                // request or a dismissal.
                handleCta(state.ctaData)
            }
            else -> {}
        }
    }

    companion object {
        private const val ARG_CTA_DATA = "CtaData"
        fun newInstance(ctaData: CtaData?, listener: Listener?): RenewalBackBottomSheet {
            val fragment = RenewalBackBottomSheet()
            fragment.listener = listener
            val args = Bundle()
            args.putParcelable( ARG_CTA_DATA, ctaData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getSheetTag(): String = "renewal_back_bottomsheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottomsheet_renewal_back
        binding = DataBindingUtil.bind(stub.inflate())!!
        viewModel.screenName = getSheetTag()

        // Without a CtaData argument nothing is bound and state is never collected, so the layout
        // stays empty.
        val ctaData = arguments?.getParcelable<CtaData?>(ARG_CTA_DATA)
        ctaData?.let {
            val data = parseRenewalData(it.parameters?.getOrNull(0)?.value)
            if (data != null) {
                bindContent(data)
            } else {
                dismissSafely()
            }
        }
    }

    private fun bindContent(data: RenewalBackBottomSheetData) {

        binding.subtitleText.bindTextField(TextFieldData(text = data.title))
        binding.titleText.bindTextField(TextFieldData(text = data.description))
        binding.primaryButton.bindTextField(TextFieldData(text = data.leftButton?.title))
        binding.secondaryButton.bindTextField(TextFieldData(text = data.rightButton?.title))
        binding.primaryButton.setOnClickAction { handleCta(data.leftButton?.ctaData) }

        binding.secondaryButton.setOnClickAction { handleCta(data.rightButton?.ctaData) }
        // Collection starts only after the texts and clicks are bound, so no state reaches a sheet
        // without content.
        collectState()
    }

    private fun collectState() {
        // launchWhenStarted pauses the collector while the fragment is below STARTED and cancels
        // it on destroy; each call adds a new collector, so this must run once per sheet.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect { state ->
                    handleState(state)
                }
            }
        }
    }
}
