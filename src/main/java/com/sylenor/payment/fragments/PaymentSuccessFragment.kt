/*
 * Shows the result page after a payment, built from a PaymentSuccessfulResponse that the view
 * model fetches. On view creation the fragment inflates its binding, reads the loan arguments,
 * starts collecting the view model's state and requests the page data; the sync flag chooses which
 * fetch runs. Loading, error and success states toggle the loader, send the user home on error, or
 * bind the response into the header, the content list and the footer title. Widgets report clicks
 * back through onClick, which routes them to deeplink navigation or an info bottom sheet.
 */
package com.sylenor.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.adapters.RefreshingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.IconAboveTextWidget
import com.welmevex.naviwidgets.models.response.PageAttribute
import com.welmevex.naviwidgets.models.response.PaymentSuccessfulResponse
import com.welmevex.naviwidgets.models.response.TagWidget
import com.welmevex.naviwidgets.viewholder.NaviBaseViewHolder
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PaymentSuccessFragmentBinding
import com.sylenor.payment.states.PaymentSuccessState
import com.sylenor.payment.viewmodel.PaymentSuccessVM

class PaymentSuccessFragment : HiltPaymentBaseFragment(), WidgetCallbacks {

    private val viewModelDelegate: PaymentSuccessVM by viewModels()
    private val viewModel get() = viewModelDelegate
    private lateinit var binding: PaymentSuccessFragmentBinding
    /**
     * Created with the fragment and given this as its WidgetCallbacks, so clicks and analytics
     * from list widgets arrive in onClick and the analytics overrides; it outlives each view and
     * is reattached in bindContent.
     */
    private val widgetAdapter = RefreshingModelAdapter<NaviWidget, Any>(this, DefaultWidgetViewHolderFactory())

