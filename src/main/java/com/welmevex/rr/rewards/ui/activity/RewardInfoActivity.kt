/*
 * Shows a reward info screen built from a RewardInfoResponse: a header, a content list and a
 * footer list of widgets, plus an optional background image. onCreate reads the intent extras,
 * styles the screen, starts observing RewardInfoVM.rewardInfo and then asks the view model to
 * fetch, so every render happens in the observer. The error screen set up through initError
 * retries the same fetch or goes back. Widget clicks that carry action data are tracked and routed
 * through the deeplink listener, and generic analytics from widgets go to the event tracker.
 */
package com.welmevex.rr.rewards.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.databinding.RewardFooterBinding
import com.welmevex.rr.rewards.models.RewardInfoResponse
import com.welmevex.rr.rewards.viewmodels.RewardInfoVM
import com.welmevex.rr.utils.NaviRRAnalytics

/**
 * Both adapters get this activity as their WidgetCallbacks, so clicks from content and footer
 * widgets all arrive at onClick and onGenericAnalytics here.
 */
class RewardInfoActivity : RewardInfoActivityBase(), WidgetCallbacks {

    private lateinit var binding: RewardFooterBinding
    private var productType: String? = null
    private var context: String? = null
    private var layoutManager: LinearLayoutManager? = null
    private val screenAnalytics = NaviRRAnalytics.getInstance().RewardsInfoAnalytics()
    private val genericAnalytics = NaviRRAnalytics.getInstance().EventTracker()
    /**
     * Replaced in readIntentExtras; only the value "V2" changes anything, in initUI's styling.
     */
    private var version = "V1"
    private val widgetAnalytics = NaviRRAnalytics.getInstance().ClickAnalytics()

