/*
 * Shows a rewards dashboard screen. It shows a shimmer placeholder while it asks RewardDashboardVM
 * for data, sending the screen density bucket, the connection type and a tab position. When the
 * data arrives it binds a header, a widget list, a background image and, optionally, a row of tabs
 * backed by a ViewPager2. Tab items and my-rewards items are passed to an activity-scoped
 * RewardDashboardViewModel, which also sends back a request to switch tabs and a widget click.
 * Widget clicks are routed by action type. The calls run in this order: onAttach keeps the
 * navigation listener, onCreate gets the shared models, onCreateView inflates the layout and
 * registers the observers, and onViewCreated reads the starting tab and starts the load.
 */
package com.welmevex.rr.rewards.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.actions.WidgetClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.common.models.RRHeader
import com.welmevex.rr.databinding.RewardsMainBinding
import com.welmevex.rr.rewards.adapters.RewardsDashboardPagerAdapter
import com.welmevex.rr.rewards.interfaces.RewardsRefreshListener
import com.welmevex.rr.rewards.models.RewardsDashboardTabData
import com.welmevex.rr.rewards.models.RewardsDashboardTabItemData
import com.welmevex.rr.rewards.ui.bottomsheet.RewardBottomSheetFragment
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM
import com.welmevex.rr.rewards.viewmodels.RewardDashboardViewModel
import com.welmevex.rr.rewards.viewmodels.RewardMenuViewModel
import com.welmevex.rr.utils.NaviRRAnalytics
import com.welmevex.rr.utils.animateTranslation

/**
 * The fragment receives the widget callbacks from contentAdapter and the detail dialog's refresh
 * callback, which moves the clicked widget back into place.
 */
