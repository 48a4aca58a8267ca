/*
 * Lists the login methods, each holding its own name as its string value.
 */
package com.sylenor.models.request

enum class LoginType(val value:String) {
    OTP("OTP"),
    TRUE_CALLER("TRUE_CALLER"),
    DEEPLINK("DEEPLINK"),
    OTP_LESS("OTP_LESS"),
    UNKNOWN("UNKNOWN");


    companion object {
        /**
         * valueOf needs an exact name match, so any other string, such as "otp" in lower case,
         * gives UNKNOWN instead of an exception.
         */
        fun getValueOf(value: String): LoginType {
            return try {
                valueOf(value)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
