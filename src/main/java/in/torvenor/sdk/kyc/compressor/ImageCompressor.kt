package `in`.torvenor.sdk.kyc.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a captured photo for upload: at most MAX_SIDE pixels on its longer side, saved as JPEG
 * at QUALITY beside the original with a "compressed_" prefix.
 */
class ImageCompressor(private val context: Context?) {

    fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not an image: " + file.path)
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer > MAX_SIDE) {
            Bitmap.createScaledBitmap(
                bitmap, bitmap.width * MAX_SIDE / longer, bitmap.height * MAX_SIDE / longer, true
            )
        } else bitmap
        val out = File(file.parentFile, "compressed_" + file.name)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return out
    }

    companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 80
    }
}
