package com.sylenor.personalloanrevamp.useridentificationv2.activities

import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sylenor.R
import com.sylenor.permission.adapters.PermissionTileAdapter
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
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DynamicModuleInstaller
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.clipToRoundCorners
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PermissionDeniedBindingImpl
import com.sylenor.devicedata.finoramic.FinoramicManager
import com.sylenor.manager.UserDataUploadManager
import com.sylenor.models.RedirectPageStatus
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.permission.viewmodel.PermissionViewModel
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.receiver.WifiScanActivity

/**
 * Screen that asks for location, SMS and contacts permissions, then uploads location and polls for
 * the result before moving to the next CTA. Location is the only permission that gates moving on.
 */
class PermissionV2Activity : WifiScanActivity(), View.OnClickListener, NaviHeaderView.NaviHeaderListener {

    private var binding: PermissionDeniedBindingImpl? = null
    private var settingsRedirectPending = false
    private var redirectPageStatus: RedirectPageStatus? = null
    private var finoramicManager: FinoramicManager? = null
    private var panVerificationType: String? = null

    private val tilesAdapter by lazy { PermissionTileAdapter() }
    private val permissionHelper by lazy { PermissionHelper(this) }
    private val permissionTiles: List<PermissionTile> by lazy {
        PermissionUtils.getHomePermissionTiles()
    }

    private val viewModel: PermissionViewModel by lazy {
        ViewModelProvider(this).get(PermissionViewModel::class.java)
    }

    private val analyticsHelper: NaviAnalytics.PermissionsTracker by lazy {
        NaviAnalytics.getInstance().PermissionsTracker(getAnalyticsScreenName())
    }

    private val secondaryAnalytics: NaviAnalytics.AnalyticsSink by lazy {
        NaviAnalytics.getInstance().AnalyticsSink(getAnalyticsScreenName())
    }

    private val dataUploader = NaviLocationManager()
    private val locationUploadCallback = { handleLocationUpload("LOCATION_UPLOAD") }
    private val dataAnalytics: NaviAnalytics.HelpBottomSheetEvents by lazy {
        NaviAnalytics.getInstance().HelpBottomSheetEvents()
    }

    private var firstResume = true

    private val fetchPanListener = View.OnClickListener { fetchPanVerification() }
    private val fetchPermissionsListener = View.OnClickListener { fetchPermissionDetails() }
    private val locationUploadListener = View.OnClickListener { updateHardLocation() }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL
    override fun getAnalyticsScreenName(): String = "permission_V2"

    private fun setLeftIconVisible(isVisible: Boolean) {
        binding!!.header.setLeftIconVisibility(isVisible)
    }

    override fun onPropertiesChanged(
        title: String?,
        leftIconCode: String?,
        data: CtaData?,
        iconRes: Int?,
        showLeftIcon: Boolean,
        hideHelp: Boolean,
        isLeftIconHidden: Boolean,
        titleText: StyledTextWithIconCode?,
        subtitleText: StyledTextWithIconCode?
    ) {
        binding!!.header.bindContent(title, leftIconCode, data, iconRes, showLeftIcon, hideHelp, isLeftIconHidden, titleText, subtitleText)
    }

    override fun onHeaderToggle(enabled: Boolean) {}

    override fun onInputSubmitted(input: String?) {}

