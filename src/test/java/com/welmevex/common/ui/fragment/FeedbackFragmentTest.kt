package com.welmevex.common.ui.fragment

import android.os.Looper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.UiTestHost
import com.welmevex.common.ui.activity.BaseActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The feedback sheet opened for a page: with no options to offer it hands the page back to the
 * host screen at once.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {

    class HostActivity : BaseActivity() {
        val actions = mutableListOf<String?>()
        override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON
        override fun getAnalyticsScreenName(): String = "feedback_host"
        override fun onAction(data: String?) {
            actions.add(data)
        }
    }

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        UiTestHost.start(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun sheetWithoutOptionsHandsItsPageToTheHost() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(FeedbackFragment.newInstance("loan_exit", null), "FEEDBACK_SCREEN")
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("loan_exit", activity.actions.single())
    }
}
