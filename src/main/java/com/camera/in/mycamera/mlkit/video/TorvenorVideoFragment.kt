/*
 * Records a short video with CameraX once ML Kit face detection sees a face, then sends the saved
 * file to a preview screen and passes that screen's result back to the caller. onCreateView reads
 * the navigation arguments, binds and resets the views, registers for face callbacks and observes
 * the camera provider. Each provider emission runs setupCamera and then startFaceDetection, which
 * binds video capture and frame analysis. The analyzer passes frames to the face processor, and
 * the first detected face reveals the record button. Recording is a toggle in startRecording: a
 * second tap, the chronometer reaching maxDuration, the stop button or onPause ends it. The flags
 * recording, paused, restartPending, faceDetected and needsViewSize are shared between these
 * paths.
 */
package com.camera.`in`.mycamera.mlkit.video

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.face.Face

import `in`.torvenor.sdk.gateway.ui.BaseFragment
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.callback.FaceCallbackRegistry
import `in`.torvenor.sdk.kyc.mlkit.CameraUtils
import `in`.torvenor.sdk.kyc.mlkit.CameraXViewModel
import `in`.torvenor.sdk.kyc.mlkit.FaceDetectionProcessor
import `in`.torvenor.sdk.kyc.mlkit.GraphicOverlay
import `in`.torvenor.sdk.kyc.mlkit.FrameAnalyzer
import `in`.torvenor.sdk.kyc.sdk_utils.SdkUtils
import `in`.torvenor.sdk.kyc.video.mainExecutor

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements FaceCallbackRegistry.FaceCallback, so detection results come back through
 * onFacesDetected after bindViews registers this instance.
 */
class TorvenorVideoFragment : BaseFragment(R.layout.torvenor_video_frag_layout), FaceCallbackRegistry.FaceCallback {

    val args: TorvenorVideoFragmentArgs by navArgs()
    private var cameraSelector: CameraSelector? = null
    /**
     * Stays -1 until loadArguments runs. The value is passed to requireLensFacing, and it is
     * compared with LENS_FACING_FRONT to decide whether the overlay is mirrored.
     */
    private var lensFacing: Int = -1
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Created by setupCamera and set back to null by releaseCamera, so record taps do nothing
     * before the provider emits or after a stop.
     */
    var videoCapture: VideoCapture? = null
        private set
    private lateinit var graphicOverlay: GraphicOverlay
    /**
     * Flipped at the end of every startRecording call that gets past the file check. false means
     * the next call starts a recording, and true means it stops one.
     */
    private var recording = false
    private var faceProcessor: FrameAnalyzer? = null
    /**
     * Length limit in seconds. The default of 10 is replaced by args.videoLength and is checked on
     * every chronometer tick.
     */
    private var maxDuration = 10
    var videoFile: File? = null
    /**
     * Set by onPause. It stops onVideoSaved from navigating, and it tells onResume to rebuild the
     * camera use cases.
     */
    private var paused = false
    /**
     * Set to true each time a new ImageAnalysis is built. The analyzer clears it after passing the
     * first frame's size to the overlay.
     */
    private var needsViewSize = false
    private var modelName: String? = null
    private var buttonLabel: String? = null
    private var smallInstruction: String? = null
    /**
     * Makes the face-found UI switch run only once per session. onPause resets it.
     */
    private var faceDetected = false
    private var title: String? = null
    private lateinit var activity: AppCompatActivity
    var videoId: String? = null
        private set
    private var otpTextMessage: String? = null
    private var otpAudioMessage: String? = null
    var otpType: String? = null
        private set
    /**
     * The first stop tap sets this for 3 seconds. A second tap inside that window stops the
     * recording, and onVideoSaved then skips navigation while it is still true.
     */
    private var restartPending = false
    private var backCallback: OnBackPressedCallback? = null
    private var userInstructions: List<String>? = null
    private var instructionType:String? = null

    interface ErrorCallback {
        fun onError(errorMsg: String)
    }

