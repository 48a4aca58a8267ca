/*
 * Bridge object for page JavaScript. Only the @JavascriptInterface method sendEvent can be called
 * from scripts, and it passes the raw string unchanged to the callback.
 */
package `in`.torvenor.sdk.gateway.interfaces

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

@Keep
class GatewayEventListener(val eventListener: EventCallback) {

    @JavascriptInterface
    fun sendEvent(event: String){
        eventListener.onEvent(event)
    }

    interface EventCallback{
        fun onEvent(event: String)
    }
}