class RewardDashboardFragment : RewardDashboardFragmentBase(), WidgetCallbacks,
	RewardsRefreshListener {
	companion object

	private lateinit var binding: RewardsMainBinding
	/**
	 * This model is scoped to the activity, so other fragments in the same activity can read it.
	 * It stays null if no activity is attached in onCreate, and then every observe, set and
	 * forward on it is skipped.
	 */
	private var sharedViewModel: RewardDashboardViewModel? = null
	private var rewardMenuViewModel: RewardMenuViewModel? = null

	/**
	 * Holds the widget view from the last WidgetClickAction. The click handler moves it toward the
	 * screen centre, and onRefresh moves it back.
	 */
	private lateinit var anchorView: View
	/**
	 * Set on each WidgetClickAction, so onPause must check isInitialized before it dismisses the
	 * dialog.
	 */
	private lateinit var detailFragment: RewardDetailsDialogFragment

	/**
	 * Created once with this fragment as its callbacks and reused on every load. Each response
	 * replaces its items.
	 */
	private val contentAdapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
		this,
		factory = DefaultWidgetViewHolderFactory()
	)

	/**
	 * Scoped to this fragment and created lazily, so the first access must come after the fragment
	 * is attached.
	 */
	private val viewModel: RewardDashboardVM by lazy {
		ViewModelProvider(this)[RewardDashboardVM::class.java]
	}
	private val widgetAnalytics = NaviRRAnalytics.getInstance().ClickAnalytics()
	private val eventAnalytics = NaviRRAnalytics.getInstance().EventTracker()
	/**
	 * Kept as a string because it is passed unchanged to the fetch. An activity extra can
	 * overwrite it, and the shared visibility flag can set it to "1", which only changes what the
	 * next load asks for.
	 */
	private var selectedTabPosition = "0"

	/**
	 * Hides all content and shows the shimmer before fetching. The error retry calls this again,
	 * and the observers registered in onCreateView deliver the result.
	 */
	private fun loadDashboard() {
		binding.shimmerLayout.isVisible = true
		binding.recycleView.isVisible = false
		binding.tabLayout.isVisible = false
		binding.viewPager.isVisible = false
		binding.backgroundImage.isVisible = false
		binding.shimmerLayout.startShimmer()
		// If the density bucket is null, an empty string is sent instead.
		viewModel.fetchRewardDashboardData(
			DeviceInfo.getDensityBucket(requireContext()).orEmpty(),
			NetworkTypeUtils.getConnectionType(requireContext()),
			selectedTabPosition
		)
	}

	private fun observeViewModel() {
		// Null values are skipped, so only a real response hides the shimmer and shows the list.
		viewModel.rewardsDashboard.observeNonNull(viewLifecycleOwner) { response ->
			notifyClose()
			binding.shimmerLayout.stopShimmer()
			binding.shimmerLayout.isVisible = false
			binding.recycleView.isVisible = true
			response.rewardsDashboardHeader?.let { bindHeader(it) }

			response.contentWidget?.let { widgets ->
				binding.recycleView.run {
					// The adapter is assigned after its items are set, so the list shows the full
					// widget set on the first layout.
					layoutManager = LinearLayoutManager(context)
					contentAdapter.setItemsSilently(widgets)
					adapter = contentAdapter
				}
			}
			response.rewardsDashboardExtraData?.backgroundImage?.let {
				binding.backgroundImage.bindImageCode(
					it
				)
			}
			// The drag callback reads the captured response each time it is asked. In this block
			// tabData is present, so app bar dragging and nested scrolling are enabled while the
			// tabs are shown.
			response.tabData?.let { tabData ->
				val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
				val behavior = params?.behavior as? AppBarLayout.Behavior
				behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
					override fun canDrag(layout: AppBarLayout): Boolean {
						binding.nestedScrollView.isNestedScrollingEnabled =
							response.tabData.isNotNull()
						return response.tabData.isNotNull()
					}
				})
				binding.tabLayout.isVisible = response.tabData.isNotNull()
				binding.viewPager.isVisible = response.tabData.isNotNull()
				setupTabs(tabData)
			}
			response.rewardsTabItems?.let { tabItems ->
				sharedViewModel?.setWidgets(tabItems)
			}
			response.myRewardsTabItems?.let { myRewardsTabItems ->
				sharedViewModel?.setTabItem(myRewardsTabItems)
			}
		}
		// An error only stops and hides the shimmer, and the content views stay hidden. initError
		// provides the error UI and its retry.
		viewModel.errorResponse.observe(viewLifecycleOwner) {
			binding.shimmerLayout.stopShimmer()
			binding.shimmerLayout.isVisible = false
		}
		sharedViewModel?.visibility?.observe(
			viewLifecycleOwner
		) {
			// Comparing with true also treats a null value as false. The flag is reset after it is
			// used, so LiveData replaying it after the view is recreated does not jump to the
			// second page again.
			if (it == true) {
				selectedTabPosition = "1"
				binding.viewPager.currentItem = 1
				sharedViewModel?.setVisibility(false)
			}
		}
		sharedViewModel?.widgetClick?.observe(
			viewLifecycleOwner
		) { widgetClickWithActionData ->
			handleRewardsUpiClick(widgetClickWithActionData)
		}
	}

	/**
	 * Navigates only when the action carries a screen name, and sends it in a bundle under the key
	 * "SCREEN_CONTEXT_NAME".
	 */
	private fun handleRewardsUpiClick(widgetClickWithActionData: NaviWidgetClickWithActionData?) {
		widgetClickWithActionData?.actionData?.screenName?.let { screenName ->
			val bundle = Bundle().apply {
				putString("SCREEN_CONTEXT_NAME", screenName)
			}

			deepLinkListener?.onNavigate("rewardsUpi", bundle)
		}
	}

	private fun bindHeader(header: RRHeader) {
		binding.headerCard.headerTitle.bindTextOrHint(header.title)
		binding.headerCard.headerLeftIcon.bindImageCode(header.leftIconCode)
		binding.headerCard.headerBack.isVisible = true
		// A null flag hides the menu or help icon.
		binding.headerCard.headerMenu.isVisible = header.showMenuIcon ?: false
		binding.headerCard.headerHelp.isVisible = header.enableHelp ?: false
	}

	private fun setupTabItem(tab: TabLayout.Tab, data: RewardsDashboardTabItemData?) {
		// Each tab starts with the unselected styling. onTabSelected then restyles the tab that
		// becomes selected.
		tab.setCustomView(R.layout.layout_rounded_tab_item)
		val view = tab.customView
		val tvText = view?.findViewById<TextView>(R.id.tvText)
		tvText?.text = data?.text
		updateUnselectedTab(tab)
	}

	/**
	 * Reads the tab's current text back and applies the span settings again. The configs come from
	 * the latest dashboard value, not from a parameter. If bgColor is missing or can't be parsed,
	 * the tint falls back to 0, which is a fully transparent colour.
	 */
	private fun updateSelectedTab(tab: TabLayout.Tab?) {
		tab?.customView?.findViewById<TextView>(R.id.tvText)?.let { selectedTabTextView ->
			val tabText = tab.customView?.findViewById<TextView>(R.id.tvText)?.text.toString()
			selectedTabTextView.text =
				tabText.toSpannedText(
					requireContext(),
					viewModel.rewardsDashboard.value?.tabData?.selectedConfig?.span
				)
		}
		tab?.customView?.findViewById<View>(R.id.tabIndicator)?.let { tabIndicator ->
			tabIndicator.backgroundTintList = ColorStateList.valueOf(
				viewModel.rewardsDashboard.value?.tabData?.selectedConfig?.bgColor.parseColorOrNull() ?: 0
			)
		}
	}

	/**
	 * Mirrors updateSelectedTab but uses unSelectedConfig.
	 */
	private fun updateUnselectedTab(tab: TabLayout.Tab?) {
		tab?.customView?.findViewById<TextView>(R.id.tvText)?.let { selectedTabTextView ->
			val tabText = tab.customView?.findViewById<TextView>(R.id.tvText)?.text.toString()
			selectedTabTextView.text =
				tabText.toSpannedText(
					requireContext(),
					viewModel.rewardsDashboard.value?.tabData?.unSelectedConfig?.span
				)
		}
		tab?.customView?.findViewById<View>(R.id.tabIndicator)?.let { tabIndicator ->
			tabIndicator.backgroundTintList = ColorStateList.valueOf(
				viewModel.rewardsDashboard.value?.tabData?.unSelectedConfig?.bgColor
					.parseColorOrNull() ?: 0
			)
		}
	}

	@Suppress("MagicNumber")
	private fun setupTabs(tabData: RewardsDashboardTabData) {
		binding.run {
			// Swiping is turned off, so pages change only when a tab is tapped or the code sets
			// currentItem.
			viewPager.isUserInputEnabled = false
			tabLayout.isVisible = true
			val adapterInstance =
				tabData.tabItems?.let { tabItems ->
					RewardsDashboardPagerAdapter(childFragmentManager, lifecycle, tabItems)
				}
			viewPager.adapter = adapterInstance
			tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
				override fun onTabSelected(tab: TabLayout.Tab?) {
					// Tracks the clicked-data metadata of the tab at the selected position. If the
					// tab is null, null is tracked.
					widgetAnalytics.trackClickedData(
						tab?.let { tabData.tabItems?.get(it.position)?.metaData?.clickedData }
					)
					updateSelectedTab(tab)
				}

				override fun onTabUnselected(tab: TabLayout.Tab?) {
					updateUnselectedTab(tab)
				}

				override fun onTabReselected(tab: TabLayout.Tab?) {
					// This callback is called when a tab that is already selected is chosen again by the user.
				}
			})
			// The mediator calls this block once for each page. The adapter and the tab views are
			// built from the same tabItems list.
			TabLayoutMediator(tabLayout, viewPager) { tab, position ->
				setupTabItem(tab, tabData.tabItems?.let { tabItems ->
					tabItems[position]
				})
			}.attach()
			// Posting the change delays it until the mediator and adapter have finished setting up
			// the pages. If selectedPosition is null, the first tab is used.
			viewPager.post {
				val currentTabIndex = viewModel.rewardsDashboard.value?.tabData?.selectedPosition ?: 0
				viewPager.currentItem = currentTabIndex
			}
		}
	}

	private fun setupMenuButton() {
		binding.headerCard.headerMenu.setOnClickAction {
			// The sheet opens only when menu data exists. The menus are put in the activity-scoped
			// model first so the sheet can read them from there.
			if (viewModel.rewardsDashboard.value?.rewardsDashboardExtraData?.rewardMenu.isNotNull()) {
				rewardMenuViewModel?.setMenus(
					viewModel.rewardsDashboard.value?.rewardsDashboardExtraData?.rewardMenu
				)
				val fragment = RewardBottomSheetFragment.newInstance()
				safelyShowBottomSheet(
					fragment,
					RewardBottomSheetFragment.TAG
				)
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// If the host activity is not a NavigationListener, the listener is null and rewardsUpi
		// navigation does nothing.
		deepLinkListener = context as? NavigationListener
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		sharedViewModel = activity?.let {
			ViewModelProvider(it)[RewardDashboardViewModel::class.java]
		}
		rewardMenuViewModel = activity?.let {
			ViewModelProvider(it)[RewardMenuViewModel::class.java]
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_reward_dashboard,
			container,
			false
		)
		// Retrying after an error runs loadDashboard again.
		initError(
			viewModel,
			retryClicked = ::onErrorRetryClicked
		)
		// Observers use viewLifecycleOwner, so they stop when the view is destroyed.
		observeViewModel()
		setupMenuButton()

		return binding.root
	}

	override fun onPause() {
		super.onPause()
		// The detail dialog is dismissed when the fragment pauses so it is not left showing over
		// another screen.
		if (this::detailFragment.isInitialized) {
			detailFragment.dismissIfResumed()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.headerCard.headerLeftIcon.setOnClickListener(::onBackClicked)
		// When the activity has no "SELECTED_TAB_POSITION" extra, get() returns null and
		// the current tab position is kept.
		selectedTabPosition =
			activity?.intent?.extras?.get("SELECTED_TAB_POSITION")?.toString() ?: selectedTabPosition

		// Loading starts only after the starting tab is known, so the first fetch requests that
		// tab.
		loadDashboard()
	}

	/**
	 * NaviWidgetClickWithActionData and ActionData both either open rewardsUpi or fall back to the
	 * shared deeplink listener. WidgetClickAction opens the details dialog.
	 */
	override fun onClick(action: NaviClickAction?, screenName: String?) {
		when (action) {
			is NaviWidgetClickWithActionData -> {
				action.actionData?.let {
					widgetAnalytics.trackAction(it)
					// Calling equals on a nullable url sends a null url to the generic deeplink
					// branch.
					if (it.url.equals("rewardsUpi")) {
						handleRewardsUpiClick(action)
					} else {
						DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, it.toCtaData(), false, null, null, null, false)
					}
				}
			}

			is ActionData -> {
				widgetAnalytics.trackClick(action.screenName.orEmpty())

				if (action.url == "rewardsUpi") {
					action.screenName?.let { screenName ->
						val bundle = Bundle().apply {
							putString("SCREEN_CONTEXT_NAME", screenName)
						}

						deepLinkListener?.onNavigate("rewardsUpi", bundle)
					}
				} else {
					DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(activity, action.toCtaData(), false, null, null, null, false)
				}
			}

			is WidgetClickAction -> {
				// Worked example: on a 1080×2000 screen, a view at (100, 1500) that is 200 wide
				// and 100 tall gets translationX 540−100−100 = 340, which centres it horizontally.
				// Its translationY is 1000−1500−100 = −600, which puts its bottom edge on the
				// vertical centre line.
				anchorView = action.view
				val location = IntArray(2)
				anchorView.getLocationOnScreen(location)
				// Move the clicked view towards the centre of the screen
				if (this::anchorView.isInitialized) {
					val centerX = resources.displayMetrics.widthPixels / 2f
					val centerY = resources.displayMetrics.heightPixels / 2f

					var translationX = centerX - location[0]
					translationX -= anchorView.width / 2f

					val translationY = centerY - location[1]
					anchorView.animateTranslation(translationX, translationY - anchorView.height, 250L)
				}

				// The dialog is given this fragment as its refresh listener, so onRefresh can
				// return the view to its place. showFragmentOnce uses a fixed tag.
				detailFragment =
					RewardDetailsDialogFragment.newInstance(action.actionData, this)
				(activity as BaseActivity).showFragmentOnce(
					detailFragment,
					"RewardsDetailFragment"
				)

				// Only the metaData of the action is tracked, wrapped in a new ActionData.
				widgetAnalytics.trackAction(ActionData(metaData = action.actionData.metaData))
			}
		}
	}

	private fun onRefreshClicked(view: View) {
		loadDashboard()
	}

	private fun onErrorRetryClicked(view: View) {
		loadDashboard()
	}

	private fun onBackClicked(view: View) {
		activity?.onBackPressed()
	}

	override fun getScreenName(): String = "SyleNor_Rewards_Navigator"

	/**
	 * Moves the widget back to translation zero over 250 ms, which is the same length as the
	 * animation that moved it out.
	 */
	override fun onRefresh() {
		anchorView.animateTranslation(0.0f, 0.0f, 250L)
	}

	@Suppress("KotlinConstantConditions")
	override fun onGenericAnalytics(data: GenericAnalyticsData?) {
		data?.let {
			eventAnalytics.trackEvent(it.eventName, it.parameters)
		}
	}
}