    /**
     * Must run before bindViews, because bindViews and its helpers read videoId, title, otpType
     * and the message fields filled here.
     */
    private fun loadArguments() {
        lensFacing = args.cameraSide
        modelName = args.detectionType
        title = args.instructionMessage
        videoId = args.otp
        otpType = args.type
        args.subType
        instructionType = args.subType
        otpTextMessage = args.otpTextMessage
        otpAudioMessage = args.otpAudioMessage
        buttonLabel = args.preFaceDetectMessageOne
        smallInstruction = args.preFaceDetectMessageTwo
        maxDuration = args.videoLength
        userInstructions = args.userInstructionList?.toList()
    }

    /**
     * Builds a unique .mp4 in cacheDir/torvenor. The timestamp is only a prefix, and
     * createTempFile appends digits so files from the same second do not collide. Returns null
     * when an IOException occurs, and the caller treats null as a failure.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createVideoFile(): File? {

        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val videoFileName = "${timeStamp}_"
            val dir = File(activity.cacheDir.path + File.separator + "torvenor")
            if (!dir.exists()) {
                dir.mkdir()
            }

            return File.createTempFile(
                videoFileName,
                ".mp4",  /* suffix */
                dir     /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private lateinit var previewView: PreviewView
    lateinit var chronometer: Chronometer
    lateinit var recordButton: ImageView
    lateinit var stopButton: ImageView
    lateinit var poweredByText: TextView
    lateinit var otpText: TextView
    lateinit var buttonMessage: TextView
    lateinit var callOtpText: TextView

    lateinit var userInstructionText: TextView
    lateinit var userInstructionMoreText: TextView
    lateinit var instructionImage: ImageView
    lateinit var instructionImageUp: ImageView
    lateinit var smallInstructionText: TextView
    lateinit var instructionText: TextView
    lateinit var chronometerTotalText: TextView

    lateinit var toastLayout: RelativeLayout
    lateinit var toastText: TextView
    lateinit var otpLayout: LinearLayout
    lateinit var errorLayout: LinearLayout

    /**
     * Every lookup uses !!, so a layout that lacks any of these ids throws here. After the
     * lookups, the views start in the waiting-for-face state: the button message and error layout
     * are shown, and the controls and instructions are hidden.
     */
    private fun bindViews(view: View) {
        previewView = view.findViewById(R.id.viewFinder)!!
        chronometer = view.findViewById(R.id.chronometer)!!
        chronometerTotalText = view.findViewById(R.id.txt_chronometer_total)!!
        recordButton = view.findViewById(R.id.fabRecordVideo)!!
        stopButton = view.findViewById(R.id.fabstopVideo)!!
        poweredByText = view.findViewById(R.id.txt_powered_torvenor)!!
        otpText = view.findViewById(R.id.txt_otp_torvenor)!!
        instructionText = view.findViewById(R.id.txt_instruction)!!
        buttonMessage = view.findViewById(R.id.txt_button_msg)!!
        callOtpText = view.findViewById(R.id.txt_call_otp)!!
        instructionImage = view.findViewById(R.id.torvenor_instruction_img)!!
        instructionImageUp = view.findViewById(R.id.torvenor_instruction_img_up)!!
        userInstructionText = view.findViewById(R.id.torvenor_txt_user_instruction)!!
        userInstructionMoreText = view.findViewById(R.id.torvenor_txt_user_instruction_more)!!
        smallInstructionText = view.findViewById(R.id.torvenor_txt_small_instruction)!!
        graphicOverlay = view.findViewById(R.id.graphic_overlay_video)!!
        toastLayout = view.findViewById(R.id.torvenor_toast_layout)!!
        toastText = view.findViewById(R.id.torvenor_txt_toast)!!
        otpLayout = view.findViewById(R.id.torvenor_lnr_otp)!!
        errorLayout = view.findViewById(R.id.torvenor_lnr_error)!!
        otpText.text = videoId
        instructionText.text = title
        instructionText.visibility = View.GONE
        buttonMessage.visibility = View.VISIBLE
        errorLayout.visibility = View.VISIBLE
        otpLayout.visibility = View.GONE
        recordButton.visibility = View.GONE
        stopButton.visibility = View.GONE
        toastLayout.visibility = View.GONE
        poweredByText.visibility = View.GONE
        instructionImage.visibility = View.GONE
        instructionImageUp.visibility = View.GONE
        userInstructionText.visibility = View.GONE
        userInstructionMoreText.visibility = View.GONE
        // Registration happens before observeCameraProvider starts detection, so the first results
        // already reach onFacesDetected.
        FaceCallbackRegistry.get().register(this)
        setupOtpViews()
        setupClickListeners()
        setupInstructions()
    }

