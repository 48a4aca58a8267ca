/*
 * Wraps one reference ID, serialized by Gson under the key paymentReferenceId.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class Notes(@SerializedName("paymentReferenceId") val paymentReferenceId: String? = null)
