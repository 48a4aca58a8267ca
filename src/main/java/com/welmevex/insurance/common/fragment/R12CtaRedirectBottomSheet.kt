/*
 * Fetches a payment CTA for the arguments through an activity-scoped view model, then acts on it
 * while the sheet shows a title and a subtitle. A Visible UI state with a CTA whose type is the
 * payment-details API starts a payment-options fetch. That fetch reports back on the events flow
 * as an OfferState, and Success opens RenewalFormActivity. Any other non-null CTA is opened as a
 * deep link. The sheet cannot be cancelled by the user and closes only on navigation, a Dismissed
 * state, or an offer success or error.
 */
package com.welmevex.insurance.common.fragment

import android.content.Intent
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ProgressTextBinding2
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.formbase.renewal.viewmodel.OfferState
import com.welmevex.insurance.health.viewmodel.PaymentCtaState
import com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.coroutines.launch

class R12CtaRedirectBottomSheet : BottomSheetBaseFragment() {

    /**
     * The view model is scoped to the host activity, so the activity and this sheet share one
     * instance and its state.
     */
    private val viewModel: R12CtaRedirectVM by activityViewModels()

    private lateinit var binding: ProgressTextBinding2

    private fun handleCta(cta: CtaData?) {
        if (cta?.type == CtaType.PAYMENT_DETAILS_API.value) {
            var quoteId: String? = null
            var applicationType: String? = null
            // Missing keys leave the values null, and they are passed on as null; if a key
            // repeats, the last value wins.
            cta?.parameters?.forEach { item ->
                if (item.key == "quoteId") quoteId = item.value
                if (item.key == "applicationType") applicationType = item.value
            }
            viewModel.fetchPaymentOptions(quoteId, applicationType)
        } else if (cta != null) {
            // Request code 113 makes the navigated screen's result come back to the host activity.
            DeepLinkNavigator.navigate(
                activity,
                data = cta,
                isFinishing = NullSafeUtils.booleanOrFalse(cta.finish),
                isResultExpected = true,
                requestCode = 113,
                clearStack = NullSafeUtils.booleanOrFalse(cta.clearTask)
            )
            dismissSafely()
        }
    }

    private fun setTitles() {
        // valueText shows the "title" argument and titleText shows "subTitle"; a missing key binds
        // null text.
        binding.valueText.bindTextField(TextFieldData(arguments?.getString("title")))
        binding.titleText.bindTextField(TextFieldData(arguments?.getString("subTitle")))
    }

    override fun inflateContent(stub: ViewStub) {

        stub.layoutResource = R.layout.bottomsheet_r12_cta_redirect
        binding = DataBindingUtil.bind(stub.inflate())!!
        // The screen name is set before the fetch starts, so the view model already has it when it
        // calls fetchR12PaymentCta.
        viewModel.screenName = getSheetTag()
        // Back presses and outside taps cannot close the sheet, so it relies on the states below
        // to dismiss it.
        isCancelable = false
        viewModel.fetchR12PaymentCta(arguments)
        setTitles()
        collectStates()
    }

    private fun collectStates() {
        // Collection pauses while the fragment is below STARTED. Each flow gets its own child
        // coroutine because collect does not return while its flow keeps emitting, so one collect
        // would block the other.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiState.collect { handleUiState(it) }
            }
            launch {
                viewModel.events.collect { handleRenewalState(it) }
            }
        }
    }

    private fun handleUiState(state: PaymentCtaState) {
        when (state) {
            is PaymentCtaState.Visible -> {
                // A Visible state with a null CTA leaves the sheet open, since handleCta ignores
                // null.
                handleCta(state.response.cta)
            }
            is PaymentCtaState.Pending -> {
                //nothing
            }
            is PaymentCtaState.Dismissed -> {
                dismissSafely()
            }
        }
    }

    private fun handleRenewalState(state: OfferState?) {
        when (state) {
            is OfferState.Success -> {
                // The offer detail and checkout options go to the renewal form as extras under
                // fixed keys.
                val intent = Intent(context, RenewalFormActivity::class.java)
                intent.putExtra("OfferDetail", state.offerDetail)
                intent.putExtra("CheckoutOptionsResponse", state.checkoutOptions)
                startActivity(intent)
                dismissSafely()
            }
            is OfferState.Error -> {
                dismissSafely()
            }
            // Idle and a null state are ignored, so the sheet stays open until a later event
            // arrives.
            OfferState.Idle -> {
                //Do nothing
            }
            else -> {
            }
        }
    }

    companion object {}

    /**
     * The same tag also becomes the view model's screenName in inflateContent.
     */
    override fun getSheetTag() = "r12_cta_redirect_bottomsheet"
}
