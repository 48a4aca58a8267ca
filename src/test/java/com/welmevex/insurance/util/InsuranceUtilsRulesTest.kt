package com.welmevex.insurance.util

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.common.models.GiErrorMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The form checks the insurance screens validate input with, and how an API failure becomes the
 * error data the screens log.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceUtilsRulesTest {

    @Test
    fun formInputChecks() {
        assertTrue(isValidPincode("560001"))
        assertTrue(isValidPincode("560 001"))
        assertFalse(isValidPincode("060001"))
        assertFalse(isValidPincode("56001"))
        assertFalse(isValidPincode(null))

        assertTrue(isValidPhone("9876543210"))
        assertFalse(isValidPhone("4876543210"))
        assertFalse(isValidPhone("98765432"))

        assertTrue(isValidEmail("a.b@example.com"))
        assertFalse(isValidEmail("a.b@"))
        assertFalse(isValidEmail(""))
    }

    @Test
    fun emptyResultsBecomeA504AndErrorsFillTheMetaData() {
        val empty = RepoResult<String>()
        val map = toErrorMap(empty, "fetch_policy")
        assertEquals("504", map["status_code"])
        assertEquals("Response is null", map["message"])
        assertEquals("fetch_policy", map["error_tag"])
        assertEquals(504, empty.error?.statusCode)

        val failed = RepoResult<String>().apply { error = ErrorMessage(statusCode = 401, message = "expired") }
        val meta = GiErrorMetaData(methodName = "fetch_policy")
        applyErrorToMetaData(failed, meta)
        assertEquals(401, meta.errorCode)
        assertEquals("expired", meta.message)
    }
}
