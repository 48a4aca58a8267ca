/*
 * Hosts the KYC web page in a WebView and answers its file-chooser and geolocation requests with
 * native flows. Incoming chooser and geolocation callbacks are saved on the shared viewModel, so
 * the permission launchers, the location-settings check, the camera screens and the offline eKYC
 * screen can answer them later. Those later answers arrive through activity-result launchers and
 * fragment-result listeners. Every terminal outcome (success, failure, a missing permission or
 * location switched off) goes through sendResult as one "torvenor_result" bundle on the activity's
 * fragment manager. Missing permissions are requested first; once all are granted, the original
 * request is replayed.
 */
package `in`.torvenor.sdk.kyc.workflow.ui

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.MlKit
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.binding.value
import `in`.torvenor.sdk.gateway.model.JSInterface
import `in`.torvenor.sdk.gateway.ui.WebviewFragment
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.workflow.interfaces.AndroidKycListener
import `in`.torvenor.sdk.kyc.workflow.interfaces.WorkflowListener
import `in`.torvenor.sdk.kyc.workflow.viewmodel.TorvenorWorkflowViewModel

/**
 * WebView screen for the KYC workflow. It routes the page's file-chooser and geolocation requests
 * to native camera, face-detection, offline eKYC and permission flows. It reports every outcome
 * through the "torvenor_result" fragment result.
 */
class WorkflowFragment : WebviewFragment(), WorkflowListener {
    /**
     * Activity-scoped, so documentId and the other shared state match what other fragments of the
     * same activity see.
     */
    private val torvenorViewModelHolder: TorvenorViewModel by activityViewModels {
        TorvenorViewModel.factory
    }
    private fun getTorvenorViewModel(): TorvenorViewModel {
        return torvenorViewModelHolder
    }

