/*
 * Sets up a CameraX preview, optional per-frame ML Kit detection and still capture, but never
 * binds use cases to a lifecycle itself: it builds them and hands them to a CameraListener
 * supplied through ControllerBuilder. startCamera builds the Preview, then the analysis and
 * capture use cases, which it passes to onBindUseCases. Frames go to the processor chosen by
 * detectionType, or are closed unused when it is "NOT_REQUIRED". takePicture writes a capture to a
 * cache file and overwrites it with the PreviewView's current bitmap. It then runs the file
 * through ImageCompressor, unbinds preview and analysis, and reports the file Uri through
 * onPhotoSaved.
 */
package `in`.torvenor.sdk.kyc.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.compressor.ImageCompressor
import `in`.torvenor.sdk.kyc.mlkit.object_detection.ObjectDetectionProcessor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Instances come only from ControllerBuilder.build, since the constructor is private.
 */
class CameraCaptureManager {
    /**
     * Current frame analyzer; replaced on each successful bindAnalysis and null when detectionType
     * is "NOT_REQUIRED".
     */
    private var imageProcessor: FrameAnalyzer? = null
    private var preview: Preview? = null
    private val detectionType: String?
    private lateinit var cameraSelector: CameraSelector
    private val landmark: Int?
    private val contourMode: Int?
    private val classificationMode: Int?
    private val performanceMode: Int?
    private var imageAnalysis: ImageAnalysis? = null
    private val activity: AppCompatActivity?
    private val cameraId: Int
    private var imageCapture: ImageCapture? = null
    /**
     * Target of the current capture; set by takePicture, written by saveBitmap and replaced by the
     * compressor's result.
     */
    private var photoFile: File? = null
    val context: Context?
    private val graphicOverlay: GraphicOverlay?
    val previewView: PreviewView?
    val cameraProvider: ProcessCameraProvider?
    val cameraListener: CameraListener?

    private var needsViewportUpdate = false

    /**
     * cameraId must be set on the builder, or the !! below throws NullPointerException. The
     * live-viewport flag is not kept as a field; it is passed to CameraUtils.saveBooleanPreference
     * under pref_key_camera_live_viewport.
     */
    private constructor(builder: ControllerBuilder) {
        context = builder.context
        activity = builder.mActivity
        detectionType = builder.detectionType
        cameraId = builder.cameraId!!
        graphicOverlay = builder.graphicOverlay
        previewView = builder.previewView
        landmark = builder.landmark
        contourMode = builder.contourMode
        classificationMode = builder.classificationMode
        performanceMode = builder.performanceMode
        cameraProvider = builder.cameraProvider
        cameraListener = builder.cameraListener
        CameraUtils.saveBooleanPreference(context, builder.isCameraLivePort, R.string.pref_key_camera_live_viewport)
    }

