/*
 * Runs the video-KYC waiting screen, shown while the user waits for an executive to join a call. A
 * settings request comes first. If the settings carry a location-rejection redirect, the screen
 * navigates away; otherwise it loads the waiting-page details. Those details build the
 * instructions, timer, low-volume prompt and redirect job, and then start polling the
 * agent-assigned status through a TickTimer. A joined status opens the meeting room, a failure
 * status opens the status-check screen, and a timeout shows a retry screen. The leavingScreen flag
 * is set before every deliberate exit so that onPause only stops the timers and closes the ticket
 * when the user leaves by other means.
 */
package com.welmevex.vkyc.presentation.fragments

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.Padding
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.longOrZero
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.model.vkyc.InstructionsTitleView
import com.welmevex.common.model.vkyc.InstructionsView
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.ViewBindings
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.StraightLineProperty
import com.welmevex.naviwidgets.models.response.StraightLineType
import com.welmevex.naviwidgets.models.response.StraightLineWidget
import com.welmevex.naviwidgets.models.response.StraightLineWidgetData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.vkyc.R
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.view.NaviHeaderView
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.utils.VkycNaviAnalytics
import com.welmevex.vkyc.databinding.VkycWaitingForExecutiveBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment acts as header listener, widget callback target and Resettable, and shares its view
 * model with the hosting activity.
 */
