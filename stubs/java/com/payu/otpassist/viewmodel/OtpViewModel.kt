// Stand-in for the PayU OTP Assist SDK's view model (com.payu.otpassist.viewmodel), which no
// registry serves. Only the members the app's pieces call. A payment SDK is not rebuilt: it holds
// the screen state the timers read and write, records errors and the finish, and takes network
// answers.
package com.payu.otpassist.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.payu.otpassist.network.PayUNetworkListener

class OtpViewModel(val context: Context) : PayUNetworkListener {
    var isConfirmingPayment = false
    var mihpayId: String? = null
    var resendAttempts = 0
    val confirmingPaymentMessage = MutableLiveData<String>()
    val resendEnabled = MutableLiveData<Boolean>()
    val resendMessage = MutableLiveData<String>()
    val errors = mutableListOf<Triple<String, String, String>>()
    var finishCount = 0
        private set
    val responses = mutableListOf<Pair<String?, String?>>()

    fun finishTransaction() {
        finishCount++
    }

    fun showError(code: String, message: String, type: String) {
        errors.add(Triple(code, message, type))
    }

    override fun onPayUNetworkResponse(type: String?, response: String?) {
        responses.add(type to response)
    }
}
