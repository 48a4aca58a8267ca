package com.welmevex.common.paymenthandler.factories

import com.welmevex.payment.razorpay.RazorpayCheckoutHelper

object GatewayFactory {
    // Returns the checkout helper for the given gateway name, or null if the gateway is not supported.
    fun createGateway(gatewayName: String?): Any? {
        // The match is exact and case-sensitive, and a null name also returns null.
        if(gatewayName=="RAZORPAY") {
            return RazorpayCheckoutHelper()
        }
        return null
    }
}
