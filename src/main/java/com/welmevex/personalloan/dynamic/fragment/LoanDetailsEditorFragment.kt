/*
 * Hosts the loan-details editor, where a user adjusts loan amount, tenure and first EMI date
 * before applying. Arguments seed the fragment-scoped view model, and an initial fee-details fetch
 * is answered through the loan-details LiveData, which renders the header, widgets and footer.
 * Widget events come back as CTA or slider callbacks that update the view model and send a new fee
 * request, so each response re-runs the same rendering path. Applying the loan starts both a
 * timer-based status poll and a Firebase listener; whichever first reports SUCCESS or FAILURE
 * stops both and then leaves the screen or shows the timeout error.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.Money
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.LoanDetailsEditorBinding
import com.sylenor.models.FooterType
import com.sylenor.models.Tenure
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.request.SliderType
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanEditorViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.viewmodels.LoanRevampViewModel
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.utils.AppUtils
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own footer listener, back-press handler and widget callback target, so the widgets,
 * footer and activity all call back into this one class.
 */
class LoanDetailsEditorFragment : BaseFragment(), LoanFlowListener,
    FooterViewV2.FooterActionListener, BackPressListener, WidgetCallbacks {

    companion object {}

    /**
     * Set in onAttach only when the host activity implements NavigationHandler; otherwise it stays
     * null and back navigation silently does nothing.
     */
    private var dashboardListener: NavigationHandler? = null
    /**
     * Scoped to this fragment, so amount, tenure and ids last only as long as this screen.
     */
    private val viewModel: LoanEditorViewModel by lazy {
        ViewModelProvider(this).get(LoanEditorViewModel::class.java)
    }
    /**
     * Activity-scoped, so a value posted by another screen in the same activity reaches this
     * fragment through valueLiveData.
     */
    private var activityViewModel: LoanRevampViewModel? = null
    private lateinit var binding: LoanDetailsEditorBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    /**
     * Re-read from the LiveData on every access, so it always reflects the latest response and is
     * null until the first fetch has returned.
     */
    private val additionalData
        get() =
            (viewModel.getLoanDetailsLiveData().value)?.content?.additionalData

    private val analytics by lazy { NaviAnalytics.naviAnalytics.EditLoanEvents(getScreenName()) }

    /**
     * The casts yield null rather than throwing when the host does not implement a listener, so
     * every later use goes through a safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        dashboardListener = context as? NavigationHandler
        activity?.let {
            activityViewModel = ViewModelProvider(it).get(LoanRevampViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // observeViewModel runs here, before onViewCreated sends the first fetch, so the reply
        // cannot be missed.
        binding = LoanDetailsEditorBinding.inflate(layoutInflater)
        observeViewModel()
        return binding.root
    }

    /**
     * Listeners are cleared and both status checks are stopped so that no timer tick or Firebase
     * callback reaches the fragment after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        headerListener = null
        dashboardListener = null
        stopPolling()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are copied into the view model before anything reads them; the landed event,
        // the first fetch and later requests all take ids from the view model.
        arguments?.let { viewModel.setLoading(it.getBoolean("AUTO_DEBIT_SHOWN")) }
        arguments?.getString("OFFER_ID")?.let { viewModel.setLoanId(it) }
        arguments?.getString("PRODUCT_CODE")?.let { viewModel.setErrorMessage(it) }
        arguments?.getString("LOAN_APPLICATION_ID")
            ?.let { viewModel.setLoanStatus(it) }
        analytics.trackLanded(offerId = viewModel.getLoanId().value, isAutoDebitSetup = viewModel.getLoading().value)
        // The first fetch carries only the product code; the amount, tenure and date come from the
        // server's reply.
        showLoader()
        viewModel.fetchLoanEditorDetails(LoanFeeDetailsRequest(productCode = viewModel.getErrorText().value))
        // Collection is bound to STARTED, so actions are ignored while the screen is stopped and
        // collection resumes when it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // CTA actions are routed through the same dispatcher as widget clicks, and
                // analytics actions are logged only when they carry an event name.
                viewModel.actionCallback.collect { action ->
                    if (action is CtaAction) {
                        onCtaClicked(action.ctaData)
                    }
                    if (action is AnalyticsAction) {
                        action.eventName?.let {
                            AnalyticsTracker.INSTANCE.logEvent(it, action.eventProperties)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sliderFinishedFlow.collect { event ->
                    onSliderFinished(event)
                }
            }
        }

    }

    /**
     * The loan-details and upload-CTA observers skip null values. The status observer receives
     * null as well, but onLoanApplyStatus ignores anything other than SUCCESS or FAILURE.
     */
    private fun observeViewModel() {
        viewModel.getLoanDetailsLiveData().observeNonNull(viewLifecycleOwner, ::onDetailsLoaded)
        viewModel.getUploadCta().observeNonNull(viewLifecycleOwner, ::onUploadData)
        viewModel.getStatus().observe(viewLifecycleOwner, ::onLoanApplyStatus)
        activityViewModel?.valueLiveData?.observe(viewLifecycleOwner) { it?.let { date -> onFirstEmiDateSelected(date) } }
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    /**
     * The Triple holds the slider id, the new value as a string, and a third element this method
     * does not use. For example, ("tenureSlider", "18", _) sets the step count to 18 and then
     * requests fees with the TENURE slider type.
     */
    private fun onSliderFinished(event: Triple<String?, String?, String?>) {
        var origin: String? = null
        when (event.first) {
            "loanAmountSlider" -> {
                try {
                    origin = SliderType.AMOUNT.name
                    val oldAmount = viewModel.getLoanAmount().value.toString()
                    viewModel.setLoanAmount(event.second.orEmpty().toDouble())
                    val newAmount = viewModel.getLoanAmount().value.toString()

                    // Slider steps are tracked only when the footer carries a repeat event
                    if (hasRepeatEvent()) {
                        analytics.trackLoanSliderSlide(oldAmount, newAmount)
                    }
                } catch (e: Exception) {
                    CrashReporter.logException(e)
                }
            }

            "tenureSlider" -> {
                try {
                    origin = SliderType.TENURE.name
                    val oldTenure = viewModel.getStepCount().value.toString()
                    viewModel.setStepCount(event.second.orEmpty().toInt())
                    val newTenure = viewModel.getStepCount().value.toString()

                    // Slider steps are tracked only when the footer carries a repeat event
                    if (hasRepeatEvent()) {
                        analytics.trackTenureSliderSlide(oldTenure, newTenure)
                    }
                } catch (e: Exception) {
                    CrashReporter.logException(e)
                }
            }
        }
        // The fee request is sent only once a first EMI date and a loan amount are known. An
        // unrecognised slider id leaves the origin null, and the request then falls back to
        // AMOUNT.
        additionalData?.firstEmiDueDate?.let { date ->
            (viewModel.getLoanAmount().value)?.let { amount ->
                origin?.let { submitFeeRequest(amount, date, it) }
                    ?: submitFeeRequest(amount, date, SliderType.AMOUNT.name)
            }
        }
    }

    /**
     * Called by both the status LiveData and the Firebase listener. SUCCESS stops all checks and
     * goes back; FAILURE stops them and shows the error state; any other value, null included,
     * changes nothing.
     */
    private fun onLoanApplyStatus(error: String?) {
        if (TextUtils.equals("SUCCESS", error)) {
            notifyClose()
            dismissHandler?.stop()
            stopPolling()
            onBackClicked(null)
        } else if (TextUtils.equals("FAILURE", error)) {
            notifyClose()
            dismissHandler?.stop()
            stopPolling()
            onPollingEnd()
        }
    }

    /**
     * The current observer and timer are passed to the error screen, and the fragment's own
     * references are then dropped.
     */
    private fun showErrorState(action: String) {
        showTimeoutErrorScreen(firebaseObserver, dismissHandler, retryClickListener, action)
        firebaseObserver = null
        firebaseHelper = null
    }

    /**
     * A date arriving before any loan amount is set is ignored.
     */
    private fun onFirstEmiDateSelected(date: String) {
        viewModel.getLoanAmount().value?.let {
            submitFeeRequest(it, date, SliderType.FIRST_EMI_DATE.name)
        }
    }

    /**
     * Only a UiTron footer type uses the compose view. Every other type, null included, gets the
     * standard confirm footer.
     */
    private fun renderFooter(data: LoanDetailsV2Response) {
        when (data.footer?.type) {
            FooterType.ACTION_TYPE_FLOATING_WITH_RADIUS -> showConfirmFooter()
            FooterType.FOOTER_WITH_UITRON -> enableUitronFooter(data)
            else -> showConfirmFooter()
        }
    }

    /**
     * The two footer views are swapped by visibility. The UiTron renderer is given this view
     * model, which is how its actions reach actionCallback.
     */
    private fun enableUitronFooter(data: LoanDetailsV2Response) {
        if ((data.footer?.uiTronFooter) != null) {
            binding.footerView.visibility = View.GONE
            binding.composeView.visibility = View.VISIBLE
            binding.composeView.setContent {
                val response = data.footer?.uiTronFooter?.data
                val renderer = UiTronRenderer(response, viewModel)
                renderer.Render(data.footer?.uiTronFooter?.parentComposeView ?: emptyList())
            }
        } else {
            showConfirmFooter()
        }
    }

    /**
     * Amount and tenure are overwritten from each response, falling back to 0.0 and 0, so the view
     * model follows the server's latest values and not only the slider's. notifyClose runs last,
     * after the rendering steps.
     */
    private fun onDetailsLoaded(content: LoanDetailsV2Response) {
        viewModel.setLoanAmount(additionalData?.loanAmount?.amount ?: 0.0)
        viewModel.setStepCount(additionalData?.tenureInMonths.orZero())
        renderHeader(content)
        renderWidgets(content)
        applyMargin(content.content?.additionalData?.layoutMargin, content.content?.additionalData?.uitronResponse)
        renderFooter(content)
        notifyClose()
    }

    /**
     * Every key in the view model's handle is removed before the widgets are bound, so values left
     * by earlier widgets do not carry over into the new set.
     */
    private fun renderWidgets(data: LoanDetailsV2Response) {
        data.content?.widgets?.let { widgets ->
            viewModel.handle.keys().forEach { key ->
                viewModel.handle.remove<Any>(key)
            }
            // The adapter is created once and later responses only update its data, which keeps
            // the existing RecyclerView adapter in place.
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = WidgetRecyclerAdapter(
                    widgets,
                    this,
                    data.content?.additionalData,
                    viewFactory = LoanDetailsV2WidgetAdapter(viewModel),
                    callbacks = this
                )
            } else {
                (binding.recyclerView.adapter as? WidgetRecyclerAdapter)?.updateWidgets(
                    widgets,
                    data.content?.additionalData
                )
            }
        }
        // The background changes only for a valid hex colour; an invalid value leaves the previous
        // background as it was.
        data.content?.additionalData?.pageBgColor?.let { pageBgColor ->
            if(pageBgColor.isValidHexColor()) {
                binding.rootLayout.setBackgroundColor(
                    pageBgColor.parseColorWithFallback()
                )
            }
        }
    }

    /**
     * The header is updated only when both a title and a left icon code are present.
     */
    private fun renderHeader(data: LoanDetailsV2Response?) {
        data?.header?.let { header ->
            header.title?.let { title ->
                header.leftIconCode?.let { icon ->
                    headerListener?.onPropertiesChangedDefault(
                        title = title,
                        iconCode = icon,
                        cta = header.infoCta
                    )
                }
            }
        }
    }

    /**
     * Combines the current view model values with limits from the latest response. The request
     * goes through the same fetch call as the first load, so the reply re-runs onDetailsLoaded.
     */
    private fun submitFeeRequest(loanAmount: Double, date: String, type: String) {
        val content = additionalData
        val request = LoanFeeDetailsRequest(
            productCode = viewModel.getErrorText().value,
            amount = buildLoanAmountMoney(loanAmount),
            rateOfInterest = content?.rateOfInterest,
            tenureInMonths = viewModel.getStepCount().value,
            firstEmiDueDate = date,
            minTenureInMonths = content?.minTenureInMonths,
            maxTenureInMonths = content?.maxTenureInMonths,
            minEmiAmount = content?.minEmiAmount,
            offerId = viewModel.getLoanId().value,
            sliderType = type
        )
        showLoader()
        viewModel.fetchLoanEditorDetails(request)
    }

    /**
     * True only when the UiTron footer's "btn_card" click actions include an analytics action
     * whose name contains "REPEAT". For example, an event named "PL_REPEAT_CTA" gives true, and
     * any missing link in the chain gives false.
     */
    private fun hasRepeatEvent(): Boolean = viewModel.getLoanDetailsLiveData().value?.footer?.uiTronFooter?.data?.get("btn_card")?.onClick?.actions?.any {
            action ->
        action is AnalyticsAction && action.eventName?.contains("REPEAT") == true
    } == true

    /**
     * A given request supplies the arguments; otherwise they are built from the view model and the
     * latest response. 1005 is passed through as the navigation request code.
     */
    private fun openEmiSelector(emiDetails: LoanFeeDetailsRequest?) {
        val content = additionalData
        val argBundle = emiDetails?.let {
            buildEmiDetailArgs(it)
        } ?: buildEmiSelectorArgs(content)
        DeeplinkNavigator.navigate(
            activity,
            CtaData(
                url =
                AppUtils.concatStrings("LOAN_APPLICATION_V2", "/", "EMI_SELECTOR_FRAGMENT_V2")
            ),
            false,
            argBundle,
            true,
            1005
        )
    }

    /**
     * ROUND_OFF_EMI is true whenever the response lists possible tenures. SELECTABLE_DATES comes
     * from the entry whose tenure equals the current step count; with a step count of 12 and no
     * 12-month entry, that key is not written.
     */
    private fun buildEmiSelectorArgs(data: LoanDetailsV2AdditionData?) = android.os.Bundle().apply {
        putParcelable(
            "LOAN_AMOUNT",
            buildLoanAmountMoney(viewModel.getLoanAmount().value)
        )
        putInt("TENURE", viewModel.getStepCount().value.orZero())
        putString("SELECTED_EMI_DATE", data?.firstEmiDueDate)
        putBoolean(
            "ROUND_OFF_EMI",
            !data?.possibleTenure.isNullOrEmpty()
        )
        putInt("MIN_TENURE_IN_MONTHS", data?.minTenureInMonths.orZero())
        putInt("MAN_TENURE_IN_MONTHS", data?.maxTenureInMonths.orZero())
        val possibleTenure = data?.possibleTenure?.find { possibleTenure ->
            possibleTenure.tenure == viewModel.getStepCount().value.orZero()
        }
        possibleTenure?.possibleFirstEmiDueDates?.let { dates ->
            putStringArrayList("SELECTABLE_DATES", ArrayList(dates))
        }
        // The rate is written only when present, unlike buildEmiDetailArgs, which writes 0.0 when
        // it is missing.
        data?.rateOfInterest?.let { char ->
            putDouble("RATE_OF_INTEREST", char)
        }
    }

    /**
     * Tenure, limits, date and rate come from the given request, while selectable dates and
     * round-off still come from the latest loan-details response.
     */
    private fun buildEmiDetailArgs(emiDetails: LoanFeeDetailsRequest) =
        android.os.Bundle().apply {
            putParcelable("LOAN_AMOUNT", emiDetails.amount)
            putInt("TENURE", emiDetails.tenureInMonths.orZero())
            val content = viewModel.getLoanDetailsLiveData().value
            content?.content?.let { loanDetailsV2Content ->
                loanDetailsV2Content.additionalData?.let { additionalData ->
                    val possibleTenure =
                        additionalData.possibleTenure?.find { possibleTenureResponseItem ->
                            possibleTenureResponseItem.tenure == emiDetails.tenureInMonths.orZero()
                        }
                    possibleTenure?.possibleFirstEmiDueDates?.let { dates ->
                        putStringArrayList(
                            "SELECTABLE_DATES",
                            ArrayList(dates)
                        )
                    }
                }
            }
            putInt(
                "MIN_TENURE_IN_MONTHS", emiDetails.minTenureInMonths.orZero()
            )
            putInt(
                "MAN_TENURE_IN_MONTHS", emiDetails.maxTenureInMonths.orZero()
            )
            putString(
                "SELECTED_EMI_DATE",
                emiDetails.firstEmiDueDate
            )
            putDouble(
                "RATE_OF_INTEREST", emiDetails.rateOfInterest ?: 0.0
            )
            putBoolean(
                "ROUND_OFF_EMI",
                !(additionalData?.possibleTenure.isNullOrEmpty())
            )
        }

    /**
     * Without a request, one is built from current values. Its product code is read from shared
     * preferences rather than from the view model.
     */
    private fun openUpcomingEmiDetail(request: LoanFeeDetailsRequest? = null) {
        val content = additionalData
        val feeRequest = request ?: LoanFeeDetailsRequest(
            amount = buildLoanAmountMoney(viewModel.getLoanAmount().value),
            firstEmiDueDate = content?.firstEmiDueDate,
            rateOfInterest = content?.rateOfInterest,
            tenureInMonths = viewModel.getStepCount().value,
            productCode = SharedPrefStore.getString2("PRODUCT_CODE"),
            roundOffEmi = !content?.possibleTenure.isNullOrEmpty(),
            minTenureInMonths = content?.minTenureInMonths,
            maxTenureInMonths = content?.maxTenureInMonths
        )

        val bundle = android.os.Bundle().apply {
            putParcelable(
                "LOAN_FEE_DETAILS_REQUEST",
                feeRequest
            )
        }

        DeeplinkNavigator.navigate(
            activity,
            CtaData(
                url =
                AppUtils.concatStrings("LOAN_APPLICATION_V2", "/", "UPCOMING_EMI_DETAIL_V2")
            ),
            false,
            bundle
        )
    }

    /**
     * Sends the ids received as arguments back along with a FLOW_TYPE naming this screen. Every
     * back action comes here instead of popping the fragment.
     */
    private fun navigateToRepeatLoanV2() {
        val args = Bundle().apply {
            putString("OFFER_ID", viewModel.getLoanId().value)
            putString(
                "LOAN_APPLICATION_ID",
                viewModel.getLoanStatus().value
            )
            putString(
                "PRODUCT_CODE",
                viewModel.getErrorText().value
            )
            putString("FLOW_TYPE", "LOAN_DETAILS_EDITOR")
        }
        dashboardListener?.navigateTo("LOAN_DETAILS_REPEAT_V2", args)
    }

    /**
     * The selector opens only when emiEditable is exactly true; false or null opens the upcoming
     * EMI detail instead.
     */
    private fun handleEmiEditorRequest(request: LoanFeeDetailsRequest? = null) {
        analytics.trackEmiDateChange(
            offerId = viewModel.getLoanId().value,
            isAutoDebitSetup = viewModel.getLoading().value
        )
        if (additionalData?.emiEditable == true) {
            openEmiSelector(request)
        } else {
            openUpcomingEmiDetail(request)
        }
    }

    /**
     * Only tenure and monthly EMI keys are applied, and a null value becomes 0. No fee request is
     * sent from here.
     */
    private fun applyDefaultTenureItems(parameters: List<LineItem>?) {
        parameters?.forEach { item ->
            if (item.key == CtaType.TENURE_SELECTED_VALUE.value) {
                viewModel.setStepCount(item.value?.toInt().orZero())
            } else if (item.key == CtaType.MONTHLY_EMI_VALUE.value) {
                viewModel.setFeeAmount(item.value?.toDouble() ?: 0.0)
            }
        }
    }

    /**
     * Same updates as the default items, plus an analytics event when the customise-tenure flag
     * parses as true. Like the default items, it sends no fee request.
     */
    private fun applyCustomiseLineItems(parameters: List<LineItem>?) {
        parameters?.forEach { item ->
            when (item.key) {
                CtaType.TENURE_SELECTED_VALUE.value -> {
                    viewModel.setStepCount(item.value?.toInt().orZero())
                }

                CtaType.MONTHLY_EMI_VALUE.value -> {
                    viewModel.setFeeAmount(item.value?.toDouble() ?: 0.0)
                }

                CtaType.CUSTOMISE_TENURE.value -> {
                    val isCustomTenure = item.value?.toBoolean().booleanOrFalse()
                    if (isCustomTenure) {
                        analytics.trackCustomiseTenure(
                            offerId = viewModel.getLoanId().value,
                            isAutoDebitSetup = viewModel.getLoading().value
                        )
                    }
                }

            }
        }
    }

    /**
     * After the line items are applied, a fee request is sent with the TENURE type, but only if a
     * first EMI date and a loan amount are known.
     */
    private fun applySliderEndItems(parameters: List<LineItem>?) {
        parameters?.forEach { item ->
            when (item.key) {
                CtaType.TENURE_SELECTED_VALUE.value -> {
                    viewModel.setStepCount(item.value?.toInt().orZero())
                }

                CtaType.MONTHLY_EMI_VALUE.value -> {
                    viewModel.setFeeAmount(item.value?.toDouble() ?: 0.0)
                }
            }
        }
        additionalData?.firstEmiDueDate?.let { date ->
            viewModel.getLoanAmount().value?.let {
                submitFeeRequest(
                    it,
                    date,
                    SliderType.TENURE.name
                )
            }
        }
    }


    /**
     * Both checks watch the same request id, and the first SUCCESS or FAILURE from either one
     * stops both through onLoanApplyStatus.
     */
    private fun onUploadData(it: UploadDataWithCtaAsyncResponse) {
        startPolling(it.requestId, "LOAN_APPLY", it.requestConfig)
        startFirebaseStatusCheck(it.requestId.orEmpty(), "LOAN_APPLY", it.notificationPath.orEmpty())
    }

    /**
     * With no config, the timer gets an initial delay of 2, a period of 10 and a count of 24. Each
     * tick asks the view model for the poll status, and onPollingEnd runs when the timer finishes.
     */
    private fun startPolling(
        requestId: String?,
        type: String,
        requestConfig: RequestConfig?
    ) {
        val delay = requestConfig?.initialDelay?.toLong() ?: 2L
        val interval = requestConfig?.interval?.toLong() ?: 10L
        val maxRetries = requestConfig?.numOfRetries ?: 24
        // Any running timer is stopped before it is replaced, so two pollers never run at once.
        dismissHandler?.stop()
        dismissHandler = TickTimer(
            initialDelay = delay,
            period = interval,
            count = maxRetries,
            onFinish = this::onPollingEnd,
            onTick = {
                viewModel.checkApiPollStatus(requestId.orEmpty(), type)
            }
        )
        // Set before the timer starts so that the timeout error and the retry handler both see the
        // right action.
        lastErrorAction = if (type == "LOAN_APPLY") {
            "LOAN_APPLY_ERROR"
        } else {
            null
        }
        dismissHandler?.start()
    }

    /**
     * An unset action becomes an empty string, and retry then does nothing for it.
     */
    private fun onPollingEnd() {
        showErrorState(lastErrorAction.orEmpty())
    }

    private fun startFirebaseStatusCheck(
        referenceId: String,
        origin: String,
        path: String
    ) {
        // Only the status field of the response is used. A null response is ignored.
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    onLoanApplyStatus(it.status)
                }
            }
        }
        // The previous observer is released before a new one replaces it. The new one is tied to
        // the fragment lifecycle.
        firebaseObserver?.release()
        firebaseObserver = FirebaseDataController()
        firebaseObserver?.start(lifecycle, firebaseHelper, origin, referenceId, path)
    }

    /**
     * Every reference is null-checked, so calling this repeatedly or with nothing running is
     * harmless.
     */
    private fun stopPolling() {
        dismissHandler?.stop()
        dismissHandler = null
        firebaseObserver?.release()
        firebaseObserver = null
        firebaseHelper = null
    }


    /**
     * Sets this fragment as the footer listener before showing the single confirm CTA.
     */
    private fun showConfirmFooter() {
        binding.setFooterListener(this)
        binding.footerView.visibility = View.VISIBLE
        binding.setFooter(Footer(cta = CtaData(resources.getString(com.welmevex.hl.R.string.confirm))))
    }

    private var lastErrorAction: String? = null
    private val retryClickListener = View.OnClickListener { view ->
        onRetryClick(view)
    }

    /**
     * Only a loan-apply error retries, by rebuilding and resending the apply request from current
     * values.
     */
    private fun onRetryClick(view: View) {
        if (lastErrorAction == "LOAN_APPLY_ERROR") {
            showLoader()
            onNextClicked(null)
        }
    }

    /**
     * Currency and symbol come from the response's loan amount, so EMI and loan amounts share
     * them; a null amount becomes 0.0.
     */
    private fun buildLoanAmountMoney(amount: Double?): Money {
        val content = additionalData
        return Money(
            content?.loanAmount?.currency,
            content?.loanAmount?.symbol,
            amount ?: 0.0
        )
    }

    /**
     * Records the amount and the second value in the view model, then requests fees with the
     * AMOUNT type once a first EMI date is known.
     */
    override fun onSliderChanged(amount: Double, errorMessage: Double) {
        analytics.trackAmountSlider(viewModel.getLoanId().value, viewModel.getLoading().value, amount)
        viewModel.setLoanAmount(amount)
        viewModel.setProgressPercentage(errorMessage)
        additionalData?.firstEmiDueDate?.let { date ->
            submitFeeRequest(amount, date, SliderType.AMOUNT.name)
        }
    }

    override fun onBackClicked(model: CtaData?) {
        analytics.onBackButtonClicked(screenName = getScreenName())
        navigateToRepeatLoanV2()
    }

    /**
     * Dispatches by CTA type. Types not listed, when the model is non-null, are opened as
     * deeplinks; a null model does nothing.
     */
    override fun onCtaClicked(model: CtaData?) {
        when (model?.type) {

            CtaType.CHANGE_EMI_DATE.value -> {
                handleEmiEditorRequest()
            }

            CtaType.TENURE_SELECTED_TYPE.value, CtaType.SLIDER_SELECTED_TYPE.value -> {
                applyCustomiseLineItems(model!!.parameters)
            }

            CtaType.CHANGE_EMI_DATE.value -> handleEmiEditorRequest()
            CtaType.VIEW_EMI_CALENDAR.value -> openUpcomingEmiDetail()

            CtaType.TENURE_DEFAULT_SELECTED.value -> {
                applyDefaultTenureItems(model!!.parameters)
            }

            CtaType.TENURE_CLICKED_TYPE.value -> {
                applyCustomiseLineItems(model!!.parameters)
            }

            CtaType.SLIDER_END_TYPE.value -> {
                applySliderEndItems(model!!.parameters)
            }

            CtaType.FOOTER_NEXT_PRESS.value -> {
                onNextClicked(model)
            }

            CtaType.VIEW_EMI_CALENDAR.value -> openUpcomingEmiDetail()
            else -> model?.let { DeeplinkNavigator.navigate(activity, model) }
        }
        // These events run after dispatch, so they log the tenure and EMI values that
        // applyCustomiseLineItems has just written.
        if (CtaType.TENURE_SELECTED_TYPE.value == model?.type) {
            analytics.trackTenureSelected(
                viewModel.getLoanId().value,
                viewModel.getLoading().value,
                viewModel.getFeeAmount().value.toString(),
                viewModel.getStepCount().value
            )
        }
        if (CtaType.SLIDER_SELECTED_TYPE.value == model?.type) {
            analytics.trackEmiSlider(
                viewModel.getLoanId().value,
                viewModel.getLoading().value,
                viewModel.getFeeAmount().value.toString(),
                viewModel.getStepCount().value
            )
        }

    }

    /**
     * The CTA argument is not used; the request is built entirely from the view model and the
     * latest response. Results come back only through the LiveData observed in observeViewModel.
     */
    override fun onNextClicked(model: CtaData?) {
        val content = additionalData
        val request = LoanRequest(
            emiAmount = buildLoanAmountMoney(viewModel.getFeeAmount().value),
            firstEmiDueDate = content?.firstEmiDueDate,
            loanAmount = buildLoanAmountMoney(viewModel.getLoanAmount().value),
            tenure = buildTenure(viewModel.getStepCount().value.orZero()),
            offerId = viewModel.getLoanId().value,
            rateOfInterest = additionalData?.rateOfInterest
        )
        showLoader()
        viewModel.applyLoan(request)
    }

    /**
     * Locale.ROOT keeps the lowercased unit independent of the device locale, so a word containing
     * "I" stays the same under a Turkish locale.
     */
    private fun buildTenure(tenure: Int) = Tenure(
        unit = getString(com.sylenor.R.string.months).lowercase(Locale.ROOT),
        value = tenure
    )

    /**
     * The UiTron flow paints the list white and returns before any margin is applied. Otherwise
     * the server's margin is used, or Margin(16f, 16f) when none is given.
     */
    private fun applyMargin(margin: Margin?, uitronFlow: Boolean?) {
        if (uitronFlow.booleanOrFalse()) {
            binding.recyclerView.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.welmevex.hl.R.color.white,
                    null
                )
            )
            return
        }
        margin?.let {
            AppUtils.setMargin(
                binding.recyclerView,
                margin
            )
        } ?: AppUtils.setMargin(
            binding.recyclerView,
            Margin(
                16.toFloat(),
                16.toFloat()
            )
        )
    }

    override fun getScreenName(): String = "loan_details_editor_screen"
    /**
     * The system back press takes the same path as the header back action.
     */
    override fun onBackPressed() {
        onBackClicked(null)
    }

    override fun onInputChanged(label: String) {
    }
}
