/*
 * Downloads a URL into a subfolder of the app's cache directory on a background coroutine that the
 * constructor starts, then copies the finished file into the public Downloads collection. Start,
 * progress, success and stream errors are posted to the listener on the main dispatcher, while
 * directory and file-name errors are reported straight from the background coroutine. The cache
 * file is fully written before any copy; copyToDownloads uses MediaStore on Android Q and later
 * and a FileProvider URI before that. resolveInside keeps both the cache file and the pre-Q target
 * inside their base folder.
 */
package com.welmevex.common.awsupload.helper

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.welmevex.common.awsupload.model.DownloadTask
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadHelper constructor(
    url: String,
    downloadTask: DownloadTask,
    cacheDir: String,
    listener: DownloadListener
) {

    interface DownloadListener {
        fun onStart() {}
        fun onProgress(bytesRead: Long, totalBytes: Long) {}
        suspend fun onSuccess(path: String)
        suspend fun onError(e: Throwable)
        fun getContext(): Context
    }

    private val listener: DownloadListener = listener

    init {
        // Work starts as soon as the object is built, and callers learn the outcome only through
        // the listener.
        GlobalScope.async {
            download(url, downloadTask, cacheDir)
        }
    }

    private fun copyToDownloads(
        context: Context,
        file: File,
        downloadTask: DownloadTask
    ): Uri? {

        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val resolver = context.contentResolver
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // For a filename of "report.pdf" and a fileType of "pdf", this is "report", then the
        // yyyyMMdd_HHmmss stamp, then ".pdf", so repeated downloads get distinct names; a null
        // filename leaves only the stamp and the extension.
        val filename = "${stripExtension(downloadTask.filename ?: "")}$timeStamp.${downloadTask.fileType}"

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try{
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    // An extension with no known MIME type stores an empty string.
                    put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(downloadTask.fileType ?: "") ?: "")
                    put(MediaStore.MediaColumns.SIZE, downloadTask.fileSize)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // The returned content URI is the new Downloads row that the bytes are written
                // into below; any failure yields null and skips the copy.
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            }catch (e:Exception){
                Timber.e("Couldn't download file")
                null
            }

        } else {
            try{
                val target = resolveInside(downloads, filename)
                    ?: throw IllegalArgumentException("Invalid file name")
                val uriSavedVideo = FileProvider.getUriForFile(
                    context, context.packageName + ".provider", target
                )
                uriSavedVideo
            }catch (e:Exception){
                Timber.e("Couldn't download file")
                null
            }
        }

        // A null URI skips copying and returns null; copy failures are only logged, and the URI is
        // still returned.
        uri?.let { downloadUri ->
            try{
                resolver.openOutputStream(downloadUri).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var size: Int
                    val bufferedInputStream = BufferedInputStream(
                        file.absoluteFile.inputStream()
                    )
                    while (bufferedInputStream.read(buffer, 0, buffer.size).also { size = it } != -1) {
                        outputStream?.write(buffer, 0, size)
                    }
                    outputStream?.flush()
                    bufferedInputStream.close()
                }
            }catch (e:Exception){
                Timber.e("Couldn't download file")
            }

        }

        return uri
    }

    private suspend fun download(url: String, downloadTask: DownloadTask, cacheDir: String) {
        GlobalScope.launch (Dispatchers.Main){
           listener.onStart()
        }

        // The cacheDir parameter names a subfolder relative to the context's cache directory.
        val destinationDir = File(listener.getContext().cacheDir,cacheDir)
        // create the folder inside the app's cache directory
        if (!destinationDir.exists()) {
            val mkdir = destinationDir.mkdir()
            // If the folder can't be created, the download ends with onError, called from the
            // background coroutine.
            if (!mkdir) {
                listener.onError(Throwable())
                return
            } else {
                destinationDir.mkdirs()
            }
        }

        val fileName = downloadTask.filename
        // A null or empty name resolves to the folder itself, which passes the containment check.
        val outputFile = resolveInside(destinationDir, fileName ?: "")
        if (outputFile == null) {
            listener.onError(Throwable())
            return
        }
        if (outputFile.exists()) {
            outputFile.delete()
        }

        try {
            val assetUrl = URL(url)

            // This connection is used only to read the content length, which is -1 when the server
            // doesn't send one; the data itself comes from a separate openStream below.
            val m3u8Connection : URLConnection = FirebasePerfUrlConnection.instrument(assetUrl.openConnection()) as URLConnection
            m3u8Connection.connect()

            val downloadSize = m3u8Connection.contentLength
            BufferedInputStream(FirebasePerfUrlConnection.openStream(assetUrl), 8 * 1024).use { input ->
                FileOutputStream(outputFile).use { outputStream ->
                    var total = 0
                    while (true) {
                        val data = ByteArray(8 * 1024)
                        val count = input.read(data)
                        if (count == -1) {
                            break
                        }
                        // Progress is reported only when the size is known; for example, after the
                        // first 8192 bytes of 20000, the call is onProgress(8192, 20000).
                        if (downloadSize > 0) {
                            total += count
                            GlobalScope.launch(Dispatchers.Main){
                                listener.onProgress(total.toLong(), downloadSize.toLong())
                            }
                        }
                        outputStream.write(data, 0, count)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as a malformed URL, a network error or a write error, reports
            // onError and skips the copy to Downloads.
            e.printStackTrace()
            GlobalScope.launch(Dispatchers.Main){
                listener.onError(e)
            }
            return
        }

        copyToDownloads(listener.getContext(), outputFile, downloadTask)
        GlobalScope.launch (Dispatchers.Main){
            // Success carries the cache file's path, not the Downloads URI.
            listener.onSuccess(outputFile.absolutePath)
        }
    }

    private fun resolveInside(base: File, name: String): File? {
        val file = File(base, name)
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        // Both paths are canonicalised, so with base /c/d the name "a/../../e" becomes /c/e and is
        // rejected; appending the separator stops /c/dx from passing as a child of /c/d.
        return if (filePath == basePath || filePath.startsWith(basePath + File.separator)) file else null
    }

    private fun stripExtension(str: String): String {
        // Only the last extension is removed, so "a.tar.gz" becomes "a.tar" and ".hidden" becomes
        // an empty string.
        val dotIndex = str.lastIndexOf(".")
        // names without an extension are used as they are
        return if (dotIndex < 0) str else str.substring(0, dotIndex)
    }

}
