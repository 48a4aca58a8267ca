package com.welmevex.common.useruploaddata.viewmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.welmevex.common.CommonTestServer
import com.welmevex.common.useruploaddata.model.IngestionStatusType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The user data upload: a presigned URL per data kind, the kind's data PUT there, then the
 * ingestion status of each upload reported, and its async response handed to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class UserDataViewModelTest {
    private lateinit var server: MockWebServer
    private val viewModel = UserDataViewModel()

    /** The device's SMS store holding one message. */
    class SmsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("address", "body", "date", "type")).apply {
                addRow(arrayOf<Any>("BANK-X", "Salary credited", 1_700_000_000_000L, 1))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun urlList(upload: String = "") = MockResponse().setBody(
        """{"statusCode":200,"data":{"preSignedUrlList":[{"preSignedUrl":"${server.url("/bucket/sms.json")}?X-Amz-Signature=sig","referenceId":"ref-1","ingestionType":"SMS"$upload}]}}"""
    )

    private fun sendAndAwait() {
        viewModel.sendUserDataToAws(true, false, sSentDocUpload = true, vertical = "HL")
        CommonTestServer.awaitMain { viewModel.detailsSent.value == true }
    }

    @Test
    fun smsGoesToItsPresignedUrlAndTheReportedStatusAnswerIsHandedOn() {
        server.enqueue(urlList())
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setBody(
            """{"statusCode":200,"data":{"requestId":"req-9","notificationPath":"/n/req-9","requestType":"DATA_INGESTION"}}"""
        ))

        sendAndAwait()

        val urls = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/customer-device/customer/me/pre-signed-url?dataIngestionTypes=SMS&businessVertical=HL", urls.path)
        val put = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", put.method)
        assertEquals("/bucket/sms.json?X-Amz-Signature=sig", put.path)
        assertTrue(put.body.readUtf8().contains("Salary credited"))
        val status = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(status, status.contains("\"referenceId\":\"ref-1\"") && status.contains("\"status\":\"SUCCESS\""))

        val result = viewModel.uploadResponse.value!!
        assertEquals(IngestionStatusType.SUCCESS, result.ingestionStatusList!!.ingestionStatusList!!.single().status)
        assertEquals(1_700_000_000_000L, result.ingestionStatusList!!.ingestionStatusList!!.single().latestDataTime)
        assertEquals("req-9", result.uploadDataAsyncResponse!!.requestId)
    }

    @Test
    fun aRefusedUploadIsReportedFailedAndNoUrlListLeavesNoStatuses() {
        server.enqueue(urlList())
        server.enqueue(MockResponse().setResponseCode(403))
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"requestId":"req-9"}}"""))
        sendAndAwait()
        assertEquals(IngestionStatusType.FAILED,
            viewModel.uploadResponse.value!!.ingestionStatusList!!.ingestionStatusList!!.single().status)

        viewModel.clearResults()
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"statusCode":500,"errors":[]}"""))
        sendAndAwait()
        assertNull(viewModel.uploadResponse.value!!.ingestionStatusList)
        assertNull(viewModel.uploadResponse.value!!.uploadDataAsyncResponse)
    }

    @Test
    fun aKindTheServerSaysNotToUploadIsNeitherSentNorReported() {
        server.enqueue(urlList(""","upload":false"""))
        sendAndAwait()
        assertEquals(1, server.requestCount)
        assertEquals(emptyList<Any>(), viewModel.uploadResponse.value!!.ingestionStatusList!!.ingestionStatusList)
        assertNull(viewModel.uploadResponse.value!!.uploadDataAsyncResponse)
    }
}
