/*
 * Runs the permission step of a flow: it shows permission tiles, asks for the runtime permissions
 * they list and, once all are held, starts an optional device-data SDK and a location capture
 * whose upload must be confirmed. onCreate observes both view models, then fetches the permission
 * details that fill the header and footer; the footer CTA starts the system request, and
 * onRequestPermissionsResult updates tile states or, when every permission is held, calls
 * onAllPermissionsGranted. The location manager's upload result gives a request id that starts two
 * paths at once: a Firebase listener and a TickTimer that polls the upload status. Both paths end
 * in handleUploadStatus, and the timer's finish shows a retry error. The tiles list,
 * uploadRequest, loader2 and pendingRecheck are shared across these callbacks.
 */
package com.sylenor.permission.activities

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.ScreenTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.common.managers.NaviLocationManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.utils.getProviderConfig
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.observeNullable
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.PermissionDeniedBinding
import com.sylenor.devicedata.finoramic.FinoramicManager
import com.sylenor.models.RedirectPageStatus
import com.sylenor.permission.adapters.PermissionTileAdapter
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.permission.viewmodel.PermissionViewModel
import com.sylenor.receiver.WifiScanActivity
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.R

class PermissionActivity : WifiScanActivity(), CtaActionListener, View.OnClickListener {

    /**
     * Created lazily because it needs the activity instance, which is only usable once the
     * activity exists.
     */
    private val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Its upload-result LiveData, observed in observeViewModels, is what starts the Firebase and
     * polling paths after a location request.
     */
    private val locationHelper = NaviLocationManager()

    private val adapter: PermissionTileAdapter by lazy {
        PermissionTileAdapter()
    }

    private val analytics = NaviAnalytics.getInstance().PermissionsTracker()

    /**
     * Passed as onFinish to each polling TickTimer, so an upload that never reports SUCCESS ends
     * in the retry error UI.
     */
    private val retryAction: () -> Unit = {
        finishLocationUpload("LOCATION_UPLOAD")
    }

    private lateinit var binding: PermissionDeniedBinding
    /**
     * Loaded once; the same tile objects have their permissionState changed in place and are
     * handed back to the adapter after every change.
     */
    private val tiles: List<PermissionTile> by lazy { PermissionUtils.getPermissionTiles() }
    private val registrationViewModel: RegistrationVM by lazy {
        ViewModelProvider(this).get(
            RegistrationVM::class.java
        )
    }
    private val permissionViewModel: PermissionViewModel by lazy {
        ViewModelProvider(this).get(
            PermissionViewModel::class.java
        )
    }
    /**
     * Set only when the CTA launches the system request, so onRestart re-reads permission state
     * only after the user was asked, for example on return from the settings page.
     */
    private var pendingRecheck = false
    private var redirectStatus: RedirectPageStatus? = null
    /**
     * Stays null unless the provider config enables it, which makes startFinoramicSdk a no-op.
     */
    private var finoramicService: FinoramicManager? = null
    private var firebaseResponseListener: FirebaseResponseListener? = null
    /**
     * The current upload's Firebase controller and polling timer; handleUploadStatus and
     * finishLocationUpload release or hand off both.
     */
    private var uploadRequest: FirebaseDataController? = null
    private var loader2: TickTimer? = null
    /**
     * Given to the error UI so a retry asks for the location again and restarts the whole upload
     * path.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener {
            requestHardLocationUpdate()
        }

    private fun observeViewModels() {
        registrationViewModel.offerMessage.observeNonNull(this) { url ->
            dismissLoader()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        registrationViewModel.otpErrorMessage.observeNonNull(this) { url ->
            dismissLoader()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Each emission dismisses the loader and binds header and footer when non-null. The
        // permission check runs even for a null response: if everything is already held, tiles
        // with a qualifier are marked granted (tiles without one keep their state) and the upload
        // starts without any dialog.
        permissionViewModel.getPermissionDetails().observeNullable(this) { response ->
            dismissLoader()
            response?.let {
                binding.progressHeader.setContent(
                    response.header?.title,
                    response.header?.subtitle,
                    response.header?.progress
                )
                binding.footerView.bindActions(
                    response.footer?.backCta,
                    response.footer?.nextCta,
                    this
                )
            }
            if (permissionHelper.hasAllPermissions()) {
                tiles.forEach {
                    if (it.qualifier != null) it.permissionState = PackageManager.PERMISSION_GRANTED
                }
                adapter.updateTiles(tiles)
                onAllPermissionsGranted()
            }
        }

        // A request id starts the Firebase listener and the polling timer with the same id; a null
        // response or a null id only dismisses the loader.
        locationHelper.getUploadResultLiveData().observeNullable(this) { response ->
            response?.requestId?.let {
                startFirebaseUpload(
                    it,
                    response.notificationPath.orEmpty()
                )
                startLocationUpload(it)
            } ?: run {
                dismissLoader()
            }
        }

        // Polling responses go in as the secondary path, so a FAILURE here does not tick the timer
        // again.
        permissionViewModel.getSecondaryUploadResponse().observeNonNull(this) { res ->
            handleUploadStatus(res.status, true)
        }

        // Only an explicit true moves on; a null response or a false or null flag just dismisses
        // the loader.
        permissionViewModel.getPanVerification().observeNullable(this) {
            dismissLoader()
            if (it?.isVerified.booleanOrFalse()) {
                openNextPage()
            }
        }
    }

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL
    override fun getAnalyticsScreenName(): String {
        return "permission"
    }

    /**
     * The progress header registers this activity as its click listener; only the back icon is
     * handled.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.back_iv) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        super.setContentView(binding.root)
        ScreenTracker.trackScreenView(getAnalyticsScreenName())
        redirectStatus = intent?.getParcelableExtra("REDIRECT_PAGE_STATUS")
        initError(registrationViewModel)
        initError(permissionViewModel)
        observeViewModels()
        setupViews()
        feedbackCallback?.onFeedbackFailed("PERMISSIONS_PAGE")
        loadPermissionDetails()
    }

    /**
     * The loader shown here is dismissed by the permission-details observer.
     */
    private fun loadPermissionDetails() {
        showLoader()
        permissionViewModel.fetchPermissionDetails()
    }

