/*
 * Shows a payment-processing card and keeps asking PaymentVM for the status of the payment whose
 * reference ID came in through the arguments. It asks when the action button is tapped and once a
 * minute while the fragment is resumed. All results arrive through the ViewModel's LiveData. A
 * "SUCCESS" status sets the activity result and, one second later, opens the insurance dashboard
 * through the deeplink listener. A "FAILED" status logs an analytics event and, one second later,
 * restarts the quote or buy flow in a fresh task. Errors the base class does not handle are logged
 * and shown as a toast.
 */
package com.welmevex.insurance.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.databinding.ActionCardBinding
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.viewmodel.PaymentVM
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeAny
import com.welmevex.insurance.util.observeNotNull

class PaymentProcessingFragment : HealthBaseFragment() {
    /**
     * Assigned in onCreateView and read with !!, so it must not be touched before that call.
     */
    private var binding: ActionCardBinding? = null
    /**
     * Scoped to this fragment, so the button, the polling runnable and both observers share one
     * PaymentVM and one stream of results.
     */
    private val viewModelLazy: PaymentVM by lazy {
        ViewModelProvider(this).get(PaymentVM::class.java)
    }

    private val analytics =
        NaviInsuranceAnalytics.getInstance().PaymentFailureAnalytics()
    /**
     * Filled from the arguments on a button tap; the failure path prefers it and otherwise reads
     * the arguments again.
     */
    private var ctaData: CtaData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_processing, container, false)


        // With no reference ID in the arguments, no status request is made, but the CtaData is
        // still copied.
        ClickListeners.setDebouncedClickListener(
            binding!!.actionButton
        ) { _ ->
            arguments?.let { args ->
                args.getString("PAYMENT_REFERENCE_ID")?.let { paymentReferenceId ->
                    viewModelLazy.getPaymentStatus(paymentReferenceId, "SUCCESS")
                }
                val extractedCtaData = args.getParcelable<CtaData>("CtaData")
                extractedCtaData?.let {
                    ctaData = it
                }
            }
        }

        // Only the exact strings "SUCCESS" and "FAILED" act; any other status, or a null state, is
        // ignored.
        viewModelLazy.paymentStateLiveData.observeAny(this) {
            if (it?.status == "SUCCESS") {
                activity?.setResult(Activity.RESULT_OK)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        CtaData(
                            url = "HOME/DASHBOARD/Insurance",
                        ),
                        true,
                        null,
                        null,
                        113,
                        true
                    )
                }, 1000)
            } else if (it?.status == "FAILED"){
                analytics.trackPaymentFailedEvent(mapOf(
                    "screen" to getScreenName(),
                    "code" to "navi_internal_api"
                ))
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // The block runs a second later, when the fragment may be detached, and
                    // requireContext would then throw.
                    if (!isAdded) return@postDelayed
                    // A remote-config flag picks the quote screen or the buy screen as the restart
                    // target.
                    val intent = if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
                        Intent(requireContext(), QuoteActivity::class.java)
                    } else {
                        Intent(requireContext(), BuyInsuranceActivity::class.java)
                    }
                    // NEW_TASK together with CLEAR_TASK replaces the whole existing task, so back
                    // does not return to this payment screen.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("CtaData", ctaData ?: arguments?.getParcelable<CtaData>("CtaData"))
                    startActivity(intent)
                }, 1000)
            }
        }

        // getContentIfNotHandled hands each error out once, so a re-delivered event does not toast
        // twice.
        viewModelLazy.errorMessage.observeNotNull(this) {
            it.getContentIfNotHandled()?.let { error ->
                if (!handleError(error, null)) { // skip error handling for global errors
                    AnalyticsTracker.INSTANCE.logEvent(
                        "gi_global_generic_errors",
                        mapOf(
                            "errorMessage" to error.message.orEmpty(),
                            "statusCode" to error.statusCode.toString(),
                            "message" to error.exception.toString(),
                            "errorInfo" to error.errors.toString(),
                            "screen_name" to getScreenName()
                        )
                    )
                    // For example, a message of "Timeout" shows "Error: Timeout", while a null or
                    // empty message shows the generic text.
                    val errorMessage =
                        if (error.message.isNullOrEmpty()) "Something went wrong" else "Error: ${error.message}"
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }

        return binding!!.root
    }

    /**
     * Drives the periodic status check; the runnable is posted at delayMillis intervals.
     */
    private val handler = Handler()
    private val delayMillis = 60000L // 1 minute in milliseconds

    private lateinit var pendingRunnable: Runnable

    /**
     * Removing the pending runnable stops polling while paused; onResume posts a new one, so the
     * first check comes a full minute after each resume.
     */
    override fun onPause() {
        handler.removeCallbacks(pendingRunnable)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        arguments?.getString("PAYMENT_REFERENCE_ID")?.let { paymentReferenceId ->
            // Re-checks the payment status every minute while the screen is resumed
            pendingRunnable = Runnable {
                viewModelLazy.getPaymentStatus(paymentReferenceId, "SUCCESS")
                handler.postDelayed(pendingRunnable, delayMillis)
            }
            handler.postDelayed(pendingRunnable, delayMillis)
        }
    }

    companion object {
        /**
         * Both values go into the arguments; a null reference ID means no polling and no request
         * on tap.
         */
        fun newInstance(
            paymentReferenceId: String?,
            data: CtaData? = null
        ): PaymentProcessingFragment {
            val fragment = PaymentProcessingFragment()
            val args = Bundle()
            args.putString("PAYMENT_REFERENCE_ID", paymentReferenceId)
            args.putParcelable("CtaData", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getScreenName(): String = "payment_processing_screen"

    override fun isSheetCancellable(): Boolean {
        return true
    }
}
