/*
 * Queues chat file uploads, runs them as coroutines with a cap on how many are in flight, and
 * reports each finished task as a ChatUploadState on a shared flow. enqueueUploadTask emits tasks
 * into a flow that the init collector drains. The collector waits while the active count is at the
 * limit, then launches a job that asks the repository for a presigned URL and form fields, posts
 * the file bytes as multipart, and keeps a copy in the chat cache folder. activeJobs and
 * activeUploads are shared by the collector and the finishing jobs, and both are changed under a
 * lock on activeJobs. Once the owning lifecycle is destroyed, the scope is cancelled and dropped,
 * so later enqueues do nothing.
 */
package com.welmevex.chat.aws

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.chat.aws.model.ChatUploadState
import com.welmevex.chat.aws.model.ChatUploadTask
import com.welmevex.chat.repositories.NaviChatRepository
import com.welmevex.common.awsupload.helper.AwsFormDataHelper
import com.welmevex.common.awsupload.model.AWSFormData
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.utils.createImagePart
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import timber.log.Timber

class FileUploadManager(
    private val repository: NaviChatRepository,
    private val context: Context
) : LifecycleObserver {

    /**
     * The collector checks this limit before each launch; with 3, a fourth task waits in the
     * polling loop until a running upload calls notifyUploadComplete.
     */
    private var maxConcurrentUploads = 3

    /**
     * Nullable so release can drop it; the SupervisorJob keeps one failed upload from cancelling
     * the collector or the other uploads.
     */
    private var uploadManagerScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Has no replay or extra buffer, so emit suspends until the collector takes the task, which is
     * why enqueueing launches a coroutine instead of emitting directly.
     */
    private val uploadTasks = MutableSharedFlow<ChatUploadTask>()
    /**
     * Maps a task id to its running job so cancelUpload can find it; notifyUploadComplete removes
     * the entries.
     */
    private val activeJobs: HashMap<String, Job?> = HashMap()
    /**
     * The wait loop and the log read this without the lock, so it is volatile; increments and
     * decrements happen inside synchronized(activeJobs).
     */
    @Volatile
    private var activeUploads = 0
    private var isCacheCleaned: Boolean = false

    /**
     * Has no replay, so states emitted while nobody collects uploadState are not kept, and each
     * emit waits for the current collectors.
     */
    private var _uploadState = MutableSharedFlow<ChatUploadState>()
    val uploadState: SharedFlow<ChatUploadState> = _uploadState.asSharedFlow()

    private fun release() {
        Timber.d("release")
        cancelUploads()
        // After this, every ?. call on the scope is skipped, and the manager cannot start new work
        // again.
        uploadManagerScope = null
    }

    fun cancelUploads() {
        Timber.d("cancelUploads")
        // Cancelling the whole scope stops the collector as well as every upload job.
        uploadManagerScope?.cancel()
    }

    fun cancelUpload(taskId: String) {
        // The lookup is locked but cancel runs outside the lock; an unknown or already removed id
        // does nothing.
        synchronized(activeJobs) { activeJobs[taskId] }?.cancel()
    }

    fun enqueueUploadTask(uploadTask: ChatUploadTask) {
        Timber.d("enqueueChatUploadTask : ${uploadTask.fileName}")
        uploadManagerScope?.launch { uploadTasks.emit(uploadTask) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onUiControllerDestroy() {
        Timber.d("onUiControllerDestroy")
        release()
    }

    init {
        uploadManagerScope?.launch {
            uploadTasks
                .onEach {
                    // The onEach suspends the collector itself, so while the limit is reached,
                    // later tasks stay blocked in their emit calls instead of being dropped.
                    while (activeUploads >= maxConcurrentUploads) {
                        // Keep the task in the buffer and check again after a delay
                        delay(1000)
                    }
                }
                .collect { uploadTask ->
                    synchronized(activeJobs) { activeUploads++ }
                    // Each task gets its own exception handler, so a throw inside startUpload
                    // becomes a Failure for that task; the cache sweep runs after the first upload
                    // that gets this far.
                    val job = uploadManagerScope?.launch(Dispatchers.IO + getUploadContext(uploadTask)) {
                        startUpload(uploadTask)
                        if (!isCacheCleaned) {
                            cleanOldCacheFiles()
                        }
                    }
                    // A job cancelled before it reports does not reach notifyUploadComplete, so
                    // this reports a Failure for it; a coroutine is launched because the handler
                    // cannot suspend.
                    job?.invokeOnCompletion { cause ->
                        if (cause is CancellationException) {
                            uploadManagerScope?.launch {
                                notifyUploadComplete(ChatUploadState.Failure(uploadTask, "Upload cancelled"))
                            }
                        }
                    }
                    // Registered only when the task has an id; a task without one still runs but
                    // cannot be cancelled on its own.
                    uploadTask.id?.let { synchronized(activeJobs) { activeJobs[it] = job } }
                }
        }
    }

    private suspend fun startUpload(uploadTask: ChatUploadTask) {
        Timber.d("startUpload -> ActiveUploads : $activeUploads")

        // The start time is written on the task itself, and endTimeInMs is set only on success.
        uploadTask.startTimeInMs = System.currentTimeMillis()
        var chatUploadState: ChatUploadState

        val getAwsUrlResponse = withContext(Dispatchers.IO + getUploadContext(uploadTask)) {
            val params = HashMap<String, String>().apply {
                uploadTask.fileType?.value?.let { this["fileType"] = it }
                uploadTask.conversationId?.let { this["conversationId"] = it }
            }
            // Checks for cancellation before the network call, so a cancelled task does not
            // request a URL.
            coroutineContext.ensureActive()
            repository.generateUploadAWSPreSignedUrl(params)
        }

        val awsFormData = getAwsUrlResponse.data?.formData
        val url = getAwsUrlResponse.data?.url

        // Any error field, a blank url, or form data without a key counts as failure; for example,
        // a response with data but a blank url yields "Generate Url Failure", and no file is read.
        chatUploadState = if (getAwsUrlResponse.error != null || getAwsUrlResponse.errors.isNullOrEmpty()
                .not() || awsFormData == null || url.isNullOrBlank() || awsFormData.key == null
        ) {
            ChatUploadState.Failure(uploadTask, "Generate Url Failure")
        } else {
            val formAndUrl = Pair(awsFormData, url)
            uploadFile(formAndUrl, uploadTask)
        }

        notifyUploadComplete(chatUploadState)
    }

    private suspend fun uploadFile(
        formAndUrl: Pair<AWSFormData, String>,
        uploadTask: ChatUploadTask
    ): ChatUploadState {
        Timber.d("uploadFile : ${uploadTask.fileName}")
        coroutineContext.ensureActive()
        return withContext(Dispatchers.IO + getUploadContext(uploadTask)) {
            // If the task has no uri or the stream can't be opened, the chain yields null and the
            // Failure below is returned; use closes the stream on every path.
            uploadTask.uri?.let { context.contentResolver?.openInputStream(it) }?.use { inputStream ->

                val presignedUrlFormData = formAndUrl.first
                val url = formAndUrl.second
                val mimeType = AwsFormDataHelper.mimeTypeOf(uploadTask.fileType)
                val formDataParts = AwsFormDataHelper.buildFormParts(presignedUrlFormData, mimeType)
                // The whole file is read into memory, both for the multipart body and for the
                // cache copy below.
                val imageBytes = inputStreamToByteArray(inputStream)
                val imagePart: MultipartBody.Part = createImagePart(
                    imageBytes,
                    uploadTask.fileName.orEmpty()
                )
                val uploadFileResponse = repository.uploadFile(url, formDataParts, imagePart)

                if (uploadFileResponse.error != null || uploadFileResponse.errors.isNullOrEmpty()
                        .not()
                ) {
                    return@withContext ChatUploadState.Failure(
                        uploadTask,
                        "Upload Failure [${uploadFileResponse.error}]"
                    )
                } else {
                    // Only tasks with fileNameNoExtension get a cache copy, named by that value
                    // inside cacheDir/chat.
                    if (uploadTask.fileNameNoExtension != null) {
                        val uniqueImageName = uploadTask.fileNameNoExtension
                        val cacheDir = context.cacheDir
                        val cacheDirectory = File(cacheDir, "/chat/")
                        if (!cacheDirectory.exists()) {
                            val success = cacheDirectory.mkdir()
                            if (!success) {
                                return@withContext ChatUploadState.Failure(
                                    uploadTask,
                                    "Upload Failure: Couldn't create folder"
                                )
                            } else {
                                cacheDirectory.mkdirs()
                            }
                        }
                        val imageFile = File(cacheDirectory, uniqueImageName)
                        // A cache file with the same name is kept as it is, not overwritten.
                        if (!imageFile.exists()) {
                            imageFile.writeBytes(imageBytes)
                        }
                    }
                    // The key from the presigned form is stored on the task, which the Success
                    // state carries back.
                    uploadTask.awsKey = presignedUrlFormData.key
                    uploadTask.endTimeInMs = System.currentTimeMillis()
                    return@withContext ChatUploadState.Success(uploadTask)
                }
            }
            return@withContext ChatUploadState.Failure(
                uploadTask,
                "Context or InputStream is null"
            )
        }
    }

    // Helper function to asynchronously convert an InputStream to a ByteArray
    private suspend fun inputStreamToByteArray(inputStream: InputStream): ByteArray =
        withContext(Dispatchers.IO) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Reads in 16384-byte chunks; read returns -1 at end of stream, and only bytesRead
            // bytes of each chunk are copied.
            val bufferSize = 1024 * 16
            val buffer = ByteArray(bufferSize)
            var bytesRead: Int

            while (inputStream.read(buffer, 0, bufferSize).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }

            byteArrayOutputStream.toByteArray()
        }

    private suspend fun notifyUploadComplete(chatUploadState: ChatUploadState) {
        // Checking first means a cancelled job emits nothing here; its Failure comes from the
        // completion handler instead.
        coroutineContext.ensureActive()
        _uploadState.emit(chatUploadState)
        // Removal and decrement happen together under the same lock that guards the increment in
        // the collector.
        synchronized(activeJobs) {
            activeJobs.remove(chatUploadState.uploadTask.id)
            activeUploads--
        }
    }

    private fun cleanOldCacheFiles() {
        // Set before sweeping, so the sweep runs at most once per manager.
        isCacheCleaned = true
        val cacheDir = context.cacheDir
        val cacheDirectory = File(cacheDir, "/chat/")

        if (cacheDirectory.isDirectory) {
            cacheDirectory.listFiles()?.let { files ->
                if (files.isNotEmpty()) {
                    files.forEach { file ->
                        if (file != null) {
                            val oneDayInMillis = 1000 * 60 * 60 * 24

                            // Get the last modified time of the file
                            val lastModifiedTime = file.lastModified()
                            // lastModified returns 0 when the time can't be read, and such files
                            // are skipped.
                            if (0 < lastModifiedTime) {
                                val imageCacheCreationDate = Date(lastModifiedTime)
                                val todayDate = Date(System.currentTimeMillis())
                                val cacheInDays: Long =
                                    (todayDate.time - imageCacheCreationDate.time) / oneDayInMillis

                                // Age is counted in whole days by integer division, so a file is
                                // deleted only at 2 or more days; for example, 47 hours gives 1
                                // and the file is kept, while 48 hours gives 2 and the file is
                                // deleted.
                                if (1 < cacheInDays) {
                                    file.delete()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Function to provide exception handling at the coroutine's launch time
    private fun getUploadContext(uploadTask: ChatUploadTask): CoroutineExceptionHandler {
        // The failure message combines the throwable's message with its first stack frame, or null
        // if there is none.
        return CoroutineExceptionHandler { _, throwable ->
            Timber.e("exceptionHandler -> Exception : ${throwable.message}")
            uploadManagerScope?.launch {
                notifyUploadComplete(
                    ChatUploadState.Failure(
                        uploadTask,
                        "Message : ${throwable.message}, Exception : ${throwable.stackTrace.getOrNull(0)}"
                    )
                )
            }
        }
    }
}
