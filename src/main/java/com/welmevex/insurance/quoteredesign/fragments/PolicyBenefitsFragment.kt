/*
 * Shows the benefits screen for an insurance quote or policy. On view creation it shows a shimmer
 * placeholder, subscribes to LiveData on the activity-scoped QuoteVM and the fragment-scoped
 * PolicyViewModel, and then starts one benefits fetch chosen from the arguments. Each benefits
 * result fills a RecyclerView adapter, binds the first footer widget and may tint the header.
 * Widget taps come through WidgetCallbacks.onClick and are routed by CTA type. Footer taps come
 * through View.OnClickListener, where a payment-review CTA sets a feedback flag that lets the
 * offer-detail and checkout-options observers go on to the payment method screen.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.databinding.QuoteShimmerBinding
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.health.fragment.PolicyDocumentType
import com.welmevex.insurance.health.fragment.PolicyDocumentDownloader
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.quoteredesign.QuoteAnalyticsListener
import com.welmevex.insurance.quoteredesign.QuoteApiErrorHandler
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.openHelpCenter
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.StoryItemClick
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passes itself to RecyclableModelAdapter as the widget callback, and is set as the click listener
 * on several footer views.
 */
class PolicyBenefitsFragment : HiltInsuranceFragment(), WidgetCallbacks, View.OnClickListener {

