package com.sylenor.common.customview

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.models.TimerWithLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The note row's countdown: a new bind replaces what an earlier bind started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class)
class NoteWithTimerViewTest {
    @Test
    fun rebindingWithNoTimeLeftStopsTheEarlierCountdown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = NoteWithTimerView(activity, null)
        var finished = 0
        view.bind("Offer ends soon", null, null, TimerWithLoader(60_000L), "Offer ended", false, { finished++ }, null, null)
        view.bind("Mandate set up", null, null, TimerWithLoader(0L), null, false, null, null, null)

        assertEquals(View.GONE, view.findViewById<View>(R.id.timer_with_loader_view)!!.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(0, finished)
        assertEquals("Mandate set up", view.findViewById<TextView>(R.id.info_tv)!!.text.toString())
    }
}