    /**
     * Removes parentheses from the small instruction. For example, "(hold still)" is shown as
     * "hold still".
     */
    fun setupInstructions() {
        smallInstruction = smallInstruction?.replace("(", "")
        smallInstruction = smallInstruction?.replace(")", "")
        smallInstructionText.text = smallInstruction
        buttonMessage.text = buttonLabel
    }

    /**
     * Only the three listed otpType values change anything; any other value keeps the visibility
     * set by bindViews. For the text and audio types, otpLayout itself stays hidden until a face
     * is detected.
     */
    private fun setupOtpViews() {
        when (otpType) {
            "otp_none" -> {
                callOtpText.visibility = View.GONE
                otpLayout.visibility = View.GONE
                otpText.visibility = View.GONE
            }

            "otp_text" -> {
                otpText.visibility = View.VISIBLE
                callOtpText.text = otpTextMessage
            }

            "otp_audio" -> {
                otpText.visibility = View.VISIBLE
                callOtpText.text = otpAudioMessage
            }
        }
    }

    /**
     * Each value the provider emits rebuilds the preview and capture use cases and restarts
     * detection. The observer is tied to the fragment's view lifecycle.
     */
    private fun observeCameraProvider() {
        // The ViewModel is scoped to this fragment, so the provider LiveData outlives view
        // recreation. setupCamera must run before startFaceDetection, because bindCamera binds the
        // selector and videoCapture that setupCamera creates.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
            .get(CameraXViewModel::class.java).processCameraProvider.observe(
                viewLifecycleOwner
            ) { provider: ProcessCameraProvider ->
                cameraProvider = provider
                setupCamera()
                startFaceDetection()
            }
    }

    /**
     * Both permissions are checked in onCreateView before any camera work starts.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned first, because file creation, the ViewModel factory and the processor setup all
        // read this field.
        activity = getActivity() as AppCompatActivity
        val view = getPersistentView(inflater, container, R.layout.torvenor_video_frag_layout)
        // If either permission is missing, view creation throws, so callers must obtain both
        // before navigating here.
        if (!SdkUtils.hasPermissions(activity, permissions)) {
            throw NullPointerException()
        }

        loadArguments()
        // Views are bound only when getPersistentView returns a view.
        if (view != null) {
            bindViews(view)
        }
        observeCameraProvider()
        return view
    }

    /**
     * Works as a toggle. When idle, it disables the record button, starts the timer and begins
     * writing to the new file, with callbacks on the main executor. When recording, it stops. If
     * the file cannot be created, it returns before toggling, so recording stays false.
     */
    @SuppressLint("RestrictedApi")
    private fun startRecording(videoCapture: VideoCapture) {
        videoFile = createVideoFile()

        if (!recording) {
            if (videoFile == null) {
                Toast.makeText(requireContext(), "Video file could not be created", Toast.LENGTH_SHORT).show()
                return
            }

            recordButton.isEnabled = false
            recordButton.alpha = 0.5f

            val outputFile = File(videoFile!!.path)
            val outputOptions = VideoCapture.OutputFileOptions.Builder(outputFile).build()
            startTimer()

            videoCapture.startRecording(
                outputOptions,
                requireContext().mainExecutor(),
                object : VideoCapture.OnVideoSavedCallback {
                    override fun onVideoSaved(recordEvent: VideoCapture.OutputFileResults) {

                        // Once the file is written, the capture and analysis use cases are
                        // released before leaving for the preview screen.
                        cameraProvider.unbind(preview, videoCapture)
                        cameraProvider.unbind(preview, imageAnalysis)

                        // Navigation happens only for a normal stop. A save caused by onPause or
                        // by the stop-button restart stays on this screen.
                        if (!restartPending && !paused) {
                            val uri = recordEvent.savedUri
                            // The saved Uri is passed to the preview destination together with
                            // videoId and otpType.
                            val action =
                                VideoFragmentDirections.actionVideoToVideoPreview(
                                    uri,
                                    videoId,
                                    otpType
                                )
                            findNavController().navigate(action)
                        }
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMsg: String,
                        cause: Throwable?
                    ) {
                        // Handle the error case
                        val msg = "Video capture failed: $errorMsg"
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        callback?.onError(errorMsg)
                        cause?.printStackTrace()
                    }
                })

        } else {
            stopRecording(videoCapture)
        }

        recording = !recording
    }

