// Stand-in for the PayU OTP Assist SDK's network check (com.payu.otpassist.utils), which no
// registry serves. Only the members the app's pieces call.
package com.payu.otpassist.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils {
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        @JvmStatic
        val instance = NetworkUtils()
    }
}
