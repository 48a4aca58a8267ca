/*
 * Shows one rewards tab as two vertical lists of widgets and reacts to taps on those widgets. On
 * every resume it waits half a second and then, on the main thread, reads widget lists from a view
 * model scoped to the activity and binds them to the two recyclers. The product type passed in the
 * arguments decides which lists are read. The binding is inflated in onCreateView and the view
 * model is fetched in onCreate, so both exist before onResume starts the bind. A widget tap can
 * open a deeplink, open an offers bottom sheet, or move the tapped view toward the screen centre
 * and open a detail dialog, which onRefresh can later undo.
 */
package com.welmevex.rr.rewards.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.bottomsheet.WidgetsBottomSheet
import com.welmevex.common.utils.toCtaData
import com.welmevex.common.viewmodel.ActionViewModel
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.actions.WidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.databinding.DualRecyclerBinding
import com.welmevex.rr.rewards.interfaces.RewardsRefreshListener
import com.welmevex.rr.rewards.viewmodels.RewardDashboardViewModel
import com.welmevex.rr.utils.NaviRRAnalytics
import com.welmevex.rr.utils.animateTranslation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Use [RewardProductFragment.newInstance] to create instances of this fragment.
 *
 */
class RewardProductFragment : RewardsTabFragmentBase(), WidgetCallbacks, RewardsRefreshListener {
  /**
   * Fetched from the activity in onCreate, so it is shared with other fragments of the same
   * activity. If there is no activity at that point it stays null, and every later bind receives
   * null and does nothing.
   */
  private var rewardsViewModel: RewardDashboardViewModel? = null
  private lateinit var binding: DualRecyclerBinding