    /**
     * Passed unchanged to CameraUtils.getFaceDetectorOptions.
     */
    private val faceDetectionMode = 1

    /**
     * Replaces any previous analysis and processor, then builds a new analyzer. Only the model
     * name "Face_Detection" creates a processor; any other name shows a toast and returns before
     * bindCamera, so nothing is bound for that provider emission.
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun startFaceDetection() {

        if (imageAnalysis != null) {
            cameraProvider.unbind(imageAnalysis!!)
        }

        if (faceProcessor != null) {
            faceProcessor?.stop()
        }

        faceProcessor = try {
            when (modelName) {
                "Face_Detection" -> FaceDetectionProcessor(
                    activity,
                    CameraUtils.getFaceDetectorOptions(activity, faceDetectionMode)
                )
                else -> throw java.lang.IllegalStateException("Invalid model name")
            }

        } catch (e: java.lang.Exception) {
            Toast.makeText(activity, "Can not create image processor: $modelName", Toast.LENGTH_LONG).show()
            return
        }


        val builder = ImageAnalysis.Builder()
        val targetResolution = CameraUtils.getTargetResolution(activity)
        // A null target resolution leaves CameraX to choose the analysis size.
        if (targetResolution != null) {
            builder.setTargetResolution(targetResolution)
        }
        imageAnalysis = builder.build()
        needsViewSize = true

        imageAnalysis?.setAnalyzer(
            ContextCompat.getMainExecutor(activity),
            FrameProcessorAnalyzer()
        )
        bindCamera()
    }

    /**
     * Binds videoCapture and imageAnalysis to the view lifecycle. cameraSelector!! requires that
     * setupCamera has already run.
     */
    fun bindCamera() {
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            cameraSelector!!,
            videoCapture,
            imageAnalysis
        )
    }

    /**
     * Runs on the main executor, so overlay updates and toasts are made on the UI thread.
     */
    private inner class FrameProcessorAnalyzer :
        ImageAnalysis.Analyzer {
        override fun analyze(image: ImageProxy) {
            // The overlay learns the frame size once per analysis setup
            if (needsViewSize) {
                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                val rotationDegrees = image.imageInfo.rotationDegrees
                // For 90 or 270 degrees, width and height are swapped. For example, a 640x480
                // frame rotated 90 degrees is passed to the overlay as 480x640.
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    graphicOverlay.setImageSourceInfo(image.width, image.height, isImageFlipped)
                } else {
                    graphicOverlay.setImageSourceInfo(image.height, image.width, isImageFlipped)
                }
                needsViewSize = false
            }

            // Only MlKitException is caught here. Other failures propagate out of the analyzer.
            try {
                faceProcessor!!.analyze(image, graphicOverlay)
            } catch (e: MlKitException) {
                e.printStackTrace()
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the first non-empty result after a reset switches the UI to the ready-to-record state.
     * Later results are ignored until onPause clears faceDetected.
     */
    override fun onFacesDetected(faces: List<Face>) {
        if (faces != null && faces.size > 0) {
            if (!faceDetected) {
                faceDetected = true
                buttonMessage.visibility = View.GONE
                recordButton.visibility = View.VISIBLE
                otpLayout.visibility = View.VISIBLE
                poweredByText.visibility = View.VISIBLE
                errorLayout.visibility = View.GONE
                stopButton.visibility = View.GONE
                showUserInstructions()
            }
        }
    }

    /**
     * Shown only when instructionType contains "USER_INSTRUCTION". For example, ["Look up",
     * "Smile"] becomes "* Look up\n* Smile" after the trailing newline is trimmed. The post waits
     * for layout, so lineCount reflects the wrapped text.
     */
    fun showUserInstructions() {
        if (instructionType != null &&
            instructionType!!.length > 0 &&
            instructionType!!.contains("USER_INSTRUCTION")
        ) {
            userInstructionText.visibility = View.VISIBLE
            if (userInstructions != null && userInstructions!!.size > 0) {
                val sb = StringBuilder()
                for (i in userInstructions!!) {
                    sb.append("* $i\n")
                }
                sb.setLength(sb.length - 1)
                userInstructionMoreText.text = sb
                userInstructionText.text = sb
                userInstructionText.post { showMoreInstructions() }
            }
        }
    }

    /**
     * The expand arrow appears only when the collapsed text wraps past three lines.
     */
    private fun showMoreInstructions() {

        if (userInstructionText.lineCount > 3) {
            instructionImage.visibility = View.VISIBLE
        }
    }

    fun setupClickListeners() {
        instructionImage.setOnClickListener { onShowInstructionsClick(it) }
        instructionImageUp.setOnClickListener { onHideInstructionsClick(it) }
        recordButton.setOnClickListener { onRecordClick(it) }
        stopButton.setOnClickListener { onStopClick(it) }
    }

    /**
     * Switches from the collapsed text to the full list and shows the collapse arrow.
     */
    private fun onShowInstructionsClick(view: View) {
        instructionImage.visibility = View.GONE
        instructionImageUp.visibility = View.VISIBLE
        SdkUtils.animateIn(instructionImageUp)
        userInstructionText.visibility = View.GONE
        userInstructionMoreText.visibility = View.VISIBLE
    }

    /**
     * Reverses onShowInstructionsClick and leaves the expand arrow visible.
     */
    private fun onHideInstructionsClick(view: View) {
        userInstructionMoreText.visibility = View.GONE
        instructionImageUp.visibility = View.GONE
        SdkUtils.animateOut(instructionImageUp)
        userInstructionText.visibility = View.VISIBLE
        instructionImage.visibility = View.VISIBLE
    }

    private fun onRecordClick(view: View) {
        videoCapture?.let { startRecording(it) }
    }

    /**
     * Stopping from this button takes two taps within 3000 ms. The first tap shows a toast and
     * arms restartPending. The second tap calls startRecording while recording is true, which
     * stops the recording, and onVideoSaved then stays on this screen.
     */
    private fun onStopClick(view: View) {
        if (restartPending) {
            startRecording(videoCapture!!)
        } else {
            toastText.text = "Click again to restart recording"
            toastLayout.visibility = View.VISIBLE
            restartPending = true
            Handler(Looper.getMainLooper()).postDelayed({
                restartPending = false
                toastLayout.visibility = View.GONE
            }, 3000)
        }
    }

    /**
     * Only builds the use cases; bindCamera binds them. The video settings are 426x240 at 24 fps
     * with an I-frame interval of 0, and the rotation is taken from the preview display when one
     * is attached.
     */
    @SuppressLint("RestrictedApi")
    fun setupCamera() {
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        if (preview != null) {
            cameraProvider.unbind(preview!!)
        }

        preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

        val builder = VideoCapture.Builder()
        builder.setIFrameInterval(0)
        builder.setTargetResolution(Size(426, 240))
        builder.setCameraSelector(cameraSelector!!)
        builder.setVideoFrameRate(24)
        // The display is null before the view is attached, and in that case the builder's default
        // rotation is used.
        val rotation = previewView.display?.rotation
        rotation?.let { builder.setTargetRotation(it) }
        videoCapture = builder.build()
    }

    private val callback: ErrorCallback? = null

    /**
     * Acts only when both videoCapture and preview exist. It unbinds them, resets the flags and UI
     * to the waiting state and stops any recording. paused keeps the resulting save from
     * navigating, and stopRecording nulls the use cases for onResume to rebuild.
     */
    override fun onPause() {
        super.onPause()

        videoCapture?.let { videoCapture ->
            preview?.let { preview ->
                cameraProvider.unbind(preview, videoCapture)
                cameraProvider.unbind(preview, imageAnalysis)
                paused = true
                recording = false
                faceDetected = false
                buttonMessage.visibility = View.VISIBLE
                errorLayout.visibility = View.VISIBLE
                recordButton.visibility = View.GONE
                otpLayout.visibility = View.GONE
                stopButton.visibility = View.GONE
                poweredByText.visibility = View.GONE
                stopRecording(videoCapture)
                stopTimer()
            }
        }
    }

    /**
     * Rebuilds only after a pause that actually released the camera. The first resume relies on
     * the provider observer instead.
     */
    override fun onResume() {
        super.onResume()
        if (paused) {
            paused = false
            setupCamera()
            startFaceDetection()
        }
    }

    /**
     * Sets up how results leave this screen: back navigation and the preview screen's answer both
     * go to the "camera_capture" key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabled before navigating, so this callback does not handle the same back press
                // again.
                isEnabled = false
                // A back press reports a null fileUri, which tells the listener that no video was
                // captured.
                this@TorvenorVideoFragment.setFragmentResult(
                    "camera_capture",
                    bundleOf("fileUri" to null)
                )
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback!!)
        // Passes the preview screen's Uri and retake flag on unchanged, then leaves this screen as
        // well.
        setFragmentResultListener("video_preview") { key, result ->
            val retake = result.getBoolean("retake")
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("fileUri", Uri::class.java)
            } else {
                result.getParcelable<Uri>("fileUri")
            }
            setFragmentResult(
                "camera_capture",
                bundleOf("fileUri" to uri, "retake" to retake)
            )

            findNavController().navigateUp()
        }
    }

    /**
     * Restarts the count from zero. The total label is built directly from maxDuration, so 10
     * shows "/00:10" and 5 shows "/00:5".
     */
    fun startTimer() {
        chronometer.visibility = View.VISIBLE
        chronometerTotalText.visibility = View.VISIBLE
        chronometerTotalText.text = "/00:$maxDuration"
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()

        chronometer.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { chronometer ->
                val time = SystemClock.elapsedRealtime() - chronometer.base
                val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(time)

                // Once the maximum length is reached, the running recording is stopped
                if (elapsedSeconds >= maxDuration) {
                    startRecording(videoCapture!!)
                }
            }
    }

    /**
     * Hides and pauses the chronometer. The base is reset the next time startTimer runs.
     */
    fun stopTimer() {
        chronometer.visibility = View.GONE
        chronometerTotalText.visibility = View.GONE
        chronometer.stop()
    }

    /**
     * All steps share one try, so if stopRecording throws, the release, timer stop and button
     * re-enable are skipped and the exception is only printed.
     */
    @SuppressLint("RestrictedApi")
    fun stopRecording(videoCapture: VideoCapture) {
        try {
            videoCapture.stopRecording()
            releaseCamera()
            stopTimer()
            recordButton.isEnabled = true
            recordButton.alpha = 1.0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the face processor and drops the use case references, so later record taps do nothing
     * until setupCamera runs again.
     */
    fun releaseCamera() {
        if (faceProcessor != null) {
            faceProcessor!!.stop()
        }
        imageAnalysis = null
        preview = null
        videoCapture = null
    }

    override fun onStop() {
        super.onStop()
    }

    companion object
}