    /**
     * Rebuilds the analysis and capture use cases from scratch. Old ones are unbound and the old
     * processor stopped first, so repeated calls do not leave stale analyzers attached. Does
     * nothing without a cameraProvider.
     */
    private fun bindAnalysis() {
        if (cameraProvider == null) {
            return
        }
        if (imageAnalysis != null) {
            cameraProvider.unbind(imageAnalysis!!)
        }
        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }
        if (imageCapture != null) {
            cameraProvider.unbind(imageCapture!!)
        }
        try {
            // An unknown detectionType throws here and is reported, like a processor that fails to
            // construct, through onCameraError; the method then returns before any new use case is
            // built or bound.
            val imageProcessor: FrameAnalyzer?
            imageProcessor = when (detectionType) {
                "Object_Detection" -> {
                    val options = ObjectDetectorOptions.Builder()
                        .setDetectorMode(ObjectDetectorOptions.STREAM_MODE)
                        .enableClassification()
                        .build()
                    ObjectDetectionProcessor(context, options)
                }
                "Face_Detection" -> {
                    val options = CameraUtils.getFaceDetectorOptions(context, classificationMode)
                    FaceDetectionProcessor(context, options)
                }
                "NOT_REQUIRED" -> null
                else -> throw IllegalStateException("Invalid model name")
            }
            // Assigned only after construction succeeds, so a failure leaves the previous, already
            // stopped processor in the field.
            this@CameraCaptureManager.imageProcessor = imageProcessor
        } catch (e: Exception) {
            StringBuilder().append("Can not create image processor: ").append(detectionType)
            cameraListener?.onCameraError(e.localizedMessage)
            return
        }
        // Minimize-latency mode favours capture speed over image quality.
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        val builder = ImageAnalysis.Builder()
        // When CameraUtils returns null no resolution is set and CameraX picks its own default.
        val targetResolution = CameraUtils.getTargetResolution(context)
        if (targetResolution != null) {
            builder.setTargetResolution(targetResolution)
        }
        this@CameraCaptureManager.imageAnalysis = builder.build()
        // Reset on every rebind so a new camera or resolution reaches the overlay.
        needsViewportUpdate = true
        // Frames are analysed on the main executor, the same one that runs the capture callbacks
        // in takePicture.
        this@CameraCaptureManager.imageAnalysis?.setAnalyzer(
            ContextCompat.getMainExecutor(context!!)
        ) { imageProxy ->
            // The overlay is sized once, from the first frame after binding
            if (needsViewportUpdate) {
                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                // Front camera frames are mirrored
                val isImageFlipped = cameraId == CameraSelector.LENS_FACING_FRONT
                // At 90 or 270 degrees the buffer is sideways to the display, so width and height
                // are swapped; e.g. a 640x480 frame at 90 degrees gives the overlay 480x640.
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    graphicOverlay!!.setImageSourceInfo(
                        imageProxy.width, imageProxy.height, isImageFlipped
                    )
                } else {
                    graphicOverlay!!.setImageSourceInfo(
                        imageProxy.height, imageProxy.width, isImageFlipped
                    )
                }
                needsViewportUpdate = false
            }
            try {
                // With no processor the frame must still be closed, or CameraX stops delivering
                // new frames.
                if (detectionType != "NOT_REQUIRED") {
                    this@CameraCaptureManager.imageProcessor!!.analyze(imageProxy, graphicOverlay!!)
                } else {
                    imageProxy.close()
                }
            } catch (e: MlKitException) {
                cameraListener!!.onCameraError(e.localizedMessage)
            }
        }
        // The listener does the actual binding, receiving the selector built in bindPreview with
        // both new use cases.
        cameraListener!!.onBindUseCases(
            cameraProvider,
            cameraSelector,
            imageCapture!!,
            imageAnalysis
        )
    }

    /**
     * The selector is built before the provider check, so it is set even without a provider. The
     * old Preview is unbound before a new one is attached to previewView's surface.
     */
    private fun bindPreview() {
        cameraSelector = CameraSelector.Builder().requireLensFacing(cameraId).build()
        if (cameraProvider == null) {
            return
        }
        if (preview != null) {
            cameraProvider.unbind(preview!!)
        }
        preview = Preview.Builder().build()
        preview!!.setSurfaceProvider(previewView!!.surfaceProvider)
        try {
            // A failure inside the listener's binding is rethrown as a plain Throwable carrying
            // only its message.
            cameraListener!!.onBindPreview(cameraProvider, cameraSelector, preview!!)
        } catch (exception: Exception) {
            throw Throwable(exception.localizedMessage)
        }
    }

    /**
     * Returns null if the file cannot be created, after reporting the error to the listener;
     * takePicture then returns without capturing.
     */
    private fun createImageFile(): File? {
        var image: File? = null
        try {
            // Create an image file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            // Files go in a torvenor folder under the app cache directory; mkdir creates just that
            // one level.
            val storageDir = File(context!!.cacheDir.path + File.separator + "torvenor")
            if (!storageDir.exists()) storageDir.mkdir()
            // createTempFile puts a unique number between prefix and suffix, so two captures in
            // the same second still get distinct files, shaped like
            // JPEG_<timestamp>_<digits>.JPEG.
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".JPEG",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            // Error occurred while creating the File
            cameraListener?.onCameraError(e.localizedMessage)
        }
        return image
    }

    /**
     * Overwrites photoFile with the bitmap as a quality-100 JPEG, and the stream is closed in
     * finally either way. IOExceptions are only printed; a null bitmap throws
     * NullPointerException, which these catches do not handle.
     */
    fun saveBitmap(bitmap: Bitmap?) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(photoFile)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fluent setters return the same instance, and the data-class constructor also accepts every
     * field directly. landmark, contourMode and performanceMode have no setter and can only be set
     * through that constructor.
     */
    data class ControllerBuilder(
        var context: Context? = null,
        var detectionType: String? = null,
        var cameraId: Int? = null,
        var graphicOverlay: GraphicOverlay? = null,
        var previewView: PreviewView? = null,
        var landmark: Int? = null,
        var contourMode: Int? = null,
        var classificationMode: Int? = null,
        var performanceMode: Int? = null,
        var cameraProvider: ProcessCameraProvider? = null,
        var mActivity: AppCompatActivity? = null,
        var cameraListener: CameraListener? = null,
        var isCameraLivePort: Boolean? = null
    ) {
        fun context(context: Context): ControllerBuilder {
            this.context = context
            return this
        }

        fun detectionType(detectionType: String): ControllerBuilder {
            this.detectionType = detectionType
            return this
        }

        fun cameraId(cameraId: Int): ControllerBuilder {
            this.cameraId = cameraId
            return this
        }

        fun graphicOverlay(graphicOverlay: GraphicOverlay): ControllerBuilder {
            this.graphicOverlay = graphicOverlay
            return this
        }

        fun previewView(previewView: PreviewView): ControllerBuilder {
            this.previewView = previewView
            return this
        }


        fun classificationMode(classificationMode: Int): ControllerBuilder {
            this.classificationMode = classificationMode
            return this
        }


        fun cameraProvider(cameraProvider: ProcessCameraProvider): ControllerBuilder {
            this.cameraProvider = cameraProvider
            return this
        }

        fun cameraListener(cameraListener: CameraListener): ControllerBuilder {
            this.cameraListener = cameraListener
            return this
        }

        fun cameraLivePort(cameraLivePort: Boolean): ControllerBuilder {
            isCameraLivePort = cameraLivePort
            return this
        }

        /**
         * Each call creates a new manager from the builder's current values.
         */
        fun build(): CameraCaptureManager {
            return CameraCaptureManager(this)
        }

        override fun toString(): String {
            return "Builder(context=" + context + ", detectiotypen=" + detectionType + ", cameraId=" + cameraId +
                    ", graphicOverlay=" + graphicOverlay + ", previewView=" + previewView +
                    ", landmark=" + landmark + ", contourMode=" + contourMode +
                    ", classificationMode=" + classificationMode + ", performanceMode=" + performanceMode +
                    ", cameraProvider=" + cameraProvider + ", mActivity=" + mActivity +
                    ", cameraListener=" + cameraListener + ", isCameraLivePort=" + isCameraLivePort + ")"
        }
    }

    /**
     * This class only ever unbinds use cases; binding them to a lifecycle is left entirely to
     * onBindPreview and onBindUseCases.
     */
    interface CameraListener {
        fun onPhotoSaved(imageUri: Uri?)

        fun onCameraError(exception: String?)

        fun onBindUseCases(
            cameraProvider: ProcessCameraProvider,
            cameraSelector: CameraSelector,
            imageCapture: ImageCapture,
            imageAnalysis: ImageAnalysis?
        )

        fun onBindPreview(
            cameraProvider: ProcessCameraProvider,
            cameraSelector: CameraSelector,
            preview: Preview
        )
    }

    /**
     * Order matters because bindPreview initialises the selector that bindAnalysis passes on.
     * Calling this again rebuilds everything, since each step unbinds its previous use cases
     * first.
     */
    fun startCamera() {
        bindPreview()
        bindAnalysis()
    }

    /**
     * Only the processor is stopped; it stays in the field and the use cases remain bound.
     */
    fun stopProcessor() {
        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }
    }

    /**
     * Returns without capturing if startCamera has not built imageCapture or the file could not be
     * created.
     */
    fun takePicture() {
        photoFile = createImageFile()
        if (imageCapture == null || photoFile == null) {
            return
        }
        val metadata = ImageCapture.Metadata()
        // Mirror the saved image for the front camera
        metadata.isReversedHorizontal = cameraId == CameraSelector.LENS_FACING_FRONT
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile!!)
            .setMetadata(metadata)
            .build()
        // Callbacks run on the main executor, so they can touch the views and listener directly.
        imageCapture!!.takePicture(outputOptions, ContextCompat.getMainExecutor(
            context!!
        ), object : ImageCapture.OnImageSavedCallback {
            override fun onError(e: ImageCaptureException) {
                StringBuilder().append("Photo capture failed: ").append(e.message)
                cameraListener!!.onCameraError(e.message)
            }

            // The captured file is overwritten by the preview bitmap, then compressed. The File
            // the compressor returns becomes photoFile; if compression throws, photoFile keeps the
            // uncompressed file.
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                val bitmap = previewView?.bitmap
                saveBitmap(bitmap)
                try {
                    photoFile = ImageCompressor(context).compress(photoFile!!)
                } catch (e: Exception) {
                }
                val savedUri = Uri.fromFile(photoFile)
                // imageCapture stays bound while preview and analysis are released. Both are set
                // whenever imageCapture is, because bindAnalysis creates the capture only after
                // the preview exists.
                cameraProvider!!.unbind(preview!!, imageAnalysis!!)
                cameraListener!!.onPhotoSaved(savedUri)
            }
        })
    }
}
