package `in`.torvenor.sdk.kyc.mlkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Turns CameraX YUV_420_888 frames into rotated bitmaps by way of NV21 and JPEG.
 */
class ImageConverter {

	companion object {

		private fun isSemiPlanarNv21(
			planes: Array<out Image.Plane>, width: Int, height: Int
		): Boolean {
			// Frame image data could be semi planar. In that case it is equivalent to NV21, which means
			// there is a Y plane followed by an interleaved UV plane. Here we determine if the data is
			// semi planar by assuming it is NV21 and then using the following checks:
			//   - V plane buffer, shifted by one byte, equals the U plane buffer.
			//   - V plane buffer size matches what's expected for NV21 (UV plane sizes the way we assume).
			val uBuffer: ByteBuffer = planes[1].buffer
			val vBuffer: ByteBuffer = planes[2].buffer
			// The position and limit changed below are restored before returning, so later copies
			// see the buffers untouched.
			val vBufferPosition: Int = vBuffer.position()
			// Assume NV21: Y plane is first and then VU plane is interleaved.
			val vSize = width * height * 2 / 4 - 2
			val uLimit: Int = uBuffer.limit()
			// Skipping V's first byte and U's last byte lines up the two views. For 640x480, vSize
			// is 153598.
			vBuffer.position(vBufferPosition + 1)
			uBuffer.limit(uLimit - 1)
			val semiPlanarVu = vBuffer.remaining() == vSize && vBuffer.compareTo(uBuffer) == 0
			vBuffer.position(vBufferPosition)
			uBuffer.limit(uLimit)
			return semiPlanarVu
		}

		private fun rotateAndFlip(
			bitmap: Bitmap,
			rotationDegrees: Int,
			flipX: Boolean,
			flipY: Boolean
		): Bitmap {
			val matrix = Matrix()
			matrix.postRotate(rotationDegrees.toFloat())
			// The flip is applied after the rotation, so it acts on the rotated axes.
			matrix.postScale(if (flipX) -1.0f else 1.0f, if (flipY) -1.0f else 1.0f)
			val rotatedBitmap =
				Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
			// createBitmap can return the source itself, for example with an identity matrix, so
			// only a distinct source is recycled.
			if (rotatedBitmap != bitmap) {
				bitmap.recycle()
			}
			return rotatedBitmap
		}

		private fun copyPlane(
			plane: Image.Plane,
			width: Int,
			height: Int,
			output: ByteArray,
			offset: Int,
			pixelStride: Int
		) {
			var outputOffset = offset
			val buffer = plane.buffer
			buffer.rewind()
			// Compute the size of the current plane.
			// We assume that it has the aspect ratio as the original image.
			val size = buffer.limit()
			// Rounded up because the last row may lack padding. For example, size 10 with
			// rowStride 4 gives 3 rows.
			val numRow = (size + plane.rowStride - 1) / plane.rowStride
			if (numRow == 0) {
				return
			}
			// For example, height 480 with 240 chroma rows gives a factor of 2, so numCol is width
			// / 2.
			val scaleFactor = height / numRow
			val numCol = width / scaleFactor

			// Extract the data in the output buffer.
			var inputOffset = 0
			for (row in 0 until numRow) {
				var inputIndex = inputOffset
				for (col in 0 until numCol) {
					output[outputOffset] = buffer[inputIndex]
					outputOffset += pixelStride
					inputIndex += plane.pixelStride
				}
				inputOffset += plane.rowStride
			}
		}

		private fun yuv420ToNv21(planes: Array<out Image.Plane>, width: Int, height: Int): ByteBuffer {
			val ySize = width * height
			// For 640x480: ySize 307200 and uvSize 153600.
			val uvSize = width * height / 4 * 2
			val nv21 = ByteArray(ySize + uvSize)

			// Checking if the VU planes are semi-plane format of not.
			if (isSemiPlanarNv21(planes, width, height)) {
				// If true, for example the data is in NV21 format, we can easily do a buffer copy.
				val yBuffer = planes[0].buffer
				val vBuffer = planes[2].buffer
				val uBuffer = planes[1].buffer
				yBuffer[nv21, 0, ySize]
				// One byte from V, then U fills the rest of the interleaved VU block.
				vBuffer[nv21, ySize, 1]
				uBuffer[nv21, ySize + 1, ySize * 2 / 4 - 1]
			} else {
				// Otherwise, we need to copy the Y plane and de-interleave the VU plane.
				copyPlane(planes[0], width, height, nv21, 0, 1)
				// U goes to odd offsets and V to even ones, which gives NV21's V-first order.
				copyPlane(planes[1], width, height, nv21, ySize + 1, 2)
				copyPlane(planes[2], width, height, nv21, ySize, 2)
			}
			return ByteBuffer.wrap(nv21)
		}

		fun toBitmap(image: ImageProxy): Bitmap? {
			val frameMetadata =
				FrameMetadata.Builder()
					.setWidth(image.width)
					.setHeight(image.height)
					.setRotation(image.imageInfo.rotationDegrees)
					.build()
			// Throws if the ImageProxy has no backing Image.
			return nv21ToBitmap(
				yuv420ToNv21(image.image!!.planes, image.width, image.height),
				frameMetadata
			)
		}

		fun nv21ToBitmap(
			data: ByteBuffer,
			frameMetadata: FrameMetadata
		): Bitmap? {
			data.rewind()
			val imageInBuffer = ByteArray(data.limit())
			data[imageInBuffer, 0, imageInBuffer.size]
			try {
				val image = YuvImage(
					imageInBuffer, ImageFormat.NV21, frameMetadata.width, frameMetadata.height, null
				)
				val stream = ByteArrayOutputStream()
				// JPEG quality 80 out of 100.
				image.compressToJpeg(
					Rect(0, 0, frameMetadata.width, frameMetadata.height),
					80,
					stream
				)
				val bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
				stream.close()
				// If decodeByteArray returns null, the call fails, lands in the catch, and the
				// method returns null.
				return rotateAndFlip(bmp, frameMetadata.rotation, false, false)
			} catch (e: Exception) {
				// A frame that cannot be converted yields no bitmap
			}
			return null
		}
	}
}
