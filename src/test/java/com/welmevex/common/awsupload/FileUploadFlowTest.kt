package com.welmevex.common.awsupload

import android.net.Uri
import com.welmevex.common.CommonTestServer
import com.welmevex.common.awsupload.model.UploadState
import com.welmevex.common.awsupload.model.UploadTask
import com.welmevex.common.awsupload.repository.AWSUploadRepository
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A document upload: the presigned form is fetched for the file type, then the file goes as a
 * multipart form to the URL the server named, and the upload reports the stored key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class FileUploadFlowTest {
    private lateinit var server: MockWebServer
    private lateinit var manager: FileUploadManager
    private lateinit var task: UploadTask

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "pan.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        manager = FileUploadManager(AWSUploadRepository(), context)
        task = UploadTask(fileType = UploadFileType.PNG, fileName = "pan.png", flowId = "kyc", uri = Uri.fromFile(file))
    }

    @After
    fun tearDown() {
        manager.cancelUploads()
        server.shutdown()
    }

    private fun uploadAndAwait(): UploadState = runBlocking {
        val subscribed = CountDownLatch(1)
        val state = CoroutineScope(Dispatchers.Default).async {
            manager.uploadStates.onSubscription { subscribed.countDown() }.first()
        }
        subscribed.await(5, TimeUnit.SECONDS)
        manager.enqueueUploadTask(task)
        withTimeout(10_000) { state.await() }
    }

    private fun presigned(formData: String) = MockResponse().setBody(
        """{"statusCode":200,"data":{"url":"${server.url("/bucket-upload")}","formData":$formData}}"""
    )

    private fun form(key: String) =
        """{"Policy":"p0l","X-Amz-Algorithm":"AWS4","X-Amz-Credential":"cred","X-Amz-Date":"20260101","X-Amz-Security-Token":"tok","X-Amz-Signature":"sig","bucket":"docs","key":"$key"}"""

    @Test
    fun fileGoesToThePresignedUrlWithTheSignedFormAndReportsItsKey() {
        server.enqueue(presigned(
            form("uploads/pan-1.png")
        ))
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{}}"""))

        val state = uploadAndAwait()

        val urlRequest = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/file/generate-url", urlRequest.path)
        val requested = JSONObject(urlRequest.body.readUtf8())
        assertEquals("PNG", requested.getString("fileType"))
        assertEquals("kyc", requested.getString("flowId"))

        val upload = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", upload.method)
        assertEquals("/bucket-upload", upload.path)
        assertTrue(upload.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val form = upload.body.readUtf8()
        assertTrue(form.contains("name=\"key\"") && form.contains("uploads/pan-1.png"))
        assertTrue(form.contains("name=\"Policy\"") && form.contains("p0l"))
        assertTrue(form.contains("name=\"X-Amz-Signature\"") && form.contains("sig"))
        // The Content-Type field names the file's type, and the file part carries its name.
        assertTrue(form.contains("name=\"Content-Type\"") && form.contains("image/png"))
        assertTrue(form.contains("filename=\"pan.png\""))

        assertTrue(state is UploadState.Success)
        assertEquals("uploads/pan-1.png", state.uploadTask.awsKey)
    }

    @Test
    fun aPresignedFormWithoutKeyOrAFailedUploadIsReportedAsFailure() {
        server.enqueue(presigned("""{"Policy":"p0l","bucket":"docs","X-Amz-Signature":"sig"}"""))
        val noKey = uploadAndAwait()
        assertTrue(noKey is UploadState.Failure)
        assertEquals("Generate Url Failure [Awskey is null]", (noKey as UploadState.Failure).message)
        assertEquals(1, server.requestCount)

        server.enqueue(presigned(form("uploads/pan-2.png")))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"errors":[{"message":"expired","code":"SIG"}]}"""))
        val rejected = uploadAndAwait()
        assertTrue(rejected is UploadState.Failure)
        assertTrue((rejected as UploadState.Failure).message!!.startsWith("Upload Failure [Message : "))
        assertTrue(rejected.message!!.contains("StatusCode : 403"))
        assertEquals(null, rejected.uploadTask.awsKey)
    }
}
