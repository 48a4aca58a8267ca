/*
 * Base for analyzers that run an ML Kit detection task on each camera frame and draw the result on
 * a GraphicOverlay. Each frame is wrapped as an InputImage and handed to detectInImage, and the
 * outcome is handled on the executor. The frame is closed only when the task completes. Subclasses
 * supply detection and result handling.
 */
package `in`.torvenor.sdk.kyc.mlkit

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.widget.Toast
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlin.math.min

abstract class MlKitAnalyzer<T>(context: Context) : FrameAnalyzer {

	private val executor = BackgroundExecutor(TaskExecutors.MAIN_THREAD)
	/**
	 * Counts successful frames in the current one-second timer window; the timer hands the count
	 * to logFps and then zeroes it.
	 */
	private var fpsCounter = 0
	private val timer = Timer()
	private var stopped: Boolean = false


	private var frameCount = 0
	private var totalLatency = 0L
	private var maxLatency = 0L
	/**
	 * Starts at Long.MAX_VALUE so the first min() takes the first latency. For example, latencies
	 * of 40 ms then 25 ms give min 25, max 40 and a total of 65 over 2 frames.
	 */
	private var minLatency = Long.MAX_VALUE

	init {
		(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
		timer.scheduleAtFixedRate(object : TimerTask() {
			override fun run() {
				logFps(fpsCounter)
				fpsCounter = 0
			}
		}, 0, 1000)
	}

	override fun analyze(image: ImageProxy, overlay: GraphicOverlay) {
		// A stopped analyzer still closes each frame it receives, because CameraX delivers no
		// further frames while one stays open.
		if (stopped) {
			image.close()
			return
		}
		val originalCameraImage =
			if (!CameraUtils.isRotationLocked(overlay.context)) ImageConverter.toBitmap(image) else null

		// The frame is closed on task completion, whether it succeeds or fails, because
		// InputImage.fromMediaImage reads the camera image's buffers during detection.
		processImage(
			InputImage.fromMediaImage(image.image!!, image.imageInfo.rotationDegrees),
			overlay,
			originalCameraImage,
			shouldShowFps = true
		).addOnCompleteListener { task -> closeImage(image, task) }
	}

	override fun stop() {
		executor.shutdown()
		this.stopped = true
		this.frameCount = 0
		this.totalLatency = 0
		// A cancelled Timer cannot be rescheduled and nothing resets stopped, so a stopped
		// analyzer cannot be restarted.
		this.timer.cancel()
	}

	private fun processImage(
		image: InputImage,
		graphicOverlay: GraphicOverlay,
		originalCameraImage: Bitmap?,
		shouldShowFps: Boolean
	): Task<T> {
		val startTime = android.os.SystemClock.elapsedRealtime()
		return detectInImage(image)
			.addSuccessListener(executor) { result: T ->
				val latency = SystemClock.elapsedRealtime() - startTime
				frameCount++
				fpsCounter++
				totalLatency += latency
				maxLatency = max(latency, maxLatency)
				minLatency = min(latency, minLatency)
				// When a frame bitmap exists, it is added before onSuccess adds its graphics.
				graphicOverlay.clear()
				if (originalCameraImage != null) {
					graphicOverlay.add(BitmapGraphic(graphicOverlay, originalCameraImage))
				}
				this@MlKitAnalyzer.onSuccess(result, graphicOverlay)
				graphicOverlay.postInvalidate()
			}
			.addFailureListener(executor) { e ->
				graphicOverlay.clear()
				graphicOverlay.postInvalidate()
				val error = "Failed to process.\nError: " + e.localizedMessage + "\nCause: " + e.cause
				Toast.makeText(graphicOverlay.context, error, Toast.LENGTH_LONG).show()
				e.printStackTrace()
				this@MlKitAnalyzer.onFailure(e)
			}
	}

	private fun logFps(fps: Int) {
	}

	private fun closeImage(image: ImageProxy, task: Task<*>) {
		image.close()
	}

	abstract fun detectInImage(image: InputImage): Task<T>

	abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

	abstract fun onFailure(e: Exception)

}
