/*
 * Shows a loan offer upgrade screen that is built from a `LoanOfferUpgradeV3Response` loaded by
 * `LoanOfferUpgradeV3ViewModel`. `onCreateView` reads the arguments into `trackingParams` and
 * `loanOfferType`, registers the retry handler, starts watching the view model state and then
 * requests the offer. Each successful state fills in the header, widget list, footer and card
 * analytics, and may also open dialogs and start a text timer. Separately, `CtaAction` events from
 * the view model open a deeplink flow with offer-upgrade extras. `startTimer` and `onDestroyView`
 * share `countDownTimer` and `timerIndex`.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.longOrZero
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.DialogBoxFragment
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.hl.R
import com.welmevex.uitron.model.data.TextData
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.LoanOfferUpgradeBinding
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.CustomClickType
import com.sylenor.models.TextTimerConfig
import com.sylenor.models.response.OfferUpgradeGreetingResponse
import com.sylenor.models.response.PopUpInfo
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanOfferUpgradeV3ViewModel
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response
import com.sylenor.personalloanrevamp.states.LoanOfferState
import kotlinx.coroutines.launch
import unnamed.suffixData

class LoanOfferUpgradeV3Fragment : BaseFragment(), View.OnClickListener, BackPressListener,
    CtaNotifier {
    /**
     * Scoped to this fragment and created lazily on first use, which happens in `onCreateView`
     * when `initError` runs.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LoanOfferUpgradeV3ViewModel::class.java]
    }
    private val analyticsTracker by lazy { NaviAnalytics.naviAnalytics.OfferUpgradeEvents() }
    private lateinit var binding: LoanOfferUpgradeBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var fragmentListener: NavigationHandler? = null
    /**
     * Filled once by `readArguments` and sent with every `fetchOffer` call, so a retry sends the
     * same parameters.
     */
    private val trackingParams = HashMap<String, String>()
    private var loanOfferType: String? = null
    /**
     * Position in the current timer's `values` list; it is set back to 0 when a timer starts and
     * when it finishes.
     */
    private var timerIndex = 0
    /**
     * Kept so that starting a new timer or destroying the view can cancel the running one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Registered with `initError` under the "OFFER_UPGRADE_FAILURE" key; it re-requests the offer
     * with the unchanged `trackingParams`.
     */
    private val retryClickListener = View.OnClickListener {
        fetchOffer()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> {
                analyticsTracker.onBackButtonClicked(getScreenName())
                handleBackClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the observer and the fetch start, because the success
        // handler writes into it; `readArguments` must likewise run before `fetchOffer`, which
        // sends `trackingParams`.
        binding = LoanOfferUpgradeBinding.inflate(inflater, container, false)
        readArguments()
        readFlowType()
        initError(
            viewModel,
            listOf(retryClickListener to "OFFER_UPGRADE_FAILURE")
        )
        observeViewModel()
        fetchOffer()
        return binding.root
    }

    override fun getScreenName(): String = "loan_offer_upgrade_screen_v2"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts: when the host implements neither interface, the fields stay null and header
        // updates and navigation are skipped without error.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        fragmentListener = context as? NavigationHandler
    }

    private fun updateHeader(response: LoanOfferUpgradeV3Response) {
        headerListener?.apply {
            // The two header-derived booleans are true exactly when `infoCta` or `leftIconCode` is
            // missing.
            onPropertiesChanged(
                response.header?.title.orEmpty(),
                response.header?.leftIconCode,
                response.header?.infoCta,
                null,
                true,
                response.header?.infoCta == null,
                response.header?.leftIconCode == null,
                null,
                null
            )
        }
    }

    private fun updateWidgets(response: LoanOfferUpgradeV3Response) {
        response.content?.widgets?.let {
            // A later success reuses the existing adapter and swaps in the new widgets; only the
            // first one creates an adapter. When `widgets` is null, the list is left as it was.
            // Null entries are always dropped.
            when (val adapter = binding.recyclerView.adapter) {
                is WidgetRecyclerAdapter -> {
                    adapter.updateWidgets(it.filterNotNull(), null)
                }

                else -> {
                    binding.recyclerView.adapter = WidgetRecyclerAdapter(
                        it.filterNotNull(), viewFactory = LoanDetailsV2WidgetAdapter(viewModel)
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so collection is suspended before start and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect {
                    // Error and Success both call `notifyClose` and Loading shows the loader. A
                    // Success with a null response only closes and changes nothing on screen.
                    when (it) {
                        is LoanOfferState.Error -> notifyClose()
                        is LoanOfferState.Loading -> showLoader()
                        is LoanOfferState.Success -> {
                            notifyClose()
                            it.response?.let { response ->
                                analyticsTracker.trackUpgradePageLand(loanOfferType)
                                binding.loanOffer = response
                                updateHeader(response)
                                updateWidgets(response)
                                showFooter(response)
                                updateOfferCards(response)
                                // If a response carries both `popUpInfo` and `centerDialog`, both
                                // dialogs are requested, in this order.
                                response.content?.popUpInfo?.let {
                                    showPopUpInfo(it)
                                }
                                response.content?.centerDialog?.let {
                                    showCenterDialog(it)
                                }
                                // Only the first timer config is used; any further entries are
                                // ignored.
                                response.content?.uiTronTimerConfig?.firstOrNull()?.let {
                                    startTimer(it)
                                }
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        // Fires right away when observing is set up, not when a state arrives; a missing "action"
        // argument is sent as an empty string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    private fun readArguments() {
        // Entries with a null key are skipped, and values are stored as their `toString()` text.
        arguments?.getParcelable<CtaData>("KEY_CTA")?.parameters?.let { dataMap ->
            dataMap.forEach {
                it.key?.let { key ->
                    trackingParams[key] = it.value.toString()
                }
            }
            // Written after the copy, so it overrides any "currentScreen" that came in the CTA
            // parameters; it is set only when those parameters exist.
            trackingParams["currentScreen"] = "BANK_DETAILS"
        }
        // Independent of the CTA block and written after it, so it overrides any "flowType" copied
        // from the parameters.
        if (arguments?.getBoolean("ONE_STEP_JOURNEY", false) == true) {
            trackingParams["flowType"] = "PL_ONE_STEP_JOURNEY"
        }
    }

    private fun navigateHome() {
        DeeplinkNavigator.navigate(activity, CtaData(url = "HOME"), true)
    }

    override fun onDetach() {
        super.onDetach()
        fragmentListener = null
    }

    override fun onDestroyView() {
        // Stops the ticks from running on after the view is gone. Nulling the field means a later
        // start does not cancel a stale timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun handleBackClick() {
        navigateHome()
    }

    private fun readFlowType() {
        loanOfferType = arguments?.getString("loan_offer_type")
    }

    private fun showFooter(response: LoanOfferUpgradeV3Response) {
        // With no footer in the response, the action button is hidden rather than left showing an
        // earlier footer.
        response.footer?.let {
            binding.actionButton.bind(
                footerWithTitleDescription = it,
                ctaNotifier = this,
                customClickConfig = CustomClickConfig(
                    type = CustomClickType.RAGE_TAP.name,
                    eventName = "global_pl_loan_offer_page_rage_taps"
                )
            )
            binding.actionButton.isVisible = true
        } ?: run {
            binding.actionButton.isVisible = false
        }
    }

    fun handleCtaAction(data: CtaData?) {
        // Both tracking calls run even when `data` or its `url` is null; navigation happens only
        // when a url exists and a `NavigationHandler` host is attached.
        analyticsTracker.trackContinueClick()
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        data?.url?.let {
            fragmentListener?.navigateTo(it, null)
        }
    }

    fun onFragmentResult(key: String?, result: Any?, requestKey: String?) {
        // No-op
    }

    override fun onBackPressed() {
        // A missing "FLOW_TYPE" argument becomes an empty string and so falls through to "HOME".
        when (arguments?.getString("FLOW_TYPE").orEmpty()) {
            "REPEAT_LOAN_DETAILS_FLOW" -> {
                fragmentListener?.navigateTo("LOAN_DETAILS_REPEAT_V2", Bundle())
            }

            "FRESH_LOAN_DETAILS_FLOW" -> {
                fragmentListener?.navigateTo("LOAN_DETAILS_V2", Bundle())
            }

            else -> {
                fragmentListener?.navigateTo("HOME", Bundle())
            }
        }
    }

    override fun onCtaClicked(ctaData: CtaData?) {
        handleCtaAction(ctaData)
    }

    private fun showCenterDialog(response: OfferUpgradeGreetingResponse) {
        // Uses the same screen name, tag and tracking event as `showPopUpInfo`, and the dialog
        // cannot be dismissed by cancelling.
        analyticsTracker.trackNoUpgradePopup()
        safelyShowCustomDialog(
            DialogBoxFragment.newInstance(
                screenName = "PL_OfferUpgrade_NoUpgrade_PopupShown",
                title = response.title.orEmpty(),
                description = response.description.orEmpty(),
                ctaData = response.nextCta,
                iconCode = response.iconCode,
                isCancellable = false
            ),
            "CommonDialogBox"
        )
    }

    private fun showPopUpInfo(popUpInfo: PopUpInfo) {
        analyticsTracker.trackNoUpgradePopup()
        safelyShowCustomDialog(
            DialogBoxFragment.newInstance(
                screenName = "PL_OfferUpgrade_NoUpgrade_PopupShown",
                title = popUpInfo.title.orEmpty(),
                description = popUpInfo.subTitle.orEmpty(),
                ctaData = popUpInfo.cta,
                iconCode = popUpInfo.iconCode,
                isCancellable = false
            ),
            "CommonDialogBox"
        )
    }

    private fun fetchOffer() {
        // Shown at once so a retry gives feedback before the view model emits Loading.
        showLoader()
        viewModel.fetchOfferUpgradeV3Details(trackingParams)
    }

    private fun updateOfferCards(response: LoanOfferUpgradeV3Response) {
        // Example: cards [A (verified), null, B] send `trackUploadCardVerified(A)` and then
        // `trackUpgradeCards([A, B])`. Cards with a null title are left out of the list. Nothing
        // is tracked when `content` is null.
        val listofTitles = mutableListOf<String>()
        response.content?.let { content ->
            content.offerImprovementCardsList?.forEachIndexed { _, data ->
                if (data?.verified.booleanOrFalse()) {
                    analyticsTracker.trackUploadCardVerified(data?.title)
                }
                data?.title?.let { listofTitles.add(it) }
            }
            analyticsTracker.trackUpgradeCards(listofTitles.toList())
        }
    }

    private fun startTimer(config: TextTimerConfig) {
        val totalTime = config.totalTimeInMilliseconds.longOrZero()
        val interval = config.intervalInMilliseconds.longOrZero()
        val values = config.values
        val layoutId = config.layoutId

        // A missing or non-positive total or interval skips the timer completely and leaves any
        // running timer untouched.
        if (totalTime > 0 && interval > 0) {
            countDownTimer?.cancel()
            timerIndex = 0
            // Shows the next value on every tick and the last value once the timer ends
            countDownTimer = object : CountDownTimer(
                totalTime, interval
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick shows `values[timerIndex]` and then advances. A null entry still
                    // uses up its tick, and once every value has been used, later ticks do
                    // nothing.
                    if (!values.isNullOrEmpty() && timerIndex < values.size.intOrZero()) {
                        val value = values[timerIndex]
                        if (value != null && layoutId != null) {
                            // Writes the text under the key made by `suffixData` from `layoutId`
                            // in the view model's handle, not into a view, so the widget bound to
                            // that key shows the new text.
                            viewModel.handle.set(
                                layoutId.suffixData(), TextData(text = value)
                            )
                        }
                        timerIndex++
                    }
                }

                override fun onFinish() {
                    if (!values.isNullOrEmpty()) {
                        // Whatever the tick count reached, the last value is what remains shown
                        // when the timer ends.
                        val finalValue = values.lastOrNull()
                        if (finalValue != null && layoutId != null) {
                            viewModel.handle.set(
                                layoutId.suffixData(), TextData(text = finalValue)
                            )
                        }
                    }
                    timerIndex = 0
                }
            }.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `repeatOnLifecycle` cancels collection when the view stops and starts it again on each
        // start, so callbacks are handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionCallback.collect {
                    when (it) {
                        is CtaAction -> {
                            it.ctaData?.let {
                                openEpfoFlow(it)
                            }
                        }

                        else -> {
                            // No-op
                        }
                    }
                }
            }
        }
    }

    private fun openEpfoFlow(data: CtaData) {
        analyticsTracker.trackUploadCardClick(data.title)
        // The extra bundle tells the target screen that it was opened from the offer upgrade page.
        DeeplinkNavigator.navigate(
            requireActivity(),
            data,
            bundle = bundleOf(
                "is_coming_from_offer_upgrade_page" to true,
                "EPFO_PAGE_TYPE" to "offer_upgrade",
                "FLOW_TYPE" to "OFFER_UPGRADE"
            )
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): LoanOfferUpgradeV3Fragment {
            val fragment = LoanOfferUpgradeV3Fragment()
            // The bundle may be null; every argument read in this class then falls back to its
            // default.
            fragment.arguments = bundle
            return fragment
        }
    }
}