    /**
     * The content and footer lists each have their own adapter, so setting items on one never
     * touches the other.
     */
    private val contentAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory(), recyclable = true)

    private val footerAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory(), recyclable = true)

    /**
     * ViewModelProvider keyed on this activity returns the same RewardInfoVM across configuration
     * changes; getViewModel hands the same instance to initError.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this)[RewardInfoVM::class.java]
    }

    private fun getViewModel(): RewardInfoVM {
        return viewModelLazy
    }

    /**
     * Filled in readIntentExtras with every intent extra as a string and sent with each fetch.
     */
    private val extras = HashMap<String, String>()

    private fun fetchData() {
        // The loader is dismissed only by the rewardInfo observer, so it stays up until the view
        // model posts a value, null included.
        showLoader()
        viewModelLazy.fetchRewardInfoItems(context ?: "", version, extras)
    }

    private fun showFooter(response: RewardInfoResponse?) {
        // A null response or null footerWidget leaves the footer list as it was; the shared
        // layoutManager field ends up holding whichever list was set up last.
        response?.footerWidget?.let { footerWidget ->
            with(binding.footerList) {
                this@RewardInfoActivity.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                setLayoutManager(this@RewardInfoActivity.layoutManager)
                footerAdapter.setItemsSilently(footerWidget)
                adapter = footerAdapter
            }
        }
    }

    private fun bindHeader(response: RewardInfoResponse?) {
        response?.let {
            binding.headerView.title.bindTextOrHint(it.header?.title)
            binding.headerView.leftIcon.bindImageCode(it.header?.leftIconCode)
            // The help container is shown on every non-null response; only the icon depends on
            // enableHelp, and a null header or flag hides it.
            binding.headerView.helpContainer.visibility = View.VISIBLE
            binding.headerView.helpIcon.visibility = if (it.header?.enableHelp == true) View.VISIBLE else View.GONE
        }
    }

    private fun readIntentExtras() {
        intent.extras?.let {
            it.keySet().forEach { key ->
                extras[key] = intent.extras?.get(key).toString()
            }
        }
        // orEmpty makes context and productType non-null from here on, so the empty-string
        // fallback in fetchData only applies if a fetch ran before this.
        context = intent.extras?.getString("CONTEXT").orEmpty()
        productType = intent.extras?.getString("PRODUCT_TYPE").orEmpty()
        version = stringOrDefault(intent.extras?.getString("version"), "V1").orEmpty()
    }

    private fun initUI() {
        binding.headerView.helpIcon.setOnClickListener {
            screenAnalytics.trackInfoHelp(productType)
            // If no deeplink listener is registered the safe call skips navigation, though the
            // help click is still tracked.
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(
                    url = "CUSTOMER_SUPPORT",
                    parameters = listOf(
                        LineItem(
                            key = "screen",
                            value = getAnalyticsScreenName()
                        )
                    )
                ),
                false, null, null, null, false
            )
        }

        binding.headerView.leftIcon.setOnClickListener {
            screenAnalytics.trackInfoBack(productType)
            finish()
        }

        // V2 draws a white background and 16dp side padding on the content list.
        if (version == "V2") {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
            binding.rewardInfoList.setPadding(
                dpToPx(resources.getInteger(R.integer.value_16)),
                0,
                dpToPx(resources.getInteger(R.integer.value_16)),
                0
            )
        }
    }

    private fun observeData() {
        // observe uses the activity as lifecycle owner, so updates are delivered only while it is
        // at least started and stop when it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModelLazy.rewardInfo.observe(this@RewardInfoActivity) { response ->
                dismissLoader()
                bindHeader(response)
                showFooter(response)
                response?.extraData?.backgroundImage?.let { imageCode ->
                    binding.backgroundImage.bindImageCode(imageCode)
                }
                if (response != null) {
                    response.contentWidget?.let { widget ->
                        with(binding.rewardInfoList) {
                            // An empty content list hides the RecyclerView; a null contentWidget
                            // leaves it untouched.
                            if (widget.isEmpty()) {
                                visibility = View.GONE
                            } else {
                                this@RewardInfoActivity.layoutManager =
                                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                                setLayoutManager(this@RewardInfoActivity.layoutManager)
                                contentAdapter.setItemsSilently(widget)
                                adapter = contentAdapter
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_info_layout)
        super.setContentView(binding.root)
        // Must run before initUI, which reads version and productType when styling and tracking.
        readIntentExtras()
        initUI()
        observeData()
        // The secondary action retries with the same context, version and extras; the tertiary
        // action leaves the screen.
        initError(
            viewModel = getViewModel(),
            secondaryAction = {
                fetchData()
            },
            tertiaryAction = { onBackPressed() },
            showFullScreen = true
        )
        // Called after observeData so the first response is rendered by the observer already in
        // place.
        fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to views after the base teardown.
        binding.unbind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(action: NaviClickAction, screenName: String) {
        // Only clicks carrying action data are handled; every other click action is ignored.
        when (action) {
            is NaviWidgetClickWithActionData -> {
                with(action) {
                    widgetAnalytics.trackAction(actionData)
                    // The screen is restarted in analytics even when actionData is null, but
                    // navigation happens only with non-null actionData, finishing this screen if
                    // isFinish is set.
                    AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
                    actionData?.let {
                        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                            this@RewardInfoActivity,
                            it.toCtaData(),
                            isFinish, null, null, null, false
                        )
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun getAnalyticsScreenName(): String {
        return "reward_info_screen"
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    // These overrides only delegate to the WidgetCallbacks defaults.
    override fun onEventData(key: String, value: Any) {
        super.onEventData(key, value)
    }

    override fun onToggle(key: String, selected: Boolean, details: String?) {
        super.onToggle(key, selected, details)
    }

    override fun onActionRequest(function: String, widget: BaseInputWidget?) {
        super.onActionRequest(function, widget)
    }

    override fun onValue(index: Int, value: Any?, id: String?) {
        super.onValue(index, value, id)
    }

    override fun onIndexChanged(currentIndex: Int) {
        super.onIndexChanged(currentIndex)
    }

    override fun onNavigate(navKey: String) {
        super.onNavigate(navKey)
    }

    /**
     * A null payload is dropped; otherwise its event name and parameters go to the event tracker
     * unchanged.
     */
    override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
        genericAnalyticsData?.let {
            genericAnalytics.trackEvent(eventName = it.eventName, attributes = it.parameters)
        }
    }

    companion object
}
