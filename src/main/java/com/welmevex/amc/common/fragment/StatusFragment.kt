/*
 * Shows a status screen from a StatusResponse, which is taken from the "DATA" argument or fetched
 * through KycStatusVM. A single observer on the view model's status LiveData does all the
 * rendering: the content widget, the note, the optional rewards banner, analytics, and then either
 * an auto-dismiss timer or showing the footer detail view. A second observer keeps the latest
 * ActionData in pendingAction, and the timer uses it ahead of the footer's next CTA when it
 * navigates. onAttach takes the listeners from the host context, and onDestroyView resets the view
 * model.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.amc.R
import com.welmevex.amc.common.model.StatusResponse
import com.welmevex.amc.databinding.StatusBinding
import com.welmevex.amc.kyc.viewmodel.KycStatusVM
import com.welmevex.amc.utils.launchNavigation
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.listeners.ActionTriggerListener
import com.welmevex.naviwidgets.utils.slideInFromBottom
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * It is passed to RewardBottomSheetDialog as its listener, and onActionTriggered forwards the
 * given action to the navigation listener.
 */
class StatusFragment : BaseStatusFragment(), ActionTriggerListener {

    private lateinit var binding: StatusBinding

    private val viewModel: KycStatusVM by viewModels()

    companion object {
        // The bundle may hold "DATA" (a prefetched StatusResponse), "TYPE", and the analytics keys
        // "type", "isin", "pay_method" and "amount".
        fun newInstance(bundle: Bundle?): StatusFragment = StatusFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Set by the action observer and read only when the auto-dismiss timer ends, where it takes
     * priority over the footer's nextCta.
     */
    private var pendingAction: ActionData? = null

    // =====================================================
    // DATA LOADING
    // =====================================================

    private fun fetchStatus() {
        // The result comes back through the status LiveData that observeState watches, not as a
        // return value.
        showLoader()
        viewModel.fetchData()
    }

    /**
     * Initiate kyc status redirect cta
     */
    private fun triggerSignOrPennyDrop(){
        // Runs only for the upper-case "TYPE" key equal to "E_SIGN" or "PENNY_DROP". With null
        // arguments both checks differ, so it returns early.
        if (arguments?.getString("TYPE") != "E_SIGN" && arguments?.getString("TYPE") != "PENNY_DROP") return
        viewModel.fetchKycRedirectCta()
    }

    // =====================================================
    // OBSERVERS
    // =====================================================

    private fun observeState() {

        // Fires on each emission, including the one seeded from arguments in onCreateView. Status
        // may be null, so every access is null-safe.
        viewModel.getStatusResponse().observe(viewLifecycleOwner) { status ->

            notifyClose()
            binding.setStatusResponse(status)

            binding.contentLayout.bindWidget(status?.content?.dataSafeWidget, ::onSpanClick)

            binding.noteView.setProperties(status?.content?.note)

            // Null when the host is not a ScreenListener, and then the whole block is skipped.
            tertiaryListener?.run {
                onHeaderClicked(status?.header)
                onRefresh()
                onLoadComplete()
                onDismiss()
            }

            sendPaymentAnalytics()

            // Present only when the content holds a banner. A missing cornerRadius falls back to
            // 8dp converted to pixels.
            status?.content?.rewardsBanner?.let { rewardsBanner ->
                binding.rootLayout.background = createGradientDrawable(radius = rewardsBanner.cornerRadius ?: dpToPx(8), color = rewardsBanner.bgColor.parseColorWithFallback())
                binding.iconView.bindImageCode(rewardsBanner.leftIconCode)
                binding.titleView.setStyledText(rewardsBanner.title)
                binding.messageView.setStyledText(rewardsBanner.subTitle)
                // The Lottie file is played from the callback handed to slideInFromBottom, not
                // right away.
                slideInFromBottom(binding.rootLayout) {
                    binding.animationView.playLottie(rewardsBanner.lottieFileName)
                }
            }

            val autoDismissTimeInSec = status?.content?.autoDismissTimeInSec
            // orZero maps null to 0, so a null or 0 value shows the detail view at once. Any other
            // value starts the timer. A negative value makes delay return immediately.
            if (autoDismissTimeInSec.orZero() != 0) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Converts seconds to milliseconds, so a value of 3 waits 3000 ms. The
                    // coroutine runs in the view's lifecycleScope, so it is cancelled when the
                    // view is destroyed.
                    delay((autoDismissTimeInSec.orZero() * 1000).toLong())
                    // Shows the reward sheet when rewards exist. Otherwise it navigates with
                    // pendingAction, falling back to the footer's nextCta from the current
                    // LiveData value.
                    status?.content?.rewards?.let { rewardsData ->
                        val args = Bundle().apply {
                            putParcelable("reward_data", rewardsData)
                        }
                        safelyShowDialogFragment(
                            RewardBottomSheetDialog.newInstance(args, this@StatusFragment),
                            "amc_reward_dialog"
                        )
                    } ?: run {
                        deepLinkListener?.run {
                            navigateToNextScreen(pendingAction ?: viewModel.getStatusResponse().value?.footer?.nextCta, Bundle())
                        }
                    }
                }
            } else {
                binding.detailView.visibility = View.VISIBLE
            }
        }

