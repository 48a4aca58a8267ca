/*
 * Shows a loan details screen whose footer is drawn by a UiTron renderer from the view model's
 * loan details response. It also turns slider, CTA and analytics events from that view model into
 * view model calls, analytics events or navigation. onViewCreated starts four coroutine collectors
 * on the view lifecycle scope and observes the loan details LiveData. It then asks for a refill
 * top-up when the arguments carry a loanAccountNumber. An offer id success leads to
 * fetchRepeatLoanDetails, and an offer id error shows the error screen.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.databinding.LoanDetailsV2FragmentBinding
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.OfferId
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanDetailsV2ViewModel
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoanDetailsV2Fragment : BaseFragment(), CtaNotifier {

    /**
     * Lazy, so the provider is asked once and the view model is scoped to this fragment, not its
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LoanDetailsV2ViewModel::class.java]
    }
    private lateinit var binding: LoanDetailsV2FragmentBinding

    /**
     * Sends failures from the slider and offer id collectors to the crash reporter; the action
     * collector is launched without this handler.
     */
    private val exceptionHandlerAction = CoroutineExceptionHandler { _, throwable ->
        CrashReporter.logException(throwable)
    }

    override fun getScreenName(): String = "loan_details_repeat_v2"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoanDetailsV2FragmentBinding.inflate(inflater, container, false)
        // Because viewModel is lazy, this call is where it is first created.
        initError(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors on the view lifecycle scope are cancelled when the view is destroyed, so a
        // recreated view does not collect twice.
        val scope = viewLifecycleOwner.lifecycleScope
        observeActionCallback(scope)
        observeSliderFinished(scope)
        observeSliderProgress(scope)
        observeOfferIdState(scope)
        viewModel.getLoanDetails().observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // Each new response replaces the whole compose content.
            binding.composeView.setContent { EnableUitronFooterContent(response) }
            showCardAfterDelay(scope, binding.contentLayout)
            hideSnapLoaderAfterDelay(scope)
        }
        // No fetch happens when the arguments or the key are missing.
        arguments?.getString("loanAccountNumber")?.let { viewModel.fetchRefillTopup(it) }
    }

    override fun onCtaClicked(cta: CtaData?) {
        cta?.let { openCtaUrl(it, activity as? NavigationListener) }
    }

    // Triple<Action identifier, Slider Id, Value>
    private fun handleSliderFinished(result: Triple<String?, String?, String?>) {
        // The value arrives as text: "12.0" becomes 12.0 then tenure 12, and "12.7" is truncated
        // to 12. Non-numeric or null values are ignored.
        result.third?.toDoubleOrNull()?.let { viewModel.setSelectedTenure(it.toInt()) }
    }

    private fun handleSliderProgress(result: Triple<String?, String?, String?>) {
        // Unlike the finished handler, progress keeps the fractional value.
        result.third?.toDoubleOrNull()?.let { viewModel.setLoanTenureProgress(it) }
    }

    private fun handleOfferIdState(state: GenericResponseState<OfferId>) {
        when (state) {
            is GenericResponseState.Success -> state.data?.offerId?.let {
                // A success with null data or a null offerId does nothing. The request is sent
                // with default fields.
                viewModel.fetchRepeatLoanDetails(it, LoanFeeDetailsRequest())
            }
            is GenericResponseState.Error -> showErrorScreen(state.genericErrorResponse)
            else -> Unit
        }
    }

    private fun observeActionCallback(scope: CoroutineScope) {
        scope.launch {
            // Action types other than the two below are ignored.
            viewModel.actionCallback.collect { action ->
                when (action) {
                    is CtaAction -> {
                        onCtaClicked(action.ctaData)
                    }

                    is AnalyticsAction -> {
                        // Events with no name are not logged.
                        action.eventName?.let { event ->
                            AnalyticsTracker.INSTANCE.logEvent(event, action.eventProperties)
                        }
                    }
                }
            }
        }
    }

    //  UI Observers
    private fun observeSliderFinished(scope: CoroutineScope) {
        scope.launch(exceptionHandlerAction) {
            viewModel.sliderFinishedFlow.collect { result ->
                handleSliderFinished(result)
            }
        }
    }

    private fun observeSliderProgress(scope: CoroutineScope) {
        scope.launch(exceptionHandlerAction) {
            viewModel.sliderProgressFlow.collect { result ->
                handleSliderProgress(result)
            }
        }
    }

    private fun observeOfferIdState(scope: CoroutineScope) {
        scope.launch(exceptionHandlerAction) {
            viewModel.getOfferIdFlow().collect { state ->
                handleOfferIdState(state)
            }
        }
    }

    private fun showCardAfterDelay(scope: CoroutineScope, cardView: ConstraintLayout) {
        scope.launch {
            // No delay is applied here; the card becomes visible when this coroutine first runs.
            cardView.setVisibility(View.VISIBLE)
        }
    }

    private fun hideSnapLoaderAfterDelay(scope: CoroutineScope) {
        scope.launch {
            // The loader is hidden 100 ms after each response. If the view is destroyed first, the
            // coroutine is cancelled with the scope.
            delay(100)
            binding.leftPanel.setVisibility(View.GONE)
        }
    }

    @Composable
    private fun EnableUitronFooterContent(response: LoanDetailsV2Response) {
        // A null footer gives null layout data and an empty view list.
        UiTronRenderer(
            dataByLayoutId = response.footer?.uiTronFooter?.data,
            viewModel = viewModel
        ).Render(
            views = response.footer?.uiTronFooter?.parentComposeView.orEmpty()
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): LoanDetailsV2Fragment {
            val fragment = LoanDetailsV2Fragment()
            // Keeping the bundle as arguments lets it survive fragment recreation. A null bundle
            // means onViewCreated requests no refill top-up.
            fragment.arguments = bundle
            return fragment
        }
    }
}
