/*
 * Runs a camera screen that captures either a document (a front side and, if needed, a back side)
 * or a selfie. onCreateView reads the navigation arguments, builds the views and waits for a
 * CameraX provider. CameraCaptureManager then sends detected ML Kit faces to onFacesDetected and
 * saved photos to onPhotoSaved. For selfies with liveness on, a random subset of head-pose, smile
 * and blink checks must pass, each clearing a pending flag. A frame is then captured
 * automatically, and the screen resets so the user takes the final selfie by hand. Documents go
 * through a crop activity, and the chosen image is returned with setFragmentResult under
 * "camera_capture" before navigating up.
 */
package `in`.torvenor.sdk.kyc.mlkit

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.mlkit.vision.face.Face
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.callback.FaceCallbackRegistry
import `in`.torvenor.sdk.kyc.cropper.CropImage
import com.canhub.cropper.CropImageView
import `in`.torvenor.sdk.kyc.sdk_utils.VibrationUtils
import `in`.torvenor.sdk.kyc.shape.FaceOverlayView
import java.util.ArrayList
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * A [Fragment] that captures document or selfie images with CameraX and runs
 * ML Kit face detection for the liveness checks.
 */
class TorvenorMLCameraFragment : Fragment(),
    FaceCallbackRegistry.FaceCallback, CameraCaptureManager.CameraListener, ViewTreeObserver.OnGlobalLayoutListener,
    FaceOverlayView.FaceOverlayListener {
    /**
     * Navigation arguments; loadConfig copies them into the fields below, so it must run before
     * any of those fields is read.
     */
    val args : CameraFragmentArgs by navArgs()

    /**
     * Shared with the host activity; only its config.theme colors are read here.
     */
    private val torvenorViewModel : TorvenorViewModel by activityViewModels {
        TorvenorViewModel.factory
    }

    private var cameraProvider: ProcessCameraProvider? = null
    private var previewView: PreviewView? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var captureButton: FloatingActionButton? = null
    private var captureText: TextView? = null
    private var messageText: TextView? = null
    private var retakeButton: MaterialButton? = null
    private var useButton: MaterialButton? = null
    private var previewImage: ImageView? = null
    private var captureUri: Uri? = null
    private var directionLayout: LinearLayout? = null
    private var directionIcon: ImageView? = null
    private var directionLeftIcon: ImageView? = null
    private var directionProgress: ProgressBar? = null
    private var retakeLayout: LinearLayout? = null
    private var closeButton: ImageView? = null
    private var descriptionText: TextView? = null
    private var errorLayout: LinearLayout? = null
    private var errorTitleText: TextView? = null
    private var errorDescriptionText: TextView? = null
    /**
     * Set when a photo is shown and the overlay has been removed. retake and onResume then call
     * onGlobalLayout themselves, because the layout listener removed itself on its first run.
     */
    private var layoutPending = false
    private var instructionText: String? = null
    /**
     * Text of the last hint actually displayed. showDelayedMessage posts a hint only when its text
     * differs from this one.
     */
    private var lastMessage = ""
    /**
     * Number of liveness checks to pick at random, taken from detectionNumber.
     */
    private var faceCount = 0
    /**
     * Passed unchanged to the controller as its camera id.
     */
    private var rotation = -1
    private var faceDetectionEnabled = false
    private var description: String? = null
    private var hasBackSide = false
    /**
     * Set just before a liveness-driven capture, so onPhotoSaved drops that photo and restarts the
     * preview instead of showing it.
     */
    private var autoCaptureTriggered = false
    /**
     * Becomes true once a document front has been cropped and a back side is wanted; updateStatus
     * then labels the screen Back Side.
     */
    private var backSideRequired = false
    private var retakeBackSide = false
    private var faceDetectionRequired = false
    /**
     * While true, onResume neither restarts the camera nor resets the UI, and onPause leaves the
     * status alone.
     */
    private var cropInProgress = false
    /**
     * Each pending flag is cleared by checkLiveness when its pose or expression is seen;
     * resetLivenessFlags sets them all back to true.
     */
    private var lookUpPending = true
    private var lookDownPending = true
    private var smilePending = true
    private var lookRightPending = true
    private var lookLeftPending = true
    /**
     * True while a liveness session runs. Only captureAfterLiveness clears it, and
     * resetLivenessFlags does not touch it.
     */
    private var livenessPending = false
    /**
     * Inverse of the pending flags: becomes true once both eyes are seen mostly closed.
     */
    private var blinkDone = false
    /**
     * Full pool filled by initLivenessChecks; selectedChecks is the random subset that
     * onFacesDetected walks through.
     */
    private var livenessChecks : ArrayList<LivenessType> = ArrayList()
    private var selectedChecks : ArrayList<LivenessType> = ArrayList()
    private var cameraController: CameraCaptureManager? = null
    private var hostActivity: AppCompatActivity? = null
    private var faceOverlay: FaceOverlayView? = null
    /**
     * Pixel limits derived from overlayBounds in onOverlayBoundsChanged; a face's bottom and right
     * edges must stay below them.
     */
    private var faceBottomLimit = 0
    private var faceRightLimit = 0
    private var faceCapture = false
    private var errorTitle: String? = null
    private var errorDescription: String? = null

    /**
     * Reassigned for every face that checkLiveness inspects.
     */
    lateinit var faceBounds: Rect
    /**
     * Must be set by onOverlayBoundsChanged before isFaceInCircle or checkLiveness runs. Reading
     * this lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var overlayBounds: RectF

    private fun loadConfig() {
        rotation = args.cameraSide
        faceDetectionEnabled = args.liveness
        faceCount = args.detectionNumber
        description = args.description
        errorTitle = args.preFaceDetectMessageOne
        errorDescription = args.preFaceDetectMessageTwo
        faceCapture = args.isSelfie
        hasBackSide = args.isbackRequired
        retakeBackSide = args.isRetake
        faceDetectionRequired = args.isFaceDetection
        // A liveness session starts out pending whenever liveness is enabled. Until
        // captureAfterLiveness clears it, Use on a selfie does nothing.
        livenessPending = faceDetectionEnabled
    }

    /**
     * Puts the screen back into the live-preview state. It hides the retake bar and the captured
     * image, and clears lastMessage so the next hint is not suppressed. updateStatus(null) then
     * recomputes the instruction.
     */
    private fun resetUi() {
        retakeLayout!!.visibility = View.GONE
        directionLayout!!.visibility = View.VISIBLE
        messageText!!.text = ""
        directionIcon!!.visibility = View.GONE
        directionLeftIcon!!.visibility = View.GONE
        lastMessage = ""
        previewImage!!.visibility = View.GONE
        updateStatus(null)
    }

    private fun initViews(view: View) {
        previewView = view.findViewById(R.id.preview_view)
        graphicOverlay = view.findViewById(R.id.graphic_overlay)
        captureButton = view.findViewById(R.id.capture_button)
        retakeLayout = view.findViewById(R.id.lnr_retake_layout)
        retakeButton = view.findViewById(R.id.btn_retake)
        useButton = view.findViewById(R.id.btn_use_this)
        closeButton = view.findViewById(R.id.torvenor_close_screen)
        directionLayout = view.findViewById(R.id.torvenor_lnr_direction_layout)
        directionIcon = view.findViewById(R.id.torvenor_direction_icon)
        directionLeftIcon = view.findViewById(R.id.torvenor_direction_left)
        messageText = view.findViewById(R.id.torvenor_txt_message)
        captureText = view.findViewById(R.id.torvenor_txt_capture)
        directionProgress = view.findViewById(R.id.torvenor_progress_direction)
        previewImage = view.findViewById(R.id.torvenor_img_preview)
        descriptionText = view.findViewById(R.id.torvenor_txt_description)
        errorLayout = view.findViewById(R.id.torvenor_lnr_error)
        errorTitleText = view.findViewById(R.id.torvenor_txt_message1)
        errorDescriptionText = view.findViewById(R.id.torvenor_txt_message2)
        previewView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Created before the first updateStatus call, because updateStatus's face-waiting branch
        // sets this overlay's frame color. The overlay is attached to the view tree only later, in
        // onGlobalLayout.
        faceOverlay = FaceOverlayView(hostActivity!!, this)
        captureButton!!.hide()
        previewImage!!.visibility = View.GONE
        updateStatus(null)
        setupClickListeners()

        descriptionText!!.visibility = View.GONE
        errorLayout!!.visibility = View.GONE
        showErrorState()

        // For selfies this registers for face callbacks and picks the random checks once per view
        // creation; for example, faceCount 2 yields two distinct types out of six.
        if (faceCapture) {
            FaceCallbackRegistry.get().register(this)
            instructionText = "Position your face in the circle"
            initLivenessChecks()
            updateStatus(null)
            selectedChecks = pickLivenessChecks(livenessChecks, faceCount)
        }

        // A positive color resource id tints the three buttons first, and a non-empty hex string,
        // applied afterwards, wins. An unparsable hex makes Color.parseColor throw
        // IllegalArgumentException, which is swallowed here.
        try {
            if (torvenorViewModel.config.theme?.primaryColor != null
                && torvenorViewModel.config.theme?.primaryColor!! > 0) {
                val colorStateList: ColorStateList? = ContextCompat
                    .getColorStateList(requireContext(), torvenorViewModel.config.theme?.primaryColor!!)
                captureButton!!.setSupportBackgroundTintList(colorStateList)
                ViewCompat.setBackgroundTintList(retakeButton!!, colorStateList)
                ViewCompat.setBackgroundTintList(useButton!!, colorStateList)
            }

            if (!TextUtils.isEmpty( torvenorViewModel.config.theme?.primaryColorHex)) {
                val colorStateList: ColorStateList =
                    ColorStateList.valueOf(Color.parseColor(torvenorViewModel.config.theme?.primaryColorHex))
                captureButton!!.setSupportBackgroundTintList(colorStateList)
                ViewCompat.setBackgroundTintList(retakeButton!!, colorStateList)
                ViewCompat.setBackgroundTintList(useButton!!, colorStateList)
            }
        } catch (ignored: Exception) {

        }
    }

    private fun initCameraProvider() {
        // The view model is scoped to this fragment and the observer to the view lifecycle.
        // LiveData delivers only once that lifecycle is started, so onCameraProviderReady runs
        // after initViews has created the views that startCamera needs.
        val cameraProviderLiveData: LiveData<ProcessCameraProvider> = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(hostActivity!!.application)
        ).get(CameraXViewModel::class.java).processCameraProvider
        cameraProviderLiveData.observe(viewLifecycleOwner) { provider: ProcessCameraProvider ->
            onCameraProviderReady(provider)
        }
    }

    private fun onCameraProviderReady(cameraProvider: ProcessCameraProvider) {
        this.cameraProvider = cameraProvider
        startCamera()
    }

    private fun startCamera() {
        // Only selfies with face detection required send "Face_Detection" to the controller; every
        // other case sends "NOT_REQUIRED".
        val classificationMode = if (faceDetectionEnabled) 2 else 1
        val detectionType = if (faceCapture && faceDetectionRequired) "Face_Detection" else "NOT_REQUIRED"

        cameraController = CameraCaptureManager.ControllerBuilder()
            .context(hostActivity!!)
            .cameraId(rotation)
            .graphicOverlay(graphicOverlay!!)
            .previewView(previewView!!)
            .detectionType(detectionType)
            .cameraProvider(cameraProvider!!)
            .cameraListener(this)
            .cameraLivePort(faceDetectionEnabled)
            .classificationMode(classificationMode)
            .build()

        cameraController!!.startCamera()
    }

    private fun setupClickListeners() {
        useButton!!.setOnClickListener(this::onUseClick)
        retakeButton!!.setOnClickListener(this::onRetakeClick)
        captureButton!!.setOnClickListener(this::onCaptureClick)
        closeButton!!.setOnClickListener(this::onCloseClick)
    }

    /**
     * Selfies are returned exactly as captured. Documents first go through cropImage and are
     * returned from onCropActivityResult.
     */
    private fun onUseClick(view: View) {
        if (faceCapture) {
            // When liveness is on, Use returns a selfie only once the liveness checks are complete.
            if (!livenessPending) {
                returnImageResult(captureUri)
            }
        } else {
            cropImage(captureUri)
        }
    }

    private fun onCaptureClick(view: View) {
        cameraController?.takePicture()
    }

    private fun onRetakeClick(view: View) {
        retake()
    }

    /**
     * Goes through the back dispatcher, so backCallback answers with a null fileUri.
     */
    private fun onCloseClick(view: View) {
        hostActivity!!.onBackPressed()
    }

    /**
     * Holds the code the crop launcher was started with; it goes back to -1 once the result has
     * been forwarded.
     */
    private var pendingRequestCode = -1
    private fun onCropLauncherResult(result: ActivityResult) {
        onCropActivityResult(pendingRequestCode, result.resultCode, result.data)
        pendingRequestCode = -1
    }
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onCropLauncherResult
    )

    private var cropAspectX = 1f
    private var cropAspectY = 1f
    private var fixedCropAspect = false
    /**
     * Documents get a fixed 4 by 2.5 frame; otherwise the 1 by 1 default stays and can be changed
     * by the user. cropInProgress is set before launch, so the onPause and onResume around the
     * crop activity leave the camera screen unchanged.
     */
    fun cropImage(uri: Uri?) {
        if (!faceCapture) {
            cropAspectX = 4f
            cropAspectY = 2.5f
            fixedCropAspect = true
        }
        // Request code checked again in onCropActivityResult
        pendingRequestCode = 203
        cropInProgress = true

        CropImage.activity(captureUri).setAspectRatio(cropAspectX, cropAspectY)
            .setFixAspectRatio(fixedCropAspect)
            .setGuidelines(CropImageView.Guidelines.ON)
            .start(cropLauncher, hostActivity!!, this)
    }

    private val navController : NavController
        get() = findNavController()

    /**
     * The overlay is restored before the camera restarts, because resetUi expects the live preview
     * state. A crop cancelled before this no longer holds the camera stopped on resume.
     */
    private fun retake() {
        cropInProgress = false
        if (layoutPending) {
            onGlobalLayout()
        }
        // Restarts the preview before resetUi recomputes the status text and button.
        cameraController?.startCamera()
        resetUi()
    }

    /**
     * The caller reads the image from key fileUri of the "camera_capture" result; the back path
     * uses the same key with null. Disabling backCallback first stops a later back press from
     * sending a second, null result.
     */
    private fun returnImageResult(uri: Uri?) {
        backCallback?.isEnabled = false
        setFragmentResult("camera_capture", bundleOf("fileUri" to uri))
        navController.navigateUp()
    }

    private fun showDescriptionText(fragment: TorvenorMLCameraFragment) {
        errorLayout!!.visibility = View.GONE
        descriptionText!!.visibility = View.VISIBLE
        descriptionText!!.text = description
    }

    private fun showErrorText(fragment: TorvenorMLCameraFragment) {
        descriptionText!!.visibility = View.GONE
        errorLayout!!.visibility = View.VISIBLE
        errorTitleText!!.text = errorTitle
        errorDescriptionText!!.text = errorDescription
    }

    /**
     * Records and shows the message, then picks the arrow by the icon's view id: the right-turn
     * icon, the left icon, or neither for null or any other view.
     */
    private fun showDelayedHint(fragment: TorvenorMLCameraFragment, message: String, view: TextView, icon: View?) {
        lastMessage = message
        view.text = message
        if (icon != null && icon.id == R.id.torvenor_direction_icon) {
            fragment.directionIcon!!.visibility = View.VISIBLE
            fragment.directionLeftIcon!!.visibility = View.GONE
        } else if (icon != null && icon.id == R.id.torvenor_direction_left) {
            fragment.directionLeftIcon!!.visibility = View.VISIBLE
            fragment.directionIcon!!.visibility = View.GONE
        } else {
            fragment.directionLeftIcon!!.visibility = View.GONE
            fragment.directionIcon!!.visibility = View.GONE
        }
    }

    enum class LivenessType {
        LOOK_RIGHT, LOOK_LEFT, LOOK_UP, LOOK_DOWN, SMILE, EYE_BLINK, UNKNOWN
    }

    /**
     * Fills the pool with the six real checks. UNKNOWN is never added, so it can never be picked.
     */
    fun initLivenessChecks() {
        livenessChecks.clear()

        livenessChecks.add(LivenessType.EYE_BLINK)
        livenessChecks.add(LivenessType.LOOK_DOWN)
        livenessChecks.add(LivenessType.LOOK_LEFT)
        livenessChecks.add(LivenessType.LOOK_RIGHT)
        livenessChecks.add(LivenessType.LOOK_UP)
        livenessChecks.add(LivenessType.SMILE)
    }

    /**
     * Marks every check as pending again; livenessPending and selectedChecks are left as they are.
     */
    fun resetLivenessFlags() {
        blinkDone = false
        lookLeftPending = true
        lookRightPending = true
        smilePending = true
        lookDownPending = true
        lookUpPending = true
    }

    /**
     * If count is at least the pool size, the pool list itself is returned. Otherwise random
     * indices are drawn, skipping repeats, until count distinct types are collected; a count of
     * zero or less returns an empty list. The loop ends because the pool from initLivenessChecks
     * holds six distinct types.
     */
    fun pickLivenessChecks(livenessTypes: ArrayList<LivenessType>, count: Int): ArrayList<LivenessType> {
        if (count >= livenessTypes.size) {
            return livenessTypes
        }
        val subList = ArrayList<LivenessType>()

        var len = livenessTypes.size

        while (subList.size < count) {
            val type = livenessTypes[Random.nextInt(len)]

            if (!subList.contains(type)) {
                subList.add(type)
            }
        }

        return subList
    }

    /**
     * Blank or null descriptions show nothing. Otherwise the switch to the description text is
     * posted to the main looper, which also hides the error layout.
     */
    fun showDescription() {
        if (description?.trim()?.isNotEmpty() == true) {
            val fragment: TorvenorMLCameraFragment = this
            Handler(Looper.getMainLooper()).post { showDescriptionText(fragment) }
        }
    }

    /**
     * Acts only when errorTitle has non-blank text; the description is then hidden in favor of the
     * two-line error.
     */
    fun showErrorState() {
        if (errorTitle?.trim()?.isNotEmpty() == true) {
            val fragment: TorvenorMLCameraFragment = this
            Handler(Looper.getMainLooper()).post { showErrorText(fragment) }
        }
    }

    /**
     * With liveness on and a face present, each frame handles only the first still-pending
     * selected check, in the fixed order blink, smile, right, up, down, left. Once all selected
     * checks have passed, frames go to checkLiveness with UNKNOWN until the automatic capture
     * clears livenessPending. After that, the capture button shows and the in-circle test drives
     * the status. Without liveness or without faces, only the in-circle test applies.
     */
    override fun onFacesDetected(faces: List<Face>) {
        if (faces.isNotEmpty() && faceDetectionEnabled) {
            if (!blinkDone && selectedChecks.contains(LivenessType.EYE_BLINK)) {
                showDelayedMessage(messageText!!, "Blink your eyes", null)
                checkLiveness(faces, LivenessType.EYE_BLINK)
                return
            }
            if (smilePending && selectedChecks.contains(LivenessType.SMILE)) {
                showDelayedMessage(messageText!!, "Smile please", null)
                checkLiveness(faces, LivenessType.SMILE)
                return
            }
            if (lookRightPending && selectedChecks.contains(LivenessType.LOOK_RIGHT)) {
                showDelayedMessage(messageText!!, "Look over right shoulder", directionIcon!!)
                checkLiveness(faces, LivenessType.LOOK_RIGHT)
                return
            }
            if (lookUpPending && selectedChecks.contains(LivenessType.LOOK_UP)) {
                showDelayedMessage(messageText!!, "Look up side", null)
                checkLiveness(faces, LivenessType.LOOK_UP)
                return
            }
            if (lookDownPending && selectedChecks.contains(LivenessType.LOOK_DOWN)) {
                showDelayedMessage(messageText!!, "Look down Side", null)
                checkLiveness(faces, LivenessType.LOOK_DOWN)
                return
            }
            if (lookLeftPending && selectedChecks.contains(LivenessType.LOOK_LEFT)) {
                showDelayedMessage(messageText!!, "Look left Side", directionLeftIcon!!)
                checkLiveness(faces, LivenessType.LOOK_LEFT)
                return
            }
            // UNKNOWN matches no pose test, so this call only runs checkLiveness's frontal-pose
            // capture test.
            if (livenessPending) checkLiveness(faces,
                LivenessType.UNKNOWN)
            else {
                directionLayout!!.visibility = View.GONE
                directionIcon!!.visibility = View.GONE
                directionLeftIcon!!.visibility = View.GONE
                captureButton!!.show()
                if (isFaceInCircle(faces)) {
                    updateStatus(faces)
                } else {
                    updateStatus(null)
                }
            }
        } else {
            directionLayout!!.visibility = View.GONE
            if (isFaceInCircle(faces)) {
                updateStatus(faces)
            } else {
                updateStatus(null)
            }
        }
    }

    /**
     * True if any face passes every test. Its left edge must be right of the overlay's left, its
     * top above the overlay's top but more than 100 pixels down, its bottom under faceBottomLimit
     * and its right under faceRightLimit. Example: with limits 500 and 400, a box with left 150,
     * top 180, right 380 and bottom 470 passes when the overlay's left is below 150 and its top is
     * above 180.
     */
    fun isFaceInCircle(faces: List<Face>): Boolean {
        var inCircle = false
        for (face in faces) {
            if (face.boundingBox.left > overlayBounds.left && face.boundingBox.top < overlayBounds.top
                && face.boundingBox.top > 100
                && faceBottomLimit > face.boundingBox.bottom && face.boundingBox.right < faceRightLimit
            ) {
                inCircle = true
            }
        }
        return inCircle
    }

    /**
     * Uses the same bounds test as isFaceInCircle. For each face inside it, the head angles or
     * probabilities matching the requested type clear that type's pending flag and vibrate. The
     * return value is always true.
     */
    fun checkLiveness(faces: List<Face>, type: LivenessType): Boolean {
        for (face in faces) {
            faceBounds = face.boundingBox
            if (faceBounds.left > overlayBounds.left && faceBounds.top < overlayBounds.top
                && faceBounds.top > 100
                && faceBottomLimit > faceBounds.bottom && faceBounds.right < faceRightLimit
            ) {
                captureText!!.visibility = View.GONE
                directionLayout!!.visibility = View.VISIBLE
                faceOverlay!!.setFrameColor(Color.parseColor("#0060AB"))
                // Yaw of 25 or more counts as left and -25 or less as right; pitch of 8 or more
                // counts as up and -8 or less as down; a smile needs a probability of at least
                // 0.7. Example: yaw 30 with LOOK_LEFT clears lookLeftPending, but yaw 30 with
                // LOOK_RIGHT changes nothing.
                if (face.headEulerAngleY >= 25 && type == LivenessType.LOOK_LEFT) {
                    directionProgress!!.visibility = View.GONE
                    directionLeftIcon!!.visibility = View.GONE
                    lookLeftPending = false
                    VibrationUtils.vibrate(hostActivity!!)
                } else if (face.headEulerAngleY <= -25 && type == LivenessType.LOOK_RIGHT) {
                    lookRightPending = false
                    directionIcon!!.visibility = View.GONE
                    VibrationUtils.vibrate(hostActivity!!)
                } else if (face.headEulerAngleX >= 8 && type == LivenessType.LOOK_UP) {
                    lookUpPending = false
                    VibrationUtils.vibrate(hostActivity!!)
                } else if (face.headEulerAngleX <= -8 && type == LivenessType.LOOK_DOWN) {
                    lookDownPending = false
                    VibrationUtils.vibrate(hostActivity!!)
                } else if (face.smilingProbability != null && face.smilingProbability!! >= 0.7
                    && type == LivenessType.SMILE
                ) {
                    smilePending = false
                    VibrationUtils.vibrate(hostActivity!!)
                }
                // Both eye-open probabilities must be 0.4 or below in the same frame. A missing
                // probability never counts as a blink.
                if (type == LivenessType.EYE_BLINK && face.leftEyeOpenProbability != null && face.leftEyeOpenProbability!! <= 0.4
                    && face.rightEyeOpenProbability != null && face.rightEyeOpenProbability!! <= 0.4
                ) {
                    blinkDone = true
                    VibrationUtils.vibrate(hostActivity!!)
                }
                // While no flag has changed at all, the frontal test below is skipped for this
                // face.
                if (smilePending && lookDownPending && lookUpPending && lookLeftPending && lookRightPending && !blinkDone) {
                    continue
                }
                // Capture only once the head is facing the camera again
                if (face.headEulerAngleY > -10 && face.headEulerAngleY < 15) {
                    // Both angles must lie strictly between -10 and 15: yaw 5 with pitch -3
                    // passes, while yaw 20 or pitch -12 fails. livenessPending makes this fire at
                    // most once per session, since captureAfterLiveness clears it.
                    if (face.headEulerAngleX > -10 && face.headEulerAngleX < 15) {
                        if (livenessPending) {
                            captureAfterLiveness()
                        }
                    }
                }
            } else {
                // A face outside the bounds hides the direction hint and falls back to the no-face
                // status.
                directionLayout!!.visibility = View.GONE
                updateStatus(null)
            }
        }
        return true
    }

    /**
     * Picks one of four states. These are: faces given (selfie ready), document mode, selfie
     * without required detection, or selfie still waiting for a face, where the button is disabled
     * and hidden and the error text shows. A non-null but empty list counts as no faces.
     */
    fun updateStatus(faces: List<Face>?) {
        captureText!!.visibility = View.VISIBLE
        if (faces != null && faces.isNotEmpty()) {
            captureButton!!.isEnabled = true
            try {
                // Resource color first, then hex, then the built-in default. A parse failure is
                // swallowed and leaves the frame color as it was.
                if (torvenorViewModel.config.theme?.primaryColor != null && torvenorViewModel.config.theme?.primaryColor!! > 0) {
                    faceOverlay!!.setFrameColor(
                        resources
                        .getColor(torvenorViewModel.config.theme?.primaryColor!!))
                } else { //Set default or user-provided primary color
                    if (!TextUtils.isEmpty(torvenorViewModel.config.theme?.primaryColorHex)) {
                        faceOverlay!!.setFrameColor(Color.parseColor(torvenorViewModel.config.theme?.primaryColorHex))
                    } else {
                        faceOverlay!!.setFrameColor(Color.parseColor("#0060AB"))
                    }
                }
            } catch (ignored: Exception) {
            }
            instructionText = "Capture Selfie"
            captureText!!.text = instructionText
            captureButton!!.show()
            showDescription()
        } else if (!faceCapture) {
            captureButton!!.isEnabled = true
            instructionText = "Front Side"
            // The back label also applies when the screen was opened as a back-side retake.
            if (backSideRequired || retakeBackSide) {
                instructionText = "Back Side"
            }
            captureText!!.textSize = 18f
            captureText!!.isAllCaps = true
            captureText!!.text = instructionText
            captureButton!!.show()
            showDescription()
        } else if (!faceDetectionRequired) {
            captureButton!!.isEnabled = true
            faceOverlay!!.setFrameColor(Color.parseColor("#0060AB"))
            instructionText =
                "Position your face in the circle\n& capture Selfie"
            captureText!!.text = instructionText
            captureButton!!.show()
            showDescription()
        } else {
            captureButton!!.isEnabled = false
            instructionText = "Position your face in the circle"
            captureText!!.text = instructionText
            faceOverlay!!.setFrameColor(Color.parseColor("#F5F5F5"))
            captureButton!!.hide()
            showErrorState()
        }
    }

    /**
     * Does nothing while no controller exists. Otherwise it flags the photo as automatic and ends
     * the session before takePicture, so onPhotoSaved sees the flag and later frames skip the
     * checks.
     */
    fun captureAfterLiveness() {
        cameraController?.let {
            autoCaptureTriggered = true
            livenessPending = false
            it.takePicture()
        }
    }

    /**
     * Each limit is the overlay's edge divided by 1.8 and rounded; for example, bottom 900 gives
     * 500 and right 720 gives 400.
     */
    override fun onOverlayBoundsChanged(rect: RectF) {
        overlayBounds = rect
        faceBottomLimit = (overlayBounds.bottom / 1.8).roundToInt()
        faceRightLimit = (overlayBounds.right / 1.8).roundToInt()
    }

    /**
     * Removes the overlay from the preview's parent, which is why onPhotoSaved sets layoutPending
     * so it is re-added on retake. It also resets the liveness flags for the next attempt.
     */
    private fun showCapturedPreview() {
        Handler(Looper.getMainLooper()).post { captureButton!!.hide() }
        retakeLayout!!.visibility = View.VISIBLE
        (previewView!!.parent as RelativeLayout).removeView(faceOverlay)
        resetLivenessFlags()
    }

    /**
     * An automatic liveness photo is not kept: its uri is dropped and retake restarts the preview,
     * leaving livenessPending false so the user now captures by hand. A manual photo is stored in
     * captureUri and shown with Retake and Use.
     */
    override fun onPhotoSaved(savedUri: Uri?) {
        if (autoCaptureTriggered) {
            autoCaptureTriggered = false
            retake()
        } else {
            captureUri = savedUri
            layoutPending = true

            captureText!!.visibility = View.GONE
            previewImage!!.visibility = View.VISIBLE
            previewImage!!.setImageURI(captureUri)

            showCapturedPreview()
        }
    }

    override fun onCameraError(msg: String?) {
        "ML_Camera ${msg}"
    }

    /**
     * Acts only on request code 203 with RESULT_OK; other results change nothing here. For a
     * document with a back side, the first success switches to back-side mode and resets the UI
     * instead of returning. The second success, or any crop with no back side, returns the cropped
     * uri.
     */
    fun onCropActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.uri

                // Read before the flag may be set below, so a single call never both switches to
                // the back side and returns.
                val wasBackSideRequired = backSideRequired

                if (hasBackSide && !wasBackSideRequired && !faceCapture) {
                    backSideRequired = true
                    cropInProgress = false
                    resetUi()
                } else {
                    returnImageResult(uri)
                }
            }
        }
    }

    /**
     * Posts the hint 1.5 seconds later. lastMessage changes only when a posted hint runs, so
     * frames arriving within that delay can post the same text again.
     */
    fun showDelayedMessage(tv: TextView, message: String, icon: View?) {
        if (message != lastMessage) {
            Handler(Looper.getMainLooper()).postDelayed(
                { showDelayedHint(this, message, tv, icon) },
                1500
            )
        }
    }

    /**
     * Back presses are caught for the fragment's whole lifetime and answered with a null fileUri
     * before navigating up. The callback disables itself first, so it runs only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.isEnabled = false
                setFragmentResult("camera_capture", bundleOf("fileUri" to null))
                navController.navigateUp()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this,backCallback!!)
    }

    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set first because initCameraProvider and initViews both dereference it.
        hostActivity = getActivity() as AppCompatActivity?

        val view = inflater.inflate(R.layout.fragment_torvenor_camera_x, container, false)
        // Must run before initViews, which reads faceCapture, faceDetectionRequired, errorTitle
        // and faceCount.
        loadConfig()
        initCameraProvider()
        initViews(view)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the controller's processor when the fragment is destroyed; the bound use cases
        // follow the fragment lifecycle they were bound to.
        cameraController?.stopProcessor()
    }

    /**
     * Runs once from the tree observer, and again by hand whenever layoutPending is set. It pins
     * the preview to its measured size and adds faceOverlay to the same RelativeLayout with those
     * params. The radius is half the shorter side: a 1080 by 1920 preview gives 1080 * 100 / 2 /
     * 100 = 540.
     */
    override fun onGlobalLayout() {
        layoutPending = false

        previewView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val previewLayoutParams = previewView!!.layoutParams
        previewLayoutParams.width = previewView!!.width
        previewLayoutParams.height = previewView!!.height
        previewView!!.layoutParams = previewLayoutParams

        val rootView = previewView!!.parent as RelativeLayout

        rootView.addView(faceOverlay, previewView!!.layoutParams)

        faceOverlay!!.setRadius(Math.min(previewView!!.width, previewView!!.height) * 100 / 2 / 100)
        // Semi-transparent black mask around the frame
        faceOverlay!!.setMaskColor(0x77000000)

        faceOverlay!!.setDrawRectangle(faceCapture)

        // Uses the same frame color as updateStatus's branch for selfies without required
        // detection; every other case starts white until updateStatus changes it.
        if (faceCapture && !faceDetectionRequired) {
            faceOverlay!!.setFrameColor(Color.parseColor("#0060AB"))
        } else {
            faceOverlay!!.setFrameColor(Color.WHITE)
        }

        faceOverlay!!.start()
    }

    /**
     * Stops detection and resets the liveness flags whenever a controller exists. The status reset
     * is skipped during a crop, so the screen is left as it was.
     */
    override fun onPause() {
        super.onPause()

        cameraController?.let {
            it.stopProcessor()
            resetLivenessFlags()
            if (!cropInProgress) {
                updateStatus(null)
            }
        }
    }

    /**
     * While a crop is in progress nothing is restarted. Otherwise the overlay is re-added if
     * pending, then the camera restarts and the UI resets.
     */
    override fun onResume() {
        super.onResume()

        if (!cropInProgress) {
            if (layoutPending) {
                onGlobalLayout()
            }

            cameraController?.let {
                it.startCamera()
                resetUi()
            }
        }
    }

    /**
     * Binds the given use case to the camera of the supplied cameraProvider
     * with this fragment's lifecycle.
     *
     * @param cameraProvider the camera provider instance
     */
    override fun onBindPreview(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
        preview: Preview
    ) {
        // The owner is the fragment itself rather than viewLifecycleOwner, so binding follows the
        // fragment's lifecycle.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview)
    }

    override fun onBindUseCases(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
        firstUseCase: ImageCapture,
        secondUseCase: ImageAnalysis?
    ) {
        // Binds capture and analysis together, with the same fragment lifecycle and selector as
        // the preview.
        cameraProvider.bindToLifecycle(this, cameraSelector, firstUseCase, secondUseCase)
    }
}
