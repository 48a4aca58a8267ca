/*
 * Runs the home screen. onCreateView inflates the layout, registers LiveData observers bound to
 * viewLifecycleOwner, and then asks HomeVM for home widgets, home features and stories. Each
 * widget response hides the shimmer and fills one of two containers: a RecyclerView driven by
 * RecyclableModelAdapter, or a LinearLayout in a scroll view holding UI_TRON_WIDGET views. It then
 * shows the banners, popups, bottom sheets and redirects carried in extraData. Taps on widgets
 * come back through onClick, which routes each one by its type to deep links, payment, the dialer
 * or bottom sheets. FeatureFlags entries under "HOME" and SharedPrefStore keys decide when data
 * reloads and which popups show only once.
 */
package com.sylenor.home.fragment

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.common.utils.FeatureFlags
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonParser
import com.welmevex.amc.utils.SessionCache
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.isTrue
import com.welmevex.base.utils.orFalse
import com.welmevex.common.customview.UiTronAndroidView
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.ReloadListener
import com.welmevex.common.managers.NaviLocationManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.common.model.RewardsAnnouncementData
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.CommonBottomSheetFragment
import com.welmevex.common.ui.fragment.RewardsAnnouncementFragment
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.DynamicModuleInstaller
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviUiTronWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.OptionSelectBottomSheetData
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.models.response.ActionIcon
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.CommunicationMedium
import com.welmevex.naviwidgets.models.response.UpcomingLoanDetail
import com.welmevex.naviwidgets.utils.getImpressionAnalytics
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BottomSheetInfoCallback
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.common.adapter.ActionSelectionListener
import com.sylenor.common.customview.OptionSelectBottomSheet
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.common.fragment.CommonInfoDialog
import com.sylenor.common.fragment.CtaListener
import com.sylenor.common.fragment.DownloadPopupFragment
import com.sylenor.common.fragment.GenericBottomSheetFragment
import com.sylenor.common.fragment.LoanRepaymentBottomSheetFragment
import com.sylenor.common.fragment.NetPromoterScoreDialogFragment
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.InAppUpdateVM
import com.sylenor.dashboard.listeners.RateListener
import com.sylenor.dashboard.rating.InAppReviewHelper
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.dashboard.viewmodels.RatingViewModel
import com.sylenor.dashboard.views.fragment.InfoBottomSheet
import com.sylenor.databinding.AppUpdateLayoutBinding
import com.sylenor.databinding.ShimmerScrollBinding
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.home.activity.StoryActivity
import com.sylenor.home.viewmodel.HomeVM
import com.sylenor.registration.viewmodel.ConfigVM
import com.sylenor.home.viewmodel.SharedVM
import com.sylenor.models.request.RateDataRequest
import com.sylenor.models.response.AppUpdateData
import com.sylenor.models.response.NotificationSettings
import com.sylenor.models.response.UiTronDialog
import com.sylenor.nps.viewmodel.NpsViewModel
import com.sylenor.payment.fragments.PrepaymentType
import com.sylenor.payment.listeners.PaymentInitListener
import com.sylenor.payment.models.Amount
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.PermissionUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : HomeFragmentHiltBase(), WidgetCallbacks, RateListener, ReloadListener, ActionSelectListener,
    CtaListener {

    /**
     * Inflated in onCreateView and unbound in onDestroyView. Every view access in this class goes
     * through it.
     */
    internal lateinit var binding: ShimmerScrollBinding
    /**
     * Created in onAttach because it needs a Context. While it is null, the ?. call in
     * showRatingOf does nothing.
     */
    private var ratingHelper: InAppReviewHelper? = null
    /**
     * Created in onCreateView only when an activity is attached. Its uses go through ?., so the
     * location and notification checks are skipped while it is null.
     */
    private var permissionManager: PermissionHelper? = null
    /**
     * Set once, when setupContentOf first attaches the adapter. The scroll-hint click reads it to
     * find the last visible row.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Becomes true only when loadInitialData takes a preloaded response from FeatureFlags. It is
     * reported together with the page-load time.
     */
    private var loadedFromCache = false
    /**
     * Created at most once by startBannerShimmer. onDestroyView pauses and clears it, so a later
     * view can start its own animator.
     */
    private var shimmerAnimator: ObjectAnimator? = null
    /**
     * Whether the companion package is installed. It is computed at the start of observeViewModel
     * and sent as loadingShown with each home request.
     */
    private var isInstalled = false
    /**
     * Scoped to this fragment. A new ratingData value forces a home reload.
     */
    private val dashboardViewModel: RatingViewModel by lazy { ViewModelProvider(this).get(RatingViewModel::class.java) }
    private val homeAnalytics = NaviAnalytics.naviAnalytics.Home()
    private val analyticsEvents = NaviAnalytics.naviAnalytics.HomeWidgets()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    private val npsViewModel: NpsViewModel by lazy { ViewModelProvider(requireActivity()).get(NpsViewModel::class.java) }
    /**
     * Activity-scoped as well. Each widget response hands loan tab data to it.
     */
    private val sharedViewModel: SharedVM by lazy { ViewModelProvider(requireActivity()).get(SharedVM::class.java) }
    private val locationManager = NaviLocationManager()
    /**
     * The value -1 means no scroll callback has run yet. Together with lastVisiblePosition it lets
     * the impression listener report only rows that have newly come into view.
     */
    var firstVisiblePosition: Int = -1
    var lastVisiblePosition: Int = -1

    /**
     * Receives this fragment as its WidgetCallbacks, so widget taps and state changes come back to
     * onClick, onValue and onWidgetStateChanged.
     */
    private val widgetAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(
            this,
            factory = DefaultWidgetViewHolderFactory()
        )
    private val homeViewModel: HomeVM by lazy { ViewModelProvider(this).get(HomeVM::class.java) }
    private val configViewModel: ConfigVM by lazy { ViewModelProvider(this).get(ConfigVM::class.java) }
    /**
     * Reset when each request starts and when each response arrives. Example: request at 1000 ms,
     * response at 1600 ms, rendering done at 1680 ms gives an API time of 600 and a render time of
     * 80.
     */
    private var requestStartTime: Long = System.currentTimeMillis()
    /**
     * Cleared to 0 after the first page-load report, so onPageLoaded fires only once per created
     * view.
     */
    private var viewStartTime: Long = System.currentTimeMillis()
    /**
     * Stays true until the first onResume, so that first resume does not trigger a visibility
     * reload.
     */
    private var isAlreadyOpened: Boolean = true
    /**
     * Shared with the activity through activityViewModels(). It drives the update banner, the
     * update flow and closing the app.
     */
    private val inAppUpdateViewModel: InAppUpdateVM by activityViewModels()

    /**
     * All observers are registered against viewLifecycleOwner. They detach when the view is
     * destroyed and are registered again on the next onCreateView.
     */
    private fun observeViewModel() {
        isInstalled = NaviUtils.isAppInstalled(requireContext(), NaviUtils.getCompanionPackageName(this.activity?.packageName))
        // Every non-null stories value redraws the story avatar in the header.
        homeViewModel.stories.observeNonNull(viewLifecycleOwner) {
            loadStories()
        }
        // At most one of these four popups is chosen per response, in this order: positive
        // reinforcement, negative reinforcement, rating, then share. The two reinforcement CTAs
        // are each shown once ever, remembered in the shared preferences.
        homeViewModel.homeFeature.observeNonNull(viewLifecycleOwner) { homeFeatureResponse ->
            if (homeFeatureResponse.ppeFeatures?.positiveReinforcement?.cta != null
                && homeFeatureResponse.ppeFeatures?.positiveReinforcement?.enable == true
                && !SharedPrefStore.getBoolean2("HOME_FEATURE_POSITIVE_REINFORCEMENT")
            ) {
                // The flag is stored before the CTA runs, so a response delivered again cannot
                // trigger the same CTA twice.
                SharedPrefStore.setBoolean("HOME_FEATURE_POSITIVE_REINFORCEMENT", true)
                // Sends the CTA through the same click routing that a widget tap uses.
                homeFeatureResponse.ppeFeatures?.positiveReinforcement?.cta?.let { onClick(it) }
            } else if (homeFeatureResponse.ppeFeatures?.negativeReinforcement?.cta != null
                && homeFeatureResponse.ppeFeatures?.negativeReinforcement?.enable == true
                && !SharedPrefStore.getBoolean2("HOME_FEATURE_NEGATIVE_REINFORCEMENT")
            ) {
                SharedPrefStore.setBoolean("HOME_FEATURE_NEGATIVE_REINFORCEMENT", true)
                homeFeatureResponse.ppeFeatures?.negativeReinforcement?.cta?.let { onClick(it) }
            } else if (homeFeatureResponse.appRatingPopup?.enable == true) {
                // A fixed request with a vote count of 5.0 and a comment from a string resource.
                // It is passed to the in-app review helper.
                val request = RateDataRequest(
                    voteCount = 5.0f,
                    comment = resources.getString(R.string.dummy_rating),
                )
                showRatingOf(
                    request = request
                )
            } else if (homeFeatureResponse.appSharePopup?.enable == true) {
                // The share sheet opens only when the banner has a body. A tap on its CTA goes
                // through handleCtaOf.
                homeFeatureResponse.appSharePopup?.appShareBannerWidget?.body?.let {
                    val sheet = InfoBottomSheet.newInstance(it).apply {
                        setCtaListener(object : com.sylenor.dashboard.listeners.CtaListener {
                            override fun onCtaClicked(ctaData: CtaData) = handleCtaOf(ctaData)
                        })
                        homeAnalytics.onAppShareShown()
                    }
                    showBottomSheet(sheet, "APP_SHARE_BOTTOM_SHEET")
                }
            }
            // The survey does not depend on the popup chain above. It is shown whenever the
            // response contains one.
            homeFeatureResponse.survey?.let {
                val fragment = NetPromoterScoreDialogFragment.create(it)
                replaceWithFragment(fragment, "NetPromoterScoreDialog")
            }
        }
        // Uses observe instead of observeNonNull, so res may be null. Each step below then handles
        // the null case on its own.
        homeViewModel.widget.observe(viewLifecycleOwner) { res ->
            homeViewModel.showUiTronScreen = res?.extraData?.showUiTronScreen == true
            FeatureFlags.INSTANCE.resetState("HOME")
            // API time measured from the last loadHomeData call. The timer then restarts so the
            // render time at the end is measured from here.
            homeAnalytics.onApiResponse(System.currentTimeMillis() - requestStartTime)
            requestStartTime = System.currentTimeMillis()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.header.root.visibility = View.VISIBLE
            setupWhatsNewTag()
            // The bouncing scroll hint shows only in list mode and only while the pref is true.
            // The pref is cleared by the first vertical scroll in setupContentOf.
            if (SharedPrefStore.getBoolean2("SHOW_SCROLL_FEEDBACK_IN_HOME_SCREEN") && !homeViewModel.showUiTronScreen) {
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.bounce_animation
                    )
                )
            }
            // In UI-tron mode, only widgets whose name is UI_TRON_WIDGET are kept. For example,
            // [A, UI_TRON_WIDGET, B] renders a single view, and the recycler stays hidden.
            res?.contentWidget?.let {
                if (homeViewModel.showUiTronScreen) {
                    binding.recyclerView.visibility = View.GONE
                    val contentWidget = ArrayList<NaviWidget>()
                    it.forEach { widget ->
                        if (widget.widgetNameForBaseAdapter == "UI_TRON_WIDGET") {
                            contentWidget.add(widget)
                        }
                    }
                    binding.imageView.visibility = View.GONE
                    renderUiTronWidgets(binding.contentLayout, contentWidget, this@HomeFragment)
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                    setupContentOf(it)
                }
            }
            res?.extraData?.loanTabData?.let {
                sharedViewModel.setLoanTab(it)
            }
            res?.extraData?.rewardsIntroPopup?.let {
                showRewardsOf(it)
            }
            res?.extraData?.uitronData?.let {
                showUiTronDialogOf(dialog = it.uiTronDialog)
            }
            // show update banner as bottom sticky nudge
            if (res?.extraData?.bottomStickyNudge != null) {
                // Both nudges fill the same toolbar binding, so at most one is shown. When neither
                // is present, the toolbar is hidden.
                showAppUpdateOf(res.extraData.bottomStickyNudge)
            }
            // otherwise show in app update banner
            else if (res?.extraData?.appUpdateData != null && NaviApplication.getInstance().isInAppUpdateAllowed()) {
                showAppUpdateOf(res.extraData.appUpdateData)
            } else {
                binding.toolbar.root.visibility = View.GONE
            }
            // The loader stays up while a payment is still processing, because the payment flow
            // owns it then.
            if (!paymentViewModel.processing) {
                this@HomeFragment.hideLoader()
            }
            // A response may have shown the update banner again; it stays hidden once the update
            // has downloaded.
            if (inAppUpdateViewModel.getUpdateDownloaded().value == true) {
                binding.toolbar.root.visibility = View.GONE
            }
            // This sheet is shown on every response that carries bottomSheetData. The skip-mandate
            // sheet below is shown only once.
            res?.extraData?.bottomSheetData?.let {
                showBottomSheet(CommonBottomSheetFragment.create(it), "NEW_COMMON_BOTTOM_SHEET")
            }
            // A redirection CTA opens right away, but only while an activity is attached.
            this@HomeFragment.activity?.let { activity ->
                res?.extraData?.redirectionCta?.let {
                    DeeplinkNavigator.navigate(
                        activity = activity,
                        ctaData = it
                    )
                }
            }
            showSkipMandateBottomSheetOf(bottomSheetData = res?.extraData?.skipMandateBottomSheetData)
            checkLocationPermission()
            // A new listener is set on every response and replaces the previous one.
            binding.imageView.setOnClickListener {
                hideScrollFeedback()
                // scroll the list a little further to show more widgets
                layoutManager?.let { manager ->
                    val lastVisible = manager.findLastVisibleItemPosition()
                    // Scrolls to at most two rows past the last visible one and never past the
                    // end. Example with 10 items: last visible 7 scrolls to 9, and last visible 8
                    // also scrolls to 9 because 10 > 10 fails and 10 > 9 holds.
                    if (widgetAdapter.getItems().size > lastVisible + 2) {
                        binding.recyclerView.smoothScrollToPosition(lastVisible + 2)
                    } else if (widgetAdapter.getItems().size > lastVisible + 1) {
                        binding.recyclerView.smoothScrollToPosition(lastVisible + 1)
                    } else if (widgetAdapter.getItems().size > lastVisible) {
                        binding.recyclerView.smoothScrollToPosition(lastVisible)
                    }
                }
            }
            // Render time: from receiving the response to the end of this handler.
            homeAnalytics.onRenderComplete(System.currentTimeMillis() - requestStartTime)
            FeatureFlags.INSTANCE.removeValue("HOME")
            // Reports the full page load once, marked with whether the data came from the
            // FeatureFlags preload.
            if (viewStartTime != 0L) {
                homeAnalytics.onPageLoaded(System.currentTimeMillis() - viewStartTime, loadedFromCache)
                viewStartTime = 0L
            }
            // Checked after each response, but the pref inside checkNotificationPermission limits
            // the actual request to once.
            checkNotificationPermission()
        }
        // handle in app update responses
        inAppUpdateViewModel.getUpdateDownloaded().observeNonNull(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                binding.toolbar.root.visibility = View.GONE
            }
        }
        // Errors only stop the shimmer. The retry UI comes from initError set up in onCreateView.
        homeViewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
        }
        // Shows the container that matches the showUiTronScreen value left by the last widget
        // response. This handler does not fill any content itself.
        homeViewModel.cachedResponse.observe(viewLifecycleOwner) {
            FeatureFlags.INSTANCE.resetState("HOME")
            this@HomeFragment.hideLoader()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            if (homeViewModel.showUiTronScreen) {
                binding.scrollView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
            }
            binding.header.root.visibility = View.VISIBLE
            setupWhatsNewTag()
        }
        // After a successful preference update, WhatsApp consent is recorded locally and the home
        // data is reloaded with the loader.
        paymentViewModel.communicationUpdatedState.observeNonNull(viewLifecycleOwner) {
            NaviAnalytics.naviAnalytics.WhatsAppConsent().onConsentGiven()
            SharedPrefStore.setBoolean("WHATSAPP_COMMUNICATION_ENABLED", true)
            loadHomeData(forceUpdate = true)
        }
        paymentViewModel.pgRepaymentStatusDetail.observeNonNull(viewLifecycleOwner) {
            loadHomeData(forceUpdate = true)
        }
        dashboardViewModel.ratingData.observeNonNull(viewLifecycleOwner) {
            loadHomeData(forceUpdate = true)
        }
        // DashboardSharedViewModel is scoped to the activity. It exists only while an activity is
        // attached.
        val dashboardSharedViewModel = activity?.let { ViewModelProvider(it).get(DashboardSharedViewModel::class.java) }
        dashboardSharedViewModel?.let { viewModel ->
            viewModel.refreshHome()?.observeNonNull(viewLifecycleOwner) {
                loadHomeData(forceUpdate = true)
            }
            viewModel.reloadHome()?.observeNonNull(viewLifecycleOwner) {
                if (it) {
                    loadHomeData(forceUpdate = true)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
        }
        // Acts only on a "Success" response. It reads the dialog text from the survey in the
        // latest home-feature value.
        npsViewModel.submitSurveyResult.observeNonNull(viewLifecycleOwner) { submitSurveyResponse ->
            if (submitSurveyResponse.response == "Success") {
                homeViewModel.homeFeature.value?.let { response ->
                    response.survey?.content?.dialogBoxInfo?.let { info ->
                        val source = this.arguments?.getParcelable<PreviousScreenNameRequest>("PREVIOUS_SCREEN")?.moduleType.orEmpty()
                        // Source "gi" restarts at the dashboard/home deep link with a cleared back
                        // stack and hands over the dialog info in the bundle. Any other source
                        // shows the dialog right here.
                        when (source) {
                            "gi" -> {
                                DeepLinkNavigator.navigate(activity = activity, data = CtaData(url = NaviUtils.getDeeplinkUrl("dashboard/home")), clearStack = true, bundle = Bundle().apply {
                                    putParcelable("NPS_SUBMIT_DIALOG", info)
                                })
                            }
                            else -> {
                                replaceWithFragment(
                                    CommonInfoDialog.newInstance("feedback_offer_dialog", info.title, info.subtitle, cta = info.cta),
                                    "CommonDialogBox"
                                )
                            }
                        }
                    }
                }
            }
        }
        homeViewModel.cta.observe(viewLifecycleOwner) {
            it?.let { cta -> handleCtaOf(cta) }
        }
        // The update flow starts only when update info is present and the activity is a
        // BaseActivity. Otherwise the cast gives null and nothing happens.
        inAppUpdateViewModel.shouldStartUpdate.observe(viewLifecycleOwner) {
            if (it) {
                inAppUpdateViewModel.appUpdateInfo?.let { updateInfo ->
                    (requireActivity() as? BaseActivity)?.startUpdateFlow(inAppUpdateViewModel.appUpdateManager, updateInfo, inAppUpdateViewModel.getUpdateType())
                }
            }
        }

        // Closes the app only when the activity is a NewDashboardActivity.
        inAppUpdateViewModel.shouldFinishApp.observe(viewLifecycleOwner) { finish ->
            if (finish) {
                (requireActivity() as? NewDashboardActivity)?.closeApp()
            }
        }
    }

    /**
     * The first call attaches the layout manager, the adapter and a scroll-hint listener. Later
     * calls only replace the items, so that listener is added once per view. The items are set
     * before the adapter is attached, so the first layout already sees the full list.
     */
    private fun setupContentOf(list: List<NaviWidget>) {
        binding.recyclerView.let { recyclerView ->
            if (recyclerView.adapter != null) {
                widgetAdapter.replaceItems(list)
            } else {
                layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                recyclerView.layoutManager = layoutManager
                widgetAdapter.replaceItems(list)
                recyclerView.adapter = widgetAdapter
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only vertical movement counts. Clearing the pref keeps the hint from
                        // coming back, both here and in the widget observer.
                        if (dy != 0 && SharedPrefStore.getBoolean2("SHOW_SCROLL_FEEDBACK_IN_HOME_SCREEN")) {
                            SharedPrefStore.setBoolean("SHOW_SCROLL_FEEDBACK_IN_HOME_SCREEN", false)
                            hideScrollFeedback()
                        }
                    }
                })
            }
        }
    }

    // Shows the download popup when the widget is not whitelisted for this app
    private fun showDownloadPopupIfNotWhitelisted(url: String): Boolean {
        // Returns true, after showing the download popup, only when naviApkData exists and has a
        // whitelist that lacks the id. With no apk data or a null whitelist, contains(...) ==
        // false is false and the caller goes on.
        var isInValidUrl = false
        homeViewModel.widget.value?.extraData?.naviApkData?.let {
            if (it.whitelistedWidgetIds?.contains(url) == false) {
                isInValidUrl = true
            }
        }
        return if (isInValidUrl) {
            Bundle().apply {
                this.putParcelable("DATA", homeViewModel.widget.value?.extraData?.naviApkData?.downloadApkData)
                replaceWithFragment(
                    DownloadPopupFragment.newInstance(this),
                    "DOWNLOAD_POPUP_FRAGMENT"
                )
            }
            true
        } else {
            false
        }
    }

    /**
     * Called in onCreateView before any adapter exists. The profile image opens the "profile" CTA
     * through handleCtaOf.
     */
    private fun setupListeners() {
        binding.header.profileImage.setOnClickListener {
            this.onProfileClick()
        }
        // Reports widget impressions only for rows that were not visible at the previous callback.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                // First callback: every visible row is reported, for example rows 0 to 3. If the
                // list is empty, the positions are -1, getOrNull(-1) gives null, nothing is
                // reported, and the next callback is again treated as the first.
                if (this@HomeFragment.firstVisiblePosition < 0) {
                    // Initial Scroll
                    for (i in firstVisiblePosition..lastVisiblePosition) {
                        val widget: NaviWidget? = homeViewModel.widget.value?.contentWidget?.getOrNull(i)
                        trackWidgetImpressionOf(widget, i)
                    }
                } else {
                    // scroll up
                    if (firstVisiblePosition < this@HomeFragment.firstVisiblePosition) {
                        // Scrolling up reports only the rows added at the top. Example: from 2..5
                        // to 0..4 reports rows 0 and 1. Because of the else, one callback reports
                        // in one direction only.
                        for (i in firstVisiblePosition..(this@HomeFragment.firstVisiblePosition - 1)) {
                            val widget: NaviWidget? = homeViewModel.widget.value?.contentWidget?.getOrNull(i)
                            trackWidgetImpressionOf(widget, i)
                        }
                    } else // scroll down
                        if (lastVisiblePosition > this@HomeFragment.lastVisiblePosition) {
                            // Scrolling down: from 1..4 to 1..6 reports rows 5 and 6.
                            for (i in (this@HomeFragment.lastVisiblePosition + 1)..lastVisiblePosition) {
                                val widget: NaviWidget? = homeViewModel.widget.value?.contentWidget?.getOrNull(i)
                                trackWidgetImpressionOf(widget, i)
                            }
                        }
                }
                // Stored after every callback, even when nothing was reported.
                this@HomeFragment.firstVisiblePosition = firstVisiblePosition
                this@HomeFragment.lastVisiblePosition = lastVisiblePosition
            }
        })
    }

    /**
     * Positions beyond the content list give a null widget and are skipped. Widgets with their own
     * impression data use it; others fall back to their id and name.
     */
    private fun trackWidgetImpressionOf(widget: NaviWidget?, position: Int) {
        if (widget != null) {
            if (widget.getImpressionAnalytics().isNotNull()) {
                homeAnalytics.trackWidgetImpression(widget.getImpressionAnalytics(), position)
            } else {
                homeAnalytics.trackWidgetView(widget.widgetId, widget.widgetNameForBaseAdapter, position)
            }
        }
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent?) { event?.let { NaviAnalytics.naviAnalytics.sendAnalyticsEvent(it) } }

    /**
     * The clicked event is sent before navigating, so it is tracked even if the deep link fails to
     * open.
     */
    override fun onActionSelected(actionData: ActionData?) {
        if (actionData != null) {
            actionData.metaData?.clickedData?.eventName?.let {
                AnalyticsTracker.INSTANCE.trackEvent(it, null, true, false)
            }
            DeeplinkNavigator.navigate(activity = this@HomeFragment.activity, ctaData = actionData.toCtaData())
        }
    }

    /**
     * The secondary CTA of the skip-mandate sheet goes straight to payment. The primary CTA goes
     * through the full handleCtaOf routing.
     */
    override fun onSecondaryCta(data: CtaData) {
        startPayment(data)
    }

    override fun onPrimaryCta(data: CtaData) {
        handleCtaOf(data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ratingHelper = InAppReviewHelper(context)
    }

    /**
     * The binding has to exist before initError, setupListeners and observeViewModel, because they
     * all touch views. Observers are registered before the first load. A retry goes through
     * reloadWithShimmer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ln, container, false)
        initError(
            homeViewModel,
            retryClicked = { reloadWithShimmer() }
        )
        requestStartTime = System.currentTimeMillis()
        viewStartTime = System.currentTimeMillis()
        homeAnalytics.onScreenCreated()
        activity?.let {
            permissionManager = PermissionHelper(it)
        }
        startShimmer()
        setupListeners()
        observeViewModel()
        loadInitialData()
        fetchHomeFeatures()
        fetchStories()
        trackDeviceDetails()
        return binding.root
    }

    /**
     * A reload requested from outside is always forced, so the loader is shown unless a payment is
     * processing.
     */
    override fun onReload() {
        loadHomeData(forceUpdate = true)
    }

    /**
     * There are three ways to start. A preloaded "HOME" value is used and removed, with no
     * request. Otherwise, when FeatureFlags is disabled, a pending unseen offer is sent with the
     * request. In any other disabled case, a plain start-up load runs. When FeatureFlags is
     * enabled but holds no value, no load starts here.
     */
    private fun loadInitialData() {
        if (FeatureFlags.INSTANCE.valueMap["HOME"].isNotNull()) {
            loadedFromCache = true
            // as? turns a value of another type into null, which is then passed to
            // setWidgetResponse.
            homeViewModel.setWidgetResponse(FeatureFlags.INSTANCE.valueMap["HOME"] as? com.sylenor.home.model.WidgetResponse)
            FeatureFlags.INSTANCE.removeValue("HOME")
        } else if (!FeatureFlags.INSTANCE.isEnabled) {
            if (!SharedPrefStore.getString2("OFFER_VALUE").isNullOrEmpty() && !SharedPrefStore.getBoolean2("OFFER_VIEWED")) {
                // The let returns loadHomeData's Unit, which is never null. So the plain load
                // below runs only when there is no context.
                if (this@HomeFragment.context?.let { context ->
                        val productType = DeviceInfo.getDensityBucket(context) ?: ""
                        val connectionTYpe = NetworkTypeUtils.getConnectionType(context)
                        val appLandingEventsMap = HashMap<String, String>()
                        // A single entry: the OFFER_KEY name mapped to the OFFER_VALUE string. A
                        // missing key or value becomes "".
                        appLandingEventsMap[SharedPrefStore.getString2("OFFER_KEY") ?: ""] = SharedPrefStore.getString2("OFFER_VALUE") ?: ""
                        // The viewed flag is set first, so the offer is sent at most once.
                        SharedPrefStore.setBoolean("OFFER_VIEWED", true)
                        // Must run before OFFER_VALUE is removed on the next line, because it
                        // reads that value.
                        sendReferralCodeToShield()
                        SharedPrefStore.removeKey("OFFER_VALUE")
                        loadHomeData(
                            false,
                            appLandingEventsMap,
                            productType,
                            connectionTYpe,
                            true
                        )
                    } == null) {
                    loadHomeData(
                        forceUpdate = false,
                        fromApplicationStartUp = true
                    )
                }
            } else {
                loadHomeData(
                    forceUpdate = false,
                    fromApplicationStartUp = true
                )
            }
        }
    }

    /**
     * Stories are requested only when location permission is granted, with the density bucket as
     * the argument. Otherwise the story avatar is hidden.
     */
    private fun fetchStories() {
        if (PermissionUtils.isLocationPermissionGranted(permissionManager)) {
            this@HomeFragment.context?.let { context ->
                homeViewModel.fetchStories(
                    DeviceInfo.getDensityBucket(
                        context
                    ) ?: ""
                )
            }
        } else {
            binding.header.storyView.visibility = View.GONE
        }
    }

    /**
     * Only for logged-in users. The argument is a comma-separated list of the home feature groups
     * the observer above handles.
     */
    private fun fetchHomeFeatures() {
        if (AppUtils.isLoggedIn()) {
            homeViewModel.fetchHomeFeature("IN_APP_UPDATE,SURVEY,APP_SHARE,PPE")
            configViewModel.fetchProviderConfig()
        }
    }

    /**
     * Checked in order: URLs containing "show_bottomsheet", then PAYMENT and PAYMENT_PL, then the
     * analytics event, the whitelist check and a deep link. The event is tracked before the
     * whitelist check, so it fires even when the download popup stops the navigation.
     */
    private fun handleCtaOf(data: CtaData) {
        if (isBottomSheetUrl(data.url)) {
            // Opens a sheet only when the second "/" segment is loan_repayment_bottomsheet. Any
            // other bottom-sheet URL does nothing.
            showLoanRepaymentBottomSheet(data.toActionData())
            return
        }
        if (data.url == CtaType.PAYMENT.name || data.url == CtaType.PAYMENT_PL.name) {
            startPayment(data)
        } else {
            data.analyticsEventProperties?.let { properties ->
                properties.name?.let {
                    AnalyticsTracker.INSTANCE.trackEvent(it, properties.properties, true, false)
                }
            }
            // A null url becomes the string "null" here.
            if (showDownloadPopupIfNotWhitelisted(data.url.toString())) {
                return
            }
            DeeplinkNavigator.navigate(activity = this@HomeFragment.activity, ctaData = data)
        }
    }

    /**
     * Clears the layout, then adds one UiTronAndroidView per widget, backed by homeViewModel. Each
     * element must be a NaviUiTronWidget, because the cast throws otherwise.
     */
    private fun renderUiTronWidgets(layout: LinearLayout, list: List<NaviWidget>, callbacks: HomeFragment) {
        binding.scrollView.visibility = View.VISIBLE
        layout.removeAllViews()
        list.forEach {
            UiTronAndroidView(requireContext()).apply {
                setProperties((it as NaviUiTronWidget).uiTronWidget, callbacks.homeViewModel)
            }.let {
                layout.addView(it)
            }
        }
    }

    private fun hideScrollFeedback() {
        binding.imageView.clearAnimation()
        binding.imageView.visibility = View.GONE
    }

    /**
     * With no cards the avatar is hidden. remaining = total - viewed: total 5 and viewed 5 gives a
     * gray ring that plays once, while viewed 3 gives an orange ring that loops. A negative result
     * also counts as new.
     */
    private fun loadStories() {
        if (homeViewModel.stories.value?.cards.isNullOrEmpty()) {
            binding.header.storyView.visibility = View.GONE
            return
        }
        binding.header.storyView.visibility = View.VISIBLE
        FeatureFlags.INSTANCE.putState("STORY", false)
        homeAnalytics.onStoryShown()
        var isNewStory = true
        val total = homeViewModel.stories.value?.total ?: 0
        val viewed = homeViewModel.stories.value?.viewed ?: 0
        val remaining = total - viewed
        if (remaining == 0) {
            context?.let {
                binding.header.storyView.setStoryRing(false, ContextCompat.getColor(it, R.color.extra_light_gray), "avatar.json")
            }
            isNewStory = false
        } else {
            context?.let {
                binding.header.storyView.setStoryRing(true, ContextCompat.getColor(it, R.color.orange), "avatar.json")
            }
        }
        binding.header.storyView.setLayoutMargin(0)
        binding.header.storyView.playAnimation()
        // isNewStory is captured when the stories are drawn. The whole stories value travels to
        // StoryActivity under "StoryData".
        binding.header.storyView.setOnClickListener {
            homeAnalytics.onStoryClicked(isNewStory)
            val intent = Intent(activity, StoryActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("StoryData", homeViewModel.stories.value)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * The tag is shown once per install, when the stories carry a description. It hides on tap or
     * after 2000 ms. Every other path hides it.
     */
    private fun setupWhatsNewTag() {
        if (homeViewModel.stories.value?.description.isNotNull()) {
            if (!SharedPrefStore.getAppBoolean("IS_WHATS_NEW_TAG_SHOWN")) {
                val tag = binding.footer
                tag.root.visibility = View.VISIBLE
                tag.text.text = homeViewModel.stories.value?.description?.text
                // textColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or
                // the call throws.
                tag.text.setTextColor(Color.parseColor(homeViewModel.stories.value?.description?.textColor))
                binding.footer.root.setOnClickListener {
                    binding.footer.root.visibility = View.GONE
                }
                SharedPrefStore.setAppBoolean("IS_WHATS_NEW_TAG_SHOWN", true)
                // hide the tag again after a short while
                CoroutineScope(Dispatchers.IO).launch {
                    delay(2000L)
                    withContext(Dispatchers.Main) {
                        binding.footer.root.visibility = View.GONE
                    }
                }
                return
            }
        }
        binding.footer.root.visibility = View.GONE
    }

    /**
     * The first resume is skipped. Inside the inner branch isVisible is true, so the argument is
     * always false and a normal or forced reload follows. Stories are fetched again when the STORY
     * flag is set.
     */
    override fun onResume() {
        super.onResume()
        if (!isAlreadyOpened) {
            if (isVisible) {
                onVisibilityChanged(!isVisible)
                if (FeatureFlags.INSTANCE.isFlagSet("STORY")) {
                    fetchStories()
                }
            }
        }
        isAlreadyOpened = false
    }

    /**
     * The banner animator is paused and dropped together with the view, so startBannerShimmer
     * creates a new one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shimmerAnimator?.pause()
        shimmerAnimator = null
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializationPaymentDetail()
    }

    private fun showLoanRepaymentBottomSheet(data: ActionData?) {
        // Example: "show_bottomsheet/loan_repayment_bottomsheet" splits into two parts, and part 1
        // matches. A null or single-segment URL gives "", and nothing is shown.
        val url = data?.url?.split("/")
        val path = url?.getOrNull(1) ?: ""
        if (path == "loan_repayment_bottomsheet") {
            Bundle().apply {
                putParcelable("actionData", data)
                showBottomSheet(LoanRepaymentBottomSheetFragment.newInstance(this), "loan_repayment_bottomsheet")
            }
        }
    }

    /**
     * Each parameter is the value of the first LineItem with a matching key. The method fills
     * orderId, loanType and paymentMode in the base class, then calls onPaymentClick.
     */
    private fun startPayment(data: CtaData) {
        fun findParam(key: String): String? {
            return data.parameters?.firstOrNull { it.key == key }?.value
        }

        orderId = findParam("LOAN_ACCOUNT_NUMBER")

        val amount = findParam("AMOUNT_DATA")
        val currencyCode = findParam("CURRENCY")
        val currencySymbol = findParam("SYMBOL")
        val repaymentType = findParam("REPAYMENT_TYPE")
        val intent = PrepaymentType.fromValue(findParam("PAYMENT_TYPE"))
        // Both pre-closure repayment types override PAYMENT_TYPE and set the mode to
        // PRE_LOAN_CLOSURE.
        val isPreClosure: Boolean = repaymentType == "SCHEDULED_PRE_CLOSURE" || repaymentType == "PRE_CLOSURE"
        val loanType = findParam("LOAN_TYPE")
        this.loanType = loanType
        if (isPreClosure) {
            paymentMode = PrepaymentType.PRE_LOAN_CLOSURE.name
        } else {
            paymentMode = intent.name
        }
        onPaymentClick(
            Amount(
                value = amount?.toDoubleOrNull(),
                currency = currencyCode,
                symbol = currencySymbol
            ), isPreClosure, repaymentType, this.loanType
        )
    }

    /**
     * The callback lets the sheet open a follow-up V3 sheet under the same tag. Null follow-up
     * data is ignored.
     */
    private fun showBottomSheetInfoV3(action: ShowInfoBottomSheetV3Action) {
        val fragment = BottomSheetInfoV3Fragment.newInstance(action.infoBottomSheetInfoV2)
        fragment.setCallbacks(object : BottomSheetInfoCallback {
            override fun showBottomSheet(data: BottomSheetInfoV2?) {
                data?.let {
                    showBottomSheet(BottomSheetInfoV3Fragment.newInstance(data), "BOTTOM_SHEET_INFO_V3")
                }
            }
        }, action.termsAndConditionsBottomSheet)
        showBottomSheet(fragment, "BOTTOM_SHEET_INFO_V3")
    }

    private fun startShimmer() {
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Hiding or showing this fragment inside its activity goes through the same reload logic as a
     * resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(hidden)
    }

    private fun onVisibilityChanged(hidden: Boolean) {
        // Existing comment below covers the check. hidden with the flag unset leaves the data as
        // is.
        FeatureFlags.INSTANCE.setInverseFlag("HOME", hidden)
        // reload home data when a refresh is pending for this screen
        if (FeatureFlags.INSTANCE.isFlagSet("HOME")) {
            loadHomeData(forceUpdate = true)
        } else if (!hidden) {
            loadHomeData(forceUpdate = false)
        }
    }

    /**
     * The failure sheet appears only while the fragment is visible.
     */
    override fun onPaymentFailed() {
        if (isVisible) {
            showBottomSheetInfo()
        }
    }

    private fun loadHomeData(forceUpdate: Boolean = false, offerParams: HashMap<String, String>? = null, productType: String? = null, connectionType: String? = null, fromApplicationStartUp: Boolean = false) {
        // Only forced loads show the loader, and only when no payment is processing. All other
        // calls log a refresh with the time since the previous request.
        if (forceUpdate && !paymentViewModel.processing) {
            showLoader()
        } else {
            homeAnalytics.onRefresh(System.currentTimeMillis() - requestStartTime)
        }
        homeAnalytics.onApiCalled()
        requestStartTime = System.currentTimeMillis()
        // The home request sends the offer parameters as its query, the density bucket and
        // connection type as headers, the store version, the location permission, the installed
        // modules and whether the companion app is installed.
        homeViewModel.fetchHomeItems(
            useCacheHomeItem = forceUpdate,
            lastLoadedWalletItems = offerParams,
            backend = productType,
            key = connectionType,
            fetchMFSnip = fromApplicationStartUp,
            widgetPage = SharedPrefStore.getAppInt("CURRENT_VERSION_IN_STORE"),
            fetchMF = PermissionUtils.isLocationPermissionGranted(permissionManager),
            loadingShown = isInstalled,
            tag = DynamicModuleInstaller.getInstalledModuleNames(DynamicModuleInstaller.getSplitInstallManager())
        )
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) { data?.let { NaviAnalytics.naviAnalytics.sendGenericAnalyticsData(it) } }

    /**
     * A null position is ignored. Only the second element of the pair reaches the widget, as a
     * partial-update payload keyed by trackId ("" when null).
     */
    override fun onWidgetStateChanged(position: Int?, changedData: Pair<String, Any>?, trackId: String?) {
        position?.let {
            widgetAdapter.notifyItemChanged(it, WidgetChangedData(trackId.orEmpty(), changedData?.second))
        }
    }

    fun onWidgetsLoaded() = Unit

    override fun onValue(position: Int, changedData: Any?, id: String?) {
        widgetAdapter.notifyItemChanged(position, WidgetChangedData(id.orEmpty(), changedData))
    }

    /**
     * Returns the fragment's own lifecycle, not the view lifecycle.
     */
    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onRateDismissed() = Unit

    /**
     * Skipped when detached or the activity is finishing. The loader stays until the ratingData
     * observer forces a reload.
     */
    override fun submitRating(data: RateDataRequest?) {
        if (isAdded().not() || activity?.isFinishing.isTrue()) return
        showLoader()
        data?.let { dashboardViewModel.postRatingReview(it) }
    }

    /**
     * Used for CommunicationMedium taps. The result comes back through communicationUpdatedState,
     * which records consent and reloads.
     */
    private fun updateCommunicationPreference(enabled: Boolean?, medium: String?) {
        paymentViewModel.updateCommunicationMediums(
            NotificationSettings(
                medium = medium,
                enabled = enabled
            )
        )
    }

    private fun showRatingOf(request: RateDataRequest?) {
        // Logged before the guard, so it is sent even when no review is requested.
        NaviAnalytics.naviAnalytics.AppRating().onRatingPopupShown()
        if (isAdded().not() || activity?.isFinishing.isTrue()) {
            return
        }
        activity?.apply {
            context?.let {
                request?.let { r -> ratingHelper?.requestReview(this, this@HomeFragment, r, it) }
            }
        }
    }

    private fun openUpcomingLoan(upcomingLoanDetail: UpcomingLoanDetail?) {
        val bundle = Bundle()
        if (upcomingLoanDetail == null) return
        // The URL splits into a screen (segment 0) and a redirect status (segment 1). For example,
        // "OFFER_GENERATION/x" passes the whole detail. Any other screen gets the offer id and the
        // second-loan flag, and its application id is saved ("" when null).
        val feature = upcomingLoanDetail.url?.split("/")?.firstOrNull()
        val flow = upcomingLoanDetail.url?.split("/")?.getOrNull(1)
        if (feature != "OFFER_GENERATION") {
            bundle.putString("OFFER_ID", upcomingLoanDetail.offerId)
            SharedPrefStore.setString("LOAN_APPLICATION_ID", upcomingLoanDetail.loanApplicationId ?: "")
            bundle.putBoolean("IS_FOR_SECOND_LOAN_JOURNEY", true)
        } else {
            bundle.putParcelable("KEY_UPCOMING_LOAN", upcomingLoanDetail)
        }
        AppNavigator.instance.navigate(
            activity, navigateToScreen = feature ?: "", redirectStatus = flow ?: "", bundle = bundle, finish = false
        )
    }

    /**
     * Used for setCurrentScreen before navigation and passed to the rewards fragment.
     */
    override fun getScreenName(): String {
        return "SyleNor_HomePage_Lands"
    }

    override fun onIndexChanged(targetPosition: Int) {
        binding.recyclerView.scrollToPosition(targetPosition)
    }

    /**
     * The first branch whose type matches handles the tap. The trackingId checked against the
     * whitelist becomes "null" when absent.
     */
    override fun onClick(action: NaviClickAction, trackingId: String?) {
        if (action is NaviWidgetClickWithActionData) {
            analyticsEvents.onWidgetClicked(action.actionData)
            if (showDownloadPopupIfNotWhitelisted(trackingId.toString())) return
            AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
            action.actionData?.let { data ->
                if (isPhoneRedirect(data.url)) {
                    dialHelpline(data.parameters)
                    return
                }
                if (data.url?.contains("amc/kyc", true).orFalse()) {
                    // Adds kycSourceScreen=home to the existing session extras. A key that is
                    // already present is overwritten.
                    SessionCache.instance.setExtras((SessionCache.instance.extras ?: emptyMap()) + mapOf("kycSourceScreen" to "home"))
                }
                DeeplinkNavigator.navigate(activity = this@HomeFragment.activity, ctaData = data.toCtaData())
            }
            return
        } else if (action is NaviWidgetClickWithCtaData) {
            action.ctaData?.let {
                analyticsEvents.onWidgetClicked(it.toActionData())
                if (showDownloadPopupIfNotWhitelisted(trackingId.toString())) return
                AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
                DeeplinkNavigator.navigate(activity = this@HomeFragment.activity, ctaData = it)
            }
            return
        } else if (action is OptionSelectBottomSheetData) {
            analyticsEvents.onBottomSheetClicked(action.type)
            showOptionSelectBottomSheet(data = action)
            return
        } else if (action is ActionData) {
            if (showDownloadPopupIfNotWhitelisted(trackingId.toString())) return
            if (action.url == "OPEN_APP") {
                // Launches the companion app and finishes this activity. When the package has no
                // launch intent, nothing happens.
                val launchIntent: Intent? = context?.packageManager?.getLaunchIntentForPackage(NaviUtils.getCompanionPackageName(context?.packageName))
                if (launchIntent != null) {
                    startActivity(launchIntent)
                    activity?.finish()
                }
                return
            }
            // isFromRepayment is true only for the event amc_btn_homepage_invest_now.
            analyticsEvents.onWidgetClicked(actionData = action, isFromRepayment = if (action.metaData?.clickedData?.eventName == "amc_btn_homepage_invest_now") true else false)
            if (action.url?.contains("amc/kyc", true).orFalse()) {
                SessionCache.instance.setExtras((SessionCache.instance.extras ?: emptyMap()) + mapOf("kycSourceScreen" to "home"))
            }
            if (action.url == "webAppUpdate") {
                // Only a toast. The tap still goes through the checks below and the deep link.
                Toast.makeText(requireContext(), getString(R.string.download_progress), Toast.LENGTH_SHORT).show()
            }
            AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
            if (isPhoneRedirect(action.url)) {
                dialHelpline(action.parameters)
                return
            }
            if (isBottomSheetUrl(action.url)) {
                showLoanRepaymentBottomSheet(action)
                return
            }
            // Only PAYMENT_PL goes to payment on this path, while handleCtaOf also accepts
            // PAYMENT.
            if (action.url == CtaType.PAYMENT_PL.name) {
                startPayment(action.toCtaData())
                return
            }
            DeeplinkNavigator.navigate(activity = this.activity, ctaData = action.toCtaData())
        } else if (action is CommunicationMedium) {
            analyticsEvents.onWidgetClicked(action.actionData)
            updateCommunicationPreference(action.isEnabled, action.medium)
        } else if (action is ActionIcon) {
            // Icons without additionalData ignore the tap, and no event is sent.
            action.additionalData?.let {
                analyticsEvents.onBottomSheetClicked(action.url)
                showBottomSheet(GenericBottomSheetFragment.newInstance(it), GenericBottomSheetFragment.TAG)
            }
        } else if (action is AdditionalBottomSheetData) {
            analyticsEvents.onBottomSheetClicked(action.metaData?.clickedData?.eventName)
            showBottomSheet(
                SelectableOptionBottomSheet.newInstance(action),
                SelectableOptionBottomSheet.SCREEN_NAME
            )
        } else if (action is UpcomingLoanDetail) {
            AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
            analyticsEvents.onWidgetClicked(actionData = action.cta?.toActionData())
            openUpcomingLoan(upcomingLoanDetail = action)
        } else if (action is ShowInfoBottomSheetV3Action) {
            showBottomSheetInfoV3(action)
        } else if (action is CtaData) {
            handleCtaOf(action)
        }
    }

    private fun dialHelpline(parameters: List<LineItem>?) {
        // Uses the first parameter with key "phone", or else the HELP_LINE_NUMBER remote-config
        // value. For example, phone 12345 gives "tel:12345". ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        val url = "tel:" + (parameters?.filter {
            it.key == "phone"
        }?.getOrNull(
            0
        )?.value
            ?: RemoteConfigManager.getString(
                "HELP_LINE_NUMBER"
            ))
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        startActivity(intent)
    }

    private fun trackDeviceDetails() {
        context?.let {
            // The resolution is sent as WIDTHxHEIGHT, for example "1080x2400".
            homeAnalytics.trackDeviceInfo(
                DeviceInfo.getDeviceName(),
                DeviceInfo.getSdkVersion().toString(),
                "${DeviceInfo.getScreenWidth()}x${DeviceInfo.getScreenHeight()}"
            )
        }
    }

    private fun checkLocationPermission() {
        // Location is requested only when the permission is already granted. This method never
        // asks for the permission.
        if (permissionManager?.hasLocationPermission().orFalse()) {
            activity?.let {
                locationManager.requestLocationWithSettings(it, true)
            }
        }
    }

    private fun sendReferralCodeToShield() {
        // The remote-config switch turns off the whole attribute send.
        if (RemoteConfigManager.getBoolean("DISABLE_SHIELD_SDK")) {
            return
        }
        SharedPrefStore.getString2("OFFER_VALUE")?.let { offerValue ->
            val offerDetails = JsonParser.parseString(offerValue).asJsonObject
            // referralCode is a Gson JsonElement. A primitive value is sent as its plain text,
            // and any other value in its JSON form. JsonParser throws if
            // OFFER_VALUE is not valid JSON, and asJsonObject throws if the value is not an
            // object.
            if (offerDetails.has("referralCode")) {
                val referralCode = offerDetails.get("referralCode")
                val params = HashMap<String, String>()
                params["REFERRAL_CODE"] = if (referralCode.isJsonPrimitive) referralCode.asString else referralCode.toString()
                // The attributes are sent only once the SDK signals it is ready, which may happen
                // after this method returns.
                com.calveria.android.Shield.getInstance().onReady {
                    sendShieldAttributes(params)
                }
            }
        }
    }

    private fun sendShieldAttributes(params: HashMap<String, String>) {
        // A missing user id is sent as "".
        com.calveria.android.Shield.getInstance().sendAttributes(AnalyticsTracker.INSTANCE.getUserId() ?: "", params)
    }

    private fun isPhoneRedirect(url: String?): Boolean = url == "redirect_to_phone"

    private fun showOptionSelectBottomSheet(data: OptionSelectBottomSheetData) {
        val args = Bundle()
        // Copied into an ArrayList because putParcelableArrayList takes only that type.
        val actions = ArrayList<ActionData>(data.actions)
        args.putParcelableArrayList("CTA_DATA_LIST", actions)
        args.putString("TITLE", data.title)
        showBottomSheet(OptionSelectBottomSheet.create(args, callback = object : ActionSelectionListener {
            // A selected option is logged as a widget click and opened as a deep link.
            override fun onActionSelected(action: ActionData) {
                analyticsEvents.onWidgetClicked(action)
                DeeplinkNavigator.navigate(activity = this@HomeFragment.activity, ctaData = action.toCtaData())
            }
        }), "OPTION_SELECT_BOTTOM_SHEET")
    }

    /**
     * Makes the toolbar banner visible and fills it. Fields that are missing keep what the layout
     * already shows.
     */
    private fun showAppUpdateOf(data: AppUpdateData) {
        binding.toolbar.root.visibility = View.VISIBLE
        with(binding.toolbar) {
            data.bgColor?.let {
                // Background with 8dp corner radii, drawn only when bgColor is given. An
                // unparsable color yields null from parseColorOrNull.
                val radius = resources.getDimension(R.dimen.layout_dp_8)
                root.background = createGradientDrawable(
                    color = it.parseColorOrNull(),
                    cornerRadii = CornerRadius(radius, radius)
                )
            }
            activity?.apply {
                labelView.text = data.title?.let { title -> title.text?.toSpannedText(this, title.span) }
                descriptionView.text = data.subtitle?.let { subtitle -> subtitle.text?.toSpannedText(this, subtitle.span) }
            }
            iconView.bindImageCode(data.leftIconCode)
            data.actionData?.let { actionData ->
                rootLayout.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.layout_dp_32).toInt(),
                    color = actionData.bgColor.parseColorOrNull()
                )
                titleView.text = actionData.title
                root.setOnClickListener {
                    // IN_APP_UPDATE starts the update through the view model, which leads to the
                    // shouldStartUpdate observer. Any other URL goes through onClick's ActionData
                    // branch.
                    if (actionData.url == "IN_APP_UPDATE") {
                        inAppUpdateViewModel.startUpdate()
                    } else {
                        onClick(actionData)
                    }
                }
            }
            if (data.enableShimmer == true) {
                parallelogramView.visibility = View.VISIBLE
                // Posted so that secondaryLayout has been measured before the animator reads its
                // width.
                secondaryLayout.post { startBannerShimmer(this) }
            } else {
                parallelogramView.visibility = View.GONE
            }
        }
        data.metaData?.viewedData?.eventName?.let { AnalyticsTracker.INSTANCE.trackEvent(it, null, true, false) }
    }

    private fun checkNotificationPermission() {
        val permissionToRequest = arrayListOf<String>()
        permissionToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        // Asked only for logged-in users who lack the permission, and at most once per install
        // because of NOTIFICATION_PERMISSION_SHOWN.
        if (permissionManager?.hasAllPermissions(permissionToRequest.toTypedArray()) == false && AppUtils.isLoggedIn()) {
            if (SharedPrefStore.getBoolean2("NOTIFICATION_PERMISSION_SHOWN", false).not()) {
                SharedPrefStore.setBoolean("NOTIFICATION_PERMISSION_SHOWN", true)
                permissionManager?.requestPermissions(permissionToRequest.toTypedArray())
            }
        }
    }

    private fun showSkipMandateBottomSheetOf(bottomSheetData: BottomSheetData?) {
        // Shown only once ever. This fragment is the sheet's listener, so its CTAs arrive at
        // onPrimaryCta and onSecondaryCta.
        if (bottomSheetData != null && !SharedPrefStore.getBoolean2("HOME_ITEMS_LAUNCH")) {
            SharedPrefStore.setBoolean("HOME_ITEMS_LAUNCH", true)
            val fragment = CommonBottomSheetFragment.create(bottomSheetData)
            fragment.setListener(this)
            bottomSheetData.metaData?.viewedData?.eventName?.let { AnalyticsTracker.INSTANCE.trackEvent(it, null, true, false) }
            showBottomSheet(fragment, "NEW_COMMON_BOTTOM_SHEET")
        }
    }

    private fun startBannerShimmer(banner: AppUpdateLayoutBinding) {
        // A banner shown again reuses the existing animator instead of starting a second one.
        if (shimmerAnimator.isNull()) {
            shimmerAnimator = ViewAnimations.translateAndShowAnimator(banner.parallelogramView, banner.secondaryLayout.width, 2500L, true, null)
        }
    }

    /**
     * A case-insensitive substring match. A null URL gives false.
     */
    private fun isBottomSheetUrl(url: String?): Boolean = url?.contains("show_bottomsheet", true) ?: false

    private fun showUiTronDialogOf(dialog: UiTronDialog?) {
        if (dialog == null) return
        lifecycleScope.launch {
        }
    }

    private fun onProfileClick() = handleCtaOf(
        CtaData(url = "profile")
    )

    /**
     * Retry path. It shows the shimmer, hides both content containers and runs a non-forced load,
     * so no loader is shown. Stories are fetched again too.
     */
    private fun reloadWithShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
        loadHomeData()
        fetchStories()
    }

    /**
     * The activity must be a BaseActivity, because the cast throws otherwise.
     */
    private fun showRewardsOf(data: RewardsAnnouncementData) {
        val fragment = RewardsAnnouncementFragment.createFragment(
            data,
            getScreenName()
        )
        (activity as BaseActivity).showFragmentOnce(
            fragment,
            "RewardsAnnouncementFragment"
        )
    }

    companion object {
        /**
         * The extras become the fragment arguments, where the survey handler reads
         * PREVIOUS_SCREEN.
         */
        fun newInstance(extras: Bundle?) = HomeFragment().apply {
            arguments = extras
        }
    }
}

/** The story avatar ring: the given animation tinted with [color], looping while stories are new. */
private fun com.airbnb.lottie.LottieAnimationView.setStoryRing(isNew: Boolean, color: Int, animationFile: String) {
    setAnimation(animationFile)
    // The "**" KeyPath matches every layer, so the whole animation takes the color. SRC_ATOP keeps
    // the animation's own alpha.
    addValueCallback(com.airbnb.lottie.model.KeyPath("**"), com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
        android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
    }
    // 0 plays the animation once. INFINITE loops it for new stories.
    repeatCount = if (isNew) com.airbnb.lottie.LottieDrawable.INFINITE else 0
}

private fun View.setLayoutMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(margin, margin, margin, margin)
        layoutParams = it
    }
}
