/*
 * Forwards status, message and message colour unchanged to the fragment's statusCardCallback.
 */
package com.welmevex.insurance.health.fragment

class StatusCardCallbackReference(private val fragment : HomeFragment) : (String, String, String) -> Unit {
    override fun invoke(
        status : String,
        message : String,
        messageColor : String
    ) {
        fragment.statusCardCallback(status, message, messageColor)
    }
}
