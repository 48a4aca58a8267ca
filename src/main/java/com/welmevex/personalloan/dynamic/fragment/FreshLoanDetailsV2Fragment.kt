package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericResponseState
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.databinding.FreshLoanDetailsV2Binding
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.FreshLoanDetailsV2FragmentVM
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response
import com.sylenor.personalloanrevamp.models.response.RPDDetailsResponse
import com.sylenor.personalloanrevamp.models.response.RPDNextCta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fresh loan details screen (LOAN_DETAILS_V2). Its flow collectors live in the files beside it
 * (Collect*.kt, *Collector.kt, SliderProgressCollectJob); the screen launches them and handles
 * what they hand on.
 */
class FreshLoanDetailsV2Fragment : BaseFragment(), CtaNotifier {

    val loanViewModel: FreshLoanDetailsV2FragmentVM by lazy {
        ViewModelProvider(this)[FreshLoanDetailsV2FragmentVM::class.java]
    }
    private lateinit var binding: FreshLoanDetailsV2Binding

    val animationDuration: Long = 300L

    fun loanViewModelOf(): FreshLoanDetailsV2FragmentVM = loanViewModel

    override fun getScreenName(): String = "fresh_loan_details_v2"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FreshLoanDetailsV2Binding.inflate(inflater, container, false)
        initError(loanViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scope = viewLifecycleOwner.lifecycleScope
        // Each collector suspends for the life of the view, so each gets its own coroutine.
        scope.launch { collectUiTronActions() }
        scope.launch { collectSliderFinished() }
        scope.launch { SliderProgressCollectJob(this@FreshLoanDetailsV2Fragment).run() }
        scope.launch { collectRpdDetails() }
        scope.launch { collectUploadData() }
        scope.launch { collectNextCta() }
        loanViewModel.feeDetails.observe(viewLifecycleOwner) { feeDetails ->
            enableUitronFooter(feeDetails)
            showCardAfterDelay(scope, binding.detailsLayout)
        }
        loanViewModel.fetchFeeDetails(LoanFeeDetailsRequest(), false)
    }

    override fun onCtaClicked(cta: CtaData?) {
        cta?.let { openCtaUrl(it, activity as? NavigationListener) }
    }

    // Triple<Action identifier, Slider Id, Value>
    fun handleSliderChangeOf(event: Triple<String?, String?, String?>) {
        event.third?.toDoubleOrNull()?.let { loanViewModel.setSliderAmount(it) }
    }

    fun handleSliderInputOf(event: Triple<String?, String?, String?>) {
        event.third?.toDoubleOrNull()?.let { loanViewModel.setSliderValue(it) }
    }

    fun dispatchRpdDetails(state: GenericResponseState<RPDDetailsResponse>) {
        when (state) {
            is GenericResponseState.Success -> state.data?.requestId?.let {
                loanViewModel.requestId = it
                loanViewModel.fetchAsyncRPDData(it)
            }
            is GenericResponseState.Error -> showErrorScreen(state.genericErrorResponse)
            else -> Unit
        }
    }

    fun dispatchRpdPolling(state: GenericResponseState<UploadDataAsyncResponse>) {
        when (state) {
            is GenericResponseState.Success ->
                (state.data?.requestId ?: loanViewModel.requestId)?.let { loanViewModel.fetchRPDNextCta(it) }
            is GenericResponseState.Error -> showErrorScreen(state.genericErrorResponse)
            else -> Unit
        }
    }

    fun dispatchRpdNextCta(state: GenericResponseState<RPDNextCta>) {
        when (state) {
            is GenericResponseState.Success -> onCtaClicked(state.data?.nextCta)
            is GenericResponseState.Error -> showErrorScreen(state.genericErrorResponse)
            else -> Unit
        }
    }

    private fun showCardAfterDelay(scope: CoroutineScope, card: ConstraintLayout) {
        scope.launch {
            delay(animationDuration)
            CardFadeInAnimation(card, this@FreshLoanDetailsV2Fragment).run()
        }
    }

    private fun enableUitronFooter(feeDetails: FeeDetailsV2Response) {
        binding.composeView.setContent { UitronFooterContent(feeDetails, this)() }
    }

    companion object {
        fun newInstance(bundle: Bundle?): FreshLoanDetailsV2Fragment {
            val fragment = FreshLoanDetailsV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