    /**
     * Scoped to this fragment, while torvenorViewModel is shared across the activity.
     */
    private val torvenorWorkflowViewModelHolder: TorvenorWorkflowViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { TorvenorWorkflowViewModel.factory }
    )

    private fun getTorvenorWorkflowViewModel(): TorvenorWorkflowViewModel {
        return torvenorWorkflowViewModelHolder
    }
    private var storageDialog: AlertDialog? = null

    /**
     * Registers both fragment-result listeners and the JavaScript bridge here, before the view
     * exists, so results posted while this fragment was off screen are not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.cancelMessage = R.string.kyc_cancel_message
        try {
            MlKit.initialize(requireContext())
        } catch (e: Exception) {
        }
        // Answers the pending chooser after the camera screen returns. A retake reopens the
        // chooser with the saved callback and params, so the same page request is served again.
        // Otherwise it sends the captured Uri, or an empty array when none came back.
        setFragmentResultListener("camera_capture") { _, bundle ->
            if (bundle.getBoolean("retake", false)) {
                onShowFileChooser(viewModel.filePathCallback, viewModel.fileChooserParams)
                return@setFragmentResultListener
            } else {
                // From API 33 the typed getParcelable overload is used; older releases only have
                // the untyped form.
                val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("fileUri", Uri::class.java)
                } else {
                    bundle.getParcelable("fileUri")
                }
                if (fileUri != null) {
                    viewModel.filePathCallback?.onReceiveValue(arrayOf(fileUri))
                } else {
                    viewModel.filePathCallback?.onReceiveValue(arrayOf())
                }
            }
        }
        // The bridge gets the workflow ViewModel and this fragment as its WorkflowListener, so
        // onSuccess and onFailure below are the callbacks it can reach.
        viewModel.jsInterfaces.add(JSInterface("androidKycListener", AndroidKycListener(getTorvenorWorkflowViewModel(), this)))

        // Listens on the activity's fragment manager with this fragment as lifecycle owner. A
        // result posted by the offline eKYC screen is held until this fragment is started again.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "offline_ekyc_workflow_result",
            this
        ) { _, bundle ->
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("aadhaar_xml", Uri::class.java)
            } else {
                bundle.getParcelable("aadhaar_xml")
            }
            // Unlike the camera listener, an absent file is answered with null rather than an
            // empty array.
            if (fileUri != null) {
                viewModel.filePathCallback?.onReceiveValue(arrayOf(fileUri))
            } else {
                viewModel.filePathCallback?.onReceiveValue(null)
            }
            // Puts the returned share code into the page's input with id offline-kyc-share-code
            // and fires the Angular input handler, so the page's model sees the value as if typed.
            // A missing code is inserted as an empty string.
            binding?.webView?.loadUrl(bundle.getString("share_code").orEmpty().run {
                "javascript:window.onload = (function(){" +
                        "var inputElement = document.getElementById('offline-kyc-share-code');" +
                        "if(inputElement){" +
                        "inputElement.value = \"$this\";" +
                        "var el2 = angular.element(inputElement); el2.triggerHandler('input');" +
                        "}})" +
                        " ();"
            })
            // A missing response_code reads as 0. A missing message is written into the script as
            // the text null, because it is interpolated directly.
            val responseCode = bundle.getInt("response_code")
            val message = bundle.getString("message")
            binding?.webView?.loadUrl("javascript:offlineKycSDKCallback('$responseCode','$message')")
        }
    }

    /**
     * Dismisses the storage-choice dialog before the fragment stops, so the dialog does not
     * outlive the visible screen.
     */
    override fun onStop() {
        storageDialog?.dismiss()
        super.onStop()
    }

    /**
     * One builder kept for the fragment's lifetime and reused by every requestLocationSettings
     * call.
     */
    private val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()

    /**
     * A code of -1 is ignored. Any other code closes the workflow with 1002 as both response and
     * error code, plus the current URL, whatever code or message came in.
     */
    override fun onFailure(errorCode: Int, message: String?) {
        if (errorCode != -1) {
            close(
                1002,
                "Failure",
                1002,
                getUrl()
            )
        }
    }

    /**
     * Closes with response code 1001 and error code 0, without a failing URL.
     */
    override fun onSuccess() {
        close(1001, "Success", 0, null)
    }

    /**
     * Single exit for every outcome. It disables the back-press callback first, so back presses
     * are no longer intercepted once the result is out. It then posts on the activity's fragment
     * manager, where the host listens for "torvenor_result". last_state, screen_name and step come
     * from the workflow state and are null when no state object exists. permissions is null except
     * for permission failures.
     */
    private fun sendResult(
        responseCode: Int,
        message: String?,
        errorCode: Int,
        failingUrl: String?,
        permissions: Array<String>? = null
    ) {
        onBackPressedCallback?.isEnabled = false
        requireActivity().supportFragmentManager.setFragmentResult(
            "torvenor_result",
            bundleOf(
                "document_id" to getTorvenorViewModel().documentId,
                "message" to message,
                "last_state" to getTorvenorWorkflowViewModel().torvenorStateObject,
                "screen_name" to getTorvenorWorkflowViewModel().torvenorStateObject?.screen,
                "step" to getTorvenorWorkflowViewModel().torvenorStateObject?.step,
                "response_code" to responseCode,
                "permissions" to permissions,
                "error_code" to errorCode,
                "failing_url" to failingUrl
            )
        )
    }


    /**
     * Routes the base class's close requests through sendResult without a permissions list.
     */
    override fun close(
        responseCode: Int,
        message: String?,
        errorCode: Int,
        failingUrl: String?
    ) {
        sendResult(responseCode, message, errorCode, failingUrl)
    }

    /**
     * Returns the base class's URL unchanged and prints it to standard output as a side effect.
     */
    override fun getUrl(): String? {
        return super.getUrl().apply {
            println(this)
        }
    }

    /**
     * The URL is written to viewModel only on the first view creation, and before
     * super.onViewCreated runs. The base class then finds it in place, and a recreated view does
     * not overwrite it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!hasInitializedRootView) {
            viewModel.url.value = getUrl()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Keeps origin and callback on viewModel, because the answer may come much later from
     * permissionsLauncher, requestLocationSettings or locationSettingsLauncher. A pending
     * rationale for either permission counts as refusal: the page is denied and the host gets a
     * permissions-required result listing both. If both are already granted, it goes straight to
     * the device-settings check. Otherwise it asks for both.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        viewModel.geoLocationOrigin = origin
        viewModel.geoLocationPermissionCallback = callback
        val coarsePermissionRequest =
            shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)
        val finePermissionRequest =
            shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
        if (coarsePermissionRequest || finePermissionRequest) {
            callback?.invoke(origin, false, false)
            Toast.makeText(
                requireContext(),
                "Please allow location permission",
                Toast.LENGTH_SHORT
            )
                .show()
            sendResult(
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.message,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                getUrl(),
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            )
        } else if (ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationSettings()
        } else {
            permissionsLauncher.launch(
                arrayOf(
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            )
        }
    }

    /**
     * Checks that device location settings can serve a low-power request at a 60000 ms interval.
     * The saved geolocation callback is granted only when the check succeeds, either directly or
     * after the user accepts the resolution dialog. The retain flag is always false, so the page's
     * permission is not remembered.
     */
    private fun requestLocationSettings() {
        val client = LocationServices.getSettingsClient(requireContext())
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_LOW_POWER, 60000)
                .setWaitForAccurateLocation(false).build()
        locationSettingsRequestBuilder.addLocationRequest(locationRequest)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(
            locationSettingsRequestBuilder.build()
        )
        task.addOnSuccessListener { _ ->
            viewModel.geoLocationPermissionCallback?.invoke(
                viewModel.geoLocationOrigin,
                true,
                false
            )
        }
        // A resolvable failure opens the system dialog through locationSettingsLauncher and
        // returns, leaving the answer to that launcher. Every other failure, including a
        // SendIntentException, denies the page and reports LOCATION_SETTING_NOT_ENABLED.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    locationSettingsLauncher.launch(
                        exception.resolution?.intentSender?.run {
                            IntentSenderRequest.Builder(this).build()
                        }
                    )
                    return@addOnFailureListener
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Answered as a failure below.
                }
            }
            viewModel.geoLocationPermissionCallback?.invoke(
                viewModel.geoLocationOrigin,
                false,
                false
            )
            sendResult(
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.errorCode,
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.message,
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.errorCode,
                getUrl()
            )
        }
    }

    /**
     * Window requests whose URL contains "offline-ekyc", in any letter case, are dropped. That
     * flow is reached only through the file chooser's offline_kyc branch. All other requests go to
     * the base class.
     */
    override fun onCreateWindow(
        create: Uri?,
        resultMsg: Message?
    ) {
        if (create?.toString()?.contains("offline-ekyc", true) == true) return
        super.onCreateWindow(create, resultMsg)
    }

    /**
     * Links containing "offline-ekyc" are ignored like in onCreateWindow. Others open in an
     * external app through ACTION_VIEW. Any exception, such as no app handling the link, is caught
     * and nothing happens.
     */
    override fun openLink(url: String?) {
        try {
            if (url?.contains("offline-ekyc", true) == true) return
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }

    /**
     * Reached from the storage dialog's camera button. It navigates only when
     * checkCameraPermissions returns true. Otherwise the permission flow takes over, and on full
     * grant it replays onShowFileChooser rather than this method.
     */
    private fun onCameraCaptureSelected(image: Boolean) {
        if (checkCameraPermissions(image)) {
            val workflowCameraDirections = ActionDirections.toMlCamera(
                "",
                "",
                1,
                1,
                false,
                false,
                false,
                false,
                true,
                "",
                "",
                null
            )
            findNavController().navigate(workflowCameraDirections)
        }
    }

    /**
     * Returns true only if every needed permission is already granted: camera always, plus
     * microphone when image is false. A pending rationale for any of them reports failure with
     * just those permissions. For example, image false with camera granted, microphone missing and
     * no rationale leaves list as [RECORD_AUDIO]. That launches the request and returns false.
     */
    private fun checkCameraPermissions(image: Boolean): Boolean {
        val list = ArrayList<String>()
        list.add(Manifest.permission.CAMERA)
        if (!image) list.add(Manifest.permission.RECORD_AUDIO)
        val show = ArrayList<String>()
        val grant = ArrayList<String>()
        list.forEach {
            if (shouldShowRequestPermissionRationale(it)) {
                show.add(it)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                grant.add(it)
            }
        }
        // After this, list holds only the permissions still missing, which is what gets requested.
        list.removeAll(grant)
        if (show.size > 0) {
            Toast.makeText(
                requireContext(),
                "Please allow camera/microphone permission",
                Toast.LENGTH_SHORT
            ).show()
            sendResult(
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.message,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                getUrl(),
                show.toTypedArray()
            )
        } else if (list.size > 0) {
            permissionsLauncher.launch(list.toTypedArray())
        } else {
            return true
        }
        return false
    }

    /**
     * A result with a data Uri is parsed into the Uri array for the page. Anything else, such as a
     * cancelled picker, answers with an empty array, so the WebView's pending chooser still gets a
     * reply.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data?.data != null) {
            val uris = WebChromeClient.FileChooserParams.parseResult(
                result.resultCode,
                result.data
            )
            viewModel.filePathCallback?.onReceiveValue(uris)
        } else {
            viewModel.filePathCallback?.onReceiveValue(arrayOf())
        }
    }
    /**
     * Result of the location-settings resolution dialog. RESULT_OK grants the saved geolocation
     * request. Any other result denies it and reports LOCATION_SETTING_NOT_ENABLED to the host.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode ==
            Activity.RESULT_OK
        ) {
            viewModel.geoLocationPermissionCallback?.invoke(
                viewModel.geoLocationOrigin,
                true,
                false
            )
        } else {
            viewModel.geoLocationPermissionCallback?.invoke(
                viewModel.geoLocationOrigin,
                false,
                false
            )
            sendResult(
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.errorCode,
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.message,
                TorvenorErrorCode.LOCATION_SETTING_NOT_ENABLED.errorCode,
                getUrl()
            )
        }
    }

    /**
     * Shared by the location and camera/microphone requests; which one it was is inferred from the
     * keys present. For example, {COARSE: granted, FINE: denied} gives list [FINE]: the location
     * toast is shown, the page is denied, and a permissions-required result lists FINE. When
     * everything is granted, location goes on to the settings check. Anything else replays
     * onShowFileChooser with the saved callback and params.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val list = ArrayList<String>()
        val locationRequest = permissions.containsKey(
            ACCESS_COARSE_LOCATION
        ) ||
                (permissions.containsKey(
                    ACCESS_FINE_LOCATION
                ))
        permissions.forEach {
            if (!it.value) {
                list.add(it.key)
            }
        }
        if (list.size > 0) {
            // The toast picks location first, then camera, then microphone, based on which keys
            // were requested and not on which one was denied.
            val toast =
                if (locationRequest) {
                    "Please allow location permission"
                } else if (permissions.containsKey(
                        Manifest.permission.CAMERA
                    )
                ) {
                    "Please allow camera permission"
                } else if (permissions.containsKey(
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    "Please allow microphone permission"
                } else {
                    ""
                }
            if (toast.isNotEmpty()) {
                Toast.makeText(requireContext(), toast, Toast.LENGTH_SHORT).show()
            }
            if (locationRequest) {
                viewModel.geoLocationPermissionCallback?.invoke(
                    viewModel.geoLocationOrigin,
                    list.size == 0,
                    false
                )
            }
            sendResult(TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.message,
                TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode,
                getUrl(),
                list.toTypedArray()
            )
        } else {
            if (locationRequest) {
                requestLocationSettings()
            } else {
                onShowFileChooser(viewModel.filePathCallback, viewModel.fileChooserParams)
            }
        }
    }


    /**
     * Saves the callback and params so later async results and replays can answer the same
     * request. Capture requests go to the ML camera (image types) or the face-detection video
     * screen (otherwise), after the permission check. Non-capture image requests offer a choice
     * between storage and camera. The offline_kyc screen goes to offline eKYC. Everything else
     * opens the system picker.
     */
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        viewModel.filePathCallback = filePathCallback
        viewModel.fileChooserParams = fileChooserParams
        var imageOnly = false
        var videoOnly = false
        if (fileChooserParams?.acceptTypes != null) {
            fileChooserParams.acceptTypes?.forEach {
                imageOnly = (it.contains("image") || imageOnly)
                videoOnly = (it.contains("video") || videoOnly)
            }
        }
        if (fileChooserParams?.isCaptureEnabled == true) {
            if (checkCameraPermissions(imageOnly)) {
                if (imageOnly) {
                    // torvenorCameraStateObject must already be set by the workflow before a
                    // capture request arrives; otherwise !! throws.
                    val cameraData = getTorvenorWorkflowViewModel().torvenorCameraStateObject!!
                    val workflowCameraDirections = ActionDirections.toMlCamera(
                        cameraData.title,
                        cameraData.description,
                        0,
                        1,
                        false,
                        true,
                        false,
                        false,
                        true,
                        cameraData.preFaceDetectMessageOne,
                        cameraData.preFaceDetectMessageTwo,
                        cameraData.userInstructionList.toTypedArray()
                    )
                    findNavController().navigate(workflowCameraDirections)
                } else {
                    val cameraData = getTorvenorWorkflowViewModel().torvenorCameraStateObject!!
                    val workflowFaceDetectionDirections =
                        ActionDirections.toVideo(
                            0,
                            "Face_Detection",
                            cameraData.method,
                            cameraData.otp,
                            cameraData.otpTextMessage,
                            cameraData.otpAudioMessage,
                            cameraData.video_length,
                            cameraData.preFaceDetectMessageOne,
                            cameraData.preFaceDetectMessageTwo,
                            cameraData.userInstructionList.toTypedArray(),
                            cameraData.description,
                            cameraData.type_instruction,
                            cameraData.type_instruction_description
                        )
                    findNavController().navigate(workflowFaceDetectionDirections)
                }
            }
        } else if (imageOnly) {
            // Stored in a field so onStop can dismiss it.
            storageDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.storage_selection)
                .setPositiveButton(R.string.file_storage) { _, _ ->
                    fileChooserLauncher.launch(
                        fileChooserParams?.createIntent()
                    )
                }
                .setNegativeButton(R.string.camera_capture) { _, _ ->
                    onCameraCaptureSelected(
                        imageOnly
                    )
                }.show()
            // Back press or outside tap answers the page with an empty array, so the WebView's
            // chooser request does not stay open.
            storageDialog?.setOnCancelListener {
                filePathCallback?.onReceiveValue(arrayOf())
            }
        } else if (getTorvenorWorkflowViewModel().torvenorStateObject?.screen.equals("offline_kyc")) {
            findNavController().navigate(R.id.action_workflow_to_offline_ekyc)
        } else {
            fileChooserLauncher.launch(
                fileChooserParams?.createIntent()
            )
        }
    }
}
