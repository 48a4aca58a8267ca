/*
 * Downloads PDFs through the system DownloadManager for a weakly held activity and tracks each one
 * until its completion broadcast is handled. downloadDocument refuses a file name already in
 * progress. startDownload then checks the storage permission, enqueues the request into public
 * Downloads and registers one completion receiver per download. Each receiver handles only its own
 * id, unregisters itself, and on failure reports analytics and posts a toast.
 * removePendingDownload then frees the file name, and unregisterDownloadReceiver unregisters the
 * receivers still tracked.
 */
package com.sylenor.utils

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.welmevex.common.utils.CrashReporter
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * The activity is held weakly, so each use reads activityRef.get() at that moment instead of
 * keeping the activity.
 */
class PdfDownloader(private val activityRef: WeakReference<Activity>) {
    /**
     * Receiver registered by the most recent startDownload call.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * True while downloadReceiver is registered; every unregister of downloadReceiver checks it
     * first so the same receiver is not unregistered twice.
     */
    private val downloadingFlag = AtomicBoolean(false)
    /**
     * Used only to report a failed download, with the download's source as the screen name.
     */
    private val analytics: NaviAnalytics.ExceptionEvents = NaviAnalytics.instance().ExceptionEvents()

    /**
     * Maps an enqueued download id to (file name, source); an id stays here until its completion
     * broadcast is handled.
     */
    private val pendingDownloads = HashMap<Long, Pair<String, String?>>()
    /**
     * File names in progress, mapped to their source; downloadDocument rejects any name found
     * here.
     */
    private val activeDownloads = HashMap<String, String?>()
    /**
     * Receivers of earlier downloads that are still registered after a newer one replaced
     * downloadReceiver.
     */
    private val olderReceivers = HashSet<BroadcastReceiver>()
    private val permissionRequestCode = 100

