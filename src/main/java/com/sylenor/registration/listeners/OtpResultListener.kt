package com.sylenor.registration.listeners

import com.sylenor.models.request.LoginType
import com.sylenor.models.response.OtpResponse

/**
 * Implemented by the host of the OTP screen, which receives the verified OTP response.
 */
interface OtpResultListener {
    fun onOtpReceived(response: OtpResponse, loginType: LoginType)
}
