/*
 * Shows the home loan intro screen: on create it binds the layout, copies the intent extras into
 * extraValues, registers observers, shows a shimmer and asks the view model to fetch the intro
 * response with those extras. When the response arrives it is bound to the layout, its widgets
 * fill the recycler and the shimmer is removed. The tertiary CTA submits the same extras, and the
 * view model's menu item data then dismisses the loader and navigates to the returned CTA.
 */
package com.welmevex.hl.tracker.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.monitor.LatencyMapper
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanIntroResponse
import com.welmevex.hl.databinding.HomeLoanIntroBinding
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeLoanIntroActivity : HomeLoanIntroBaseActivity(),
  WidgetCallbacks,
  LoanSheetListener,
  CtaListener {

  override fun getModuleName() = ModuleNameV2.NewHL

  override fun getAnalyticsScreenName() = ""

  override fun getLifecycle2(): Lifecycle = lifecycle

  /**
   * Navigates only when an item is given; actionMap and errorMsg are ignored.
   */
  override fun onBsNextCtaClick(
    item: CtaData?,
    actionMap: HashMap<String, String>?,
    errorMsg: String?,
  ) {
    if (item != null) {
      navigateTo(item, true)
    }
  }

  override fun getTargetScreen(): String {
    return "homeLoanIntro"
  }

  fun getTrackerName (): String {
    return "New_HL_Tracker"
  }

  private val backPressAnalytics = NaviHLAnalytics.naviHLAnalytics.TrackerBack()
  private val ctaAnalytics = NaviHLAnalytics.naviHLAnalytics.Navigation()

  private val viewModelLazy = viewModels<HomeLoanIntroActivityVM>()

  private fun getViewModel() = viewModelLazy.value

  private val widgetAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
    callback = this,
    factory = DefaultWidgetViewHolderFactory()
  )

  private lateinit var binding: HomeLoanIntroBinding

  private lateinit var latencyMapper: LatencyMapper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_home_loan_intro)
    setContentView(binding.root)

    // Extras must be collected before loadIntroContent, because the fetch sends extraValues.
    initError(getViewModel())
    setupLatencyMapper()
    collectIntentExtras()
    setupListeners()
    setupObservers()
    loadIntroContent()
  }

  /**
   * Adding the mapper as a lifecycle observer lets it receive this activity's lifecycle events.
   */
  private fun setupLatencyMapper() {
    latencyMapper = LatencyMapper(getTrackerName())
    lifecycle.addObserver(latencyMapper)
    latencyMapper.setData("New_HL_Screen_Activity", null)
  }

  private fun setupListeners() {
    binding.footer.setFooterInteractionListener(this)
    binding.image.setOnClickListener(::onBackClicked)
  }

  private fun setupObservers() {
    getViewModel().run {
      // A null response skips the landed event and the binding, but the shimmer is still hidden,
      // so the loading view goes away either way.
      getIntroResponseData().observe(this@HomeLoanIntroActivity) {
        it?.let {
          AnalyticsTracker.INSTANCE.trackEvent(getTrackerName() + "_Landed", null, true, false)
          bindResponse(it)
        }
        hideShimmerDelayed();
      }

      // Ends the flow started in onTertiaryCta by dismissing its loader. A null item passes a null
      // CTA to navigateTo.
      getMenuItemData().observe(this@HomeLoanIntroActivity) {
        dismissLoader()
        navigateTo(it?.cta, true)
      }

    }
  }

  private fun loadIntroContent() {
    showShimmer()
    getViewModel().fetchHomeLoanIntroResponse(extraValues)
  }

  private fun bindResponse(response: HomeLoanIntroResponse) {
    binding.intro = response
    binding.activity = this
    showWidgets(response)
  }

  /**
   * Each value is turned into text with toString(), so a null extra is stored as the text "null".
   */
  private fun collectIntentExtras() {
    intent.extras?.keySet()?.forEach {
      extraValues[it] = intent.extras?.get(it).toString()
    }
  }

  private fun onBackClicked(view: View) {
    onBackPressed()
  }

  /**
   * When content or widgets is null, the recycler is left unset. Items are set silently before the
   * adapter is attached.
   */
  private fun showWidgets(response: HomeLoanIntroResponse) {
    response.content?.widgets?.let { widgets ->
      binding.recycler.apply {
        layoutManager = LinearLayoutManager(this@HomeLoanIntroActivity, LinearLayoutManager.VERTICAL, false)
        widgetAdapter.setItemsSilently(widgets)
        adapter = widgetAdapter
      }
    }
  }

  private fun showShimmer() {
    binding.shimmer.apply {
      visibility = View.VISIBLE
      startShimmer()
    }
  }

  /**
   * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed. After
   * 100 ms it stops the shimmer, shows the card and hides the loading view.
   */
  private fun hideShimmerDelayed() {
    lifecycleScope.launch {
      delay(100)
      binding.shimmer.stopShimmer()
      binding.card.visibility = View.VISIBLE
      binding.loadingView.visibility = View.GONE
      binding.shimmer.visibility = View.GONE
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Runs before the branch below, so back presses are tracked on both paths.
    backPressAnalytics.trackBackClicked()

    // Follows the back CTA when the loaded response carries one; otherwise falls back to the
    // default back behaviour.
    val backCta = getViewModel().getIntroResponseData().value?.header?.navigationHeader?.backCta
    if (backCta != null) {
      HomeLoanNavigator.INSTANCE.navigate(this, backCta, true, Bundle(), null, null, false)
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Shows a loader, tracks the CTA and submits the extras. The result comes back through the
   * getMenuItemData observer.
   */
  override fun onTertiaryCta(data: CtaData) {
    showLoader()
    ctaAnalytics.trackCta(data)
    getViewModel().submitHomeLoanIntroResponse(extraValues)
  }

  /**
   * Only the CTA is used; metaData and eventName are ignored.
   */
  override fun onCtaClick(data: CtaData?, metaData: HashMap<String, String>?, eventName: String?) {
    data?.let { navigateTo(it, true) }
  }

  override fun onCtaAction(data: CtaData?, type: String?) {
    data?.let { navigateTo(it, true) }
  }

  companion object
}
