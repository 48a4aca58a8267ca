/*
 * Drives one server-described insurance form screen. It asks the view model for a page, renders
 * the body widgets through the form adapter and the header and footer widgets through
 * updateContainer, and reacts to taps on them by CTA type. Results for the page, the next page and
 * the previous page arrive as flows collected in onViewCreated. The three handle*State methods
 * then show or hide the in-flight layout, finish the activity or pass the returned CTA to the view
 * model. Forward moves go through navigateForward, which validates and gathers the form data
 * before posting it. Sheet dismissal and back retries go through saveDraft.
 */
package com.welmevex.insurance.formbase.pre_purchase

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.AmountSelectionBottomSheetFragment
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.models.AmountUpdateData
import com.welmevex.insurance.common.models.BannerWithTitleAndBackground
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.FormFragmentLayoutBinding
import com.welmevex.insurance.formbase.adapters.GiFormAdapter
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM
import com.welmevex.insurance.formbase.states.FormNextPageState
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.formbase.states.PreviousPageState
import com.welmevex.insurance.health.fragment.DeductibleHelpBottomSheetFragment
import com.welmevex.insurance.models.response.FormMetaData
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.quoteredesign.fragments.KycBottomSheetFragment
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.enableView
import com.welmevex.naviwidgets.models.response.TextFieldData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the form and receives amounts chosen in the amount selection bottom sheet through
 * onAmountUpdated, which showAmountSelectionSheet wires up.
 */
class FormBasedFragment : Hilt_FormBasedFragment(), AmountSelectionBottomSheetFragment.AmountSelectionListener {
    /**
     * Widget data of the first footer entry of the loaded page. The CTA handlers read its left and
     * right button analytics, and the DONE_CTA case marks it with additionalData.
     */
    private var footerData: NaviWidgetData? = null
    /**
     * Read from the fragment arguments and used as the application type when no page type and
     * quote id are given.
     */
    private var applicationType: String? = null
    /**
     * Starts from the arguments and is then replaced by every value the view model emits on its
     * preQuoteId flow.
     */
    private var preQuoteId: String? = null
    private var quoteId: String? = null
    /**
     * Filled from the view model's pageType flow, not from the arguments. It is sent with next and
     * previous page requests and added as pageType to header and footer analytics.
     */
    private var pageId: String? = null
    /**
     * Together with quoteId, chooses the fetch: if both are non-empty, fetchFormWithPageType is
     * used; otherwise fetchFormPageResponse is used.
     */
    private var pageType: String? = null
    private lateinit var binding: FormFragmentLayoutBinding
    /**
     * Taken from the inflated layout in onCreateView, so it is null before the view exists, and
     * every use is written with ?. to allow for that.
     */
    private var formAdapter: GiFormAdapter? = null
    /**
     * Widget data of the first header entry. The TITLE_SCROLL_LISTEN case edits its banner and
     * re-binds it.
     */
    private var headerData: NaviWidgetData? = null
    /**
     * Metadata of the loaded page. It is passed to every next and previous page request and
     * supplies the init analytics event.
     */
    private var formMetaData: FormMetaData? = null
    /**
     * Binding of the footer widget, kept so toggleProgress can enable or disable its button and a
     * next page error can be shown on it.
     */
    private var viewDataBinding: ViewDataBinding? = null

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    @Inject
    lateinit var viewProvider: ViewBindingResolver

    @Inject
    lateinit var lottieRemoteHelper: LottieRemoteHelper

    private val screenViewModel: FormFragmentVM by viewModels()

