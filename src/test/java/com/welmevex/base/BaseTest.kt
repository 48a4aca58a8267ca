package com.welmevex.base

import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppLaunchFlags
import com.welmevex.base.utils.RupeeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class BaseTest {

    @Test
    fun ctaDataSurvivesAParcelWithItsParameters() {
        val cta = CtaData(
            title = "Pay", url = "pay://now", finish = true, requestCode = 7,
            parameters = listOf(LineItem(key = "k", value = "v", dropDown = listOf(LineItem(key = "inner"))))
        )
        val parcel = Parcel.obtain()
        cta.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = CtaData.CREATOR.createFromParcel(parcel)

        assertEquals("Pay", read.title)
        assertEquals("pay://now", read.url)
        assertEquals(true, read.finish)
        assertEquals(7, read.requestCode)
        assertEquals("v", read.parameters!!.single().value)
        assertEquals("inner", read.parameters!!.single().dropDown!!.single().key)
        assertNull(read.clearTask)
    }

    @Test
    fun rupeeAmountsTakeIndianUnitsAndGrouping() {
        assertEquals("₹2.50 Crores", RupeeFormatter.INSTANCE.formatAmount(BigDecimal("25000000"), true))
        assertEquals("₹1 Crore", RupeeFormatter.INSTANCE.formatAmount(BigDecimal("10000000"), true))
        assertEquals("₹1 Lakh", RupeeFormatter.INSTANCE.formatAmount(BigDecimal("100000"), true))
        assertEquals("₹12.35 Lakhs", RupeeFormatter.INSTANCE.formatAmount(BigDecimal("1234500"), true))
        assertEquals("₹99,999", RupeeFormatter.INSTANCE.formatAmount(BigDecimal("99999"), false))
    }

    @Test
    fun launchFlagIsEnabledUntilSetAfterAReset() {
        SharedPrefStore.init(RuntimeEnvironment.getApplication())
        AppLaunchFlags.setFlag("SHOW_INTRO")
        assertTrue("no record yet, so nothing was stored", AppLaunchFlags.isFlagEnabled("SHOW_INTRO"))

        AppLaunchFlags.resetLaunchData()
        AppLaunchFlags.setFlag("SHOW_INTRO")
        assertFalse(AppLaunchFlags.isFlagEnabled("SHOW_INTRO"))
        assertTrue(AppLaunchFlags.isFlagEnabled("OTHER"))
    }
}
