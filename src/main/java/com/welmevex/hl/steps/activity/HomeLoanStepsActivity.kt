/*
 * Runs the home loan steps screen, with a slide-out side tracker in a DrawerLayout whose header,
 * content and footer lists are filled from tracker data that HomeLoanStepsActivityVM loads, and
 * relays selfie, permission, eSign, CTA and bottom-sheet callbacks. onCreate binds the layout and
 * calls setupViews, which wires click actions, LiveData observers, the drawer toggle and the eSign
 * manager. onHeaderLoaded decides whether the drawer is usable and starts the tracker fetch;
 * trackerLiveData then refills the three adapters. Requests read and write the shared extraValues
 * map, and two SharedPrefStore flags decide whether the tracker bubble shows. The list's scroll
 * listener is attached when the drawer is opened through removeScrollListener and detached by
 * closeDrawer.
 */
package com.welmevex.hl.steps.activity

import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.hideKeyboardOnTouchOutside

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.stringOrDefault
import com.welmevex.common.enach.TorvenorEsignManager
import com.welmevex.common.enach.EnachEsignHandler
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.DownloadEnqueuer
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.toAlphaHex
import com.welmevex.hl.R
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.customview.LoanDetailsListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.models.HLHeader
import com.welmevex.hl.common.models.HLHelpBottomSheetData
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.common.models.SelfieErrorData
import com.welmevex.hl.common.models.SelfieSetting
import com.welmevex.hl.common.ui.activity.LayoutIdProvider
import com.welmevex.hl.databinding.MainDrawerBinding
import com.welmevex.hl.network.retrofit.RetrofitConfig
import com.welmevex.hl.steps.bottomsheet.BottomSheetCtaListener
import com.welmevex.hl.steps.bottomsheet.LoanDetailsBottomSheet
import com.welmevex.hl.steps.fragment.SelfieCallbacks
import com.welmevex.hl.steps.helper.SelfieCaptureHelper
import com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM
import com.welmevex.hl.steps.viewmodel.PermissionResultViewModel
import com.welmevex.hl.steps.viewmodel.SelfieUploadViewModel
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.ToastUtils
import com.welmevex.hl.utils.showTextToast
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.base.BaseInputWidget
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.LoanOfferStepItemWidgetLayout
import com.welmevex.naviwidgets.widgets.LoanStepItemWidgetLayout
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import java.net.URI

/**
 * Implements the widget, CTA, bottom-sheet, selfie and eSign callback interfaces, so child
 * widgets, fragments and sheets all report back to this one activity.
 */