    /**
     * Handles CTAs from the body widgets bound by the form adapter; header and footer widgets use
     * the callback in updateContainer instead. Types not matched here go to the view model's
     * performActionFromCta.
     */
    private val ctaHandler: (ctaData: CtaData) -> Unit = { ctaData ->
        when {
            ctaData.type == CtaType.TRANSITION_API.value -> {
                // Only the parameter keyed transition acts. A value of BACK goes back, any other
                // non-empty value such as NEXT moves forward, and an empty value does nothing.
                ctaData.parameters?.forEach { param ->
                    if (param.key == "transition") {
                        if (param.value == "BACK") {
                            activity?.onBackPressed()
                            // Going back tracks the footer's left button event with the current
                            // form data as JSON under data; forward moves below use the right
                            // button event.
                            val footer = footerData as? FooterWithLeftRightButtonData
                            footer?.leftButton?.cta?.analyticsEventProperties?.apply {
                                properties?.set("data", Gson().toJson(formAdapter?.getFormPageData()))
                                analyticsTracker.trackEvent(this, getScreenName())
                            }
                        } else if (param.value.isNullOrEmpty().not()) {
                            // Collected before the JSON is built so the event carries the values
                            // just entered; navigateForward collects again when the transition is
                            // not NEXT.
                            formAdapter?.collectFormData()
                            (footerData as? FooterWithLeftRightButtonData)
                                ?.rightButton?.cta?.analyticsEventProperties?.apply {
                                    properties?.set("data", Gson().toJson(formAdapter?.getFormPageData()))
                                    analyticsTracker.trackEvent(this, getScreenName())
                                }
                            navigateForward(param.value, ctaData)
                        }
                    }
                }
            }
            ctaData.type == CtaType.NEXT_PAGE_API.value -> {
                (footerData as? FooterWithLeftRightButtonData)?.rightButton?.cta?.analyticsEventProperties?.let {
                    analyticsTracker.trackEvent(it, getScreenName())
                }
                // Tracks the right button event without form data, then moves forward with NEXT,
                // so navigateForward validates first and has no CTA to track.
                navigateForward(NEXT, null)
            }
            ctaData.type == CtaType.VALIDATE_FORM_PAGE.value -> {
                // Re-checks the form and enables or disables the footer button to match.
                toggleProgress()
            }
            ctaData.type == CtaType.INFO_BOTTOM_SHEET.value -> {
                // Title, description and CTA come from the bundle under the TITLE, DESCRIPTION and
                // CTA keys; any missing one shows as an empty string in the sheet.
                val titleTxt: TextFieldData? = ctaData.bundle?.getParcelable("TITLE")
                val helpTxt: TextFieldData? = ctaData.bundle?.getParcelable("DESCRIPTION")
                val cta: CtaData? = ctaData.bundle?.getParcelable("CTA")
                cta?.analyticsEventProperties?.let {
                    analyticsTracker.trackEvent(it, getScreenName())
                }
                showInfoBottomSheet(titleTxt?.text, helpTxt?.text, cta?.title)
            }
            ctaData.type == CtaType.DEDUCTIBLE_HELP_BOTTOMSHEET.value -> {
                var paramKey: String? = null
                var paramValue: String? = null
                // If several bottomSheetInfo parameters are non-empty, the last one wins. The
                // sheet gets a bundle holding that single key and value, and nothing opens if none
                // is found.
                ctaData.parameters?.forEach { param ->
                    if (param.key == "bottomSheetInfo" && param.value.isNullOrEmpty().not()) {
                        paramKey = param.key
                        paramValue = param.value
                    }
                }
                if (paramKey.isNullOrEmpty().not() && paramValue.isNullOrEmpty().not()) {
                    val bundle = Bundle()
                    bundle.putString(paramKey, paramValue)
                    val deductibleHelpBottomSheet = DeductibleHelpBottomSheetFragment.create(bundle)
                    showBottomSheet(deductibleHelpBottomSheet, DEDUCTIBLE_HELP_BOTTOM_SHEET_TAG)
                }
            }
            ctaData.type == CtaType.TITLE_SCROLL_LISTEN.value -> {
                var title: String? = null
                var backGroundColor: String? = null
                // Starts true, so with no isTitleVisible parameter the banner is cleared.
                // String.toBoolean gives true only for true in any letter case, so a value like
                // yes becomes false and shows the banner; for example, title Cover with
                // backgroundColor #FFFFFF gives a banner with that text and colour.
                var isTitleVisible: Boolean? = true
                ctaData.parameters?.forEach { param ->
                    if (param.key == "title" && param.value.isNullOrEmpty().not()) {
                        title = param.value
                    } else if (param.key == "backgroundColor" && param.value.isNullOrEmpty().not()) {
                        backGroundColor = param.value
                    } else if (param.key == "isTitleVisible" && param.value.isNullOrEmpty().not()) {
                        isTitleVisible = param.value?.toBoolean()
                    }
                }
                // The change is made on the stored header object, and then the whole header is
                // re-bound into the top container. A header that is not NaviToolbarViewData is
                // left alone.
                if (headerData.isNotNull() && headerData is NaviToolbarViewData) {
                    if (isTitleVisible == false) {
                        (headerData as NaviToolbarViewData).scrollListenBanner = BannerWithTitleAndBackground(
                            backGroundColor,
                            TextFieldData(text = title)
                        )
                        updateContainer(headerData, binding.topContainer, isFooter = false)
                    } else if (isTitleVisible == true) {
                        (headerData as NaviToolbarViewData).scrollListenBanner = null
                        updateContainer(headerData, binding.topContainer, isFooter = false)
                    }
                }
            }
            ctaData.type == CtaType.NUDGE_BOTTOMSHEET.value -> {
                // The whole CTA is handed to the KYC sheet under the params key.
                val bundle = Bundle().apply {
                    putParcelable(BUNDLE_PARAM, ctaData)
                }
                showBottomSheet(KycBottomSheetFragment.newInstance(bundle), NUDGE_BOTTOM_SHEET_TAG)
            }
            ctaData.type == CtaType.DONE_CTA.value -> {
                // Marks the footer to show its done button and re-binds it. Because isFooter is
                // false, viewDataBinding keeps the earlier footer binding and toggleProgress is
                // not run.
                footerData?.run {
                    if (this is FooterWithLeftRightButtonData) {
                        this.additionalData = "showDoneButton"
                        updateContainer(footerData, binding.bottomContainer, isFooter = false)
                    }
                }
            }
            ctaData.type == CtaType.SELECT_AMOUNT_BOTTOMSHEET.value -> {
                // Without a bundle, the tap is ignored.
                ctaData.bundle?.let { bundle ->
                    showAmountSelectionSheet(bundle)
                }
            }
            ctaData.type == CtaType.FINISH.value -> {
                activity?.finish()
            }
            else -> {
                screenViewModel.performActionFromCta(ctaData, activity as? FormActivity)
            }
        }
    }

