package com.sylenor.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A request that fails on the way (the connection drops) is reported to Crashlytics, which the
 * app's start registers, and the screen shows the error: the login's OTP request from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class FailedRequestTest {

    @Test
    fun aFailedRequestShowsTheErrorOnTheScreen() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        })
        val login = AppStart.launch(null, server.url("/").toString()) as FragmentActivity
        login.findViewById<View>(R.id.conditions_cb)!!.performClick()
        login.findViewById<EditText>(R.id.phone_edit)!!.setText("9876543210")
        login.findViewById<View>(R.id.get_otp_btn)!!.performClick()
        ScreenTestSupport.takeRequest(server, "POST", "/auth/v1/generate")

        var shown = emptyList<String>()
        ScreenTestSupport.idleUntil(login) {
            val error = login.supportFragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT") as? DialogFragment
            shown = error?.dialog?.window?.decorView?.let { texts(it) }.orEmpty()
            shown.isNotEmpty()
        }
        assertTrue(shown.toString(), "Something went wrong" in shown)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
