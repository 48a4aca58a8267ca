package `in`.torvenor.sdk.kyc.mlkit

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import `in`.torvenor.sdk.kyc.callback.FaceCallbackRegistry

/**
 * Runs face detection on each camera frame and hands the faces to FaceCallbackRegistry.
 */
class FaceDetectionProcessor(context: Context?, options: FaceDetectorOptions) :
    MlKitAnalyzer<List<Face>>(requireNotNull(context)) {

    private val detector = FaceDetection.getClient(options)

    override fun stop() {
        super.stop()
        detector.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Face>> = detector.process(image)

    override fun onSuccess(results: List<Face>, graphicOverlay: GraphicOverlay) {
        FaceCallbackRegistry.get().onFacesDetected(results)
    }

    override fun onFailure(e: Exception) {
    }
}
