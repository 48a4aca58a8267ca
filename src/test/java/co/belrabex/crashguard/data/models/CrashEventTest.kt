package co.belrabex.crashguard.data.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CrashEventTest {
    @Test
    fun exceptionListsTheCauseChainAndReversesFrames() {
        val cause = IllegalStateException("root")
        cause.stackTrace = arrayOf(StackTraceElement("a.B", "inner", "B.kt", 7))
        val top = RuntimeException("top", cause)
        top.stackTrace = arrayOf(
            StackTraceElement("a.C", "thrower", "C.kt", 10),
            StackTraceElement("a.C", "native", null, -2),
            StackTraceElement("a.D", "caller", "D.kt", 20),
        )

        val event = CrashEvent(top)

        assertEquals("at thrower() in a.C from C.kt", event.culprit)
        val values = event.exception!!.values!!
        assertEquals(listOf("RuntimeException", "IllegalStateException"), values.map { it.type })
        assertEquals("java.lang", values[0].module)
        assertEquals(listOf("caller", "thrower"), values[0].stacktrace!!.frames!!.map { it.function })
        assertNull(CrashEvent(Throwable().apply { stackTrace = emptyArray() }).culprit)
    }
}
