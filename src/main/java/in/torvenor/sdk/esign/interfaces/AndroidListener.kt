/*
 * Exposes methods that JavaScript in a WebView can call, and forwards each call to the
 * AndroidEventListener it was built with.
 */
package `in`.torvenor.sdk.esign.interfaces

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
class AndroidListener(var androidEventListener: AndroidEventListener) {

    @JavascriptInterface
    fun sendEvent(eventName: String, eventId: String, eventData: String) {
        // Only eventData reaches the listener, as its first argument; eventName and eventId are
        // not passed on.
        androidEventListener.onEvent(eventData, null)
    }

    @JavascriptInterface
    fun sendFailureEvent(eventName: String, eventId: String, eventData: String, errorMessage: String?) {
        // Like sendEvent, but also passes the error message, which may be null.
        androidEventListener.onEvent(eventData, errorMessage)
    }

    @JavascriptInterface
    fun openUpiIntent(eventName: String, eventId: String) {
        androidEventListener.onUpiIntent(eventName, eventId)
    }
    interface AndroidEventListener {
        fun onEvent(eventName: String, errorMessage: String?)
        fun onUpiIntent(eventName: String, eventId: String)
    }
}
