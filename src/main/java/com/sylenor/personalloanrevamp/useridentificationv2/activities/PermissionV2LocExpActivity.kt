/*
 * Runs a permission screen whose end goal is a successful location upload followed by a PAN check
 * and a deeplink to the next step. onCreate registers LiveData observers in fetchScreenData before
 * fetchPermissionDetails, so the server response fills in the tiles, header and footer. When the
 * required permissions are held, refreshAfterPermission triggers a hard location update. Its
 * outcome arrives from three sources: the upload LiveData, a Firebase listener and a polling
 * TickTimer, and all of them end in handleUploadStatus. The flag locationFlowActive switches
 * between the default permission set with permissionTiles and the coarse set with locationTiles.
 * The flag awaitingSettingsReturn decides whether onRestart re-reads the permission state.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.activities

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault

import com.welmevex.common.utils.LiveDataObservers
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylenor.R
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.managers.NaviLocationManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.RequestConfig
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.clipToRoundCorners
import com.welmevex.common.utils.observeNonNull
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ImportantNoteBinding
import com.sylenor.devicedata.finoramic.FinoramicManager
import com.sylenor.models.RedirectPageStatus
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.models.ImportantNote
import com.sylenor.permission.adapters.PermissionTileAdapter
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.permission.viewmodel.PermissionViewModel
import com.sylenor.receiver.WifiScanActivity

/**
 * Listens to its own footer, header and click events; setupViews and fetchScreenData pass this
 * instance as the listener to those views.
 */