    private fun setupViews() {
        binding.messageText.setText(getString(R.string.get_the_best_experience))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // First render uses whatever permissionState the tiles come with, before any request
        // result.
        adapter.updateTiles(tiles)
        binding.permissionDeniedView.setTitle(getString(R.string.all_mandatory_permissions))
        binding.permissionDeniedView.setBgColor(R.color.view_background_color_six)
        // Permanently denied permissions can no longer be asked through the system dialog, so this
        // view sends the user to the app's settings page.
        binding.permissionDeniedView.setCallback {
            analytics.trackAllPermissionMandatoryClick()
            openAppSettings()
        }
        binding.progressHeader.hide()
        binding.progressHeader.setOnClickListeners(this)
        // The SDK service is created only when the config has a finoramic block whose enabled flag
        // is true; a null flag counts as false.
        val data = getProviderConfig()
        val finoramic = data?.finoramic
        if (finoramic != null && finoramic.enabled.booleanOrFalse()) {
            finoramicService = FinoramicManager()
            finoramicService?.init(finoramic, applicationContext)
        }
    }

    override fun onCtaPress(data: CtaData?, isDisabled: Boolean?) {
        analytics.trackPermissionsContinueClick()
        ScreenTracker.trackCtaClick(getAnalyticsScreenName())
        // While the denied view is showing, the CTA opens settings instead of asking again, since
        // the dialog would not appear.
        if (binding.permissionDeniedView.visibility == View.VISIBLE) openAppSettings() else {
            pendingRecheck = true
            permissionHelper.requestPermissions()
        }
    }

