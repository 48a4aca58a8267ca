/*
 * Runs the customer side of a video call through the injected HMSSDK and turns broadcast messages
 * from the remote side into local actions. joinRoom registers HmsUpdateListenerImpl and an audio
 * observer. Incoming messages then trigger image capture, camera switches or toasts, and results
 * go back to the room as broadcasts built by broadcastEvent. Captured images go to the uploader,
 * whose success and failure flows, collected from init, produce the completion or failure
 * broadcasts. setUploadInfo must run before any capture request, because without an upload id the
 * image is never handed to the uploader. UI state reaches observers only through the LiveData
 * fields, all written with postValue.
 */
package com.welmevex.vkyc.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.FileHelper
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.vkyc.R
import com.welmevex.vkyc.common.VkycScreen
import com.welmevex.vkyc.models.ImageType
import com.welmevex.vkyc.utils.FileUploadHelper
import com.welmevex.vkyc.utils.VkycNaviAnalytics
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.hms.video.error.HMSException
import live.hms.video.media.settings.HMSVideoTrackSettings
import live.hms.video.media.tracks.HMSLocalVideoTrack
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSAudioListener
import live.hms.video.sdk.HMSMessageResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSRemovedFromRoom
import live.hms.video.sdk.models.HMSRoleChangeRequest
import live.hms.video.sdk.models.HMSRoom
import live.hms.video.sdk.models.HMSSpeaker
import live.hms.video.sdk.models.enums.HMSPeerUpdate
import live.hms.video.sdk.models.enums.HMSRoomUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate
import live.hms.video.sdk.models.trackchangerequest.HMSChangeTrackStateRequest
import live.hms.video.sessionstore.HmsSessionStore
import timber.log.Timber

/**
 * ViewModel for Video KYC Full Screen functionality.
 */