  /**
   * Both adapters take this fragment as their callback, so taps come back through onClick and
   * onGenericAnalytics.
   */
  private val offersAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
      this,
      factory = DefaultWidgetViewHolderFactory()
  )

  private val footerAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
      this,
      factory = DefaultWidgetViewHolderFactory(),
  )
  private val analyticsTracker = NaviRRAnalytics.getInstance().ClickAnalytics()
  private val genericAnalytics = NaviRRAnalytics.getInstance().EventTracker()
  private val widgetsViewModelLazy by activityViewModels<ActionViewModel>()
  /**
   * Assigned on the first WidgetClickAction tap. onPause checks isInitialized before it dismisses
   * the dialog.
   */
  private lateinit var detailFragment: RewardDetailsDialogFragment
  /**
   * The last tapped widget view, which onRefresh moves back to zero translation.
   */
  private lateinit var anchorView: View
  /**
   * The delayed bind coroutine. It is cancelled in onPause so it does not bind after the fragment
   * leaves the foreground.
   */
  private var productJob: Job? = null

  override fun onClick(naviWidget: NaviClickAction, tag: String) {
    when (naviWidget) {
      is NaviWidgetClickWithActionData -> {
        naviWidget.actionData?.run {
          // This url is handled in place: it sets the view model's visibility flag instead of
          // navigating.
          if (this.url == "CHECK_OFFERS") {
            analyticsTracker.trackAction(naviWidget.actionData)
            rewardsViewModel?.setVisibility(true)
          } else {
            openDeepLink(naviWidget.actionData)
          }
        }
      }

      is ActionData -> {
        openDeepLink(naviWidget)
      }

      is NaviWidgetClick -> {
        analyticsTracker.trackAction(naviWidget.actionData)
        naviWidget.actionData?.run {
          // The click is stored in the shared ActionViewModel before the sheet is shown, so the
          // sheet can read it. Any other url on a NaviWidgetClick is only tracked.
          if (this.url == "SHOW_OFFERS_BOTTOM_SHEET") {
            widgetsViewModelLazy.setAction(naviWidget)
            val bottomSheetDialog = WidgetsBottomSheet.newInstance()
            safelyShowBottomSheet(bottomSheetDialog, "WIDGETS_BOTTOM_SHEET")
            return
          }
        }

      }

      is WidgetClickAction -> {
        // get current position of view
        anchorView = naviWidget.view
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        if (::anchorView.isInitialized) {
          // Calculate the translation needed to move to the center
          val endX = resources.displayMetrics.widthPixels / 2f - location[0] - anchorView.width / 2f
          val endY = resources.displayMetrics.heightPixels / 2f - location[1] - anchorView.height
          anchorView.animateTranslation(endX, endY, 250)
        }

        // This fragment, which implements RewardsRefreshListener, is passed in with the action
        // data.
        detailFragment = RewardDetailsDialogFragment.newInstance(naviWidget.actionData, this)
        (activity as BaseActivity).showFragmentOnce(
            detailFragment, "RewardsDetailFragment"
        )
        // Only the tapped action's metadata is tracked, wrapped in a new ActionData.
        analyticsTracker.trackAction(ActionData(metaData = naviWidget.actionData.metaData))
      }
    }
  }

  /**
   * A null action is ignored, with no tracking and no navigation. If no deeplink listener is
   * registered, tracking still happens but navigation is skipped.
   */
  private fun openDeepLink(actionData: ActionData?) {
    actionData?.let {
      analyticsTracker.trackAction(actionData)
      DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
          activity,
          it.toCtaData(),
          false, null, null, null, false
      )
    }
  }

  override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
    genericAnalyticsData?.run {
      genericAnalytics.trackEvent(genericAnalyticsData.eventName, genericAnalyticsData.parameters)
    }
  }

  override fun getScreenName(): String = "reward_product_dashboard"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    rewardsViewModel =
        activity?.let { ViewModelProvider(it).get(RewardDashboardViewModel::class.java) }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_reward_product_dashboard, container, false
    )

    return binding.root
  }

  private fun bindContentWidgets(asset: List<NaviWidget>?) {
    asset?.let {
      // Items are set only while the adapter is empty, so later resumes keep the first list even
      // if the view model's value has changed.
      if (offersAdapter.itemsList.isEmpty()) {
        offersAdapter.setItemsSilently(it)
      }
      // Attached only to a recycler that does not hold it yet, so a resume keeps the scroll place.
      if (binding.firstRecycler.adapter !== offersAdapter) {
        with(binding.firstRecycler) {
          layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
          adapter = offersAdapter
        }
      }
    }
  }

  private fun bindFooterWidgets(asset: List<NaviWidget>?) {
    asset?.let {
      with(binding.secondRecycler) {
        layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        // Unlike the offers list, the footer gets its items and a new layout manager on every
        // bind.
        footerAdapter.setItemsSilently(it)
        adapter = footerAdapter
      }
    }
  }

  private fun bindOffersWidgets(asset: List<NaviWidget>?) {
    asset?.let {
      if (offersAdapter.itemsList.isEmpty()) {
        offersAdapter.setItemsSilently(it)
      }
      // Attached only to a recycler that does not hold it yet, so a resume keeps the scroll place.
      if (binding.firstRecycler.adapter !== offersAdapter) {
        with(binding.firstRecycler) {
          layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
          adapter = offersAdapter
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    productJob?.cancel()
    productJob = null
    if (::detailFragment.isInitialized) {
      detailFragment.dismissIfResumed()
    }
  }

  override fun onResume() {
    super.onResume()
    handleProductData()
  }

  private fun handleProductData() {
    // Only the two listed values bind anything. A missing argument or any other value leaves both
    // recyclers empty.
    arguments?.getString("PRODUCT_TYPE")?.let {
      when (it) {
        "My rewards" -> {
          productJob = CoroutineScope(Dispatchers.Default).launch {
            // The view model values are read after this wait, not at the moment of resume.
            delay(500)

            withContext(Dispatchers.Main) {
              val contentWidgets = rewardsViewModel?.tabItem?.value?.contentWidget
              val footerWidgets = rewardsViewModel?.tabItem?.value?.footerWidget
              bindContentWidgets(contentWidgets)
              bindFooterWidgets(footerWidgets)
            }
          }
        }

        "Offers" -> {
          productJob = CoroutineScope(Dispatchers.Default).launch {
            delay(500)
            withContext(Dispatchers.Main) {
              // The offers tab reads the widgets list, not tabItem, and fills only the first
              // recycler.
              val offersWidgets = rewardsViewModel?.widgets?.value
              bindOffersWidgets(offersWidgets)
            }
          }
        }
      }
    }
  }

  override fun onRefresh() {
    // Reverses the move made on a WidgetClickAction by returning the view to its own position.
    anchorView.animateTranslation(0f, 0f, 250)
  }

  companion object {
    /**
     * The extras are expected to carry the PRODUCT_TYPE string that handleProductData reads.
     */
    fun newInstance(extras: Bundle?): RewardProductFragment {
      val fragment = RewardProductFragment()
      fragment.arguments = extras
      return fragment
    }
  }

}
