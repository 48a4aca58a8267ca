/*
 * Shows a server-driven form for members' names and dates of birth, built from widgets in a list
 * plus two frames. onCreateView inflates the layout and attaches an empty adapter. onViewCreated
 * installs the retry listener and starts collecting two flows: the screen load (nameDobFlow) and
 * the next-page call (ctaFlow). A successful load fills the list and frames and keeps the first
 * footer widget in footerWidgetData. OPTION_SELECTED clicks rebuild screenViewModel.policyDetails,
 * and the footer's NEXT_PAGE_API CTA sends those details with quoteId.
 */
package com.welmevex.insurance.member_name_dob_details.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ErrorListBinding2
import com.welmevex.insurance.health.activity.InsuranceContainerActivity
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.openHelpCenter
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.views.NaviErrorPageView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MemberNameDobFragment : MemberNameDobHiltFragment(), WidgetCallbacks {
    /**
     * Assigned in onCreateView, and every helper reads it, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: ErrorListBinding2
    /**
     * Starts with an empty list and receives items only when a load succeeds with non-empty
     * content.
     */
    private var itemAdapter: RecyclableModelAdapter<GenericWidgetDataInfo>? = null
    /**
     * Null until a load succeeds with a footer, so the footer redraws in onClick, the next-page
     * CTA and ctaFlow success are skipped until then.
     */
    private var footerWidgetData: NaviWidgetData? = null
    /**
     * Read from the "quoteId" argument and passed unchanged, possibly null, to both fetch calls.
     */
    private var quoteId: String? = null
    /**
     * Null when the host is another activity, in which case the back CTA is not forwarded.
     */
    private var insuranceActivity: InsuranceContainerActivity? = null

    @Inject
    lateinit var widgetLayoutResolver: WidgetLayoutResolver
    /**
     * Returned by getScreenName and attached to every analytics event sent from CTA clicks.
     */
    private val screenId = "memberNameDObScreen"

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity.
     */
    private val screenViewModel: MemberNameDobVM by viewModels()
    private val activityViewModel: InsuranceContainerActivityVM by activityViewModels()

    override fun getHealthViewModel(): BaseViewModel = screenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_member_name_dob,
            container,
            false
        )
        itemAdapter = RecyclableModelAdapter(
            this,
            emptyList<GenericWidgetDataInfo>(),
            DefaultWidgetViewHolderFactory(),
            recyclable = true
        )
        insuranceActivity = (activity as? InsuranceContainerActivity)
        binding.itemList.adapter = itemAdapter
        quoteId = arguments?.getString("quoteId")
        // Sets the shared activity view model's CTA flag each time the view is created.
        activityViewModel.setCtaShown(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed before the observers start, so the retry listener is in place before any
        // failure can show the error page.
        setupErrorPage()
        observeResponse()
        observeNextPageResponse()
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) {
        analyticsTracker.trackEvent(event)
    }

    override fun getScreenName(): String = screenId

    private fun observeResponse() {
        // Collected in the view lifecycle scope, so collection ends when the view is destroyed.
        screenViewModel.nameDobFlow.onEach { result ->
            when (result) {
                is Result.Failure -> {
                    hideShimmer()
                    // The error message is stored on the page's tag, and the retry listener
                    // dispatches on a tag string.
                    binding.errorPage.tag = result.errorMessage
                    binding.itemList.visibility = View.GONE
                    binding.topFrame.visibility = View.GONE
                    binding.errorPage.visibility = View.VISIBLE
                }
                // Loading and Empty are handled identically: shimmer on, error page hidden.
                Result.Loading -> {
                    showShimmer()
                    binding.errorPage.visibility = View.GONE
                }
                Result.Empty -> {
                    showShimmer()
                    binding.errorPage.visibility = View.GONE
                }
                is Result.Success -> {
                    hideShimmer()
                    showContent()
                    result.value.let { response ->
                        screenViewModel.cta = response.backCta
                        insuranceActivity?.setCtaData(screenViewModel.cta)
                        // Nothing renders unless content is non-null. An empty content list still
                        // applies the background, header and footer but leaves the adapter's items
                        // unchanged.
                        if (!response.content.isNull()) {
                            response.pageLayoutParams?.let {
                                // Checked first because Color.parseColor throws
                                // IllegalArgumentException on an unrecognised colour string.
                                if (it.pageBackgroundColor.isValidHexColor()) {
                                    this@MemberNameDobFragment.binding.contentLayout.setBackgroundColor(
                                        Color.parseColor(it.pageBackgroundColor)
                                    )
                                }
                            }
                            // Only the first header entry is used, and it is rendered into
                            // bottomFrame.
                            response.header?.getOrNull(0)?.widgetData?.let {
                                updateContainer(
                                    it,
                                    binding.bottomFrame
                                )
                            }
                            if (!response.content.isNullOrEmpty()) {
                                itemAdapter?.replaceItems(response.content)
                            }
                            // Only the first footer entry is used. It is kept so later state
                            // changes can redraw the same widget.
                            response.footer?.getOrNull(0)?.widgetData?.let {
                                footerWidgetData = it
                                updateContainer(
                                    it,
                                    binding.topFrame
                                )
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The load request is issued after the collector has been launched.
        screenViewModel.fetchMemberNameDobResponse(quoteId)
    }

    private fun observeNextPageResponse() {
        // Carries the result of fetchNextPage.
        screenViewModel.ctaFlow.onEach { result ->
            when (result) {
                is Result.Failure -> {
                    binding.errorPage.tag = result.errorMessage
                    binding.itemList.visibility = View.GONE
                    binding.topFrame.visibility = View.GONE
                    binding.errorPage.visibility = View.VISIBLE
                }
                Result.Loading -> {
                    binding.errorPage.visibility = View.GONE
                }
                Result.Empty -> {
                    binding.errorPage.visibility = View.GONE
                }
                is Result.Success -> {
                    // Redraws the footer clickable and unselected, undoing the disabled, selected
                    // state applied when the next-page CTA was tapped.
                    footerWidgetData?.let {
                        updateContainer(it, binding.topFrame, isClickable = true, isSelected = false)
                    }
                    // The returned action goes through onClick. A CtaData therefore deep-links
                    // onward unless its type is OPTION_SELECTED.
                    onClick(result.value)
                    binding.errorPage.visibility = View.GONE
                    binding.itemList.visibility = View.VISIBLE
                    binding.topFrame.visibility = View.VISIBLE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        screenViewModel.fetchMemberNameDobResponse(quoteId)
    }

    /**
     * Actions that are not CtaData are ignored. Each CtaData is tracked, then either updates the
     * footer or navigates.
     */
    override fun onClick(action: NaviClickAction, tag: String?) {
        if (action is CtaData) {
            action.analyticsEventProperties?.let { analyticsTracker.trackEvent(it, getScreenName()) }
            val extras = Bundle()
            extras.putParcelable("params", action)
            // Only takes effect once footerWidgetData exists.
            if (action.type == CtaType.OPTION_SELECTED.value) {
                footerWidgetData?.let { widgetData ->
                    val actionBundle = action.bundle
                    // The "enableFooter" key defaults to true when absent. For example, a bundle
                    // holding only the member maps parses details and enables the footer. With
                    // enableFooter=false, policyDetails is left unchanged and the footer is drawn
                    // non-clickable.
                    val isEnabled =
                        actionBundle?.getBoolean("enableFooter", true).booleanOrFalse()
                    if (isEnabled) parseMemberDetails(actionBundle)
                    updateContainer(
                        footerWidgetData = widgetData,
                        parentView = binding.topFrame,
                        isClickable = isEnabled
                    )
                }
            } else {
                // Any other type deep-links, passing the action under "params" and its finish
                // flag.
                DeepLinkNavigator.navigate(
                    activity,
                    action,
                    action.finish.booleanOrFalse(),
                    bundle = extras
                )
            }
        }
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its layout space under the shimmer.
     */
    private fun showShimmer() {
        binding.loadingShimmer.visibility = View.VISIBLE
        binding.itemList.visibility = View.INVISIBLE
        binding.loadingShimmer.startShimmer()
    }

    private fun hideShimmer() {
        binding.loadingShimmer.stopShimmer()
        binding.loadingShimmer.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.errorPage.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
        binding.topFrame.visibility = View.VISIBLE
    }

    /**
     * A load-error tag refetches the screen. A next-page-error tag resends fetchNextPage with the
     * current policyDetails. Any other tag does nothing.
     */
    private fun setupErrorPage() {
        binding.errorPage.setRetryListener(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String?) {
                when (tag) {
                    NetworkError.MEMBER_NAME_DOB_SCREEN_LOAD_ERROR.value ->
                        screenViewModel.fetchMemberNameDobResponse(quoteId)

                    NetworkError.MEMBER_NAME_DOB_SCREEN_NEXT_PAGE_ERROR.value ->
                        screenViewModel.fetchNextPage(quoteId, screenViewModel.policyDetails)
                }
            }
        })
    }

    /**
     * Returns a no-op, so retries happen only through the error page's listener.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {}

    override fun isSheetCancellable(): Boolean {
        return false
    }

    /**
     * Runs in a coroutine on the view lifecycle scope. It resolves the widget's layout, binds it
     * into parentView and wires the CTA handler, then applies the clickable and selected state. It
     * is also used for the header, despite the parameter name.
     */
    private fun updateContainer(
        footerWidgetData: NaviWidgetData,
        parentView: ViewGroup,
        isClickable: Boolean = true,
        isSelected: Boolean = false
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val layoutRes = widgetLayoutResolver.getWidgetLayout(footerWidgetData)
            // This local binding shadows the fragment's, which is why the fragment's binding is
            // reached through the qualified this below.
            val binding = WidgetBinder.bind(parentView, layoutRes)

            val root = binding?.root as? BaseInsuranceWidget

            // Both are required for the data and CTA handler to be applied. The state call after
            // this block uses its own safe cast.
            if (binding != null && root != null) {
                root.updateLayout(
                    binding,
                    footerWidgetData,
                    null,
                    { ctaData ->
                        ctaData.analyticsEventProperties?.let {
                            analyticsTracker.trackEvent(it, getScreenName())
                        }
                        // Each CTA is tracked first, then dispatched by its type.
                        when (ctaData.type) {
                            CtaType.GO_BACK.value -> activity?.onBackPressed()
                            CtaType.HELP_BOTTOM_SHEET.value -> openHelpCenterPage()
                            // Sends the current policyDetails, then redraws the footer
                            // non-clickable and selected. It cannot be tapped again until a
                            // ctaFlow success restores it.
                            CtaType.NEXT_PAGE_API.value -> {
                                screenViewModel.fetchNextPage(quoteId, screenViewModel.policyDetails)
                                this@MemberNameDobFragment.footerWidgetData?.let {
                                    updateContainer(
                                        footerWidgetData = it,
                                        parentView = this@MemberNameDobFragment.binding.topFrame,
                                        isClickable = false,
                                        isSelected = true
                                    )
                                }
                            }
                            // Navigates without finishing and expects a result under request code
                            // 1000.
                            CtaType.OPTION_SELECTED.value -> DeepLinkNavigator.navigate(
                                activity,
                                ctaData,
                                false,
                                isResultExpected = true,
                                requestCode = 1000
                            )

                            else -> {
                                // Other types navigate with empty extras, taking the finish and
                                // clear-task choices from the CTA.
                                val extras = Bundle()
                                DeepLinkNavigator.navigate(
                                    activity = activity,
                                    data = ctaData,
                                    isFinishing = ctaData.finish.booleanOrFalse(),
                                    bundle = extras,
                                    clearStack = ctaData.clearTask.booleanOrFalse()
                                )
                            }
                        }
                    }
                )
            }

            (binding?.root as? BaseInsuranceWidget)?.onStateChanged(
                isClickable,
                isSelected
            )
        }
    }

    /**
     * Skipped when the fragment has no context. The source screen string is fixed.
     */
    private fun openHelpCenterPage() {
        context?.let {
            openHelpCenter(
                context = it,
                sourceScreen = "offer_form_v2"
            )
        }
    }

    /**
     * Builds one MemberDetail per entry of the date-of-birth map, taking the name stored under the
     * same key. For example, dobMap {m1: d1} and nameMap {m1: A, m2: B} give one detail (m1, A,
     * d1): m2 is dropped, and a key missing from nameMap gets a null name. Keys must be Strings or
     * the cast throws.
     */
    private fun parseMemberDetails(bundle: Bundle?) {
        val nameMap = bundle?.getSerializable("memberNameMap")
        val dobMap = bundle?.getSerializable("memberDobMap")

        val memberDetailsList = mutableListOf<PolicyIncompleteMemberDetails.MemberDetail>()

        // Each date of birth is paired with the name stored under the same member key
        if (nameMap is HashMap<*, *> && dobMap is HashMap<*, *>) {
            for ((key, value) in dobMap) {
                memberDetailsList.add(
                    PolicyIncompleteMemberDetails.MemberDetail(
                        id = key as String,
                        name = nameMap[key] as String?,
                        dob = value as String?
                    )
                )
            }
        }

        // Always overwrites policyDetails, with an empty list when either map is missing or not a
        // HashMap. The next-page CTA and retry then send this value.
        screenViewModel.policyDetails = PolicyIncompleteMemberDetails(memberDetailList = memberDetailsList.toList())
    }

    companion object {}
}
