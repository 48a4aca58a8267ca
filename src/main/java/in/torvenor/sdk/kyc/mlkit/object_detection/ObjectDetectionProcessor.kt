package `in`.torvenor.sdk.kyc.mlkit.object_detection

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import `in`.torvenor.sdk.kyc.mlkit.GraphicOverlay
import `in`.torvenor.sdk.kyc.mlkit.MlKitAnalyzer

/**
 * Runs ML Kit object detection on each camera frame.
 */
class ObjectDetectionProcessor(context: Context?, options: ObjectDetectorOptions) :
    MlKitAnalyzer<List<DetectedObject>>(requireNotNull(context)) {

    private val detector = ObjectDetection.getClient(options)

    override fun stop() {
        super.stop()
        detector.close()
    }

    override fun detectInImage(image: InputImage): Task<List<DetectedObject>> = detector.process(image)

    override fun onSuccess(results: List<DetectedObject>, graphicOverlay: GraphicOverlay) {
    }

    override fun onFailure(e: Exception) {
    }
}
