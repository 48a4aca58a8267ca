/*
 * Runs an EPFO employment-verification screen: it fetches EPFO details for a page type through a
 * fragment-scoped EmploymentVerificationVM, renders them, lets the user pick a company in a
 * SearchFragment sheet, requests an OTP and hands the result to the host's NavigationListener.
 * Company selection and OTP-sent status live in activity-scoped SearchViewModel and
 * VerificationViewModel, so they are shared with other components of the same activity and are
 * cleared when this view is destroyed. onAttach captures the host listeners, and onCreate obtains
 * the shared view models. onCreateView registers error and warning handlers, reads the page type,
 * attaches observers and only then starts the first fetch.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.intOrDefault
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.hl.R as HlR
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.fragment.SearchFragment
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.SearchViewModel
import com.sylenor.common.viewmodel.VerificationViewModel
import com.sylenor.databinding.CustomToastBinding
import com.sylenor.databinding.EmploymentVerificationBinding
import com.sylenor.models.response.EPFODetails
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.personalloan.useridentification.employmentverification.viewmodel.EmploymentVerificationVM
import com.sylenor.personalloanrevamp.common.customview.InfoBottomSheetFragment
import com.sylenor.utils.putCtaData
import com.sylenor.utils.showToastWithGravity
import com.sylenor.utils.showViewToast

open class EmploymentVerificationFragment : BaseFragment(), View.OnClickListener, FooterViewV2.FooterActionListener,
    BackPressListener {
    private lateinit var binding: EmploymentVerificationBinding

    private var pageType: String? = null

    /**
     * Activity-scoped, set in onCreate; stays null if no activity was attached at that point, and
     * every use goes through a safe call.
     */
    protected var companyViewModel: SearchViewModel? = null
        private set

    private var commonViewModel: VerificationViewModel? = null

    /**
     * Remembers the last OTP response by identity so the same object delivered again to a new
     * observer does not navigate to the OTP screen twice.
     */
    private var handledOtpResponse: SendDisbursementOtpResponse? = null

    /**
     * Scoped to this fragment and created on first access, so it survives view recreation along
     * with its LiveData values.
     */
    protected val viewModel: EmploymentVerificationVM by lazy {
        ViewModelProvider(this).get(EmploymentVerificationVM::class.java)
    }
    private val analyticsTracker: NaviAnalytics.EmploymentVerificationEvents by lazy {
        NaviAnalytics.instance.EmploymentVerificationEvents()
    }
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Set in onViewCreated from argument flags; it is null before then, including while observers
     * are attached in onCreateView.
     */
    protected var flowType: String? = null
        private set

    /**
     * Besides styling, this shows the loader and starts the EPFO fetch through setPageType. The
     * outer container gets a 1dp dark-grey border with 8dp corners, and the info block gets a
     * filled red_light_three background with the same radius.
     */
    private fun applyBackgrounds() {
        showLoader()
        setPageType()

        binding.containerLayout.background = createGradientDrawable(
            strokeWidth = resources.getDimension(HlR.dimen.layout_dp_1).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, HlR.color.border_dark_grey_color, null),
            radius = resources.getDimension(HlR.dimen.layout_dp_8).toInt()
        )

        val infoBg = ResourcesCompat.getColor(resources, R.color.red_light_three, null)
        binding.contentLayout.background = createGradientDrawable(
            color = infoBg,
            radius = resources.getDimension(HlR.dimen.layout_dp_8).toInt()
        )
    }

    private fun navigateToDashboard() {
        AppNavigator.instance.navigateClearingTask(activity, "DASHBOARD_SCREEN")
    }

    private fun onCompanySelectorClicked() {
        // The company is locked once the server says the OTP is verified or the shared status
        // reports an OTP as sent; a missing value for either passes through booleanOrFalse.
        val isOtpVerified = viewModel.employmentVerificationResponse.value?.content?.epfoDetails?.isOtpVerified.booleanOrFalse()
        val otpSent = commonViewModel?.getOtpSentStatus()?.value.booleanOrFalse()
        if (isOtpVerified || otpSent) {
            activity?.let {
                it.showToastWithGravity(getString(R.string.company_can_not_be_change), yOffset = 700)
            }
            return
        }
        // With no activity, isFinishing is null and booleanOrTrue makes the method return, so a
        // detached fragment never tries to show the sheet.
        if (!isAdded || activity?.isFinishing.booleanOrTrue()) return
        val bundle = Bundle().apply { putString("FLOW_TYPE", flowType) }
        val fragment = SearchFragment.newInstance(
            getString(R.string.select_company),
            SearchFragment.SearchType.COMPANY_INDUSTRY,
            null,
            bundle
        )
        // DialogFragment.show commits a transaction, which throws after state is saved, so the
        // sheet is skipped then; the click is still tracked.
        if (!childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved) {
            fragment.show(childFragmentManager, "SearchFragment")
        }
        analyticsTracker.trackCompanyNameClick(flowType)
    }

    private fun onEpfoInfoSheetClicked() {
        analyticsTracker.trackOtpInfoTap()
        analyticsTracker.trackBottomSheetShown(flowType)

        // The sheet appears only when the response carries epfoInfo. The CTA label comes from the
        // first action's title and is null when there are no actions.
        viewModel.employmentVerificationResponse.value?.content?.epfoDetails?.epfoInfo?.let { warning ->
            val title = warning.title
            val message = warning.message
            val ctaData = CtaData(warning.actions?.firstOrNull()?.title)

            val sheet =
                InfoBottomSheetFragment.newInstance(
                    header = title,
                    description = message,
                    data = ctaData
                )
            safelyShowBottomSheet(sheet, "InfoBottomSheetV2")
            // A new observer is added each time the sheet opens; it is bound to the view
            // lifecycle, so it ends with the view.
            sheet.ctaClicked.observeNonNull(viewLifecycleOwner) {
                analyticsTracker.trackBottomSheetCtaClick(flowType)
            }
        }
    }

    /**
     * Used as the warning action: it shows the loader again and re-fetches the EPFO details.
     */
    private val onInfoDismissListener = View.OnClickListener {
        showLoader()
        setPageType()
    }

    private val onGenerateOtpListener = View.OnClickListener { onGenerateOtpClicked() }

    /**
     * Registers onGenerateOtpListener with initError under the EPFO_SEND_OTP key, so that key's
     * error action re-runs OTP generation.
     */
    private fun requestEpfoSendOtp() {
        initError(
            viewModel,
            listOf(onGenerateOtpListener to "EPFO_SEND_OTP")
        )
    }

    private fun setupRetryHandling() {
        // No secondary action: the null is handed on as the host's warning handler takes it.
        @Suppress("UNCHECKED_CAST")
        initWarning(viewModel, listOf(Triple(onInfoDismissListener, null, "EPFO")) as List<Triple<View.OnClickListener, View.OnClickListener, String>>)
    }

    private fun setupListeners() {
        binding.containerLayout.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
        binding.leadingIcon.setOnClickListener(this)
        binding.setFooterListener(this)

        // Logs the screen activity with the action argument, or an empty string when it is absent.
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    /**
     * Builds a green-tick toast view inflated without a parent; the text colour is set only while
     * a context is available.
     */
    private fun createSuccessView(message: String): View {
        val successBinding = CustomToastBinding.inflate(layoutInflater, null, false)
        successBinding.icon.setImageResource(R.drawable.ic_green_tick_small)
        successBinding.container.setBackgroundResource(R.drawable.bg_light_green_rounded_12)
        successBinding.messageText.text = message
        context?.let { successBinding.messageText.setTextColor(ContextCompat.getColor(it, HlR.color.green)) }
        TextViewCompat.setTextAppearance(successBinding.messageText, R.style.NaviSansBoldExtraSmall)
        return successBinding.root
    }

    /**
     * Verified: hides the input row and info block, shows actionLabel, enables continue and shows
     * the success toast 120dp down. Not verified: hides actionLabel and disables continue but
     * leaves the input row's visibility as it was.
     */
    private fun updateOtpVerifiedUi(ePFODetails: EPFODetails) {
        val isVerified = ePFODetails.isOtpVerified.booleanOrFalse()
        if (isVerified) {
            analyticsTracker.trackOtpVerifiedForEpfo(flowType)
            binding.actionLabel.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.footerView.setContinueButtonEnable(true)
            context?.let {
                val verifySuccessfulView = createSuccessView(getString(R.string.verification_successful))
                it.showViewToast(
                    xOffset = X_OFFSET,
                    yOffset = resources.getDimension(HlR.dimen.layout_dp_120).toInt(),
                    customView = verifySuccessfulView
                )
            }
        } else {
            binding.actionLabel.visibility = View.GONE
            binding.footerView.setContinueButtonEnable(false)
        }
    }

    /**
     * On success the details are fetched again, so the page redraws from the server's verified
     * state rather than a local flag.
     */
    private fun onVerificationResult(isSuccess: Boolean) {
        if (isSuccess) {
            analyticsTracker.trackSuccessfulToastShown()
            setPageType()
            activity?.let { it.showToastWithGravity(getString(R.string.verification_successful), yOffset = 600) }
        } else {
            analyticsTracker.trackOtpNotVerified()
        }
    }

    /**
     * pageType is set with orEmpty in onCreateView before the first fetch, so the empty-string
     * fallback only applies if this runs earlier.
     */
    private fun setPageType() {
        viewModel.fetchEPFODetails(pageType ?: "")
    }

    /**
     * Clicks from containerLayout, contentLayout and leadingIcon arrive here; an id matching none
     * of the three branches does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.company_selector_container -> onCompanySelectorClicked()
            HlR.id.info_icon -> onEpfoInfoSheetClicked()
            R.id.generate_otp_container -> onGenerateOtpClicked()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companyViewModel = activity?.let { ViewModelProvider(it).get(SearchViewModel::class.java) }
        // Getting these from the activity rather than the fragment is what lets the selection and
        // OTP status be shared outside this fragment.
        commonViewModel = activity?.let { ViewModelProvider(it).get(VerificationViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmploymentVerificationBinding.inflate(inflater, container, false)
        requestEpfoSendOtp()
        setupRetryHandling()
        // This must precede applyBackgrounds, which triggers the fetch that reads pageType.
        pageType = arguments?.getString("EPFO_PAGE_TYPE").orEmpty()
        // Observers are attached before the fetch starts, so the first response is not missed.
        observeViewModels()
        applyBackgrounds()
        setupListeners()
        return binding.root
    }

    override fun getScreenName(): String = "epfo"


    override fun onDestroyView() {
        super.onDestroyView()
        // The shared models outlive this view, so the selection and results are cleared to stop a
        // later view from showing stale values.
        companyViewModel?.clearSelectedCity()
        commonViewModel?.clearResults()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host references captured in onAttach so they are not held after detaching.
        deepLinkListener = null
        headerListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // offer_upgrade wins when both flags are set; with neither, flowType is an empty string.
        flowType = when {
            arguments?.getBoolean("is_coming_from_offer_upgrade_page") == true -> "PL_OfferUpgrade_Page_Lands"
            arguments?.getBoolean("is_coming_from_work_details") == true -> "work_detail"
            else -> ""
        }
    }

    /**
     * Open so that subclasses can replace or extend the observers.
     */
    open fun observeViewModels() {
        viewModel.employmentVerificationResponse.observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            analyticsTracker.trackPageLands()
            response.content?.let {
                // Only UAN_FOUND renders the page. Any other status leaves the page, checked in
                // this order: work details follows the next CTA, questionnaire follows the back
                // CTA, offer upgrade finishes the activity, and otherwise the next CTA is
                // followed. For example, with both work-details and questionnaire flags set, the
                // next CTA wins.
                if (it.status == "UAN_FOUND") {
                    analyticsTracker.trackValid()
                    binding.boxList.visibility = View.VISIBLE
                    binding.setVerificationResponse(response)
                    // Preselects the company only when it has a value, which also triggers the
                    // selectedCity observer below.
                    if (it.selectedCompanyInfo?.value != null) {
                        companyViewModel?.selectedCity?.value = it.selectedCompanyInfo
                    }
                    // The final state of continue is then set by updateOtpVerifiedUi when EPFO
                    // details are present.
                    binding.footerView.setContinueButtonEnable(false)
                    it.epfoDetails?.let { epfo ->
                        updateOtpVerifiedUi(epfo)
                    }


                    binding.boxList.bind(it.title, it.iconCode, it.subItems)
                } else {
                    analyticsTracker.trackNotValid()
                    if (arguments?.getBoolean("is_coming_from_work_details").booleanOrFalse()) {
                        viewModel.employmentVerificationResponse.value?.footer?.nextCta?.url?.let {
                            deepLinkListener?.onNavigate(
                                it,
                                viewModel.employmentVerificationResponse.value?.footer?.nextCta.putCtaData(Bundle())
                            )
                        }
                    } else if (arguments?.getBoolean("is_coming_from_questionnaire_page").booleanOrFalse()) {
                        viewModel.employmentVerificationResponse.value?.footer?.backCta?.url?.let {
                            deepLinkListener?.onNavigate(
                                it,
                                viewModel.employmentVerificationResponse.value?.footer?.backCta.putCtaData(Bundle())
                            )
                        }
                    } else if (arguments?.getBoolean("is_coming_from_offer_upgrade_page")
                            .booleanOrFalse()
                    ) {
                        activity?.finish()
                    } else {
                        viewModel.employmentVerificationResponse.value?.footer?.nextCta?.url?.let {
                            deepLinkListener?.onNavigate(
                                it,
                                viewModel.employmentVerificationResponse.value?.footer?.nextCta.putCtaData(Bundle())
                            )
                        }
                    }
                    // The header is left unchanged when the page is being left
                    return@observeNonNull
                }
            }
            // Reached for UAN_FOUND and when content is null; for a null content nothing is
            // rendered but the header is still updated.
            headerListener?.onPropertiesChangedDefault(
                response.header?.title ?: "",
                response.header?.leftIconCode,
                response.header?.infoCta,
                hideRightIcon = false
            )
        }

        // Shows the selected company; the input row, info block and enabled continue appear only
        // once EPFO details have loaded. A null selection clears the text.
        companyViewModel?.selectedCity?.observe(viewLifecycleOwner) {
            binding.subtitleText.setText(it?.value)
            if (viewModel.employmentVerificationResponse.value?.content?.epfoDetails != null) {
                binding.linearLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.VISIBLE
                binding.footerView.setContinueButtonEnable(true)
            }
        }

        viewModel.sendDisbursementOtp.observeNullable(viewLifecycleOwner) {
            // A null always passes through and only reaches notifyClose in onOtpSent.
            if (it != null && it === handledOtpResponse) return@observeNullable
            handledOtpResponse = it
            onOtpSent(it)
        }
        commonViewModel?.getOtpSentStatus()?.let { otpSentStatus ->
            otpSentStatus.observeNullable(viewLifecycleOwner) { result ->
                result?.let { isSuccess -> onVerificationResult(isSuccess) }
            }
        }
    }
    /**
     * The response arrives through the sendDisbursementOtp observer, which calls onOtpSent.
     */
    private fun onGenerateOtpClicked() {
        analyticsTracker.trackGenerateOtpClick(flowType)
        showLoader()
        viewModel.sendOtp()
    }

    override fun onBackClicked(ctaData: CtaData?) {
        analyticsTracker.trackBackClick(flowType)
        analyticsTracker.trackBackButtonTap(getScreenName())
        // Nothing happens without a URL. OFFER_IN_REVIEW navigates through DeeplinkNavigator with
        // the full CtaData; other page types go to the host with an empty bundle.
        ctaData?.url?.let { url ->
            analyticsTracker.trackBackCtaClick()
            if (pageType?.equals("OFFER_IN_REVIEW").booleanOrFalse()) {
                DeeplinkNavigator.navigate(activity, ctaData, true)
            } else {
                deepLinkListener?.onNavigate(url, Bundle())
            }
        }
    }

    fun onContinueClicked(ctaData: CtaData?) {
        // The OTP route is intercepted so that it starts OTP generation here instead of
        // navigating; a null ctaData does nothing.
        if (ctaData?.url == "EPFO_OTP_VERIFICATION_V2") {
            onGenerateOtpClicked()
        } else {
            ctaData?.let {
                DeeplinkNavigator.navigate(activity, it, true)
            }
        }
    }

    override fun onNextClicked(ctaData: CtaData?) {
        ctaData?.url?.let { url ->
            analyticsTracker.trackEpfoNextTap(binding.subtitleText.text.toString())
            val bundle = Bundle()
            val channelList = arrayListOf<String>()
            channelList.add("EPFO")
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            // A title equal to the "next" string counts as a next click, and any other title,
            // including an empty one, counts as a skip.
            if (ctaData.title.orEmpty() == getString(R.string.next)) {
                analyticsTracker.trackNextClick(flowType)
            } else {
                analyticsTracker.trackSkipClick(flowType)
            }
            // For "offer" or "offer_upgrade" the bundle carries the channel list ["EPFO"] to
            // DeeplinkNavigator; every other page type goes to the host with the CTA data and no
            // channel list.
            if (arguments?.getString("EPFO_PAGE_TYPE").orEmpty() == "offer" || arguments?.getString(
                    "EPFO_PAGE_TYPE"
                ).orEmpty() == "offer_upgrade"
            ) {
                bundle.putStringArrayList(KEY_OFFER_IMPROVEMENT_CHANNEL_TYPE, channelList)
                DeeplinkNavigator.navigate(activity, ctaData, bundle = bundle)
            } else {
                deepLinkListener?.onNavigate(url, ctaData.putCtaData(bundle))
            }
        }
    }

    override fun onBackPressed() {
        analyticsTracker.trackCloseClick(flowType)
        analyticsTracker.trackLegacyEvent(getScreenName())
        // Any back press leaves for the dashboard and clears the task, whatever the entry point
        // was.
        navigateToDashboard()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host may implement neither interface; then both stay null and header updates and
        // navigation calls are skipped.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        deepLinkListener = context as? NavigationListener
    }

    /**
     * Open so that subclasses can change what happens after an OTP is sent.
     */
    open fun onOtpSent(response: SendDisbursementOtpResponse?) {
        notifyClose()
        response?.let {
            // When arguments exist, these keys are written into the fragment's own arguments
            // bundle, so they remain there afterwards.
            val bundle = arguments ?: Bundle()
            response.retryTimeInSecs?.let { retryTime ->
                bundle.putInt("KEY_EXPIRY_TIME", retryTime)
            }
            bundle.putString("KEY_OTP_TOKEN", response.otpToken)
            // Falls back to a 6-digit OTP when the response gives no size.
            bundle.putInt("KEY_OTP_SIZE", response.otpSize.intOrDefault(6))
            bundle.putString(
                "KEY_COMPANY_NAME",
                companyViewModel?.selectedCity?.value?.id
                    ?: companyViewModel?.selectedCity?.value?.value
            )
            bundle.putString("KEY_SCREEN_NAME", "otp_epfo_screen")
            bundle.putString("FLOW_TYPE", flowType)
            bundle.putString("EPFO_PAGE_TYPE", pageType)
            deepLinkListener?.onNavigate("EPFO_OTP_VERIFICATION_V2", bundle)
        }
    }

    companion object {

        /**
         * Horizontal offset passed to showViewToast for the verification-success toast.
         */
        private const val X_OFFSET = 87
        private const val KEY_OFFER_IMPROVEMENT_CHANNEL_TYPE = "OFFER_IMPROVEMENT_CHANNEL_TYPE"

        /**
         * A null args leaves every flag false and pageType empty, which sends a non-UAN_FOUND
         * response to the default next-CTA branch.
         */
        fun newInstance(args: Bundle?): EmploymentVerificationFragment {
            return EmploymentVerificationFragment().apply { arguments = args }
        }
    }
}
