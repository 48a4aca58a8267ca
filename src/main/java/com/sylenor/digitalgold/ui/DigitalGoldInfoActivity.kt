/*
 * Shows the Digital Gold landing screen as three widget lists filled from one view-model result.
 * onCreate binds the layout, gives each list its own adapter, shows the loader, registers the
 * observer and error handling, then requests data; both error retry actions repeat that same
 * request. Each emitted info object dismisses the loader and replaces the items of whichever of
 * its header, content and footer widget lists are non-null, leaving the others unchanged. Widget
 * clicks are tracked, and those carrying action data with a non-empty URL open through the
 * deeplink navigator.
 */
package com.sylenor.digitalgold.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylenor.R
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ScrollableRecyclerBinding
import com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVM

/**
 * [DigitalGoldInfoActivity] is the landing screen that shows basic information
 * about the Digital Gold service
 */
class DigitalGoldInfoActivity : InfoActivityBase(), WidgetCallbacks {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws.
     */
    private lateinit var binding: ScrollableRecyclerBinding
    private val analyticsHelper: NaviAnalytics.GoldVaultEvents =
        NaviAnalytics.instance.GoldVaultEvents()
    private val widgetAnalytics: NaviAnalytics.HomeCardAnalytics =
        NaviAnalytics.instance.HomeCardAnalytics()
    /**
     * Created on first access and scoped to this activity, so the same instance is returned after
     * configuration changes.
     */
    private val viewModel : DigitalGoldInfoVM by lazy {
        ViewModelProvider(this).get(DigitalGoldInfoVM::class.java)
    }

    private val contentAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    private val footerAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    private val headerAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    /**
     * Screen name used for analytics and again when screen tracking restarts on a widget click.
     */
    override fun getAnalyticsScreenName(): String = "gold_vault_ftue_landing_page"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_gold_info)
        setContentView(binding.root)
        initUI()
        initObserver()
        initError(
            viewModel,
            secondaryAction = { fetchData() },
            tertiaryAction = { fetchData() },
            showFullScreen = true
        )
        fetchData()

    }

    override fun onClick(action: NaviClickAction, tag: String?) {
        if (action is NaviWidgetClickWithActionData) {
            // Restarts screen tracking under this screen's name before the click itself is logged.
            AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
            widgetAnalytics.trackActionClick(action.actionData, getAnalyticsScreenName())
            // Clicks without action data, or whose URL is null or empty, are still tracked but do
            // not navigate.
            action.actionData?.let { clicked ->
                if (clicked.url.isNotNullAndNotEmpty()) {
                    DeeplinkNavigator.navigate(this, clicked.toCtaData(), true)
                }
            }
        }
    }


    /**
     * view initial setup
     */
    private fun initUI() {
        // List slots do not follow the adapter names: thirdList shows content, secondList the
        // header and firstList the footer widgets.
        with(binding.thirdList) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = contentAdapter
        }
        with(binding.secondList) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = headerAdapter
        }
        with(binding.firstList) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = footerAdapter
        }
        with(binding) {
            // Finishes first, then records the exit event; the event still fires because finish
            // only schedules the activity to close.
            arrowImage.setOnClickListener {
                finish()
                trackExitClick()
            }
        }
        // The loader stays visible until the observer receives the first result and dismisses it.
        showLoader()
    }

    /**
     * service call for digital gold information page
     */
    private fun fetchData() {
        viewModel.fetchDigitalGoldInfo()
    }

    /**
     * observer for api response after hitting api call
     */
    private fun initObserver() {
        // launchWhenCreated runs the block once the lifecycle reaches CREATED and suspends it
        // while the lifecycle is below that state.
        lifecycleScope.launchWhenCreated {
            viewModel.infoLiveData.observeNonNull(this@DigitalGoldInfoActivity) {
                dismissLoader()
                it.contentWidget?.let { items -> contentAdapter.replaceItems(items) }
                it.footerWidget?.let { items -> footerAdapter.replaceItems(items) }
                it.headerWidget?.let { items -> headerAdapter.replaceItems(items) }
            }
        }
    }

    /**
     * analytics event on exit button click
     */
    private fun trackExitClick() {
        AnalyticsTracker.INSTANCE.trackAction("gold_vault_ftue_exit_click", true, false)
    }


}
