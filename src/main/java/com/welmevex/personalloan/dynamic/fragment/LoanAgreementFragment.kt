/*
 * Drives the final loan summary screen. It resolves a loan application id, fetches the summary
 * through LoanSummaryV2ViewModel, and renders either a widget list or a fixed layout with an
 * optional email field. Observers registered in onCreateView pass each view-model response to the
 * bind and navigation methods. The click handlers read the view model's loanSummary.value and
 * agreementNumber, so the view model is the state they share. In the widget flow, an EMI date
 * picked in a widget is stored in agreementNumber and in shared preferences, and it must be set
 * before the loan agreement link or the main CTA can go ahead. The main CTA then either requests a
 * disbursement OTP or signs the agreement, after which a Firebase listener and a TickTimer wait
 * for a status other than PENDING before navigating on.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ClickableText
import com.welmevex.base.model.ClickableTextType
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils as BaseUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.hl.R as HlR
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsInfoBinding
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.widgets.labledtextinput.InputTextWidgetMeta
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.LoanSummaryV2Binding
import com.sylenor.models.UserProfile
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.SendOtpForDisbursementRequest
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.Medium
import com.sylenor.models.response.NotificationSettingsResponse
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloan.factory.LoanDetailsV2WidgetAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.WidgetRecyclerAdapter
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetBody
import com.sylenor.personalloanrevamp.models.response.EmailCard
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.personalloanrevamp.useridentificationv2.viewmodels.LoanSummaryV2ViewModel
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils

/**
 * Loan agreement screen that shows the final offer summary, lets the
 * user confirm email for the loan agreement, and triggers sign/verify.
 */
