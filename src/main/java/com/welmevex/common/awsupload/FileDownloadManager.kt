/*
 * Queues file downloads and runs a limited number at a time: each task first gets a presigned URL
 * from the API service, then DownloadHelper is given that URL. enqueueDownloadTask emits tasks
 * into a shared flow. A collector started in init holds each task until activeCount is below
 * maxConcurrent, then launches its download. activeCount is shared by all paths: it goes up before
 * each launch and down when the listener reports an outcome, when the URL request fails, or when
 * the exception handler runs. After a download, if running is false, old files in the cache folder
 * are deleted.
 */
package com.welmevex.common.awsupload

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.welmevex.common.awsupload.helper.DownloadHelper
import com.welmevex.common.awsupload.model.DownloadTask
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * When running is false, the cache sweep runs after the next startDownload; the sweep then sets it
 * to true.
 */
class FileDownloadManager(
    private val api: PresignedUrlService,
    private val callback: DownloadResultCallback?,
    private val context: Context,
    private val cacheFolder: String,
    private var running: Boolean,
) : LifecycleObserver {

    private var scope: CoroutineScope? = null
    /**
     * Upper bound on downloads in flight; the onEach wait loop compares activeCount against it.
     */
    private var maxConcurrent = 3
    private val activeCount = AtomicInteger(0)
    /**
     * With no replay and no buffer, emit suspends until the collector takes the task, so extra
     * enqueued tasks wait as suspended coroutines while the wait loop runs.
     */
    private val taskFlow = MutableSharedFlow<DownloadTask>(0)

    init {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Undispatched, so the collector subscribes before init returns and no first task is lost.
        scope?.launch(start = CoroutineStart.UNDISPATCHED) {
            taskFlow
                .onEach {
                    // Hold the task back until a download slot is free
                    while (activeCount.get() >= maxConcurrent) {
                        delay(1000L) // wait for 1 second
                    }
                }
                .collect { task ->
                    activeCount.incrementAndGet()
                    scope?.launch(Dispatchers.IO + exceptionHandler(task)) {
                        startDownload(task)

                        if (running.not()) {
                            // Handle or delete older files from the cache directory
                            deleteStaleFiles()
                        }
                    }
                }
        }
    }

    private fun deleteStaleFiles() {
        // Set the flag to true to indicate that the delete task has started
        running = true

        // Get the cache directory from the context
        val cacheDir = context.cacheDir
        val folder = File(cacheDir, cacheFolder)

        // Check if the folder exists and is a directory
        if (folder.isDirectory) {
            // listFiles returns null on an I/O error or when the path is not a directory.
            val files = folder.listFiles() ?: return
            if (files.isEmpty()) return

            for (file in files) {
                val creationTime = file.lastModified()
                // lastModified returns 0 when the time is unknown, so such files are never
                // deleted.
                if (0 < creationTime) {
                    val createdDate = Date(creationTime)
                    val nowDate = Date(System.currentTimeMillis())
                    // Integer division counts whole days: a file aged 50 hours gives 2 and is
                    // deleted, one aged 47 hours gives 1 and is kept.
                    val diffDays = (nowDate.time - createdDate.time) / (86400L * 1000L)

                    if (diffDays > 1L) {
                        file.delete()
                    }
                }
            }
        }
    }

    /**
     * A null URL becomes an empty string, although startDownload only calls this with a non-blank
     * URL.
     */
    private fun downloadFile(url: String?, task: DownloadTask) {
        DownloadHelper(
            url = url.orEmpty(),
            downloadTask = task,
            cacheDir = cacheFolder,
            listener = object : DownloadHelper.DownloadListener {
                override fun getContext(): Context = this@FileDownloadManager.context

                override suspend fun onSuccess(path: String) {
                    // Frees the slot taken in the collector, so a waiting task can start.
                    activeCount.decrementAndGet()
                    Timber.d("DownloadManager:: onSuccess")
                    callback?.onSuccess(task)
                }

                override suspend fun onError(error: Throwable) {
                    activeCount.decrementAndGet()
                    Timber.d("DownloadManager:: onError")
                    callback?.onError(error, task)
                }
            }
        )
    }

    private suspend fun startDownload(task: DownloadTask) {
        val response = withContext(Dispatchers.IO + exceptionHandler(task)) {
            // Only non-null task fields are sent, so a task with only awsKey sends just fileUuid.
            val awsQuery = HashMap<String, String>().apply {
                task.fileType?.let { this["fileType"] = it }
                task.chatConversationId?.let { this["conversationId"] = it }
                task.awsKey?.let { this["fileUuid"] = it }
            }

            // Throws CancellationException if the scope was cancelled before the network call.
            coroutineContext.ensureActive()
            api.fetchPresignedUrl(awsQuery)
        }
        Timber.d("DownloadManager:: response received")

        if (response.error == null && response.errors.isNullOrEmpty() &&
            response.data?.url.isNullOrBlank().not()
        ) {
            downloadFile(response.data?.url, task)
        } else {
            // No listener exists on this path, so the slot must be freed here.
            activeCount.decrementAndGet()
            callback?.onError(Throwable("Generate Url Failure"), task)
        }
    }

    fun enqueueDownloadTask(task: DownloadTask) {
        Timber.d("enqueueChatUploadTask : ${task.awsKey}")
        scope?.launch {
            taskFlow.emit(task)
        }
    }

    /**
     * The callback is suspending, so the handler launches a coroutine to free the slot and report
     * the error.
     */
    private fun exceptionHandler(task: DownloadTask) = CoroutineExceptionHandler { _, exception ->
        Timber.e("exceptionHandler -> Exception : ${exception.message}")
        scope?.launch {
            activeCount.decrementAndGet()
            callback?.onError(exception, task)
        }
    }

    interface DownloadResultCallback {
        suspend fun onSuccess(task: DownloadTask)

        suspend fun onError(e: Throwable, task: DownloadTask?)
    }

    companion object
}
