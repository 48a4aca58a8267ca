/*
 * Shows one dashboard tab as a list of server-driven widgets and routes each widget click to a
 * deeplink, a bottom sheet, the dialer, a browser, a video screen or a payment. The tab arrives as
 * a fragment argument. Its name keys the content request to ProductVM and also a FeatureFlags
 * entry that forces a refreshing reload on resume; that entry is reset when content or a cached
 * response arrives. ProductVM's LiveData drive the screen: content replaces the adapter items and
 * may open a sheet or redirect, while errors swap the list for a full-screen error view whose
 * retry reloads. Clicks from the adapter, from sheets opened here and from CTA callbacks all come
 * back through onClick, which branches on the action type and then on the URL text.
 */
package com.sylenor.home.dashboard.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welmevex.amc.utils.SessionCache
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.ErrorFragment
import com.welmevex.common.ui.fragment.FullScreenErrorFragment
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.toActionData
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity
import com.welmevex.insurance.claim.fragment.ClaimsBottomSheetFragment
import com.welmevex.insurance.common.activity.BenefitWebViewActivity
import com.welmevex.insurance.common.fragment.HeaderTextBottomSheet
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.actions.ClosedLoansAction
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.actions.SelectableOptionsAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.DashBoardContentInfoBottomSheetData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData
import com.welmevex.naviwidgets.models.response.StoryItemClick
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.fragment.CtaListener
import com.sylenor.common.fragment.DashboardPolicyBenefitBottomSheet
import com.sylenor.common.fragment.DashboardPolicyPaymentBottomSheetFragment
import com.sylenor.common.fragment.LoanRepaymentBottomSheetFragment
import com.sylenor.common.listeners.PolicyBenefitListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ShimmerListBinding4
import com.sylenor.home.analytics.EventTracker
import com.sylenor.home.dashboard.models.response.DashboardTab
import com.sylenor.home.dashboard.viewmodels.ProductVM
import com.sylenor.home.fragment.SelectableOptionBottomSheet
import com.sylenor.home.fragment.replaceWithFragment
import com.sylenor.models.DashboardPolicyBenefitData
import com.sylenor.models.PolicyBenefitData
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.models.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap

/**
 * Acts as the widget adapter's callback, the policy benefit sheet's listener and a CTA listener,
 * so clicks from the list and from the sheets it opens return to this instance. Payment state such
 * as orderId, loanType, paymentMode and paymentViewModel is inherited, not declared here.
 */
