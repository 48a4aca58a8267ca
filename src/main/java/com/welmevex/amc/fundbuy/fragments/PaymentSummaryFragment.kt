/*
 * Shows the payment summary for a fund purchase or SIP, using the ISIN, type and amount from the
 * fragment arguments, and lets the user pick a payment mode and continue. onCreateView inflates
 * the layout, registers observers and then calls fetchSummary; the summary LiveData drives
 * renderScreen, and a CTA click either opens an OTP screen or asks the summary view model to start
 * a payment. The CTA LiveData result then either launches the payment SDK through PaymentManager
 * with the returned token or navigates onward. The activity-scoped PaymentSharedVM delivers
 * post-payment data, which is reported and routed to the callback screen. The chosen payment label
 * and the allowed payment modes live on the summary view model and are read by several handlers.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.databinding.PaymentSummaryLayoutBinding
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.PaymentSummaryScreen
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.checkerPath
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.RupeeFormatter
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.font.FontFamily
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.payment.base.PaymentManager
import com.welmevex.payment.listener.PaymentListener
import com.welmevex.payment.model.PostPaymentData
import java.math.BigDecimal

class PaymentSummaryFragment:HiltPaymentSummaryFragment() {

    /**
     * Scoped to the activity, so the post-payment data and the enabled and timestamp values set
     * here are shared with the activity and its other fragments.
     */
    private val sharedViewModel:PaymentSharedVM by activityViewModels()
    /**
     * Scoped to this fragment. It starts the SDK payment and emits events that observeViewModels
     * forwards as analytics.
     */
    private val paymentViewModel:PaymentManager by viewModels()
    private val summaryViewModel:PaymentSummaryViewModel by viewModels()
    /**
     * Set in onCreateView. renderScreen and selectedPaymentMode use it, so they must only run
     * after inflation.
     */
    private lateinit var binding:PaymentSummaryLayoutBinding

    override fun getScreenName():String = "amc_init_payment_summary"

    companion object {
        /**
         * The bundle becomes the arguments, which are read later under keys such as isin, type,
         * amount, orderId, sipReferenceId, retryPayment and CONFINED_INVESTMENT_TYPE. With a null
         * bundle, every lookup yields null.
         */
        fun newInstance(data: Bundle?): PaymentSummaryFragment {
            return PaymentSummaryFragment().apply {
                arguments = data
            }
        }
    }

    private fun fetchSummary(){

        showLoader()
        // get bundle from arguments
        val isin = arguments?.getString("isin")
        // Spaces are stripped only for the request, so "One Time" is sent as "OneTime".
        // renderScreen still shows the unmodified value under Type.
        val type = arguments?.getString("type")?.replace(" ","")
        summaryViewModel.fetchPaymentSummaryData(isin,type)

    }
    private fun observeViewModels() {

        summaryViewModel.getSummaryLiveData().observe(viewLifecycleOwner) {
            renderScreen(it)
        }

        summaryViewModel.getCtaLiveData().observe(viewLifecycleOwner) {
            handleTokenResponse(it)
        }

        // Event names get an "amc_" prefix, so an eventName of "x" is sent as "amc_x". Null
        // attribute values become empty strings.
        paymentViewModel.getEvents().observe(viewLifecycleOwner) { event ->
            val mapData = HashMap<String, String>()
            event?.extraAttributes?.forEach { (key, value) -> mapData[key] = value.orEmpty() }
            sendNamedEvent("${"AMC".lowercase()}_${event?.eventName}", HashMap(mapData), false)
        }

        sharedViewModel.getPostPaymentData().observe(viewLifecycleOwner) {
            handlePostPayment(it)
        }

    }

    /**
     * Handles the payment-initiation result. An analytics event first logs whether the flow is
     * sync and whether a non-empty SDK token came back. In the sync case, a token leads to
     * launching the SDK. In the non-sync case, the checker data is cached and the user moves on
     * through the summary footer's CTA.
     */
    private fun handleTokenResponse(response: AdditionalDataAsyncResponse<NextCtaResponse>?) {
        if (response != null) {
            val params = mapOf(
                "sync" to response.syncFlow.orFalse().toString(),
                "isTokenValid" to response.tokenDetails?.naviSdkToken.isNotNullAndNotEmpty().toString()
            )
            sendNamedEvent("amc_payment_token_received", HashMap(params), false)
        }
        // A null response gives orFalse() false, so it goes to the else branch, where only
        // notifyClose runs.
        if (response?.syncFlow.orFalse()) {
            sharedViewModel.setEnabled(true)
            if (response?.tokenDetails?.naviSdkToken.isNotNullAndNotEmpty()) {
                sharedViewModel.setTimestamp(System.currentTimeMillis())
                // Launch Payment Flow with Data from Viewmodel and Listener
                sendNamedEvent("amc_init_payment_sdk", null, false)
                (requireActivity() as? PaymentListener)?.let {
                    paymentViewModel.startPayment(
                        response?.tokenDetails?.naviSdkToken.orEmpty(), requireActivity(), it
                    )
                }
            }
        } else {
            notifyClose()
            if (response != null) {
                SessionCache.instance.setCheckerResponse(response.data?.checkerData)
                // Uses the screen footer's CTA even when an account footer was shown. Falls back
                // to an empty Bundle when arguments are null.
                deepLinkListener?.navigateToNextScreen(summaryViewModel.getSummaryLiveData().value?.footer?.nextCta,arguments?:Bundle())
            }
        }
    }
    /**
     * Runs when the shared view model publishes post-payment data; null is ignored. After
     * reporting the status, it builds the callback bundle from the CTA LiveData's latest value.
     * This relies on the response that started the payment still being held there.
     */
    private fun handlePostPayment(data: PostPaymentData?) {
        data ?: return
        paymentViewModel.postPaymentStatus(data)

        val callbackUrl = checkerPath("payment_callback_sync")
        val bundle = Bundle()

        // add key value pairs to bundle
        bundle.putString("transactionID",summaryViewModel.getCtaLiveData().value?.tokenDetails?.transactionId)
        bundle.putParcelable("requestConfig",summaryViewModel.getCtaLiveData().value?.requestConfig)
        bundle.putString("orderId",summaryViewModel.getCtaLiveData().value?.tokenDetails?.naviOrderId)
        bundle.putString("sync","true")
        bundle.putString("provider",data.provider)

        deepLinkListener?.navigateToNextScreen(ActionData(url = callbackUrl),bundle)

    }
    /**
     * notifyClose runs before the null check, so a null screen still triggers it but leaves the
     * previous bindings in place.
     */
    private fun renderScreen(screen: PaymentSummaryScreen?) {

        notifyClose()
        screen?:return
        val header = screen.header

        // The header goes to the ScreenListener when the screen renders, not on a user click.
        tertiaryListener?.onHeaderClicked(header)

        // bind header view
        binding.amcHeader.bind(screen.content?.fundHeader, ::navigate, null)

        // Shown as a compact rupee amount. An unparsable amount shows zero, and a null amount
        // leaves the subtitle null.
        val amount = arguments?.getString("amount")
        val type = arguments?.getString("type")

        // Both rows are made visible first. The second row may be hidden again below.
        binding.firstItem.root.visibility = View.VISIBLE
        binding.secondItem.root.visibility = View.VISIBLE

        // bind amount and type
        binding.firstItem.setItem(
            SubItemData(
                title = TextWithStyle(
                    "Amount",
                    listOf(
                        NaviSpan(
                            spanColor = "#6B6B6B",
                            fontName = FontFamily.TT_REGULAR.name,
                            fontSize = 12.0
                        )
                    )
                ),
                subtitle = TextWithStyle(
                    amount?.let { RupeeFormatter.INSTANCE.formatAmountCompact(it.toBigDecimalOrNull() ?: BigDecimal(0)) },
                    listOf(
                        NaviSpan(
                            spanColor = "#191919",
                            fontName = FontFamily.TT_REGULAR.name,
                            fontSize = 14.0
                        )
                    )
                ),
            )
        )

        // The Type row appears only when the CONFINED_INVESTMENT_TYPE argument is absent. Any
        // value, even an empty string, hides it.
        if(arguments?.getString("CONFINED_INVESTMENT_TYPE") == null){
            binding.secondItem.setItem(SubItemData(
                title = TextWithStyle(
                    "Type",
                    listOf(
                        NaviSpan(
                            spanColor = "#6B6B6B",
                            fontName = FontFamily.TT_REGULAR.name,
                            fontSize = 12.0
                        )
                    )
                ),
                subtitle = TextWithStyle(
                    type,
                    listOf(
                        NaviSpan(
                            spanColor = "#191919",
                            fontName = FontFamily.TT_REGULAR.name,
                            fontSize = 14.0
                        )
                    )
                ),
            ))
            binding.secondItem.root.visibility = View.VISIBLE
        }else{
            binding.secondItem.root.visibility = View.GONE
        }

        screen.content?.let { content->

            // bind content view
            content.bankDetails?.let { bankDetails ->
                binding.titleText.setStyledText(bankDetails.header)
                binding.trackerItem.titleView.setStyledText(bankDetails.title)
                binding.trackerItem.descriptionView.setStyledText(bankDetails.subTitle)

                binding.trackerItem.iconView.bindImageCode(bankDetails.leftIcon)

                // The allowed modes are kept so selectedPaymentMode can check the chosen mode
                // against them. When bankDetails is null, the previous list stays.
                summaryViewModel.summaryItems = bankDetails.paymentMode
            }

            content.note?.let { note ->
                binding.headerText.setStyledText(note.title)
            }
            // The options view reports the chosen mode back through selectedPaymentMode.
            binding.optionsView.bindOptions(content, ::selectedPaymentMode)
        }

        // bind footer view
        val accountFooter = screen.content?.accountFooter
        // An account footer takes precedence. Its CTA is shown in titleDivider and titleWidget is
        // hidden; otherwise the screen footer's CTA goes in titleWidget. Both pass the argument
        // amount to onActionClicked.
        if (accountFooter != null) {
            binding.titleWidget.root.visibility = View.GONE
            binding.titleDivider.root.visibility = View.VISIBLE
            binding.titleDivider.title.setStyledText(accountFooter.title)
            val view = binding.titleDivider.subtitle
            view.text = accountFooter.nextCta?.title
            view.setTextColor(accountFooter.nextCta?.titleColor.parseColorWithFallback())
            view.backgroundTintList = ColorStateList.valueOf(accountFooter.nextCta?.bgColor.parseColorWithFallback())
            view.setOnClickListener {
                onActionClicked(screen.content?.accountFooter?.nextCta, amount)
            }
        } else {
            binding.titleDivider.root.visibility = View.GONE
            binding.titleWidget.root.visibility = View.VISIBLE
            val view = binding.titleWidget.titleView
            view.text = screen.footer?.nextCta?.title
            view.setTextColor(screen.footer?.nextCta?.titleColor.parseColorWithFallback())
            view.backgroundTintList = ColorStateList.valueOf(screen.footer?.nextCta?.bgColor.parseColorWithFallback())
            view.setOnClickListener {
                onActionClicked(screen.footer?.nextCta, amount)
            }
        }

        // bind cashback to cashback view and set visibility
        val rewardsView = binding.imageText.root
        val rewards = screen.content?.rewards
        if (rewards != null) {
            binding.imageText.titleView.setStyledText(rewards.title)
            binding.imageText.iconView.bindImageCode(rewards.icon)
            binding.imageText.subtitleView.setStyledText(rewards.label?.title)
            // Only the bottom-right corner of the label background is rounded, by 8dp.
            val rcl = CornerRadius(rightBottom = 8.dpToPxFloat())
            binding.imageText.subtitleView.background = createGradientDrawable(
                color = rewards.label?.bgColor.parseColorWithFallback(),
                cornerRadii = rcl
            )
            binding.imageText.root.setBackgroundColor(rewards.bgColor.parseColorWithFallback())
        }
        // With no rewards the view is hidden, so content from an earlier render does not stay
        // visible.
        rewardsView.visibility = if (rewards != null) View.VISIBLE else View.GONE

    }

    private fun navigate(data: ActionData) {
        // A type containing "Lumpsum" maps to "Lumpsum". Anything else, including null, maps to
        // "SIP".
        val tType = if (arguments?.getString("type")?.contains("Lumpsum").orFalse()) "Lumpsum" else "SIP"
        sendAnalyticsEvent(
            data.metaData?.clickedData, hashMapOf(
                "fund_id" to arguments?.getString("isin").orEmpty(),
                "pay_method" to summaryViewModel.label,
                "amount" to arguments?.getString("amount").orEmpty(),
                "trans_type" to tType
            ), false
        )
        // An empty Bundle is passed, so no arguments are forwarded to the next screen.
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    private fun selectedPaymentMode(mode: String?) {
        // A null mode is stored as an empty label.
        summaryViewModel.label = mode.orEmpty()
        // The group is visible only when the mode is in summaryItems. Null summaryItems hides it.
        binding.group.visibility =
            if (summaryViewModel.summaryItems?.contains(mode).orFalse()) View.VISIBLE else View.GONE
    }
    private fun onActionClicked(nextCta: ActionData?, amount: String?) {
        // Writing pay_method into the arguments lets later navigations that pass the arguments
        // carry it, such as the non-sync branch of handleTokenResponse.
        arguments?.putString("pay_method", summaryViewModel.label)
        val tType = if (arguments?.getString("type")?.contains("Lumpsum").orFalse()) "Lumpsum" else "SIP"
        sendAnalyticsEvent(
            nextCta?.metaData?.clickedData, hashMapOf(
                "fund_id" to arguments?.getString("isin").orEmpty(),
                "pay_method" to summaryViewModel.label,
                "trans_type" to tType,
                "value" to amount.orEmpty()
            ), false
        )
        // A CTA URL containing "otp" in any case leads to the OTP screen with a fresh bundle of
        // selected arguments. No loader is shown and no payment request is sent.
        if (nextCta?.url.orEmpty().contains("otp", ignoreCase = true)) {
            val bundle = Bundle()
            bundle.putString("orderId", arguments?.getString("orderId"))
            bundle.putString("paymentMode", summaryViewModel.label)
            bundle.putString("amount", arguments?.getString("amount"))
            bundle.putString("isin", arguments?.getString("isin"))
            bundle.putString("sipReferenceId", arguments?.getString("sipReferenceId"))
            deepLinkListener?.navigateToNextScreen(nextCta, bundle)
        } else {
            showLoader()
            // toBoolean is true only for the string "true", ignoring case. In that case the
            // existing orderId is re-posted with the current label, and this check wins over the
            // type checks below.
            if (arguments?.getString("retryPayment").toBoolean().orFalse()) {
                summaryViewModel.postSameOrderPayment(
                    PaymentOrder(arguments?.getString("orderId"), summaryViewModel.label)
                )
            } else if (arguments?.getString("type")?.contains("Lumpsum").orFalse()) {
                // For lumpsum the amount is parsed to a Double, so "1000" becomes 1000.0 and
                // unparsable text becomes null.
                summaryViewModel.initiatePayment(
                    PaymentPostData(
                        arguments?.getString("amount")?.toDoubleOrNull(),
                        arguments?.getString("isin"),
                        summaryViewModel.label
                    )
                )
            } else if (arguments?.getString("type")?.contains("SIP").orFalse()) {
                // For SIP the amount stays a string and is sent with sipReferenceId. A type
                // containing neither "Lumpsum" nor "SIP" sends no request.
                summaryViewModel.initiateSipPayment(
                    SipDetailsResponse(
                        arguments?.getString("sipReferenceId"),
                        arguments?.getString("amount"),
                        summaryViewModel.label
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners are safe casts, so a host that does not implement them leaves them null,
        // and every header and navigation call through them does nothing.
        this.tertiaryListener = context as? ScreenListener
        this.deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the observers are registered, because renderScreen writes
        // to it. fetchSummary runs last, once the observers are in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_summary_layout, container, false)
        initError(summaryViewModel)
        observeViewModels()
        fetchSummary()
        return binding.root

    }

    override fun onDestroyView() {
        // The summary view model is fragment-scoped and outlives a view recreation, so its state
        // is cleared each time the view is destroyed.
        summaryViewModel.clearState()
        super.onDestroyView()
    }

}
