/*
 * Gson-mapped reply holding a nullable phone number from the number key.
 */
package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

data class PhoneNumberResponse(@SerializedName("number") val number: String? = null)
