/*
 * Runs the permission and launch steps of a video KYC flow. It checks for camera, microphone and
 * fine location permissions, requests them (plus coarse location) when any is missing, and calls
 * KycFlowViewModel to move to the next step once they are held. Permission outcomes come back
 * through the activity-shared KycDocumentViewModel, where only request code 103 is handled and
 * each result is cleared after delivery. A subclass can open a URL in a Custom Tab. When that tab
 * returns, a coroutine waits for a delay and then refreshes the video KYC status. The job is
 * cancelled in onDestroy.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.orFalse
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleName
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.permission.fragments.PermissionDeniedFragment
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycDocumentViewModel
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycFlowViewModel
import com.sylenor.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class VkycBaseFragment : BaseFragment() {
    /**
     * Subclasses set this. It is passed back into startPermissionFlow when a permission result
     * shows everything granted.
     */
    protected var redirectUrl: String? = null
    private var customTabsBuilder: CustomTabsIntent.Builder? = null
    private var permissionDeniedSheet: PermissionDeniedFragment? = null
    /**
     * Only the latest polling job is kept here, so cancelStatusPolling can stop only that one.
     */
    private var statusPollJob: Job? = null

    /**
     * Lazy because requireActivity throws if the fragment is not yet attached.
     */
    private val permissionManager by lazy {
        PermissionHelper(requireActivity())
    }
    protected val analytics by lazy {
        NaviAnalytics.instance().AadhaarKycAnalytics(getScreenName())
    }

    /**
     * Scoped to this fragment. The KYC document view model below is shared with the host activity
     * instead.
     */
    protected val kycFlowViewModel: KycFlowViewModel by lazy {
        ViewModelProvider(this)[KycFlowViewModel::class.java]
    }

    /**
     * Its permissionResult is the only place this fragment reads permission outcomes from.
     */
    private val videoKycViewModel: KycDocumentViewModel by activityViewModels()

    /**
     * Coarse location is requested in startPermissionFlow but is not needed for this check to
     * pass.
     */
    private fun hasAllPermissions(): Boolean {
        return permissionManager.hasAllPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Registered as a field so registration happens during construction, before the fragment is
     * created. The result code is ignored, so any return from the tab starts polling.
     */
    private val belrabexLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        showLoader()
        analytics.trackVideoKycCallback()
        // Runs in its own IO scope that is not tied to the fragment's lifecycle, so onDestroy has
        // to cancel it.
        statusPollJob = CoroutineScope(Dispatchers.IO).launch {
            // The status delay is scaled by 1000 into milliseconds. For example, 3 becomes 3000L.
            // A missing status or delay falls back to 5000L.
            val delay = kycFlowViewModel.vkycStatus.value?.videoKycStatusDelay?.times(1000)?.toLong() ?: 5000L
            delay(delay)
            kycFlowViewModel.refreshVideoKycStatus()
        }
    }

    private fun showPermissionDeniedSheet() {
        // Nothing is shown when no denied-permission binder exists for the camera.
        val sheetData = PermissionUtils.getDeniedPermissionBinder(Manifest.permission.CAMERA) ?: return

        if (isAdded && !activity?.isFinishing.orFalse()) {
            permissionDeniedSheet = PermissionDeniedFragment.newInstance(
                sheetData,
                getPermissionSheetTag()
            )
            // Showing a dialog fragment after the state is saved would throw, so the sheet is
            // skipped in that case.
            if (!childFragmentManager.isStateSaved && !childFragmentManager.isDestroyed)
                permissionDeniedSheet?.show(
                    childFragmentManager,
                    "PERMISSION_DENIED_FRAGMENT"
                )
        }
    }

    /**
     * The triple holds the permission names, the grant results at matching indexes, and the
     * request code.
     */
    private fun handlePermissionResult(
        result: Triple<Array<String>, IntArray, Int>,
    ) {
        var allGranted = true

        result.first.forEachIndexed { index, permission ->
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    if (result.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analytics.trackLocationPermission("yes")
                    } else {
                        // A location denial does not fail the result outright: allGranted keeps any
                        // earlier failure and otherwise takes whatever hasLocationPermission
                        // reports, and is false when the activity is gone.
                        allGranted = allGranted &&
                            activity?.let { PermissionHelper(it).hasLocationPermission() }
                                ?: false
                        analytics.trackLocationPermission("no")
                        showToast(getString(R.string.location_permission_required_for_video_kyc))
                    }
                }
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    if (result.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analytics.trackCoarseLocationPermissionPopUp("yes")
                    } else {
                        // Unlike the fine location branch, this replaces allGranted with
                        // hasLocationPermission's answer instead of combining it with earlier
                        // results.
                        allGranted =
                            activity?.let { PermissionHelper(it).hasLocationPermission() }
                                ?: false
                        analytics.trackCoarseLocationPermissionPopUp("no")
                        showToast(getString(R.string.location_permission_required_for_video_kyc))
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (result.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analytics.trackCameraPermissionPopUp("yes")
                    } else {
                        analytics.trackCameraPermissionPopUp("no")
                        // After a denial, a false rationale means the system will not prompt
                        // again, so the settings sheet is shown instead of a toast.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            showPermissionDeniedSheet()
                        } else {
                            showToast(getString(R.string.camera_permission_required_for_video_kyc))
                        }
                        allGranted = false
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (result.second[index] == PackageManager.PERMISSION_GRANTED) {
                        analytics.trackMicPermission("yes")
                    } else {
                        analytics.trackMicPermission("no")
                        showToast(getString(R.string.mic_permission_required_for_video_kyc))
                        allGranted = false
                    }
                }

                else -> {}
            }
        }

        // This re-enters startPermissionFlow, which checks hasAllPermissions again and then
        // proceeds or requests again.
        if (allGranted) {
            startPermissionFlow(redirectUrl)
        }
    }

    private fun proceedAfterPermissions() {
        // The loader is shown before the view model call that advances the KYC step.
        analytics.trackVideoKycStart()
        showLoader()
        kycFlowViewModel.proceedToNextStep()
    }

    protected fun openCtaNavigation(ctaText: String) {
        activity?.let {
            analytics.trackKycVendorRedirect(ctaText)
            // The deeplink target is always "video_kyc". The bundle forwards this fragment's
            // redirectionUrl argument, or null when it is absent.
            val ctaData = CtaData(
                url = "video_kyc"
            )
            val bundle = Bundle().apply {
                putString("APPLICATION_ID", "com.sylenor")
                putString("redirectionUrl", arguments?.getString("redirectionUrl"))
                putString("MODULE_NAME", ModuleName.LE.name)
            }
            DeeplinkNavigator.navigate(
                activity,
                ctaData,
                bundle = bundle
            )
        }
    }

    protected fun launchBelrabex(url: String) {
        analytics.trackWebViewLaunch(url)
        // The builder is created on first launch and reused after that.
        if (customTabsBuilder.isNull()) {
            customTabsBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder()
        }
        val customTabsIntent = customTabsBuilder?.build()
        // The URL is set as the intent's data, so the tab opens that page.
        customTabsIntent?.intent?.data = Uri.parse(url)
        belrabexLauncher.launch(customTabsIntent?.intent)
    }

    /**
     * The url is used only for analytics here. When permissions are missing, the flow continues
     * later through handlePermissionResult.
     */
    protected fun startPermissionFlow(url: String?) {
        analytics.trackKycVendorRedirect(url)
        if (hasAllPermissions()) {
            proceedAfterPermissions()
        } else {
            analytics.trackVkycPermission()
            // 103 is the request code matched again when the permission result arrives
            permissionManager.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                103
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observePermissionResults(videoKycViewModel)
    }

    /**
     * The value is cleared after every delivery, including other request codes, so the same result
     * is not handled twice by a later observation.
     */
    private fun observePermissionResults(kycVM: KycDocumentViewModel) {
        LiveDataObservers.observeNonNull(kycVM.permissionResult, this) { result ->
            if (result.third == 103)
                handlePermissionResult(result)
            kycVM.permissionResult.value = null
        }
    }

    /**
     * Does nothing once the fragment is detached, because context is then null.
     */
    private fun showToast(message: String) {
        context?.let { ctx -> AppUtils.showToast(ctx, message, yOffset = 400, xOffset = 0) }
    }

    private fun getPermissionSheetTag(): String = "camera_permission_bottom_sheet"

    /**
     * Cancels only a job that is still active. A finished or already cancelled job, or no job at
     * all, is left alone.
     */
    private fun cancelStatusPolling() {
        statusPollJob?.let {
            if (!it.isActive || it.isCancelled)
                return
            it.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelStatusPolling()
    }

    override fun onPause() {
        super.onPause()
        // The sheet is dismissed on pause so it is not left open when the fragment returns.
        permissionDeniedSheet?.dismiss()
    }
}
