// Stand-in for the PayU OTP Assist SDK's configuration holder (com.payu.otpassist), which no
// registry serves. Only the members the app's pieces call.
package com.payu.otpassist

object ConfigHolder {
    @JvmStatic
    var config: PayUOtpAssistConfig? = null
}

class PayUOtpAssistConfig(val paymentUrl: String)
