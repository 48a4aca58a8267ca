/*
 * Prepares images and other files for upload inside the app's cache directories. A capture has its
 * EXIF orientation undone and may be downscaled, then it is re-encoded as JPEG and written to the
 * internal cache under a timestamp name. Camera files live in per-folder subdirectories of the
 * external cache, which clearCacheDir removes along with their contents. The other helpers work
 * out extensions and read a content URI's size off the main thread.
 */
package com.welmevex.common.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.welmevex.base.utils.orFalse
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class FileHelper(private val dispatcherProvider: CoroutineDispatcherProvider) {

    /**
     * Children are deleted first because File.delete removes a directory only when it is empty; a
     * null file does nothing.
     */
    private fun deleteRecursively(file: File?) {
        if (file?.isDirectory.orFalse()) {
            file?.listFiles()?.forEach { deleteRecursively(it) }
        }
        file?.delete()
    }

    /**
     * The longer side becomes maxResolution and the other side keeps the aspect ratio through
     * integer division, so 4000x3000 with 1000 gives 1000x750. Square images take the else branch.
     * A null limit returns the source itself, and a larger limit upscales.
     */
    private fun scaleBitmap(source: Bitmap, maxResolution: Int?): Bitmap {
        return maxResolution?.let { res ->
            val sourceWidth = source.width
            val sourceHeight = source.height
            if (sourceWidth > sourceHeight) {
                val newHeight = sourceHeight * res / sourceWidth
                Bitmap.createScaledBitmap(source, res, newHeight, false)
            } else {
                val newWidth = sourceWidth * res / sourceHeight
                Bitmap.createScaledBitmap(source, newWidth, res, false)
            }
        } ?: source
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun loadOrientedBitmap(inputFile: File): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(inputFile.absolutePath) ?: return null
        val orientation = ExifInterface(inputFile.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Each listed orientation is undone by rotation alone. Any other value, including the
        // NORMAL default used when the tag is absent, returns the decoded bitmap unchanged.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(bitmap, 270f)
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(bitmap, 90f)
            else -> bitmap
        }
    }

    suspend fun compressImageQualityAndResolution(
        context: Context,
        inputFile: File,
        compressionQuality: Int,
        maxResolution: Int?,
    ): File {
        Timber.d("Compression numbers: $compressionQuality and maxRes $maxResolution")
        val originalBitmap = loadOrientedBitmap(inputFile)
        val outputStream = ByteArrayOutputStream()
            // If the file cannot be decoded, nothing reaches the stream, so an empty file is still
            // written and returned.
            originalBitmap?.let { scaleBitmap(it, maxResolution).compress(
                Bitmap.CompressFormat.JPEG,
                compressionQuality,
                outputStream
            ) }

        val mappedOutputStream = outputStream.toByteArray()

        // save the compressed image
        val fileName = createTimestampFileName()
        val outputFile = File(context.cacheDir, fileName)
        withContext(Dispatchers.IO) {
            val fileOutputStream = FileOutputStream(outputFile)
            fileOutputStream.write(mappedOutputStream)
            fileOutputStream.close()
        }
        return outputFile
    }


    fun getExternalCacheFile(context: Context, fileName: String, dir: String): File {
        return File(context.externalCacheDir, "$dir/${fileName}")
    }

    /**
     * mkdirs on the full path also creates a directory with the file's own name. The exists check
     * then deletes that directory, or an older file, so that createNewFile can make an empty file
     * there.
     */
    fun createClaimsCameraFile(context: Context, fileName: String, folder: String): File {
        val file = File(context.externalCacheDir, "$folder/${fileName}")
        file.mkdirs()
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        Timber.d("generateFileForClaimsCamera -> File : ${file.absolutePath}")
        return file
    }

    suspend fun getFileExtension(
        context: Context,
        uri: Uri,
        fallbackExtension: String = "jpg",
    ): String {
        return withContext(dispatcherProvider.io) {
            // Content URIs are resolved through their MIME type. Other URIs take the extension
            // from the URI string, and an empty or unmapped result falls back.
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val mime = context.contentResolver.getType(uri)
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: fallbackExtension
            } else {
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.takeIf { it.isNotEmpty() } ?: fallbackExtension
            }
        }

    }

    fun clearCacheDir(context: Context, dir: String) {
        deleteRecursively(File(context.externalCacheDir, dir))
    }

    fun createTimestampFileName(): String {
        // The quoted '.jpeg' is literal, so a name is seventeen digits plus .jpeg. Two calls in
        // the same millisecond produce the same name.
        return SimpleDateFormat("yyyyMMddHHmmssSSS'.jpeg'", Locale.getDefault()).format(Date())
    }

    fun extensionOf(uploadType: UploadFileType): String {
        return when (uploadType) {
            UploadFileType.PDF -> "pdf"
            UploadFileType.PNG -> "png"
            else -> "jpg"
        }
    }

    fun getNameExtension(name: String): String {
        // Without a dot, lastIndexOf returns -1 and the whole name comes back; 'a.tar.gz' yields
        // 'gz'.
        return name.substring(name.lastIndexOf(".") + 1)
    }

    suspend fun getFileSizeInBytes(context: Context, uri: Uri): Long {
        return withContext(Dispatchers.IO) {
            // -1 means no cursor came back. The use block closes the cursor after the size is read
            // from its first row.
            val returnCursor = context.contentResolver?.query(uri, null, null, null, null)
            returnCursor?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                cursor.getLong(sizeIndex)
            } ?: -1L
        }
    }

    companion object
}
