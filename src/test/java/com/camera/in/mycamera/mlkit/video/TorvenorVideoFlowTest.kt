package com.camera.`in`.mycamera.mlkit.video

import android.Manifest
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.vision.face.Face
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.callback.FaceCallbackRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The video KYC screens as the workflow graph runs them: the video screen waits for a face before
 * it offers recording, and the preview's answer reaches the workflow as "camera_capture".
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowProcessCameraProvider::class], instrumentedPackages = ["androidx.camera.lifecycle"])
class TorvenorVideoFlowTest {
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var host: NavHostFragment
    private lateinit var nav: NavController
    private var captured: Bundle? = null

    @Before
    fun openVideoScreen() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        nav = host.navController
        // The workflow graph, with a plain screen standing in for the workflow page below the
        // video screen.
        val graph = nav.navInflater.inflate(R.xml.workflow)
        graph.addDestination(
            FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java))
                .apply { id = HOME; setClassName(Fragment::class.java.name) }
        )
        graph.setStartDestination(HOME)
        nav.graph = graph
        host.childFragmentManager.setFragmentResultListener("camera_capture", activity) { _, result ->
            captured = result
        }
        nav.navigate(
            R.id.videoFragment, bundleOf(
                "cameraSide" to 0, "detectionType" to "Face_Detection", "type" to "otp_text",
                "otp" to "4821", "otpTextMessage" to "Read this OTP aloud", "otpAudioMessage" to null,
                "videoLength" to 10, "preFaceDetectMessageOne" to "Bring your face into the frame",
                "preFaceDetectMessageTwo" to "(Hold still)",
                "userInstructionList" to arrayOf("Say your name", "Read the OTP"),
                "instructionMessage" to "Record a short video", "subType" to "USER_INSTRUCTION",
                "subInstruction" to "Read the OTP"
            )
        )
        idle()
    }

    @Test
    fun recordingIsOfferedOnlyOnceAFaceIsSeen() {
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("Hold still", text(view, R.id.torvenor_txt_small_instruction))
        assertEquals(View.GONE, view.findViewById<View>(R.id.fabRecordVideo)!!.visibility)
        assertEquals("Read this OTP aloud", text(view, R.id.txt_call_otp))

        FaceCallbackRegistry.get().onFacesDetected(listOf(Face(Rect(0, 0, 10, 10), 0f, 0f, 0f, null, null, null)))
        idle()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fabRecordVideo)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.torvenor_lnr_otp)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.torvenor_lnr_error)!!.visibility)
        assertEquals("4821", text(view, R.id.txt_otp_torvenor))
        assertEquals("* Say your name\n* Read the OTP", text(view, R.id.torvenor_txt_user_instruction))
    }

    @Test
    fun submittedPreviewReturnsTheFileToTheWorkflow() {
        val file = Uri.parse("file:///cache/torvenor/clip.mp4")
        nav.navigate(VideoFragmentDirections.actionVideoToVideoPreview(file, "4821", "otp_text"))
        idle()
        assertEquals(R.id.videoPreviewFragment, nav.currentDestination!!.id)
        val preview = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("OTP 4821", text(preview, R.id.txt_prev_otp_torvenor))

        preview.findViewById<View>(R.id.submit_video)!!.performClick()
        idle()

        assertEquals(file, captured!!.getParcelable("fileUri", Uri::class.java))
        assertFalse(captured!!.getBoolean("retake"))
        assertEquals(HOME, nav.currentDestination!!.id)
    }

    @Test
    fun backOnTheVideoScreenReportsNoFile() {
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()

        assertEquals(true, captured!!.containsKey("fileUri"))
        assertEquals(null, captured!!.getParcelable("fileUri", Uri::class.java))
        assertEquals(HOME, nav.currentDestination!!.id)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun idle() = ShadowLooper.idleMainLooper()

    private companion object {
        const val HOME = 0x7f7f0001
    }
}
