/*
 * Measures download speed by timing a DownloadManager download of a configured file and comparing
 * the device's total received bytes before and after. fetchNetworkSpeedInMBps writes -1 as the
 * stored speed, records the source and, if the config enables the test, starts
 * beginSpeedMeasurement on an IO coroutine. That method stores the start time and byte count, logs
 * the start, then startDownload registers the completion receiver once and enqueues the request.
 * On completion the receiver computes the speed, logs it, stores it, clears the baseline and
 * deletes the file. onCleared unregisters the receiver under the same lock that guarded
 * registration.
 */
package com.welmevex.common.viewmodel

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.TrafficStats
import android.net.Uri
import com.google.gson.Gson
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.CommonSdk
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.InternetSpeedCheckConfig
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.getCacheFileUri
import com.welmevex.common.utils.CrashReporter
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkVM : BaseErrorViewModel(false) {

    private var source: String? = null
    /**
     * Stays null when the remote config value is missing or fails to parse, because the init block
     * only logs the exception.
     */
    private var speedConfig: InternetSpeedCheckConfig? = null

    private val analytics = CommonNaviAnalytics.getInstance().NetworkSpeedAnalytics()
    /**
     * One URI string serves as both the download destination and the file the receiver deletes
     * afterwards.
     */
    private val filePath = "SPEED_TEST_FILE.pdf".getCacheFileUri(CommonSdk.instance.getApplication().applicationContext)
    /**
     * The baseline pair is set by beginSpeedMeasurement and cleared by the receiver; while either
     * is null, completion broadcasts are ignored.
     */
    private var startTimeMillis: Long? = null
    private var startRxBytes: Long? = null
    private var isReceiverRegistered = false

    init {
        try {
            // Reads the JSON from remote config and parses it with the TypeToken so Gson yields an
            // InternetSpeedCheckConfig.
            speedConfig = Gson().fromJson(RemoteConfigManager.getString("INTERNET_SPEED_TEST_CONFIG"), ConfigTypeToken().type)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                        val startTime = startTimeMillis
                        val startRx = startRxBytes
                        if (startTime == null || startRx == null) {
                            return@launch
                        }
                        val endTimeMillis = System.currentTimeMillis()
                        val endRxBytes = TrafficStats.getTotalRxBytes()

                        // Converts elapsed milliseconds to seconds, e.g. a start of 10000 and an
                        // end of 14000 gives 4.0.
                        val downloadDuration = (endTimeMillis - startTime) / 1000.0
                        // TrafficStats counts bytes received by the whole device, so this
                        // difference covers all traffic during the window, not only this file.
                        val downloadedData = bytesToMegabytes(endRxBytes - startRx)
                        val fileSizeInMb = speedConfig?.fileSizeInMb
                        // A configured file size is preferred over the measured byte delta, e.g.
                        // 10 MB over 4.0 s gives 2.5 MBps.
                        val downloadSpeedMBps = if (fileSizeInMb != null) {
                            fileSizeInMb / downloadDuration
                        } else {
                            downloadedData / downloadDuration
                        }.toFloat()

                        analytics.logSpeedTestStats(
                            source,
                            downloadSpeedMBps.toString(),
                            downloadedData.toString(),
                            downloadDuration.toString(),
                            startTime.toString(),
                            endTimeMillis.toString(),
                            speedConfig?.fileSizeInMb.toString()
                        )
                        // Replaces the -1 that fetchNetworkSpeedInMBps wrote when the measurement
                        // began.
                        SharedPrefStore.setFloat("LATEST_NETWORK_SPEED_IN_MBps", downloadSpeedMBps)

                        // Clearing the baseline makes any further completion broadcasts return
                        // early until a new measurement starts.
                        startTimeMillis = null
                        startRxBytes = null
                        val fileToDelete = File(URI.create(filePath))
                        if (fileToDelete.exists()) {
                            fileToDelete.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while launching the coroutine is reported as a cancelled
                // test, as well as to the crash log.
                analytics.logSpeedTestCancelled(e.message)
                CrashReporter.logException(e)
            }
        }
    }

    private fun startDownload(url: String) {
        val downloadManager =
            CommonSdk.instance.getApplication().applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
            .setDestinationUri(Uri.parse(filePath))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        // The lock and flag keep the receiver registered at most once per instance, even if
        // several downloads start concurrently, and are shared with onCleared.
        synchronized(this) {
            if (!isReceiverRegistered) {
                CommonSdk.instance.getApplication().applicationContext.registerReceiver(
                    downloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                )
                isReceiverRegistered = true
            }
        }
        // If the download service cannot be obtained, nothing is enqueued, but the receiver stays
        // registered and the baseline stays set.
        downloadManager?.enqueue(request)
    }

    private fun beginSpeedMeasurement() {
        try {
            // The baseline is captured before the URL check, so a config without a download URL
            // returns here with the start values still set.
            startTimeMillis = System.currentTimeMillis()
            startRxBytes = TrafficStats.getTotalRxBytes()
            val fileUrl = speedConfig?.downloadUrl ?: return
            analytics.logSpeedTestStarted(source, fileUrl)
            startDownload(fileUrl)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun bytesToMegabytes(bytes: Long): Double {
        // Divides by 1,048,576, e.g. 5,242,880 bytes becomes 5.0.
        return bytes.toDouble() / (1024 * 1024)
    }

    fun fetchNetworkSpeedInMBps(source: String) {
        // -1 marks the speed as unknown until the receiver stores a real result.
        SharedPrefStore.setFloat("LATEST_NETWORK_SPEED_IN_MBps", -1F)
        this.source = source
        if (speedConfig?.speedTestEnabled.booleanOrFalse()) {
            CoroutineScope(Dispatchers.IO).launch {
                beginSpeedMeasurement()
            }
        }
    }

    override fun onCleared() {
        synchronized(this) {
            if (isReceiverRegistered) {
                try {
                    CommonSdk.instance.getApplication().applicationContext.unregisterReceiver(downloadCompleteReceiver)
                } catch (e: Exception) {
                    CrashReporter.logException(e)
                }
                // The flag is reset even when unregistering throws, so the receiver is never
                // unregistered twice.
                isReceiverRegistered = false
            }
        }
        super.onCleared()
    }

    companion object
}
