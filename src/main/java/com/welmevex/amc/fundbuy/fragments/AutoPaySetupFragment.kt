/*
 * Runs the auto-pay setup screen: on view creation it asks AutoPaySetupViewModel for setup data,
 * then draws the header, alert, payment-method options, bank details, note and footer button from
 * the answer. The option the user picks is kept in the view model's selectedId, and the footer
 * button sends it with the bank reference id through postData. The reply on nextCtaData either
 * starts the payment SDK (sync flow) or saves checker data and moves to the next screen.
 * Post-payment data from the activity-scoped shared view model is reported to PaymentManager and
 * leads to the sync callback screen.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.amc.utils.ViewUtilsKt
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.databinding.AmcFundDetailsBinding
import com.welmevex.amc.fundbuy.models.AutoPaySetupRequestData
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel
import com.welmevex.amc.utils.checkerPath
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.showToast
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import java.util.HashMap

/**
 * Hosts the setup screen and takes footer callbacks from the shared footer views through
 * FooterActionListener.
 */
class AutoPaySetupFragment : HiltAutoPaySetupFragment() ,FooterActionListener {
    /**
     * Set in onCreateView; every observer callback writes into it, so it must exist before any
     * LiveData delivers a value.
     */
    private lateinit var binding: AmcFundDetailsBinding
    private val autoPaySetupViewModel by viewModels<AutoPaySetupViewModel>()
    private val paymentViewModel by viewModels<PaymentManager>()
    /**
     * Scoped to the activity, unlike the two view models above, so other screens of the same
     * activity share its enabled flag, timestamp and post-payment data.
     */
    private val sharedPaymentViewModel by activityViewModels<PaymentSharedVM>()
    /**
     * The safe casts leave a listener null when the host lacks that interface, and every use goes
     * through ?., so headers and navigation are then skipped without error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because observeViewModels registers callbacks that write to binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.auto_pay_setup_screen_layout, container, false)
        trackInitPaySmartly()
        initError(autoPaySetupViewModel, showLottie = true)
        // Observers are registered before initScreen starts the fetch.
        observeViewModels()
        initScreen()
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the fragment-scoped view model is reset while the view is going
        // away, not when the fragment itself is destroyed.
        autoPaySetupViewModel.reset()
        super.onDestroyView()
    }

    private fun observeViewModels() {
        autoPaySetupViewModel.setupData.observeNonNull(viewLifecycleOwner) { response ->
            if (response == null) return@observeNonNull
            notifyClose()
            tertiaryListener?.onHeaderClicked(response.header)
            binding.footer.root.let { container ->
                response.footer?.nextCta?.let { cta ->
                    binding.footer.titleView.apply {
                        text = cta.title
                        setTextColor(cta.titleColor.parseColorWithFallback())
                        setOnClickListener {
                            onFooterNextPress(cta, false)
                        }
                    }
                }
                // The footer shows only when a next CTA exists; its title, colour and click
                // handler are set in that same case.
                container.visibility = if (response.footer?.nextCta != null) View.VISIBLE else View.GONE
            }
            response.apply {
                content?.let { it ->
                    binding.information.bind(it.alert)
                    binding.header.bind(it.autoPayHeader, null, null)
                    // Each pick only stores the id; nothing is sent until the footer button calls
                    // onFooterNextPress.
                    it.methods?.let { methods ->
                        binding.options.bindOptions(methods) { selectedId ->
                            selectedPaymentMode(selectedId)
                        }
                    }
                    it.bankDetails?.let { bankData ->
                        binding.title.apply {
                            setStyledText(bankData.header)
                        }
                        binding.summary.titleView.setStyledText(bankData.title)
                        binding.summary.descriptionView.setStyledText(bankData.subTitle)
                        binding.summary.iconView.bindImageCode(bankData.leftIcon)
                    }
                    binding.note.setProperties(it.note)
                    it.toastMessage?.let { message ->
                        context?.let { ctx -> ViewUtilsKt.showToast(ctx, message) }
                        // A missing type becomes an empty string and sends no event, while a type
                        // such as "MonthlySIP" matches because case is ignored.
                        if (arguments?.getString("type").orEmpty().contains("sip", ignoreCase = true)) {
                            // Only send toast event for SIP flow
                            sendNamedEvent("amc_init_pay_smartly_sipsuccess_toast", hashMapOf("fund_id" to arguments?.getString("isin").orEmpty()), false)
                        }
                        // The response object is cleared in place, so if setupData delivers the
                        // same object again, for example to a recreated view, the toast is not
                        // shown twice.
                        it.toastMessage = null
                    }
                }
            }
        }

        autoPaySetupViewModel.nextCtaData.observe(viewLifecycleOwner) {
           val syncFlow = it?.syncFlow.booleanOrTrue()
            // True only when the SDK token is present and not empty.
            val isTokenValid = it?.tokenDetails?.naviSdkToken.isNotNullAndNotEmpty()
            sendNamedEvent("amc_payment_token_received", hashMapOf("sync" to syncFlow.toString(), "isTokenValid" to isTokenValid.toString()), false)
            // In the sync flow the shared view model is enabled even when the token is missing,
            // but the payment starts only with a valid token and a host activity that is a
            // PaymentListener.
            if (syncFlow) {
                sharedPaymentViewModel.setEnabled(true)
                if (isTokenValid) {
                    sharedPaymentViewModel.setTimestamp(System.currentTimeMillis())
                    sendNamedEvent("amc_init_payment_sdk", null, false)
                    (requireActivity() as? PaymentListener)?.let { listener ->
                        paymentViewModel.startPayment(
                            it?.tokenDetails?.naviSdkToken.orEmpty(),
                            requireActivity(), listener
                        )
                    }
                }
            } else {
                // In the non-sync flow the checker data is cached first, then navigation uses the
                // footer CTA from setupData, not from this response, along with the fragment
                // arguments or an empty Bundle.
                notifyClose()
                it?.apply {
                    SessionCache.instance.setCheckerResponse(data?.checkerData)
                    deepLinkListener?.navigateToNextScreen(
                        autoPaySetupViewModel.setupData.value?.footer?.nextCta, arguments ?: Bundle()
                    )
                }
            }
        }

        paymentViewModel.getEvents().observe(viewLifecycleOwner) {
            // Prefixes each SDK event with "amc_", so "payment_started" is sent as
            // "amc_payment_started"; null attribute values are sent as empty strings.
            sendNamedEvent("${"AMC".lowercase()}_${it?.eventName}", HashMap<String, String>().apply {
                it?.extraAttributes?.forEach { (key, value) -> put(key, value.orEmpty()) }
            }, false)
        }

        sharedPaymentViewModel.getPostPaymentData().observe(viewLifecycleOwner) {
            it?.let { data ->
                paymentViewModel.postPaymentStatus(data)
                // Directly navigate to callback screen
                val callbackNextAction = ActionData(
                    url = checkerPath("autopay_payment_callback_sync")
                )
                // The transaction and order ids come from the last nextCtaData value, so they are
                // null if no token reply has arrived; "sync" is always "true".
                val bundle = Bundle().apply {
                    putString("transactionID", autoPaySetupViewModel.nextCtaData.value?.tokenDetails?.transactionId)
                    putParcelable("requestConfig", autoPaySetupViewModel.nextCtaData.value?.requestConfig)
                    putString("sync","true" )
                    putString("orderId",autoPaySetupViewModel.nextCtaData.value?.tokenDetails?.naviOrderId)
                    putString("provider", data.provider)
                }
                // Navigate directly to callback screen
                deepLinkListener?.navigateToNextScreen(callbackNextAction, bundle)
            }
        }
    }

    private fun trackInitPaySmartly() {
        // A missing isin argument is sent as an empty fund_id.
        sendNamedEvent("amc_init_pay_smartly", hashMapOf("fund_id" to arguments?.getString("isin").orEmpty()), false)
    }

    private fun initScreen() {
        showLoader()
        // A missing previous_screen_name argument is passed as an empty string.
        autoPaySetupViewModel.fetchData(arguments?.getString("previous_screen_name").orEmpty())
    }

    private fun selectedPaymentMode(selectedId: String) {
        autoPaySetupViewModel.selectedId = selectedId
    }

    /**
     * Shows the loader, then posts the bank account ref id taken from the setup metadata key
     * "bankDetailsRefId" with the currently selected mode; the result arrives on nextCtaData.
     */
    override fun onFooterNextPress(nextCta: ActionData?, isDisabled: Boolean?) {
        sendAnalyticsEvent(nextCta?.metaData?.clickedData, null, false)
        showLoader()
        autoPaySetupViewModel.postData(
            AutoPaySetupRequestData(
                bankAccountRefId = autoPaySetupViewModel.setupData.value?.content?.metadata?.get("bankDetailsRefId"),
                mandateType = autoPaySetupViewModel.selectedId
            )
        )
        // Reports the same selectedId that was just posted.
        sendNamedEvent("amc_btn_pay_smartly_setupautopay", hashMapOf("METHOD" to autoPaySetupViewModel.selectedId, "fund_id" to arguments?.getString("isin").orEmpty()), false)
    }

    /**
     * Unlike onFooterNextPress, this navigates straight to the given CTA and posts nothing.
     */
    override fun onFooterClick(nextCta: ActionData?) {
        sendAnalyticsEvent(nextCta?.metaData?.clickedData, null, false)
        deepLinkListener?.navigateToNextScreen(
            nextCta, arguments ?: Bundle()
        )
    }

    override fun getScreenName(): String {
        return "auto_pay_setup"
    }

    companion object {
        /**
         * The given bundle becomes the fragment arguments, which supply type, isin and
         * previous_screen_name and are passed on when navigating.
         */
        fun newInstance(bundle: Bundle?) = AutoPaySetupFragment().apply {
            arguments = bundle
        }
    }
}
