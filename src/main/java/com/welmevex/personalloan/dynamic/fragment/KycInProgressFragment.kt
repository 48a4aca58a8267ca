package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.InReviewV2FragmentBinding
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycInReviewVM
import com.sylenor.utils.AppUtils
import com.sylenor.utils.IconResolver
import com.welmevex.naviwidgets.utils.ViewBindingUtils
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault

/**
 * Fragment that displays the KYC in-progress screen.
 *
 * The content comes either from the fragment arguments or, when a flow type
 * is given, from the offer in-progress response of the ViewModel.
 */
class KycInProgressFragment : BaseFragment() {

    // ViewBinding instance
    private var binding: InReviewV2FragmentBinding? = null

    // Navigation listener for handling navigation actions
    private var navigationListener: NavigationHandler? = null

    // Header event listener for toolbar interactions
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    // ViewModel for managing KYC in-progress response and state
    private val viewModel: KycInReviewVM by lazy {
        // Scoped to this fragment, so the ViewModel survives configuration changes. It is created
        // lazily on first use in onViewCreated.
        ViewModelProvider(this)[KycInReviewVM::class.java]
    }

    /**
     * Lazy because getScreenName() reads arguments. newInstance sets those only after construction,
     * so an eager value would always get the default screen name.
     */
    private val analyticsLazy: NaviAnalytics.AadhaarKycAnalytics by lazy { NaviAnalytics.getInstance().AadhaarKycAnalytics(getScreenName()) }
    private val secondaryAnalyticsLazy: NaviAnalytics.ScreenEvents by lazy {
        NaviAnalytics.getInstance().ScreenEvents()
    }

    /**
     * Click listener for retry button.
     * Re-fetches offer data and shows loader.
     */
    private val retryClickListener: View.OnClickListener = View.OnClickListener {
        // The retry is tied to the OFFER_IN_PROGRESS_FAILED error key. It shows the loader again
        // and refetches with the flowType read in onViewCreated.
        showLoader()
        viewModel.getOfferInProgressResponse(flowType.orEmpty())
    }

    // Flow type read from arguments; when set, the offer is fetched from the API
    private var flowType: String? = null