    /**
     * The three host listeners are filled in onAttach by safe casts of the context, so each is
     * null when the host lacks that interface. Every call on them is then skipped.
     */
    private var fragmentListener: NavigationListener? = null
    private var retryListener: QuoteApiErrorHandler? = null
    private var analyticsListener: QuoteAnalyticsListener? = null
    /**
     * Set in onCreateView. Every view access goes through safe calls, so updates made before
     * inflation do nothing.
     */
    private var binding: QuoteShimmerBinding? = null
    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance. The
     * lazy delegate defers requireActivity() until first use.
     */
    private val quoteVmLazy by lazy { ViewModelProvider(requireActivity()).get(QuoteVM::class.java) }
    /**
     * Scoped to this fragment, so it holds only this screen's checkout options.
     */
    private val benefitsVmLazy by lazy { ViewModelProvider(this).get(PolicyViewModel::class.java) }
    /**
     * Set from the "params" CTA or the plain arguments, and kept between retries so a retry asks
     * for the same type.
     */
    private var benefitsType: String? = null
    // Loads the benefits by policy, by quote and plan, by benefits type, or falls back to the default offer details
    private val retryAction: () -> Unit = {
        var policyId: String? = null
        var quoteId: String? = null
        var appType: String? = null
        var planId: String? = null
        arguments?.getParcelable<CtaData>("params")?.let {
            // Keys from the "params" CTA are read first; "policyId" and "benefitsType" are then
            // replaced by the plain arguments below when those are present.
            it.parameters?.forEach { params ->
                when (params.key) {
                    "policyId" -> policyId = params.value
                    "planId" -> planId = params.value ?: ""
                    "quoteId" -> quoteId = params.value ?: ""
                    "tabId" -> tabId = params.value ?: ""
                    "benefitsType" -> benefitsType = params.value ?: ""
                }
            }
        }
        benefitsType = arguments?.getString("benefitsType") ?: benefitsType
        policyId = arguments?.getString("policyId") ?: policyId
        val currentTabId = tabId
        if (currentTabId.isNullOrEmpty())
            tabId = arguments?.getString("tabId")
        if (!policyId.isNullOrEmpty()) {
            // appType is assigned only in the later branches, so here it is always null and the
            // activity intent's "applicationType" extra is passed.
            getQuoteViewModel().fetchPolicyBenefitsDetails(policyId, tabId, appType ?: activity?.intent?.extras?.getString("applicationType"))
        } else if (!quoteId.isNullOrEmpty() && !planId.isNullOrEmpty()) {
            // The activity intent extra wins; the fragment argument is used only when the intent
            // has none.
            appType = activity?.intent?.extras?.getString("applicationType")
                ?: arguments?.getString("applicationType")
            // Needs both ids to be non-empty. For example, quoteId "q1" with an empty planId falls
            // through to the benefitsType check.
            getQuoteViewModel().fetchBenefitsDetails(quoteId, planId, tabId, appType)
        } else if(!benefitsType.isNullOrEmpty()){
            appType = activity?.intent?.extras?.getString("applicationType")
                ?: arguments?.getString("applicationType")
            // benefitsType is non-empty in this branch, so the empty-string default is never used.
            getQuoteViewModel().fetchBenefitsUsingType(
                benefitsType ?: "",
                tabId,
                appType
            )
        }
        else {
            // With no policy, quote pair or type, the generic quote details are requested with
            // null ids.
            getQuoteViewModel().fetchQuoteDetails(null, null, activity?.intent?.extras?.getString("applicationType"))
        }

    }
    /**
     * Declared after retryAction, but the lambda reads this property only when it is invoked, by
     * which time it has been initialized.
     */
    private var tabId: String? = null
    /**
     * A new downloader is made for each download tap. onDestroyView unregisters its receiver and
     * clears it.
     */
    private var downloader: PolicyDocumentDownloader? = null
    /**
     * Filled by field injection. onClick uses it directly for CTA and story analytics.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `as?` yields null instead of throwing when the host does not implement the interface.
        fragmentListener = context as? NavigationListener
        retryListener = context as? QuoteApiErrorHandler
        analyticsListener = context as? QuoteAnalyticsListener
    }

    /**
     * The order matters: shimmer first, observers next, then the fetch, so the placeholder is
     * showing and the benefits observer is registered when the request starts.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.policy_benefits_fragment, container, false)
        showShimmer()
        // Besides registering observers, this also hands retryAction to the host error handler and
        // sets the footer click listeners.
        observeViewModels()
        // Runs the same fetch the host later reruns on an API error.
        retryAction()
        // Runs after the fetch; a tab taken from "params" is kept when the argument is absent or
        // not a String.
        tabId = arguments?.get("tabId") as? String ?: tabId
        return binding?.root
    }

    override fun onDestroyView() {
        // The receiver is unregistered before the view goes away, and the reference is cleared so
        // later permission results are not forwarded.
        downloader?.unregisterDownloadReceiver()
        downloader = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host references here keeps calls after detachment from reaching the old
        // activity; each use is null-safe.
        fragmentListener = null
        analyticsListener = null
        retryListener = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Lets a pending document download go on once the permission answer arrives. Without a
        // downloader, nothing is forwarded.
        downloader?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `!!` makes a missing view throw at once. The title is emptied and the share and help
        // buttons are hidden, while keeping their space.
        view.findViewById<TextView>(R.id.title)!!.text = ""
        view.findViewById<View>(R.id.share_btn)!!.visibility = View.INVISIBLE
        view.findViewById<View>(R.id.help_button)!!.visibility = View.INVISIBLE
        // The header image acts as a back button through the activity's back handling.
        view.findViewById<ImageView>(R.id.header)!!.setOnClickListener { activity?.onBackPressed() }

    }

    override fun onValue(index: Int, value: Any, key: String) {
        // NOOP
    }

    override fun onIndexChanged(position: Int) {
        // NOOP
    }

    override fun onWidgetStateChanged(position: Int?, data: Pair<String, Any>?, key: String?) {
        // NOOP
    }

    override fun onClick(action: NaviClickAction?, type: String) {
        val ctaData: CtaData?
        if (action is CtaData) {
            ctaData = action
            val bundle = Bundle()
            // The whole CTA goes under "params", the same key retryAction reads, so a destination
            // that reads that key can pick up its parameters.
            bundle.putParcelable("params", ctaData)
            when (ctaData.type) {
                CtaType.TAB_CLICK.value -> {
                    // Only records the selected tab and does not refetch. A CTA without a "tabId"
                    // parameter sets it to null.
                    tabId = ctaData.parameters?.firstOrNull { it.key == "tabId" }?.value
                }
                CtaType.NAVIGATE_TO_NEW_SCREEN.value -> {
                    activity?.let {
                        // The current tab is appended to a copy of the parameters so the next
                        // screen gets it. If the CTA has no parameters, the list is null and no
                        // tab is added.
                        val list = ctaData.parameters?.toMutableList()
                        list?.add(LineItem("tabId", tabId))
                        getQuoteViewModel().performActionFromCta(
                            ctaData.copy(parameters = list?.toList()),
                            it as ActionDispatcher.ActionOwner, true, false, true
                        )
                    }
                }
                "LINE_TEXT_BOTTOM_SHEET" -> {
                    showBottomSheet(
                        LineTextBottomSheetFragment.newInstance(bundle),
                        "LINE_TEXT_BOTTOM_SHEET"
                    )
                }
                "BENEFITS_BOTTOMSHEET" -> {
                    // A missing url becomes an empty string; the full CTA still travels in the
                    // bundle.
                    fragmentListener?.openScreen(ctaData.url.orEmpty(), bundle)
                }
                "NAVIGATE_TO_DEEPLINK", "HOSPITALS" -> {
                    // Only the url is copied into a new CtaData, while the bundle still carries
                    // the complete CTA.
                    DeepLinkNavigator.navigate(activity, CtaData(url = ctaData.url), false, bundle)
                }
                "DOWNLOAD" -> {
                    // A missing "documentUrl" reaches the downloader as an empty string through
                    // url.orEmpty().
                    val docUrl = ctaData.parameters?.firstOrNull { it.key == "documentUrl" }?.value
                    showPolicyDocument(docUrl)
                }
                CtaType.HELP_BOTTOM_SHEET.value -> {
                    showHelpForm()
                }
                else -> {
                    // Inside QuoteActivity, navigation stays with the host listener. Elsewhere the
                    // full CTA goes through DeepLinkNavigator.
                    if (activity is QuoteActivity) {
                        fragmentListener?.navigateTo(ctaData.url.orEmpty(), bundle)
                    } else
                        DeepLinkNavigator
                            .navigate(activity, ctaData, bundle = bundle)
                }
            }
            // Runs after whichever branch was taken, but only when the CTA carries analytics
            // properties.
            ctaData.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(it, getScreenName())
            }
        } else if (action is StoryItemClick) {
            analyticsTracker.trackEvent(action.analyticsEvent)
            // Opens the video screen at the tapped story, passing its position and uid as extras.
            val intent = Intent(activity, BenefitVideoActivity::class.java)
            intent.putExtra("selectedPosition", action.position)
            intent.putExtra("uid", action.uid)
            startActivity(intent)
        }
    }

    private fun showPolicyDocument(url: String?) {
        // Replaces any earlier downloader. The activity is held through a WeakReference, and the
        // screen name tags the download.
        downloader = PolicyDocumentDownloader(
            getScreenName(), PolicyDocumentType.POLICY,
            "Example Insurer - Know Your Policy", url.orEmpty(), WeakReference(activity)
        )
        downloader?.startDownload()
    }

    private fun observeViewModels() {
        // Emissions without contentWidget leave the shimmer showing. The first emission that has
        // one hides the shimmer and creates the adapter, and later emissions only replace its
        // items.
        getQuoteViewModel().getBenefits().observe(viewLifecycleOwner, Observer {
            it?.let {
                it.contentWidget?.let {
                    hideShimmer()
                    if (binding?.recyclerView?.adapter == null)
                        binding?.recyclerView?.adapter =
                            RecyclableModelAdapter(
                                this@PolicyBenefitsFragment,
                                it,
                                DefaultWidgetViewHolderFactory()
                            )
                    else
                        (binding?.recyclerView?.adapter as RecyclableModelAdapter<GenericWidgetDataInfo>).replaceItems(it)
                }
                it.footerWidget?.let {
                    // Only the first footer widget is used. An empty list leaves the footer in its
                    // previous state.
                    if (it.isNotEmpty()) {
                        val footerData = it.get(0)
                        binding?.footerView?.visibility = View.VISIBLE
                        binding?.footerView?.bind(
                            footerData, false, true
                        )
                        // The footer CTA is stored as the button tag, which onClick(View) reads
                        // back as CtaData.
                        binding?.footerView?.binding?.actionButton?.setTag(footerData.cta)

                    }
                }
                it.pageLayoutParams?.let {
                    // Invalid colours are skipped, because Color.parseColor throws
                    // IllegalArgumentException on them.
                    if(it.pageBackgroundColor.isValidHexColor())
                    binding?.headerLayout?.setBackgroundColor(Color.parseColor(it.pageBackgroundColor))
                }
            }
        })


        getQuoteViewModel().getOfferDetail().observeNotNull(viewLifecycleOwner) {
            // Checkout options are fetched only after a payment-review click has set the feedback
            // flag and the offer has an application reference id.
            if (getQuoteViewModel().getFeedbackVisible().value == true) {
                it.applicationReferenceId?.let {
                    getBenefitsViewModel().fetchCheckoutOptions(it)
                }
            }
        }

        getBenefitsViewModel().checkoutOptions.observeNotNull(viewLifecycleOwner) {
            // The same flag guards navigation. Hiding the footer progress undoes
            // showFooterProgress from the continue click.
            if (getQuoteViewModel().getFeedbackVisible().value == true) {
                navigateToPaymentSelection(it)
                hideFooterProgress()
            }
        }

        // Gives the host a retry label and the fetch lambda, so an API error can rerun the same
        // request.
        retryListener?.handleApiError(
            getString(R.string.retry_label),
            retryAction
        )

        binding?.footerView?.binding?.actionButton?.setOnClickListener(this)
        binding?.footerView?.binding?.premiumDetailsText?.setOnClickListener(this)
        binding?.footerView?.binding?.bottomSpacer?.setOnClickListener(this)
    }

    private fun navigateToPaymentSelection(checkoutOptionsResponse: CheckoutOptionsResponse) {
        // Without an offer detail, only the quote is refetched and no screen is opened.
        val offerDetailsResponse = getQuoteViewModel().getOfferDetail().value
        if (offerDetailsResponse != null) {
            getQuoteViewModel().fetchQuoteDetails(null, null, activity?.intent?.extras?.getString("applicationType"))
            // Reads the quote value as it stands when this line runs; if none is stored yet,
            // appType is null.
            val appType = getQuoteViewModel().getQuote().value?.metaData?.applicationType
                val fragment =
                    PaymentMethodSelectionFragment.createInstance(offerDetailsResponse,
                        checkoutOptionsResponse, appType)
            // Uses add with a back stack entry, so back returns to this benefits screen rather
            // than leaving it.
            activity?.supportFragmentManager
                ?.beginTransaction()?.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                ?.add(
                    R.id.quote_content_view,
                    fragment, "PAYMENT_METHOD_SELECTION_FRAGMENT"
                )
                ?.addToBackStack("PAYMENT_METHOD_SELECTION_FRAGMENT")?.commit()
        } else getQuoteViewModel().fetchQuoteDetails(null, null, activity?.intent?.extras?.getString("applicationType"))
    }

    private fun showHelpForm() {
        context?.let {
            // Opens the help centre with this screen's form key. Nothing happens when the fragment
            // has no context.
            openHelpCenter(
                it,
                "offer_form_v2"
            )
        }
    }

    private fun showSumInsuredDetails() {
       // The sheet opens only when the stored quote has at least one footer widget, and the sheet
       // itself gets no arguments.
       getQuoteViewModel().getQuote().value?.let { quoteData ->
            quoteData.footerWidget?.getOrNull(0)?.let {
                val sumInsuredSheet = PremiumDetailsBottomSheet.newInstance()
                showBottomSheet(sumInsuredSheet,
                    "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET")
            }
        }
    }

    /**
     * Swaps the footer title for a loader while the payment-review quote is fetched.
     */
    private fun showFooterProgress() {
        binding?.footerView?.binding?.loader?.visibility = View.VISIBLE
        binding?.footerView?.binding?.titleText?.visibility = View.GONE
        binding?.footerView?.binding?.spacer?.visibility = View.VISIBLE
    }