internal class VKYCWaitingForExecutiveFragment :
    SelfieFragmentBase(),
    NaviHeaderView.HeaderListener,
    WidgetCallbacks,
    Resettable {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through a safe
     * call and does nothing once the view is gone.
     */
    private var binding: VkycWaitingForExecutiveBinding? = null
    private lateinit var viewModel: VKYCViewModel
    /**
     * Holds the on-screen countdown so it can be cancelled on pause or view teardown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Delayed navigation to the long-wait screen; cancelled once an agent joins, on pause and on
     * destroy.
     */
    private var redirectJob: Job? = null
    /**
     * Timestamp taken when polling starts; the call-connected analytics event measures elapsed
     * seconds from it.
     */
    private var fetchTimeMillis: Long = 0L
    /**
     * Passed as the message of the timeout error screen, with null sent as an empty string.
     */
    private var errorMessage: String? = null
    /**
     * Agent statuses that mean the call can start; any match opens the meeting room.
     */
    private val joinedStatuses = listOf("AGENT_JOINED")
    /**
     * Agent statuses that end the wait as failed; any match stops polling and opens the
     * status-check screen.
     */
    private val failureStatuses = listOf("ERROR", "FAILED_TO_FIND_AGENT")
    private val analyticsTracker: VkycNaviAnalytics.ConnectLoaderAnalytics =
        VkycNaviAnalytics.getInstance().ConnectLoaderAnalytics()
    /**
     * True once the screen is leaving on purpose, so onPause skips cancelling the timers and
     * closing the ticket.
     */
    private var leavingScreen = false
    /**
     * Lets onResume tell the first resume apart from a later return to this screen.
     */
    private var isFirstResume = true

    companion object {
        /**
         * Builds the fragment with the caller's bundle as its arguments, which supply MODULE_NAME,
         * LATITUDE and LONGITUDE.
         */
        fun newInstance(bundle: Bundle?): VKYCWaitingForExecutiveFragment {
            return VKYCWaitingForExecutiveFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = VkycWaitingForExecutiveBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the same VKYCViewModel and its LiveData are shared with the
        // other VKYC screens.
        viewModel = ViewModelProvider(requireActivity()).get(VKYCViewModel::class.java)
        setupHeader()
        initObservers()
        analyticsTracker.trackLoaderLanded()
        // Starts the chain: the settings result drives the vkycSettings observer, which in turn
        // requests the waiting-page details.
        requestVkycSettings()
        initError(
            viewModel,
            listOf(
                Pair(settingsRetryClickListener, "VKYC_SETTINGS")
            ),
            showLottie = true
        )
    }

    /**
     * Retries the settings request registered with initError under the key "VKYC_SETTINGS".
     */
    private val settingsRetryClickListener: View.OnClickListener =
        View.OnClickListener {
                requestVkycSettings()
            }
    /**
     * Runs when the polling TickTimer uses up all its ticks with no joined or failure status, and
     * shows the timeout screen.
     */
    private val retryAction = {
        showErrorDialog(errorMessage.orEmpty())
    }
    /**
     * Retry on the timeout screen restarts polling with no request config, so the defaults of 40
     * ticks, initial delay 1 and period 4 apply.
     */
    private val retryClickListener: View.OnClickListener =
        View.OnClickListener {
                startPolling()
            }

    /**
     * The ticket id comes from the MODULE_NAME argument. The 0.0 fallbacks apply only when
     * arguments is null, because Bundle.getDouble already returns 0.0 for a missing key.
     */
    private fun requestVkycSettings() {
        showLoader()
        viewModel.fetchVkycSettings(
            ticketId = arguments?.getString("MODULE_NAME").orEmpty(),
            latitude = arguments?.getDouble("LATITUDE") ?: 0.0,
            longitude = arguments?.getDouble("LONGITUDE") ?: 0.0
        )
    }

    /**
     * The dismiss handler and the polling retry listener go to the shared timeout screen.
     */
    private fun showErrorDialog(message: String) {
        showTimeoutErrorScreen(null, dismissHandler, retryClickListener, message)
    }

    private fun setupHeader() {
        binding?.headerView?.setOnInteractionListener(this)
        // The low-volume prompt starts hidden and becomes visible only through
        // showLowVolumeWarning.
        binding?.volumePromptBinding?.rootLayout?.visibility = View.GONE
    }

    private fun initObservers() {
        // Each waiting-page result first calls notifyClose and then rebuilds the whole page from
        // the response content, ending by starting a new polling round.
        LiveDataObservers.observe(viewModel.waitingPageDetails, this) {
            notifyClose()
            it ?: return@observe
            // The left icon code is passed in the subtitle slot and the info CTA in the CTA slot.
            // The last two flags are true whenever the info CTA or the left icon code is present.
            onHeaderUpdated(
                it.header?.title.orEmpty(),
                it.header?.leftIconCode,
                it.header?.infoCta,
                null,
                true,
                it.header?.infoCta.isNotNull(),
                it.header?.leftIconCode.isNotNull()
            )

            binding?.apply {
                // The important-note header, the three instructions, the divider and the footer
                // are written into the response content before setContent, so the client-side
                // values replace whatever the server sent for these fields.
                it.content?.instructionsTitleView = InstructionsTitleView(
                    bgColor = "#FFF3F0",
                    icon = ImageFieldData(
                        iconCode = "ICON_INFO_RED_VKYC"
                    ),
                    title = TextFieldData(
                        text = getString(R.string.important_note),
                        font = FontFamily.TT_MEDIUM.name,
                        textColor = "#FF5732",
                    ),
                    padding = Padding(12f, 0f, 16f, 16f)
                )
                it.content?.instructionsViewData = arrayListOf(
                    InstructionsView(
                        icon = ImageFieldData(
                            iconCode = "ICON_CLOTHS"
                        ),
                        title = TextFieldData(
                            text = getString(R.string.be_suitably_dressed),
                            size = 10,
                            font = FontFamily.TT_REGULAR.name,
                            textColor = "#444444"
                        )
                    ),
                    InstructionsView(
                        icon = ImageFieldData(
                            iconCode = "ICON_LIGHTING"
                        ),
                        title = TextFieldData(
                            text = getString(R.string.ensure_proper_lighting),
                            size = 10,
                            font = FontFamily.TT_REGULAR.name,
                            textColor = "#444444"
                        )
                    ),
                    InstructionsView(
                        icon = ImageFieldData(
                            iconCode = "ICON_NETWORK_CONNECTIVITY"
                        ),
                        title = TextFieldData(
                            text = getString(R.string.have_good_internet),
                            size = 10,
                            font = FontFamily.TT_REGULAR.name,
                            textColor = "#444444"
                        )
                    )
                )
                // A single dashed vertical line widget is stored in the content and also bound
                // into both the left and right icon line layouts.
                val divider = StraightLineWidget(
                    straightLineWidgetData = StraightLineWidgetData(
                        lineType = StraightLineType.VERTICAL,
                        lineProperty = StraightLineProperty.DASHED
                    )
                )
                it.content?.divider = divider
                it.content?.footerText = TextFieldData(
                    text = getString(R.string.please_dont_close_app_text),
                    size = 10,
                    font = FontFamily.TT_SEMI_BOLD.name,
                    textColor = "#191919"
                )
                setContent(it.content)
                waitingPageBinding.leftIcon.lineLayout.bind(
                    divider,
                    waitingPageBinding.leftIcon,
                    this@VKYCWaitingForExecutiveFragment,
                    0
                )
                waitingPageBinding.rightIcon.lineLayout.bind(
                    divider,
                    waitingPageBinding.rightIcon,
                    this@VKYCWaitingForExecutiveFragment,
                    0
                )

                timerPageBinding.lottieView.playLottie(it.content?.lottieCode)

                // The volume prompt is styled only when the response has a low-volume card;
                // showLowVolumeWarning then decides whether it is shown.
                it.content?.lowVolumeCard?.let { volumePrompt ->
                    volumePromptBinding.rootLayout.background = createGradientDrawable(
                        radius = volumePrompt.cornerRadius,
                        color = parseColorWithFallback(volumePrompt.backgroundColor),
                    )
                    setContentPadding(volumePrompt.padding)
                    volumePromptBinding.volumePromptImage.bindImageField(volumePrompt.startIconCode)
                    volumePromptBinding.volumePromptText.bindTextField(volumePrompt.title)
                    showLowVolumeWarning()
                }

                timerPageBinding.apply {
                    timerView.setVisible(View.VISIBLE)
                    // With no timerDurationInSeconds, the box styling and the countdown are both
                    // skipped.
                    it.content?.timerDurationInSeconds?.let { time ->
                        minutesBinding.apply {
                            container.background =
                                createGradientDrawable(
                                    radius = resources.getDimension(R.dimen.dp_4).toInt(),
                                    strokeWidth = resources.getDimension(R.dimen.dp_2).toInt(),
                                    strokeColor = ResourcesCompat.getColor(resources, R.color.view_background_color_six, null),
                                )
                            labelView.text = getString(R.string.minutes)
                        }
                        secondsBinding.apply {
                            container.background =
                                createGradientDrawable(
                                    radius = resources.getDimension(R.dimen.dp_4).toInt(),
                                    strokeWidth = resources.getDimension(R.dimen.dp_2).toInt(),
                                    strokeColor = ResourcesCompat.getColor(resources, R.color.view_background_color_six, null),
                                )
                            labelView.text = getString(R.string.seconds)
                        }
                        startCountdown(time)
                    }
                    // For example, redirectUserAfter = 90 waits 90000 ms and then opens the
                    // long-wait screen, unless an agent joins or the fragment pauses or is
                    // destroyed first.
                    it.content?.redirectUserAfter?.let { time ->
                        redirectJob = lifecycleScope.launch {
                            delay((time * 1000).longOrZero())
                            navigateToLongWait()
                        }
                    }

                    ViewBindings.bindStyledNaviText(postTimerText, it.content?.postTimerDescription, null)
                }

                rootLayout.background =
                    createGradientDrawable(
                        color = ResourcesCompat.getColor(resources, R.color.grey_alabaster, null),
                    )

                timerPageBinding.timerBackground.background =
                    createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_8).toInt(),
                        color = ResourcesCompat.getColor(resources, R.color.white, null),
                    )
            }

            // Taken just before polling starts, so the reported connect duration covers only the
            // polling time.
            fetchTimeMillis = System.currentTimeMillis()
            startPolling(it.content?.requestConfig)
        }
        // A location rejection with a redirection CTA sends the user away. The rejection data and
        // each CTA parameter are copied as strings into the navigation bundle.
        LiveDataObservers.observe(viewModel.vkycSettings, this) { settingsWithLoc ->
            val redirected = settingsWithLoc?.locRejectionData?.let { locRejectionData ->
                locRejectionData.redirectionCta?.let { ctaData ->
                    val bundle = Bundle().apply {
                        putParcelable("LOC_REJECTION_DATA", locRejectionData)
                        ctaData.parameters?.forEach {
                            putString(it.key, it.value)
                        }
                    }
                    // Set before navigating so the pause that follows does not close the ticket.
                    leavingScreen = true
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        ctaData,
                        true,
                        bundle,
                        null,
                        null,
                        false
                    )
                }
            }
            // Without a redirection, continue loading the waiting page
            if (redirected == null && settingsWithLoc?.vkycSettingsResponse != null) {
                // The ticket id is reused from MODULE_NAME. This call's result comes back through
                // the waitingPageDetails observer above.
                viewModel.fetchWaitingPageDetails(
                    ticketId = arguments?.getString("MODULE_NAME").orEmpty()
                )
            }
        }

        // Each poll tick posts a new status here. Statuses in neither list are ignored, and
        // polling carries on until its ticks run out.
        LiveDataObservers.observe(viewModel.agentAssignedStatus, this) {
            it ?: return@observe
            when {
                joinedStatuses.contains(it.status) -> {
                    // Whole seconds since polling began; for example, 12700 ms gives a duration of
                    // 12.
                    val duration = (System.currentTimeMillis() - fetchTimeMillis) / 1000

                    analyticsTracker.trackCallConnected(
                        duration,
                        viewModel.vkycSettings.value?.vkycSettingsResponse?.kycSourceReferenceId
                    )

                    leavingScreen = true
                    // This call also stops the polling TickTimer, so no further status requests go
                    // out after the join.
                    cancelRedirectJob()
                    // The joined status is stored in this fragment's arguments, and the same
                    // bundle is handed to the meeting-room screen.
                    arguments?.putParcelable("VKYC_AGENT_STATUS", it)
                    (requireActivity() as VKYCActivity).showScreen("VKYC_MEETING_ROOM", arguments)
                }
                failureStatuses.contains(it.status) -> {
                    leavingScreen = true
                    // Polling is stopped directly; the redirect job is not cancelled here.
                    dismissHandler?.stop()
                    (requireActivity() as VKYCActivity).showScreen("VKYC_STATUS_CHECK_SCREEN")
                }
            }
        }
    }

    /**
     * requestConfig values override the defaults of 40 ticks, initial delay 1 and period 4, in
     * whatever time units TickTimer uses. Each tick requests the agent status, and onFinish shows
     * the timeout screen.
     */
    private fun startPolling(requestConfig: RequestConfig? = null) {
        val retries = requestConfig?.numOfRetries ?: 40
        val initialDelay = requestConfig?.initialDelay?.toLong() ?: 1L
        val interval = requestConfig?.interval?.toLong() ?: 4L

        // Assigning a new TickTimer replaces the handler reference without stopping the previous
        // one, so callers rely on the earlier timer having already finished or been stopped.
        dismissHandler = TickTimer(
            initialDelay = initialDelay,
            period = interval,
            count = retries,
            onFinish = retryAction,
            onTick = {
                viewModel.fetchVkycAgentAssignedStatus(
                    ticketId = arguments?.getString("MODULE_NAME").orEmpty()
                )
            }
        )
        dismissHandler?.start()
    }

    private fun navigateToLongWait() {
        // Marked as a deliberate exit; the fragment's arguments are forwarded to the long-wait
        // screen.
        leavingScreen = true
        (requireActivity() as VKYCActivity).showScreen(
            screenName = "VKYC_LONG_WAIT_FOR_EXECUTIVE_SCREEN",
            bundle = arguments
        )
    }

    private fun showLowVolumeWarning() {
        val audioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Compares the voice-call stream volume with its maximum. With a maximum of 5, the
        // threshold is 1.0, so volumes 0 and 1 show the prompt.
        val current = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)

        if (current <= max * 0.2) {
            analyticsTracker.trackLowVolumeToastShown()
            binding?.volumePromptBinding?.rootLayout?.visibility = View.VISIBLE
            // The prompt hides itself after 3.5 seconds; the safe call on binding keeps this from
            // failing if the view is destroyed first.
            lifecycleScope.launch {
                delay(3500L)
                binding?.volumePromptBinding?.rootLayout?.visibility = View.GONE
            }
        } else {
            binding?.volumePromptBinding?.rootLayout?.visibility = View.GONE
        }
    }

    private fun startCountdown(seconds: Long) {
        // Ticks every second from the given total. For example, 125 seconds first shows 02:05, and
        // minutes wrap modulo 60.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millis: Long) {
                val totalSeconds = millis / 1000
                val minutes = (totalSeconds / 60) % 60
                val secs = totalSeconds % 60
                binding?.timerPageBinding?.apply {
                    minutesBinding.valueView.text = String.format("%02d", minutes)
                    secondsBinding.valueView.text = String.format("%02d", secs)
                }
            }

            // When the countdown ends, the long-wait page details are requested, the countdown
            // boxes are swapped for the post-timer text, and polling keeps running.
            override fun onFinish() {
                binding?.apply {
                    viewModel.fetchWaitingForLongPageDetails(
                        ticketId = arguments?.getString("MODULE_NAME").orEmpty()
                    )
                    timerPageBinding.postTimerText.setVisible(View.VISIBLE)
                    timerPageBinding.countdownGroup.setVisible(View.GONE)
                }
            }
        }.start()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Unless the screen is leaving on purpose, backgrounding here stops the countdown, the
     * redirect job and polling, and then closes the ticket.
     */
    override fun onPause() {
        if (!leavingScreen) {
            cancelCountdown()
            cancelRedirectJob()
            viewModel.closeVkycTicket(ticketId = arguments?.getString("MODULE_NAME").orEmpty())
        }
        super.onPause()
    }

    private fun cancelRedirectJob() {
        redirectJob?.cancel()
        redirectJob = null
        // Shared stop point for both the delayed long-wait navigation and the agent-status
        // polling.
        dismissHandler?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where the view is torn down while the redirect job or polling is still
        // running.
        cancelRedirectJob()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The countdown is tied to the view, because its ticks write into the timer bindings.
        cancelCountdown()
    }

    /**
     * Padding from the response is given in dp and converted to pixels. Without it, the dimension
     * resources already supply pixel values, so no conversion is needed.
     */
    fun setContentPadding(padding: Padding?) {
        if (padding != null) {
            binding?.volumePromptBinding?.rootLayout?.setPadding(
                padding.startDp.toInt().dpToPx(),
                padding.topDp.toInt().dpToPx(),
                padding.endDp.toInt().dpToPx(),
                padding.bottomDp.toInt().dpToPx()
            )
        } else {
            binding?.volumePromptBinding?.rootLayout?.setPadding(
                resources.getDimension(R.dimen.layout_dp_8).toInt(),
                resources.getDimension(R.dimen.layout_dp_4).toInt(),
                resources.getDimension(R.dimen.layout_dp_8).toInt(),
                resources.getDimension(R.dimen.layout_dp_4).toInt()
            )
        }
    }

    override fun onHeaderUpdated(
        title: String?,
        subtitle: String?,
        ctaData: CtaData?,
        message: Int?,
        isBottomSheetHeader: Boolean,
        hideWarning: Boolean,
        hideLeftButton: Boolean
    ) {
        binding?.headerView?.setHeaderProperties(
            title,
            subtitle,
            ctaData,
            message,
            isBottomSheetHeader,
            hideWarning,
            hideLeftButton
        )
    }

    /**
     * Marked as leaving first, so the pause caused by going back does not close the ticket.
     */
    override fun onLeftIconClicked() {
        leavingScreen = true
        activity?.onBackPressed()
    }

    /**
     * Opens customer support and passes this screen's name as the "screen" parameter.
     */
    override fun onRightIconClicked() {
        activity?.apply {
            leavingScreen = true
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(
                    type = "CUSTOMER_SUPPORT",
                    parameters = listOf(
                        LineItem(key = "screen", value = getScreenName())
                    )
                ),
                false,
                null,
                false,
                null,
                false
            )
        }
    }

    override fun getScreenName(): String = "vkyc_waiting_for_executive_screen"

    /**
     * Marks the screen as leaving so the next onPause does not cancel the timers or close the
     * ticket.
     */
    override fun reset() {
        leavingScreen = true
    }

    /**
     * The first resume is the normal start. Any later resume marks the screen as leaving and
     * finishes the activity, so returning here after a pause ends the flow instead of waiting
     * again.
     */
    override fun onResume() {
        if (isFirstResume) {
            isFirstResume = false
        } else {
            leavingScreen = true
            activity?.finish()
        }
        super.onResume()
    }
}
