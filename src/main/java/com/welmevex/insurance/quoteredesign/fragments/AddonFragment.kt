/*
 * Shows the add-on step of a quote. At view creation it shows a shimmer, starts observing the
 * add-on LiveData of the activity-shared QuoteVM and requests add-ons; each response then fills
 * the widget list, the footer and the page background. Widget CTA clicks either deep-link,
 * re-request add-ons with one cover toggled, or hand a url to the host's NavigationListener.
 * Footer clicks record analytics, then continue or open premium details. Host callbacks are taken
 * from the context in onAttach and cleared in onDetach, and binding must be inflated before any
 * show or hide helper runs.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.QuoteFooterListBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.Addon
import com.welmevex.insurance.models.request.AddonRequest
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.quoteredesign.QuoteAnalyticsListener
import com.welmevex.insurance.quoteredesign.QuoteApiErrorHandler
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import javax.inject.Inject

class AddonFragment : GeneratedAddonFragment(), WidgetCallbacks, View.OnClickListener {

    // Use by lazy as it uses requireActivity.
    private val viewModel: QuoteVM by lazy {
        // Scoped to the activity, so fragments in the same activity share this QuoteVM and its
        // add-on LiveData.
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }
    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: QuoteFooterListBinding
    private var ctaListener: NavigationListener? = null
    private var retryListener: QuoteApiErrorHandler? = null
    private var analyticsListener: QuoteAnalyticsListener? = null
    override fun getScreenName(): String = "addon_screen"
    override fun isSheetCancellable(): Boolean = false

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Run once in onCreateView and also handed to the host as the retry callback, so a retry
     * repeats the first load with an AddonRequest built with no arguments.
     */
    private val retryAction: (() -> Unit) = {
        loadAddon(AddonRequest())
    }

    private fun loadAddon(request: AddonRequest) {
        // The quote id comes first from the activity intent and then from the CtaData stored under
        // "params" in the arguments; if neither has one, full quote details are fetched with null
        // ids instead.
        var quoteId = this.activity?.intent?.getStringExtra("quoteId")
        if (quoteId.isNullOrEmpty()) {
            this.arguments?.getParcelable<CtaData>("params")?.parameters?.let { parameters ->
                for (parameter in parameters) {
                    // A later match overwrites an earlier one, so with duplicate quoteId keys the
                    // last wins; a null value becomes empty and still counts as missing.
                    if (parameter.key == "quoteId") {
                        quoteId = parameter.value ?: ""
                    }
                }
            }
        }
        if (!quoteId.isNullOrEmpty()) {
            viewModel.fetchAddOnDetails(
                quoteId, request,
                activity?.intent?.extras?.getString("applicationType")
            )
        } else {
            viewModel.fetchQuoteDetails(null, null, activity?.intent?.extras?.getString("applicationType"))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each host interface is optional: a context that does not implement it leaves that
        // listener null, and calls through it are skipped.
        ctaListener = context as? NavigationListener
        retryListener = context as? QuoteApiErrorHandler
        analyticsListener = context as? QuoteAnalyticsListener
    }

    /**
     * CTA type that marks an add-on toggle rather than navigation.
     */
    private var addOnsType: String = "ADD_ONS"

    /**
     * Only CtaData actions are handled. The analytics event fires after whichever branch runs, and
     * only when the CTA carries event properties.
     */
    override fun onClick(action: NaviClickAction, clickOrigin: String) {
        if (action is CtaData) {
            val params = Bundle()
            params.putParcelable("params", action)
            with(action) {
                if (type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
                    // Absent flags default to finishing the current screen and keeping the task
                    // stack.
                    DeepLinkNavigator.navigate(
                        this@AddonFragment.activity, this,
                        NullSafeUtils.booleanOrTrue(finish),
                        clearStack = NullSafeUtils.booleanOrFalse(clearTask)
                    )
                } else if (type == addOnsType) {
                    // handle for addons
                    handleAddonClick(action)
                } else {
                    // Any other type goes to the host with the whole CtaData bundled under
                    // "params"; a null url is sent as an empty string.
                    ctaListener?.navigateTo(url.orEmpty(), params)
                }
                analyticsEventProperties?.let {
                    analyticsTracker.trackEvent(it,this@AddonFragment.getScreenName())
                }
            }
        }
    }

    /**
     * Shows the footer loader, then re-requests add-ons for the quote with one Addon built from
     * the CTA's coverId and opted values. Without a non-empty quoteId no request starts, and the
     * loader stays until the observer next receives a response.
     */
    private fun handleAddonClick(action: CtaData?) {
        showProgress()
        var quoteId: String? = null
        var coverId: String? = null
        var opted: String? = null
        action?.parameters?.let {
            for (parameter in it) {
                if (parameter.key == "quoteId") {
                    // Example: parameters quoteId=Q1, coverId=C2, opted=true give
                    // fetchAddOnDetails("Q1", AddonRequest(listOf(Addon("C2", "true"))), ...).
                    quoteId = parameter.value ?: ""
                } else if (parameter.key == "coverId") {
                    coverId = parameter.value ?: ""
                } else if (parameter.key == "opted") {
                    opted = parameter.value ?: ""
                }
            }
        }
        if (!quoteId.isNullOrEmpty()) {
            val request = AddonRequest(
                listOf(
                    Addon(
                        coverId,
                        opted
                    )
                )
            )
            viewModel.fetchAddOnDetails(
                quoteId, request,
                activity?.intent?.extras?.getString("applicationType")
            )
        }
    }

    /**
     * Handles the footer views registered in bindClickListeners, branching on view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueBtn -> {
                analyticsListener?.let {
                    val eventData = mapOf(
                        "screen" to getScreenName(),
                        "applicationType" to (viewModel.getAddOns().value?.metaData?.applicationType
                            ?: "")
                    )
                    it.trackEvent(AnalyticsEvent("HI_btn_click_addon_continue", eventData.toMutableMap()))
                }
                // The CTA is read from the clicked view's tag; with no CtaData tag, only the
                // analytics event fires.
                val action: CtaData? = v.tag as? CtaData
                if (action is CtaData) {
                    showContent()
                    val params = Bundle()
                    params.putParcelable("params", action)
                    ctaListener?.navigateTo(action.url.orEmpty(), params)
                }
            }
            R.id.premium_details_text -> {
                analyticsListener?.let {
                    val eventData = mapOf(
                        "screen" to getScreenName(),
                        "applicationType" to (viewModel.getAddOns().value?.metaData?.applicationType
                            ?: "")
                    )
                    it.trackEvent(AnalyticsEvent("HI_btn_click_addon_premium_details", eventData.toMutableMap()))
                }
                showPremiumDetails()
            }
            // Opens the same sheet as premium_details_text, but records no analytics event.
            R.id.viewPremiumDetailsView -> {
                showPremiumDetails()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.policy_addon_fragment, container, false)
        // Order matters: the shimmer and the observer must be in place before retryAction starts
        // the first fetch, so its response replaces the shimmer.
        showShimmer()
        observeQuoteData()
        bindClickListeners()
        retryAction.invoke()
        return binding.root
    }

    private fun bindClickListeners() {
        binding.footerView.binding.actionButton.setOnClickListener(this)
        binding.footerView.binding.premiumDetailsText.setOnClickListener(this)
        binding.footerView.binding.bottomSpacer.setOnClickListener(this)
    }

    private fun observeQuoteData() {
        // Each non-null response swaps the shimmer for content, updates the list, footer and
        // background, and hides the footer loader. A null response changes nothing.
        viewModel.getAddOns().observe(viewLifecycleOwner) { response ->
            response?.let {
                showContent()
                it.contentWidget?.let { widgetLists ->
                    if (binding.recyclerView.adapter == null) {
                        RecyclableModelAdapter(this, widgetLists, DefaultWidgetViewHolderFactory()).apply {
                            binding.recyclerView.adapter = this@apply
                        }
                    } else {
                        (binding.recyclerView.adapter as RecyclableModelAdapter<Any>).replaceItems(widgetLists)
                    }
                }
                it.footerWidget?.let { footerWidget ->
                    if (footerWidget.isNotEmpty()) {
                        // Only the first footer widget is bound; an empty list leaves the footer
                        // as it was.
                        val footerData = footerWidget[0]
                        binding.footerView.bind(footerData, false, true)
                        // The continue click handler reads this tag to decide where to navigate.
                        binding.footerView.binding.actionButton.tag = footerData.cta
                    }
                }
                it.pageLayoutParams?.let { pageLayoutParams ->
                    if (isValidHexColor(pageLayoutParams.pageBackgroundColor)) {
                        binding.recyclerView.setBackgroundColor(Color.parseColor(pageLayoutParams.pageBackgroundColor))
                    }
                }
                hideProgress()
            }
        }
        // Registers retryAction with the host's error handler once per view creation, labelled
        // with the retry string.
        retryListener?.handleApiError(resources.getString(R.string.retry_label), retryAction)
    }

    /**
     * Gives widget callbacks access to this fragment's lifecycle.
     */
    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    /**
     * Index, value and widget-state callbacks are not used on this screen.
     */
    override fun onIndexChanged(i: Int) {}

    override fun onValue(pos: Int, value: Any?, tag: String?) {
        // not required in this
    }

    override fun onWidgetStateChanged(position: Int?, value: Pair<String, Any>?, tag: String?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! calls throw if the inflated layout lacks any of these header ids.
        view.findViewById<TextView>(R.id.title)!!.setText(R.string.addon_screen_title)
        view.findViewById<View>(R.id.share_btn)!!.visibility = View.GONE
        view.findViewById<View>(R.id.help_button)!!.visibility = View.GONE
        view.findViewById<ImageView>(R.id.header)!!.setOnClickListener {
            onBackClicked(it)
        }
    }

    /**
     * Records the back event, using the header text LiveData value as quoteId, then passes the
     * press to the activity's back handling.
     */
    private fun onBackClicked(v: View) {
        analyticsListener?.let {
            val eventData = mapOf(
                "screen" to getScreenName(),
                "addonId" to (viewModel.getAddOns().value?.metaData?.addOnId
                    ?: ""),
                "quoteId" to ((viewModel.getHeaderText().value)
                    ?: ""),
                "applicationType" to (viewModel.getAddOns().value?.metaData?.applicationType
                    ?: "")
            )
            it.trackEvent(AnalyticsEvent("HI_btn_click_addon_backbutton", eventData.toMutableMap()))
        }
        activity?.onBackPressed()
    }

    private fun showPremiumDetails() {
        viewModel.getAddOns().value?.run {
            // The sheet opens only after a response with at least one footer widget has arrived.
            if (footerWidget != null && footerWidget?.getOrNull(0) != null) {
                showBottomSheet(PremiumDetailsBottomSheet.newInstance(), "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET")
            }
        }
    }

    /**
     * Swaps the footer content for its loader while an add-on request runs; hideProgress reverses
     * each change.
     */
    private fun showProgress() {
        binding.footerView.binding.loader.visibility = View.VISIBLE
        binding.footerView.binding.contentLayout.visibility = View.GONE
        binding.footerView.binding.spacer.visibility = View.VISIBLE
    }

    /**
     * Loading state before the first response; footer and list are INVISIBLE rather than GONE, so
     * they keep their layout space.
     */
    private fun showShimmer() {
        binding.shimmerView.visibility = View.VISIBLE
        binding.footerView.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.shimmerView.startShimmer()
    }

    private fun hideProgress() {
        binding.footerView.binding.loader.visibility = View.GONE
        binding.footerView.binding.contentLayout.visibility = View.VISIBLE
        binding.footerView.binding.spacer.visibility = View.GONE
    }

    /**
     * Ends the shimmer state from showShimmer; it is called on every response, so later responses
     * repeat it harmlessly.
     */
    private fun showContent() {
        binding.shimmerView.stopShimmer()
        binding.shimmerView.visibility = View.GONE
        binding.footerView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
    }
    override fun onDetach() {
        // Dropping the host references keeps a detached fragment from holding the activity.
        super.onDetach()
        ctaListener = null
        retryListener = null
        analyticsListener = null
    }

    companion object {}
}