        viewModel.getActionData().observe(viewLifecycleOwner) { action ->
            pendingAction = action
        }
    }

    private fun sendPaymentAnalytics() {
        // For example, type "Lumpsum_Order" contains "Lumpsum" and gives "Lumpsum". A null or
        // other type gives false through booleanOrFalse, so the type becomes "SIP".
        val isLumpsum =
            arguments?.getString("type")?.contains("Lumpsum").booleanOrFalse()
        val transactionType = if (isLumpsum) "Lumpsum" else "SIP"
        val metaData =
            viewModel.getStatusResponse().value?.footer?.nextCta?.metaData
        sendAnalyticsEvent(
            metaData?.clickedData, hashMapOf(
                "fund_id" to arguments?.getString("isin")
                    .orEmpty(),
                "pay_method" to arguments?.getString("pay_method")
                    .orEmpty(),
                "trans_type" to transactionType,
                "value" to arguments?.getString("amount")
                    .orEmpty()
            ),
            true
        )

        // For example, with type "SIP" and amount "500" the event name is
        // "amc_init_payment_sdk_success_SIP_500". Missing values become empty strings.
        when (viewModel.getStatusResponse().value?.footer?.nextCta?.metaData?.clickedData?.eventName) {
            "amc_init_payment_sdk_success" -> {
                sendNamedEvent(
                    "amc_init_payment_sdk_success_${arguments?.getString("type").orEmpty()}_${arguments?.getString("amount").orEmpty()}",
                    null,
                    true
                )
            }
        }
    }

    // =====================================================
    // LIFECYCLE
    // =====================================================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts yield null when the host does not implement the interface, which turns the
        // listener calls into no-ops.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_status_amc,
            container,
            false
        )

        // A prefetched "DATA" response is set straight into the view model and skips fetchStatus.
        // Otherwise the loader is shown and a fetch starts.
        initError(viewModel, showLottie = true)
        observeState()
        setupClickListeners()

        arguments?.getParcelable<StatusResponse>("DATA")?.let {
            viewModel.setStatusResponse(it)
        } ?: fetchStatus()

        // Runs whether or not the status was prefetched.
        triggerSignOrPennyDrop()
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the view model each time the view is destroyed, before the superclass teardown.
        viewModel.reset()
        super.onDestroyView()
    }

    // =====================================================
    // CLICK HANDLING
    // =====================================================

    private fun setupClickListeners() {

        binding.detailView.setOnClickListener {
            onFooterClicked(it)
        }
    }

    private fun onFooterClicked(view: View) {
        // Does nothing when there is no nextCta or when the fragment is detached and activity is
        // null.
        viewModel.getStatusResponse().value?.footer?.nextCta?.let {
            activity?.let { host -> launchNavigation(it, host) }
        }
    }

    private fun onSpanClick(actionData: ActionData?) {
        actionData?.let { activity?.let { host -> launchNavigation(it, host) } }
    }

    override fun getScreenName() = "amc_status"

    override fun onActionTriggered(actionData: ActionData) {
        // Navigates with an empty Bundle, and does nothing if the host is not a
        // NavigationListener.
        deepLinkListener?.run {
            navigateToNextScreen(actionData, Bundle())
        }
    }
}