    private var loanAccountNumber:String? = null
    private var loanRequestId: String? = null
    /**
     * Chooses between the V2 fetch, which also sends the request id, and the plain fetch; it is
     * false when the argument is absent.
     */
    private var isSyncFlow = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the hosting context implements NavigationListener, otherwise null; cleared
        // again in onDestroy.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before any state is handled, since every bind step reads
        // this lateinit field.
        binding = PaymentSuccessFragmentBinding.inflate(inflater, container, false)
        initError(viewModel)
        // Arguments are read before loadPaymentStatus, which depends on the account number and
        // sync flag they fill.
        readArguments()
        observeState()
        loadPaymentStatus()
        return binding.root
    }

    override fun onDestroy() {
        deepLinkListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        widgetAdapter.scheduleRefreshAll()
    }


    /**
     * CtaData is navigated as is, NavigateClickAction is rebuilt into a CtaData carrying only its
     * url and parameters, and any other action type is ignored.
     */
    override fun onClick(action: NaviClickAction, sourceName: String?) {
        when (action) {
            is CtaData -> {
                DeeplinkNavigator.navigate(
                    activity,
                    action,
                    false
                )
            }
            is ShowInfoBottomSheetV3Action-> {
                safelyShowBottomSheet(
                    BottomSheetInfoV3Fragment.newInstance(action.infoBottomSheetInfoV2),
                    "BOTTOM_SHEET_INFO_V3"
                )
            }
            is NavigateClickAction -> {
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(url = action.url, parameters = action.parameters),
                    false
                )
            }
        }
    }


    private fun observeState() {
        // Tied to the view lifecycle, so collection pauses while the view is below STARTED and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                handleState(it)
            }
        }
    }

    private fun bindResponse(response: PaymentSuccessfulResponse?) {
        // The failure redirect is checked first but does not stop the rest of the binding. Only
        // the first header entry and the first footer entry are used; an empty or null list gives
        // null, and that section is skipped.
        handleFailureRedirect(response)
        val headerWidget = response?.header?.getOrNull(0)
        val footerWidget = response?.footer?.getOrNull(0)
        trackAnalyticsEvent(
            response?.metadata?.get(
                "analyticsEvent"
            )?.data as? AnalyticsEvent
        )
        applyPageAttribute(response?.pageAttribute)
        bindHeaderWidget(headerWidget)
        bindContent(response?.content)
        bindTagWidget(footerWidget)
    }

    private fun readArguments() {
        loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER")
        loanRequestId = arguments?.getString("LOAN_ACCOUNT_REQUEST_ID")
        isSyncFlow = NullSafeUtils.booleanOrFalse(arguments?.getBoolean("IS_SYNC_FLOW" , false))

    }

    /**
     * Without a loan account number nothing is fetched and showLoader() is never called, so the screen
     * stays empty. In the sync flow a missing request id is sent as an empty string.
     */
    private fun loadPaymentStatus() {
        val account = loanAccountNumber ?: return
        showLoader()

        if (isSyncFlow){
            // sync flow
            viewModel.fetchPaymentSuccessfulPageDataV2(account , loanRequestId ?: "")
        }else {
            // async flow
            viewModel.fetchPaymentSuccessfulPageData(account)
        }
    }

    private fun handleFailureRedirect(response: PaymentSuccessfulResponse?) {
        // Only the url is carried over into the new CtaData; the other fields of the redirect
        // CtaData are dropped.
        val failedRedirect = response?.metadata?.get(
            "ON_FAILURE_REDIRECT"
        )?.data as? CtaData
            ?: return

        DeeplinkNavigator.navigate(
            activity,
            CtaData(url = failedRedirect.url),
            clearTask = true
        )
    }

    private fun handleState(state: PaymentSuccessState) {
        // IdleState leaves the loader as it is; an error hides it and leaves the screen for the
        // home route instead of showing a message.
        when (state) {
            is PaymentSuccessState.IdleState -> return
            is PaymentSuccessState.LoadingState -> {
                showLoader()
            }
            is PaymentSuccessState.ErrorState -> {
                hideLoader()
                navigateHome()
            }
            is PaymentSuccessState.SuccessState -> {
                hideLoader()
                bindResponse(state.paymentSuccessfulResponse)
            }
        }
    }

    private fun navigateHome() {
        DeeplinkNavigator.navigate(
            activity,
            CtaData(url = "HOME"),
            clearTask = true
        )
    }

    private fun trackAnalyticsEvent(data: AnalyticsEvent?) {
        // Nothing is logged when the event or its name is missing.
        val name = data?.name ?: return
        AnalyticsTracker.INSTANCE.logEvent(name, data.properties)
    }

    private fun applyPageAttribute(pageAttribute: PageAttribute?) {
        pageAttribute ?: return
        binding.scrollContainer.setBackgroundColor(
            pageAttribute.contentBackgroundColor.parseColorWithFallback()
        )
        // Set to null when no drawable data is given, which removes any earlier background.
        binding.itemsList.background =
            pageAttribute.contentBackgroundDrawableData?.let { DrawableUtils.createBackgroundDrawable(it) }
    }

    companion object {}

    private fun bindContent(content: List<NaviWidget>?) {
        content ?: return
        binding.itemsList.run {
            if (context == null) return
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            widgetAdapter.setItemsSilently(content)
            adapter = widgetAdapter
            // Runs after the list has laid out and calls clearViews on each visible
            // NaviBaseViewHolder. With nothing visible, both positions are NO_POSITION (-1), so
            // the loop runs once for -1, finds no view holder and does nothing.
            post {
                val linearLayoutManager = binding.itemsList.layoutManager

                if (linearLayoutManager is LinearLayoutManager) {
                    for (i in linearLayoutManager.findFirstVisibleItemPosition()..linearLayoutManager.findLastVisibleItemPosition()) {
                        val viewHolder = binding.itemsList.findViewHolderForAdapterPosition(i)
                        if (viewHolder is NaviBaseViewHolder<*>) {
                            viewHolder.clearViews()
                        }
                    }
                }
            }
        }
    }

    private fun bindTagWidget(tagWidget: NaviWidget?) {
        if (tagWidget !is TagWidget) {
            return
        }
        val widgetData = tagWidget.tagWidgetData ?: return
        // A footer that is not a TagWidget, or that lacks data or a title, leaves the title text
        // view untouched.
        val title = widgetData.title
        title ?: return
        binding.titleText.bindTextField(title)
        title.cta?.let { cta ->
            cta.analyticsEventProperties?.name?.let { AnalyticsTracker.INSTANCE.logEvent(it, cta.analyticsEventProperties?.properties) }
            binding.titleText.setOnClickListener {
                DeeplinkNavigator.navigate(
                    activity,
                    ctaData = cta,
                )
            }
        }
        // Margins from the response are used when present; otherwise the title gets 16 on three
        // sides and 32 at the bottom.
        title.textLayoutParams?.margin?.let { margin ->
          binding.titleText.applyMargins(
                margin.start.toInt(),
                margin.top.toInt(),
                margin.end.toInt(),
                margin.bottom.toInt()
            )
        } ?: run {
            val defaultMargin = 16
            binding.titleText.applyMargins(
                defaultMargin,
                defaultMargin,
                defaultMargin,
                32
            )
        }
        // Without padding from the response, the text gets 13 at the top and bottom and none at
        // the sides.
        title.textLayoutParams?.padding?.let { padding ->
            binding.titleText.setPadding(
                padding.start.toInt(),
                padding.top.toInt(),
                padding.end.toInt(),
                padding.bottom.toInt(),
            )
        } ?: run {
            val defaultPadding = 13
            binding.titleText.setPadding(
                0,
                defaultPadding,
                0,
                defaultPadding,
            )
        }
    }

    private fun bindHeaderWidget(headerWidget: NaviWidget?) {
        (headerWidget as? IconAboveTextWidget)?.let {
            binding.footerBinding.widget.bind(
                binding.footerBinding,
                it,
                this
            )
        }
    }


    /**
     * The same fixed name is returned whether the flow is sync or async.
     */
    override fun getScreenName(): String {
        return "Post_Payment_Messaging_Screen_v2"
    }

    override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        NaviAnalytics.instance.sendAnalyticsEvent(analyticsEvent)
    }

    override fun onGenericAnalytics(analyticsEvent: GenericAnalyticsData?) {
        NaviAnalytics.instance.sendGenericAnalyticsData(analyticsEvent)

    }
}