class VKycFullScreenViewModel(
    private val sdk: HMSSDK,
    private val application: Application,
    private val fileNameProvider: FileHelper,
    private val uploader: FileUploadHelper,
    private val analytics: VkycNaviAnalytics.NetworkQualityAnalytics,
) : BaseErrorViewModel() {

    // Public LiveData for UI observation
    val localVideoTrackLive = MutableLiveData<HMSLocalVideoTrack?>()
    /**
     * Set from the audio level callback: true while the local peer is the single speaker, and also
     * true whenever two or more speakers are reported.
     */
    val localSpeakingLive = MutableLiveData(false)
    val remoteSpeakingLive = MutableLiveData(false)
    /**
     * Made visible by showMessageToast and reset to false after that call's 3000 ms delay.
     */
    val toastVisibleLive = MutableLiveData(false)
    /**
     * Starts with the increase-volume text, so an observer sees that text even before
     * announceLowVolume runs.
     */
    val toastMessageLive =
        MutableLiveData(application.resources.getString(R.string.increase_volume))
    /**
     * Has no initial value; it receives VKYC_STATUS_CHECK_SCREEN on a terminal SDK error or when
     * the peer is removed from the room.
     */
    val statusLive = MutableLiveData<VkycScreen>()

    /**
     * Shared by every sendBroadcastMessage call; its callbacks take no action on either outcome.
     */
    private val messageListener by lazy {
        object : HMSMessageResultListener {
            override fun onError(error: HMSException) {
            }

            override fun onSuccess(message: HMSMessage) {
            }
        }
    }

    // Session state
    private var uploadId: String? = null
    /**
     * Added to every analytics event for sent and received broadcasts, as an empty string while
     * null.
     */
    private var referenceId: String? = null
    /**
     * userName and userId feed only the terminal-error analytics in HmsUpdateListenerImpl.onError;
     * they stay null until setUserInfo runs.
     */
    private var userName: String? = null
    private var userId: String? = null

    init {
        // Initialize successFlow collection for upload events
        viewModelScope.launch {
            // Emitted values are compared with ImageType.PAN.value and ImageType.SELFIE.value; any
            // other value is ignored.
            uploader.successFlow.collect { type ->
                when (type) {
                    ImageType.PAN.value -> broadcastEvent(EVENT_TYPE, PAN_CAPTURE_COMPLETE_EVENT)
                    ImageType.SELFIE.value -> broadcastEvent(
                        EVENT_TYPE,
                        SELFIE_CAPTURE_COMPLETE_EVENT
                    )
                }
            }
        }
        // Listen to upload failures
        viewModelScope.launch {
            // Only values that ImageType.find turns into an ImageType lead anywhere, and
            // broadcastCaptureFailed itself reacts only to PAN and SELFIE.
            uploader.failureFlow.collect { type ->
                ImageType.find(type)?.let { broadcastCaptureFailed(it) }
            }
        }

        // Runs once per ViewModel; if the SDK has no local peer or video track yet, the safe-call
        // chain in setVideoTrackSettings leaves settings untouched.
        setVideoTrackSettings()
    }


    // Parses a camera facing value as sent by the remote side
    private fun parseCameraFacing(source: String) = when {
        // Exact match against each constant's toString(); anything else, including the same text
        // wrapped in quotes, gives null.
        source == HMSVideoTrackSettings.CameraFacing.FRONT.toString() ->
            HMSVideoTrackSettings.CameraFacing.FRONT
        source == HMSVideoTrackSettings.CameraFacing.BACK.toString() ->
            HMSVideoTrackSettings.CameraFacing.BACK
        else -> null
    }

    // Retries parsing without the surrounding quote characters
    private fun parseCameraFacingLenient(source: String): HMSVideoTrackSettings.CameraFacing? =
        parseCameraFacing(source) ?: parseCameraFacing(unquote(source))

    // Drops the first and last character when the text is long enough to hold both
    private fun unquote(source: String): String =
        if (source.length >= 2) source.substring(1, source.length - 1) else source

    /**
     * Created on first use and reused, so every joinRoom call registers the same listener
     * instance.
     */
    private val updateListener by lazy { HmsUpdateListenerImpl() }

    // =============== Private Helper Methods ===============

    private fun broadcastEvent(type: String, message: String) {
        // Analytics is recorded before the send, so the event is tracked whatever the broadcast's
        // outcome.
        AnalyticsTracker.INSTANCE.trackEvent(
            BROADCAST_MESSAGE_SENT,
            mapOf(
                "eventName" to message,
                "referenceId" to referenceId.orEmpty(),
                "timestamp" to System.currentTimeMillis().toString()
            ), false, false
        )
        // For example PAN_CAPTURE_COMPLETE becomes {"message":"PAN_CAPTURE_COMPLETE"}, sent with
        // type VKYC_EVENTS; every caller passes a companion constant as the message.
        val broadcastMessage = "{\"message\":\"$message\"}"
        sdk.sendBroadcastMessage(
            broadcastMessage,
            type,
            messageListener
        )
    }

    /**
     * Maps a failed capture or upload to its failure broadcast; other ImageType values send
     * nothing.
     */
    private fun broadcastCaptureFailed(type: ImageType) {
        when (type) {
            ImageType.PAN -> broadcastEvent(EVENT_TYPE, PAN_CAPTURE_FAILED_EVENT)
            ImageType.SELFIE -> broadcastEvent(EVENT_TYPE, SELFIE_CAPTURE_FAILED_EVENT)
            else -> Unit
        }
    }

    private fun announceLowVolume() {
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Compares against 20% of the voice-call stream maximum: with a maximum of 15 the
        // threshold is 3.0, so volume 2 counts as low and volume 3 does not.
        val isVolumeLow =
            audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) < audioManager.getStreamMaxVolume(
                AudioManager.STREAM_VOICE_CALL
            ) * LOW_VOLUME_THRESHOLD_PERCENT
        // The message is always posted; the toast becomes visible only when the volume is low,
        // otherwise visibility is posted as false.
        showMessageToast(isVolumeLow, application.resources.getString(R.string.increase_volume))
    }

    private fun updateCameraMetadata(
        cameraFacing: HMSVideoTrackSettings.CameraFacing,
        toast: Boolean
    ) {
        // For FRONT this yields {"camera": "FRONT" }, built from the enum name rather than
        // toString().
        val meta = "{\"$CAMERA\": \"${cameraFacing.name}\" }"
        // The toast flag decides whether CameraSwitchCallback reports the metadata result back to
        // the room.
        sdk.changeMetadata(meta, CameraSwitchCallback(toast))
    }

    private suspend fun uploadCapturedImage(file: File, type: ImageType) {
        // With no upload id set, nothing is handed to the uploader for this capture.
        uploadId?.let {
            uploader.uploadImage(file, type.value, it)
        }
    }

    private fun captureImage(type: ImageType) {
        // When there is no local peer, video track or camera control, nothing is captured and no
        // failure is broadcast.
        val cameraControl = sdk.localPeer?.videoTrack?.cameraControl

        // Each capture gets its own file in the app cache directory, named by the FileHelper.
        val imageFile = File(application.cacheDir, fileNameProvider.createTimestampFileName())
        cameraControl?.captureImageAtMaxSupportedResolution(imageFile) { result ->
            if (result) {
                Timber.d("Image captured successfully")
                // The upload runs on the IO dispatcher, outside the capture callback; its outcome
                // comes back later through the uploader flows collected in init.
                viewModelScope.launch(Dispatchers.IO) {
                    uploadCapturedImage(imageFile, type)
                }

            } else {
                Timber.d("Image capture failed")
                // A capture failure sends the same broadcast that an upload failure produces
                // through failureFlow.
                broadcastCaptureFailed(type)
            }
        }
    }

    /**
     * Sets user information used in error analytics
     * @param userName User's name
     * @param userId User's ID
     */
    fun setUserInfo(userName: String?, userId: String?) {
        this.userName = userName
        this.userId = userId
    }

    /**
     * Joins the video room with the provided configuration
     * @param hmsConfig HMS room configuration
     */
    fun joinRoom(hmsConfig: HMSConfig) {
        // The update listener receives every room callback handled in HmsUpdateListenerImpl.
        sdk.join(hmsConfig, updateListener)
        sdk.addAudioObserver(object : HMSAudioListener {
            override fun onAudioLevelUpdate(speakers: Array<HMSSpeaker>) {
                // An empty speaker list clears both flags, and two or more speakers set both.
                if (speakers.isEmpty()) {
                    localSpeakingLive.postValue(false)
                    remoteSpeakingLive.postValue(false)
                } else if (speakers.size > 1) {
                    localSpeakingLive.postValue(true)
                    remoteSpeakingLive.postValue(true)
                } else {
                    // With exactly one speaker, its peer ID decides which flag is set; a speaker
                    // without a peer compares null with the local ID and so counts as remote while
                    // a local peer exists.
                    for (speaker in speakers) {
                        if (speaker.peer?.peerID == sdk.localPeer?.peerID) {
                            localSpeakingLive.postValue(true)
                            remoteSpeakingLive.postValue(false)
                        } else if (speaker.peer?.peerID != sdk.localPeer?.peerID) {
                            localSpeakingLive.postValue(false)
                            remoteSpeakingLive.postValue(true)
                        }
                    }
                }
            }
        })
        // The volume check runs once per joinRoom call.
        announceLowVolume()
    }

    /**
     * Flips the camera between front and back
     */
    fun flipCamera() {
        // Toggles facing without a target; on success the new facing is written to metadata with
        // toast false, so no result is broadcast to the room.
        sdk.localPeer?.videoTrack?.switchCamera(object : HMSActionResultListener {
            override fun onSuccess() {
                sdk.localPeer?.videoTrack?.settings?.cameraFacing?.let {
                    updateCameraMetadata(
                        it,
                        false
                    )
                }
                Timber.d("Camera Switched")
            }

            override fun onError(exception: HMSException) {
                Timber.d(exception)
            }
        })
    }

    /**
     * Sets the upload information for image uploads
     * @param uploadId Upload ID
     * @param referenceId Reference ID
     */
    fun setUploadInfo(uploadId: String?, referenceId: String?) {
        // Call this before a capture request arrives: uploadId gates uploadCapturedImage, and
        // referenceId tags the broadcast analytics.
        this.uploadId = uploadId
        this.referenceId = referenceId
    }

    /**
     * Sets the local peer's video track to use the front camera
     */
    private fun setVideoTrackSettings() {
        viewModelScope.launch {
            // Sets the front camera as the default facing.
            val localVideoTrackSettings = HMSVideoTrackSettings.Builder()
                .cameraFacing(HMSVideoTrackSettings.CameraFacing.FRONT)
                .build()
            sdk.localPeer?.videoTrack?.setSettings(localVideoTrackSettings)
        }
    }

    /**
     * Shows a toast message temporarily
     * @param isVisible Whether toast should be visible
     * @param message Toast message to display
     */
    private fun showMessageToast(isVisible: Boolean, message: String) {
        // Runs on the IO dispatcher, so the LiveData values must go through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            toastMessageLive.postValue(message)
            toastVisibleLive.postValue(isVisible)
            // Each call hides the toast after its own 3000 ms delay, independently of any later
            // call.
            delay(3000)
            toastVisibleLive.postValue(false)
        }
    }


    /**
     * Leaves the current HMS room
     */
    fun leaveRoom() {
        // Leaving does not post to statusLive; only onError and onRemovedFromRoom do that.
        sdk.leave()
    }

    /**
     * Unmutes the local video track
     */
    fun unmuteVideo() {
        // Affects only the local video track; audio is untouched.
        sdk.localPeer?.videoTrack?.setMute(false)
    }

    /**
     * Mutes the local video track
     */
    fun muteVideo() {
        sdk.localPeer?.videoTrack?.setMute(true)
    }

    // =============== Inner Classes ===============

    private inner class HmsUpdateListenerImpl : HMSUpdateListener {
        /**
         * Every error is logged, but only terminal ones are reported to analytics and send the UI
         * to the status check screen.
         */
        override fun onError(error: HMSException) {
            Timber.d(error)
            if (error.isTerminal) {
                // Reports the error name and code together with the user info set through
                // setUserInfo and the current connection type.
                CommonNaviAnalytics.getInstance().ApiErrorAnalytics().logApiErrorEvent(
                    error.name,
                    userName,
                    userId,
                    error.code,
                    NetworkTypeUtils.getConnectionType(application)
                )
                statusLive.postValue(VkycScreen.VKYC_STATUS_CHECK_SCREEN)
            }
        }

        override fun onJoin(room: HMSRoom) {
            Timber.d("room Joined ${room.name}")
            // Auto-resize is turned off for the joined local track only when this remote config
            // flag resolves true; otherwise the track settings are left alone.
            if (RemoteConfigManager.getBoolean(REMOTE_CONFIG_KEY).booleanOrFalse()) {
                viewModelScope.launch {
                    room.localPeer?.videoTrack?.setSettings(HMSVideoTrackSettings.Builder().disableAutoResize(true).build())
                }
            }
        }

        override fun onMessageReceived(message: HMSMessage) {
            // Every incoming message is tracked before dispatch, whatever its type.
            AnalyticsTracker.INSTANCE.trackEvent(
                BROADCAST_MESSAGE_RECEIVED,
                mapOf(
                    "eventType" to message.type,
                    "eventName" to message.message,
                    "referenceId" to referenceId.orEmpty(),
                    "timestamp" to System.currentTimeMillis().toString()
                ), false, false
            )
            // The message type is checked first; only types other than notification and camera
            // flip fall through to matching on the message text.
            when (message.type) {
                VKYC_NOTIFICATION_EVENT -> {
                    // unquote drops the first and last characters unconditionally: "\"Please hold
                    // still\"" shows as Please hold still, and a text without quotes loses its own
                    // first and last characters.
                    val toastMessage = unquote(message.message)
                    showMessageToast(true, toastMessage)
                    // The acknowledgement reuses the incoming type, with SUCCESS as its message.
                    broadcastEvent(message.type, EVENT_SUCCESS)
                }
                VKYC_CAMERA_FLIP_EVENT -> {
                    // Tries the raw text first and then the text with its outer characters
                    // dropped, so the bare constant text and that text wrapped in quotes both
                    // match; an unknown value leaves the camera as it is.
                    parseCameraFacingLenient(message.message)?.let {
                        switchCameraTo(it)
                    }
                }
                else -> {
                    when (message.message) {
                        // Both bare and quoted forms of each command are accepted; any other text
                        // is ignored.
                        INITIATE_SELFIE_CAPTURE, INITIATE_SELFIE_CAPTURE_LENIENT -> {
                            captureImage(ImageType.SELFIE)
                        }

                        INITIATE_PAN_CAPTURE, INITIATE_PAN_CAPTURE_LENIENT -> {
                            captureImage(ImageType.PAN)
                        }

                        // Executive image requests need no action here
                        CUSTOMER_EXECUTIVE_IMAGE, CUSTOMER_EXECUTIVE_IMAGE_LENIENT -> Unit
                    }
                }
            }
            Timber.d("Message is ${message.message} and type is ${message.type}")
        }

        override fun onRoomUpdate(type: HMSRoomUpdate, hmsRoom: HMSRoom) {}

        override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {
            // Any peer update republishes the current local video track, so observers pick up the
            // track once it exists.
            localVideoTrackLive.postValue(sdk.localPeer?.videoTrack)
            // The local peer's downlink quality, which may be null, goes to analytics on every
            // peer update.
            val qualityScore = sdk.localPeer?.networkQuality?.downlinkQuality
            analytics.trackNetworkQuality(qualityScore)
        }

        override fun onTrackUpdate(type: HMSTrackUpdate, track: HMSTrack, peer: HMSPeer) {}

        override fun onReconnecting(error: HMSException) {
            super.onReconnecting(error)
        }

        override fun onReconnected() {
            super.onReconnected()
        }

        override fun onRoleChangeRequest(request: HMSRoleChangeRequest) {}

        override fun onChangeTrackStateRequest(request: HMSChangeTrackStateRequest) {}

        override fun onSessionStoreAvailable(hmsSessionStore: HmsSessionStore) {
            super.onSessionStoreAvailable(hmsSessionStore)
        }

        override fun onRemovedFromRoom(hmsRemovedFromRoom: HMSRemovedFromRoom) {
            super.onRemovedFromRoom(hmsRemovedFromRoom)
            // Removal from the room leads to the same status check screen as a terminal error.
            statusLive.postValue(VkycScreen.VKYC_STATUS_CHECK_SCREEN)
        }
    }

    /**
     * Reports the metadata result to the room only when toast is true, which is the case for
     * switches made through switchCameraTo and not for flipCamera.
     */
    private inner class CameraSwitchCallback(private val toast: Boolean) :
        HMSActionResultListener {
        override fun onError(error: HMSException) {
            if (toast) broadcastEvent(VKYC_CAMERA_FLIP_EVENT, META_DATA_UPDATE_ERROR)
        }

        override fun onSuccess() {
            if (toast) broadcastEvent(VKYC_CAMERA_FLIP_EVENT, META_DATA_UPDATE_SUCCESS)
        }
    }

    /**
     * Handles remote flip requests: it broadcasts CAMERA_FLIP_SUCCESS or CAMERA_FLIP_ERROR, and on
     * success also writes the facing to metadata with reporting on, so a successful flip sends two
     * broadcasts.
     */
    private fun switchCameraTo(cameraFacing: HMSVideoTrackSettings.CameraFacing?) {
        cameraFacing?.let {
            sdk.localPeer?.videoTrack?.switchCamera(cameraFacing, object : HMSActionResultListener {
                override fun onSuccess() {
                    broadcastEvent(VKYC_CAMERA_FLIP_EVENT, CAMERA_FLIP_SUCCESS)
                    updateCameraMetadata(cameraFacing, true)
                    Timber.d("Camera Switched")
                }

                override fun onError(exception: HMSException) {
                    broadcastEvent(VKYC_CAMERA_FLIP_EVENT, CAMERA_FLIP_ERROR)
                    // Only the failure path is sent to the crash reporter.
                    CrashReporter.logException(exception)
                }
            })
        }
    }

    companion object {
        /**
         * Type used for capture result broadcasts; acknowledgements to notification and camera
         * flip messages reuse the incoming type instead.
         */
        private const val EVENT_TYPE = "VKYC_EVENTS"
        private const val PAN_CAPTURE_COMPLETE_EVENT = "PAN_CAPTURE_COMPLETE"
        private const val SELFIE_CAPTURE_COMPLETE_EVENT = "SELFIE_CAPTURE_COMPLETE"
        private const val PAN_CAPTURE_FAILED_EVENT = "PAN_CAPTURE_FAILED"
        private const val SELFIE_CAPTURE_FAILED_EVENT = "SELFIE_CAPTURE_FAILED"
        private const val BROADCAST_MESSAGE_SENT = "VKYC_BROADCAST_MESSAGE_SENT"
        private const val BROADCAST_MESSAGE_RECEIVED = "VKYC_BROADCAST_MESSAGE_RECEIVED"
        /**
         * Fraction of the maximum voice-call volume below which the low-volume toast is shown.
         */
        private const val LOW_VOLUME_THRESHOLD_PERCENT = 0.2
        private const val CAMERA = "camera"
        private const val REMOTE_CONFIG_KEY = "hundred_ms_setting_for_auto_resize"
        private const val VKYC_NOTIFICATION_EVENT = "VKYC_NOTIFICATION_EVENT"
        private const val VKYC_CAMERA_FLIP_EVENT = "VKYC_CAMERA_FLIP_EVENT"
        private const val EVENT_SUCCESS = "SUCCESS"
        private const val INITIATE_SELFIE_CAPTURE = "INITIATE_SELFIE_CAPTURE"
        /**
         * The quoted variants match the same command when it arrives wrapped in double quotes.
         */
        private const val INITIATE_SELFIE_CAPTURE_LENIENT = "\"INITIATE_SELFIE_CAPTURE\""
        private const val INITIATE_PAN_CAPTURE = "INITIATE_PAN_CAPTURE"
        private const val INITIATE_PAN_CAPTURE_LENIENT = "\"INITIATE_PAN_CAPTURE\""
        private const val CUSTOMER_EXECUTIVE_IMAGE = "CUSTOMER_EXECUTIVE_IMAGE"
        private const val CUSTOMER_EXECUTIVE_IMAGE_LENIENT = "\"CUSTOMER_EXECUTIVE_IMAGE\""
        private const val META_DATA_UPDATE_ERROR = "META_DATA_UPDATE_ERROR"
        private const val META_DATA_UPDATE_SUCCESS = "META_DATA_UPDATE_SUCCESS"
        private const val CAMERA_FLIP_SUCCESS = "CAMERA_FLIP_SUCCESS"
        private const val CAMERA_FLIP_ERROR = "CAMERA_FLIP_ERROR"
    }
}
