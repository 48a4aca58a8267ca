/*
 * Shows a screen of server-driven widgets for an installment request and posts that request when a
 * widget CTA is tapped. onCreateView reads the request details and account number from the
 * arguments and asks the view model to fetch the widgets, while onViewCreated collects the
 * widget-state and request-state flows whenever the view is started. Loaded widgets fill a header
 * container, a footer container and a list. A CTA that is not close, back or help triggers the
 * post. On success the screen swaps to a result group, and when its loader animation ends the
 * stored CTA is opened after two seconds.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.WidgetUiState
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.InstallmentRequestState
import com.sylenor.databinding.CollapsibleListBinding
import com.sylenor.payment.listeners.PaymentInitListener
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Widget clicks reach onClick because this fragment is passed to the adapter and to each bound
 * header or footer widget as the WidgetCallbacks.
 */
class InstallmentDetailsFragment : HiltVerificationBase(), WidgetCallbacks {

    private lateinit var binding: CollapsibleListBinding
    private var dataBinding: ViewDataBinding? = null
    private var paymentListener: PaymentInitListener? = null
    private var requestDetails: RequestInstallmentDetails? = null
    private var accountNumber: String? = null
    /**
     * Set by onClick before posting, then overwritten by the success response's cta, which may be
     * null; the animation listener opens whatever is held here.
     */
    private var ctaData: CtaData? = null
    private val widgetAdapter = CollectingModelAdapter<NaviWidget, Any>(
        this,
        DefaultWidgetViewHolderFactory()
    )

    /**
     * Created on first access and scoped to this fragment, so it survives view recreation and
     * keeps its flows.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[RequestInstallmentFragmentVM::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement these interfaces leaves the listeners null
        // instead of throwing.
        deepLinkListener = context as? NavigationListener
        paymentListener = context as? PaymentInitListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_installment_details,
                container,
                false
            )
        // When this parcelable is missing, no widgets are fetched and submitRequest does nothing.
        requestDetails = arguments?.getParcelable("REQUEST_INSTALLMENT_DETAILS")
        accountNumber = arguments?.getString("accountNumber")

        requestDetails?.let {
            viewModel.fetchInstallmentDetailsWidgets(arguments, it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own child coroutine because collect suspends until its flow
        // completes, so collecting both in sequence would never reach the second one;
        // launchWhenStarted pauses both while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.widgetState.collect {
                    handleDetailsState(it)
                }
            }
            launch {
                viewModel.installmentRequestState.collect {
                    handleUiEffect(it)
                }
            }
        }
    }

    private fun handleDetailsState(state: WidgetUiState) {
        when (state) {
            WidgetUiState.EmptyState -> showLoader()
            WidgetUiState.LoadingState -> {
                hideLoader()
                // The retry action refetches with the same arguments and request details as the
                // first load.
                showFullScreenError {
                    requestDetails?.let {
                        viewModel.fetchInstallmentDetailsWidgets(
                            arguments,
                            it
                        )
                    }
                }
            }
            is WidgetUiState.LoadedState -> {
                hideLoader()
                state.widget?.apply {
                    // Only the first header widget and the first footer widget are shown;
                    // getOrNull skips an empty list.
                    header?.getOrNull(0)?.let {
                        updateContainer(it, binding.headerContainer)
                    }
                    footer?.getOrNull(0)?.let {
                        updateContainer(it, binding.footerContainer)
                    }

                    content?.let { items ->
                        binding.itemsList.apply {
                            // Each loaded state installs a fresh layout manager and replaces the
                            // adapter's items, so a repeated emission redraws the list instead of
                            // appending to it.
                            val linearLayoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            layoutManager = linearLayoutManager
                            widgetAdapter.replaceItems(items)
                            adapter = widgetAdapter
                        }
                    }
                    ((metadata?.get("installmentDetailsPageLand")?.data) as? AnalyticsEvent)?.let {
                        NaviAnalytics.naviAnalytics.sendAnalyticsEvent(it)
                    }
                }
            }
            else -> {}
        }
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Opens the returned CTA two seconds after the success animation ends
            lifecycleScope.launchWhenStarted {
                delay(2000)
                ctaData?.let {
                    DeeplinkNavigator.navigate(activity, it, true)
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    private fun handleUiEffect(state: InstallmentRequestState) {
        when (state) {
            is InstallmentRequestState.SuccessState -> {
                hideLoader()
                binding.apply {
                    group.visibility = View.GONE
                    emptyGroup.visibility = View.VISIBLE
                    // The listener is added on every success emission, so its end callback runs
                    // once for each time it was added.
                    loader.addAnimatorListener(animatorListener)
                    actionText.bindTextField(state.response?.title)
                    messageText.bindTextField(state.response?.subTitle)
                    titleText.bindTextField(state.response?.description)
                    // The response CTA replaces the one that was tapped; if the response has none,
                    // no navigation follows the animation.
                    ctaData = state.response?.cta

                    NaviAnalytics
                        .naviAnalytics
                        .InstallmentRequest()
                        .onRequestSuccess()
                }
                val bundle = Bundle()
                bundle.putString("accountNumber", arguments?.getString("accountNumber"))
            }
            // A failed post only shows a toast, so the widgets stay on screen and the user can tap
            // the CTA again.
            InstallmentRequestState.ErrorState -> {
                hideLoader()
                Toast.makeText(
                    context,
                    getString(R.string.oops_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
            InstallmentRequestState.LoadingState -> {
                showLoader()
            }
            InstallmentRequestState.IdleState -> {
            }
        }
    }

    override fun onClick(event: NaviClickAction, eventName: String?) {
        if (event is CtaData) {
            // The CTA url is compared against CtaType names, so only an exact name match selects
            // close, back or help; any other url submits the request.
            when (event.url) {
                CtaType.CLOSE_SCREEN.name -> activity?.finish()
                CtaType.GO_BACK.name -> activity?.onBackPressed()
                CtaType.HELP_BOTTOM_SHEET.name -> {
                    safelyShowBottomSheet(
                        CustomerSupportFragment.newInstance(getScreenName(), null),
                        "CUSTOMER_SUPPORT_FRAGMENT"
                    )
                }

                else -> {
                    // Stored before submitRequest so that a CTA is held even if the success
                    // response does not replace it.
                    ctaData = event
                    submitRequest()
                    NaviAnalytics.naviAnalytics.sendAnalyticsEvent(event.analyticsEventProperties)
                }
            }
        }
    }

    private fun updateContainer(
        data: NaviWidget,
        viewGroup: ViewGroup,
        currentContainer: Boolean = false
    ) {
        // Inflation runs in the view's lifecycle scope, so it is cancelled with the view; the
        // layout id comes from widgetHost for this widget.
        viewLifecycleOwner.lifecycleScope.launch {
            val dataBindingLayout = replaceWithLayout(
                viewGroup,
                widgetHost.getLayoutId(data)
            )
            // The binding is kept only when the caller passes currentContainer as true, which
            // neither header nor footer update does.
            if (currentContainer) {
                dataBinding = dataBindingLayout
            }
            (dataBindingLayout?.root as? BindableWidget)?.bind(
                dataBindingLayout,
                data,
                this@InstallmentDetailsFragment
            )
        }
    }

    /**
     * Passed to the customer support sheet so it knows which screen opened it.
     */
    override fun getScreenName(): String =
        "InstallmentDetailsFragment"

    private fun submitRequest() {
        // Posts the same arguments and details used to load the widgets; it does nothing when no
        // details were passed in.
        requestDetails?.let { viewModel.postTrancheRequestDetailsV2(arguments, it) }
    }

    companion object {}
}