class PermissionV2LocExpActivity : WifiScanActivity(), FooterViewV2.FooterActionListener,
    View.OnClickListener, NaviHeaderView.NaviHeaderListener {

    /**
     * Assigned in onCreate; every access goes through ?., so calls made before onCreate change no
     * views.
     */
    private var binding: ImportantNoteBinding? = null
    /**
     * Each change to a tile's permissionState is shown only after updateTiles is called on this
     * adapter with the changed list.
     */
    private val adapter by lazy { PermissionTileAdapter() }
    private var redirectPageStatus: RedirectPageStatus? = null
    /**
     * Set to true only in onNextClicked when a permission request is launched, so every onRestart
     * after the first request re-reads the permission state.
     */
    private var awaitingSettingsReturn = false
    /**
     * Stays null unless the server's finoramicData.enabled is true, in which case releaseFinoramic
     * has nothing to start.
     */
    private var finoramicManager: FinoramicManager? = null
    private val permissionManager by lazy { PermissionHelper(this) }
    /**
     * Default-flow tiles; their text and icons are overwritten by the server permissionList, and
     * the adapter shows them.
     */
    private val permissionTiles by lazy { PermissionUtils.getSettingsPermissionTiles() }
    /**
     * Used instead of permissionTiles by updatePermissionStates and onRestart once
     * locationFlowActive is true.
     */
    private val locationTiles by lazy { PermissionUtils.getHomePermissionTiles() }
    private val viewModel by lazy {
        ViewModelProvider(this)[PermissionViewModel::class.java]
    }
    private val permissionAnalytics: NaviAnalytics.PermissionsTracker by lazy {
        NaviAnalytics.getInstance().PermissionsTracker(getAnalyticsScreenName())
    }
    /**
     * Becomes true when an upload succeeds without fine location. It then switches onNextClicked
     * to the coarse set and changes how onRequestPermissionsResult picks its branch.
     */
    private var locationFlowActive = false
    /**
     * saveHardLocationUpdate starts this manager, and fetchScreenData observes its upload result
     * LiveData.
     */
    private val locationUploadManager = NaviLocationManager()
    /**
     * Taken from the footer nextCta parameters. handleUploadStatus uses it to choose between
     * navigating at once and fetching PAN verification first.
     */
    private var panVerificationType: String? = null
    /**
     * Given to the TickTimer in startPolling together with the lambda that fetches async request
     * data.
     */
    private val locationUploadAction = fun() {
        uploadLocation("LOCATION_UPLOAD")
    }
    private val supportAnalytics by lazy { NaviAnalytics.getInstance().HelpBottomSheetEvents() }
    /**
     * Registered with initError in setupRetryableRequests, so the error screen can retry the PAN
     * verification fetch.
     */
    private val panVerificationClickListener = View.OnClickListener {
        fetchPanVerification()
    }
    private val permissionDetailsClickListener = View.OnClickListener {
        fetchPermissionDetails()
    }
    /**
     * Handed to showErrorOnUiThread by uploadLocation, so retrying from that error re-runs
     * saveHardLocationUpdate.
     */
    private val hardUpdateClickListener = View.OnClickListener {
        saveHardLocationUpdate()
    }

    companion object

    /**
     * Shows the loader, starts the Finoramic SDK and requests a hard location update
     * once all permissions are granted.
     */
    private fun refreshAfterPermission() {
        // The loader stays up until an upload status, the PAN verification result or a
        // request-code-100 activity result dismisses it.
        showLoader()
        releaseFinoramic()
        saveHardLocationUpdate()
    }

    /**
     * Handles the SUCCESS / FAILURE status of a location upload.
     */
    private fun handleUploadStatus(status: String?, fromPolling: Boolean = false) {
        if (TextUtils.equals(status, "SUCCESS")) {
            // Passes the Firebase listener and the polling timer to cleanupResources before
            // anything else runs on success.
            cleanupResources(firebaseListener, loader)
            // Coarse-only grants can still upload. In that case the flow switches to location mode
            // and asks for fine location, and the loader stays shown until
            // onRequestPermissionsResult continues the flow.
            if (!permissionManager.hasAllPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            ) {
                locationFlowActive = true
                permissionManager.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
                return
            }
            // This is a substring match, and a null type fails it, so the fallback fetch runs and
            // its observer navigates only when isVerified is true.
            if (this.panVerificationType?.contains("NEW_PAN_VERIFICATION") == true) {
                dismissLoader()
                navigateToNext()
            } else {
                viewModel.fetchPanVerification()
            }
        } else if (TextUtils.equals(status, "FAILURE")) {
            dismissLoader()
            loader?.stop()
            firebaseListener?.release()
            // Both LiveData observers pass true here, so only a Firebase response from
            // startLocationUpload, which uses the default false, reaches tick.
            if (!fromPolling) loader?.tick()
        }
    }

    /**
     * Opens the system details page for this package. It is reached from the denied-view callback
     * and from onNextClicked while that view is visible.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        )
    }

    /**
     * Pairs each permission with grantResults at the same index; permissions outside these four
     * send no event.
     */
    private fun trackPermissionResults(permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                when (permission) {
                    Manifest.permission.READ_SMS ->
                        permissionAnalytics.trackSmsAllowClick()

                    Manifest.permission.ACCESS_FINE_LOCATION ->
                        permissionAnalytics.trackLocationAllowClick()

                    Manifest.permission.ACCESS_COARSE_LOCATION ->
                        permissionAnalytics.trackCoarseLocationAllowClick()

                    Manifest.permission.READ_CONTACTS ->
                        permissionAnalytics.trackContactsAllowClick()
                }
            } else {
                when (permission) {
                    Manifest.permission.READ_SMS ->
                        permissionAnalytics.trackSmsDenyClick()

                    Manifest.permission.ACCESS_FINE_LOCATION ->
                        permissionAnalytics.trackLocationDenyClick()

                    Manifest.permission.ACCESS_COARSE_LOCATION ->
                        permissionAnalytics.trackCoarseLocationDenyClick()

                    Manifest.permission.READ_CONTACTS ->
                        permissionAnalytics.trackContactsDenyClick()
                }
            }
        }
    }

    /**
     * The preference flag is written before the manager is asked for a location, and the result
     * comes back through getUploadResultLiveData.
     */
    private fun saveHardLocationUpdate() {
        SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", true)
        locationUploadManager.checkAndRequestLocation(this)
    }

    /**
     * Any exception from startSdk is logged and swallowed, so the hard location update that
     * follows still runs.
     */
    private fun releaseFinoramic() {
        try {
            finoramicManager?.startSdk(applicationContext)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * All observers use this activity as lifecycle owner; the permission details observer
     * dismisses the loader on every emission.
     */
    private fun fetchScreenData() {
        LiveDataObservers.observe(viewModel.getPermissionDetails(), this) { permissionDetailsResponse ->
            dismissLoader()
            permissionAnalytics.trackPermissionsPageLands()
            permissionDetailsResponse?.let {
                onPropertiesChangedDefault(
                    title = it.header?.title.orEmpty(),
                    iconCode = it.header?.leftIconCode,
                    cta = it.header?.infoCta,
                    backgroundColor = null,
                    hideDivider = true
                )
                binding?.headerDescriptionView?.setProperties(it.header)
                binding?.footerView?.bindFooter(
                    footer = it.footer,
                    listener = this
                )
                // Server entries are merged into the local tiles by position. With three entries
                // and two tiles, getOrNull drops the third, and a null server icon keeps the
                // tile's existing icon.
                it.content?.permissionList?.forEachIndexed { index, permission ->
                    permissionTiles.getOrNull(index)?.icon = permission.icon
                        ?: permissionTiles.getOrNull(index)?.icon
                    permissionTiles.getOrNull(index)?.apply {
                        iconCode = permission.iconCode
                        title = permission.title
                        description = permission.description
                    }
                }
                adapter.updateTiles(permissionTiles)
                // The manager is created and initialised only when enabled is true; null or false
                // leaves any earlier instance in place.
                it.content?.finoramicData?.let { finoramicData ->
                    if (NullSafeUtils.booleanOrFalse(finoramicData.enabled)) {
                        finoramicManager = FinoramicManager()
                        finoramicManager?.init(finoramicData, applicationContext)
                    }
                }
            }
            // This check runs even when the response is null. If the coarse set is already held
            // when the screen loads, the flow skips the button and goes straight to
            // refreshAfterPermission.
            if (permissionManager.hasAllPermissions(PermissionHelper.PermissionSets.getCoarsePermissions())) {
                permissionTiles.forEach { tile ->
                    tile.qualifier?.let {
                        tile.permissionState = PackageManager.PERMISSION_GRANTED
                    }
                }
                adapter.updateTiles(permissionTiles)
                refreshAfterPermission()
            }
            hideFooterLoader()
            // Recomputed on every emission; stays null when no line item carries the
            // PAN_VERIFICATION_TYPE key.
            panVerificationType = extractPanVerificationType(
                permissionDetailsResponse?.footer?.nextCta?.parameters
            )
        }

        // A final status goes straight to handleUploadStatus. Any other result with a requestId
        // starts the Firebase listener and polling together, and a missing requestId only
        // dismisses the loader.
        LiveDataObservers.observe(locationUploadManager.getUploadResultLiveData(), this) {
            if (it?.status == "SUCCESS" || it?.status == "FAILURE") {
                handleUploadStatus(it?.status, true)
            } else {
                val success = it?.requestId?.let { requestId ->
                    startLocationUpload(requestId, it?.notificationPath.orEmpty())
                    startPolling(requestId, it?.requestConfig)
                    true
                } ?: false
                if (!success) {
                    dismissLoader()
                }
            }
        }
        // Carries the responses from fetchAsyncRequestData that the polling timer triggers.
        LiveDataObservers.observeNonNull(viewModel.getUploadResponse(), this) {
            handleUploadStatus(it.status, true)
        }
        // The loader is dismissed even when verification fails; navigation happens only when
        // isVerified is true, and null counts as false.
        LiveDataObservers.observe(viewModel.getPanVerification(), this) { panVerificationResponse ->
            dismissLoader()
            if (NullSafeUtils.booleanOrFalse(panVerificationResponse?.isVerified)) {
                navigateToNext()
            }
        }
    }

    private fun setupViews() {
        // Runs after the observers are registered but before the first fetch, so the adapter first
        // shows the tiles without server text.
        val decoration = VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_24))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addItemDecoration(decoration)
        binding?.permissionDeniedView?.let {
            clipToRoundCorners(it, resources.getDimension(R.dimen.layout_dp_8))
        }
        adapter.updateTiles(permissionTiles)
        // A tap on the denied view opens app settings, because the system no longer shows the
        // permission dialog once permissions are permanently denied.
        binding?.permissionDeniedView?.setCallback {
            permissionAnalytics.trackAllPermissionMandatoryClick()
            openAppSettings()
        }
        binding?.setImportantNote(ImportantNote(
            "Important Note:",
            "All permissions are mandatory to complete the process"
        ))
        binding?.headerView?.setOnInteractionListener(this)
    }

    /**
     * With a null config the timer gets 2, 10 and 24 for initial delay, interval and retries. The
     * timer is stored in loader, which handleUploadStatus stops on FAILURE and uploadLocation
     * hands to the error helper.
     */
    private fun startPolling(c: String, config: RequestConfig?) {
        val initialDelay = config?.initialDelay?.toLong() ?: 2
        val interval = config?.interval?.toLong() ?: 10
        val retries = config?.numOfRetries ?: 24
        loader = TickTimer(initialDelay, interval, retries, locationUploadAction) {
            viewModel.fetchAsyncRequestData(c)
        }
        loader?.start()
    }

    private fun updatePermissionStates(
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        val tiles = if (locationFlowActive) locationTiles else permissionTiles
        // Each qualifier in turn overwrites the tile's state, so the last qualifier found decides
        // the tile. indexOf gives -1 for a permission absent from this request, and an index that
        // fails isValidRange marks the tile granted.
        tiles.forEach { tile ->
            tile.qualifier?.forEach { permissionName ->
                val index = permissions.indexOf(permissionName)
                if (NullSafeUtils.isValidRange(index, grantResults.size)) {
                    tile.permissionState = grantResults[index]
                    if (isPermissionPermanentlyDenied(permissions[index],
                            grantResults[index])) {
                        binding?.permissionDeniedView?.visibility = View.VISIBLE
                    }
                } else {
                    tile.permissionState = PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    /**
     * The retry listener calls this, so a retry shows the loader again before fetching.
     */
    private fun fetchPanVerification() {
        showLoader()
        viewModel.fetchPanVerification()
    }

    private fun fetchPermissionDetails() {
        showLoader()
        viewModel.fetchPermissionDetails()
    }

    /**
     * Releases any earlier controller before starting a new one, so only one Firebase listener
     * routes responses to handleUploadStatus. The caller passes the requestId as s1 and the
     * notification path as s2.
     */
    private fun startLocationUpload(s1: String, s2: String) {
        dataSource =
            object : FirebaseResponseListener {
                override fun onResponse(response: FirebaseResponse?) {
                    response?.let {
                        handleUploadStatus(it.status)
                    }
                }
            }
        firebaseListener?.release()
        firebaseListener = null
        firebaseListener = FirebaseDataController().also {
            it.start(this.lifecycle, dataSource, "UPDATE_LOCATION", s1, s2)
        }
    }

    /**
     * Returns the value of the first matching line item, or null for a null list or no match.
     */
    private fun extractPanVerificationType(lineItems: List<LineItem>?): String? {
        lineItems?.forEach { item ->
            if (item.key == "PAN_VERIFICATION_TYPE") {
                return item.value
            }
        }
        return null
    }

    /**
     * Clears both references after handing them to the error helper, so the next
     * startLocationUpload has no old controller to release.
     */
    private fun uploadLocation(s1: String) {
        showErrorOnUiThread(
            firebaseListener, loader,
            hardUpdateClickListener, s1
        )
        firebaseListener = null
        dataSource = null
    }

    /**
     * Pairs each retry listener with its request key, so initError can link an error from the view
     * model to the matching retry.
     */
    private fun setupRetryableRequests() {
        initError(
            viewModel,
            listOf(
                Pair(permissionDetailsClickListener, "FETCH_PERMISSION_DETAILS"),
                Pair(panVerificationClickListener, "FETCH_PAN_VERIFICATION")
            ),
            showFullScreen = true
        )
    }

    /**
     * Returns true only when the result is a denial and the system would not show a rationale,
     * which after a completed request means the user chose not to be asked again.
     */
    private fun isPermissionPermanentlyDenied(permission: String, grantResult: Int): Boolean {
        return (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission) &&
                grantResult == PackageManager.PERMISSION_DENIED)
    }

    /**
     * When this is the only activity in the task, it opens the dashboard and clears the task
     * instead of finishing into nothing.
     */
    private fun navigateBack() {
        if (isTaskRoot) {
            AppNavigator.getLazyInstance()
                .navigateClearingTask(this, "DASHBOARD_SCREEN")
        } else {
            finish()
        }
    }

    /**
     * Does nothing until permission details are loaded. The loanOfferType extra is passed on even
     * when it is null.
     */
    private fun navigateToNext() {
        viewModel.getPermissionDetails().value?.footer?.nextCta?.let {
            val bundle = Bundle()
            bundle.putString(
                "loanOfferType", intent.getStringExtra(
                    "loanOfferType"
                )
            )
            DeeplinkNavigator.navigate(this, it, true, bundle)
        }
    }

    private fun hideFooterLoader() {
        binding?.footerView?.setBackVisible()
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun getAnalyticsScreenName(): String {
        return "permission_V2_loc_exp"
    }

    override fun onPropertiesChanged(
        title: String?,
        leftIconCode: String?,
        rightIconCta: CtaData?,
        rightIconResId: Int?,
        isSkipVisible: Boolean,
        isBackVisible: Boolean,
        isDividerVisible: Boolean,
        titleStyle: StyledTextWithIconCode?,
        subtitleStyle: StyledTextWithIconCode?,
    ) {
        binding?.headerView?.bindContent(
            title,
            leftIconCode,
            rightIconCta,
            rightIconResId,
            isSkipVisible,
            isBackVisible,
            isDividerVisible,
            titleStyle,
            subtitleStyle
        )
    }

    /**
     * The ctaData argument is shadowed and ignored; only the server backCta navigates, and nothing
     * happens without one.
     */
    override fun onBackClicked(ctaData: CtaData?) {
        permissionAnalytics.onBackButtonClicked(getAnalyticsScreenName())
        val ctaData = viewModel.getPermissionDetails().value?.footer?.backCta
        ctaData?.let {
            DeeplinkNavigator.navigate(this, it, true)
        }
    }

    override fun onHeaderToggle(enabled: Boolean) {}

    override fun onInputSubmitted(input: String?) {}

    override fun onRightIconClick(){
        supportAnalytics.trackHelpEvent(getAnalyticsScreenName())
        CustomerSupportFragment.newInstance(getAnalyticsScreenName(), "")
            .show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * For request code 100 this tracks the GPS dialog answer and dismisses the loader left by
     * refreshAfterPermission; super still runs for every code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            permissionAnalytics.trackGpsPopupClick(
                if (resultCode == RESULT_OK)
                    "Ok"
                else
                    "No"
            )
            dismissLoader()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so the default back handling never runs and navigateBack decides
     * instead.
     */
    override fun onBackPressed() {
        permissionAnalytics.onDeviceBackPressed(getAnalyticsScreenName(), true)
        navigateBack()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.back_iv) {
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViews and the observers touch its views.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_permission_v3
        )
        super.setContentView(binding?.getRoot())
        AnalyticsTracker.INSTANCE.setCurrentScreen(getAnalyticsScreenName())
        redirectPageStatus = intent?.getParcelableExtra(
            "REDIRECT_PAGE_STATUS"
        )
        setupRetryableRequests()
        // Observers are registered before fetchPermissionDetails at the end of onCreate, so they
        // receive its response.
        fetchScreenData()
        setupViews()
        feedbackCallback?.onFeedbackFailed("PERMISSIONS_PAGE")
        fetchPermissionDetails()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            trackPermissionResults(permissions, grantResults)
            // Request code 100 is shared by the mandatory and location requests. This branch
            // covers only the mandatory flow, while the next branch covers either flow once the
            // required permissions are held, unless the location flow got a permanent denial.
            if (!locationFlowActive && permissionManager.hasAllPermissions(PermissionHelper.PermissionSets.getDefaultPermissions())) {
                permissionTiles.forEach { tile ->
                    tile.qualifier?.let {
                        tile.permissionState =
                            PackageManager.PERMISSION_GRANTED
                    }
                }
                adapter.updateTiles(permissionTiles)
                refreshAfterPermission()
            } else if (permissionManager.hasAllPermissions(PermissionHelper.PermissionSets.getCoarsePermissions()) &&
                !(locationFlowActive && grantResults.indices.any {
                    isPermissionPermanentlyDenied(permissions[it], grantResults[it])
                })
            ) {
                permissionTiles.forEach { tile ->
                    tile.qualifier?.let {
                        tile.permissionState =
                            PackageManager.PERMISSION_GRANTED
                    }
                }
                adapter.updateTiles(permissionTiles)
                refreshAfterPermission()
            } else {
                // Fallback branch: tile states follow the individual results, the adapter is
                // refreshed with permissionTiles, and permanent location denials are tracked.
                updatePermissionStates(permissions, grantResults)
                adapter.updateTiles(permissionTiles)
                permissionTiles.forEach { tile ->
                    tile.qualifier?.forEach { permissionName ->
                        val index = permissions.indexOf(permissionName)
                        if (NullSafeUtils.isValidRange(index, grantResults.size)) {
                            when (permissions.getOrNull(index)) {
                                Manifest.permission.ACCESS_FINE_LOCATION -> {
                                    // The event fires only when the permission is still not held
                                    // and the denial is permanent.
                                    if (!PermissionUtils.hasAllPermissions(
                                            this,
                                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                                        ) && isPermissionPermanentlyDenied(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            grantResults[index]
                                        )
                                    ) {
                                        permissionAnalytics.trackLocationDenyAndDontAskClick()
                                    }
                                }

                                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                                    if (!PermissionUtils.hasAllPermissions(
                                            this,
                                            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                                        ) && isPermissionPermanentlyDenied(
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            grantResults[index]
                                        )
                                    ) {
                                        permissionAnalytics.trackCoarseLocationDenyAndDontAskClick()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returns early until a permission request has been launched from onNextClicked.
        if (!awaitingSettingsReturn) {
            return
        }
        val tiles = if (locationFlowActive) locationTiles else permissionTiles
        val group = if (locationFlowActive)
            PermissionHelper.PermissionSets.getCoarsePermissions()
        else
            PermissionHelper.PermissionSets.getDefaultPermissions()
        // Uses hasAnyPermission, so a tile with qualifiers FINE and COARSE shows as granted when
        // only COARSE is held.
        tiles.forEach { tile ->
            tile.qualifier?.let { qualifier ->
                tile.permissionState = if (permissionManager.hasAnyPermission(qualifier.toTypedArray())) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            }
        }
        adapter.updateTiles(tiles)
        // The denied view is hidden only when the whole group is held; this method never makes it
        // visible.
        if (permissionManager.hasAllPermissions(group)) {
            binding?.permissionDeniedView?.visibility = View.GONE
        }
    }

    override fun onNextClicked(ctaData: CtaData?) {
        permissionAnalytics.trackPermissionsAllowClick()
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        // While the denied view is visible the dialog would not appear, so the button opens
        // settings instead of requesting.
        if (binding?.permissionDeniedView?.visibility == View.VISIBLE) {
            openAppSettings()
        } else {
            awaitingSettingsReturn = true
            if (!locationFlowActive)
                // The default set is passed with coarse location filtered out; the location flow
                // requests the coarse set instead.
                permissionManager.requestPermissions(
                    permissionManager.filterOutCoarseLocation(PermissionHelper.PermissionSets.getDefaultPermissions())
                )
            else
                permissionManager.requestPermissions(PermissionHelper.PermissionSets.getCoarsePermissions())
        }
    }

    override fun onSkipClicked(ctaData: CtaData?) {
        permissionAnalytics.trackPermissionsKnowMoreClick()
        // Shows the bottom sheet only when the loaded details include dataSafetyBottomSheet.
        viewModel.getPermissionDetails().value?.content?.dataSafetyBottomSheet?.let {
            showBottomSheet(
                InfoBottomSheetFragment.newInstance(it),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    /**
     * The cross icon uses the same back logic as the device back button, after its own analytics
     * event.
     */
    override fun onLeftIconClick() {
        permissionAnalytics.onCrossButtonClicked(getAnalyticsScreenName())
        navigateBack()
    }

}
