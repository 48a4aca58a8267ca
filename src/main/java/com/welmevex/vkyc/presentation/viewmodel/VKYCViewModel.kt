/*
 * ViewModel for a video KYC flow. Most public methods launch a coroutine in viewModelScope, call
 * the matching VkycRepository method, and on success publish the response data to a private
 * MutableLiveData that is exposed as a read-only LiveData. On failure, most of them hand the
 * errors to setErrorData from BaseErrorViewModel; a few instead publish a fallback value or ignore
 * the failure. The init block subscribes to the upload helper's success and failure flows and
 * turns image types into capture status strings. It also parses the internet speed check config
 * from remote config. isNetworkSpeedSufficient reads the cached permissionDetails, so its check
 * only applies after fetchPermissionDetails has succeeded.
 */
package com.welmevex.vkyc.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.InternetSpeedCheckConfig
import com.welmevex.common.model.KycStatus
import com.welmevex.common.model.RedirectPageStatus
import com.welmevex.common.model.vkyc.VkycCancelStatus
import com.welmevex.common.model.vkyc.VkycSettings
import com.welmevex.common.model.vkyc.VkycSettingsWithLocResponse
import com.welmevex.common.model.vkyc.VkycStatus
import com.welmevex.common.model.vkyc.WaitingForLongPageDetailsResponse
import com.welmevex.common.model.vkyc.WaitingPageDetailsResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.permission.Permission
import com.welmevex.common.permission.PermissionSubmitRequest
import com.welmevex.common.permission.PermissionType
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.response.StyleString
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.vkyc.data.VkycRepository
import com.welmevex.vkyc.models.ImageType
import com.welmevex.vkyc.models.PermissionDetailsResponse
import com.welmevex.vkyc.utils.FileUploadHelper
import com.welmevex.vkyc.utils.VkycNaviAnalytics
import java.io.File
import kotlinx.coroutines.launch
import live.hms.video.sdk.models.HMSConfig

/**
 * The repository is public, while the upload helper stays private and is reached only through
 * uploadImage and the flows collected in init.
 */