class ProductFragment :
    ProductFragmentBase(),
    WidgetCallbacks,
    PolicyBenefitListener,
    ValidityInfoBottomSheet.ValidityInfoCallback,
    CtaListener {
    companion object {
        /**
         * Stores the tab under the same key that readTabArgument reads. A fragment built any other
         * way has no tab, so it requests content with an empty tab name and checks an empty
         * FeatureFlags key.
         */
        fun newInstance(dashboardTab: DashboardTab): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_DASHBOARD_TAB_DATA", dashboardTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Every view helper reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: ShimmerListBinding4
    /**
     * Stays null until onViewCreated reads the argument. Most uses fall back to an empty name when
     * it is null, but the KYC product falls back to "investment".
     */
    private var dashboardTab: DashboardTab? = null

    // Analytics for HomeCard clicks
    private val analytics: NaviAnalytics.HomeCardAnalytics = NaviAnalytics.getInstance().HomeCardAnalytics()

    /**
     * Built with this fragment as its callbacks, so widget clicks reach onClick. The same adapter
     * instance is reattached in setupRecyclerView each time a view is created.
     */
    private var widgetAdapter: RecyclableModelAdapter<NaviWidget> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    /**
     * Scoped to the fragment, not its view, so loaded content outlives view recreation. This lets
     * onResume tell whether a first load already happened.
     */
    private val viewModel: ProductVM by lazy {
        ViewModelProvider(this)[ProductVM::class.java]
    }

    /**
     * Also serves as the screen name that getScreenName reports to error sheets and analytics.
     */
    private val TAG = "ProductFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false)
        // Payment setup starts right after inflation, before onViewCreated reads the tab or
        // registers any observer.
        initializePayment()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the tab must be read before anything uses its name, and the recycler
        // view gets its adapter while the shimmer starts. The error observer is registered before
        // the content observers. Retry calls loadDashboard without refresh, which takes the
        // first-load path when no content exists yet.
        readTabArgument()
        showLoadingState()
        showErrorDialog(
            viewModel,
            isFullScreen = true,
            onRetryClickListener = { loadDashboard() },
            containerId = R.id.container,
        )
        observeViewModel()
    }

    private fun initializePayment() {
        // Runs initializationPaymentDetail on the main thread inside the fragment's lifecycle
        // scope, so the coroutine ends when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) { initializationPaymentDetail() }
    }

    override fun onResume() {
        super.onResume()
        // A resumed but hidden tab fetches nothing here and sends no analytics.
        if (!isVisible) return
        // A refresh is forced when nothing has loaded yet or this tab's FeatureFlags entry is set,
        // and only then is the tab's clickedData analytics sent. Returning to a loaded, unflagged
        // tab fetches without refresh and sends no event.
        if (viewModel.dashboardContent.value.isNull() ||
            FeatureFlags.INSTANCE.isFlagSet(dashboardTab?.name ?: "")
        ) {
            dashboardTab?.metaData?.clickedData?.let { sendAnalyticsEvent(it) }
            loadDashboard(true)
        } else {
            loadDashboard()
        }
    }

    /**
     * Entry point for callers outside the fragment. Unlike onResume it ignores visibility and
     * sends no analytics, and it chooses refresh from the tab's flag alone.
     */
    fun refreshDashboard() {
        if (FeatureFlags.INSTANCE.isFlagSet(dashboardTab?.name ?: "")) {
            loadDashboard(true)
        } else {
            loadDashboard(false)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // 133 is the request code used when a StoryItemClick opens BenefitVideoActivity. A CtaData
        // returned under "BenefitVideoFragment" is navigated to; a missing one does nothing.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 133 &&
            data != null
        ) {
            data.getParcelableExtra<CtaData?>("BenefitVideoFragment")?.also {
                DeepLinkNavigator.navigate(requireActivity(), it)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPaymentFailed() {
        // Only a visible fragment shows the failure sheet, so a payment failing on a hidden tab
        // shows nothing here.
        if (isVisible) {
            showBottomSheetInfo()
        }
    }

    private fun observeViewModel() {
        // Fires only for non-null content. Resetting the flag means the next onResume no longer
        // forces a refresh unless the flag is set again.
        viewModel.dashboardContent.observeNonNull(viewLifecycleOwner) {
            notifyClose()
            FeatureFlags.INSTANCE.resetState(dashboardTab?.name ?: "")
            binding.container.visibility = View.GONE
            binding.itemsList.visibility = View.VISIBLE
            // Widgets are split in two: those that are not bottom sheets fill the adapter. The
            // shimmer hides only when that list is non-null.
            val widgets =
                WidgetViewUtils.getWidgetsWithoutBottomSheet(it.listOfWidgets)
            widgets?.let {
                hideShimmer()
                widgetAdapter.replaceItems(widgets)
            }
            // A bottom-sheet widget, if present, opens TrancheDisbursalBottomSheet over the list
            // with its data under "widgetData". Each new content emission that still carries it
            // opens the sheet again.
            val debtSettlementDisbursalBottomSheetWidgetData =
                WidgetViewUtils.getBottomSheetWidgetData(it.listOfWidgets)
            debtSettlementDisbursalBottomSheetWidgetData?.let {
                val trancheDisbursalBottomSheet = TrancheDisbursalBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("widgetData", it)
                trancheDisbursalBottomSheet.arguments = bundle
                replaceWithFragment(
                    trancheDisbursalBottomSheet,
                    TrancheDisbursalBottomSheet::class.java.simpleName,
                )
            }

            // Content carrying redirection action data navigates away right after the list is
            // rendered.
            it.metaData?.redirectionActionData?.let { redirectCtaData ->
                DeeplinkNavigator.navigate(
                    activity,
                    redirectCtaData.toCtaData(),
                )
            }
        }

        // Any non-null upload result reloads without refresh, which keeps the current list on
        // screen while the fetch runs.
        viewModel.uploadData.observeNonNull(viewLifecycleOwner) {
            notifyClose()
            loadDashboard()
        }

        // Uses plain observe, so a null value also hides the shimmer and resets the flag.
        viewModel.cachedResponse.observe(viewLifecycleOwner) {
            notifyClose()
            hideShimmer()
            FeatureFlags.INSTANCE.resetState(dashboardTab?.name ?: "")
        }

        // Runs alongside the observer that showErrorDialog registers on the same LiveData, and
        // also reacts to null. This one only swaps visibility: it hides the list and shows the
        // container that the full-screen error view is added to.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.container.visibility = View.VISIBLE
            binding.itemsList.visibility = View.GONE
            hideShimmer()
        }
    }

    private fun showErrorDialog(
        errorViewModel: BaseErrorViewModel,
        retryActions: List<Pair<View.OnClickListener, String>>? = null,
        tag: String? = null,
        isFullScreen: Boolean = false,
        onRetryClickListener: View.OnClickListener? = null,
        containerId: Int? = null,
    ) {
        // The error is read as a triple. first goes to the listener and to both error fragments,
        // second is matched against retry labels, and third reaches only the non-full-screen
        // sheet.
        errorViewModel.errorResponse.observeNonNull(viewLifecycleOwner) { error ->
            listener?.onApiError(tag, error.first, errorViewModel.errorMessage.value)
            notifyClose()
            // This fragment only calls with isFullScreen true, so in the branch below retryActions
            // and tag keep their null defaults.
            if (!isFullScreen) {
                // Only one error sheet at a time
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is ErrorFragment) {
                        // Exits only this observer call, so every later error is checked again.
                        return@observeNonNull
                    }
                }
                try {
                    // The retry listener is the one whose label equals error.second. With no
                    // match, or with no retryActions, the sheet has no retry listener.
                    val clickListener = retryActions?.find { it.second == error.second }?.first
                    val errorFragment =
                        ErrorFragment.newInstance(
                            error.first,
                            clickListener,
                            error.third,
                            getScreenName(),
                            module = (activity as? BaseActivity)?.screenName,
                        )
                    replaceWithFragment(errorFragment, "ACTION_ERROR_FRAGMENT")
                } catch (e: Exception) {
                    Timber.d(e)
                }
            } else {
                // An existing FullScreenErrorFragment suppresses the new one, so repeated errors
                // do not stack views.
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is FullScreenErrorFragment) {
                        return@observeNonNull
                    }
                }
                // An error that arrives while the fragment is detached, paused or past saving
                // state shows no full-screen view. The list is still hidden by observeViewModel.
                if (activity != null && isAdded && isResumed &&
                    !childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved
                ) {
                    try {
                        val transaction = childFragmentManager.beginTransaction()
                        // A chat error fragment is removed in its own transaction with
                        // commitAllowingStateLoss, separate from the transaction that adds the
                        // full-screen view.
                        val chatErrorFragment = childFragmentManager.findFragmentByTag("NaviChatErrorFragment")
                        if (chatErrorFragment != null && !childFragmentManager.isStateSaved &&
                            !childFragmentManager.isDestroyed
                        ) {
                            childFragmentManager.beginTransaction().remove(chatErrorFragment).commitAllowingStateLoss()
                        }
                        val errorFragment =
                            FullScreenErrorFragment.newInstance(
                                error.first,
                                getScreenName(),
                                (activity as? BaseActivity)?.screenName,
                                onRetryClickListener,
                            )
                        // Without a containerId the transaction is never committed and nothing is
                        // shown. commitNow adds the view synchronously, so the fragment scan for
                        // the next error already finds it.
                        containerId?.let {
                            transaction.add(it, errorFragment, "FullScreenErrorDialog")
                            transaction.commitNow()
                        }
                    } catch (e: Exception) {
                        // Failures are reported and not rethrown, so the observer keeps receiving
                        // errors.
                        CrashReporter.logException(e)
                    }
                }
            }
        }
    }

    private fun showLoadingState() {
        // The shimmer starts before any request. hideShimmer stops it when content, a cached
        // response or an error arrives.
        binding.shimmerLayout.startShimmer()
        setupRecyclerView()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    /**
     * With the defaults this is a plain non-refresh load with no document upload and empty action
     * parameters.
     */
    private fun loadDashboard(
        isRefresh: Boolean = false,
        uploadDoc: Boolean = false,
        actionParams: Map<String, String>? = emptyMap(),
    ) {
        // Does nothing while a payment is processing; the call is dropped, not queued.
        if (paymentViewModel.processing) {
            return
        }
        // With no content yet, the list hides behind the shimmer and the fetch always passes true
        // as refresh, whatever isRefresh says. With content present the list stays, a loader shows
        // only on refresh, and isRefresh is passed through. For example, a loaded, unflagged tab
        // on resume fetches with false, its name, false and an empty map.
        if (viewModel.dashboardContent.value.isNull()) {
            binding.itemsList.visibility = View.GONE
            showShimmer()
            viewModel.fetchDashboardContent(
                true,
                dashboardTab?.name.orEmpty(),
                uploadDoc,
                actionParams,
            )
        } else {
            if (isRefresh) {
                showLoader()
            }
            viewModel.fetchDashboardContent(
                isRefresh,
                dashboardTab?.name.orEmpty(),
                uploadDoc,
                actionParams,
            )
        }
    }

    private fun readTabArgument() {
        // The init event is tracked only when the tab has a name; a tab named "loans" gives
        // "init_loans_dashboard_tab".
        dashboardTab = arguments?.getParcelable<DashboardTab>("KEY_DASHBOARD_TAB_DATA")
        dashboardTab?.name?.let { name -> AnalyticsTracker.INSTANCE.trackEvent("init_${name}_dashboard_tab", null, true, false) }
    }

    private fun dialHelpLine(lineItems: List<LineItem>?) {
        // The number comes from the first line item keyed "phone", otherwise from remote config.
        // ACTION_DIAL only opens the dialer with the number filled in.
        val uri =
            Uri.parse(
                "tel:${lineItems?.filter { it.key == "phone" }?.firstOrNull()?.value
                    ?: RemoteConfigManager.getString("HELP_LINE_NUMBER")}",
            )
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }

    override fun onGenericAnalytics(analyticsData: GenericAnalyticsData?) {
        analyticsData?.let {
            sendAnalyticsEvent(it)
        }
    }

    private fun sendAnalyticsEvent(data: GenericAnalyticsData) {
        val eventName = data.eventName
        // Parameters are copied into a new HashMap, so adding userLoggedIn and userId leaves the
        // data's own map untouched. A null map yields only those two properties.
        val value = data.parameters ?: mutableMapOf()
        val properties = HashMap(value)

        val isLoggedIn = AppUtils.isLoggedIn()
        properties["userLoggedIn"] = isLoggedIn.toString()
        properties["userId"] = SharedPrefStore.getString2("USER_EXTERNAL_ID").toString()
        // The third argument is true only for the event named "amc_btn_dashboard_invest_now".
        EventTracker.INSTANCE.trackEvent(eventName, properties, eventName == "amc_btn_dashboard_invest_now")
    }

    private fun setupRecyclerView() {
        binding.itemsList.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = widgetAdapter
        }
    }

    /**
     * The sheet gets this fragment as its listener, so a choice made in it returns through
     * onPolicyBenefitSelected.
     */
    private fun showPolicyBenefitSheet(policyBenefit: DashboardPolicyBenefitData) {
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_DATA_KEY", policyBenefit)
        val sheet = DashboardPolicyBenefitBottomSheet.newInstance(bundle)
        sheet.setListener(this)
        replaceWithFragment(sheet, "DashboardPolicyBenefitBottomSheet")
    }

    private fun showPolicyPaymentSheet(policyBenefit: PolicyBenefitData) {
        val bundle = Bundle()
        // Only the payment part and the policy id are passed to the payment sheet, not the whole
        // benefit data.
        bundle.putParcelable("BUNDLE_DATA_KEY", policyBenefit.policyPaymentData)
        bundle.putString("policyId", policyBenefit.policyId)
        val sheet =
            DashboardPolicyPaymentBottomSheetFragment.newInstance(
                bundle,
            )
        replaceWithFragment(sheet, "DashboardPolicyBenefitBottomSheet")
    }

    override fun onPolicyBenefitSelected(
        dashboardData: DashboardPolicyBenefitData?,
        selectedPolicyBenefit: PolicyBenefitData?,
    ) {
        // A policy in "GRACE_PERIOD" opens the payment sheet, or does nothing when it has no
        // payment data. Any other status, including a null selection, opens the benefit web view.
        if (selectedPolicyBenefit?.status == "GRACE_PERIOD") {
            if (selectedPolicyBenefit.policyPaymentData != null) {
                showPolicyPaymentSheet(selectedPolicyBenefit)
            }
        } else {
            val actionData =
                dashboardData?.actionData
            // The benefit type defaults to "OPD" and takes the value of the last
            // POLICY_BENEFIT_TYPE parameter, while a null value keeps the previous one. For
            // example, POLICY_BENEFIT_TYPE = "DENTAL" gives "DENTAL", and no such parameter gives
            // "OPD".
            var benefitType = "OPD"
            actionData?.parameters?.forEach {
                if (it.key == "POLICY_BENEFIT_TYPE") {
                    benefitType = it.value ?: benefitType
                }
            }

            val intent = Intent(getActivity(), BenefitWebViewActivity::class.java)
            intent.putExtra("policyId", selectedPolicyBenefit?.policyId)
            intent.putExtra("benefitType", benefitType)
            startActivity(intent)
        }
    }

    /**
     * This callback and onIndexChanged, onActionClicked and onWidgetStateChanged have empty
     * bodies; actions reach this fragment through onClick.
     */
    override fun onValue(
        index: Int,
        item: Any?,
        identifier: String?,
    ) {
    }

    private fun showShimmer() {
        binding.shimmerLayout.let {
            it.startShimmer()
            it.visibility = View.VISIBLE
        }
    }

    override fun getScreenName(): String = TAG

    override fun onIndexChanged(pageNo: Int) {
    }

    override fun onActionClicked(data: CtaData) {
    }

    /**
     * Actions of any other type are ignored here.
     */
    private fun handleBottomSheetAction(it: NaviClickAction) {
        // Determine which type of action data was received
        if (it is ActionData) {
            handleActionDataBottomSheet(it)
        } else if (it is CtaData) {
            // CtaData supports only the header line item sheet; any other URL segment opens
            // nothing.
            handleCtaDataBottomSheet(it)
        }
    }

    /**
     * Handles bottom sheet actions when the action is of type ActionData
     */
    private fun handleActionDataBottomSheet(actionData: ActionData) {
        // Only the first parameter's value is read as the payload. The sheet is chosen from the
        // second "/" segment of the URL: "show_bottomsheet/gi_info_bottomsheet" splits into
        // ["show_bottomsheet", "gi_info_bottomsheet"] and index 1 is picked. A URL without "/" or
        // with an unknown segment opens nothing.
        val data = actionData.parameters?.firstOrNull()?.value
        // Parse the segments from the URL
        val segments = actionData.url?.split("/")
        // Check if there's a second segment and handle it
        when (segments?.getOrNull(1)) {
            "gi_info_bottomsheet" -> {
                // A null or empty payload opens no sheet; any other payload is parsed as JSON.
                val infoData =
                    if (data.isNullOrEmpty()) null else Gson().fromJson(data, DashBoardContentInfoBottomSheetData::class.java)
                infoData?.let {
                    val bundle = Bundle()
                    bundle.putParcelable(DashboardInsuranceBottomSheet.ARG_BOTTOM_SHEET_DATA, it)
                    val infoBottomSheet = DashboardInsuranceBottomSheet.newInstance(bundle)
                    replaceWithFragment(infoBottomSheet, DashboardInsuranceBottomSheet.SCREEN_NAME)
                }
            }

            "checklist_with_icon_bottom_sheet" -> {
                val bundle = Bundle()
                // This sheet, like the left-right and loan repayment sheets, receives the
                // ActionData itself. The claims sheet instead receives it converted to CtaData.
                bundle.putParcelable("cta_data", actionData as Parcelable)
                replaceWithFragment(
                    ChecklistWithIconBottomSheet.newInstance(bundle),
                    "checklist_with_icon_bottom_sheet",
                )
            }

            "gi_claims_bottomsheet" -> {
                val bundle = Bundle()
                bundle.putParcelable("cta_data", actionData.toCtaData())
                val claimsBottomSheet = ClaimsBottomSheetFragment.newInstance(bundle)
                replaceWithFragment(claimsBottomSheet, "CLAIM_BOTTOM_SHEET")
            }

            "header_line_item_bottomsheet" -> {
                val bundle = Bundle()
                // Each parameter becomes a string argument under its own key, so a repeated key
                // keeps only its last value.
                actionData.parameters?.forEach { params ->
                    bundle.putString(params.key, params.value)
                }
                val headerLineTextBottomSheet = HeaderTextBottomSheet()
                headerLineTextBottomSheet.arguments = bundle
                replaceWithFragment(headerLineTextBottomSheet, "HEADER_LINE_TEXT_BOTTOM_SHEET")
                // Action clicks inside the sheet go back through onClick, so they follow the
                // same routing as widget clicks.
                headerLineTextBottomSheet.setActionClickListener {
                    onClick(it)
                }
            }

            "validity_info_bottomsheet" -> {
                // Arguments are built the same way as for the header sheet, but no click listener
                // is attached.
                val validityInfoBottomSheet = ValidityInfoBottomSheet()
                val bundle = Bundle()
                actionData.parameters?.forEach { params ->
                    bundle.putString(params.key, params.value)
                }
                validityInfoBottomSheet.arguments = bundle
                replaceWithFragment(validityInfoBottomSheet, "ValidityInfoBottomSheet")
            }

            "left_right_text_list_bottomsheet" -> {
                val bundle = Bundle()
                bundle.putParcelable("cta_data", actionData as Parcelable)
                replaceWithFragment(
                    LeftRightTextListBottomSheet.newInstance(bundle),
                    "left_right_text_list_bottom_sheet",
                )
            }

            "loan_repayment_bottomsheet" -> {
                val bundle = Bundle()
                bundle.putParcelable("actionData", actionData as Parcelable)
                replaceWithFragment(
                    LoanRepaymentBottomSheetFragment.newInstance(bundle),
                    "loan_repayment_bottomsheet",
                )
            }

            "bottomsheet_select_policy" -> {
                // The first parameter's value holds the policy benefit JSON.
                handlePolicyBenefit(actionData.parameters?.firstOrNull()?.value)
            }

            "grid_option_bottomsheet" -> {
                val bundle = Bundle()
                actionData.parameters?.forEach { params ->
                    bundle.putString(params.key, params.value)
                }
                val selectableOptionBottomSheet = GridOptionBottomSheet.newInstance(bundle)
                // A chosen option first dismisses the sheet, then routes through onClick, then
                // sends the option's clickedData analytics.
                selectableOptionBottomSheet.setActionListener { clickedAction ->
                    selectableOptionBottomSheet.dismissIfActive()
                    onClick(clickedAction)
                    clickedAction.metaData?.clickedData?.let { sendAnalyticsEvent(it) }
                }
                replaceWithFragment(selectableOptionBottomSheet, "GridOptionsBottomSheet")
            }
        }
    }

    /**
     * Handles bottom sheet actions when the action is of type CtaData
     */
    private fun handleCtaDataBottomSheet(ctaData: CtaData) {
        // Parse the segments from the URL
        val segments = ctaData.url?.split("/")
        // Check for specific path segments to handle different bottom sheets
        when (segments?.getOrNull(1)) {
            "header_line_item_bottomsheet" -> {
                val bundle = Bundle()
                ctaData.parameters?.forEach { params ->
                    bundle.putString(params.key, params.value)
                }
                val headerLineTextBottomSheet = HeaderTextBottomSheet()
                headerLineTextBottomSheet.arguments = bundle
                replaceWithFragment(headerLineTextBottomSheet, "HEADER_LINE_TEXT_BOTTOM_SHEET")
                headerLineTextBottomSheet.setActionClickListener {
                    onClick(it)
                }
            }
        }
    }

    override fun onSecondaryCta(data: CtaData) {
        // Converts to ActionData so the secondary CTA follows the same payment path as a
        // PAYMENT_PL navigate action.
        handlePaymentAction(data.toActionData())
    }

    private fun handlePaymentAction(actionData: ActionData) {
        // Without parameters no payment starts and orderId keeps its previous value.
        val parameters = actionData.parameters ?: return
        val orderId =
            parameters.find { it.key == "LOAN_ACCOUNT_NUMBER" }?.value
        // Stored even when the key is missing, which overwrites a previous order id with null.
        this.orderId = orderId
        val amount =
            parameters.find { it.key == "AMOUNT_DATA" }?.value?.toDoubleOrNull()
        val currency = parameters.find { it.key == "CURRENCY" }?.value
        val symbol = parameters.find { it.key == "SYMBOL" }?.value
        val loanType =
            parameters.find { it.key == "REPAYMENT_TYPE" }?.value

        val paymentType =
            PrepaymentType.fromValue(parameters.find { it.key == "PAYMENT_TYPE" }?.value)
        // loanType must be set before it is read in onPaymentClick below.
        this.loanType =
            parameters
                .find {
                    it.key ==
                        "LOAN_TYPE"
                }?.value
        // Only "true", in any letter case, gives true; any other text or a missing key gives
        // false.
        val isPreClosure =
            parameters
                .find { it.key == "PRE_CLOSURE" }
                ?.value
                ?.toBoolean() ?: false

        paymentMode = paymentType.name
        val amountDue = Amount(amount, currency, symbol)

        // The third argument carries REPAYMENT_TYPE, the fourth LOAN_TYPE through loanType.
        onPaymentClick(
            amountDue,
            isPreClosure,
            loanType,
            this.loanType,
        )
    }

    private fun handlePolicyBenefit(policyBenefitString: String?) {
        // Gson returns null for a null string, so a missing parameter opens nothing. Zero benefits
        // also open nothing, exactly one is selected directly without a sheet, and two or more
        // show the picker sheet.
        val dashboardPolicyBenefitData =
            Gson().fromJson(
                policyBenefitString,
                DashboardPolicyBenefitData::class.java,
            )
        dashboardPolicyBenefitData?.let {
            it.listOfPolicyBenefits?.let { list ->
                when (list.size) {
                    0 -> {
                    }

                    1 -> {
                        onPolicyBenefitSelected(
                            dashboardData = it,
                            selectedPolicyBenefit = list[0],
                        )
                    }

                    else -> {
                        showPolicyBenefitSheet(it)
                    }
                }
            }
        }
    }

    override fun onPrimaryCta(data: CtaData) {
        // Analytics is sent before navigating.
        NaviAnalytics.getInstance().sendAnalyticsEvent(data.analyticsEventProperties)
        DeeplinkNavigator.navigate(
            activity,
            data,
        )
    }

    override fun onClick(
        it: NaviClickAction,
        identifier: String?,
    ) {
        when (it) {
            is InformationWidgetCloseClickAction -> {
                // trigger status card view model api
                showLoader()
                NaviAnalytics.getInstance().sendAnalyticsEvent(
                    it.analyticsEventProperties,
                )
                it.hideCardData?.let { hideCardData ->
                    viewModel.hideStatusCard2(hideCardData)
                }
            }

            is ActionData -> {
                // A KYC URL, matched ignoring case, stores its parameters in SessionCache with
                // nulls as "", plus the source screen and product, then still falls through to
                // navigation below. The product falls back to "investment" when the tab has no
                // name.
                if (it.url?.contains("amc/kyc", true).orFalse()) {
                    val kycParams = HashMap<String, String>()
                    it.parameters?.forEach { item ->
                        kycParams[item.key.toString()] = item.value ?: ""
                    }
                    kycParams["kycSourceScreen"] = "dashboard"
                    kycParams["product"] = dashboardTab?.name ?: "investment"
                    SessionCache.instance.setExtras(kycParams)
                } else if (it.url?.contains("force_page_refresh").orFalse()) {
                    // A force_page_refresh URL reloads with the refresh and upload flags set and
                    // its parameters as action params. It returns before any click analytics or
                    // navigation.
                    loadDashboard(true, true, it.parameters?.let { params -> with(CommonUtils) { params.toPairMap() } })
                    return
                }
                // Click analytics is sent before the bottom sheet, phone and deeplink checks, so
                // every remaining ActionData is tracked.
                analytics.sendActionClickEvent(it, getScreenName())
                if (isBottomSheetUrl(it.url)) {
                    handleBottomSheetAction(it)
                    return
                }
                if (isPhoneRedirect(it.url)) {
                    dialHelpLine(it.parameters)
                    return
                }
                // Anything else navigates as a deeplink, passing finish and clearTask with null
                // read as false.
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(
                        url = it.url,
                        parameters = it.parameters,
                    ),
                    it.finish.orFalse(),
                    clearTask = it.clearTask.orFalse(),
                )
            }
            // Handle fallback URL for bottom sheets or routing
            is NavigateClickAction -> {
                when {
                    // A bottom-sheet URL wins over the hyperlink and phone flags. It is wrapped as
                    // ActionData so it uses the ActionData sheet table.
                    isBottomSheetUrl(it.url) -> {
                        // Convert URL-based action to ActionData model
                        val data =
                            ActionData(
                                url = it.url,
                                parameters = it.parameters,
                            )
                        handleBottomSheetAction(data)
                    }

                    it.isHyperLink == true -> {
                        it.url?.let { url ->
                            activity?.also {
                                // Opens the URL with ACTION_VIEW in whatever app handles it;
                                // nothing happens when the fragment has no activity.
                                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            }
                        }
                    }

                    it.isRedirectToPhone == true -> dialHelpLine(it.parameters)
                    else -> {
                        // The PAYMENT_PL URL starts the payment flow instead of navigating and
                        // skips the startScreen call.
                        if (it.url == CtaType.PAYMENT_PL.name) {
                            handlePaymentAction(
                                ActionData(
                                    url = it.url,
                                    parameters = it.parameters,
                                ),
                            )
                            return
                        }
                        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
                        DeeplinkNavigator.navigate(
                            activity,
                            CtaData(
                                url = it.url,
                                parameters = it.parameters,
                            ),
                        )
                    }
                }
            }
            is SelectableOptionsAction -> {
                val selectableOptionBottomSheet =
                    SelectableOptionBottomSheet.newInstance(
                        it.data,
                    )
                replaceWithFragment(
                    selectableOptionBottomSheet,
                    SelectableOptionBottomSheet.SCREEN_NAME,
                )
            }
            is ShowInfoBottomSheetV3Action -> {
                replaceWithFragment(
                    BottomSheetInfoV3Fragment.newInstance(it.infoBottomSheetInfoV2),
                    "BOTTOM_SHEET_INFO_V3",
                )
            }
            is ClosedLoansAction -> {
                AnalyticsTracker.INSTANCE.startScreen(getScreenName())
                startActivity(Intent(getContext(), ClosedLoansActivity::class.java))
            }
            is ActionData -> {
                DeeplinkNavigator.navigate(
                    activity,
                    it.toCtaData(),
                )
            }

            is CtaData -> {
                // Analytics is sent for every CtaData. A bottom-sheet URL then opens a sheet
                // through handleCtaDataBottomSheet; any other URL navigates.
                NaviAnalytics.getInstance().sendAnalyticsEvent(it.analyticsEventProperties)
                if (isBottomSheetUrl(it.url)) {
                    handleBottomSheetAction(it)
                } else {
                    DeeplinkNavigator.navigate(
                        activity,
                        it,
                    )
                }
            }
            is AdditionalBottomSheetData -> {
                // Only the clicked event name is sent, while the whole item is handed to the
                // sheet.
                analytics.sendClickEvent(it.metaData?.clickedData?.eventName)
                val additionalInfoBottomSheet =
                    SelectableOptionBottomSheet.newInstance(
                        it,
                    )
                replaceWithFragment(
                    additionalInfoBottomSheet,
                    SelectableOptionBottomSheet.SCREEN_NAME,
                )
            }

            is StoryItemClick -> {
                NaviAnalytics.getInstance().sendAnalyticsEvent(it.analyticsEvent)
                val intent = Intent(getActivity(), BenefitVideoActivity::class.java)
                intent.putExtra("selectedPosition", it.position)
                intent.putExtra("uid", it.uid)
                // Request code 133 brings the result back to onActivityResult.
                startActivityForResult(intent, 133)
            }
            // Using this to open any deeplink that is a part of action data
            is NaviWidgetClickWithActionData ->
                DeeplinkNavigator.navigate(
                    activity,
                    CtaData(
                        url = it.actionData?.url,
                        parameters = it.actionData?.parameters,
                    ),
                )
        }
    }

    /**
     * Matches "show_bottomsheet" anywhere in the URL, ignoring case; a null URL gives false.
     */
    private fun isBottomSheetUrl(url: String?) = url?.contains("show_bottomsheet", true) ?: false

    /**
     * An exact, case-sensitive match; the phone number itself comes from the parameters in
     * dialHelpLine.
     */
    private fun isPhoneRedirect(url: String?) = url == "redirect_to_phone"

    override fun onWidgetStateChanged(
        pageNo: Int?,
        actions: Pair<String, Any?>?,
        eventName: String?,
    ) {
    }

    /**
     * Returns the fragment's lifecycle, not the view lifecycle, so it outlives each view.
     */
    override fun getLifecycle2(): Lifecycle = lifecycle
}
