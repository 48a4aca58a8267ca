package `in`.torvenor.sdk.kyc.callback

import com.google.mlkit.vision.face.Face

/**
 * Hands the faces found by FaceDetectionProcessor to the screen that registered last.
 */
class FaceCallbackRegistry private constructor() {

    interface FaceCallback {
        fun onFacesDetected(faces: List<Face>)
    }

    @Volatile
    private var callback: FaceCallback? = null

    fun register(callback: FaceCallback) {
        this.callback = callback
    }

    fun unregister(callback: FaceCallback) {
        if (this.callback === callback) this.callback = null
    }

    fun onFacesDetected(faces: List<Face>) {
        callback?.onFacesDetected(faces)
    }

    companion object {
        private val instance = FaceCallbackRegistry()

        @JvmStatic
        fun get(): FaceCallbackRegistry = instance
    }
}
