package com.moengage.push.amp.plus

import com.moengage.mi.MiPushManager
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiPushHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun command(name: String, code: Long, args: List<String>?) = MiPushCommandMessage().apply {
        command = name
        resultCode = code
        commandArguments = args
    }

    @Test
    fun onlyASuccessfulRegisterPassesTheTokenWithTheRegionInLowerCase() {
        MiPushManager.getInstance().passPushToken(context, null)
        MiPushHelper.passPushToken(context, command("subscribe-topic", 0, listOf("x")))
        MiPushHelper.passPushToken(context, command("register", 70000001, listOf("x")))
        MiPushHelper.passPushToken(context, command("register", 0, emptyList()))
        assertNull(MiPushManager.getInstance().pushToken)

        MiPushClient.setRegion(Region.Europe)
        MiPushHelper.passPushToken(context, command("register", 0, listOf("token-1", "other")))
        assertEquals("token-1", MiPushManager.getInstance().pushToken)
        assertEquals("europe", MiPushManager.getInstance().dataRegion)
    }

    @Test
    fun payloadChecksRejectBlankAndInvalidContent() {
        val message = MiPushMessage()
        assertFalse(MiPushHelper.isFromMoEngagePlatform(message))
        message.content = "not json"
        assertFalse(MiPushHelper.isFromMoEngagePlatform(message))
        message.content = "{\"push_from\":\"moengage\"}"
        assertEquals(true, MiPushHelper.isFromMoEngagePlatform(message))
        // Outside a Xiaomi device with MIUI, the helper reports no Mi device.
        assertFalse(MiPushHelper.isMiDevice())
    }
}