    override fun onRightIconClick() {
        dataAnalytics.trackHelpButtonClick(getAnalyticsScreenName())
        CustomerSupportFragment.newInstance(getAnalyticsScreenName(), "").show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    override fun onLeftIconClick() {
        val actionData = viewModel.getPermissionDetails().value?.header?.actionData
        // With no action URL in the header, the cross button does nothing and the exit flag stays
        // unset.
        actionData?.url?.let { url ->
            analyticsHelper.onCrossButtonClicked(getAnalyticsScreenName())
            FeatureFlags.INSTANCE.setPending(true)
            DeeplinkNavigator.navigate(this, CtaData(url = url), true)
        }
    }

    private fun navigateToNextCta() {
        viewModel.getPermissionDetails().value?.let { response ->
            response.footer?.nextCta?.let {
                DeeplinkNavigator.navigate(
                    this, it, true,
                    Bundle().apply { putString("loanOfferType", intent.getStringExtra("loanOfferType")) }
                )
            }
        }
    }

    private fun onContinueClicked() {
        analyticsHelper.trackPermissionsAllowClick()
        AnalyticsTracker.INSTANCE.startScreen(getAnalyticsScreenName())
        // A visible denied banner means the dialog can no longer appear, so Continue opens
        // settings instead of asking again.
        if (binding!!.permissionDenied.visibility == View.VISIBLE) {
            openAppSettings()
            return
        }
        // Lets onRestart re-read permission states when the user comes back from the dialog or
        // settings.
        settingsRedirectPending = true
        permissionHelper.requestPermissions()
    }

    /**
     * The loader is shown before the location update, whose result drives the upload observer that
     * later dismisses it.
     */
    private fun onPermissionsGranted() {
        showLoader()
        scheduleUserDataUpload()
        initFinoramic()
        updateHardLocation()
    }

    private fun updateHardLocation() {
        SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", true)
        dataUploader.checkAndRequestLocation(this)
    }

    private fun handleUploadStatus(status: String?, isRetry: Boolean = false) {
        when {
            // Success stops the timer and releases the Firebase listener first, so neither path
            // can report again before navigation.
            TextUtils.equals(status, "SUCCESS") -> {
                cleanupResources(firebaseListener, loader)
                dismissLoader()
                loader?.stop()
                firebaseListener?.release()
                navigateToNextCta()
            }

            TextUtils.equals(status, "FAILURE") -> {
                dismissLoader()
                loader?.stop()
                firebaseListener?.release()
                // Only a Firebase-pushed failure ticks the timer again. A failure from a polled
                // response (isRetry) does not.
                if (!isRetry) loader?.tick()
            }
        }
    }

    private fun handlePermissionResults(permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                when (permission) {
                    Manifest.permission.READ_SMS -> analyticsHelper.trackSmsAllowClick()
                    Manifest.permission.ACCESS_FINE_LOCATION -> analyticsHelper.trackLocationAllowClick()
                    Manifest.permission.ACCESS_COARSE_LOCATION -> analyticsHelper.trackCoarseLocationAllowClick()
                    Manifest.permission.READ_CONTACTS -> analyticsHelper.trackContactsAllowClick()
                }
            } else {
                when (permission) {
                    Manifest.permission.READ_SMS -> analyticsHelper.trackSmsDenyClick()
                    Manifest.permission.ACCESS_FINE_LOCATION -> analyticsHelper.trackLocationDenyClick()
                    Manifest.permission.ACCESS_COARSE_LOCATION -> analyticsHelper.trackCoarseLocationDenyClick()
                    Manifest.permission.READ_CONTACTS -> analyticsHelper.trackContactsDenyClick()
                }
            }
        }
    }

    private fun updateTileStates(permissions: Array<out String>, grantResults: IntArray) {
        permissionTiles.forEach { tile ->
            tile.qualifier?.forEach { permission ->
                val index = permissions.indexOf(permission)
                // indexOf gives -1 for permissions not in this request. The size check covers a
                // cancelled request, which delivers empty arrays.
                if (index != -1 && index < grantResults.size) {
                    tile.permissionState = grantResults[index]
                    if (shouldOpenSettings(permissions[index], grantResults[index])) {
                        binding!!.permissionDenied.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initFinoramic() {
        try {
            // SDK start errors are logged and swallowed so the location update after it still
            // runs.
            finoramicManager?.startSdk(applicationContext)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun scheduleUserDataUpload() {
        val hasSms = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
        val hasContacts = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        // The upload worker is queued only when both SMS and contacts are granted. Location alone
        // still lets the flow continue.
        if (hasSms && hasContacts) {
            OneTimeWorkRequest.Builder(UserDataUploadManager::class.java)
                .build().apply { WorkManager.getInstance(applicationContext).enqueue(this) }
        }
    }

    private fun refreshPermissionStates() {
        permissionTiles.forEach { tile ->
            tile.qualifier?.let { qualifiers ->
                tile.permissionState = if (permissionHelper.hasAnyPermission(qualifiers.toTypedArray())) {
                    PackageManager.PERMISSION_GRANTED
                } else PackageManager.PERMISSION_DENIED
            }
        }
        // The banner is hidden once location is granted, even if SMS or contacts are still denied.
        if (permissionHelper.hasLocationPermission()) binding!!.permissionDenied.visibility = View.GONE
        tilesAdapter.updateTiles(permissionTiles)
    }

    private fun fetchInitialData() {
        // Each key maps a failed request to the listener that retries it (as in
        // PermissionV2LocExpActivity).
        initError(
            viewModel,
            listOf(fetchPermissionsListener to "FETCH_PERMISSION_DETAILS", fetchPanListener to "FETCH_PAN_VERIFICATION"),
            showFullScreen = true
        )
    }

    private fun fetchPanVerification() {
        showLoader()
        viewModel.fetchPanVerification()
    }

    private fun fetchPermissionDetails() {
        showLoader()
        viewModel.fetchPermissionDetails()
    }

    private fun observeViewModel() {
        LiveDataObservers.observe(viewModel.getPermissionDetails(), this) { response ->
            dismissLoader()
            analyticsHelper.trackPermissionsPageLands() // Track permission page visit

            if (response != null) {
                response.content?.modulesToInstall?.let { installModules(it) }
                onPropertiesChangedDefault(
                    response.header?.title.orEmpty(),
                    response.header?.leftIconCode,
                    response.header?.infoCta,
                    null,
                    true,
                    !(response.header?.enableHelp ?: false),
                    response.header?.leftIconCode.isNullOrBlank()
                )
                setLeftIconVisible(!response.header?.leftIconCode.isNullOrBlank())
                binding!!.headerDescription.setProperties(response.header)
                response.footer?.let { showFooter(it) }

                // Server tiles are matched to local tiles by position. Extra server entries are
                // ignored, and a missing icon keeps the local one.
                response.content?.permissionList?.forEachIndexed { index, tile ->
                    permissionTiles.getOrNull(index)?.apply {
                        icon = tile.icon ?: permissionTiles.getOrNull(index)?.icon
                        iconCode = tile.iconCode
                        title = tile.title
                        description = tile.description
                    }
                }

                response.content?.finoramicData?.let { finoramicData ->
                    if (NullSafeUtils.booleanOrFalse((finoramicData.enabled))) {
                        finoramicManager = FinoramicManager()
                        finoramicManager?.init(finoramicData, applicationContext)
                    }
                }
            }

            // If location is already held when details arrive, the request is skipped and the
            // upload starts at once.
            if (permissionHelper.hasLocationPermission()) {
                tilesAdapter.updateTiles(permissionTiles)
                onPermissionsGranted()
            } else {
                binding!!.permissionDenied.visibility = View.GONE
            }

            tilesAdapter.updateTiles(permissionTiles)
            // Null when the next CTA has no PAN_VERIFICATION_TYPE parameter.
            val nextCtaParameters = response?.footer?.nextCta?.parameters
            panVerificationType = extractPanVerificationType(nextCtaParameters)
        }

        LiveDataObservers.observe(dataUploader.getUploadResultLiveData(), this) { response ->
            val requestId = response?.requestId
            // Without a requestId there is nothing to listen for or poll, so only the loader is
            // cleared.
            if (response != null && requestId != null) {
                startLocationUpload(requestId, response.notificationPath.orEmpty())
                scheduleRetry(requestId, response.requestConfig)
            } else dismissLoader()
        }

        LiveDataObservers.observeNonNull(viewModel.getUploadResponse(), this) {
            handleUploadStatus(it.status, isRetry = true)
        }

        LiveDataObservers.observe(viewModel.getPanVerification(), this) {
            dismissLoader()
            // Navigates only on a true isVerified. A null or false response just clears the
            // loader.
            if (NullSafeUtils.booleanOrFalse(it?.isVerified)) navigateToNextCta()
        }
    }

    private fun extractPanVerificationType(parameters: List<LineItem>?): String? =
        parameters?.firstOrNull { it.key == "PAN_VERIFICATION_TYPE" }?.value

    private fun showFooter(footer: Footer) {
        binding!!.toolbar.label.bindTextField(footer.topInfoTitle)
        binding!!.toolbar.button.text = footer.nextCta?.title.orEmpty()
    }

    private fun setupViews() {
        setLeftIconVisible(false)
        binding!!.list.layoutManager = LinearLayoutManager(this)
        binding!!.list.adapter = tilesAdapter
        binding!!.list.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_24)))
        clipToRoundCorners(binding!!.permissionDenied, resources.getDimension(R.dimen.layout_dp_8))
        tilesAdapter.updateTiles(permissionTiles)
        binding!!.permissionDenied.setCallback {
            analyticsHelper.trackAllPermissionMandatoryClick()
            openAppSettings()
        }
        binding!!.header.setOnInteractionListener(this)
        binding!!.toolbar.button.setOnClickListener { onContinueClicked() }
    }

    private fun scheduleRetry(requestId: String, config: RequestConfig?) {
        val initialDelay = config?.initialDelay?.toLong() ?: 2L
        val interval = config?.interval?.toLong() ?: 10L
        val retries = config?.numOfRetries ?: 24
        // With no config this waits 2, then polls every 10, for up to 24 tries, all in the timer's
        // units. The callback shows the error with a retry that restarts the location update.
        loader = TickTimer(initialDelay, interval, retries, locationUploadCallback) {
            viewModel.fetchAsyncRequestData(requestId)
        }
        loader?.start()
    }

    private fun startLocationUpload(requestId: String, notificationPath: String) {
        dataSource = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                if (response != null) {
                    handleUploadStatus(response.status)
                }
            }
        }
        firebaseListener?.release()
        firebaseListener = null
        firebaseListener = FirebaseDataController().apply {
            start(lifecycle, dataSource, "UPDATE_LOCATION", requestId, notificationPath)
        }
    }

    /**
     * Clears the listener and data source after showing the error, so a retry starts fresh ones.
     */
    private fun handleLocationUpload(tag: String) {
        showErrorOnUiThread(firebaseListener, loader, locationUploadListener, tag)
        firebaseListener = null
        dataSource = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<PermissionDeniedBindingImpl>(this, R.layout.activity_permission_v2).also {
            super.setContentView(it.root)
        }
        AnalyticsTracker.INSTANCE.setCurrentScreen(getAnalyticsScreenName())
        redirectPageStatus = intent?.getParcelableExtra("REDIRECT_PAGE_STATUS")
        fetchInitialData()
        observeViewModel()
        setupViews()
        feedbackCallback?.onFeedbackFailed("PERMISSIONS_PAGE")
        fetchPermissionDetails()
    }

    private fun openAppSettings() {
        // Opens the app details page for the package in the URI, where denied permissions can be
        // turned on.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
    }

    private fun shouldOpenSettings(permission: String, grantResult: Int): Boolean {
        // After a denial, a false rationale flag means the system dialog will not show again, so
        // only the settings page can grant the permission.
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission) && grantResult == PackageManager.PERMISSION_DENIED
    }

    private fun installModules(moduleNames: List<String>) {
        // An empty list neither logs the download event nor calls the installer.
        if (moduleNames.isNotEmpty()) {
            secondaryAnalytics.trackAutomaticDownload()
            DynamicModuleInstaller.installModules(moduleNames)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 100 is the permission request made from this screen; other codes are left
        // to the superclass.
        if (requestCode != 100) return
        handlePermissionResults(permissions, grantResults)
        // Once location is held, every tile with a qualifier is shown as granted whatever the
        // other results were, and the flow moves on.
        if (permissionHelper.hasLocationPermission()) {
            permissionTiles.forEach { tile -> if (tile.qualifier != null) tile.permissionState = PackageManager.PERMISSION_GRANTED }
            tilesAdapter.updateTiles(permissionTiles)
            onPermissionsGranted()
            return
        }

        // Reached only while location is still missing, so tiles show each result and the denied
        // banner may appear.
        updateTileStates(permissions, grantResults)
        tilesAdapter.updateTiles(permissionTiles)

        permissionTiles.forEach { tile ->
            tile.qualifier?.forEach { permission ->
                val index = permissions.indexOf(permission)
                if (NullSafeUtils.isValidRange(index, grantResults.size)) {
                    if (permissions.getOrNull(index) == Manifest.permission.ACCESS_FINE_LOCATION) {
                        // Re-checks the live state so the don't-ask-again event fires only while
                        // the permission is still not held.
                        if (!PermissionUtils.hasAllPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                            shouldOpenSettings(Manifest.permission.ACCESS_FINE_LOCATION, grantResults[index])
                        ) {
                            analyticsHelper.trackLocationDenyAndDontAskClick()
                        }
                    } else if (permissions.getOrNull(index) == Manifest.permission.ACCESS_COARSE_LOCATION) {
                        if (!PermissionUtils.hasAllPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)) &&
                            shouldOpenSettings(Manifest.permission.ACCESS_COARSE_LOCATION, grantResults[index])
                        ) {
                            analyticsHelper.trackCoarseLocationDenyAndDontAskClick()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 100 here reports the GPS popup. The loader is dismissed whichever button was
        // pressed.
        if (requestCode == 100) {
            val status = if (resultCode == Activity.RESULT_OK) "Ok" else "No"
            analyticsHelper.trackGpsPopupClick(status)
            dismissLoader()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRestart() {
        super.onRestart()
        // Returning before any request was made leaves the tiles as they are.
        if (settingsRedirectPending.not()) return
        permissionTiles.forEach { tile ->
            tile.qualifier?.let { qualifiers ->
                tile.permissionState = if (permissionHelper.hasAnyPermission(qualifiers.toTypedArray())) {
                    PackageManager.PERMISSION_GRANTED
                } else PackageManager.PERMISSION_DENIED
            }
        }
        tilesAdapter.updateTiles(permissionTiles)
        if (permissionHelper.hasLocationPermission()) binding!!.permissionDenied.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onCreate already submitted the tiles. Later resumes
        // pick up changes made in settings.
        if (firstResume.not()) refreshPermissionStates()
        firstResume = false
    }

    /**
     * Back always finishes this screen without going to the next CTA.
     */
    override fun onBackPressed() {
        analyticsHelper.onBackButtonClicked(getAnalyticsScreenName(), true)
        finish()
    }

    override fun onClick(view: View?) {
        // Only back_iv is handled; other clicks are ignored.
        when (view?.id) { R.id.back_iv -> finish() }
    }

    companion object
}
