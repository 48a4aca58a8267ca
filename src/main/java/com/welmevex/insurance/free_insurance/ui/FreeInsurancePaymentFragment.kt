/*
 * Drives a free-insurance payment page: once the view exists it asks the view model to load the
 * page from the fragment arguments and collects the view model's UI state, switching between
 * loading, error and content views. A successful state binds the texts, a payment-options list, a
 * header widget and the page background colour. Picking a payment option stores its CTA in the
 * view model, and the pay button later reads that stored CTA to open the checkout screen or hand
 * the CTA back to the view model. The result from the launched screen either deep-links onward or,
 * on cancel, shows an error bottom sheet.
 */
package com.welmevex.insurance.free_insurance.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FragmentFreeInsurancePaymentPageBinding
import com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM
import com.welmevex.insurance.free_insurance.viewModels.PaymentState
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.adapters.PaymentOptionsAdapter
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.FreeInsurancePaymentWidget
import com.welmevex.naviwidgets.views.NaviErrorPageView
import javax.inject.Inject
import kotlinx.coroutines.launch

class FreeInsurancePaymentFragment : HiltFreeInsurancePaymentFragmentBase() {

    /**
     * Scoped to this fragment, so the CTA stored by the options adapter is the same one
     * onPayClicked reads.
     */
    private val viewModel by viewModels<FreeInsurancePaymentVM>()
    private lateinit var binding: FragmentFreeInsurancePaymentPageBinding
    /**
     * Matched in onActivityResult to tell a cancelled checkout apart from other results.
     */
    private val PAYMENT_REQUEST_CODE = 8486

