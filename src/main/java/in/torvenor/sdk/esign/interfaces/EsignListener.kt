/*
 * Exposes one JavaScript-callable method that passes its six string arguments unchanged and in the
 * same order to the EsignEventListener it was built with.
 */
package `in`.torvenor.sdk.esign.interfaces

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
class EsignListener (var listener: EsignEventListener) {

    /**
     * WebView runs JavaScript interface methods on its own background thread, so the listener
     * cannot assume it is on the main thread.
     */
    @JavascriptInterface
    fun sendEsignEvent(errorCode:String ,errorMessage:String,
                       eventCode:String,eventMessage:String,
                       esignStatus :String, eventId: String) {
        listener.onEsignEvent(errorCode,
            errorMessage,
            eventCode,
            eventMessage,
            esignStatus,eventId)
    }

    interface EsignEventListener {
        fun onEsignEvent(errorCode:String ,errorMessage:String,
                         eventCode:String,eventMessage:String,
                         esignStatus :String, eventId: String)
    }
}
