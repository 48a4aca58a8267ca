package com.sylenor.app

import android.view.View
import com.sylenor.R
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.registration.RegistrationActivity
import com.welmevex.base.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start as AppStart runs it: the real NaviApplication, the manifest's launcher and the
 * shipped replies (stubs/backend/replies) reach the login, or the home dashboard with a stored
 * session. A sandbox of its own (a configuration no other test has; the second package holds no
 * class): the app's process-wide clients keep the first backend they are built with, here the
 * replies folder's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor", "com.sylenor.app.startsandbox"])
class AppStartTest {

    @Test
    fun theLauncherOpensTheLoginWithoutASession() {
        val screen = AppStart.launch()
        assertEquals(RegistrationActivity::class.java, screen.javaClass)
        assertTrue(screen.findViewById<View>(R.id.phone_edit)!!.isShown)
    }

    @Test
    fun theLauncherOpensTheHomeDashboardWithAStoredSession() {
        AppUtils.saveSessionToken("session-1")
        assertEquals(NewDashboardActivity::class.java, AppStart.launch().javaClass)
    }
}
