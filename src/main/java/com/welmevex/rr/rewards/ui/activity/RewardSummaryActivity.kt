/*
 * Shows a reward summary screen. onCreate wires the header buttons, starts observing the view
 * model's rewardSummary, registers retry and back handlers for a full-screen error, and then
 * requests rewards with a loader shown. Each emitted response dismisses the loader, fills the
 * header and loads the content widgets into the list. Widget taps return through onClick: taps
 * that carry action data are tracked and routed to the deeplink listener, and other widget taps
 * slide the tapped view toward the screen centre and open a details dialog. onRefresh slides that
 * view back, and onPause dismisses the dialog.
 */
package com.welmevex.rr.rewards.ui.activity

import android.os.Bundle
import android.view.View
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
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.actions.WidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.databinding.RewardItemsHeaderBinding
import com.welmevex.rr.rewards.interfaces.RewardsRefreshListener
import com.welmevex.rr.rewards.models.RewardInfoResponse
import com.welmevex.rr.rewards.ui.fragment.RewardDetailsDialogFragment
import com.welmevex.rr.rewards.viewmodels.RewardSummaryVM
import com.welmevex.rr.utils.NaviRRAnalytics
import com.welmevex.rr.utils.animateTranslation

class RewardSummaryActivity : RewardSummaryActivityBase(), WidgetCallbacks, RewardsRefreshListener {
    private lateinit var binding: RewardItemsHeaderBinding
    /**
     * Held so that each non-empty emission can store the fresh vertical manager it creates before
     * attaching it to the list.
     */
    private var layoutManager : LinearLayoutManager?=null
    /**
     * Last widget view tapped in onClick; onRefresh animates this same view back to its resting
     * offset.
     */
    private lateinit var anchorView : View
    /**
     * Most recent details dialog, replaced on every tap; onPause checks that it has been set
     * before using it.
     */
    private lateinit var detailFragment : RewardDetailsDialogFragment
    private val clickAnalytics = NaviRRAnalytics.getInstance().RewardsMainAnalytics()
    private val widgetAnalytics = NaviRRAnalytics.getInstance().ClickAnalytics()

    /**
     * Receives this activity as its callbacks, which is how widget taps reach onClick.
     */
    private val contentAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        this,
        factory = DefaultWidgetViewHolderFactory(),
    )

    /**
     * The lazy delegate creates the view model on first use, which happens inside onCreate through
     * observeRewardInfo and initError.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RewardSummaryVM::class.java] }

    private fun fetchRewards(){
        // The loader shown here is dismissed only by the rewardSummary observer.
        showLoader()
        viewModel.fetchRewardItems()
    }

    private fun onHelpClicked(view: View?) {
        clickAnalytics.trackHelpClick()
        // Opens customer support with this screen's analytics name as the "screen" parameter;
        // nothing happens when no deeplink listener is registered.
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
            this, CtaData(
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

    private fun showRewardInfo(response: RewardInfoResponse?) {
        response ?: return
        val header = response.header ?: return
        binding.run {
            // The title and back icon are bound only when both title and leftIconCode are
            // non-null; if either is missing, neither is updated.
            header.title?.let { headerTitle ->
                header.leftIconCode?.let { leftIconUrl ->
                    backButton.bindImageCode(leftIconUrl)
                    titleText.bindTextOrHint(headerTitle)
                }
            }
            // The header becomes visible whenever the response has a header, even if the title was
            // not bound.
            this.headerLayout.visibility = View.VISIBLE
            // A null enableHelp counts as disabled, so help is shown only when the flag is exactly
            // true.
            helpText.visibility = if (header.enableHelp != true) View.GONE else View.VISIBLE
        }
    }

    private fun initUI() {
        binding.apply {
            helpText.setOnClickListener(::onHelpClicked)
            backButton.setOnClickListener(::onCloseClicked)
        }
    }

    private fun onCloseClicked(view: View?) {
        finish()
    }

    private fun onRetryClicked(view: View?) {
        fetchRewards()
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<RewardItemsHeaderBinding>(this, R.layout.activity_reward_summary_layout).also {
            super.setContentView(it.root)
        }
        initUI()
        observeRewardInfo()
        // On the full-screen error, the secondary action refetches and shows the loader again, and
        // the tertiary action goes back.
        initError(viewModel = viewModel, secondaryAction = ::onRetryClicked, tertiaryAction = ::onBackClicked, showFullScreen = true)
        // The first fetch runs last, after the observer and the error handlers are set up.
        fetchRewards()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on the views when the activity is destroyed.
        binding.unbind()
    }

    override fun getAnalyticsScreenName(): String {
        return "reward_summary_screen"
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    private fun observeRewardInfo() {
        lifecycleScope.launchWhenCreated {
            // The observer is bound to this activity's lifecycle, so updates stop once it is
            // destroyed.
            viewModel.rewardSummary.observe(this@RewardSummaryActivity) {
                dismissLoader()
                showRewardInfo(it)
                // If contentWidget is null, the list is left as it was; an empty list hides the
                // RecyclerView instead.
                it?.contentWidget?.let { contentWidgets ->
                    (binding.rewardItemsList).apply {
                        if (contentWidgets.isEmpty())
                            visibility = View.GONE
                        else {
                            this@RewardSummaryActivity.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
                            this.layoutManager = this@RewardSummaryActivity.layoutManager
                            // The items are set before the adapter is attached, so the list first
                            // draws with the full set.
                            contentAdapter.setItemsSilently(contentWidgets)
                            adapter = contentAdapter
                        }
                    }
                }
            }
        }
    }
    override fun onClick(source: NaviClickAction, tag: String) {
        when (source) {
            is NaviWidgetClickWithActionData -> {
                widgetAnalytics.trackAction(source.actionData)
                // Re-reports this screen to analytics before handing the action to the deeplink
                // listener.
                AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
                source.actionData?.let {
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        this,
                        it.toCtaData(),
                        false, null, null, null, false
                    )
                }
            }
            is WidgetClickAction -> {
                val view = source.view
                anchorView = view
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                if (::anchorView.isInitialized) {
                    // Moves the tapped view towards the centre of the screen
                    val deltaX = resources.displayMetrics.widthPixels / 2f - location[0] - anchorView.width / 2f
                    val deltaY = resources.displayMetrics.heightPixels / 2f - location[1] - anchorView.height
                    anchorView.animateTranslation(deltaX, deltaY, 250)
                }
                // Creates a new dialog on every tap and passes this activity along with the tapped
                // widget's action data.
                detailFragment = RewardDetailsDialogFragment.newInstance(source.actionData, this)
                showDialogSafely(detailFragment, "RewardsDetailFragment")
                // Tracks only the metadata of the tapped widget's action.
                widgetAnalytics.trackAction(ActionData(metaData = source.actionData.metaData))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the dialog only if it has been created, using its dismissIfResumed call.
        if (::detailFragment.isInitialized) detailFragment.dismissIfResumed()
    }

    override fun onRefresh() {
        // Translating to zero returns the last tapped view to where its layout placed it, over the
        // same 250 ms.
        anchorView.animateTranslation(deltaY = 0f, deltaX = 0f, duration = 250)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        super.onGenericAnalytics(data)
        AnalyticsTracker.INSTANCE.logEvent(data?.eventName ?: "", data?.parameters)
    }

    companion object

}
