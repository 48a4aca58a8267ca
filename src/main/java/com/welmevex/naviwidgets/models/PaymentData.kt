/*
 * Holds a nullable payment total and a nullable disabled flag, both mutable.
 */
package com.welmevex.naviwidgets.models

data class PaymentData (
        var totalAmount: Double? = null,
        var disabled : Boolean? = null)