    /**
     * The list stays INVISIBLE rather than GONE, so it keeps its layout space under the shimmer.
     */
    private fun showShimmer() {
        binding?.shimmerLayout?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.INVISIBLE
        binding?.shimmerLayout?.startShimmer()
    }

    private fun hideFooterProgress() {
        binding?.footerView?.binding?.loader?.visibility = View.GONE
        binding?.footerView?.binding?.titleText?.visibility = View.VISIBLE
        binding?.footerView?.binding?.spacer?.visibility = View.GONE
    }

    /**
     * Called on the first benefits result that has content widgets.
     */
    private fun hideShimmer() {
        binding?.shimmerLayout?.stopShimmer()
        binding?.shimmerLayout?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewPremiumDetailsView, R.id.premium_details_text -> {
                showSumInsuredDetails()
            }
            R.id.continueBtn -> {
                var quoteId: String? = null
                val tag = v.tag
                if (tag is CtaData) {
                    val bundle = Bundle()
                    bundle.putParcelable("params", tag)
                    // For a payment review, the last "quoteId" parameter wins. A missing or empty
                    // id leaves the footer unchanged.
                    if (tag.type == CtaType.PAYMENT_REVIEW_PAGE.value) {
                        tag.parameters?.forEach {
                            if (it.key == "quoteId") quoteId = it.value
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            quoteId?.let { quoteIds ->
                                if (quoteIds.isNotEmpty()) {
                                    showFooterProgress()
                                    val applicationType = activity?.intent?.extras?.getString("applicationType")
                                    getQuoteViewModel().fetchV1QuoteDetail(quoteIds,applicationType)
                                    // This flag unlocks the offer-detail and checkout-options
                                    // observers, which carry the flow on to payment selection.
                                    getQuoteViewModel().setFeedbackVisibleOrFalse(true)
                                }
                            }
                        }
                    } else {
                        // Other CTAs navigate through the host listener only when they have a url.
                        tag.url?.let {
                            fragmentListener?.navigateTo(it, bundle) }
                    }
                }
                // Sent on every continueBtn click, tagged or not. The application type falls back
                // to an empty string when no quote is stored.
                analyticsListener?.trackEvent(
                    AnalyticsEvent(
                        name = "HI_btn_click_benefits_continue",
                        properties = mutableMapOf(
                            "screen" to getScreenName(),
                            "applicationType" to (getQuoteViewModel().getQuote().value?.metaData?.applicationType
                                ?: "")
                        )
                    )
                )
            }
        }
    }

    /**
     * Used for analytics events and as the download's screen tag.
     */
    override fun getScreenName() = "benefits_screen"

    override fun isSheetCancellable() = false

    /**
     * Both accessors return the lazy instances, so the view models are created on first call.
     */
    private fun getBenefitsViewModel() = benefitsVmLazy

    private fun getQuoteViewModel() = quoteVmLazy

    companion object {}
}
