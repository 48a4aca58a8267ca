package com.welmevex.hl.steps

import android.Manifest
import android.hardware.Camera
import co.belrabex.hypersnapsdk.activities.HVFaceActivity
import co.belrabex.hypersnapsdk.listeners.VerificationResultListener
import co.belrabex.hypersnapsdk.objects.VerificationResult
import com.sylenor.app.NaviApplication
import com.welmevex.common.CommonTestServer
import com.welmevex.hl.HlTestSupport
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.common.models.SelfieErrorData
import com.welmevex.hl.common.models.SelfieSetting
import com.welmevex.hl.steps.fragment.SelfieCallbacks
import com.welmevex.hl.steps.helper.SelfieCaptureHelper
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

/**
 * The selfie step as the app opens it: with the camera allowed and the face SDK named by the
 * reply, the step starts the SDK's capture screen; the picture that screen takes of the camera's
 * frame is uploaded to the presigned URL the server hands out, and the selfie request then names
 * the uploaded object for the step's reference.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"],
    shadows = [ShadowFrameJpeg::class, ShadowOneFaceDetector::class]
)
class SelfieHandOffTest {
    private lateinit var server: MockWebServer
    private var provider = "BELRABEX"

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        HlTestSupport.startApp(server)
        val bucket = server.url("/selfie-bucket").toString()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/home-loan/customers/me/journey/v2/form") ->
                        """{"statusCode":200,"data":{"content":{"data":{
                            "selfieSettingResponse":{"provider":"$provider","livenessMode":false,"uuid":"U-7"},
                            "successCta":{"url":"/homeLoanSteps/HL_FORM"}}}}}"""
                    path.startsWith("/file/generate-url") ->
                        """{"statusCode":200,"data":{"url":"$bucket","formData":{"Policy":"p","X-Amz-Algorithm":"a",
                            "X-Amz-Credential":"c","X-Amz-Date":"d","X-Amz-Security-Token":"t","X-Amz-Signature":"s",
                            "bucket":"selfies","key":"selfies/REF-1.jpg"}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v1/selfie") ->
                        """{"statusCode":200,"data":{"requestId":"REQ-9","notificationPath":"selfie/REQ-9"}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    @After
    fun tearDown() {
        ShadowCamera.clearCameraInfo()
        HlTestSupport.stop()
        server.shutdown()
    }

    @Test
    fun thePictureTheFaceSdkTakesIsUploadedAndNamedInTheSelfieRequest() {
        val steps = HlTestSupport.launch(
            HlTestSupport.intentFor("/homeLoanSteps/HL_SELFIE_VERIFICATION_SCREEN", "action" to "SELFIE", "referenceId" to "REF-1")
        )
        var capture: android.content.Intent? = null
        HlTestSupport.idleUntil(steps) {
            capture = capture ?: shadowOf(steps).nextStartedActivity
            capture != null
        }
        assertEquals(HVFaceActivity::class.java.name, capture!!.component?.className)

        // The capture screen shows the front camera's frames; the first one with a face is the picture.
        val face = Robolectric.buildActivity(HVFaceActivity::class.java, capture!!).setup().get()
        val camera = ReflectionHelpers.getField<Camera>(face, "camera")
        val frame = ByteArray(480 * 360 * 3 / 2) { (it % 251).toByte() }
        shadowOf(camera).invokePreviewCallback(frame)
        assertTrue(face.isFinishing)

        val upload = HlTestSupport.takeRequest(server, "POST", "/selfie-bucket")
        val boundary = upload.getHeader("Content-Type")!!.substringAfter("boundary=")
        var picture: ByteArray? = null
        var key: String? = null
        MultipartReader(upload.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                when {
                    disposition.contains("filename=\"selfie.jpg\"") -> picture = part.body.readByteArray()
                    disposition.contains("name=\"key\"") -> key = part.body.readUtf8()
                    else -> part.body.readByteArray()
                }
            }
        }
        assertEquals("selfies/REF-1.jpg", key)
        val image = ImageIO.read(ByteArrayInputStream(picture!!))
        assertNotNull(image)
        assertEquals(480, image.width)
        assertEquals(360, image.height)

        val selfie = HlTestSupport.takeRequest(server, "POST", "/home-loan/customers/me/journey/v1/selfie")
        assertTrue(selfie.path!!.contains("action=SELFIE"))
        val sent = HlTestSupport.jsonBody(selfie)
        assertEquals("selfies/REF-1.jpg", sent["uri"].asString)
        assertEquals("REF-1", sent["referenceId"].asString)
        assertEquals("U-7", sent["uuid"].asString)
    }

    @Test
    fun aFaceSdkNamedInOtherLetterCaseStillUploadsThePicture() {
        provider = "Belrabex"
        val steps = HlTestSupport.launch(
            HlTestSupport.intentFor("/homeLoanSteps/HL_SELFIE_VERIFICATION_SCREEN", "action" to "SELFIE", "referenceId" to "REF-1")
        )
        var capture: android.content.Intent? = null
        HlTestSupport.idleUntil(steps) {
            capture = capture ?: shadowOf(steps).nextStartedActivity
            capture != null
        }
        assertEquals(HVFaceActivity::class.java.name, capture!!.component?.className)

        val face = Robolectric.buildActivity(HVFaceActivity::class.java, capture!!).setup().get()
        val camera = ReflectionHelpers.getField<Camera>(face, "camera")
        shadowOf(camera).invokePreviewCallback(ByteArray(480 * 360 * 3 / 2) { (it % 251).toByte() })

        val upload = HlTestSupport.takeRequest(server, "POST", "/selfie-bucket")
        assertTrue(upload.body.readUtf8().contains("filename=\"selfie.jpg\""))
        val selfie = HlTestSupport.takeRequest(server, "POST", "/home-loan/customers/me/journey/v1/selfie")
        assertEquals("selfies/REF-1.jpg", HlTestSupport.jsonBody(selfie)["uri"].asString)
    }

    @Test
    fun aCaptureEndingInErrorFourIsReportedApartFromACancelledOne() {
        val errors = mutableListOf<SelfieErrorData?>()
        val callbacks = object : SelfieCallbacks {
            override fun onSelfieStart() {}
            override fun onSelfieUpload(requestData: HomeLoanSelfieUploadRequestData?, saveMetaData: String?) {}
            override fun onSelfieSetting(setting: SelfieSetting?) {}
            override fun onSelfieError(selfieErrorData: SelfieErrorData?) { errors.add(selfieErrorData) }
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        for (code in listOf(3, 4)) {
            SelfieCaptureHelper().startSelfieCapture(activity, callbacks, null)
            ReflectionHelpers.getStaticField<VerificationResultListener>(HVFaceActivity::class.java, "listener")
                .onResult(VerificationResult(code, "capture ended"), null)
        }

        assertEquals(listOf(3, 4), errors.map { it?.errorCode })
        assertEquals(listOf(null, true), errors.map { it?.isCameraPermission })
    }
}
