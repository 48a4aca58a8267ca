/*
 * Runs a multi-page form screen. On start it asks the view model for the form page. It then puts
 * the page's content widgets into the adapter and the first header and first footer widgets into
 * the top and bottom containers. Taps on adapter widgets go through ctaClickListener, and taps on
 * header and footer widgets go through the callback built in updateContainer. Both routes lead to
 * next-page, previous-page and transition requests, validation, bottom sheets, or the view model's
 * own CTA handling. Four state flows swap the full-screen loading overlay with the form, two more
 * keep quoteId and currentPage current, and retries replay the failed call using the stored
 * transition keys.
 */
package com.welmevex.insurance.formbase.post_purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FormFragmentLayoutBinding
import com.welmevex.insurance.formbase.adapters.GiFormAdapter
import com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM
import com.welmevex.insurance.formbase.states.FormNextPageState
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.formbase.states.PreviousPageState
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.quoteredesign.fragments.KycBottomSheetFragment
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.AutopayPreferences
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.models.response.TextFieldData
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostPurchaseFormBasedFragment : Hilt_PostPurchaseFormBasedFragment() {
    private lateinit var binding: FormFragmentLayoutBinding
    /**
     * Starts from the "quoteId" argument, or "policyId" when that is empty, and is then replaced
     * by every value the view model emits; each page request and retry sends the latest value.
     */
    private var quoteId: String? = null
    /**
     * Falls back to "quotes" when the arguments carry no journeyKey.
     */
    private var journeyKey: String? = null
    private var formAdapter: GiFormAdapter? = null
    /**
     * Binding of the widget inflated with isContent true, which in practice is the first footer
     * widget; updateViewVisibility enables or disables its view, and does nothing while this is
     * null.
     */
    private var contentBinding: ViewDataBinding? = null
    /**
     * Filled from the view model's pageType flow, not from the pageType argument, and sent as the
     * current page with next and previous requests.
     */
    private var currentPage: String? = null
    private var pageType: String? = null
    /**
     * Last footer widget rendered by a successful page load, kept so DONE_CTA can re-inflate it
     * with the done button showing.
     */
    private var footerWidgetData: NaviWidgetData? = null
    /**
     * Transition key of the last next-page request, replayed when the next-page API error is
     * retried.
     */
    private var nextPageKey: String? = null
    /**
     * Set only to "BACK" by transition CTAs and replayed when the previous-page API error is
     * retried.
     */
    private var previousPageKey: String? = null

    @Inject
    lateinit var layoutResolver: WidgetLayoutResolver

    @Inject
    lateinit var visibilityHelper: ViewBindingResolver

    @Inject
    lateinit var lottieRemoteHelper: LottieRemoteHelper

    private val viewModelDelegate: PostPurchaseFormFragmentVM by viewModels()


    /**
     * Cleared by every Idle state, so the next isSheetCancellable call blocks one back press
     * without submitting the page and then turns itself back on.
     */
    private var backEnabled = true

    /**
     * Passed to the adapter through bindWidgets. It logs the CTA's analytics properties first and
     * then dispatches on the type string compared with CtaType values.
     */
    private val ctaClickListener: ((CtaData) -> Unit) = {
        it.analyticsEventProperties?.let { event ->
            analyticsTracker.trackEvent(event, getScreenName())
        }
        when {
            it.type == CtaType.NEXT_PAGE_API.value -> {
                loadNextPage()
            }
            it.type == CtaType.PREVIOUS_PAGE_API.value -> activity?.onBackPressed()
            it.type == CtaType.TRANSITION_API.value -> {
                // A "BACK" transition becomes a previous-page request with "BACK" as its type. Any
                // other value, including a missing transition parameter (null), becomes a
                // next-page request with that key.
                val key = findTransitionParameter(it)
                if (key == "BACK") {
                    previousPageKey = key
                    submitFormPage(key)
                } else {
                    nextPageKey = key
                    loadNextPage(key)
                }
            }

            it.type == CtaType.VALIDATE_FORM_PAGE.value -> {
                updateViewVisibility()
            }
            it.type == CtaType.NUDGE_BOTTOMSHEET.value -> {
                // The whole CtaData goes to the sheet under the "params" key.
                val fragment = KycBottomSheetFragment.newInstance(bundleOf("params" to it))
                showBottomSheet(fragment, "NUDGE_BOTTOM_SHEET")

            }
            it.type == CtaType.DONE_CTA.value -> {
                val footer = footerWidgetData
                // Shows the done button by re-inflating the stored footer into the footer container. This
                // does nothing if no footer has been rendered yet or the footer is another widget
                // type.
                if (!NullSafeUtils.isNull(footer) && footer is FooterWithLeftRightButtonData) {
                    footer.additionalData = "showDoneButton"
                    updateContainer(footer, binding.bottomContainer, false)
                }
            }

            it.type == CtaType.INFO_BOTTOM_SHEET.value -> {
                // Title and description come from TextFieldData and the button label from a
                // CtaData stored in the CTA's bundle; any missing part becomes an empty string in
                // showInfoBottomSheet.
                showInfoBottomSheet(
                    it?.bundle?.getParcelable<TextFieldData>("TITLE")?.text,
                    it?.bundle?.getParcelable<TextFieldData>("DESCRIPTION")?.text,
                    it?.bundle?.getParcelable<CtaData>("CTA")?.title
                )
            }

            else -> viewModelDelegate.performActionFromCta(
                it,
                activity as? PostPurchaseFormActivity,
                interceptActionDispatch = false,
                finishActivity = NullSafeUtils.booleanOrFalse(it.finish),
                isFromDeeplink = false
            )
        }
    }

    /**
     * Sends a value to the adapter's widgets; header and footer DONE_CTA taps with a
     * "collapseCards" parameter pass a CardStateData through it.
     */
    private val cardStateListener: ((Any?) -> Unit) = {
        formAdapter?.updateWidgetValue(it)
    }

    companion object {
        private const val DEFAULT_JOURNEY_KEY = "quotes"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when arguments exist; without them quoteId and pageType stay null and
        // journeyKey stays null rather than taking the default.
        arguments?.let {
            pageType = it.getString("pageType")
            journeyKey = it.getString("journeyKey")?: DEFAULT_JOURNEY_KEY
            quoteId = it.getString("quoteId")
            if(quoteId.isNullOrEmpty()) {
                quoteId = it.getString("policyId")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.form_fragment_layout, container, false)
        // contentLayout (the progress view) acts as the loading overlay, shown in every Loading state. It is sized to
        // the full screen height so it covers the form.
        binding.contentLayout.layoutParams.height = screenHeight()
        // The adapter is a view in the inflated layout, and the Lottie helper is set before any
        // widgets are bound to it.
        formAdapter = binding.formAdapter
        formAdapter?.setLottieRemoteHelper(lottieRemoteHelper)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each task runs in its own child coroutine so the fetch and all collectors run at the
        // same time; the block pauses while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModelDelegate.fetchFormPageResponse(quoteId, journeyKey)
            }
            launch {
                viewModelDelegate.formPageState.collect {
                    renderPageLoadState(it)
                }
            }
            launch {
                viewModelDelegate.nextPageState.collect {
                    renderPageState(it)
                }
            }
            launch {
                viewModelDelegate.previousPageState.collect {
                    renderPreviousState(it)
                }
            }
            launch {
                viewModelDelegate.policyState.collect {
                    handleIncompletePolicyState(it)
                }
            }
            launch {
                // Keeps quoteId in step with the view model so later requests and retry actions
                // send the id it last emitted.
                viewModelDelegate.quoteId.collect {
                    quoteId = it
                }
            }
            launch {
                // currentPage tracks the page type the view model reports, which is sent with the
                // next navigation request.
                viewModelDelegate.pageType.collect {
                    currentPage = it
                }
            }
        }
        observeErrorsWith(errorMessageHandler)
    }

    // While back is enabled, going back submits the current page to fetch the previous one.
    override fun isSheetCancellable(): Boolean {
        if (backEnabled) {
            submitFormPage(null)
            return true
        }
        // Example: after an Idle state the first back press returns false and only re-arms the
        // flag; the second one submits the page and returns true.
        backEnabled = true
        return false
    }

    private fun submitFormPage(type: String?) {
        // Sends the adapter's current form data, or an empty value when the adapter is null. The
        // type is null on a plain back press and "BACK" on a transition.
        viewModelDelegate.fetchPreviousPageData(formAdapter?.formPageData.orEmpty(), quoteId, currentPage, type, journeyKey)
    }

    private fun trackFormView(analyticsInitEventName: String?, applicationType: String?) {
        // A null applicationType is logged as an empty string so the property is always present.
        analyticsTracker.trackEvent(analyticsEvent = AnalyticsEvent(
            analyticsInitEventName,
            mutableMapOf("applicationType" to (applicationType?: ""))
        )
        )
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModelDelegate
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit {
        // Picks the call to replay from errorTag. For example, a next-page error after the
        // transition key "X" reruns loadNextPage("X"), which checks the widgets again. Unknown
        // tags reload the whole page in a new view-scoped coroutine.
        return {
            when (errorMessage?.errorTag) {
                NetworkError.POST_PURCHASE_FORM_NEXT_PAGE_API_ERROR.value -> {
                    loadNextPage(nextPageKey)
                }
                NetworkError.POST_PURCHASE_FORM_PREVIOUS_PAGE_API_ERROR.value -> {
                    submitFormPage(previousPageKey)
                }
                NetworkError.POST_PURCHASE_FORM_POLICY_CREATION_ERROR.value -> {
                    viewModelDelegate.createPolicy(quoteId)
                }
                else -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModelDelegate.fetchFormPageResponse(quoteId, journeyKey)
                    }
                }
            }
        }
    }

    override fun getOwnerActivity(): AppCompatActivity? = activity as AppCompatActivity?

    override fun getScreenName(): String = "policy_creation_form_screen"

    override fun getFragment(): Fragment = this

    /**
     * Bottom sheets and dialogs raised through the base class are attached to this fragment's
     * child manager.
     */
    override fun getOwnerFragmentManager(): FragmentManager = childFragmentManager

    private fun renderPageState(state: FormNextPageState) {

        // On error the message goes to the content widget when it is a BaseInsuranceWidget, and
        // the form is shown again behind the hidden overlay.
        if (state is FormNextPageState.Error) {
            (contentBinding?.root as? BaseInsuranceWidget)?.apply {
                onError(state.error)
            }
            binding.contentLayout.visibility = View.GONE
            binding.formAdapter.visibility = View.VISIBLE
        } else if (state is FormNextPageState.Idle) {
            backEnabled = false
            binding.contentLayout.visibility = View.GONE
        } else if (state is FormNextPageState.Loading) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.formAdapter.visibility = View.GONE
        } else if (state is FormNextPageState.Success) {
            // On success the overlay is hidden but the form stays hidden; the response's CTA,
            // passed to the view model, decides what happens next.
            binding.contentLayout.visibility = View.GONE
            viewModelDelegate.performActionFromCta(
                state.response?.cta,
                activity as? PostPurchaseFormActivity
            )
        }
    }

    /**
     * Same overlay handling as next-page loads, but with no error branch; on success the previous
     * page's backCta is handed to the view model.
     */
    private fun renderPreviousState(state: PreviousPageState) {

        if (state is PreviousPageState.Idle) {
            backEnabled = false
            binding.contentLayout.visibility = View.GONE
        } else if (state is PreviousPageState.Loading) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.formAdapter.visibility = View.GONE
        } else if (state is PreviousPageState.Success) {
            binding.contentLayout.visibility = View.GONE
            viewModelDelegate.performActionFromCta(
                state.page?.backCta,
                activity as? PostPurchaseFormActivity
            )
        }
    }

    /**
     * Handles the first page load. On success it binds content only when it is not empty, puts the
     * first header into the top container, and puts the first footer into the bottom container as
     * the content binding that validation enables or disables.
     */
    private fun renderPageLoadState(state: FormPageState) {

        if (state is FormPageState.Error) {
            binding.contentLayout.visibility = View.GONE
        } else if (state is FormPageState.Idle) {
            backEnabled = false
            binding.contentLayout.visibility = View.GONE
        } else if (state is FormPageState.Success) {
            binding.contentLayout.visibility = View.GONE
            binding.formAdapter.visibility = View.VISIBLE
            state.page?.content?.takeIf {
                it.isNotEmpty()
            }?.let {
                formAdapter?.bindWidgets(it, ctaClickListener, this, null)
            }

            state.page?.header?.getOrNull(0)?.widgetData?.let {
                updateContainer(it, binding.topContainer, false)
            }

            state.page?.footer?.getOrNull(0)?.widgetData?.let {
                updateContainer(it, binding.bottomContainer, true)
                footerWidgetData = it
            }
            trackFormView(
                analyticsInitEventName = state.page?.metaData?.analyticsInitEventName,
                applicationType = state.page?.metaData?.applicationType
            )
        } else if (state is FormPageState.Loading) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.formAdapter.visibility = View.GONE
        }
    }

    /**
     * The footer view is enabled when all widgets pass validation or the adapter reports a pending
     * error, and disabled otherwise. Nothing happens without a content binding or when the
     * resolver finds no view.
     */
    private fun updateViewVisibility() {
        contentBinding?.let { content ->
            visibilityHelper.getBindingView(content)?.apply {
                if (formAdapter?.validateWidgets() == true || (formAdapter?.hasPendingError() == true)) {
                    InsuranceUtils.enableView(this)
                } else {
                    InsuranceUtils.disableView(this)
                }
            }
        }

    }

    /**
     * Example: a "position" parameter of "3" refreshes the widget at 3. A missing or non-numeric
     * value passes null to refreshWidget.
     */
    private fun updatePosition(ctaData: CtaData){
        val position = ctaData.parameters?.find {
            it.key =="position"
        }?.value
        formAdapter?.refreshWidget(position?.toIntOrNull())
    }

    private fun findTransitionParameter(cta: CtaData?): String? {
        // Returns the value of the first parameter keyed "transition", or null when the CTA, its
        // parameters or that key are missing.
        return cta?.parameters?.find {
            it.key == "transition"
        }?.value
    }

    private fun openHelpScreen() {
        context?.let {
            HelpCenterUtils.openHelpCenter(it, "offer_form_v2")
        }
    }

    private fun showInfoBottomSheet(title: String?, description: String?, buttonText: String?) {
        val fragment = InfoBottomSheetFragment.newInstance(
            getScreenName(),
            title = title ?: "",
            description = description ?: "",
            primaryCta = buttonText ?: "",
            note = null
        )
        showBottomSheet(fragment, "INFO_BOTTOM_SHEET")
    }

    /**
     * On success it marks policies for refresh, turns off the incomplete-policy popup flag and
     * finishes the host activity.
     */
    private fun handleIncompletePolicyState(state: FormPageState) {

        if (state is FormPageState.Idle) {
            backEnabled = false
            binding.contentLayout.visibility = View.GONE
        } else if (state is FormPageState.Success) {
            binding.contentLayout.visibility = View.GONE
            binding.formAdapter.visibility = View.VISIBLE
            AutopayPreferences.setPoliciesRefreshRequired(true)
            InsurancePreferences.putBoolean("SHOW_INCOMPLETE_POLICY_POPUP", false)
            activity?.let {
                it.finish()
            }
        } else if (state is FormPageState.Loading) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.formAdapter.visibility = View.GONE
        }
    }

    private fun loadNextPage(parameter: String? = null) {
        // Nothing is sent, and no overlay appears, unless every widget passes validation. The
        // overlay is shown at once, before the Loading state arrives.
        if (formAdapter?.validateWidgets() == true) {
            binding.contentLayout.visibility = View.VISIBLE
            viewModelDelegate.processDataForNextPageApi(formAdapter?.formPageData, quoteId, currentPage, parameter, journeyKey)
        }
    }

    private fun updateContainer(
        it: NaviWidgetData,
        container: ViewGroup,
        isContent: Boolean = false
    ) {
        // Inflation runs in the view lifecycle scope, so it is dropped when the view is destroyed;
        // any CTA taps from the widget also reach this fragment through this coroutine's callback.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = WidgetBinder.inflateBinding(
                container,
                layoutResolver.getWidgetLayout(it)
            )
            // Storing the binding first lets updateViewVisibility set the footer's enabled state
            // as soon as it is inflated.
            if (isContent) {
                contentBinding = binding
                updateViewVisibility()
            }
            (binding?.root as? BaseInsuranceWidget)?.let { widget ->
                widget.updateLayout(binding, it, null) { ctaData ->
                    ctaData.analyticsEventProperties?.let { event ->
                        analyticsTracker.trackEvent(event, getScreenName())
                    }
                    // Every header or footer CTA refreshes the widget at its "position" parameter
                    // before the type is checked, even when the position is missing and null is
                    // passed.
                    updatePosition(ctaData)
                    when {
                        ctaData?.type == CtaType.VALIDATE_FORM_PAGE.value -> {
                            updateViewVisibility()
                        }
                        ctaData?.type == CtaType.TRANSITION_API.value -> {
                            val key = findTransitionParameter(ctaData)
                            if (key == "BACK") {
                                previousPageKey = key
                                submitFormPage(key)
                            } else {
                                nextPageKey = key
                                loadNextPage(key)
                            }
                        }

                        ctaData?.type == CtaType.PREVIOUS_PAGE_API.value -> activity?.onBackPressed()

                        ctaData?.type == CtaType.NEXT_PAGE_API.value -> loadNextPage()

                        ctaData?.type == CtaType.HELP_BOTTOM_SHEET.value -> openHelpScreen()

                        ctaData?.type == CtaType.DONE_CTA.value -> {
                            // Acts only when the first parameter's key is "collapseCards". Its
                            // value is read with toBoolean, so "true" gives true and any other
                            // text gives false, while a missing value defaults to true.
                            if( ctaData.parameters?.getOrNull(0)?.key == "collapseCards"){
                                val value = ctaData.parameters?.getOrNull(0)?.value?.toBoolean()?:true
                                cardStateListener.invoke(
                                    CardStateData(value)
                                )
                            }
                        }
                        else -> viewModelDelegate.performActionFromCta(
                            ctaData,
                            activity as? PostPurchaseFormActivity,
                            interceptActionDispatch = false,
                            finishActivity = NullSafeUtils.booleanOrFalse(ctaData.finish),
                            isFromDeeplink = false
                        )
                    }
                }
            }

        }
    }
}
