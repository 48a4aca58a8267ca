package com.sylenor.common.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sylenor.app.NaviApplication
import com.welmevex.common.network.models.GenericErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full-screen error dialog shows the error it is given, also once the screen is recreated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class)
class ErrorDialogFragmentTest {
    @Test
    fun theErrorMessageStaysAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ErrorDialogFragment.newInstance(GenericErrorResponse(message = "Payment could not be completed"))
            .show(controller.get().supportFragmentManager, "ERROR")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("ERROR") as ErrorDialogFragment
        assertEquals("Payment could not be completed", dialog.binding.footerBinding.label.text.toString())
    }
}
