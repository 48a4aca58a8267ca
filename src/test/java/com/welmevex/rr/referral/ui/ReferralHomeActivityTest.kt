package com.welmevex.rr.referral.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.app.NaviApplication
import com.welmevex.rr.R
import com.welmevex.rr.RrTestSupport
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The referral home as the app opens it (CtaNavigator's intent for "referral"), showing what
 * /referral/v1/profile answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class ReferralHomeActivityTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        RrTestSupport.startApp(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun referralHomeShowsTheServerReply() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{
                  "header":{"title":"Refer and earn","leftIconCode":"LEFT_ARROW","enableHelp":true},
                  "contentWidget":[
                    {"widgetName":"SHARE_APP_WIDGET","widgetId":"c1","widgetData":{"title":"Invite friends","description":"Both of you get 100","actionData":{"title":"Share now","url":"share/app"}}}
                  ],
                  "footerWidget":[
                    {"widgetName":"TITLE_WITH_SUBTITLE_WITH_IMAGE_WIDGET","widgetId":"f1","widgetData":{"title":{"text":"Terms apply"},"subTitle":{"text":"Read the rules"}}}
                  ],
                  "extraData":{"showPageGradient":true}
                }}"""
            )
        )

        val activity = Robolectric.buildActivity(
            ReferralHomeActivity::class.java, RrTestSupport.intentFor("referral")
        ).setup().get()

        assertEquals("/referral/v1/profile", RrTestSupport.takeRequest(server).requestUrl!!.encodedPath)
        val content = activity.findViewById<RecyclerView>(R.id.rvNaviWidgets)!!
        val footer = activity.findViewById<RecyclerView>(R.id.rvNaviFooter)!!
        RrTestSupport.idleUntil { content.adapter?.itemCount == 1 && footer.adapter?.itemCount == 1 }
        RrTestSupport.layOut(activity.window.decorView)

        assertEquals("Refer and earn", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvHelp)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.space)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_layout)!!.visibility)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.VISIBLE, footer.visibility)
        assertTrue(RrTestSupport.texts(content).contains("Invite friends"))
        assertTrue(RrTestSupport.texts(footer).contains("Terms apply"))
    }

    @Test
    fun permissionResultWithoutThePermissionSheetKeepsTheActivity() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{"header":{"title":"Refer and earn","leftIconCode":"LEFT_ARROW"},"contentWidget":[]}}"""
            )
        )
        val activity = Robolectric.buildActivity(
            ReferralHomeActivity::class.java, RrTestSupport.intentFor("referral")
        ).setup().get()
        RrTestSupport.takeRequest(server)

        // A grant arrives (e.g. for a request made before the activity was recreated) while the
        // permission sheet was never shown here.
        activity.onRequestPermissionsResult(
            100, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )

        assertFalse(activity.isFinishing)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("WIDGETS_BOTTOM_SHEET"))
    }
}
