/*
 * Downloads a URL into a fixed file in the listener's cache directory, starting as soon as the
 * object is built. The work runs in a GlobalScope coroutine on the default dispatcher, and each
 * listener callback is posted to the main thread in this order: onStart, then onProgress per chunk
 * when the length is known, then either onError or onComplete with the file path. Any earlier file
 * of the same name is deleted first, so each download replaces the last.
 */
package com.welmevex.common.downloader

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection

class PdfDownloader(url: String, private val listener: DownloadListener) {

    private fun download(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            listener.onStart()
        }

        val file = File(listener.getContext().cacheDir, "downloaded_file.pdf")
        if (file.exists()) {
            file.delete()
        }

        try {
            val url = URL(url)
            // The instrumented connection is opened only to read the content length, and the bytes
            // come from a second stream opened on the same URL.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            connection.connect()
            val fileLength = connection.contentLength

            val input: InputStream =
                BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192)
            input.use {
                val output: OutputStream = FileOutputStream(file)
                output.use {

                    var total = 0
                    val data = ByteArray(8192)
                    var count: Int

                    while ((input.read(data).also { count = it }) != -1) {
                        // An unknown length of -1, or a length of 0, skips progress reporting but
                        // still writes the data.
                        if (fileLength > 0) {
                            total += count
                            GlobalScope.launch(Dispatchers.Main) {
                                listener.onProgress(total.toLong(), fileLength.toLong())
                            }
                        }
                        output.write(data, 0, count)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GlobalScope.launch(Dispatchers.Main) {
                listener.onError(e)
            }
            // Returning here keeps onComplete from firing after a failure.
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            listener.onComplete(file.absolutePath)
        }
    }

    interface DownloadListener {
        fun onStart()
        fun onProgress(bytesRead: Long, totalBytes: Long)
        fun onComplete(path: String)
        fun onError(error: Throwable)
        fun getContext(): Context
    }

    init {
        GlobalScope.launch {
            download(url)
        }
    }
}
