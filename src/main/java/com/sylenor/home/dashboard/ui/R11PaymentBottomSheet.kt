/*
 * Shows a bottom sheet that lets the user pay for an R11 item, a renewal item, or both. Each item
 * has a checkbox, and an action button is labelled with the total of the checked amounts. onCreate
 * asks the activity-scoped view model to fetch the data from the arguments. onViewCreated collects
 * payment states and quote events. A successful payment state binds the response. Every CTA goes
 * through handleCta, which either asks the view model for a renewal quote or opens a deeplink. The
 * quote's own CTA returns through quoteEvents back into handleCta.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FormWithProgressBinding
import com.sylenor.home.dashboard.models.response.R11PaymentResponse
import com.sylenor.home.dashboard.viewmodels.GenerateQuoteState
import com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM
import com.sylenor.home.dashboard.viewmodels.R11PaymentState
import com.sylenor.utils.AppUtils
import kotlinx.coroutines.launch

class R11PaymentBottomSheet : ParentFragmentBase() {

    private lateinit var binding: FormWithProgressBinding

    /**
     * The view model is scoped to the hosting activity, so it is shared with anything else in that
     * activity that asks for the same class.
     */
    private val viewModelLazy: Lazy<R11PaymentBottomSheetVM> = lazy {
        ViewModelProvider(requireActivity()).get(R11PaymentBottomSheetVM::class.java)
    }

    private val viewModel: R11PaymentBottomSheetVM by viewModelLazy

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_r11_payment
        // The layout must be a data-binding layout, or the !! throws. Every handler below reads
        // the lateinit binding, so any call that reaches them before this line would fail.
        binding = DataBindingUtil.bind<FormWithProgressBinding>(stub.inflate())!!
        viewModel.eventPrefix = getScreenName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchR11PaymentData(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run as children of one coroutine and are suspended whenever the view
        // lifecycle drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.paymentState.collect { handleViewState(it) } }
            launch { viewModel.quoteEvents.collect { handleQuoteState(it) } }
        }
    }

    private fun handleViewState(state: R11PaymentState) {

        when (state) {
            is R11PaymentState.Success -> {

                // Success hides contentGroup and shows footerGroup, which is the reverse of
                // Loading.
                binding.contentGroup.visibility = View.GONE
                binding.footerGroup.visibility = View.VISIBLE
                bindContent(state.payment)

            }
            R11PaymentState.Error -> {
                // This uses the fragment's lifecycleScope, not the view's, so the toast and
                // dismissal wait only for CREATED.
                lifecycleScope.launchWhenCreated {

                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissIfActive()
                }
            }
            R11PaymentState.Loading -> {
                binding.contentGroup.visibility = View.VISIBLE
                binding.footerGroup.visibility = View.GONE
            }

        }

    }

    private fun handleQuoteState(state: GenerateQuoteState) {

        when (state) {
            is GenerateQuoteState.Success -> {
                // If this CTA is itself a renewal-quote URL, handleCta requests another quote. In
                // either case dismissIfActive follows.
                handleCta(state.quote.cta)
                dismissIfActive()
            }
            GenerateQuoteState.Error -> {
                lifecycleScope.launchWhenCreated {

                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissIfActive()
                }
            }
            GenerateQuoteState.Loading -> {
                // A quote in progress uses the same visibility as a payment in progress.
                binding.contentGroup.visibility = View.VISIBLE
                binding.footerGroup.visibility = View.GONE
            }

        }


    }

    /**
     * Only checked items count, and a missing amount counts as zero. Example: a renewal amount of
     * 500 and an R11 amount of 200 give 700.0 with both boxes checked, 200.0 with only the first,
     * and 0.0 with neither.
     */
    private fun calculateTotal(response: R11PaymentResponse) =
        (if (binding.secondCheckBox.isChecked) {
            response.widgetData?.renewSection?.paymentItem?.amount.doubleOrZero()

        } else {
            0.0
        }) + (if (binding.firstCheckBox.isChecked) {
            response.widgetData?.r11Section?.paymentItem?.amount.doubleOrZero()

        } else {
            0.0
        })

    private fun updateButtonState(response: R11PaymentResponse) {

        // The CTA title is a format pattern that receives the formatted total. If the title is
        // null, the button keeps its previous text.
        response.widgetData?.cta?.title?.let {

            binding.actionButton.text =
                it.format(AppUtils.formatDecimal(calculateTotal(response)))
        }

        // The button is disabled whenever neither item is checked.
        binding.actionButton.isEnabled =
            binding.secondCheckBox.isChecked || binding.firstCheckBox.isChecked
    }

    private fun bindContent(response: R11PaymentResponse) {

        binding.headerText.bindTextField(response.widgetData?.header)

        // A checkbox with no data is enabled and unchecked by default. The same defaults apply to
        // the renewal checkbox below.
        binding.firstCheckBox.isEnabled =
            response.widgetData?.r11Section?.paymentItem?.checkBox?.enabled.booleanOrTrue()
        binding.firstCheckBox.isChecked =
            response.widgetData?.r11Section?.paymentItem?.checkBox?.checked.booleanOrFalse()
        binding.firstCheckBox.bindTextField(response.widgetData?.r11Section?.paymentItem?.leftText)
        binding.hintText.bindTextField(response.widgetData?.r11Section?.paymentItem?.rightText)
        binding.label1.bindTextField(response.widgetData?.r11Section?.description)

        response.widgetData?.renewSection?.headerIcon?.iconCode.orEmpty().let {
            // A result of -1 means no icon matched, so the image view is left as it is.
            IconImageLoader.getIconResource(it).takeIf { it != -1 }
                ?.let {
                    Glide.with(binding.imageView)
                        .load(it)
                        .into(binding.imageView)
                }
        }

        binding.label4.bindTextField(response.widgetData?.renewSection?.title?.leftText)
        binding.label5.bindTextField(response.widgetData?.renewSection?.title?.rightText)
        // This link's CTA also goes through handleCta, so it can start a renewal quote as well as
        // navigate.
        binding.label5.setDebouncedClickListener {
            handleCta(response.widgetData?.renewSection?.title?.rightText?.cta)

        }

        binding.label3.bindTextField(response.widgetData?.renewSection?.description)

        binding.secondCheckBox.isChecked =
            response.widgetData?.renewSection?.paymentItem?.checkBox?.checked.booleanOrFalse()

        binding.secondCheckBox.isEnabled =
            response.widgetData?.renewSection?.paymentItem?.checkBox?.enabled.booleanOrTrue()

        binding.secondCheckBox.bindTextField(response.widgetData?.renewSection?.paymentItem?.leftText)

        binding.label2.bindTextField(response.widgetData?.renewSection?.paymentItem?.rightText)

        // This sets the initial label and enabled state from the checkbox values assigned above.
        // The change listeners are attached only later, so those assignments trigger no callbacks.
        updateButtonState(response)

        binding.actionButton.setDebouncedClickListener {

            // Only the renewal checkbox picks the CTA. With both boxes checked, or only the
            // second, r11WithRenewalCta is used; with only the first, r11PaymentCta is used.
            val data = if (binding.secondCheckBox.isChecked) {
                response.widgetData?.r11WithRenewalCta
            } else {
                response.widgetData?.r11PaymentCta
            }
            handleCta(data)

        }

        // The listeners ignore their arguments and recompute from the current state of both boxes.
        // A later bindContent call replaces them with ones that capture the new response.
        binding.firstCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateButtonState(response)
        }
        binding.secondCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateButtonState(response)
        }


    }

    private fun handleCta(it: CtaData?) {
        it?.let {
            // Renewal quote CTAs generate a quote first; any other CTA navigates directly.
            if (it.url == "gi/renewal/quote") {
                // Only the first preQuoteId parameter is used, and a null value becomes an empty
                // string. If there is no such parameter, nothing happens and the sheet stays open.
                it.parameters?.firstOrNull {
                    it.key == "preQuoteId"
                }?.run {

                    viewModel.generateRenewalQuote(value.orEmpty())

                }

            } else {

                // The deeplink is opened with needsResult set and request code 113. finish and
                // clearTask default to false when absent.
                DeeplinkNavigator.navigate(
                    activity, it, finish = it.finish.booleanOrFalse(),
                    needsResult = true, requestCode = 113,
                    clearTask = it.clearTask.booleanOrFalse()
                )
                dismissIfActive()
            }
        }
    }

    /**
     * This name is also passed to the view model as its event prefix in inflateStub.
     */
    override fun getScreenName() = "R11PaymentBottomSheet"

    companion object {}
}
