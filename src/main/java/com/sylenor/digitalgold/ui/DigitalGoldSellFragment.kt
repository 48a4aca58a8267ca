/*
 * Shows the gold sell summary screen by fetching a widget page for the vendor key in the fragment
 * arguments and showing a shimmer while it loads. When the response arrives, content widgets fill
 * the list, while the header, footer widgets and exchange-rate label go to an activity-scoped view
 * model shared with the host. loadData starts the shimmer, and either the sell view model's
 * response or its error stops it. A true loading flag from the shared model triggers a reload and
 * is then reset. Widget callbacks store the entered amount in the shared model and send clicks to
 * deeplink navigation.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.common.utils.LiveDataObservers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.PaymentData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ShimmerRecyclerBinding
import com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM
import com.sylenor.digitalgold.viewmodels.DigitalGoldViewModel

class DigitalGoldSellFragment : LoadingFragmentBase(), WidgetCallbacks {
    
    companion object {
        fun newInstance(args: Bundle?): DigitalGoldSellFragment {
            return DigitalGoldSellFragment().apply {
                arguments = args
            }
        }
    }
    
    /**
     * Scoped to this fragment, unlike summaryViewModel, which is taken from the activity and so
     * shares its state with the host and sibling screens.
     */
    private val sellViewModel: DigitalGoldSellVM by lazy { 
        ViewModelProvider(this).get(DigitalGoldSellVM::class.java) 
    }
    private val summaryViewModel: DigitalGoldViewModel by lazy { 
        ViewModelProvider(requireActivity()).get(DigitalGoldViewModel::class.java) 
    }
    private val sharedViewModel: ActionViewModel by activityViewModels()
    private val analyticsEvent =  NaviAnalytics.getInstance().HomeCardAnalytics()
    
    private val widgetAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this,
        factory = DefaultWidgetViewHolderFactory()
    )
    private lateinit var binding: ShimmerRecyclerBinding
    
    private val pageName: String 
        get() = "gold_vault_init_sell_summary_page"
    
    /**
     * The event data is parsed to Double by toString, so non-numeric data throws
     * NumberFormatException. The second PaymentData argument is true only for zero, so "0" gives
     * PaymentData(0.0, true) and "250" gives PaymentData(250.0, false).
     */
    override fun onEventData(type: String, data: Any) {
        if (type == "STORE_DIGITAL_GOLD_AMOUNT") {
            summaryViewModel.setPaymentData(
                PaymentData(data.toString().toDouble(), data.toString().toDouble() == 0.0)
            )
            summaryViewModel.setAmount(data.toString().toDouble())
        }
    }
    
    /**
     * vendorKey goes in first and the parent's params are added after it, so a parent entry with
     * the same key replaces it. A missing key argument gives an empty value.
     */
    override fun getAnalyticsParams(): Map<String, String>? {
        return mutableMapOf("vendorKey" to (arguments?.getString("key") ?: ""))
            .apply { 
                super.getAnalyticsParams()?.let { putAll(it) }
            }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_gold_sell, container, false)
        // The binding must be inflated before these calls, since the recycler setup, observers and
        // loadData all read it.
        initError(
            sellViewModel,
            retryClicked = { view -> retryLoad(view) },
            contactUsClicked = { view -> onBackClicked(view) }
        )
        setupRecyclerView()
        observeViewModels()
        loadData()
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // binding is lateinit and is not cleared here, so nothing may touch it after the view is
        // destroyed.
        binding.unbind()
    }
    
    private fun retryLoad(view: View) {
        loadData()
    }
    
    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }
    
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = widgetAdapter
        }
    }
    
    private fun showLoading() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        // Submitting is set false while a load runs, and the response observer sets it back to
        // true.
        summaryViewModel.setSubmitting(false)
    }
    
    private fun hideLoading() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }
    
    private fun loadData() {
        showLoading()
        val key = arguments?.getString("key")
        // A missing key is still fetched, as an empty string.
        sellViewModel.fetchDigitalGoldSellDetails(key.orEmpty())
    }
    
    private fun observeViewModels() {
        lifecycleScope.launchWhenCreated {
            LiveDataObservers.observeNonNull(sellViewModel.widgetResponse, this@DigitalGoldSellFragment) { data ->
                binding.recyclerView.visibility = View.VISIBLE
                summaryViewModel.setSubmitting(true)
                hideLoading()
                data.header?.let { summaryViewModel.setHeader(it) }
                data.footerWidget?.let { summaryViewModel.setWidgets(it) }
                data.contentWidget?.let { widgetAdapter.replaceItems(it) }
                // Bottom sheet requested by the response on page load
                data.extraData?.launchBottomSheetData?.let {
                    analyticsEvent.trackGenericEvent(it.bottomSheetInitEvent)
                    // No shadow and anchor index 0. When the response omits isCancellable, the
                    // sheet can be dismissed.
                    showBottomSheet(it.data, false, 0, it.isCancellable ?: true)
                }
                // Without an exchangeRateId, the label is set to an empty string rather than left
                // at its old value.
                summaryViewModel.setLabel(data.extraData?.exchangeRateId ?: "")
            }
            // An error only stops the shimmer, and the list stays hidden. The error layout set up
            // by initError offers retry, which calls loadData again.
            sellViewModel.errorResponse.observe(viewLifecycleOwner) { error ->
                summaryViewModel.setSubmitting(false)
                hideLoading()
            }
            // The loading flag works as a reload request from the shared model. Resetting it to
            // false after the reload stops the same true value from firing again.
            LiveDataObservers.observeNonNull(summaryViewModel.loading, this@DigitalGoldSellFragment) { isLoading ->
                if (isLoading) {
                    loadData()
                    summaryViewModel.setLoading(false)
                }
            }
        }
    }
    
    override fun getScreenName(): String = pageName
    
    override fun onClick(clickAction: NaviClickAction, action: String?) {
        // Only clicks that carry action data navigate, and any other click type is ignored.
        // isFinish decides whether navigation finishes the activity.
        if (clickAction is NaviWidgetClickWithActionData) {
            clickAction.actionData?.let {
                DeeplinkNavigator.navigate(
                    activity = activity,
                    ctaData = it.toCtaData(),
                    finish = clickAction.isFinish
                )
            }
        }
    }
    
    private fun showBottomSheet(data: List<com.welmevex.naviwidgets.models.NaviWidget>?, shadowEnabled: Boolean, anchorWidgetIndex: Int, cancellable: Boolean) {
        // The widgets are handed to the activity-scoped action model rather than to the sheet
        // instance. They are set before the sheet is shown.
        sharedViewModel.setAction(NaviWidgetClick(listOfWidget = data))
        safelyShowBottomSheet(
            WidgetsBottomSheet.newInstance(cancellable ,shadowEnabled, anchorWidgetIndex),
            "WIDGETS_BOTTOM_SHEET"
        )
    }
    
    override fun getLifecycle2(): Lifecycle = lifecycle
}