    /**
     * Passes a value such as CardStateData or AmountUpdateData to the form adapter's
     * updateWidgetValue.
     */
    private val widgetUpdateHandler: (Any?) -> Unit = { data ->
        formAdapter?.updateWidgetValue(data)
    }

    /**
     * Only the arguments are read here. The INSURABLE_TYPE argument becomes applicationType, while
     * the same key is also read from the activity intent on each request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            preQuoteId = bundle.getString(PRE_QUOTE_ID)
            applicationType = bundle.getString(INSURABLE_TYPE)
            pageType = bundle.getString(PAGE_TYPE)
            quoteId = bundle.getString(QUOTE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The form adapter is a view inside this layout, so it is read from the binding right
        // after inflation and given the Lottie helper before any widgets are bound.
        binding = DataBindingUtil.inflate(inflater, R.layout.form_fragment_layout, container, false)
        formAdapter = binding.formAdapter
        formAdapter?.setLottieRemoteHelper(lottieRemoteHelper)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view reaches STARTED. Each launch runs on its own, so the fetch and the
        // five flow collectors proceed side by side.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // A page type with a quote id loads that specific page; otherwise the form is
                // loaded by application type and pre-quote id. createRetryAction repeats the same
                // choice.
                if (pageType.isNullOrEmpty().not() && quoteId.isNullOrEmpty().not()) {
                    screenViewModel.fetchFormWithPageType(pageType.orEmpty(), quoteId.orEmpty(), activity?.intent?.extras?.getString(INSURABLE_TYPE))
                } else {
                    screenViewModel.fetchFormPageResponse(applicationType.orEmpty(), preQuoteId, activity?.intent?.extras?.getString(INSURABLE_TYPE))
                }
            }
            launch { screenViewModel.pageState.collect { handleFormPageState(it) } }
            launch { screenViewModel.nextPageState.collect { handlePageState(it) } }
            launch { screenViewModel.previousPageState.collect { handlePreviousPageState(it) } }
            // These two collectors keep preQuoteId and pageId current for navigateForward and
            // saveDraft.
            launch { screenViewModel.preQuoteId.collect { preQuoteId = it } }
            launch { screenViewModel.pageType.collect { pageId = it } }
        }
        // Retries for the observed errors are built by createRetryAction.
        observeErrorsWith(errorMessageHandler)
        setupScrollListener()
    }

    /**
     * Set to false by any Idle state; isSheetCancellable then refuses one dismissal and resets it
     * to true.
     */
    private var shouldSubmitOnBack = true

