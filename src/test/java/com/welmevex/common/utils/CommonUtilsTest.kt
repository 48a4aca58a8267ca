package com.welmevex.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.welmevex.analytics.model.UserLocation
import com.welmevex.base.sharedpref.SharedPrefStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stored user location: a location saved while secure storage was unavailable sits in the
 * plain preferences and is still found once secure storage is there.
 */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val securePrefsField = SharedPrefStore::class.java.getDeclaredField("securePrefs").apply { isAccessible = true }

    @Before
    fun setUp() {
        SharedPrefStore.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        securePrefsField.set(null, null)
    }

    @Test
    fun locationSavedInPlainPrefsIsReadOnceSecureStorageIsReady() {
        SharedPrefStore.setObject("USER_LOCATION_DATA", UserLocation("12.97", "77.59"))
        SharedPrefStore.setString("PHONE_NUMBER", "9876543210")
        // Secure storage available, as on a device where the encrypted preferences open.
        val secure: SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("secure-test", Context.MODE_PRIVATE)
        securePrefsField.set(null, secure)

        val location = CommonUtils.getUserLocation()

        assertEquals("12.97", location?.latitude)
        assertEquals("77.59", location?.longitude)
    }
}
