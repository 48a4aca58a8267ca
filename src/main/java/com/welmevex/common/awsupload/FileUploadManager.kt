/*
 * Queues file uploads, caps how many run at once and publishes each result as an UploadState on
 * uploadStates. enqueueUploadTask emits into an internal shared flow, and a collector started in
 * init waits while activeUploadCount is at maxUploads, then raises the count and launches
 * startUpload. startUpload requests a presigned URL with form data, and uploadFile reads the file
 * from its content URI into memory and posts it with the form parts. Results and exceptions caught
 * by the per-task handler both reach notifyUploadComplete, which emits the state and lowers the
 * count. After release the scope is null, so later enqueues do nothing.
 */
package com.welmevex.common.awsupload

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.common.awsupload.helper.AwsFormDataHelper
import com.welmevex.common.awsupload.model.AWSFormData
import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.awsupload.repository.AWSUploadRepository
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.utils.createImagePart
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FileUploadManager(
    private val repository: AWSUploadRepository,
    private val context: Context
) : LifecycleObserver {
    /**
     * Without replay, states emitted while nobody collects uploadStates are dropped.
     */
    private val mutableUploadStates = MutableSharedFlow<UploadState>()
    val uploadStates = mutableUploadStates.asSharedFlow()

    /**
     * With no buffer, each emit suspends until the collector takes the task, so enqueue coroutines
     * wait while the collector is polling.
     */
    private val taskQueue = MutableSharedFlow<UploadTask>()

    /**
     * Read on every poll, so a change applies to the task currently waiting.
     */
    var maxUploads = 3

    /**
     * SupervisorJob keeps one failed upload from cancelling the collector or the other uploads.
     */
    private var scope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Volatile for the unsynchronized reads in the polling loop; writes happen under synchronized
     * on this instance.
     */
    @Volatile
    private var activeUploadCount = 0

    init {
        // UNDISPATCHED subscribes the collector before the constructor returns; an emit with no
        // subscriber would be lost.
        scope?.launch(start = CoroutineStart.UNDISPATCHED) {
            // Hold each queued task until a slot below maxUploads is free
            taskQueue.onEach {
                // Example: with maxUploads 3 and three uploads running, the fourth task polls once
                // a second until a completion brings the count down to 2.
                while (activeUploadCount >= maxUploads) {
                    delay(1000)
                }
            }.collect {
                // Only this single collector increments, so the check above and this increment are
                // not raced by another collector.
                synchronized(this@FileUploadManager) { activeUploadCount++ }
                // The handler turns an uncaught exception into a Failure and frees the slot.
                scope?.launch(Dispatchers.Default + exceptionHandler(it)) {
                    startUpload(it)
                }
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onUiControllerDestroy() {
        Timber.d("onUiControllerDestroy")
        release()
    }

    private fun release() {
        Timber.d("release")
        cancelUploads()

        // A null scope makes enqueueUploadTask and the exception handler no-ops, so the manager
        // cannot be reused.
        scope = null
    }

    fun cancelUploads() {
        Timber.d("cancelUploads")
        // Cancels the collector and any running uploads, but leaves the cancelled scope in place.
        scope?.cancel()
    }

    fun enqueueUploadTask(uploadTask: UploadTask) {
        Timber.d("enqueueUploadTask : ${uploadTask.fileName}")
        scope?.launch {
            taskQueue.emit(uploadTask)
        }
    }

    private suspend fun startUpload(uploadTask: UploadTask) {
        Timber.d("startUpload -> ActiveUploads : $activeUploadCount")
        // Set before the URL request, so the measured duration includes it.
        uploadTask.startTimeInMs = System.currentTimeMillis()

        val response = withContext(Dispatchers.Default + exceptionHandler(uploadTask)) {
            val request = AWSPresignedUrlRequest(
                uploadTask.fileType?.value,
                uploadTask.flowId
            )

            repository.generateAWSPreSignedUrl(request)
        }
        val errors = response.errors

        val formData = response.data?.formData
        val url = response.data?.url

        // Any of these conditions skips the upload; formatPresignedUrlError reports the first one
        // that applies.
        val state = if (response.error != null ||
            errors?.isNotEmpty() == true ||
            formData == null ||
            url.isNullOrBlank() ||
            formData.key == null
        ) {
            UploadState.Failure(
                uploadTask,
                "Generate Url Failure [${formatPresignedUrlError(response)}]"
            )
        } else {
            uploadFile(
                Pair(
                    formData,
                    url
                ),
                uploadTask
            )
        }

        notifyUploadComplete(state)
    }

    private suspend fun uploadFile(
        formData: Pair<AWSFormData, String>,
        uploadTask: UploadTask
    ): UploadState {
        Timber.d("uploadFile : ${uploadTask.fileName}")
        return withContext(Dispatchers.Default + exceptionHandler(uploadTask)) {
            // A missing URI or a null stream gives a Failure; startUpload still releases the slot.
            val inputStream = uploadTask.uri?.let { context.contentResolver?.openInputStream(it) }
                ?: return@withContext UploadState.Failure(
                    uploadTask,
                    "Context or InputStream is null"
                )

            // use closes the stream whether the upload returns or throws.
            inputStream.use {
                val formParts = AwsFormDataHelper.buildFormParts(
                    formData.first, AwsFormDataHelper.mimeTypeOf(uploadTask.fileType)
                )

                // The whole file is held in memory before it is sent.
                val bytes = inputStream.inputStreamToByteArray()

                val filePart = createImagePart(bytes, uploadTask.fileName.orEmpty())

                val response = repository.uploadFile(formData.second, formParts, filePart)
                val errors = response.errors

                if (response.error != null || errors?.isNotEmpty() == true) {
                    return@use UploadState.Failure(
                        uploadTask,
                        "Upload Failure [${formatUploadError(response)}]"
                    )
                } else {
                    // The key is recorded only after a successful upload.
                    uploadTask.awsKey = formData.first.key
                    uploadTask.endTimeInMs = System.currentTimeMillis()
                    return@use UploadState.Success(uploadTask)
                }
            }
        }
    }

    private suspend fun notifyUploadComplete(uploadState: UploadState) {
        mutableUploadStates.emit(uploadState)

        // emit runs first and can suspend on slow uploadStates collectors, so the slot stays taken
        // until they receive the state.
        synchronized(this) { activeUploadCount-- }
    }

    /**
     * Checks run in the same priority as startUpload's conditions, so with no errors, form data
     * present and key set, the text is "Url is null", which also covers a blank URL.
     */
    private fun formatPresignedUrlError(error: RepoResult<AWSPresignedUrlResponse>): String {
        val e = error.error
        val es = error.errors

        return when {
            e != null -> {
                "Message : ${e.message}, StatusCode : ${e.statusCode}"
            }
            es.isNullOrEmpty().not() -> {
                "Message : ${es?.getOrNull(0)?.message}, Code : ${es?.getOrNull(0)?.code}"
            }
            else -> {
                when {
                    error.data?.formData == null -> {
                        "FormData is null"
                    }
                    error.data?.formData?.key == null -> {
                        "Awskey is null"
                    }
                    else -> {
                        "Url is null"
                    }
                }
            }
        }
    }

    private fun formatUploadError(error: RepoResult<SuccessResponse>): String {
        val e = error.error
        val es = error.errors

        return when {
            e != null -> {
                "Message : ${e.message}, StatusCode : ${e.statusCode}"
            }
            // Only the first entry of the error list is reported.
            es.isNullOrEmpty().not() -> {
                "Message : ${es?.getOrNull(0)?.message}, Code : ${es?.getOrNull(0)?.code}"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * One handler is built per task so that the Failure names that task.
     */
    private fun exceptionHandler(uploadTask: UploadTask) = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("exceptionHandler -> Exception : ${exception.message}")
            // handleException cannot suspend, so the emit runs in a new coroutine on the scope.
            scope?.launch {
                notifyUploadComplete(
                    UploadState.Failure(
                        uploadTask,
                        "Message : ${exception.message}, Exception : ${exception.stackTrace.getOrNull(
                            0
                        )}"
                    )
                )
            }
        }
    }

    private suspend fun InputStream.inputStreamToByteArray(): ByteArray = withContext(Dispatchers.Default) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16 * 1024) // 16KB buffer size

        var bytesRead: Int
        // read returns -1 at end of stream; for example, a 40 KB file is read as 16384, 16384 and
        // 8192 bytes.
        while (this@inputStreamToByteArray.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }

        byteArrayOutputStream.toByteArray()
    }
}