class HomeLoanStepsActivity :
    HomeLoanStepsActivityBase(),
    LayoutIdProvider,
    WidgetCallbacks,
    AutoDebitHostCallbacks,
    LoanDetailsListener,
    NavigationView.OnNavigationItemSelectedListener,
    CtaListener,
    BottomSheetCtaListener,
    SelfieCallbacks,
    TorvenorResponseListener,
    EnachEsignHandler {
    /**
     * Logs navigation events such as tracker opens and third-party errors; the tracker field below
     * only logs taps on the tracker bubble.
     */
    private val analytics=NaviHLAnalytics.naviHLAnalytics.Navigation()
    private val tracker = NaviHLAnalytics.naviHLAnalytics.PersonalDetailsToast()
    private lateinit var binding: MainDrawerBinding
    /**
     * Kept from onHeaderLoaded so that onBackPressed can read its back bottom-sheet data.
     */
    private var hlHeader: HLHeader? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Set by startEsign; the Torvenor callbacks below forward to it.
     */
    private var torvenorListener : TorvenorResponseListener?=null
    private val homeLoanViewModel: HomeLoanStepsActivityVM by viewModels()
    private val permissionViewModel: PermissionResultViewModel by lazy {
        ViewModelProvider(this)[PermissionResultViewModel::class.java]
    }
    private val selfieViewModel: SelfieUploadViewModel by lazy {
        ViewModelProvider(this)[SelfieUploadViewModel::class.java]
    }
    private val stepsHelper: SelfieCaptureHelper by lazy {
        SelfieCaptureHelper()
    }
    /**
     * The three adapters back the tracker header, content and footer lists and pass this activity
     * as their widget callbacks.
     */
    private val headerAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val contentAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val footerAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    private val enachHelper= TorvenorEsignManager(ModuleNameV2.NewHL.name)
    /**
     * Built by createScrollListener after each content load; it is not attached there but in
     * removeScrollListener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Attaches the stored scroll listener to the tracker list and opens the drawer, and
     * closeDrawer undoes both, so the listener is on the list only while the drawer is open
     * through these paths. Before the first content load there is no listener and only the drawer
     * opens.
     */
    private fun removeScrollListener() {
        scrollListener?.let {
            binding.navListRv.addOnScrollListener(it)
        }
        binding.drawerLayout.openDrawer(Gravity.START)
    }
    /**
     * Records the last showSideTracker value from onHeaderLoaded; unlockDrawer restores the bubble
     * only when this is true.
     */
    private var sideTrackerShown = false
    private fun populateContentList(navHeaders: List<NaviWidget>) {
        val recyclerView = binding.navListRv
        // A new layout manager is set on every call, which is why createScrollListener must run
        // again afterwards to capture it.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        contentAdapter.setItemsSilently(navHeaders)
        recyclerView.adapter = contentAdapter
        // Runs once after the next layout pass, when child views exist. It finds the first step
        // widget flagged isShowOnTop and, if that widget is not fully visible, scrolls the list
        // down by 270dp. It stops at the first flagged widget, so at most one scroll happens.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val childCount = binding.navListRv.childCount
                for (i in 0 until childCount) {
                    val view = binding.navListRv.getChildAt(i) ?: continue
                    if (view is LoanStepItemWidgetLayout) {
                        if (view.isShowOnTop()) {
                            if (!isWidgetScrolledIntoView(recyclerView.layoutManager as LinearLayoutManager, view)) {
                                binding.navListRv.smoothScrollBy(0, 270.dpToPx())
                            }
                            break
                        }
                    } else if (view is LoanOfferStepItemWidgetLayout) {
                        if (view.isShowOnTop()) {
                            if (!isWidgetScrolledIntoView(recyclerView.layoutManager as LinearLayoutManager, view)) {
                                binding.navListRv.smoothScrollBy(0, 270.dpToPx())
                            }
                            break
                        }
                    }
                }
                // Removing itself keeps later layout passes from scrolling again; each
                // populateContentList call adds its own one-shot listener.
                binding.navListRv.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    private fun sendParamsAction(map: HashMap<String, String>) {
        val extras = extraValues
        // The map's entries overwrite same-key entries in the shared extraValues, so they also go
        // out with later requests that send extraValues, such as updateSideTracker.
        extraValues.putAll(map)
        showLoader()
        homeLoanViewModel.removeCoApplicant(extraValues,extraValues)
    }



    private fun removeWidgetsById(widgetIdToRemove: String?) {
        val footyNaviWidgetsToRetain = mutableListOf<NaviWidget>()
        // Keeps footer items that are NaviWidgets with a different widgetId. Items of any other
        // type are dropped. With a null id to remove, widgets whose id is null are dropped and all
        // others are kept.
        for (item in footerAdapter.itemsList) {
            if (item is NaviWidget && item.widgetId != widgetIdToRemove) {
                footyNaviWidgetsToRetain.add(item)
            }
        }
        // All three lists are emptied, but only the footer is refilled here; the header and
        // content wait for the next tracker response.
        headerAdapter.clearItems()
        contentAdapter.clearItems()
        footerAdapter.clearItems()
        populateFooter(footyNaviWidgetsToRetain)
    }




    override fun getAnalyticsScreenName(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.id.container
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.NewHL
    }

    override fun getTargetScreen(): String {
        return "homeLoanSteps"
    }

    private fun shouldShowTrackerBubble(): Boolean {
        val spStore = SharedPrefStore
        // True only while the bubble has not been flagged as shown and the user has not dismissed
        // it through the hamburger or the bubble itself.
        return !spStore.getBoolean2("HL_TRACKER_BUBBLE_VIEW_SHOWN", false) &&
                !spStore.getBoolean2("HL_HAMBURGER_CROSS_CLICKED", false)
    }

    private fun setupViews() {
        // The drawer starts locked closed until onHeaderLoaded or a tracker response with
        // openSideTracker unlocks it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        ToastUtils.setStatusBarColor(this, R.color.hl_status_bar_color)
        binding.navigationHeader.leftIconClickAction = {
            trackBackAndFinish()
        }
        binding.navigationHeader.helpClickAction = {
            showHelpBottomSheet()
        }

        // Opening the tracker while the bubble flag is set counts as dismissing the bubble: the
        // flag is cleared, the dismissal is recorded and the bubble is hidden, so
        // shouldShowTrackerBubble stays false afterwards.
        binding.headerWithTracker.openTrackerClickAction = {
            SharedPrefStore.run {
                if (getBoolean2("HL_TRACKER_BUBBLE_VIEW_SHOWN")) {
                    setBoolean("HL_TRACKER_BUBBLE_VIEW_SHOWN", false)
                    setBoolean("HL_HAMBURGER_CROSS_CLICKED", true)
                    binding.trackerBubble.bubbleContainer.visibility = View.INVISIBLE
                }
            }
            analytics.trackTrackerOpened(screenName,extraValues["action"] as String)
            removeScrollListener()
        }
        // A tap on the bubble records the same dismissal as opening the tracker, without opening
        // the drawer.
        binding.trackerBubble.bubbleView.setOnClickListener {
            SharedPrefStore.run {
                setBoolean("HL_TRACKER_BUBBLE_VIEW_SHOWN", false)
                setBoolean("HL_HAMBURGER_CROSS_CLICKED", true)
                binding.trackerBubble.bubbleContainer.visibility = View.INVISIBLE
            }
            tracker.trackToastClicked()
        }
        // Observers are registered before the drawer toggle and the eSign manager are set up;
        // getBridge hands out the manager initialized here.
        observeViewModel()
        setupDrawerToggle()
        enachHelper.initialize(this)

    }


    private fun handleTrackerUpdate(ctaData: CtaData?, widgetIdToRemove: String?) {
        val paramsMap = hashMapOf<String, String>()
        removeWidgetsById(widgetIdToRemove)
        if (ctaData != null) {
            // map is used only for its side effect of filling paramsMap, with keys and values
            // turned into strings; with no ctaData or no parameters the map stays empty.
            ctaData.parameters?.map { it -> paramsMap[it.key.toString()] = it.value.toString() }
        }
        showLoader()
        // The fetch sends only the CTA parameters, not extraValues, unlike updateSideTracker.
        homeLoanViewModel.getTrackerData(paramsMap)
    }

    private fun observeViewModel() {
        homeLoanViewModel.apply {
            // Each response hides the loader and refills whichever of header, content and footer
            // are present; a missing section keeps what its adapter already holds.
            observe(trackerLiveData, this@HomeLoanStepsActivity) { res ->
                dismissLoader()
                res?.header?.widgets?.let { populateHeader(it) }
                res?.content?.widgets?.let {
                    populateContentList(it)
                    // Runs after populateContentList because the new listener captures the layout
                    // manager that populateContentList has just set.
                    createScrollListener()
                }
                res?.footer?.widgets?.let { populateFooter(it) }
                // When the launch extras ask for the side tracker, every tracker response opens
                // the drawer and unlocks it.
                if (extraValues.get("openSideTracker") == "true") {
                    analytics.trackTrackerOpened(screenName, extraValues["action"] as String)
                    removeScrollListener()
                    unlockDrawer()
                }
            }
            // A response with a CTA closes the drawer and navigates; a toast message, if present,
            // is shown as well.
            LiveDataObservers.observeNonNull(menuItemLiveData, this@HomeLoanStepsActivity) {
                dismissLoader()
                it?.cta?.let {
                    closeDrawer()
                    navigateTo(it, true)
                }
                it?.toastMessage?.let {
                    this@HomeLoanStepsActivity.showTextToast(it)
                }
            }
            observe(documentDownloadUriLiveData, this@HomeLoanStepsActivity) {
                dismissLoader()
                this@HomeLoanStepsActivity.showTextToast(
                    resources.getString(R.string.hl_downloading),
                    yOffset = resources.getDimension(R.dimen.dp_40).toInt()
                )
                // The pair's first element names the cached file, with "sanction_letter.pdf" as
                // the fallback; the download is queued only when the second element carries a URI.
                var fileName= stringOrDefault(it?.first, "sanction_letter.pdf") ?: "sanction_letter.pdf"
                val fileUri = AppUtils.getCacheFileUri(RetrofitConfig.INSTANCE.getApplication(), fileName)
                it?.second?.uri?.let { url ->
                    val uriObj: Uri = Uri.parse(url)
                    DownloadEnqueuer.INSTANCE.enqueueDownload(uriObj, URI.create(fileUri), true, 1, RetrofitConfig.INSTANCE.getApplication())
                }
            }
        }
    }

    /**
     * Counterpart of removeScrollListener: detaches the scroll listener and closes the drawer.
     */
    private fun closeDrawer(){
        scrollListener?.let {
            binding.navListRv.removeOnScrollListener(it)
        }
        binding.drawerLayout.closeDrawer(Gravity.START)
    }

    private fun populateFooter(navHeaders: List<NaviWidget>) {
        val recyclerView = binding.trackerFooterRv
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        footerAdapter.setItemsSilently(navHeaders)
        recyclerView.adapter = footerAdapter
    }

    private fun setupDrawerToggle() {
        drawerToggle =
            object : ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                R.string.drawer_open,
                R.string.drawer_close,
            ) {
                override fun onDrawerSlide(
                    drawerView: View,
                    slideOffset: Float
                ) {
                    super.onDrawerSlide(drawerView, slideOffset)
                    // The main container and the tracker header are shifted with the drawer, so
                    // they slide rather than being covered: with a 300px wide nav view and
                    // slideOffset 0.5 both move 150px right.
                    binding.container.translationX = slideOffset * binding.navView.width
                    binding.headerWithTracker.translationX =
                        slideOffset * binding.navView.width
                    binding.drawerLayout.bringChildToFront(drawerView)
                    binding.drawerLayout.requestLayout()
                    // A closed drawer clears the overlay to fully transparent; otherwise a black
                    // overlay whose alpha grows with slideOffset is applied, but only if the built
                    // string passes isValidHexColor.
                    if (slideOffset==0f) {
                        binding.blackOutView.setBackgroundColor(0)
                    } else {
                        val backgroundColor = buildBackgroundColor(slideOffset)
                        if (backgroundColor.isValidHexColor())
                            binding.blackOutView.setBackgroundColor(
                                Color.parseColor(
                                    backgroundColor
                                )
                            )
                    }
                    // Set the drawer elevation
                    binding.drawerLayout.setDrawerElevation(0.8f)
                }
            }

        // A transparent scrim turns off the DrawerLayout's own dimming, leaving blackOutView as
        // the only dimming layer.
        binding.drawerLayout.setScrimColor(0)

        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
    }

    private fun buildBackgroundColor(slideOffset: Float): String {
        // The alpha input is slideOffset times 40, so it runs from 0 when closed to 40 when fully
        // open, and is placed in front of black "000000" as #AARRGGBB.
        val transparency = (slideOffset * 40).toAlphaHex()
        return "#${transparency}000000"
    }

    private fun populateHeader(navHeaders: List<NaviWidget>) {
        val recyclerView = binding.trackerHeaderRv
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        headerAdapter.setItemsSilently(navHeaders)
        recyclerView.adapter = headerAdapter
    }

    /**
     * Locks navigation drawer.
     */
    override fun lockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.navigationHeader.visibility = View.GONE
        binding.headerWithTracker.hideTrackerToggle()
        hideTrackerBubble()
    }

    /**
     * Unlocks navigation drawer.
     */
    override fun unlockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.navigationHeader.visibility = View.VISIBLE
        binding.headerWithTracker.showTrackerToggle()
        if (sideTrackerShown) {
            showTrackerBubbleIfNeeded()
        }
    }

    /**
     * Called with the header of the current step. showSideTracker decides whether the drawer is
     * unlocked and the tracker fetched, or the bubble hidden and the drawer locked.
     */
    override fun onHeaderLoaded(header: HLHeader?) {
        this.hlHeader = header
        binding.headerWithTracker.setData(header)
        val showSideTracker = header?.trackerHeader?.showSideTracker
        if (showSideTracker.booleanOrFalse()) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            updateSideTracker()
        } else {
            binding.trackerBubble.bubbleContainer.visibility = View.INVISIBLE
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // With no tracker header at all, the container's margins are zeroed so that it fills the
        // space the tracker header would use.
        if (header?.trackerHeader.isNull()) {
            val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.container.layoutParams = params
        }
        // Saved after updateSideTracker runs, so later unlockDrawer calls know whether to bring
        // the bubble back.
        sideTrackerShown = showSideTracker.booleanOrFalse()

    }

    fun resetHeaderElevation() {
        binding.navigationHeader.translationZ = 0f
        binding.headerWithTracker.translationZ = 0f
    }

    // Raises the headers with the scroll offset, capped at 50.
    fun updateHeaderElevation(scrollOffset: Int) {
        val view: View = binding.navigationHeader
        // Example: scrollOffset 300 gives 30; scrollOffset 700 gives 70, which the cap cuts to 50.
        val elevation = scrollOffset.toFloat() / 10
        view.translationZ = Math.min(50f, elevation)
        binding.headerWithTracker.translationZ = Math.min(50f, elevation)
    }

    /**
     * Shows the bubble only while the shown flag is set; once it has been dismissed the flag is
     * false and the bubble stays invisible.
     */
    fun showTrackerBubbleIfNeeded() {
        SharedPrefStore.run {
            if (getBoolean2("HL_TRACKER_BUBBLE_VIEW_SHOWN")) {
                binding.trackerBubble.bubbleContainer.visibility = View.VISIBLE
            } else {
                binding.trackerBubble.bubbleContainer.visibility = View.INVISIBLE
            }
        }
    }


    fun updateSideTracker() {
        val showTracker = extraValues["updateTracker"]
        // The launch extra "updateTracker" set to "false" skips both the bubble and the fetch; any
        // other value, or none, goes ahead.
        if (showTracker == "false") {
            return
        }
        // The bubble shows the first time through and sets the flag that showTrackerBubbleIfNeeded
        // reads later.
        if (shouldShowTrackerBubble()) {
            SharedPrefStore.setBoolean("HL_TRACKER_BUBBLE_VIEW_SHOWN", true)
            binding.trackerBubble.bubbleContainer.visibility = View.VISIBLE
        }
        // Old tracker data is cleared before the new request that sends the full extraValues.
        homeLoanViewModel.clearTrackerData()
        homeLoanViewModel.getTrackerData(extraValues)

    }

    override fun showHelpSheet(
        token: String?,
        referenceId: String?,
        hlHelpBottomSheetData: HLHelpBottomSheetData?
    ) {
        // The help icon's state follows whether help data was given; resetHeader passes all nulls,
        // which binds false.
        binding.navigationHeader.bind(
            hlHelpBottomSheetData != null,
            token,
            referenceId
        )
        this.setHelpBottomSheetData(hlHelpBottomSheetData)
    }

    override fun onSelfieUpload(
        data: HomeLoanSelfieUploadRequestData?,
        token: String?
    ) {
        // The request is set before the in-progress flag, so observers of the flag can read the
        // request.
        selfieViewModel.setUploadRequest(data)
        selfieViewModel.setUploadInProgress(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Only ACTION_DOWN triggers the keyboard check against the focused view; every
            // non-null event then goes to trackTouchEvent, whose result is returned. A null event
            // returns false without dispatching.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.let { view -> hideKeyboardOnTouchOutside(this, view, ev) }
            }
            return trackTouchEvent(ev)
        }
        return false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_loan_steps)
        super.setContentView(binding.root)
        // Error handling is bound to the view model before setupViews starts its observers and
        // requests.
        initError(homeLoanViewModel)
        setupViews()
       }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 301 with at least one permission is forwarded, as a Triple of
        // permissions, grant results and code for PermissionResultViewModel observers.
        if (isHandledPermissionRequest(requestCode) && permissions.isNotEmpty()) {
            permissionViewModel.setPermissionResult(Triple(permissions, grantResults, requestCode))
        }
    }

    private fun isHandledPermissionRequest(requestCode: Int): Boolean {
        return requestCode == 301
    }

    override fun onSelfieStart() {
       ToastUtils.showResourceToast(this, R.string.hl_something_went_wrong, 1)
    }

    override fun onSelfieError(selfieErrorData: SelfieErrorData?) {
        // A null error is ignored. Otherwise the error goes to the selfie view model and is logged
        // with the step's loanActionType and the error code as a string.
        if(selfieErrorData!=null) {
            selfieViewModel.setErrorData(selfieErrorData)
            analytics.trackThirdPartyError(extraValues["loanActionType"] as String,
                getAnalyticsScreenName(),"KYC_VERIFICATION","SELFIE_UPLOAD","BELRABEX",
                selfieErrorData.errorCode?.toString())
        }
    }

    override fun onSelfieSetting(selfieSetting: SelfieSetting?) {
        // The activity is passed for both of the helper's first two arguments.
        stepsHelper.startSelfieCapture(this, this, selfieSetting)
    }

    /**
     * Torvenor callbacks are forwarded to the last listener given here. Before any startEsign they
     * are dropped.
     */
    override fun startEsign(listener: TorvenorResponseListener?) {
        torvenorListener=listener
    }

    /**
     * Returns the manager that setupViews initialized with this activity.
     */
    override fun getBridge(): TorvenorEsignManager = enachHelper

    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        torvenorListener?.onTorvenorFailure(torvenorResponse)
    }

    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        torvenorListener?.onTorvenorSuccess(torvenorResponse)
    }

    /**
     * If the container holds no BaseFragment or the lookup throws, this falls back to
     * analyticsScreenName, which is always an empty string.
     */
    override val fallbackScreenNameValue: String
        get() = try {
            val frg =
                supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment
            frg?.getScreenName() ?: getAnalyticsScreenName()
        } catch (e: Exception) {
            getAnalyticsScreenName()
        }


    override fun onSubmit(title: String, pdfUrl: String) {
        // Only a non-empty title starts the download request; the result arrives through
        // documentDownloadUriLiveData.
        if(!title.isNullOrEmpty()) {
            showLoader()
            homeLoanViewModel.getDocumentDownloadUri(title, pdfUrl,extraValues)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Every menu item just closes the drawer and reports the selection as handled.
        closeDrawer()
        return true
    }



    override fun onClick(action: NaviClickAction, parentSource: String?) {
            // CtaData navigates directly. A body-map click with no map navigates; with a map it
            // sends the params and leaves the drawer open. A CTA-data click of type
            // "UPDATE_TRACKER" refreshes the tracker in place, and any other type navigates.
            // Actions of other types do nothing.
            if (action is CtaData) {
                closeDrawer()
                navigateTo(action, true)
            } else if (action is NaviWidgetClickWithBodyMap) {
                val bodyMap = action.bodyMap
                if (bodyMap.isNullOrEmpty()) {
                    closeDrawer()
                    navigateTo(action.ctaData, true)
                } else sendParamsAction(bodyMap)
            } else if (action is NaviWidgetClickWithCtaData) {
                if (action.ctaData?.type == "UPDATE_TRACKER") {
                    handleTrackerUpdate(action.ctaData, action.widgetId)
                } else {
                    closeDrawer()
                    navigateTo(action.ctaData, true)
                }
            }

    }

    override fun onBackPressed() {
        // On the screen named "New_HL_Search" back works as usual. Elsewhere, if the header has
        // back bottom-sheet data, a confirmation sheet is shown instead of leaving; without that
        // data back works as usual.
        if (fallbackScreenNameValue == "New_HL_Search")
            super.onBackPressed()
        else {
            val bottomSheetData = hlHeader?.navigationHeader?.backBottomSheetData
            val backBottomSheet: HomeLoanBottomSheetFragment?
            if (bottomSheetData == null) {
                super.onBackPressed()
                return
            }
            backBottomSheet = HomeLoanBottomSheetFragment.newInstance(bottomSheetData)
            backBottomSheet.setListener(this)
            showBottomSheet(backBottomSheet, "HL_COMMON_BOTTOM_SHEET")

        }

    }

    override fun onLoanDetailsConfirmed(data: LoanDetailsBottomSheetData?) {
        // Null data shows nothing; otherwise this activity handles both the sheet's CTAs and its
        // interactions.
        if (data == null) return
        val bottomSheet = LoanDetailsBottomSheet.newInstance(data)
        bottomSheet.setCtaHandler(this)
        bottomSheet.setInteractionListener(this)
        showBottomSheet(bottomSheet, "HL_LOAN_DETAILS_BOTTOM_SHEET")

    }


    private fun isWidgetScrolledIntoView(linearLayoutManager: LinearLayoutManager, view: View): Boolean {
        // With completelyVisible set to true this returns true only when the whole view lies
        // within the list's bounds, so a half-shown step still triggers the scroll.
        return linearLayoutManager.isViewPartiallyVisible(view, true, true)
    }

    private fun createScrollListener() {
        // Any previous listener is detached first, so at most one built listener is on the list at
        // a time.
        scrollListener?.let { binding.navListRv.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            // Captured once at creation, so it goes stale if populateContentList later sets a new
            // layout manager without this method running again.
            private val layoutManager = binding.navListRv.layoutManager as LinearLayoutManager

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()

                    // The shadow under the header shows only when the list has scrolled past its
                    // first item; NO_POSITION, as on an empty list, hides it like position 0.
                    if (firstVisible == RecyclerView.NO_POSITION || firstVisible == 0) {
                        binding.shadowView.visibility = View.GONE
                    } else {
                        binding.shadowView.visibility = View.VISIBLE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The same check runs on every scroll step, so the shadow follows the list while
                // it moves, not only when it stops.
                val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible == RecyclerView.NO_POSITION || firstVisible == 0) {
                    binding.shadowView.visibility = View.GONE
                } else {
                    binding.shadowView.visibility = View.VISIBLE
                }
            }
        }
    }


    fun hideTrackerBubble() {
        binding.trackerBubble.bubbleContainer.visibility = View.INVISIBLE
    }

    /**
     * These overrides only forward to the inherited implementations and add no behavior here.
     */
    override fun onEventData(event: String, data: Any) {
        super.onEventData(event, data)
    }

    override fun onWidgetStateChanged(position: Int?, state: Pair<String, Any>?, source: String?) {
        super.onWidgetStateChanged(position, state, source)
    }

    override fun onGenericAnalytics(data: GenericAnalyticsData?) {
        super.onGenericAnalytics(data)
    }

    override fun onValue(position: Int, value: Any?, source: String?) {
        super.onValue(position, value, source)
    }

    override fun onToggle(value: String, isChecked: Boolean, source: String?) {
        super.onToggle(value, isChecked, source)
    }

    override fun onActionRequest(action: String, model: BaseInputWidget) {
        super.onActionRequest(action, model)
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getLifecycle2(): Lifecycle {
       return lifecycle
    }

    /**
     * The CTA handlers below all navigate when the CTA is non-null and ignore a null one; extras
     * and source are not used.
     */
    override fun onCtaAction(ctaData: CtaData?, source: String?) {
        if (ctaData != null) {
            navigateTo(ctaData, true)
        }

    }

    override fun onCtaClick(ctaData: CtaData?, extras: HashMap<String, String>?, source: String?) {
        if (ctaData != null) {
            navigateTo(ctaData, true)
        }
    }

    override fun onCtaClick(actionData: CtaData?) {
       if(actionData!=null){
           navigateTo(actionData, true)
       }
    }

    override fun onBsCtaClick(actionData: CtaData?) {
        super.onBsCtaClick(actionData)
    }

    override fun onBsNextCtaClick(nextCta: CtaData?, extras: HashMap<String, String>?, source: String?) {
        if(nextCta!=null){
            navigateTo(nextCta, true)
        }
    }

    override fun onAutoDebit(autoDebitParam: String?) {
        super.onAutoDebit(autoDebitParam)
    }

    override fun showLoader() {
        // Fills the no-argument form with nulls for all three arguments of the full showLoader.
        showLoader(null, null, null)
    }

    override fun hideLoader() {
        dismissLoader()
    }

    override fun resetHeader() {
        // Passing all nulls binds the header as having no help sheet and sets the help data to
        // null.
        showHelpSheet(null, null, null)
    }
}
