/*
 * Downloads a policy-related PDF through the system DownloadManager for a host activity that is
 * held only weakly. startDownload records an analytics event, picks share strings and a source URL
 * for the document type, then has enqueueDownload ask for storage permission through
 * requestPermissions. Below Android Q a missing permission parks the callback in pendingRequests
 * until the host forwards the system result to onRequestPermissionsResult; otherwise the callback
 * runs at once. The callback enqueues the download and registers a completion receiver that
 * reports success or failure, unregisters itself and passes the saved file to onFileDownloaded;
 * the host can call unregisterDownloadReceiver to detach it earlier.
 */
package com.welmevex.insurance.health.fragment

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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.util.RemoteConfigManager
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class PolicyDocumentDownloader(
    private val screenName: String,
    private val documentType: PolicyDocumentType,
    private val title: String,
    private val url: String,
    private val activityRef: WeakReference<Activity>,
) {

    /**
     * startDownload reads -2 as meaning no download is in progress; any other value makes it show
     * the already-downloading toast and return.
     */
    private var downloadId: Long = -2
    /**
     * Guards every unregisterReceiver call, both in the receiver's branches and in
     * unregisterDownloadReceiver; once it is false, those calls are skipped.
     */
    private val receiverRegistered = AtomicBoolean(false)
    private var downloadReceiver: BroadcastReceiver? = null

    private var shareTitle = ""
    private var shareText = ""

    private val analytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * Keyed by request code, each entry holds the requested permissions and the callback waiting
     * for onRequestPermissionsResult; an entry exists only while a system permission dialog is
     * expected.
     */
    private val pendingRequests = mutableMapOf<Int, Pair<List<String>, (List<Pair<String, Int>>) -> Unit>>()

    private fun requestPermissions(
        requestCode: Int,
        permissions: List<String>,
        callback: (List<Pair<String, Int>>) -> Unit
    ) {
        // A code that is already pending is rejected, and enqueueDownload always uses 100, so a
        // second download started before the first permission answer arrives throws here.
        if (pendingRequests.containsKey(requestCode))  {
            val message = activityRef.get()?.resources?.getString(R.string.request_code_error)?: ""
            throw IllegalStateException(message)
        }

        // For example, on API 28 without the permission the request is stored and the dialog
        // shown, while on API 29, or with the permission already held, the callback at once
        // receives every permission as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasPermissions(permissions)) {
            pendingRequests[requestCode] = permissions to callback
            activityRef.get()?.let {
                ActivityCompat.requestPermissions(it, permissions.toTypedArray(), requestCode)
            }
        } else {
            callback(permissions.map { it to android.content.pm.PackageManager.PERMISSION_GRANTED })
        }
    }

    /**
     * A cleared activity counts as not granted for every permission, and an empty list yields
     * true.
     */
    fun hasPermissions(permissions: List<String>): Boolean {
        return permissions.all {
            activityRef.get()?.let { context ->
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }
    }


    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for codes this object did not issue are ignored, so the host can forward every
        // permission result here.
        if (!pendingRequests.containsKey(requestCode)) return

        // The zip is used only when the system's two arrays and the stored list have the same
        // length; for example, one requested permission with grantResults [GRANTED] gives
        // [(permission, GRANTED)].
        if (grantResults.isNotEmpty() && permissions.size == grantResults.size) {
            pendingRequests[requestCode]?.let { (permList, callback) ->
                if (permissions.size == permList.size) {
                    val result = permissions.zip(grantResults.toTypedArray())
                    callback(result)
                    pendingRequests.remove(requestCode)
                    return
                }
            }
        }

        // Fallback in case of invalid grant results
        pendingRequests[requestCode]?.let { (permList, callback) ->
            val denied = permList.map { it to PackageManager.PERMISSION_DENIED }
            // A dismissed dialog gives an empty grantResults, so the stored permissions all come
            // back as PERMISSION_DENIED before the entry is removed.
            callback(denied)
        }
        pendingRequests.remove(requestCode)
    }

    /**
     * Lets the host detach the completion receiver before the download finishes; an exception from
     * unregisterReceiver is sent to Crashlytics instead of thrown, and the flag then stays true.
     */
    fun unregisterDownloadReceiver() {
        val receiver = downloadReceiver ?: return
        if (receiverRegistered.get()) {
            try {
                activityRef.get()?.unregisterReceiver(receiver)
                receiverRegistered.set(false)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun startDownload() {
        if(downloadId != (-2).toLong()){
            val message = activityRef.get()?.resources?.getString(R.string.document_downloading)?: ""
            Toast.makeText(activityRef.get(), message,
                Toast.LENGTH_SHORT).show()
            return
        }
        // The share event is logged and the start toast shown before permission is known, so both
        // also happen when storage permission is later denied.
        analytics.trackShare(mapOf("screen" to screenName))
        val message = activityRef.get()?.resources?.getString(R.string.start_download)?: ""
        Toast.makeText(activityRef.get(), message,
            Toast.LENGTH_SHORT).show()
        when(documentType){
            PolicyDocumentType.POLICY -> {
                shareTitle = activityRef.get()?.resources?.getString(R.string.policy_doc)?: ""
                shareText = activityRef.get()?.resources?.getString(R.string.share_policy)?: ""
                enqueueDownload(DownloadManager.Request(Uri.parse(url))) {
                    onFileDownloaded(it)
                }
            }

            PolicyDocumentType.PROSPECTUS -> {
                shareTitle = activityRef.get()?.resources?.getString(R.string.policy_share_pdf)?: ""
                shareText = activityRef.get()?.resources?.getString(R.string.policy_summary)?: ""
                enqueueDownload(DownloadManager.Request(Uri.parse(url))) {
                    onFileDownloaded(it)
                }
            }

            PolicyDocumentType.PRIVACY_POLICY -> {
                shareTitle = activityRef.get()?.resources?.getString(R.string.policy_share_pdf)?: ""
                shareText = activityRef.get()?.resources?.getString(R.string.policy_summary)?: ""
                // The privacy policy ignores the constructor url and reads its address from remote
                // config instead.
                enqueueDownload(DownloadManager.Request(Uri.parse(RemoteConfigManager.getConfigString("PRIVACY_POLICY_URL")))) {
                    onFileDownloaded(it)
                }
            }
        }

    }

    private fun enqueueDownload(request: DownloadManager.Request,
                                onDownloaded: (File) -> Unit) {
        // Request code 100 is shared by every download, which is what the duplicate-code check in
        // requestPermissions acts on.
        requestPermissions(
            100,
            permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            callback = { result ->
                if (result[0].second == PackageManager.PERMISSION_DENIED) {
                    // Only the first result is checked, matching the single requested permission;
                    // the denial toast is posted to the main looper before the callback returns
                    // without enqueuing.
                    Handler(Looper.getMainLooper()).post {
                        val message =
                            activityRef.get()?.resources?.getString(R.string.failed_document_download)
                                ?: ""
                        Toast.makeText(activityRef.get(), message, Toast.LENGTH_LONG).show()
                    }
                    return@requestPermissions
                }
                val manager =
                    activityRef.get()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "$title.pdf"
                )
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setTitle(title)

                // Id of this download, matched against completion broadcasts
                var enqueuedId = -2L

                downloadReceiver = object : BroadcastReceiver() {
                    // ACTION_DOWNLOAD_COMPLETE is broadcast for downloads in general, so only the
                    // id in enqueuedId is handled. The receiver is registered before enqueue, and
                    // the -1 default differs from the -2 start value, so a broadcast without the
                    // extra cannot match before enqueue assigns the id.
                    override fun onReceive(ctx: Context, intent: Intent) {
                        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        if (enqueuedId == id) {
                            val query = DownloadManager.Query().setFilterById(id)
                            val cursor = manager.query(query)
                            // Only the successful and failed statuses are handled; any other
                            // status leaves the receiver registered to wait for a later broadcast.
                            if (cursor.moveToFirst()) {
                                val status =
                                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                when (status) {
                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        activityRef.get()?.let { context ->
                                            val message = context.resources?.getString(R.string.download_completed_with_tick)
                                            Toast.makeText(context, message, Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                        // The receiver unregisters itself before handing over the
                                        // file, and clears the flag so that
                                        // unregisterDownloadReceiver then skips it.
                                        if (receiverRegistered.get()) {
                                            activityRef.get()
                                                ?.unregisterReceiver(downloadReceiver)
                                            receiverRegistered.set(false)
                                        }
                                        val path =
                                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                        // COLUMN_LOCAL_URI holds a file URI; its path part becomes
                                        // the File passed to onDownloaded, which is the lambda
                                        // startDownload gave, forwarding to onFileDownloaded.
                                        onDownloaded(File(Uri.parse(path).path.toString()))
                                    }

                                    DownloadManager.STATUS_FAILED -> {
                                        if (receiverRegistered.get()) {
                                            activityRef.get()
                                                ?.unregisterReceiver(downloadReceiver)
                                            receiverRegistered.set(false)
                                        }
                                        Handler(Looper.getMainLooper()).post {
                                            val message = activityRef.get()?.resources?.getString(
                                                R.string.download_failed
                                            )
                                            Toast.makeText(activityRef.get(), message,
                                                Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                            // The cursor is closed on every broadcast whose id matches, whether or
                            // not a row was found.
                            cursor.close()
                        }
                    }
                }

                activityRef.get()?.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
                receiverRegistered.set(true)
                enqueuedId = manager.enqueue(request)
            })
    }

    /**
     * Called from the success branch of the completion receiver with the file built from the
     * download's local URI.
     */
    private fun onFileDownloaded(file: File) {
    }
}
