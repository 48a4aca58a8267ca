/*
 * Gson-mapped payment response whose only field is an error object.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class RazorpayPaymentResponse(
        @SerializedName("error")
        val error: Error
)
