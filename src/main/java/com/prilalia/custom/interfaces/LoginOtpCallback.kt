/*
 * Result callback for a login OTP call: onSuccess gets LoginOtpResponse, onError gets
 * OnemoneyError.
 */
package com.prilalia.custom.interfaces

import com.prilalia.custom.OnemoneyError
import com.prilalia.custom.models.output.LoginOtpResponse

interface LoginOtpCallback {
    fun onSuccess(loginOtpResponse: LoginOtpResponse)
    fun onError(error: OnemoneyError)
}