    /**
     * The first dismissal after a normal state saves a draft through the previous page API and is
     * allowed. After an Idle state it returns false once without sending a draft, and the next
     * call saves again.
     */
    override fun isSheetCancellable(): Boolean {
        if (shouldSubmitOnBack) {
            saveDraft()
            return true
        }
        shouldSubmitOnBack = true
        return false
    }

    /**
     * Any scroll, in any direction, calls resetWidgets. API 23 and above use the scroll view's own
     * listener; older versions use the view tree observer, which reports scrolls anywhere in the
     * tree.
     */
    private fun setupScrollListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    formAdapter?.resetWidgets()
                },
            )
        } else {
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener { formAdapter?.resetWidgets() }
        }
    }

    /**
     * Resolves the layout for the widget data, binds it into the container in a view lifecycle
     * coroutine, and wires its CTA callback. With isFooter set, the binding is kept as
     * viewDataBinding and the button state is set at once.
     */
    private fun updateContainer(
        data: NaviWidgetData?,
        parentContainer: ViewGroup,
        isFooter: Boolean = false,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val viewBinding = WidgetBinder.bind(parentContainer, widgetMapper.getWidgetLayout(data))
            if (isFooter) {
                viewDataBinding = viewBinding
                toggleProgress()
            }

            (viewBinding?.root as? BaseInsuranceWidget)?.updateLayout(viewBinding, data, null) { ctaData ->
                when {
                    // Every other CTA from a header or footer widget is tracked first, with
                    // pageType set to the current pageId; a null properties map is replaced by one
                    // holding only pageType. Transition and next page CTAs are tracked later with
                    // the form data instead.
                    ctaData.type == CtaType.TRANSITION_API.value || ctaData.type == CtaType.NEXT_PAGE_API.value -> Unit
                    else -> {
                        ctaData.analyticsEventProperties?.run {
                            if (properties != null) {
                                properties?.put("pageType", "${pageId.orEmpty()}")
                            } else {
                                properties = mutableMapOf("pageType" to "${pageId.orEmpty()}")
                            }
                            analyticsTracker.trackEvent(this, getScreenName())
                        }
                    }
                }
                when (ctaData.type) {
                    CtaType.TRANSITION_API.value -> {
                        ctaData.parameters?.forEach { param ->
                            if (param.key == "transition") {
                                // Shown as soon as a transition is chosen, before any request
                                // starts.
                                binding.contentLayout.visibility = View.VISIBLE
                                if (param.value == "BACK") {
                                    activity?.onBackPressed()
                                    (footerData as? FooterWithLeftRightButtonData)
                                        ?.leftButton?.cta?.analyticsEventProperties?.apply {
                                            properties?.set("data", Gson().toJson(formAdapter?.getFormPageData()))
                                            analyticsTracker.trackEvent(this, getScreenName())
                                        }
                                } else if (param.value.isNullOrEmpty().not()) {
                                    formAdapter?.collectFormData()
                                    (footerData as? FooterWithLeftRightButtonData)
                                        ?.rightButton?.cta?.analyticsEventProperties?.apply {
                                            properties?.set("data", Gson().toJson(formAdapter?.getFormPageData()))
                                            analyticsTracker.trackEvent(this, getScreenName())
                                        }
                                    // The footer CTA itself is not passed on, so navigateForward
                                    // tracks nothing more here.
                                    navigateForward(param.value, null)
                                }
                            }
                        }
                    }
                    CtaType.PREVIOUS_PAGE_API.value -> {
                        activity?.onBackPressed()
                    }
                    CtaType.NEXT_PAGE_API.value -> {
                        // Here the CTA is passed, so navigateForward tracks its event with the
                        // form data added, and only when validation passes.
                        navigateForward(NEXT, ctaData)
                    }
                    CtaType.NUDGE_BOTTOMSHEET.value -> {
                        val bundle = Bundle().apply {
                            putParcelable(BUNDLE_PARAM, ctaData)
                        }
                        showBottomSheet(
                            KycBottomSheetFragment.newInstance(bundle),
                            NUDGE_BOTTOM_SHEET_TAG,
                        )
                    }
                    // Opens the help centre with the offer form screen name, not the name from
                    // getScreenName.
                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        context?.let { context ->
                            HelpCenterUtils.openHelpCenter(
                                context,
                                GI_OFFER_FORM_PAGE_SCREEN,
                            )
                        }
                    }
                    CtaType.DONE_CTA.value -> {
                        // Only the first parameter is read. With key collapseCards, a value of
                        // false sends CardStateData(false), and a missing value keeps true; any
                        // other first key does nothing.
                        var dataKey: String? = null
                        ctaData.parameters?.let { parameters ->
                            dataKey = parameters.firstOrNull()?.key
                        }
                        if (dataKey == "collapseCards") {
                            var isCardVisible = true
                            ctaData.parameters?.let { parameters ->
                                parameters.firstOrNull()?.value?.let { value ->
                                    isCardVisible = value.toBoolean()
                                }
                            }
                            widgetUpdateHandler.invoke(CardStateData(isCardVisible))
                        }
                    }
                    CtaType.FINISH.value -> {
                        activity?.finish()
                    }
                    else -> {
                        screenViewModel.performActionFromCta(ctaData, activity as? FormActivity)
                    }
                }
            }
        }
    }

    /**
     * Called by the amount selection sheet; the chosen amount reaches the widgets the same way as
     * card state.
     */
    override fun onAmountUpdated(amountUpdateData: AmountUpdateData) {
        widgetUpdateHandler.invoke(amountUpdateData)
    }

    /**
     * Renders a fetched page, or shows or hides the in-flight layout for Loading, Idle and Error.
     */
    private fun handleFormPageState(state: FormPageState) {
        when (state) {
            is FormPageState.Success -> {
                binding.contentLayout.visibility = View.GONE
                binding.formAdapter.visibility = View.VISIBLE
                state.page?.apply {
                    // An empty or null content list binds nothing and skips the background too.
                    // The colour is applied only when it passes isValidHexColor, so parseColor is
                    // never given a bad string.
                    content?.takeIf { it.isNotEmpty() }?.let { contentList ->
                        formAdapter?.bindWidgets(
                            contentList,
                            { ctaHandler(it) },
                            this@FormBasedFragment,
                            widgetUpdateHandler,
                        )
                        if (pageLayoutParams?.pageBackgroundColor.isValidHexColor()) {
                            binding.rootLayout.background = ColorDrawable(Color.parseColor(pageLayoutParams?.pageBackgroundColor))
                        }
                    }
                }
                // Only the first header and first footer entries are used. headerData is kept so
                // that scroll banners can rebuild it later.
                state.page?.header?.firstOrNull()?.widgetData?.let {
                    headerData = it
                    updateContainer(it, binding.topContainer, isFooter = false)
                }
                state.page?.footer?.firstOrNull()?.let { navigationData ->
                    navigationData.widgetData?.let {
                        // Bound as the footer, so its binding drives the button state.
                        updateContainer(it, binding.bottomContainer, isFooter = true)
                        footerData = it
                    }
                }
                formMetaData = state.page?.metaData
                // Sent with appendGi and the page's application type under applicationType.
                sendInitAnalytics(formMetaData?.analyticsInitEventName, data = formMetaData?.applicationType)
            }
            is FormPageState.Idle -> {
                binding.contentLayout.visibility = View.GONE
                shouldSubmitOnBack = false
            }
            is FormPageState.Loading -> {
                binding.contentLayout.visibility = View.VISIBLE
            }
            is FormPageState.Error -> {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Result of a forward request: a FINISH CTA closes the activity, and anything else, including
     * a null CTA, goes to performActionFromCta.
     */
    private fun handlePageState(state: FormNextPageState) {
        when (state) {
            is FormNextPageState.Success -> {
                if (state.response?.cta?.type == CtaType.FINISH.value) {
                    activity?.finish()
                } else {
                    screenViewModel.performActionFromCta(state.response?.cta, activity as? FormActivity)
                }
                binding.contentLayout.visibility = View.GONE
            }
            is FormNextPageState.Idle -> {
                binding.contentLayout.visibility = View.GONE
                shouldSubmitOnBack = false
            }
            is FormNextPageState.Loading -> {
                binding.contentLayout.visibility = View.VISIBLE
            }
            is FormNextPageState.Error -> {
                // The error is shown by the stored footer widget, if that widget is a
                // BaseInsuranceWidget.
                binding.contentLayout.visibility = View.GONE
                (viewDataBinding?.root as? BaseInsuranceWidget)?.onError(state.error)
            }
        }
    }

    /**
     * Result of saveDraft: the returned back CTA is handled like the next page CTA, and Dismiss
     * changes nothing.
     */
    private fun handlePreviousPageState(state: PreviousPageState) {
        when (state) {
            is PreviousPageState.Success -> {
                if (state.page?.backCta?.type == CtaType.FINISH.value) {
                    activity?.finish()
                } else {
                    screenViewModel.performActionFromCta(state.page?.backCta, activity as? FormActivity)
                }
                binding.contentLayout.visibility = View.GONE
            }
            is PreviousPageState.Idle -> {
                shouldSubmitOnBack = false
                binding.contentLayout.visibility = View.GONE
            }
            is PreviousPageState.Loading -> {
                binding.contentLayout.visibility = View.VISIBLE
            }
            is PreviousPageState.Dismiss -> {}
        }
    }

    /**
     * Does nothing until a footer has been bound. The button view comes from viewProvider and is
     * enabled only when validateWidgets returns true, so a null adapter also disables it.
     */
    private fun toggleProgress() {
        viewDataBinding?.let { binding ->
            viewProvider.getBindingView(binding)?.run {
                if (formAdapter?.validateWidgets() == true) enableView() else disableView()
            }
        }
    }

    /**
     * Registers this fragment as the listener so the chosen amount comes back through
     * onAmountUpdated.
     */
    private fun showAmountSelectionSheet(bundle: Bundle) {
        val bottomSheet = AmountSelectionBottomSheetFragment.newInstance(bundle)
        bottomSheet.setListener(this)
        showBottomSheet(bottomSheet, AMOUNT_SELECTION_BOTTOMSHEET)
    }

    /**
     * Every info sheet opens with the same fixed view name and passes the CTA title as the link
     * argument.
     */
    private fun showInfoBottomSheet(title: String?, description: String?, link: String?) {
        showBottomSheet(
            InfoBottomSheetFragment.newInstance(
                "gi_health_issues_info_bottomsheet_view",
                title.orEmpty(),
                description.orEmpty(),
                link.orEmpty(),
                null,
            ),
            INFO_BOTTOM_SHEET,
        )
    }

    /**
     * Proceeds when the form validates, or for any transition other than NEXT, which skips
     * validation. For example, NEXT with an invalid field does nothing at all, while another
     * transition value posts the form anyway.
     */
    private fun navigateForward(
        transition: String? = NEXT,
        ctaData: CtaData? = null,
    ) {
        if (formAdapter?.validateWidgets() == true || transition != NEXT) {
            binding.contentLayout.visibility = View.VISIBLE
            if (transition != NEXT) {
                formAdapter?.collectFormData()
            }
            // The form data is added to the CTA's analytics as JSON under data only when both
            // exist; the event is still tracked when the form data is null.
            val formData = formAdapter?.getFormPageData()
            if (formData != null && ctaData?.analyticsEventProperties != null) {
                ctaData?.analyticsEventProperties?.properties?.set("data", Gson().toJson(formData))
            }
            ctaData?.analyticsEventProperties?.let {
                analyticsTracker.trackEvent(it, getScreenName())
            }
            // The transition, page id, pre-quote id and metadata go with the data, and the answer
            // comes back on nextPageState.
            screenViewModel.processDataForNextPageApi(
                formData,
                preQuoteId,
                pageId,
                transition,
                formMetaData,
                activity?.intent?.extras?.getString(INSURABLE_TYPE),
            )
        }
    }

    /**
     * Sends the current form data to the previous page API, and the answer comes back on
     * previousPageState. It is called on sheet dismissal and on retry after a previous page error.
     */
    private fun saveDraft() {
        screenViewModel.fetchPreviousPageData(
            formAdapter?.getFormPageData(),
            preQuoteId,
            pageId,
            formMetaData,
            activity?.intent?.extras?.getString(INSURABLE_TYPE),
        )
    }

    private fun sendInitAnalytics(
        event: String?,
        data: String?,
    ) {
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                event,
                mutableMapOf("applicationType" to "${data.orEmpty()}"),
            ),
            appendGi = true,
        )
    }

    override fun getScreenName(): String = "form_screen"

    override fun getContainerId(): Int = R.id.container

    override fun getFragment(): Fragment = this

    /**
     * Returns null when the fragment has no activity.
     */
    override fun getOwnerActivity(): AppCompatActivity? = activity as AppCompatActivity?

    override fun getOwnerFragmentManager(): FragmentManager = childFragmentManager

    override fun getHealthViewModel(): BaseViewModel? = screenViewModel

    /**
     * Picks the retry by error tag: a next page error repeats a NEXT move with validation, a
     * previous page error repeats saveDraft, and any other error reloads the page using the same
     * choice as onViewCreated.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit =
        {
            when {
                errorMessage?.errorTag == NetworkError.FORM_NEXT_PAGE_API_ERROR.value -> navigateForward(NEXT, null)
                errorMessage?.errorTag == NetworkError.FORM_PREVIOUS_PAGE_API_ERROR.value -> saveDraft()
                else -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (pageType.isNullOrEmpty().not() && quoteId.isNullOrEmpty().not()) {
                            screenViewModel.fetchFormWithPageType(pageType.orEmpty(), quoteId.orEmpty(), activity?.intent?.extras?.getString(INSURABLE_TYPE))
                        } else {
                            screenViewModel.fetchFormPageResponse(applicationType.orEmpty(), preQuoteId, activity?.intent?.extras?.getString(INSURABLE_TYPE))
                        }
                    }
                }
            }
        }

    /**
     * INSURABLE_TYPE is read both from the fragment arguments and from the activity intent extras.
     */
    companion object {
        private const val PRE_QUOTE_ID = "preQuoteId"
        private const val INSURABLE_TYPE = "applicationType"
        private const val PAGE_TYPE = "pageType"
        private const val QUOTE_ID = "quoteId"
        /**
         * The transition value that requires validation in navigateForward; all other values skip
         * it.
         */
        private const val NEXT = "NEXT"
        private const val BUNDLE_PARAM = "params"
        private const val NUDGE_BOTTOM_SHEET_TAG = "NUDGE_BOTTOM_SHEET"
        private const val DEDUCTIBLE_HELP_BOTTOM_SHEET_TAG = "DEDUCTIBLE_HELP_BOTTOM_SHEET"
        private const val AMOUNT_SELECTION_BOTTOMSHEET = "AMOUNT_SELECTION_BOTTOMSHEET"
        private const val INFO_BOTTOM_SHEET = "INFO_BOTTOM_SHEET"
        private const val GI_OFFER_FORM_PAGE_SCREEN = "offer_form_v2"
    }
}
