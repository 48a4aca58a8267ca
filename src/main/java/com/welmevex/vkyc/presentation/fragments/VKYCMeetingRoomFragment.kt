/*
 * Runs the live video KYC call on the HMS SDK. When the shared view model emits settings, it joins
 * the room with the given user name and token. It draws the local camera track into the layout's
 * surface view and fills in the agent name, coordinates and time. Broadcast messages from the room
 * trigger a full-resolution still capture, which the view model uploads to the preview URL;
 * capture failures and the view model's capture-status values go back to the room as broadcasts.
 * isVideoRendering ties surface setup to the view's lifetime, while leaving the room is tied to
 * fragment destruction.
 */
package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.FileHelper
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.applyStyledText
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.MeetingRoomFragmentBinding
import com.welmevex.vkyc.models.ImageType
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.view.NaviHeaderView
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.utils.VkycNaviAnalytics
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.hms.video.error.HMSException
import live.hms.video.media.settings.HMSVideoTrackSettings
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSMessageResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSRemovedFromRoom
import live.hms.video.sdk.models.HMSRoleChangeRequest
import live.hms.video.sdk.models.HMSRoom
import live.hms.video.sdk.models.enums.HMSPeerUpdate
import live.hms.video.sdk.models.enums.HMSRoomUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate
import live.hms.video.sdk.models.trackchangerequest.HMSChangeTrackStateRequest
import live.hms.video.sessionstore.HmsSessionStore
import live.hms.video.utils.SharedEglContext
import org.webrtc.RendererCommon
import timber.log.Timber