class VKYCViewModel(
    val repository: VkycRepository,
    private val uploader: FileUploadHelper,
) : BaseErrorViewModel() {

    /**
     * Each private MutableLiveData below is the backing store for the matching read-only LiveData
     * getter further down, so only this class can write to them.
     */
    private val permissionDetailsData = MutableLiveData<PermissionDetailsResponse?>()
    private val vkycSettingsData = MutableLiveData<VkycSettingsWithLocResponse?>()
    private val hmsConfigData = MutableLiveData<HMSConfig?>()
    private val waitingPageData = MutableLiveData<WaitingPageDetailsResponse?>()
    private val waitingForLongPageData = MutableLiveData<WaitingForLongPageDetailsResponse?>()
    private val cancelStatusData = MutableLiveData<VkycCancelStatus?>()
    private val closeTicketStatusData = MutableLiveData<VkycCancelStatus?>()
    private val vkycStatusData = MutableLiveData<VkycStatus?>()
    private val agentAssignedStatusData = MutableLiveData<VkycStatus?>()
    private val redirectPageStatusData = MutableLiveData<RedirectPageStatus?>()
    private val kycStatusData = MutableLiveData<KycStatus?>()
    private val submitStatusData = MutableLiveData<VkycStatus?>()
    /**
     * Holds status codes such as "PAN_CAPTURE_COMPLETE" or "SELFIE_CAPTURE_FAILED". It is written
     * by both upload flow collectors, so a later emission replaces the earlier one.
     */
    private val imageCaptureStatusData = MutableLiveData<String?>()

    private val analytics = VkycNaviAnalytics.getInstance().PermissionsAnalytics()

    /**
     * Stays null if parsing the remote config throws. A null config makes isNetworkSpeedSufficient
     * treat the speed check as disabled.
     */
    private var speedCheckConfig: InternetSpeedCheckConfig? = null

    val cancelStatus: LiveData<VkycCancelStatus?>
        get() = cancelStatusData

    val closeTicketStatus: LiveData<VkycCancelStatus?>
        get() = closeTicketStatusData

    val hmsConfig: LiveData<HMSConfig?>
        get() = hmsConfigData

    val imageCaptureStatus: LiveData<String?>
        get() = imageCaptureStatusData

    val kycStatus: LiveData<KycStatus?>
        get() = kycStatusData

    val permissionDetails: LiveData<PermissionDetailsResponse?>
        get() = permissionDetailsData

    val redirectPageStatus: LiveData<RedirectPageStatus?>
        get() = redirectPageStatusData

    val agentAssignedStatus: LiveData<VkycStatus?>
        get() = agentAssignedStatusData

    val submitStatus: LiveData<VkycStatus?>
        get() = submitStatusData

    val vkycSettings: LiveData<VkycSettingsWithLocResponse?>
        get() = vkycSettingsData

    val vkycStatus: LiveData<VkycStatus?>
        get() = vkycStatusData

    val waitingForLongPageDetails: LiveData<WaitingForLongPageDetailsResponse?>
        get() = waitingForLongPageData

    val waitingPageDetails: LiveData<WaitingPageDetailsResponse?>
        get() = waitingPageData

    /**
     * Only PAN and SELFIE have failure codes. Any other image type yields null, and the failure
     * collector writes that null to imageCaptureStatusData.
     */
    private fun getFailureMessage(type: ImageType): String? = when (type) {
        ImageType.PAN -> "PAN_CAPTURE_FAILED"
        ImageType.SELFIE -> "SELFIE_CAPTURE_FAILED"
        else -> null
    }

    /**
     * Both collectors run until the ViewModel is cleared. They are started before the config is
     * parsed, so a slow or failing parse does not delay upload status updates.
     */
    init {
        viewModelScope.launch {
            // The success flow emits the type's string value, compared here against
            // ImageType.PAN.value and ImageType.SELFIE.value. Any other value matches no branch
            // and leaves the status unchanged.
            uploader.successFlow.collect { type ->
                when (type) {
                    ImageType.PAN.value -> {
                        imageCaptureStatusData.value = "PAN_CAPTURE_COMPLETE"
                    }

                    ImageType.SELFIE.value -> {
                        imageCaptureStatusData.value = "SELFIE_CAPTURE_COMPLETE"
                    }
                }
            }
        }
        viewModelScope.launch {
            // Failure strings are resolved through ImageType.find. A string it cannot resolve is
            // ignored, and a resolved type other than PAN or SELFIE sets the status to null.
            uploader.failureFlow.collect { type ->
                ImageType.find(type)?.let { imageType ->
                    imageCaptureStatusData.value = getFailureMessage(imageType)
                }
            }
        }
        // Parse errors are logged and swallowed, so building the ViewModel never fails because of
        // a malformed remote config value.
        try {
            speedCheckConfig = Gson().fromJson(
                RemoteConfigManager
                    .getString("INTERNET_SPEED_TEST_CONFIG"),
                object : TypeToken<InternetSpeedCheckConfig>() {}.type
            )
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * A missing userName or authToken becomes an empty string rather than null. It is called only
     * from fetchVkycSettings after a successful response.
     */
    private fun buildHmsConfig(settings: VkycSettings) {
        val config = HMSConfig(
            settings.userName.orEmpty(),
            settings.authToken.orEmpty(),
        )
        hmsConfigData.value = config
    }

    /**
     * The CtaData that opens the terms web page is attached to the style for the "T&Cs" substring,
     * so only that styled part carries the link, rendered in the accent colour and with its
     * boolean flag set.
     */
    fun buildTermsText(remark: String): TextFieldData {
        val ctaData = CtaData(
            type = CtaType.OPEN_WEB_PAGE.name,
            parameters = listOf(
                LineItem(
                    key = "url",
                    value = "https://terms.example/terms-and-conditions"
                )
            )
        )
        return TextFieldData(
            text = remark,
            size = 10,
            font = "TT_REGULAR",
            textColor = "191919",
            substringStyles = listOf(
                StyleString(
                    null,
                    "#FF5732",
                    "T&Cs",
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    ctaData
                )
            )
        )
    }

    /**
     * Builds a plain styled subtitle with no substring styles or call to action.
     */
    fun buildSubtitleText(title: String) = TextFieldData(
        text = title,
        size = 12,
        font = "TT_MEDIUM",
        textColor = "#FF5732"
    )

    /**
     * On success the data is published even if it is null, so observers must handle a null page.
     */
    fun fetchWaitingPageDetails(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchWaitingPageDetails(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> {
                    waitingPageData.value = data
                }

                else -> {
                    setErrorData(
                        response.errors, response.error,
                        errorMetaData = ErrorMetaData("VIDEO_KYC", "fetchWaitingPageDetails")
                    )
                }
            }
        }
    }

    fun fetchWaitingForLongPageDetails(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchWaitingForLongPageDetails(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> {
                    waitingForLongPageData.value = data
                }

                else -> {
                    // Unlike fetchWaitingPageDetails, this passes an extra "VKYC_WAITING_FOR_LONG"
                    // argument to setErrorData along with the error metadata.
                    setErrorData(
                        response.errors,
                        response.error,
                        "VKYC_WAITING_FOR_LONG",
                        errorMetaData = ErrorMetaData("VIDEO_KYC", "fetchWaitingForLongPageDetails")
                    )
                }
            }
        }
    }

    /**
     * Failures are reported through setErrorData without error metadata.
     */
    fun fetchVkycStatus(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchVkycStatus(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> vkycStatusData.value = data
                else -> {
                    setErrorData(response.errors, response.error)
                }
            }
        }
    }

    /**
     * Failures are ignored here: no error is set and agentAssignedStatus keeps its previous value.
     */
    fun fetchVkycAgentAssignedStatus(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchVkycAgentAssignedStatus(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> agentAssignedStatusData.value = data
                else -> {
                }
            }
        }
    }

    /**
     * Uses postValue, so the update reaches observers asynchronously rather than within this
     * coroutine step.
     */
    fun fetchUiStatus(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchUiStatus(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> redirectPageStatusData.postValue(data)
                else -> {
                    setErrorData(response.errors, response.error, "VKYC_SETTINGS")
                }
            }
        }
    }

    /**
     * A failure publishes VkycCancelStatus("false"), so observers of cancelStatus get a value
     * whether the call succeeds or fails. A success with null data publishes null.
     */
    fun cancelVkyc(ticketId: String) {
        viewModelScope.launch {
            val response = repository.cancelVkyc(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> {
                    cancelStatusData.value = data
                }

                else -> cancelStatusData.value = VkycCancelStatus("false")
            }
        }
    }

    /**
     * Calls the same repository cancelVkyc as cancelVkyc but reports on closeTicketStatus. A
     * success with null data posts nothing, while a failure posts VkycCancelStatus("false").
     */
    fun closeVkycTicket(ticketId: String) {
        viewModelScope.launch {
            val response = repository.cancelVkyc(ticketId)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> {
                    data?.let {
                        closeTicketStatusData.postValue(it)
                    }
                }

                else -> closeTicketStatusData.postValue(VkycCancelStatus("false"))
            }
        }
    }

    /**
     * The settings are published before hmsConfig is built. hmsConfig is only set when the nested
     * settings object is present.
     */
    fun fetchVkycSettings(ticketId: String, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            val response = repository.fetchVkycSettings(ticketId, latitude, longitude)
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> {
                    vkycSettingsData.value = data
                    data?.vkycSettingsResponse?.settings?.let { buildHmsConfig(it) }
                }

                else -> {
                    setErrorData(response.errors, response.error, "VKYC_SETTINGS")
                }
            }
        }
    }

    /**
     * Success is decided by the error fields rather than isSuccessfulResult. A non-null error or a
     * non-empty errors list reports an error; otherwise the data is published, even if it is null.
     */
    fun fetchPermissionDetails(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchPermissionDetails(ticketId)
            val data = response.data
            when {
                response.error != null || response.errors.isNullOrEmpty().not() -> {
                    setErrorData(response.errors, response.error)
                }

                else -> {
                    permissionDetailsData.value = data
                }
            }
        }
    }

    /**
     * Returns true when permission details are not loaded or carry no minimum, and this is checked
     * before whether the speed test is enabled. Example with a minimum of 1.0: a stored speed of
     * 0.5 returns false; stored speeds of -1.0 or 2.0 return true. stringValue is used only as the
     * log tag.
     */
    fun isNetworkSpeedSufficient(stringValue: String): Boolean {
        val isSpeedCheckEnabled = speedCheckConfig?.speedTestEnabled == true
        val minimumNetworkSpeedRequired =
            permissionDetails.value?.content?.minimumNetworkSpeedRequired ?: return true
        if (isSpeedCheckEnabled) {
            // Reads the last speed saved under "LATEST_NETWORK_SPEED_IN_MBps" in SharedPrefStore.
            var results =
                SharedPrefStore.getFloat2("LATEST_NETWORK_SPEED_IN_MBps")
            Log.d(stringValue, results.toString())
            // Only a non-negative stored speed below the minimum fails the check
            if(results < minimumNetworkSpeedRequired && results >= 0.0) return false
        }
        return true
    }
    /**
     * The request always reports camera, location and microphone as granted, whatever the device
     * state.
     */
    fun submitPermission(ticketId: String) {
        viewModelScope.launch {
            val response = repository.submitPermission(
                requestId = ticketId, request = PermissionSubmitRequest(
                    permissions = listOf(
                        Permission(PermissionType.CAMERA, true),
                        Permission(PermissionType.LOCATION, true),
                        Permission(PermissionType.MICROPHONE, true)
                    )
                )
            )
            val data = response.data
            when (response.isSuccessfulResult()) {
                true -> submitStatusData.value = data
                else -> {
                    setErrorData(
                        response.errors, response.error,
                        errorMetaData = ErrorMetaData("VIDEO_KYC", "submitPermission")
                    )
                }
            }
        }
    }

    /**
     * Failures are ignored and kycStatus keeps its previous value. postValue delivers the update
     * asynchronously.
     */
    fun fetchKycStatus(ticketId: String) {
        viewModelScope.launch {
            val response = repository.fetchKycStatus(ticketId)
            if (response.isSuccessfulResult()) {
                kycStatusData.postValue(response.data)
            }
        }
    }

    /**
     * Nothing is returned here. The outcome arrives through the uploader's success or failure
     * flow, which the init block turns into imageCaptureStatus updates.
     */
    fun uploadImage(file: File, type: ImageType, ticketId: String) {
        viewModelScope.launch {
            uploader.uploadImage(file, type.value, ticketId)
        }
    }
}
