/*
 * Keeps a private base address and two public timeouts, 10 and 40, settable only inside the class.
 */
package com.prilalia.custom

class OnemoneyConfig{
    companion object {
        private const val baseUrl = "https://api-sandbox.onemoney.in/"
        var shortTimeout = 10L
            private set
        var longTimeout = 40L
            private set
    }
}
