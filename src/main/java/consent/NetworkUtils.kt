/*
 * Reports whether the device has an active network of a recognised kind. It sorts the active
 * connection into a ConnectionStatus. Below API 23 it uses the legacy NetworkInfo type, and from
 * API 23 on it uses the network's transport capabilities. It returns true for every status except
 * NOCONNECTION.
 */
package consent

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

object NetworkUtils {
    fun isConnected(context: Context): Boolean {
        var connection: Int = 0
        val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // before API 23 only the legacy network info is available
        if (Build.VERSION.SDK_INT < 23) {
            val info: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
            connection = if (info == null) {
                ConnectionStatus.NOCONNECTION.ordinal
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                ConnectionStatus.WIFI.ordinal
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                ConnectionStatus.MOBILE_DATA.ordinal
            } else if (info.getType() == ConnectivityManager.TYPE_VPN) {
                ConnectionStatus.VPN.ordinal
            } else {
                ConnectionStatus.NOCONNECTION.ordinal
            }
        } else {
            val network: Network? = connectivityManager.getActiveNetwork()
            connection = if (network == null) {
                ConnectionStatus.NOCONNECTION.ordinal
            } else if (connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                ConnectionStatus.WIFI.ordinal
            } else if (connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                ConnectionStatus.MOBILE_DATA.ordinal
            } else if (connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                ConnectionStatus.VPN.ordinal
            } else {
                // Any other transport, such as Ethernet or Bluetooth, lands here and is treated
                // the same as having no network.
                ConnectionStatus.NOCONNECTION.ordinal
            }
        }
        // Only the ordinal is kept, so the status is compared by position; reordering the enum
        // keeps this correct as long as NOCONNECTION is compared the same way.
        return connection != ConnectionStatus.NOCONNECTION.ordinal
    }

    /**
     * Ordinals are used only within isConnected and never leave it.
     */
    enum class ConnectionStatus {
        NOCONNECTION, WIFI, MOBILE_DATA, VPN
    }
}
