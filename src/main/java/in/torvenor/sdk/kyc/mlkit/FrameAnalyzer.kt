/*
 * Contract for camera-frame analyzers: analyze handles each frame, and stop ends analysis.
 */
package `in`.torvenor.sdk.kyc.mlkit

import androidx.camera.core.ImageProxy

interface FrameAnalyzer {

	fun analyze(image: ImageProxy, overlay: GraphicOverlay)

	fun stop()

}