    /**
     * Maps header widget data to a layout resource in updateContainer.
     */
    @Inject
    lateinit var util: WidgetLayoutResolver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_free_insurance_payment_page,
            container,
            false
        )
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same arguments are reused by the error-page retry, so a retry repeats the original
        // request.
        viewModel.fetchPaymentPageResponse(arguments)
        observePaymentResponse()
        // This button runs the pay flow, not a reload of the page.
        binding.retryButton.setOnClickListener {
            onPayClicked(it)
        }

        binding.errorPage.bind(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(navigationUrl: String?) {
                // Only the page-load error URL triggers a refetch; any other URL, including null,
                // is ignored.
                if (navigationUrl == NetworkError.FREE_INSURANCE_PAYMENT_LOAD_ERROR.value) {
                    viewModel.fetchPaymentPageResponse(arguments)
                }
            }
        })

    }

    /**
     * Reads the CTA last stored by the options adapter, so its result depends on which option was
     * tapped before.
     */
    private fun onPayClicked(view: View) {
        val ctaData = viewModel.getCtaData()

        // With no option selected the CTA is null, the comparison is false, and null is passed to
        // performActionFromCta.
        if (ctaData?.url == "payment_checkout") {
            // Navigate to the payment checkout screen
            val intent = Intent(activity, PaymentActivity::class.java).apply {
                ctaData.parameters?.let { params ->
                    params.forEach { item -> putExtra(item.key, item.value) }
                }
                // The flag is sent as the string "true", not a boolean extra.
                putExtra("isFreeInsurance", "true")
            }
            // Start activity for result
            startActivityForResult(intent, PAYMENT_REQUEST_CODE)
        } else {
            // Handle other types of CTA
            viewModel.performActionFromCta(viewModel.getCtaData(), this)
        }

        // Track analytics event if provided
        ctaData?.analyticsEventProperties?.let {
            // Runs after either branch, and only when the CTA has analytics properties.
            analyticsTracker.trackEvent(it)
        }
    }

    private fun observePaymentResponse() {
        // Collection is tied to the view lifecycle and pauses below STARTED, so it stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getUiState().collect { state ->
                renderState(state)
            }
        }
    }


    private fun renderState(state: PaymentState) {
        when (state) {

            // Idle renders the same as Loading, so the spinner shows before the first response
            // arrives.
            PaymentState.Idle,
            PaymentState.Loading -> {
                binding.errorPage.visibility = View.GONE
                binding.loadingAnimation.visibility = View.VISIBLE
                binding.group.visibility = View.GONE
            }

            is PaymentState.Error -> {
                // The error message is kept only as the view's tag; nothing here reads it back.
                binding.errorPage.tag = state.message
                binding.errorPage.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                binding.group.visibility = View.GONE

            }

            is PaymentState.Success -> {
                binding.group.visibility = View.VISIBLE
                binding.errorPage.visibility = View.GONE
                binding.loadingAnimation.visibility = View.GONE

                // Only the first payment widget in the content is used; with none, the texts and
                // list are left unbound.
                state.response.content?.filterIsInstance<FreeInsurancePaymentWidget>()
                    ?.firstOrNull()?.freeInsurancePaymentWidgetBody?.let { body ->

                        binding.footerText.bindTextField(body.title)
                        binding.titleText.bindTextField(body.description)

                        // Each tap on an option replaces the stored CTA in the view model.
                        val adapter = PaymentOptionsAdapter(requireContext(), object : (CtaData?) -> Unit {
                            override fun invoke(p1: CtaData?) {
                                viewModel.setCtaData(p1)
                            }
                        })
                        // A null option list becomes an empty list, so the adapter always receives
                        // a list.
                        adapter.submitPaymentOptions((body.paymentOptions ?: emptyList()).toMutableList())
                        binding.recyclerView.adapter = adapter
                    }

                // Only the first header entry is rendered into the frame layout.
                state.response.header?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it, binding.frameLayout)
                }

                // The hex check guards Color.parseColor, which throws on a malformed string; an
                // invalid colour leaves the background unchanged.
                state.response.pageLayoutParams?.let { layout ->
                    if (layout.pageBackgroundColor.isValidHexColor()) {
                        binding.rootLayout.setBackgroundColor(
                            Color.parseColor(layout.pageBackgroundColor)
                        )
                    }
                }
            }

            // Shows the content group and opens the payment error sheet on top of it.
            PaymentState.Empty -> {
                binding.group.visibility = View.VISIBLE
                binding.loadingAnimation.visibility = View.GONE
                binding.errorPage.visibility = View.GONE

                showBottomSheet(
                    PaymentErrorFragment.newInstance(),
                    PaymentErrorFragment.getTag()

                )
            }

            // Reset leaves every view as it is.
            PaymentState.Reset -> {

            }
        }
    }

    /**
     * Stops the user from dismissing this sheet.
     */
    override fun isSheetCancellable(): Boolean = false

    /**
     * Does nothing once the fragment has no context.
     */
    private fun openOfferForm() {
        context?.let { context ->
            HelpCenterUtils.openHelpCenter(
                context,
                "offer_form_v2",
                getScreenName()
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A returned CtaData is handled before the request code is checked, so it applies to any
        // result that carries one.
        super.onActivityResult(requestCode, resultCode, data)

        // Case 1: CTA data returned by the launched screen
        data?.getParcelableExtra<CtaData>("CtaData")?.let { ctaData ->
            activity?.let { activity ->
                DeepLinkNavigator.navigate(
                    activity = activity,
                    data = ctaData,
                    isFinishing = NullSafeUtils.booleanOrFalse(ctaData.finish),
                    clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask)
                )
                // Returning here skips the cancel check; if the activity is null, control falls
                // through to it instead.
                return
            }
        }

        // Case 2: payment screen was cancelled
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled checkout reopens the same error sheet used for the Empty state.
            showBottomSheet(PaymentErrorFragment.newInstance(), PaymentErrorFragment.getTag())
        }
    }

    override fun getHealthViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = FREE_INSURANCE_PAYMENT

    /**
     * Returns without effect when the container is null or the inflated root is not a
     * BaseInsuranceWidget.
     */
    private fun updateContainer(widgetData: NaviWidgetData, container: ViewGroup?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binder = WidgetBinder.inflateWidgetBinding(container ?: return@launch, util.getWidgetLayout(widgetData))

            val widget = binder?.root
            if (widget == null || widget !is BaseInsuranceWidget) {
                return@launch
            }
            widget.updateLayout(binder, widgetData, null) {
                // Only the go-back and help-sheet CTA types are handled; any other type is
                // ignored.
                if (it.type == CtaType.GO_BACK.value) {
                    activity?.onBackPressed()
                } else if (it.type == CtaType.HELP_BOTTOM_SHEET.value) {
                    openOfferForm()
                }
            }
        }
    }

    /**
     * Errors routed through the base class get an action that does nothing.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {}

    companion object {

        /**
         * Returned by getScreenName and passed to the help centre when the offer form opens.
         */
        private const val FREE_INSURANCE_PAYMENT = "free_insurance_payment"
    }

}
