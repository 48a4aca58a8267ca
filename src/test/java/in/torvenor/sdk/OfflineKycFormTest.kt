package `in`.torvenor.sdk

import `in`.torvenor.sdk.kyc.offline.OfflineKycListener
import `in`.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The offline eKYC form: the Aadhaar number (12 digits with a Verhoeff check digit) and the
 * captcha are checked before anything reaches the portal.
 */
class OfflineKycFormTest {
    private val calls = ArrayList<String>()
    private val viewModel = OfflineKycViewModel().apply {
        callbacks = object : OfflineKycListener {
            override fun onBack() {}
            override fun onCancelled() {}
            override fun onFinished(requestKey: String?, responseBundle: String?) {
                calls += "finished $requestKey $responseBundle"
            }
            override fun onRetry() {}
            override fun onComplete() {}
            override fun submitOtp(otp: String?) {
                calls += "otp $otp"
            }
        }
    }

    @Test
    fun aadhaarAndCaptchaChecks() {
        viewModel.aadhaarNumber.set("234567890123")
        assertEquals("Enter valid aadhaar number.", viewModel.aadhaarError.get())
        viewModel.aadhaarNumber.set("134567890124")
        assertEquals("Enter valid aadhaar number.", viewModel.aadhaarError.get())
        viewModel.aadhaarNumber.set("234567890124")
        assertEquals("", viewModel.aadhaarError.get())

        viewModel.captcha.set("ab1")
        viewModel.submitAadhaar()
        assertEquals("Enter captcha code.", viewModel.captchaError.get())
        assertFalse(viewModel.loading.get())

        viewModel.captcha.set("ab12C")
        viewModel.submitAadhaar()
        assertTrue(viewModel.loading.get())
        assertEquals(listOf("finished 234567890124 ab12C"), calls)
    }

    @Test
    fun otpGoesToThePortal() {
        viewModel.otp.set("123456")
        viewModel.submitOtp()
        assertTrue(viewModel.resending.get())
        assertEquals(listOf("otp 123456"), calls)
    }
}