    /**
     * True only when each permission is granted for the live activity. If the activity is gone,
     * let yields null, which never equals PERMISSION_GRANTED, so the result is false. An empty
     * list gives true.
     */
    fun hasAllPermissions(permissions: List<String>): Boolean {
        return permissions.all { permission ->
            activityRef.get()?.let { activity ->
                ContextCompat.checkSelfPermission(
                    activity,
                    permission
                )
            } == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Unregisters the earlier receivers, then the newest receiver only while it is still
     * registered; exceptions are reported, not thrown.
     */
    fun unregisterDownloadReceiver() {
        olderReceivers.forEach {
            try {
                activityRef.get()?.unregisterReceiver(it)
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }
        // Cleared after the loop so a later call does not unregister the same receivers again.
        olderReceivers.clear()
        downloadReceiver?.let {
            try {
                if (downloadingFlag.get()) {
                    activityRef.get()?.unregisterReceiver(it)
                    downloadingFlag.set(false)
                }
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        }
    }

    /**
     * Forgets a finished download by dropping the id and removing its file name from
     * activeDownloads, so downloadDocument accepts that name again. An unknown id changes nothing.
     */
    private fun removePendingDownload(id: Long) {
        if (pendingDownloads.containsKey(id)) {
            pendingDownloads[id]?.let {
                if (activeDownloads.containsKey(it.first)) {
                    activeDownloads.remove(it.first)
                }
            }
            pendingDownloads.remove(id)
        }
    }

    private fun requestPermissionsThen(
        requestCode: Int,
        permissions: List<String>,
        onResult: (List<Pair<String, Int>>) -> Unit
    ) {
        // A request is made only below Android Q while a permission is missing.
        val needsRequest =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasAllPermissions(permissions)

        if (needsRequest) {
            // When a request is made, onResult is not called here; the user's answer goes to the
            // activity under requestCode.
            activityRef.get()?.let { activity ->
                ActivityCompat.requestPermissions(
                    activity,
                    permissions.toTypedArray(),
                    requestCode
                )
            }
        } else {
            // Every permission is reported as granted, so startDownload goes on to enqueue.
            onResult(permissions.map { it to PackageManager.PERMISSION_GRANTED })
        }
    }

    private fun showFailedToast() {
        Toast.makeText(
            activityRef.get(),
            activityRef.get()?.resources?.getString(R.string.failed_document_download) ?: "",
            Toast.LENGTH_LONG
        ).show()
    }

    fun downloadDocument(
        eventName: String,
        fileName: String,
        url: String,
        source: String? = null
    ) {
        if (activeDownloads.containsKey(fileName)) {
            Toast.makeText(
                activityRef.get(),
                activityRef.get()?.resources?.getString(R.string.document_downloading) ?: "",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The request is built from url; the empty onFile means the completed file is not passed
        // on from this path.
        startDownload(eventName, fileName, source, DownloadManager.Request(Uri.parse(url))) {}
    }

    private fun startDownload(
        eventName: String,
        fileName: String,
        source: String?,
        request: DownloadManager.Request,
        onFile: (File) -> Unit
    ) {
        requestPermissionsThen(
            permissionRequestCode,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { result ->
            if (result[0].second == PackageManager.PERMISSION_DENIED) {
                // Posted to the main looper so the toast is shown on the main thread.
                Handler(Looper.getMainLooper()).post {
                    showFailedToast()
                }
                return@requestPermissionsThen
            }

            val activity = activityRef.get()

            val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // For fileName "statement", the file goes to public Downloads as statement.pdf, and
            // the notification is titled "statement" and stays after completion.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${fileName}.pdf"
            )
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setTitle(fileName)
            // Holds the enqueued download id; -2 until the request is enqueued
            val mDownloadId = Ref.LongRef()
            // -2 also differs from the -1 default read in onReceive, so a broadcast without an id
            // never matches before enqueue.
            mDownloadId.element = -2L
            // This receiver gets completion broadcasts for every download; only its own id, while
            // in pendingDownloads, is handled.
            val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // The id is read through the shared box, so this matches the value stored
                    // after enqueue; once removePendingDownload has run, repeat broadcasts are
                    // ignored.
                    if (downloadId == mDownloadId.element && pendingDownloads.containsKey(downloadId)) {
                        val query = DownloadManager.Query().apply {
                            setFilterById(downloadId)
                        }
                        val cursor = dm.query(query)
                        // An empty cursor skips all handling, so the entry stays pending and the
                        // receiver stays registered.
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            when (cursor.getInt(columnIndex)) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // Unregisters itself once. As the newest receiver it also
                                    // clears the flag so unregisterDownloadReceiver skips it. As
                                    // an older one it must first leave olderReceivers.
                                    if (downloadReceiver === this && downloadingFlag.get()) {
                                        downloadReceiver?.let {
                                            activityRef.get()?.unregisterReceiver(
                                                it
                                            )
                                        }
                                        downloadingFlag.set(false)
                                    } else if (olderReceivers.remove(this)) {
                                        activityRef.get()?.unregisterReceiver(this)
                                    }
                                    val columnIndex1 =
                                        cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                    val file = File(Uri.parse(cursor.getString(columnIndex1)).path.toString())
                                    onFile(file)
                                }

                                DownloadManager.STATUS_FAILED -> {
                                    if (downloadReceiver === this && downloadingFlag.get()) {
                                        downloadReceiver?.let {
                                            activityRef.get()?.unregisterReceiver(
                                                it
                                            )
                                        }
                                        downloadingFlag.set(false)
                                    } else if (olderReceivers.remove(this)) {
                                        activityRef.get()?.unregisterReceiver(this)
                                    }
                                    // Analytics is sent only when the download was started with a
                                    // non-null source, which is used as the screen name.
                                    if (pendingDownloads.containsKey(mDownloadId.element)) {
                                        pendingDownloads[mDownloadId.element]?.let {
                                            if (it.second != null) {
                                                analytics.trackException(
                                                    eventName = eventName,
                                                    screenNameAttribute = it.second!!
                                                )
                                            }
                                        }
                                    }
                                    Handler(Looper.getMainLooper()).post {
                                        showDownloadFailedToast()
                                    }
                                }
                            }
                            // Runs for whatever status the row reports, ending this receiver's
                            // handling of the id and freeing the file name.
                            removePendingDownload(mDownloadId.element)
                        }
                        // Closed whether or not a row was found.
                        cursor.close()
                    }
                }

                private fun showDownloadFailedToast() {
                    Toast.makeText(
                        activityRef.get(),
                        activityRef.get()?.resources?.getString(R.string.download_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // The newest receiver is kept in downloadReceiver; a still registered earlier one is
            // kept in olderReceivers so unregisterDownloadReceiver can unregister it too.
            if (downloadingFlag.get()) {
                downloadReceiver?.let { olderReceivers.add(it) }
            }
            downloadReceiver = onComplete

            // Registered before enqueue so the receiver exists when the completion broadcast is
            // sent; the flag then marks it as needing unregister.
            activityRef.get()
                ?.registerReceiver(
                    onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
            downloadingFlag.set(true)
            // Stored in the box so onReceive can match broadcasts against this download's id.
            mDownloadId.element = dm.enqueue(request)
            Toast.makeText(
                activityRef.get(),
                activityRef.get()?.resources?.getString(R.string.start_download) ?: "",
                Toast.LENGTH_SHORT
            ).show()
            // Recorded after enqueue. From here on, onReceive accepts this id, and
            // downloadDocument rejects the same fileName until removePendingDownload runs.
            pendingDownloads[mDownloadId.element] = Pair(fileName, source)
            activeDownloads[fileName] = source
        }
    }
}
