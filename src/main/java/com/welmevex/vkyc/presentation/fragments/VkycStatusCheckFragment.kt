/*
 * Polls the video KYC status and routes the user onward once a final status arrives. onViewCreated
 * wires observers on an activity-scoped VKYCViewModel, then starts a TickTimer held in
 * dismissHandler whose ticks call fetchVkycStatus. Each status reply either restarts the timer
 * with the server's RequestConfig or stops it and branches on the approved and rejected lists.
 * Some branches trigger further fetches whose LiveData results observeRedirectAndKyc turns into a
 * deeplink, KYC, rejection or review screen, or a success animation followed by address
 * verification. A timer that runs out shows a timeout screen whose retry button restarts polling.
 */
package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.vkyc.databinding.StatusCheckFragmentBinding
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.utils.CtaNavigator
import com.welmevex.vkyc.utils.VkycNaviAnalytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VkycStatusCheckFragment : PermissionFragmentBase() {

    private var binding: StatusCheckFragmentBinding? = null
    private lateinit var viewModel: VKYCViewModel
    /**
     * Final, successful statuses; receiving one stops polling.
     */
    private val approvedStatuses = listOf(
        "VKYC_APPROVED",
        "VKYC_MANUAL_AUDIT_APPROVED",
        "VKYC_AUTO_AUDIT_SUCCESS",
        "VKYC_MANUAL_AUDIT_REQUESTED",
        "VKYC_AUDIT_PENDING"
    )

    /**
     * Final failure statuses; VKYC_INCOMPLETE is handled apart from the others in
     * observeVkycStatus.
     */
    private val rejectedStatuses = listOf(
        "VKYC_INCOMPLETE",
        "VKYC_REJECTED",
        "VKYC_MANUAL_AUDIT_REJECTED",
        "VKYC_MANUAL_AUDIT_INCOMPLETE",
        "VKYC_AUTO_AUDIT_FAILED",
    )

    private val analyticsTracker = VkycNaviAnalytics.getInstance().VerdictLoaderAnalytics()
    /**
     * Runs when the timer uses up all its ticks without a final status, showing the timeout screen
     * with pendingMessage or an empty string when unset.
     */
    private val retryAction: () -> Unit = {
        showMessage(pendingMessage.orEmpty())
    }

    /**
     * Retry button handler on the timeout screen; it restarts polling with the default config.
     */
    private val clickListener = View.OnClickListener(::onRetryClicked)
    private var pendingMessage: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StatusCheckFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Stops the timer so no further ticks call the view model after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissHandler?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so status and settings LiveData are shared with other fragments
        // of that activity; it must be set before the observers and timer below because it is
        // lateinit.
        viewModel = ViewModelProvider(requireActivity()).get(VKYCViewModel::class.java)
        observeVkycStatus()
        // Starts with defaults; the first in-progress reply replaces this timer with one built
        // from the server's RequestConfig.
        startPolling()
        bindProgressScreen()
        initError(viewModel)
        val sourceId =
            viewModel.vkycSettings.value?.vkycSettingsResponse?.kycSourceReferenceId
        analyticsTracker.trackLanded(sourceId)
    }

    private fun observeVkycStatus() {
        LiveDataObservers.observe(viewModel.vkycStatus, this) { vkycStatus ->
            vkycStatus ?: return@observe

            when {
                // Both lists count as final: either one stops polling, and every approved status
                // takes the last branch below.
                vkycStatus.status in approvedStatuses || vkycStatus.status in rejectedStatuses -> {
                    // Stopping first means no more fetchVkycStatus calls go out once a final
                    // status is seen.
                    dismissHandler?.stop()
                    // Other rejections go through fetchUiStatus, while VKYC_INCOMPLETE navigates
                    // straight away.
                    if (vkycStatus.status in rejectedStatuses && vkycStatus.status != "VKYC_INCOMPLETE") {
                        viewModel.fetchUiStatus(getModuleName())
                    } else if (vkycStatus.status == "VKYC_INCOMPLETE") {
                        if (!checkScreenActive()) return@observe
                        parseRedirectionUrl()?.let {
                            CtaNavigator.openDeeplink(requireActivity(), it)
                        } ?: CtaNavigator.openKyc(requireActivity())
                    } else {
                        // An approved status with a redirect URL asks for the overall KYC status
                        // first, which the kycStatus observer resolves; without one the success
                        // animation plays directly.
                        if (parseRedirectionUrl() != null) {
                            viewModel.fetchKycStatus(getModuleName())
                        } else {
                            showSuccessAnimation(vkycStatus.nextCtaData)
                        }
                    }
                }

                // Statuses outside both lists are still in progress, so keep polling
                else -> {
                    // The old timer is stopped before a new one replaces dismissHandler, so only
                    // one runs; each in-progress reply also restarts the tick count, e.g. the
                    // default 24 ticks begin again.
                    dismissHandler?.stop()
                    startPolling(vkycStatus.requestConfig)
                }
            }

        }
        observeRedirectAndKyc()
    }

    private fun observeRedirectAndKyc() {

        LiveDataObservers.observe(viewModel.redirectPageStatus, this) { response ->
            if (!checkScreenActive()) return@observe
            // A softReject of true leads to the rejection screen; false takes the redirect or KYC
            // path.
            if (response?.softReject?.not()
                    .booleanOrTrue()
            ) {
                parseRedirectionUrl()?.let {
                    CtaNavigator.openDeeplink(requireActivity(), it)
                    // Returning here means openKyc below runs only when no redirect URL is found.
                    return@observe
                }
                CtaNavigator.openKyc(requireActivity())
            } else {
                CtaNavigator.openRejection(requireActivity())
            }
        }


        LiveDataObservers.observe(viewModel.kycStatus, this) { response ->
            response ?: return@observe

            if (!checkScreenActive()) return@observe
            // Runs before branching, so a kyc value outside the listed ones does nothing more.
            notifyClose()
            when (response.kyc) {
                "COMPLETE" -> {
                    // The server's redirectionUrl wins, then the one from the fragment arguments,
                    // and only then the success animation using the last VKYC status's
                    // nextCtaData.
                    val redirectionUrl = response.redirectionUrl
                    if (redirectionUrl != null) {
                        CtaNavigator.openDeeplink(activity, redirectionUrl)
                    } else parseRedirectionUrl()?.let {
                        if (!checkScreenActive()) return@observe
                        CtaNavigator.openDeeplink(activity, it)
                    } ?: run {
                        showSuccessAnimation(viewModel.vkycStatus.value?.nextCtaData)
                    }
                }

                "SOFT_REJECT" -> {
                    CtaNavigator.openRejection(requireActivity())
                }

                "OSV_VERIFICATION_IN_PROGRESS", "OSV_OPS_VERIFICATION_PENDING", "IN_REVIEW" -> {
                    CtaNavigator.openKycInReview(activity)
                }
            }
        }
    }

    private fun showSuccessAnimation(nextCtaData: CtaData?) {
        binding?.successAnimation?.visibility = View.VISIBLE
        binding?.successAnimation?.setAnimation(R.raw.video_kyc_success)
        binding?.successAnimation?.playAnimation()
        startSuccessAnimationEndListener(nextCtaData)
    }

    private fun startPolling(requestConfig: RequestConfig? = null) {
        // Example: with no config the timer waits 5, then ticks 24 times every 5 in TickTimer's
        // units, fetching status each tick, and calls retryAction after the last.
        val initialDelay = requestConfig?.initialDelay?.toLong() ?: 5
        val retries = requestConfig?.numOfRetries ?: 24
        val interval = requestConfig?.interval?.toLong() ?: 5

        dismissHandler = TickTimer(
            initialDelay = initialDelay,
            period = interval,
            count = retries,
            onFinish = retryAction,
            onTick = {
                viewModel.fetchVkycStatus(getModuleName())
            }
        )
        dismissHandler?.start()
    }

    /**
     * Reads redirectionUrl from the CtaData parameters under KEY_CTA; only when that CtaData or
     * its parameters are missing does it fall back to the plain redirectionUrl argument. Empty
     * values count as absent on both paths, so an empty URL yields null.
     */
    private fun parseRedirectionUrl(): String? {
        val result = mutableMapOf<String, String>()
        val ctaData = arguments?.getParcelable<CtaData>("KEY_CTA")
        val parameters = ctaData?.parameters
        if (parameters == null) {
            arguments?.getString("redirectionUrl")?.takeIf { it.isNotEmpty() }
                ?.let { result["redirectionUrl"] = it }
            return result["redirectionUrl"]
        }

        parameters.forEach { entry ->
            val key = entry.key ?: return@forEach
            val isValidValue = entry.value?.isNotEmpty().booleanOrFalse()
            if (isValidValue) {
                result[key] = entry.value.toString()
            }
        }
        return result["redirectionUrl"]
    }

    private fun showMessage(errorMessage: String?) {
        // Hands the running timer and the retry listener to the base timeout screen.
        showTimeoutErrorScreen(null, dismissHandler, clickListener, errorMessage.orEmpty())
    }

    private fun checkScreenActive(): Boolean {
        // True only when the fragment is added and its activity exists and is not finishing;
        // guards navigation made from asynchronous callbacks.
        return activity != null && activity?.isFinishing?.not().booleanOrTrue() && isAdded
    }

    private fun onRetryClicked(view: View) {
        startPolling()
    }

    private fun bindProgressScreen() {
        val config =
            viewModel.vkycSettings.value?.vkycSettingsResponse?.settings?.vkycProgressScreenConfig
        // Without a progress config the layout keeps its own text and animation.
        config?.let { field ->
            binding?.titleView?.bindTextField(field.progressTitle)
            binding?.subtitleView?.bindTextField(field.progressDescription)
            binding?.loaderAnimation?.bindLottieField(field.progressLottie)
        }
    }

    private fun startSuccessAnimationEndListener(nextCtaData: CtaData?) {
        // Navigate onward once the success animation has had time to play
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed before 3000
            // ms pass; the active check covers a finishing activity.
            delay(3000)
            if (checkScreenActive()) {
                CtaNavigator.openKycAddressVerification(activity, nextCtaData)
            }
        }
    }

    override fun getScreenName() = "vkyc_status_check_screen"

    companion object {
        fun newInstance(args: Bundle?) = VkycStatusCheckFragment().apply {
            arguments = args
        }
    }

    /**
     * Empty string when no MODULE_NAME argument was given; passed to every status fetch.
     */
    private fun getModuleName() =
        arguments?.getString("MODULE_NAME").orEmpty()
}