    companion object {
        /**
         * Creates a new instance of KycInProgressFragment with arguments.
         *
         * @param args Fragment arguments
         * @return New KycInProgressFragment instance
         */
        fun newInstance(args: Bundle?): KycInProgressFragment {
            val fragment = KycInProgressFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Extracts screen name from arguments for analytics tracking.
         *
         * @param params Bundle containing screen parameters
         * @return Screen name string, defaults to "personal_loan_kyc_in_progress_v2"
         */
        fun getScreenName(params: Bundle?): String {
            // Same key and default as getScreenName(); the two must stay in step.
            return params?.getString("screenName") ?: "personal_loan_kyc_in_progress_v2"
        }
    }

    /**
     * Lifecycle: Called when fragment is attached to activity.
     * Obtains references to navigation and header listeners.
     *
     * @param context Activity context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts, so a host that lacks these interfaces leaves the listeners null. Calls made
        // through them are then skipped.
        navigationListener = context as? NavigationHandler
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    /**
     * Lifecycle: Called when view hierarchy is created.
     * Inflates the layout and initializes ViewBinding.
     *
     * @param inflater LayoutInflater for inflating views
     * @param container Parent view group
     * @param savedInstanceState Saved state bundle
     * @return Root view of the inflated layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InReviewV2FragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Lifecycle: Called when fragment is detached from activity.
     * Clears references to the listeners.
     */
    override fun onDetach() {
        super.onDetach()
        navigationListener = null
        headerListener = null
    }

    /**
     * Lifecycle: Called after view is created.
     * Initializes all components and fetches data.
     *
     * @param view Root view
     * @param savedInstanceState Saved state bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before bindArguments, which picks argument mode or fetch mode from flowType.
        readFlowType()
        // The error observer is registered before bindArguments may start the fetch.
        initErrorHandler()
        bindArguments()
        setupFooterButton()
        observeOffer()

    }

    /**
     * Reads flow type from arguments.
     */
    private fun readFlowType() {
        flowType = arguments?.getString("FLOW_TYPE")
    }

    /**
     * Initializes error handling with retry option.
     */
    private fun initErrorHandler() {
        initError(
            viewModel,
            listOf(retryClickListener to "OFFER_IN_PROGRESS_FAILED")
        )
    }

    /**
     * Sets up the footer action button.
     * Navigates based on CTA data or defaults to home.
     */
    private fun setupFooterButton() {
        binding!!.actionButton.setOnClickListener {
            navigateToCta()
        }
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * Binds arguments to UI or triggers API call.
     * Two modes:
     * 1. If flowType exists: Fetch data from API
     * 2. If no flowType: Show data from arguments
     */
    private fun bindArguments() {
        // A local copy lets the mutable property be smart-cast to non-null.
        val flowType = this.flowType
        if (flowType != null) {
            secondaryAnalyticsLazy.trackScreenEvent(
                "PL_Application_In_Progress_Lands",
                getScreenName()
            )
            showLoader()
            viewModel.getOfferInProgressResponse(flowType)
        } else {
            analyticsLazy.trackKycAddressBlockerLanded()
            val iconCode = arguments?.getString("IMAGE_ICON_CODE")
            showIcon(iconCode)

            // The TITLE argument goes into descriptionText and DESCRIPTION into titleText, the
            // same mapping observeOffer uses for the response.
            val title = arguments?.getString("TITLE") ?: getString(R.string.kyc_verification_pending)
            binding!!.descriptionText.text = title

            val subtitle = arguments?.getString("DESCRIPTION") ?: getString(R.string.kyc_pending_description)
            binding!!.titleText.text = subtitle
            val footerTitle = arguments?.getString("FOOTER_ACTION_BUTTON_TITLE")
            setFooterTitle(footerTitle)
        }
    }

    /**
     * Navigates to the CTA destination.
     * Uses the footer URL of the offer or defaults to home.
     */
    private fun navigateToCta() {
        val offer = viewModel.offerInProgressLiveData.value
        // Falls back to "HOME" when no offer has arrived (argument mode, a pending fetch or a
        // failed fetch) or when the footer has no url.
        val deeplink = offer?.footer?.url ?: "HOME"
        DeeplinkNavigator
            .navigate(activity, CtaData(null, null, null, null, deeplink), true)
    }

    /**
     * Sets footer button title and ensures visibility.
     *
     * @param title Button title text, defaults to the go-home string
     */
    private fun setFooterTitle(title: String?) {
        binding!!.actionButton.updateContent(title ?: getString(R.string.go_home))
        AppUtils.setVisibility(binding!!.actionButton, View.VISIBLE)
    }

    /**
     * Displays icon using IconResolver.
     * Defaults to "ICON_PENDING" if no code provided.
     *
     * @param iconCode Icon identifier code
     */
    private fun showIcon(iconCode: String?) {
        IconResolver.bindIconOrUrl(
            iconCode ?: "ICON_PENDING", binding!!.iconImage
        )
        AppUtils.setVisibility(binding!!.iconImage, View.VISIBLE)
    }

    /**
     * Updates the header via listener with an empty title and a close icon.
     */
    private fun closeHeader() {
        // An empty title with the cross icon; the null arguments are passed through as they stand.
        headerListener?.onPropertiesChangedDefault("",
            "ICON_CROSS_BLACK", backgroundColor = null)
    }

    /**
     * Observes offer in-progress response from ViewModel.
     * Updates UI with dynamic data from the API.
     */
    private fun observeOffer() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // binding is never touched after that.
        LiveDataObservers.observeNonNull(
            viewModel.offerInProgressLiveData, viewLifecycleOwner
        ) { response ->
            notifyClose()
            closeHeader()
            showIcon(response.imageDetail?.iconCode)
            ViewBindingUtils.bindTextField(binding!!.descriptionText, response.title)
            ViewBindingUtils.bindTextField(binding!!.titleText, response.description)
            setFooterTitle(response.footer?.title)
        }
    }

    /**
     * Gets screen name for analytics tracking.
     *
     * @return String identifier for this screen
     */
    override fun getScreenName(): String {
        // Keep in step with getScreenName in the companion.
        return arguments?.getString("screenName") ?: "personal_loan_kyc_in_progress_v2"
    }
}