    /**
     * A null CTA is ignored.
     */
    override fun onCtaSecondaryPress(data: CtaData?) {
        data?.let { DeeplinkNavigator.navigate(this, it, true) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go straight to super.
        if (requestCode == 100) {
            val res = if (resultCode == Activity.RESULT_OK) "Ok" else "No"
            analytics.trackPermissionsKnowMoreClick()
            dismissLoader()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The current controller, timer and retry listener are handed to the error UI before the
     * fields are cleared, so the next upload starts from empty fields.
     */
    private fun finishLocationUpload(flow: String) {
        showErrorOnUiThread(
            uploadRequest,
            loader2,
            clickListener,
            flow
        )
        uploadRequest = null
        firebaseResponseListener = null
    }

    /**
     * Does nothing if the details or their nextCta are missing; the two incoming intent extras are
     * forwarded to the next screen.
     */
    private fun openNextPage() {
        val response = permissionViewModel.getPermissionDetails().value
        val data = response?.footer?.nextCta
        data?.let {
            val bundle = Bundle()
            bundle.putString("loanOfferType", intent.getStringExtra("loanOfferType"))
            bundle.putStringArrayList("OFFER_IMPROVEMENT_CHANNEL_TYPE", intent.getStringArrayListExtra(
                "OFFER_IMPROVEMENT_CHANNEL_TYPE"))
            DeeplinkNavigator.navigate(this, it, true, bundle)
        }
    }

    override fun onBackPressed() {
        // As the only activity in its task, going back would leave the app, so the dashboard is
        // opened on a cleared task instead.
        if (this.isTaskRoot) {
            AppNavigator.instance.navigateClearingTask(this, "DASHBOARD_SCREEN", null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 100 are handled here.
        if (requestCode == 100) {
            logPermissionResults(permissions, grantResults)
            // When everything is held, tile states are not updated here; the flow goes straight to
            // the upload.
            if (permissionHelper.hasAllPermissions()) {
                onAllPermissionsGranted()
            } else {
                applyPermissionResults(permissions, grantResults)
                adapter.updateTiles(tiles)
                // Second pass for location analytics. Example: permissions [FINE, COARSE] with
                // results [DENIED, GRANTED]: FINE is not held, and if no rationale is due, the
                // deny-and-don't-ask event is tracked; COARSE is held, so no coarse event. A
                // permission named in two tiles' qualifiers is tracked once per tile.
                tiles.forEach { tile ->
                    tile.qualifier?.forEach { perm ->
                        val index = permissions.indexOf(perm)
                        // Skips permissions absent from this result and results shorter than the
                        // permissions array.
                        if (index != -1 && index < grantResults.size) {
                            val permission = permissions.getOrNull(index)
                            if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                                if (!PermissionUtils.hasAllPermissions(
                                        this,
                                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                                    ) && isPermanentlyDenied(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        grantResults[index]
                                    )
                                ) {
                                    analytics.trackLocationDenyAndDontAskClick()
                                }
                            } else if (permission == Manifest.permission.ACCESS_COARSE_LOCATION && !PermissionUtils.hasAllPermissions(
                                    this,
                                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                                )
                            ) {
                                if (isPermanentlyDenied(Manifest.permission.ACCESS_COARSE_LOCATION, grantResults[index])) {
                                    analytics.trackCoarseLocationDenyAndDontAskClick()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The loader shown here stays up until the upload result or an error dismisses it.
     */
    private fun onAllPermissionsGranted() {
        showLoader()
        startFinoramicSdk()
        requestHardLocationUpdate()
    }

    /**
     * TextUtils.equals accepts a null status; any status other than SUCCESS or FAILURE changes
     * nothing, so polling goes on. On FAILURE, only the primary (Firebase) path calls
     * loader2?.tick(); a FAILURE from the polling response does not, so the two paths do not keep
     * re-entering each other.
     */
    private fun handleUploadStatus(status: String?, isSecondaryUpload: Boolean = false) {
        if (TextUtils.equals(status, "SUCCESS")) {
            cleanupResources(uploadRequest, loader2)
            permissionViewModel.refreshPermissionDetails()
        } else if (TextUtils.equals(
                status,
                "FAILURE"
            )
        ) {
            dismissLoader()
            loader2?.stop()
            uploadRequest?.release()
            if (!isSecondaryUpload) loader2?.tick()
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (!pendingRecheck) return

        // A tile counts as granted if any one of its qualifier permissions is held. For example, a
        // tile listing FINE and COARSE shows granted when only COARSE is allowed.
        tiles.forEach { tile ->
            tile.qualifier?.let { permissions ->
                val granted = permissionHelper.hasAnyPermission(permissions.toTypedArray())
                tile.permissionState = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            }
        }
        adapter.updateTiles(tiles)

        // The denied view is only hidden here, once every permission is held; it is never shown
        // from this method.
        if (permissionHelper.hasAllPermissions()) {
            binding.permissionDeniedView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Stopped before super so no tick or finish callback runs against a destroyed activity.
        loader2?.stop()
        loader2 = null
        super.onDestroy()
    }

    /**
     * A denial with no rationale to show is treated as permanent, meaning the system dialog will
     * not appear again for that permission.
     */
    private fun isPermanentlyDenied(permission: String, grantResult: Int): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            permission
        ) && grantResult == PackageManager.PERMISSION_DENIED
    }

    private fun openAppSettings() {
        // The settings page is opened for the running package.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        startActivity(intent)
    }

    /**
     * Permissions in a tile's qualifier that are missing from this result are marked granted.
     * Example: qualifier [READ_SMS] with results only for READ_CONTACTS sets the tile to GRANTED.
     * Any permanent denial shows the denied view, which also switches the CTA to settings.
     */
    private fun applyPermissionResults(permissions: Array<out String>, grantResults: IntArray) {
        tiles.forEach { tile ->
            tile.qualifier?.forEach { perm ->
                val index = permissions.indexOf(perm)
                if (index != -1 && index < grantResults.size) {
                    tile.permissionState = grantResults[index]

                    if (isPermanentlyDenied(permissions[index], grantResults[index])) {
                        binding.permissionDeniedView.visibility = View.VISIBLE
                    }
                } else {
                    tile.permissionState = PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    /**
     * Expects grantResults to be at least as long as permissions, since it is indexed directly;
     * permissions other than the four listed are not logged.
     */
    private fun logPermissionResults(permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, perm ->
            val isGranted = grantResults[index] == PackageManager.PERMISSION_GRANTED
            when {
                isGranted -> {
                    when (perm) {
                        Manifest.permission.READ_SMS -> analytics.trackSmsAllowClick()
                        Manifest.permission.ACCESS_FINE_LOCATION -> analytics.trackLocationAllowClick()
                        Manifest.permission.ACCESS_COARSE_LOCATION -> analytics.trackCoarseLocationAllowClick()
                        Manifest.permission.READ_CONTACTS -> analytics.trackContactsAllowClick()
                    }
                }
                else -> {
                    when (perm) {
                        Manifest.permission.READ_SMS -> analytics.trackSmsDenyClick()
                        Manifest.permission.ACCESS_FINE_LOCATION -> analytics.trackLocationDenyClick()
                        Manifest.permission.ACCESS_COARSE_LOCATION -> analytics.trackCoarseLocationDenyClick()
                        Manifest.permission.READ_CONTACTS -> analytics.trackContactsDenyClick()
                    }
                }
            }
        }
    }

    private fun requestHardLocationUpdate() {
        // The flag is stored before the request; the result comes back through the location
        // manager's upload-result LiveData.
        SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", true)
        locationHelper.checkAndRequestLocation(this)
    }

    private fun startFinoramicSdk() {
        // A failure here is only reported, so the location request that onAllPermissionsGranted
        // makes next still runs.
        try {
            finoramicService?.startSdk(applicationContext)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun startFirebaseUpload(requestId: String, notiPath: String) {
        // Null responses are ignored; a status goes through handleUploadStatus as the primary
        // path.
        firebaseResponseListener = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.let { handleUploadStatus(it.status) }
            }
        }

        uploadRequest = null
        // The controller is bound to this activity's lifecycle and keeps the listener stored in
        // the field above.
        uploadRequest = FirebaseDataController().apply {
            start(
                this@PermissionActivity.lifecycle, firebaseResponseListener,
                "UPDATE_LOCATION", requestId, notiPath
            )
        }
    }

    private fun startLocationUpload(requestId: String) {
        // Each tick polls the status for this request id, whose answer arrives through the
        // secondary-upload observer; when the timer finishes, retryAction shows the error UI.
        val timer = TickTimer(
            onFinish = retryAction,
            onTick = {
                permissionViewModel.checkUploadStatus(requestId)
            }
        )
        loader2 = timer
        timer.start()
    }

    companion object {}
}