class LoanAgreementFragment : BaseFragment(),
    CtaNotifier,
    WidgetCallbacks,
    BackPressListener, ClickTextListener,
    LoanFlowListener {

    /**
     * Scoped to this fragment and created on first access, which happens in onCreateView through
     * initError.
     */
    private val viewModel: LoanSummaryV2ViewModel by lazy {
        ViewModelProvider(this).get(LoanSummaryV2ViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, so touching it from onAttach or onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoanSummaryV2Binding
    /**
     * Created lazily with the screen name "loan_agreement_v2".
     */
    private val analytics by lazy { NaviAnalytics.naviAnalytics.LoanAgreementV2(getScreenName()) }
    private var callbacks: NavigationHandler? = null
    /**
     * Set in onCreate and replaced when basic details arrive. When it is null or blank, loading
     * goes through fetchLoanBasicDetails and signing is refused.
     */
    private var loanApplicationId: String? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Each listener stays null when the activity does not implement that interface, and every use
     * goes through a safe call, so the calls become no-ops.
     */
    private var bankDetailsHostListener: BankDetailsAutoDebitV2Fragment.BankDetailsHostListener? = null

    companion object {
        /**
         * Builds a fresh [LoanAgreementFragment] bound to the given arguments
         * bundle.
         */
        fun newInstance(args: Bundle?): LoanAgreementFragment =
            LoanAgreementFragment().apply {
                arguments = args
            }
    }

    override fun getScreenName(): String = "loan_agreement_v2"

    /**
     * Keeps the host activity as navigation, header and page-colour listener when it implements them.
     * @param context is the parent activity context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing ClassCastException for hosts that lack the
        // interface.
        callbacks = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        bankDetailsHostListener = context as? BankDetailsAutoDebitV2Fragment.BankDetailsHostListener
    }

    /**
     * Reads the loan application identifier from arguments (or shared
     * preferences as a fallback) on creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument wins. The preference is the fallback: the id that handleBasicDetails or
        // loadLoanApplication saved on an earlier load.
        loanApplicationId = arguments?.getString("loanApplicationId")
            ?: SharedPrefStore.getString2("LOAN_APPLICATION_ID")
    }

    /**
     * Inflates the loan agreement layout, binds it to the [LoanSummaryV2ViewModel],
     * wires up click listeners, observes summary/email/agreement updates,
     * and kicks off loading of the loan application details.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = LoanSummaryV2Binding.inflate(inflater, container, false)
        // Listeners and observers are wired before the two fetches start. loadLoanApplication
        // shows the loader that the loanSummary observer later hides.
        initError(viewModel)
        setupViews()
        observeViewModel()
        viewModel.fetchCommunicationMediums()
        loadLoanApplication()
        return binding.root
    }

    private fun setupViews() {
        // Both layout binding variables, listener here and presenter below, receive this same
        // fragment.
        binding.setListener(this)
        binding.labeledTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Logs only on focus gain, so the value reported is whatever text is in the field
                // at that moment, not the final entry.
                analytics.onEmailEntered(binding.labeledTextInput.getUserInput())
            }
        }
        binding.presenter = this
        // A missing "action" argument is reported as an empty string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * A null list leaves any previous adapter in place. Passing this as both listener and
     * callbacks routes widget events to this fragment's overrides.
     */
    private fun setupWidgetsAdapter(widgets: List<WidgetConfig>?) {
        if (widgets != null) {
            binding.recyclerView.adapter = WidgetRecyclerAdapter(
                widgets = widgets,
                listener = this,
                additionalData = null,
                viewFactory = LoanDetailsV2WidgetAdapter(viewModel),
                callbacks = this
            )
        }
    }

    /**
     * Wires observers for the loan summary, basic details, async upload status,
     * WhatsApp notification settings, disbursement OTP send-status updates
     * and the summary actions.
     */
    private fun observeViewModel() {
        // Runs again after every summary refresh, so all bind steps must tolerate being applied
        // more than once.
        viewModel.loanSummary.observeNonNull(viewLifecycleOwner) { response ->
            hideLoader()
            analytics.onGetLoanPageLands()
            bindWidgets(response)
            bindEmailCard(response)
            bindLoanSummary(response)
            bindPageBgColor(response.content?.pageBgColor)
        }

        viewModel.loanBasicDetails.observeNonNull(viewLifecycleOwner) {
            handleBasicDetails(it)
        }
        viewModel.asyncUploadData.observeNonNull(viewLifecycleOwner) { data ->
            handleUploadData(data)
        }
        // Poll results arrive here with isFromObserver left false, which is the only path that
        // hides the loader and navigates.
        viewModel.asyncRequestData.observeNonNull(viewLifecycleOwner) { responseStatus ->
            onSignStatus(responseStatus.status)
        }
        viewModel.notificationSettings.observeNonNull(viewLifecycleOwner) { response ->
            handleWhatsAppSettings(response)
        }
        // Uses observeNullable, so a null response still hides the loader but opens no OTP screen.
        viewModel.disbursementOtp.observeNullable(viewLifecycleOwner) { response ->
            openOtpScreen(response)
        }

        // Receives the action string that was passed to postSelectedEmiDate. FETCH_SUMMARY reloads
        // the summary, LOAN_AGREEMENT opens the link stored by onEventTracked, and any other value
        // only hides the loader.
        viewModel.emiDateUpdate.observeNonNull(viewLifecycleOwner){
            hideLoader()
            if(it == "FETCH_SUMMARY"){
                loadLoanApplication()
            }
            else if(it=="LOAN_AGREEMENT") {
                NaviUtils.handleClickableAction(activity, viewModel.clickableText?.type, viewModel.clickableText?.data)
            }
        }
    }

    private fun handleWhatsAppSettings(response: NotificationSettingsResponse) {
        // Takes the first setting whose medium equals the WHATSAPP name. The result is null when
        // the list is missing or has no match.
        val whatsAppSetting = response.content?.globalNotificationSettings?.firstOrNull { it.medium == Medium.WHATSAPP.name }
        NullSafeUtils.booleanOrFalse(whatsAppSetting?.enabled)
    }

    /**
     * A null response only hides the loader.
     */
    private fun openOtpScreen(response: SendDisbursementOtpResponse?) {
        hideLoader()
        response?.let {
            analytics.onGetLoanOtpLands()
            val bundle = Bundle().apply {
                // The expiry key is put only when retryTimeInSecs is present, and the OTP size
                // defaults to 4 digits.
                it.retryTimeInSecs?.let { retryTime ->
                    putInt("KEY_EXPIRY_TIME", retryTime)
                }
                putString("KEY_OTP_TOKEN", it.otpToken)
                putInt("KEY_OTP_SIZE", NullSafeUtils.intOrDefault(it.otpSize, 4))
                putString("KEY_SCREEN_NAME", "otp_disbursement_screen")
            }
            // The OTP entry screen is opened through the host's navigation handler.
            callbacks?.navigateTo("TRUE_CALLER_AUTHENTICATOR_V2", bundle)
        }
    }

    /**
     * Fetches the summary even when the id is null (sent as an empty string), then saves the same
     * value, so an empty id also overwrites the stored preference.
     */
    private fun handleBasicDetails(response: LoanBasicDetailsResponse) {
        viewModel.fetchSummary(response.loanApplicationId.orEmpty())
        SharedPrefStore.setString("LOAN_APPLICATION_ID", response.loanApplicationId.orEmpty())
        loanApplicationId = response.loanApplicationId
        if (loanApplicationId.isNullOrBlank()) {
            analytics.onApplicationIdWrong()
        } else {
            analytics.onApplicationIdValid()
        }
    }

    /**
     * Starts both a Firebase listener and a TickTimer for the same requestId. The first status
     * other than PENDING, from either source, ends both through onSignStatus.
     */
    private fun handleUploadData(response: UploadDataAsyncResponse) {
        observeSignatureStatus(c = response)
        startPolling(c = response)
    }

    private fun bindLoanSummary(response: LoanSummaryViewResponse){
        response.content?.detailsCard?.let {
            binding.loanSummaryCard.setProperties(it)
        }
        binding.setLoanSummary(response)
        response.content?.emiCard?.emiDetails.also {
            // The three EMI buttons are filled only when exactly three details arrive. Any other
            // count leaves the buttons as they were.
            if (it?.size == 3) {
                binding.buttonGroup.firstButton.setEmiDetail(it?.get(0))
                binding.buttonGroup.secondButton.setEmiDetail(it?.get(1))
                binding.buttonGroup.thirdButton.setEmiDetail(it?.get(2))
            }
        }

        bindHeader(response)
        response.content?.rewardsInfo.also {
            if (it != null) {
                // The rewards block and its divider are shown only when rewardsInfo is present.
                // Otherwise their visibility is left as set before.
                binding.rewardsInfo.bind(
                    RewardsInfoBinding.inflate(LayoutInflater.from(requireContext()), binding.rewardsInfo, true),
                    it, this, resources.getDimension(HlR.dimen.layout_dp_0),
                    resources.getDimension(HlR.dimen.layout_dp_16)
                )
                binding.rewardsInfoDivider.visibility = View.VISIBLE
                binding.rewardsInfo.visibility = View.VISIBLE
            }
        }
        // Recolours the subtitle only when the header supplies a hex colour.
        response.header?.styledSubtitle?.hexColorCode?.let {
            AppUtils.setTextColorFromHex(binding.subtitleText, it)
        }
    }

    private fun bindEmailCard(response: LoanSummaryViewResponse) {
        // The email field is shown and filled only when the summary has an email card and the
        // fragment still has a context.
        response.content?.emailCard?.let {
            binding.labeledTextInput.visibility = View.VISIBLE
            context?.let { ctx ->
                binding.labeledTextInput.updateData(
                    buildEmailInput(it),
                    object : WidgetCallbacks {
                        // Reports the current input whenever the widget toggles on.
                        override fun onToggle(id: String, on: Boolean, payload: String?) {
                            if (on) {
                                analytics.onEmailEntered(binding.labeledTextInput.getUserInput())
                            }
                        }

                    }
                )
                styleEmailInput(ctx)
                binding.labeledTextInput.setBaseBorderBackground(R.drawable.bg_view_bg_color_17_bordered_round_8)
            }

        }
    }

    /**
     * Example: flowType "NEW_LOAN_SUMMARY" with two widgets shows the recycler. The same flow with
     * an empty list, or any other flowType, shows the scroll-view layout.
     */
    private fun bindWidgets(response: LoanSummaryViewResponse) {
        val widgets = response.content?.widgets
        val flowType = response.content?.flowType ?: ""

        if (flowType == "NEW_LOAN_SUMMARY" && !widgets.isNullOrEmpty()) {
            // Show Widget List
            binding.scrollView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            setupWidgetsAdapter(widgets)
        } else {
            // Show Old Layout
            binding.scrollView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    private fun styleEmailInput(context: Context) {
        // Restyles the title and input text after updateData, so these styles override whatever
        // the widget data applied.
        TextViewCompat.setTextAppearance(binding.labeledTextInput.binding.tvTitle, R.style.NaviSansBoldMedium)
        binding.labeledTextInput.binding.tvTitle.setTextColor(
            ContextCompat.getColor(context, HlR.color.title_color_two)
        )

        TextViewCompat.setTextAppearance(binding.labeledTextInput.widgetBinding.labeledInput, R.style.NaviSansSemiBoldSmall)
    }

    /**
     * Scans the CTA parameters. A repeated key overwrites the earlier value, and the header
     * parameter is parsed from JSON into StyledTitleWithButtonWidgetBody.
     */
    private fun handleEmiDateSelection(data: CtaData) {
        var selectedDate: String? = null
        var flow: String? = null
        var totalWidget: StyledTitleWithButtonWidgetBody? = null
        data.parameters?.forEach {
            if (it.key == "KEY_SELECTED_DATE") {
                selectedDate = it.value
            } else if (it.key == "FLOW_TYPE") {
                flow = it.value
            } else if (it.key == "KEY_SELECTED_DATE_HEADER") {
                totalWidget = Gson().fromJson(it.value, StyledTitleWithButtonWidgetBody::class.java)
            }
        }
        // A null date leaves the previous agreementNumber and preference untouched.
        saveSelectedEmiDate(selectedDate)
        updateEmiDateWidget(totalWidget)
        // Example: flow "USER_SELECTED" with isApiRefreshRequired true posts the date with
        // FETCH_SUMMARY, and the emiDateUpdate observer then reloads the summary.
        if (flow == "USER_SELECTED" && viewModel.loanSummary.value?.content?.isApiRefreshRequired == true) {
            selectedDate?.let {
                submitSummaryRequest(it, "FETCH_SUMMARY")
            }
        }
    }

    /**
     * Clears the date in both places, so isEmiDateSelectionDone and validateInputs block again in
     * the widget flow.
     */
    private fun clearSelectedEmiDate() {
        val key = "SELECTED_EMI_DATE"
        SharedPrefStore.removeKeys(arrayOf(key))
        viewModel.agreementNumber = null
    }

    private fun submitSummaryRequest(selectedDate: String, action: String) {
        // Without an id nothing is posted and no loader is shown.
        val loanApplicationId = loanApplicationId ?: return
        showLoader()
        viewModel.postSelectedEmiDate(loanApplicationId, selectedDate, action)
    }

    private fun bindHeader(response: LoanSummaryViewResponse?) {
        // Each header icon is hidden when its field is null, and nothing changes when the response
        // has no header.
        response?.header?.let {
            headerListener?.onPropertiesChangedDefault(
                it.title.orEmpty(),
                it.leftIconCode,
                it.infoCta,
                R.color.view_background_color_seven,
                true,
                hideRightIcon = NullSafeUtils.isNull(it.infoCta),
                hideLeftIcon = NullSafeUtils.isNull(it.leftIconCode),
                null,
                null
            )
        }
    }

    /**
     * The last EVENT_NAME parameter wins. No event is sent when none is present.
     */
    private fun trackCtaEvent(data: CtaData?) {
        var eventName: String? = null
        data?.parameters?.forEach {
            if (it.key == "EVENT_NAME") {
                eventName = it.value
            }
        }

        eventName?.let {
            analytics.trackEvent(it)
        }
    }

    private fun sendDisbursementOtp() {
        analytics.onSendOtpForDisbursal()
        showLoader()
        // First-time OTP request by text message to the stored phone number.
        val request = SendOtpForDisbursementRequest(
            phoneNumber = BaseUtils.getPhoneNumber(),
            deliveryType = "TEXT",
            isResendOtp = false,
            isPhoneNumberEdited = false
        )
        viewModel.sendOtp(request)
    }

    private fun showInputError(input: BaseInputWidget, errorMsg: String) {
        // Applies the error styling, then pads the container by 1 on every side.
        input.setError(
            message = errorMsg,
            textStyle = HlR.style.NaviSansSemiBoldExtraSmall,
            textColor = HlR.color.error_red,
            errorIcon = HlR.drawable.ic_line_error_svg,
            borderColor = R.drawable.bg_error_red_border_rounded_8
        )
        AppUtils.applyPadding(
            input.binding.container,
            Padding2(1f, 1f, 1f, 1f)
        )
    }

    private fun bindPageBgColor(pageBgColor: String?) {
        // Colours both the page root and the host's header, and only when a colour is supplied.
        pageBgColor?.let {
            WidgetViewUtils.setViewBackgroundColor(binding.root, it)
            bankDetailsHostListener?.setHeaderBackgroundColor(it)
        }
    }

    /**
     * Stops until an EMI date exists in the widget flow. It then posts the stored date with action
     * LOAN_AGREEMENT, and the emiDateUpdate observer opens the saved link once the reply arrives.
     * When agreementNumber is null, nothing is posted.
     */
    private fun requestLoanAgreement() {
        if (!isEmiDateSelectionDone()) {
            return
        }
        viewModel.agreementNumber?.let {
            submitSummaryRequest(it, "LOAN_AGREEMENT")
        }
    }

    /**
     * Only DEEPLINK clicks react.
     */
    override fun onClickText(nvdata: String, data: Any?, msg: String?) {
        if (nvdata == ClickableTextType.DEEPLINK.name) {
            analytics.trackEvent("PL_LS_APR_Link_Clicked")
            // The Gson round trip converts whatever object arrived into InfoBottomSheetConfig.
            val info = Gson().fromJson(Gson().toJson(data), InfoBottomSheetConfig::class.java)
            safelyShowDialogFragment(
                InfoBottomSheetFragment.newInstance(info),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    override fun showInfoBottomSheet(config: InfoBottomSheetConfig) {
        analytics.trackEvent("PL_LS_APR_Link_Clicked")
        safelyShowBottomSheet(
            InfoBottomSheetFragment.newInstance(config),
            "INFORMATION_BOTTOM_SHEET"
        )
    }

    /**
     * Ignored unless the CTA has a url.
     */
    override fun onCtaUpdate(cta: CtaData?) {
        cta?.url?.let {
            // A KYC blocker sheet takes priority over submitting.
            viewModel.loanSummary.value?.content?.kycBlockerBottomSheet?.let { bottomInfo ->
                safelyShowBottomSheet(BottomSheetInfoV3Fragment.newInstance(bottomInfo), "BOTTOM_SHEET_INFO_V3")
            } ?: run {
                // After validation, verifyWithOtp chooses between requesting a disbursement OTP
                // and signing directly.
                if (validateInputs()) {
                    if (viewModel.loanSummary.value?.content?.emailCard != null) {
                        analytics.onGetLoanButtonTap(binding.labeledTextInput.getUserInput(), true)
                    } else {
                        analytics.onGetLoanButtonTap(null)
                    }

                    if (viewModel.loanSummary.value?.content?.verifyWithOtp == true) {
                        sendDisbursementOtp()
                    } else {
                        submitEmailAndVerify()
                    }

                }
            }
        }
    }

    override fun onInputChanged(input: String) {}

    override fun onSliderChanged(current: Double, max: Double) {}

    /**
     * Example: eventName "DEEPLINK" with data whose url is "LOAN_AGREEMENT_V2". If
     * updateEmiDateBeforeLoanAgreementView is true, the date is posted first and the link is
     * stored for the observer. If it is false, the link opens at once.
     */
    override fun onEventTracked(eventName: String?, eventData: Any?, type: String?) {
        if(eventName.isDeeplinkForLoanAgreement(eventData)){
            if (viewModel.loanSummary.value?.content?.updateEmiDateBeforeLoanAgreementView == true){
                requestLoanAgreement()
                // Stored so the emiDateUpdate observer's LOAN_AGREEMENT branch can replay the
                // click through NaviUtils.handleClickableAction.
                viewModel.clickableText = ClickableText(data = eventData, type = eventName)
            }
            else{
                NaviUtils.handleClickableAction(activity, eventName, eventData)
            }
        }
        else{
            NaviUtils.handleClickableAction(activity, eventName, eventData)
        }
        // Reported for every loan agreement link tap, whichever branch handled it.
        if (eventName.isDeeplinkForLoanAgreement(eventData)) {
            analytics.onLoanAgreementLinkTap()
        }
    }

    /**
     * A null receiver compares as an empty string and returns false. The data is round-tripped
     * through Gson into CtaData to read its url.
     */
    private fun String?.isDeeplinkForLoanAgreement(data: Any?) : Boolean{
        if((this ?: "") == ClickableTextType.DEEPLINK.name){
            val ctaData = Gson().fromJson(Gson().toJson(data), CtaData::class.java)
            return(ctaData?.url == "LOAN_AGREEMENT_V2")
        }
        return false
    }

    override fun onBackPressed() {
        // Back always goes to "KYC_V2" with an empty bundle, whatever screen came before.
        callbacks?.navigateTo("KYC_V2", Bundle())
    }

    /**
     * True as soon as any widget has the id EMI_DATE_CALENDAR. A null list gives false.
     */
    private fun hasEmiDateWidget(widgets: List<WidgetConfig>?): Boolean {
        widgets?.forEach {
            val widgetId = it.widgetId ?: ""
            if(widgetId == "EMI_DATE_CALENDAR"){
                return true
            }
        }
        return false
    }

    private fun updateEmiDateWidget(
        updatedWidget: StyledTitleWithButtonWidgetBody?
    ) {
        val widgets = viewModel.loanSummary.value?.content?.widgets ?: return
        // Returns quietly when there are no widgets or no widget matches the updated header's id.
        val index = NaviUtils.indexOfWidget(widgets, updatedWidget?.id) ?: return
        try {
            // The cast fails when the recycler has no WidgetRecyclerAdapter, for example in the
            // scroll-view layout. That exception is logged instead of thrown.
            val adapter = binding.recyclerView.adapter as WidgetRecyclerAdapter
            adapter.setAdditionalData(
                LoanDetailsV2AdditionData(
                    selectedHeader = updatedWidget
                )
            )
            adapter.notifyItemChanged(index)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun saveSelectedEmiDate(selectedDate: String?) {
        val date = selectedDate ?: return

        // agreementNumber holds the chosen EMI date string, and other methods read it as the "date
        // chosen" flag.
        viewModel.agreementNumber = date

        val key = "SELECTED_EMI_DATE"
        SharedPrefStore.setString(key, date)
    }

    /**
     * Only the widget flow with an EMI widget needs a date. validateAll(true) asks the adapter to
     * mark unmet widgets before refusing.
     */
    private fun isEmiDateSelectionDone(): Boolean {
        val flowType = viewModel.loanSummary.value?.content?.flowType ?: ""
        val widgets = viewModel.loanSummary.value?.content?.widgets
        val hasEmiWidget = hasEmiDateWidget(widgets)

        if (flowType == "NEW_LOAN_SUMMARY" && hasEmiWidget) {
            if (viewModel.agreementNumber == null) {
                (binding.recyclerView.adapter as WidgetRecyclerAdapter).validateAll(true)
                return false
            }
        }
        return true
    }

    /**
     * With an email card present, only the email is checked. The EMI date check runs only when
     * there is no email card.
     */
    private fun validateInputs(): Boolean {
        val flowType = viewModel.loanSummary.value?.content?.flowType ?: ""
        val widgets = viewModel.loanSummary.value?.content?.widgets
        val hasEmiWidget = hasEmiDateWidget(widgets)
        val emailCard = viewModel.loanSummary.value?.content?.emailCard

        if (emailCard != null) {
            // Trimmed before the check, so surrounding spaces do not fail an otherwise valid
            // address.
            val emailInput = binding.labeledTextInput.getUserInput()?.trim()
            if (!NaviUtils.isValidEmail(emailInput)) {
                showInputError(binding.labeledTextInput, getString(R.string.enter_valid_email_id))
                return false
            }
        } else {
            if (flowType == "NEW_LOAN_SUMMARY" && hasEmiWidget) {
                if (viewModel.agreementNumber == null) {
                    (binding.recyclerView.adapter as WidgetRecyclerAdapter).validateAll(true)
                    return false
                }
            }
        }

        return true
    }

    private fun startPolling(c: UploadDataAsyncResponse) {
        // Defaults apply per missing field. Example: with no requestConfig the timer gets
        // initialDelay 2, period 10 and count 24, and each tick requests the async status.
        val waitTime = NullSafeUtils.longOrDefault(c.requestConfig?.initialDelay?.toLong(), 2L)
        val retryCount = NullSafeUtils.intOrDefault(c.requestConfig?.numOfRetries, 24)
        val tickInterval = NullSafeUtils.longOrDefault(c.requestConfig?.interval?.toLong(), 10L)
        // Replaces any previous timer reference held in dismissHandler.
        dismissHandler = TickTimer(
            initialDelay = waitTime,
            period = tickInterval,
            count = retryCount
        ) {
            viewModel.fetchAsyncRequestData(c.requestId.orEmpty())
        }
        dismissHandler?.start()
    }

    private fun buildEmailInput(card: EmailCard): LabeledTextInputWidgetModelV2 {
        // Server-provided texts take priority, and string resources fill any missing hint, title
        // or title info. Text copy is disabled.
        val data = TextInputWidgetData(
            inputTextItemData = card.inputTextWidgetMeta ?: InputTextWidgetMeta(
                hint = getString(R.string.enter_your_email_id)
            )
        ).apply {
            title = card.title ?: getString(R.string.email_id)
            titleInfo = card.titleInfo ?: getString(R.string.for_loan_agreement)
            disableTextCopy = true
        }

        return LabeledTextInputWidgetModelV2(widgetData = data)
    }

    private fun observeSignatureStatus(c: UploadDataAsyncResponse) {
        // The previous observer is released first, so a repeated upload does not leave two
        // listeners reporting.
        firebaseObserver?.release()
        firebaseHelper = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let {
                    onSignStatus(it.status, true)
                }
            }
        }
        firebaseObserver = FirebaseDataController()
        // Bound to the fragment's lifecycle, listening under "LOAN_AGREEMENT_SIGN" for this
        // requestId and notificationPath.
        firebaseObserver?.start(
            lifecycle,
            firebaseHelper!!,
            "LOAN_AGREEMENT_SIGN",
            c.requestId.orEmpty(),
            c.notificationPath.orEmpty()
        )
    }


    private fun submitEmailAndVerify() {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // A blank id is reported and refused before any loader is shown.
        if (loanApplicationId.isNullOrBlank()) {
            analytics.onApplyLoanAppIdError()
            return
        }
        // The mutable property is copied to a local val so Kotlin can treat it as non-null.
        val mLoanApplicationId = this.loanApplicationId ?: return
        showLoader()
        // The trimmed email is sent only when the summary has an email card. Otherwise an empty
        // UserProfile is sent.
        val userProfile = viewModel.loanSummary.value?.content?.emailCard?.let {
            val input = binding.labeledTextInput.getUserInput()?.trim()
            UserProfile(emailAddress = input)
        } ?: UserProfile()
        viewModel.signLoanAgreement(
            mLoanApplicationId,
            userProfile
        )
    }

    /**
     * With no usable id, basic details are fetched first, and handleBasicDetails then requests the
     * summary. Otherwise the summary is fetched directly and the id is saved.
     */
    private fun loadLoanApplication() {
        showLoader()
        val loanApplicationId = this.loanApplicationId
        if (loanApplicationId.isNullOrBlank()) {
            viewModel.fetchLoanBasicDetails()
        } else {
            viewModel.fetchSummary(loanApplicationId)
            SharedPrefStore.setString("LOAN_APPLICATION_ID", loanApplicationId)
        }
    }

    override fun onCtaClicked(data: CtaData?) {
        // The bundle is built for every click but used only for plain navigation. It includes the
        // fee request with the chosen EMI date as firstEmiDueDate.
        val bundle = Bundle().apply {
            val loanResponse = viewModel.loanSummary.value?.content
            loanResponse?.loanAmountDetails?.let { loanFeeDetailsRequest ->
                putParcelable(
                    "LOAN_FEE_DETAILS_REQUEST",
                    LoanFeeDetailsRequest(
                        amount = loanFeeDetailsRequest.amount,
                        rateOfInterest = loanFeeDetailsRequest.rateOfInterest,
                        tenureInMonths = loanFeeDetailsRequest.tenureInMonths,
                        productCode = loanFeeDetailsRequest.productCode,
                        firstEmiDueDate = viewModel.agreementNumber
                    )
                )
            }
            putString("FLOW_TYPE", "LOAN_SUMMARY_DATE_SELECTION")
        }

        // Date selection and date clearing stay on this screen. Any other type navigates to the
        // CTA url.
        when(data?.type){
            "EMI_DATE_SELECTION" ->{
                data?.let { handleEmiDateSelection(it) }
            }
            "NO_DATE_SELECTED" -> {
                clearSelectedEmiDate()
            }
            else -> {
                callbacks?.navigateTo(
                    data?.url.orEmpty(),
                    bundle
                )
            }
        }

        // Runs for every CTA type, after the action above.
        trackCtaEvent(data)
    }

    private fun onSignStatus(status: String?, isFromObserver: Boolean = false) {
        // PENDING is ignored, so the listener and the timer keep running.
        if (status == "PENDING") return
        // Any final status tears down both async sources.
        deInitializeAsyncListeners(firebaseObserver, dismissHandler, false)
        if (isFromObserver) {
            // A Firebase status only calls tick on the timer. Hiding the loader and navigating
            // happen only for statuses that come from asyncRequestData.
            dismissHandler?.tick()
        } else {
            hideLoader()
            if (status == "SUCCESS") {
                // On SUCCESS the footer's next CTA is followed when present, and navigateTo(null,
                // null) is called otherwise. Other final statuses only hide the loader.
                val nextCta = viewModel.loanSummary.value?.footer?.nextCta
                if (nextCta != null) {
                    DeeplinkNavigator.navigate(activity, nextCta, true)
                } else {
                    callbacks?.navigateTo(null, null)
                }
            }
        }

    }

}
