package com.sylenor.app

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.ScreenTestSupport.touch
import com.sylenor.home.activity.NewDashboardActivity
import com.sylenor.home.activity.ProfileActivity
import com.sylenor.registration.RegistrationActivity
import com.welmevex.base.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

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
    fun theLauncherOpensTheHomeDashboardWithAStoredSessionAndItsProfileImageOpensTheProfileMenu() {
        AppUtils.saveSessionToken("session-1")
        val home = AppStart.launch()
        assertEquals(NewDashboardActivity::class.java, home.javaClass)
        // The shipped replies have no home page: Back first closes the dashboard's error sheet.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
        touch(home, home.requireViewById<View>(R.id.profileImage))
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTouchOnTheRatingPagesCloseIconFromANotificationClosesIt() {
        AppUtils.saveSessionToken("session-1")
        val rating = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=RATING_SCREEN")
        touch(rating, rating.requireViewById<View>(R.id.close_iv))
        assertTrue(rating.isFinishing)
        assertTrue(shadowOf(rating).resultIntent.getBooleanExtra("IS_RATING_CANCELLED", false))
    }

    @Test
    fun switchingSmsOffInTheNotificationSettingsFromANotificationLeavesWhatsAppOn() {
        AppUtils.saveSessionToken("session-1")
        val settings = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=NOTIFICATION_SETTINGS_ACTIVITY") as FragmentActivity
        fun switch(title: String) = (ScreenTestSupport.shown(settings, title)!!.parent as ViewGroup).getChildAt(2) as SwitchCompat
        touch(settings, switch("SMS"))
        // The PATCH's success takes the loader away.
        ScreenTestSupport.idleUntil(settings) { settings.supportFragmentManager.findFragmentByTag("BASE_ACTIVITY") == null }
        assertNull(settings.supportFragmentManager.findFragmentByTag("BASE_ACTIVITY"))
        assertFalse(switch("SMS").isChecked)
        assertTrue("the WhatsApp row stays on", switch("WhatsApp").isChecked)
    }
}
