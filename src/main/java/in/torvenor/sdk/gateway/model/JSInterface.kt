package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep

/**
 * An object added to the WebView under the given JavaScript name.
 */
@Keep
class JSInterface(val name: String, val interfaceObject: Any)