class VkycMeetingRoomFragment : DocumentFragmentBase(),
    NaviHeaderView.HeaderListener, Dismissible {
    /**
     * Set in onCreateView and nulled in onDestroyView, so every view access goes through a safe
     * call and does nothing outside the view's lifetime.
     */
    var binding: MeetingRoomFragmentBinding? = null
        private set
    /**
     * Activity-scoped and assigned in onViewCreated; touching it before then throws.
     */
    private lateinit var viewModel: VKYCViewModel

    @Inject
    lateinit var fileNameGenerator: FileHelper

    /**
     * Taken from the settings response; while it is null, captured images are not uploaded.
     */
    private var previewPutUrl: String? = null
    /**
     * True once the surface has been initialised and added as a sink; addVideo checks it to avoid
     * a second init, and onDestroyView checks it to decide whether to detach and release.
     */
    private var isVideoRendering: Boolean = false

    /**
     * Added to every broadcast analytics event; it is sent as an empty string until settings
     * arrive.
     */
    private var referenceId: String? = null
    private val analyticsEvents = VkycNaviAnalytics.naviAnalytics.NetworkQualityAnalytics()

    /**
     * Built on first use from the activity's application, so the first access must happen while
     * the fragment is attached.
     */
    private val hmsSdk: HMSSDK by lazy {
        HMSSDK.Builder(requireActivity().application).build()
    }
    private val messageListener by lazy {
        object : HMSMessageResultListener {
            override fun onError(error: HMSException) {}

            override fun onSuccess(hmsMessage: HMSMessage) {}
        }
    }

    /**
     * Passed to join; its callbacks drive video attachment, image capture and leaving the call
     * screen.
     */
    private val hmsListener by lazy {
        object : HMSUpdateListener {

            override fun onChangeTrackStateRequest(details: HMSChangeTrackStateRequest) {}

            /**
             * The local track may not exist yet when onViewCreated first calls addVideo, so each
             * peer change retries the attach and also records the local peer's downlink quality,
             * which may be null.
             */
            override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {
                addVideo()
                analyticsEvents
                    .trackNetworkQuality(hmsSdk.localPeer?.networkQuality?.downlinkQuality)
            }

            override fun onReconnected() {
                super.onReconnected()
            }

            override fun onReconnecting(error: HMSException) {
                super.onReconnecting(error)
            }

            override fun onRoleChangeRequest(request: HMSRoleChangeRequest) {}

            override fun onRoomUpdate(type: HMSRoomUpdate, hmsRoom: HMSRoom) {}

            override fun onSessionStoreAvailable(hmsSessionStore: HmsSessionStore) {
                super.onSessionStoreAvailable(hmsSessionStore)
            }

            override fun onTrackUpdate(type: HMSTrackUpdate, track: HMSTrack, peer: HMSPeer) {}

            override fun onRemovedFromRoom(request: HMSRemovedFromRoom) {
                // Being removed from the room ends this screen and moves the activity to the
                // status check.
                super.onRemovedFromRoom(request)
                (requireActivity() as VKYCActivity).showScreen("VKYC_STATUS_CHECK_SCREEN")
            }

            override fun onJoin(room: HMSRoom) {
                Timber.d("room Joined ${room.name}")
                // Auto-resize is turned off on the local video track only when this remote-config
                // flag reads true.
                if (NullSafeUtils.booleanOrFalse(
                        RemoteConfigManager.getBoolean("hundred_ms_setting_for_auto_resize")
                    )
                ) {
                    // Runs in the fragment's lifecycle scope, so the work is cancelled if the
                    // fragment is destroyed first; with no local peer or video track nothing
                    // changes.
                    lifecycleScope.launch {
                        room.localPeer?.let {
                            it.videoTrack?.let { track ->
                                track.setSettings(
                                    HMSVideoTrackSettings.Builder().disableAutoResize(
                                        true
                                    ).build()
                                )
                            }
                        }
                    }
                }
            }

            override fun onMessageReceived(message: HMSMessage) {
                // Every received message is logged with its raw text, whether or not it matches a
                // command.
                val eventName = message.message
                val timestamp = System.currentTimeMillis()

                // Log analytics event
                AnalyticsTracker.INSTANCE.trackEvent(
                    "VKYC_BROADCAST_MESSAGE_RECEIVED",
                    mapOf(
                        "eventName" to eventName,
                        "referenceId" to referenceId.orEmpty(),
                        "timestamp" to timestamp.toString()
                    ), false, false
                )
                // Matching ignores case and accepts the command bare or wrapped in literal double
                // quotes, so INITIATE_PAN_CAPTURE and "initiate_pan_capture" both start a PAN
                // capture; any other text is only logged.
                if (message.message.equals("INITIATE_PAN_CAPTURE", true) ||
                    message.message.equals("\"INITIATE_PAN_CAPTURE\"", true)
                ) {
                    captureImage(ImageType.PAN)
                } else if (message.message.equals("INITIATE_SELFIE_CAPTURE", true) ||
                    message.message.equals("\"INITIATE_SELFIE_CAPTURE\"", true)
                ) {
                    captureImage(ImageType.SELFIE)
                }
                Timber.d("Message is ${message.message}")
            }

            override fun onError(error: HMSException) {
                Timber.d(error)
                // Only terminal errors end the call, and only while the fragment is attached,
                // since requireActivity would throw otherwise; other errors are just logged.
                if (error.isTerminal && activity != null && isAdded) {
                    val events = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
                    val connectionType = NetworkTypeUtils.getConnectionType(requireActivity())
                    events.logApiErrorEvent(
                        error.name,
                        getScreenName(),
                        (requireActivity() as BaseActivity).getModuleName().name,
                        error.code,
                        connectionType
                    )
                    (requireActivity() as VKYCActivity).showScreen("VKYC_STATUS_CHECK_SCREEN")
                }
            }
        }
    }

    /**
     * When the finger lifts, the tap position and the surface size go to the camera for
     * tap-to-focus if supported; with no binding, width and height fall back to 0.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            hmsSdk.localPeer?.videoTrack?.cameraControl?.let {
                if (it.isTapToFocusSupported) {
                    val x = event.x
                    val y = event.y
                    val width = binding?.videoSurfaceView?.width ?: 0
                    val height = binding?.videoSurfaceView?.height ?: 0
                    it.setTapToFocusAt(x, y, width, height)
                }
            }
        }
        // The touch is not consumed.
        false
    }

    /**
     * Attaches the local video track to the surface at most once per view lifetime; it does
     * nothing until the local peer has a video track.
     */
    private fun addVideo() {
        val videoTrack = (hmsSdk.localPeer?.videoTrack)

        videoTrack?.let { track ->
            if (!isVideoRendering) {
                // The flag is set before the coroutine runs, so a second call arriving in between
                // does not start another init.
                isVideoRendering = true
                // Surface setup and addSink are sent to the main thread because addVideo is also
                // called from SDK listener callbacks.
                CoroutineScope(Dispatchers.Main).launch {
                    binding?.videoSurfaceView?.apply {
                        setEnableHardwareScaler(true)
                        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                        // The surface must be initialised with the SDK's shared EGL context before
                        // it is added as a sink of the track.
                        init(SharedEglContext.context, null)
                        track.addSink(this)
                    }
                }
            }
        }
    }

    /**
     * Captures a still at the camera's highest supported resolution into the cache directory.
     * Success passes the file to upload, and failure reports back to the room. With no camera
     * control nothing is captured and nothing is reported.
     */
    private fun captureImage(type: ImageType) {
        val cameraControl = hmsSdk.localPeer?.videoTrack?.cameraControl
        val file = File(requireContext().cacheDir, fileNameGenerator.createTimestampFileName())
        cameraControl?.captureImageAtMaxSupportedResolution(file) { success ->
            if (success) {
                Timber.d("Image captured successfully")
                uploadImage(file, type)
            } else {
                Timber.d("Image capture failed")
                onCaptureFailed(type)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.vkycSettings.observe(viewLifecycleOwner) { vkycSettings ->
            vkycSettings?.vkycSettingsResponse?.settings?.let {
                // A missing user name or token becomes an empty string instead of skipping the
                // join.
                val config = HMSConfig(it.userName.orEmpty(), it.authToken.orEmpty())
                previewPutUrl = it.previewPutUrl
                referenceId = it.referenceId
                // A join is issued each time the LiveData emits settings that are not null,
                // together with the new URL and reference id.
                hmsSdk.join(config, hmsListener)
                binding?.run {
                    it.agentName?.let { agentName ->
                        agentNameText.applyStyledText(agentName)
                    }
                    it.meetingRoomSettings?.apply {
                        dateTimeVisible?.let { visible -> longitudeText.isVisible = visible }
                        latitudeVisible?.let { visible -> timeText.isVisible = visible }
                        longitudeVisible?.let { visible -> latitudeText.isVisible = visible }
                    }
                    // Coordinates come from the fragment arguments and default to 0.0 when a key
                    // is missing.
                    timeText.text =
                        String.format(
                            getString(R.string.latitude_1_f),
                            arguments?.getDouble("LATITUDE", 0.0)
                        )
                    latitudeText.text =
                        String.format(
                            getString(R.string.longitude_1_f),
                            arguments?.getDouble("LONGITUDE", 0.0)
                        )
                    // If building the time text throws, that view is hidden instead of showing its
                    // old text.
                    try {
                        longitudeText.text = String.format(
                            getString(R.string.time_1_s),
                            SimpleDateFormat(
                                "dd/MM/yyyy hh:mm:ss a",
                                Locale.getDefault()
                            ).format(Date())
                        )
                    } catch (ex: Exception) {
                        longitudeText.isVisible = false
                    }
                }
            }
        }

        // The header comes from the permission details. The fragment then registers itself so that
        // taps on header icons reach onLeftIconClicked and onRightIconClicked.
        viewModel.permissionDetails.observe(viewLifecycleOwner) { permissionDetails ->
            permissionDetails?.let {
                onHeaderUpdated(
                    it.header?.title.orEmpty(),
                    it.header?.leftIconCode,
                    it.header?.infoCta,
                    null,
                    true,
                    true,
                    false
                )
                binding?.headerView?.setOnInteractionListener(this@VkycMeetingRoomFragment)
            }
        }

        // Each capture status from the view model that is not null is broadcast to the room
        // unchanged.
        viewModel.imageCaptureStatus.observe(viewLifecycleOwner) { message ->
            message?.let { sendVkycEvent(it) }
        }
    }

    override fun onHeaderUpdated(
        title: String?,
        leftCode: String?,
        rightButton: CtaData?,
        showBottomDivider: Int?,
        rightIconVisible: Boolean,
        leftIconVisible: Boolean,
        centreTitleVisible: Boolean
    ) {
        binding?.headerView?.setHeaderProperties(
            title,
            leftCode,
            rightButton,
            null,
            true,
            true,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = MeetingRoomFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Logs the outgoing event, then broadcasts it under the VKYC_EVENTS type wrapped as a JSON
     * object. For example, PAN_CAPTURE_FAILED is sent as {"message":"PAN_CAPTURE_FAILED"}. The
     * result listener ignores both success and error.
     */
    private fun sendVkycEvent(message: String) {
        val timestamp = System.currentTimeMillis()

        // Log analytics event
        AnalyticsTracker.INSTANCE.trackEvent(
            "VKYC_BROADCAST_MESSAGE_SENT",
            mapOf(
                "eventName" to message,
                "referenceId" to referenceId.orEmpty(),
                "timestamp" to timestamp.toString()
            ), false, false
        )

        hmsSdk.sendBroadcastMessage(
            "{\"message\":\"$message\"}",
            "VKYC_EVENTS", messageListener
        )
    }

    /**
     * Maps the failed image type to its failure event; any other type sends nothing.
     */
    private fun onCaptureFailed(type: ImageType) {
        if (type == ImageType.PAN) {
            sendVkycEvent("PAN_CAPTURE_FAILED")
        } else if (type == ImageType.SELFIE) {
            sendVkycEvent("SELFIE_CAPTURE_FAILED")
        }
    }

    /**
     * The room is left when the fragment is destroyed, not when only its view is, so the call
     * outlives a view teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismiss()
    }

    /**
     * Detaches and releases the surface only if addVideo initialised it, then resets the flag so a
     * recreated view is set up again; this must run before binding is cleared.
     */
    override fun onDestroyView() {
        binding?.videoSurfaceView?.let { surface ->
            if (isVideoRendering) {
                hmsSdk.localPeer?.videoTrack?.removeSink(surface)
                surface.release()
            }
        }
        isVideoRendering = false
        binding = null
        super.onDestroyView()
    }

    override fun dismiss() {
        hmsSdk.leave()
    }

    override fun getScreenName(): String {
        return "vkyc_meeting_room_screen"
    }

    /**
     * Local video is muted while the fragment is paused and unmuted on resume; neither call does
     * anything before the local peer has a track.
     */
    override fun onPause() {
        super.onPause()
        hmsSdk.localPeer?.videoTrack?.setMute(true)
    }

    override fun onResume() {
        super.onResume()
        hmsSdk.localPeer?.videoTrack?.setMute(false)
    }

    /**
     * The view model must be assigned before initError and observeViewModel use it. The addVideo
     * call covers a track that already exists; otherwise onPeerUpdate attaches it later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[VKYCViewModel::class.java]
        setupListeners()
        initError(viewModel)
        keepScreenOn()
        observeViewModel()
        addVideo()
    }

    private fun keepScreenOn() {
        binding?.videoSurfaceView?.keepScreenOn = true
    }

    private fun setupListeners() {
        binding?.switchCameraIcon?.setOnClickListener {
            val videoTrack = hmsSdk.localPeer?.videoTrack
            videoTrack?.switchCamera(object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                    Timber.d(error)
                }

                override fun onSuccess() {
                    Timber.d("Camera Switched")
                }
            })
        }
        binding?.surfaceViewContainer?.isClickable = true
        binding?.videoSurfaceView?.isClickable = true
        binding?.videoSurfaceView?.setOnTouchListener(touchListener)
    }

    /**
     * If no preview URL has arrived yet, the captured file is not uploaded and no status is sent.
     */
    private fun uploadImage(file: File, type: ImageType) {
        previewPutUrl?.let { url ->
            viewModel.uploadImage(
                file,
                type,
                url
            )
        }
    }

    override fun onRightIconClicked() {
    }

    /**
     * The left header icon acts as the system back action.
     */
    override fun onLeftIconClicked() {
        activity?.onBackPressed()
    }

    companion object {
        /**
         * The bundle becomes the arguments, where observeViewModel looks for LATITUDE and
         * LONGITUDE doubles.
         */
        fun newInstance(bundle: Bundle?) =
            VkycMeetingRoomFragment().apply {
                arguments = bundle
            }
    }
}
