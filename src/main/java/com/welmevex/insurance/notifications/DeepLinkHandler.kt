package com.welmevex.insurance.notifications

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.welmevex.base.deeplink.DeeplinkListenerHolder

/**
 * Routes a tapped link that is an app deep link (any scheme but http/https) to the app's deep-link
 * listener. Web links, a context that is not an activity, or no listener yet: not handled.
 */
object DeepLinkHandler {
    fun handleDeepLink(url: String, context: Context): Boolean {
        val activity = context as? Activity ?: return false
        val scheme = Uri.parse(url).scheme
        if (scheme == null || scheme == "http" || scheme == "https") return false
        val listener = DeeplinkListenerHolder.INSTANCE.getListener() ?: return false
        listener.handleDeeplink(activity, url, false, true) {}
        return true
    }
}
